/*
 * Injection qualifier, kept in class files, that tells apart bindings of one type.
 */
package com.user.nppnehtaur.network

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class OkhttpClientWithJwt()
