/*
 * Application class marked for Hilt; all of its injection setup lives in Hilt_MyApplication.
 */
package com.user.nppnehtaur.base

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication()
