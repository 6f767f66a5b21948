/*
 * Scrolls the nested scroll view to its bottom, reaching it through the click listener's activity.
 */
package com.tormerio.straykidsfakevideocall.ui.main

import android.widget.ScrollView

class NestedScrollRunnable(private val listener: NestedScrollClickListener) : Runnable {
    override fun run() {
        listener.activity.binding.nestedScrollView.fullScroll(ScrollView.FOCUS_DOWN)
    }
}
