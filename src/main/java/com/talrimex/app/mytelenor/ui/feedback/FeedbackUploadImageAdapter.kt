/*
 * Shows each picked image as a rounded, centre-cropped thumbnail in a grid and lets the user
 * delete it. The adapter reads and edits the very list the caller passes in, so a deletion is seen
 * by whoever holds that list. notifyDataSetChanged then makes the grid rebuild its cells.
 */
package com.talrimex.app.mytelenor.ui.feedback

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.ItemRemedyAttachmentBinding

/**
 * Grid cells for the images picked for a feedback message. Removing a cell removes the image from
 * the shared list itself, and observers are told the data changed.
 */
class FeedbackUploadImageAdapter(
    private val context: Context,
    private val images: MutableList<Uri>
) : BaseAdapter() {

    override fun getCount(): Int = images.size

    override fun getItem(position: Int): Uri = images[position]

    /**
     * Ids are positions, so they shift whenever an earlier image is deleted.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell is rebound rather than inflated again.
        val itemBinding = convertView?.let { ItemRemedyAttachmentBinding.bind(it) }
            ?: ItemRemedyAttachmentBinding.inflate(LayoutInflater.from(context), parent, false)
        Glide.with(itemBinding.root)
            .load(images[position])
            .transform(CenterCrop(), RoundedCorners(ViewUtils.dpToPx(8)))
            .into(itemBinding.imageAttachment)
        // Deletes from the caller's list at this cell's position; the rebuild that follows rebinds
        // every cell with its new position.
        itemBinding.imageAttachmentDelete.onClick {
            images.removeAt(position)
            notifyDataSetChanged()
        }
        return itemBinding.root
    }
}
