/*
 * Renders the location panel's mixed list of section headers and place rows. Each
 * PanelLocationModel subtype maps to its own layout id, which doubles as the view type, so
 * onCreateViewHolder inflates that id directly and onBindViewHolder casts the item to the subtype
 * its holder expects. Tapping a place row passes its LocationModel to the onItemClick callback set
 * by the owner.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.session.model.LocationModel
import com.pelderio.chat.im.uikit.business.session.model.PanelLocationModel
import com.pelderio.chat.se.utils.rxClick

class LocationAdapter(
    private val locationList: List<PanelLocationModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owning screen after construction; while it is null, taps on place rows are
     * ignored.
     */
    var onItemClick: ((data: LocationModel) -> Unit)? = null

    override fun getItemCount(): Int = locationList.size
    override fun getItemViewType(position: Int): Int = when (locationList[position]) {
        is PanelLocationModel.LocationItem -> R.layout.item_im_location
        is PanelLocationModel.Header -> R.layout.layout_header_title
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val location = locationList[position]
        when (viewHolder) {
            is LocationViewHolder -> viewHolder.bind(location as PanelLocationModel.LocationItem)
            is HeaderViewHolder -> viewHolder.bind(location as PanelLocationModel.Header)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any layout id other than the two returned by getItemViewType is rejected with an
        // exception.
        return when (viewType) {
            R.layout.item_im_location -> LocationViewHolder(view)
            R.layout.layout_header_title -> HeaderViewHolder(view)
            else -> throw IllegalStateException("Unknown view")
        }
    }

    inner class HeaderViewHolder(private val headerView: View) :
        RecyclerView.ViewHolder(headerView) {
        fun bind(header: PanelLocationModel.Header) {
            val title = headerView.findViewById<AppCompatTextView>(R.id.tv_title)
            // The header text is recolored on every bind, overriding whatever color the header
            // layout defines.
            title.setTextColor(ContextCompat.getColor(headerView.context, R.color.button_disabled))
            title.text = header.title
        }
    }

    inner class LocationViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(location: PanelLocationModel.LocationItem) {
            val mLocation = location.item
            view.apply {
                // A null or empty name falls back to the localized current-location text, e.g. a
                // name of "" shows that string while "Cafe" shows as is.
                findViewById<TextView>(R.id.tv_name).text = mLocation.name.takeIf {
                    !it.isNullOrEmpty()
                } ?: context.getString(R.string.your_current_location)

                findViewById<TextView>(R.id.tvAddress).text = mLocation.address
                // The pin icon only shows on the row marked as the current location.
                findViewById<ImageView>(R.id.ivLocation).visibility =
                    if (mLocation.isCurrentLocation) View.VISIBLE else View.GONE

                // Subscribes to the row's click stream on each bind; each emission hands this
                // row's model to onItemClick.
                view.rxClick().subscribe {
                    onItemClick?.invoke(mLocation)
                }
            }
        }
    }
}
