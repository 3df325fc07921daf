/*
 * Shows the images attached to a feedback form, where each item is either a picked image or the
 * slot for adding one. Image items load from imgPath and show a delete button, while the add slot
 * gets a fixed drawable and hides it. Taps on the image and on the delete button are passed to the
 * constructor callbacks, and each view ignores further taps for 500 ms after one fires.
 */
package com.syvonix.lib.applet.modules.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.imageloader.loadImage
import com.syvonix.lib.applet.ui.adapter.ItemRecyclerAdapter

class FeedbackImgAdapter(private val context: Context,
                          private val itemClick:(FeedbackQuestionImg) -> Unit,
                          private val deleteClick:(FeedbackQuestionImg) -> Unit ) : ItemRecyclerAdapter<FeedbackQuestionImg, FeedbackImgAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ImageViewHolder {
        val view =
            inflater.inflate(R.layout.fin_applet_activity_feedback_img_item, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, item: FeedbackQuestionImg) {
        // isImg picks the branch, so one adapter list can hold real images and the add slot.
        if (item.isImg) {
            context.loadImage(holder.image, item.imgPath)
            val deleteButton = holder.deleteButton
            deleteButton.visibility = View.VISIBLE
            deleteButton.setOnClickListener {
                // A view with isClickable false ignores taps, so a double tap within 500 ms calls
                // deleteClick only once for this item.
                deleteButton.isClickable = false
                deleteClick.invoke(item)
                deleteButton.postDelayed({
                    deleteButton.isClickable = true

                }, 500)
            }
        }else{
            holder.image.setImageResource(R.drawable.fin_applet_fdbk_sdk_group_detail_addmember)
            // GONE is set explicitly because a recycled holder may still show the delete button
            // from an image item bound earlier.
            holder.deleteButton.visibility = View.GONE
        }
        // The listener is set for both kinds of item, so itemClick receives image entries and the
        // add slot alike, and isImg on the item tells them apart.
        holder.image.setOnClickListener {
            holder.image.isClickable = false
            itemClick.invoke(item)
            holder.image.postDelayed({
                holder.image.isClickable = true
            }, 500)
        }
    }

    /**
     * Both views are looked up once per holder, so binding does not repeat findViewById.
     */
    class ImageViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        val image: ImageView = containerView.findViewById(R.id.tv_img)
        val deleteButton: View = containerView.findViewById(R.id.ll_delete)
    }

}
