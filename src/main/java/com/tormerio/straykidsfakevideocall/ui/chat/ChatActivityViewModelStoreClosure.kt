/*
 * Returns the activity's ViewModelStore whenever it is invoked, so ViewModels are scoped to that
 * activity.
 */
package com.tormerio.straykidsfakevideocall.ui.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivityViewModelStoreClosure(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
