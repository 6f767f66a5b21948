/*
 * Returns the activity's default ViewModel factory whenever it is invoked, so it can act as a
 * factory producer.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatActivityViewModelFactoryClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
