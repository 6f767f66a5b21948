/*
 * Receives the mobile ads initialization callback and ignores its status, which may be null; it
 * only fills the listener parameter.
 */
package com.tormerio.straykidsfakevideocall.ui.main

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object InitializationCompleteListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus?) {

    }
}
