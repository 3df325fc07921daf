/*
 * Shows a mixed list of section headers and file rows for the file panel and reports which file
 * the user taps. Each row's layout resource id doubles as its view type: getItemViewType returns
 * it, onCreateViewHolder inflates it and picks the matching holder, and onBindViewHolder casts the
 * model to the subtype that holder expects. A tap on a file row reaches the owner only through the
 * onItemClick callback, which the owner sets after building the adapter.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.session.model.FileModel
import com.pelderio.chat.im.uikit.business.session.model.PanelFileModel
import com.pelderio.chat.se.utils.rxClick

class FileAdapter(private val fileList: List<PanelFileModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at tap time, not at bind time, so a tap while it is null does nothing and a later
     * assignment applies to rows already bound.
     */
    var onItemClick: ((FileModel) -> Unit)? = null

    /**
     * Returning the layout id lets onCreateViewHolder inflate viewType directly, so a new
     * PanelFileModel subtype needs a branch both here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val model = fileList[position]
        return when (model) {
            is PanelFileModel.Header -> R.layout.layout_header_title
            is PanelFileModel.FileItem -> R.layout.item_im_files
        }
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var model = fileList[position]

        // The casts rely on getItemViewType and onCreateViewHolder pairing each subtype with its
        // own holder; a mismatch would throw ClassCastException.
        if (holder is HeaderViewHolder) {
            holder.bind(model as PanelFileModel.Header)
        } else if (holder is FileViewHolder) {
            holder.bind(model as PanelFileModel.FileItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_im_files -> FileViewHolder(view)
            R.layout.layout_header_title -> HeaderViewHolder(view)
            else -> throw IllegalStateException("Unknown view")
        }
    }

    inner class HeaderViewHolder(private val headerView: View) : RecyclerView.ViewHolder(headerView) {
        fun bind(header: PanelFileModel.Header) {
            val tvTitle = headerView.findViewById<TextView>(R.id.tv_title)
            // The title colour is set on every bind to button_disabled, whatever colour the header
            // layout itself declares.
            tvTitle.setTextColor(ContextCompat.getColor(headerView.context, R.color.button_disabled))
            tvTitle.text = header.title
        }
    }

    inner class FileViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(fileItem: PanelFileModel.FileItem) {
            val fileDetailItem = fileItem.item
            // Views are looked up by id on each bind rather than kept in the holder.
            view.run {
                findViewById<TextView>(R.id.tv_title).text = fileDetailItem.name
                findViewById<TextView>(R.id.tv_size).text = fileDetailItem.getFileSize()
                findViewById<ImageView>(R.id.ivIcon).setImageResource(fileDetailItem.getFileIconRes())

                view.rxClick().subscribe {
                    onFileClick(fileDetailItem)
                }
            }

        }

        private fun onFileClick(fileItem: FileModel) {
            onItemClick?.invoke(fileItem)
        }
    }

}
