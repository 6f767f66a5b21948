/*
 * Provides one shared listener for Mobile Ads SDK initialization completion.
 */
package com.tormerio.straykidsfakevideocall.ui.biography

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object BiographyActivityOnBillingInitializedClosure: OnInitializationCompleteListener {
    /**
     * The status is ignored, so finishing initialization triggers no further work.
     */
    override fun onInitializationComplete(status: InitializationStatus?) {
    }
}
