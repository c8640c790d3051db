/*
 * Shows MainSlider images as pages of a RecyclerView and reports clicks as a URL. Each row loads
 * imageUrl with Glide, shows a placeholder while loading and draws the image fit-centered with
 * rounded corners. A click passes the item's imageLink to the SliderItemClickListener, turning a
 * link without "http" into an absolute one under BuildConfig.CONTENT_URL.
 */
package com.iu.auzef.ui.view.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.iu.auzef.BuildConfig
import com.iu.auzef.R
import com.iu.auzef.ui.model.MainSlider
import com.iu.auzef.ui.view.home.SliderItemClickListener

class SliderAdapter(private val sliderItems: List<MainSlider>, val sliderItemClick: SliderItemClickListener) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.slide_item_container, parent, false)
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bindItems(sliderItems[position])
    }

    override fun getItemCount(): Int {
        return sliderItems.size
    }

    inner class SliderViewHolder(private val itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val sliderImage: ImageView = itemView.findViewById(R.id.imageSlide)
        fun bindItems(sliderItem: MainSlider) {
            // The request is bound to the item view's context; RoundedCorners takes its radius of
            // 30 in pixels.
            Glide.with(itemView.context)
                .load(sliderItem.imageUrl)
                .placeholder(R.drawable.ic_image_placeholder)
                .transform(FitCenter(), RoundedCorners(30))
                .into(sliderImage)

            itemView.setOnClickListener {
                // A null imageLink reports nothing. A link containing "http" anywhere is passed
                // unchanged; otherwise CONTENT_URL loses one trailing slash and gets the link
                // appended, so "base/" with "/news/4" gives "base/news/4".
                if (sliderItem.imageLink != null)
                    sliderItemClick.onSliderItemClick(
                        if (sliderItem.imageLink!!.contains("http"))
                            sliderItem.imageLink!!
                        else
                            BuildConfig.CONTENT_URL.removeSuffix("/") + sliderItem.imageLink
                    )
            }
        }
    }
}
