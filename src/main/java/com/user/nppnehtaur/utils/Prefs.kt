package com.user.nppnehtaur.utils

/**
 * Preference keys shared by several classes.
 */
object Prefs {
    // AuthInterceptor reads the bearer token under this key.
    const val PREF_TOKEN = "auth_token"
}
