package com.app.broadwayfashion.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Listed in the singleton component; the app's bindings come from their @Inject constructors and
 * NetworkModule, so it provides nothing itself.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule
