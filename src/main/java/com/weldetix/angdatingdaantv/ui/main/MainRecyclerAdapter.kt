/*
 * Binds a list of video items to rows showing each item's title and thumbnail, and opens the video
 * screen for the row tapped. The adapter holds the current list; onBindViewHolder hands the item
 * at the position to VideoHolder.bind, and update swaps the list and redraws every row.
 */
package com.weldetix.angdatingdaantv.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.weldetix.angdatingdaantv.R
import com.weldetix.angdatingdaantv.models.VideoItem
import com.weldetix.angdatingdaantv.models.getBestImage
import com.weldetix.angdatingdaantv.ui.video.VideoActivity
import kotlinx.android.synthetic.main.item_video.view.*

class MainRecyclerAdapter(private var videos: List<VideoItem>) :
    RecyclerView.Adapter<MainRecyclerAdapter.VideoHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder =
        VideoHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false))

    override fun getItemCount() = videos.size

    override fun onBindViewHolder(holder: VideoHolder, position: Int) = holder.bind(videos[position])

    /**
     * Replaces the videos shown.
     */
    fun update(list: List<VideoItem>) {
        videos = list
        notifyDataSetChanged()
    }

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(video: VideoItem) {
            itemView.item_title.text = video.snippet.title
            Picasso.with(itemView.context)
                .load(video.snippet.thumbnails.getBestImage().url)
                .into(itemView.item_image)
            // Set again on each bind, so a recycled row opens the video bound to it last, not the
            // one it showed before.
            itemView.setOnClickListener { VideoActivity.start(itemView.context, video) }
        }
    }
}
