/*
 * On click, posts a job that scrolls the activity's nested scroll view to the bottom.
 */
package com.tormerio.straykidsfakevideocall.ui.main

import android.view.View

class NestedScrollClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.nestedScrollView.post(NestedScrollRunnable(this))
    }
}
