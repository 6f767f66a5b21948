/*
 * Shows a news list. On creation it binds the layout and wires the back button. Only when the
 * helper reports connectivity does it ask the activity-scoped view model for all news and observe
 * the result. A Success with non-null data becomes a NewsAdapter on the list. Loading, failure and
 * exception states are only logged, so the list then stays without an adapter.
 */
package com.tormerio.straykidsfakevideocall.ui.news

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tormerio.straykidsfakevideocall.R
import com.tormerio.straykidsfakevideocall.databinding.ActivityNewsBinding
import com.tormerio.straykidsfakevideocall.di.NetworkViewModel
import com.tormerio.straykidsfakevideocall.model.ResultData
import com.tormerio.straykidsfakevideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class NewsActivity : Hilt_NewsActivity() {

    /**
     * Hilt fills this in during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var uiHelper: UiHelper

    private lateinit var binding: ActivityNewsBinding
    private val networkViewModel by viewModels<NetworkViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        binding.btnBack.setOnClickListener { onBackPressed() }

        // Without connectivity no request is made and the list stays empty.
        if (!uiHelper.connectivityStatus) {
            uiHelper.showToastNoInternet(this)
        } else {
            getAllNews()
        }
    }

    private fun getAllNews() {
        // Each call observes a new LiveData tied to this activity's lifecycle, and callbacks
        // arrive only while the activity is at least started.
        networkViewModel.getAllNews().observe(
            this, { response ->
                when (response) {
                    is ResultData.Loading -> {
                        Log.d(javaClass.toString(), "getAllNews: Loading")
                    }
                    is ResultData.Success -> {
                        if (response.data != null) {
                            binding.rvNews.adapter = NewsAdapter(response.data)
                        }
                    }
                    is ResultData.Failed -> {
                        Log.d(javaClass.toString(), "getAllNews: Error")
                    }
                    is ResultData.Exception -> {
                        Log.d(javaClass.toString(), "getAllNews: Error")
                    }
                }
            })
    }
}
