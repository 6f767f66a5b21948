/*
 * Supplies a bottom sheet callback that reacts to no events.
 */
package com.tormerio.straykidsfakevideocall.ui.biography

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BiographyActivityOnCreateClosure internal constructor() : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Both overrides are empty, so state changes and dragging do nothing.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
