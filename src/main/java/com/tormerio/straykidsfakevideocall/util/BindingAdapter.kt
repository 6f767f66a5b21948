/*
 * Glide binding adapters that load a URL into an ImageView, circle-cropped or plain; a null or
 * empty URL loads nothing and the current image stays.
 */
package com.tormerio.straykidsfakevideocall.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imageCircleUrl")
fun bindCircleImageGlideFromUrl(view: ImageView, imageUrl: String?) {
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context).load(imageUrl).circleCrop().into(view)
    }
}

@BindingAdapter("imageUrl")
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context).load(imageUrl).into(view)
    }
}
