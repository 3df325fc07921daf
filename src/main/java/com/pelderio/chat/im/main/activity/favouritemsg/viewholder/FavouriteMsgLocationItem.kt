/*
 * Shows a favourited location message as an address with the time it was saved, and on tap hands
 * the coordinates to an external map app. convert reads the address from the message's attachment
 * string, while onItemClick parses the attachment string it is given and builds a geo URI from it.
 * Both follow the base item: convert runs super.convert first and then reads its message, and
 * onItemClick returns right after the base handling when delete mode is on. isForViewType picks
 * this item only for FAV_TYPE_LOCATION entries.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.CheckBox
import android.widget.TextView
import java.util.Locale
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_LOCATION
import com.pelderio.chat.im.uikit.impl.NimUIKitImpl
import com.pelderio.common.utils.ToastUtils
import com.zhy.adapter.recyclerview.base.ViewHolder

class FavouriteMsgLocationItem(context: Context) : FavouriteMsgBaseItem(context) {
    override fun convert(
        holder: ViewHolder?,
        item: FavouriteMsgContainerModel?,
        lastItem: FavouriteMsgContainerModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder == null || item == null) return
        val tvAddress = holder.getView<TextView>(R.id.tvAddress)
        val tvDateTime = holder.getView<TextView>(R.id.tvLocationDateTime)
        // Nothing more is bound when there is no message; the attachment string is the message's
        // own and is parsed into a LocationAttachment.
        message?.run {
            val attach = LocationAttachment(attachment)
            tvAddress.text = attach.address
            // The time comes from the favourite record's updateTime, not from the message, and is
            // formatted with the 12-hour pattern hh:mm a.
            tvDateTime.text =
                TimeUtil.getDateTimeString(item.collectInfo.updateTime, "hh:mm a")
        }

    }

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        return item?.collectInfo?.type == FAV_TYPE_LOCATION


    }

    override fun getItemViewLayoutId(): Int = R.layout.item_favourite_msg_location
    override fun onItemClick(
        position: Int,
        item: FavouriteMsgContainerModel,
        attachment: String?,
        isDeleteEnabled: Boolean,
        cbSelector: CheckBox
    ) {
        super.onItemClick(position, item, attachment, isDeleteEnabled, cbSelector)
        if (isDeleteEnabled) return
        val location = LocationAttachment(attachment)
        // When NimUIKitImpl has no location provider, the tap is ignored.
        if (NimUIKitImpl.getLocationProvider() == null) {
            return
        }
        // A null address also skips navigation. With %f each coordinate gets six decimals, so
        // latitude 1.5, longitude 103.25 and address Park give geo:1.500000,103.250000?q=Park.
        if (location.address != null) {
            // String.format uses Locale.US, so %f always produces a dot decimal separator.
            val uri = Uri.parse(
                String.format(
                    Locale.US,
                    "geo:%f,%f?q=%s",
                    location.latitude,
                    location.longitude,
                    location.address
                )
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // If no installed app handles the geo URI, startActivity throws, and a long toast
            // naming the navigation app is shown instead.
            try {
                baseContext.startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.showLongToast(
                    baseContext.getString(
                        R.string.top_up_app_not_installed,
                        baseContext.getString(R.string.navigation_app)
                    )
                )
            }
        }
    }
}
