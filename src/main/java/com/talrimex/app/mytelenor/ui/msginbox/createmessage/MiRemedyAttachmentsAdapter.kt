/*
 * Shows attached files as rounded, center-cropped thumbnails, each with a delete control that
 * reports the row's position to a listener. The adapter keeps its own copy of the files, which
 * updateAttachments replaces as a whole before redrawing every row. The reported position matches
 * the index that deleteAttachment in the view model expects only while this copy mirrors its
 * attachments list.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.ItemRemedyAttachmentBinding
import java.io.File

class MiRemedyAttachmentsAdapter : RecyclerView.Adapter<MiRemedyAttachmentsAdapter.ViewHolder>() {
    private val items = mutableListOf<File>()
    /**
     * Stays null until setOnDeleteListener is called, so taps on delete do nothing before then.
     */
    private var onDeleteItemClick: ((Int) -> Unit)? = null

    fun setOnDeleteListener(onDeleteItemClick: (Int) -> Unit) {
        this.onDeleteItemClick = onDeleteItemClick
    }

    override fun getItemCount() = items.size

    fun updateAttachments(newItems: List<File>) {
        items.clear()
        items.addAll(newItems)
        // No diff is computed, so every row is rebound on each update.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRemedyAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val itemBinding: ItemRemedyAttachmentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: File) {
            itemBinding.imageAttachmentDelete.onClick {
                // The position is read when the tap happens, not at bind time, so rows that
                // shifted after a removal report their current index.
                onDeleteItemClick?.invoke(bindingAdapterPosition)
            }
            Glide.with(itemBinding.root)
                .load(item)
                .transform(CenterCrop(), RoundedCorners(ViewUtils.dpToPx(8)))
                .into(itemBinding.imageAttachment)
        }
    }
}
