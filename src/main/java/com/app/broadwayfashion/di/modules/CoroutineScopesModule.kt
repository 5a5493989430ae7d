package com.app.broadwayfashion.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Listed in the singleton component; the view models use viewModelScope, so no scope is provided.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopesModule
