/*
 * Shows a spinner dialog over an activity that the user cannot cancel, until dismissDialog is
 * called.
 */
package com.tormerio.straykidsfakevideocall.util

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

class LoadingDialog(private val activity: Activity) {
    private var dialog: AlertDialog? = null

    fun startLoadingDialog() {
        // Each call replaces the stored dialog, so dismissDialog closes only the latest one.
        dialog = AlertDialog.Builder(activity)
            .setView(ProgressBar(activity))
            .setCancelable(false)
            .show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
