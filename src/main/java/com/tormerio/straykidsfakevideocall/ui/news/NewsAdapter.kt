/*
 * RecyclerView adapter that shows the list of news items it is given, one data-bound row per item.
 * onCreateViewHolder inflates a ListItemsNewsBinding against the parent without attaching it, as
 * RecyclerView requires. onBindViewHolder then passes the item at that position to the holder,
 * which sets it as the binding's data, so recycled rows simply get the new item.
 */
package com.tormerio.straykidsfakevideocall.ui.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormerio.straykidsfakevideocall.databinding.ListItemsNewsBinding
import com.tormerio.straykidsfakevideocall.model.News

class NewsAdapter(
    private val news: ArrayList<News.NewsItem>
) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ListItemsNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(newsItem: News.NewsItem) {
            binding.data = newsItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemsNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = news.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(news[position])
    }
}
