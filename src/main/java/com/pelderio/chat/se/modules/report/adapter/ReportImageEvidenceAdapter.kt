/*
 * Binds the evidence image slots for a report. A slot whose ImageBean has a non-empty imgUrl shows
 * that local file through Glide along with a delete icon, and an empty slot shows the upload
 * button instead. While a filled slot is not yet uploaded, a loading animation runs over it. Taps
 * on a slot and on its delete icon go to the IReportReasonListener with the item and its position,
 * and the owner swaps in a new list with updateDataList.
 */
package com.pelderio.chat.se.modules.report.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.widget.CropSquareImageView
import java.io.File

/**
 * A var so that updateDataList can point the adapter at a new list.
 */
class ReportImageEvidenceAdapter(
    var itemList: List<ImageBean>,
    private val listener: IReportReasonListener
) :
    RecyclerView.Adapter<ReportImageEvidenceAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lyUploadImageBtn: ConstraintLayout = view.findViewById(R.id.lyUploadImageBtn)
        val ivUploadedImage: CropSquareImageView = view.findViewById(R.id.ivUploadedImage)
        val ivDeleteImg: AppCompatImageView = view.findViewById<CropSquareImageView>(R.id.ivDeleteImg)
        val ivLoading: LottieAnimationView = view.findViewById(R.id.ivLoading)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Populate views with data
        val itemPos = itemList.get(position)
        // All binding runs inside the callback that receives the context from
        // ContextUtil.unwrapContext, and Glide is started with that context.
        ContextUtil.unwrapContext(holder.itemView.context) { context ->
            holder.itemView.rxClick().subscribe {
                // position is captured at bind time, so the listener gets the index this row had
                // when it was bound.
                listener.onItemClick(itemPos, position)
            }

            holder.ivDeleteImg.rxClick().subscribe {
                listener.onItemDeleteClick(itemPos, position)
            }

            // Loading shows only for a slot with a non-empty path that isn't uploaded yet. For
            // example, imgUrl "/a.jpg" with isUploaded false shows it, while isUploaded true or a
            // null imgUrl hides it.
            holder.ivLoading.visibility =
                if (itemPos.imgUrl != null && itemPos.imgUrl!!.isNotEmpty() && !itemPos.isUploaded) View.VISIBLE else View.GONE
            // The same test starts or stops the animation, so a reused view doesn't keep animating
            // once its image is uploaded.
            if (itemPos.imgUrl != null && itemPos.imgUrl!!.isNotEmpty() && !itemPos.isUploaded) {
                (holder.ivLoading.getDrawable() as AnimationDrawable).start()
            } else {
                (holder.ivLoading.getDrawable() as AnimationDrawable).stop()
            }
            try {
                if (itemPos.imgUrl != null && itemPos.imgUrl!!.isNotEmpty()) {
                    // imgUrl is read as a local file path and wrapped in a File for Glide.
                    Glide.with(context).load(File(itemPos.imgUrl!!)).into(holder.ivUploadedImage)
                    holder.ivUploadedImage.visibility = View.VISIBLE
                    holder.ivDeleteImg.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the upload button's space in the layout, so
                    // the slot keeps the same footprint filled or empty.
                    holder.lyUploadImageBtn.visibility = View.INVISIBLE
                } else {
                    holder.ivUploadedImage.visibility = View.INVISIBLE
                    holder.ivDeleteImg.visibility = View.GONE
                    holder.lyUploadImageBtn.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // Any error while loading or setting visibility is printed, and the row stays as
                // far as it got.
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the layout for each item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_report_evidence, parent, false)
        return ViewHolder(view)
    }

    /**
     * Counts the current itemList, which may be the one set by updateDataList.
     */
    override fun getItemCount(): Int = itemList.size

    /**
     * Receives taps on a slot and on its delete icon, together with the slot's bound position.
     */
    interface IReportReasonListener {
        fun onItemClick(item: ImageBean, position: Int)
        fun onItemDeleteClick(item: ImageBean, position: Int)
    }

    fun updateDataList(
        newItemList: MutableList<ImageBean>
    ) {
        // Only replaces the reference that getItemCount and onBindViewHolder read, so rows already
        // on screen change once they are bound again.
        itemList = newItemList
    }
}
