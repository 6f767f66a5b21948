/*
 * Serves as the app's Application class and switches on Hilt injection across the app.
 */
package com.tormerio.straykidsfakevideocall

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication: Hilt_MyApplication()
