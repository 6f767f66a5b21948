/*
 * Closes the clicking dialog whatever the button index; one shared object can serve every dialog.
 */
package com.tormerio.straykidsfakevideocall.ui.main

import dev.shreyaspatil.MaterialDialog.AbstractDialog
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface

object DismissDialogListener : AbstractDialog.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
