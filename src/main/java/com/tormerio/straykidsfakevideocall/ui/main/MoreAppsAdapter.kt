/*
 * Lists other apps: each row is inflated from a data-binding layout, bound to its item, and opens
 * the item's url with an ACTION_VIEW intent when tapped.
 */
package com.tormerio.straykidsfakevideocall.ui.main

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.tormerio.straykidsfakevideocall.databinding.ListItemsMoreAppsBinding
import com.tormerio.straykidsfakevideocall.model.MoreApps

import java.util.ArrayList

class MoreAppsAdapter(
    private val moreApps: ArrayList<MoreApps.MoreAppsItem>
) : RecyclerView.Adapter<MoreAppsAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ListItemsMoreAppsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(moreApps: MoreApps.MoreAppsItem) {
            binding.data = moreApps
            // The listener is replaced on every bind, so a recycled row opens its current item's
            // url.
            itemView.setOnClickListener {
                // The trace name carries the app name, so each listed app gets its own trace; it
                // times only the startActivity call, not the launched screen.
                val trace = Firebase.performance.newTrace("moreAppsButton ${moreApps.name}")
                trace.start()
                itemView.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(moreApps.url)
                    )
                )
                trace.stop()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding =
            ListItemsMoreAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = moreApps.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(moreApps[position])
    }
}
