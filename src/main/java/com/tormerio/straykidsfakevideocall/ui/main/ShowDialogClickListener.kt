/*
 * Shows the dialog given at construction whenever the attached view is clicked.
 */
package com.tormerio.straykidsfakevideocall.ui.main

import android.view.View

import dev.shreyaspatil.MaterialDialog.MaterialDialog

class ShowDialogClickListener(private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.show()
    }
}
