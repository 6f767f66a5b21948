/*
 * Subscription offer dialog. buildDialog inflates the template, fills price and description from
 * the listing details, and wires the close and subscribe buttons. The two show methods differ only
 * in whether dismissing finishes the activity. Subscribing asks the BillingProcessor to buy the
 * product named by the premium string, and its handler receives the outcome.
 */
package com.tormerio.straykidsfakevideocall.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.SkuDetails
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.TemplateSubscriptionBinding

class SubscriptionDialog(
    private val activity: Activity,
    private val subscriptionDetails: SkuDetails?,
    private val isSubscriptionUpdateSupported: Boolean,
    private val bp: BillingProcessor
) {

    fun showDialog() {
        buildDialog().show()
    }

    // The same dialog, closing its activity once dismissed
    fun showDialogFinish() {
        val dialog = buildDialog()
        dialog.setOnDismissListener { activity.finish() }
        dialog.show()
    }

    private fun buildDialog(): AlertDialog {
        val binding = TemplateSubscriptionBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        // With null details both views get null text, which a TextView shows as empty.
        binding.tvPrice.text = subscriptionDetails?.priceText
        binding.tvSubsDesc.text = subscriptionDetails?.description
        binding.btnClose.setOnClickListener { dialog.dismiss() }
        binding.btnSubs.setOnClickListener {
            bp.subscribe(activity, activity.getString(R.string.premium))
        }
        return dialog
    }
}
