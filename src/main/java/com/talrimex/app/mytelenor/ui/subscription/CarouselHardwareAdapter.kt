/*
 * Binds a list of MobilePhone items to carousel rows, each showing the display name and an image.
 * The image comes from the item's URL through Glide unless memoryCheckManager reports low memory,
 * in which case a bundled default drawable is used. Every row click goes to one shared listener
 * and then sends a carousel analytics event.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.MobilePhone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import se.telenor.mytelenor.R

class CarouselHardwareAdapter(
    private val carouselDataList: List<MobilePhone>,
    private val telenorChangeClickListener: View.OnClickListener,
    private val singleEventAnalytics: SingleEventAnalytics,
    private val memoryCheckManager: TelenorChangeView
) : RecyclerView.Adapter<CarouselHardwareAdapter.CarouselItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemViewHolder {
        return CarouselItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.hardware_carosel_view, parent ,false)
        )
    }

    override fun getItemCount(): Int = carouselDataList.size

    override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
        // The holder keeps no view references, so both views are looked up on every bind.
        val textView = holder.itemView.findViewById<TextView>(R.id.hardwareCaroselText)
        val imageView = holder.itemView.findViewById<ImageView>(R.id.hardwareCaroselIcon)
        textView.text = carouselDataList.get(position).displayName()
        // Memory is checked on each bind, so rows bound under low memory skip the network image
        // entirely.
        if(memoryCheckManager.getAvailableMemory().lowMemory){
            imageView.setImageResource(R.drawable.hw_carousel_default_image)
        }
        else{
            try{
                // Placeholder and error both use the default drawable, so a slow or failed load
                // still shows an image; anything thrown while starting the load is caught, and the
                // row keeps its text and click handler.
                Glide.with(holder.itemView)
                    .load(carouselDataList[position].imageUrl)
                    .placeholder(R.drawable.hw_carousel_default_image)
                    .error(R.drawable.hw_carousel_default_image)
                    .into(imageView)

            }catch(error:Throwable){
            }
        }
        // The shared listener receives only the clicked row view, not the position.
        holder.itemView.onClick {
            telenorChangeClickListener.onClick(it)
            singleEventAnalytics.send(FirebaseEventId.HARDWARE_CAROUSEL_CLICK)
        }

    }

    class CarouselItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
