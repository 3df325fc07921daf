/*
 * Builds and shows the daily treasure prize dialogs and turns the shareable card into an image.
 * The big-prize dialog inflates a card, fills in the avatar, background and amount, and wires
 * Share and Download buttons. Each button first shows a storage permission description dialog,
 * then requests storage through RxPermissions, and on grant renders rlBody to a bitmap with
 * generateBitmap and hands it to StoreImageUtils. Download only toasts the result, while Share
 * opens SendDynamicActivity with the saved file. The result dialog switches its title, styling and
 * callback on isBigPrize, and both dialogs are shown and closed through
 * DialogHelper.getInstance().
 */
package com.pelderio.chat.se.modules.dailytreasure

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.utils.StoreImageUtils
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.utils.ImageUtils

import java.util.ArrayList

import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Saves the rendered view through StoreImageUtils with the flag false and toasts either a success
 * message or the helper's error text; it differs from shareMoment only in that flag and in its
 * success handling.
 */
private fun Context.downloadImage(v: View) = StoreImageUtils.getInstance(this).storeImage(
    generateBitmap(v), false, object : StoreImageUtils.StoreImageListener {
        override fun success(filePath: String) {
            Toast.makeText(this@downloadImage, getString(R.string.photo_saved_success), Toast.LENGTH_LONG).show()
        }

        override fun failed(errMsg: String) {
            Toast.makeText(this@downloadImage, errMsg, Toast.LENGTH_LONG).show()
        }
    })

// Renders the view into a bitmap at twice its size
private fun generateBitmap(v: View): Bitmap {
    val canvas = Canvas()
    // The view must already be laid out, because a zero width or height makes Bitmap.createBitmap
    // throw. For a 300 by 200 view this allocates a 600 by 400 ARGB_8888 bitmap, which is 600 ×
    // 400 × 4 = 960,000 bytes.
    val bitmapLayout: Bitmap = Bitmap.createBitmap(v.width * 2, v.height * 2, Bitmap.Config.ARGB_8888)
    canvas.setBitmap(bitmapLayout)
    // Scaling by 2 lets the view draw in its own pixel coordinates while filling the doubled
    // bitmap.
    canvas.scale(2f, 2f)
    v.draw(canvas)
    return bitmapLayout
}

private fun Context.shareMoment(v: View) = StoreImageUtils.getInstance(this).storeImage(
    generateBitmap(v), true, object : StoreImageUtils.StoreImageListener {
        override fun success(filePath: String) {
            // The saved file path becomes the single preselected photo of a new post; the zero
            // belong and type values are passed as they stand.
            val bean = ImageBean()
            val arrayList = ArrayList<ImageBean>()
            bean.setImgUrl(filePath)
            arrayList.add(bean)

            val sendDynamicDataBean = SendDynamicDataBean()
            sendDynamicDataBean.setDynamicBelong(0)
            sendDynamicDataBean.setDynamicPrePhotos(arrayList)
            sendDynamicDataBean.setDynamicType(0)
            SendDynamicActivity.startToSendDynamicActivity(this@shareMoment, sendDynamicDataBean, false)
        }

        override fun failed(errMsg: String) {
            Toast.makeText(this@shareMoment, errMsg, Toast.LENGTH_LONG).show()
        }
    })

/**
 * amount and background may be null, and userBean is passed to ImageUtils unchanged. The Share and
 * Download buttons differ only in the action run once storage is granted.
 */
fun showDailyTreasureBigPrizeDialog(
    mContext: Context,
    mRxPermissions: RxPermissions,
    background: String?,
    amount: String?,
    userBean: UserInfoBean?,
) {
    val dailyTreasureView = View.inflate(mContext, R.layout.dialog_daily_treasure_share, null)
    val rlBody = dailyTreasureView.findViewById<RelativeLayout>(R.id.rlBody)
    val ivUserAvatar = dailyTreasureView.findViewById<UserAvatarView>(R.id.ivUserAvatar)
    val ivBackground = dailyTreasureView.findViewById<AppCompatImageView>(R.id.ivBackground)
    val tvDialogTitle = dailyTreasureView.findViewById<TextView>(R.id.tvDialogTitle)
    val tvAmount = dailyTreasureView.findViewById<TextView>(R.id.tvAmount)
    val btnShareMoment = dailyTreasureView.findViewById<RelativeLayout>(R.id.btnShareMoment)
    val btnDownload = dailyTreasureView.findViewById<RelativeLayout>(R.id.btnDownload)
    val btnClose = dailyTreasureView.findViewById<ImageButton>(R.id.btnClose)

    ImageUtils.loadCircleUserHeadPic(userBean, ivUserAvatar)

    // The background is loaded through the context given by ContextUtil.unwrapContext rather than
    // mContext directly, cropped to fill the view and cross-faded in.
    ContextUtil.unwrapContext(mContext) { context ->
        Glide.with(context)
            .load(background)
            .transition(DrawableTransitionOptions().crossFade())
            .centerCrop()
            .into(ivBackground)
    }

    tvDialogTitle.setText(R.string.daily_treasure_congratz_big_prize)
    // A null amount shows as empty text.
    tvAmount.setText(amount)

    btnClose.setOnClickListener {
        // Closing goes through the shared DialogHelper rather than through a dialog reference kept
        // here.
        DialogHelper.getInstance().closeDialog()
    }

    btnShareMoment.setOnClickListener {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mContext,
            mContext.getPermissionPurposeLinks(),
            GlobalPermissionUtils.permissionStorage,
            null,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int
                ) {
                    // RxPermissions emits one Boolean that is true only when every storage
                    // permission in the array is granted.
                    mRxPermissions.request(*GlobalPermissionUtils.permissionStorage).subscribe { granted ->
                        if (granted) {
                            // Only the rlBody subtree is rendered into the shared image, not the
                            // whole inflated dialog view.
                            mContext.shareMoment(rlBody)
                        } else {
                            // On denial the permission-services template is filled with the
                            // storage-access text and shown as a long toast.
                            Toast.makeText(
                                mContext, String.format(
                                    mContext.getString(R.string.text_app_permission_services),
                                    mContext.getString(R.string.text_access_to_storage)
                                ), Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                // Declining the description dialog does nothing, so no system permission prompt
                // appears.
                override fun onNegativeButtonClicked(
                    instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int
                ) = Unit
            },
        )
    }

    btnDownload.setOnClickListener {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mContext,
            mContext.getPermissionPurposeLinks(),
            GlobalPermissionUtils.permissionStorage,
            null,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int
                ) {
                    mRxPermissions.request(*GlobalPermissionUtils.permissionStorage).subscribe { granted ->
                        if (granted) {
                            // This uses the same permission flow as Share, but the rendered card
                            // is only saved and a toast is shown.
                            mContext.downloadImage(rlBody)
                        } else {
                            Toast.makeText(
                                mContext, String.format(
                                    mContext.getString(R.string.text_app_permission_services),
                                    mContext.getString(R.string.text_access_to_storage)
                                ), Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                override fun onNegativeButtonClicked(
                    instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int
                ) = Unit
            },
        )
    }

    // The dialog is shown last, after all views are bound and every listener is attached.
    DialogHelper.getInstance().showCustomDialog(
        mContext, dailyTreasureView, null, null, false
    )
}

/**
 * Shows the prize result. A big prize gets a yellow Share button and a visible negative button,
 * while a normal prize gets only a blue Confirm button. Both positive buttons close the dialog
 * first, and only the big-prize one then notifies listener, which may be null.
 */
fun showDailyTreasureResultDialog(
    mContext: Context, isBigPrize: Boolean, amount: String?, listener: DailyTreasureResultDialogLister?
) {
    val dailyTreasureView = View.inflate(mContext, R.layout.dialog_daily_treasure, null)
    val btnPositive = dailyTreasureView.findViewById<Button>(R.id.btnPositive)
    val btnNegative = dailyTreasureView.findViewById<TextView>(R.id.btnNegative)
    val mTvTitle = dailyTreasureView.findViewById<TextView>(R.id.tvDialogTitle)
    val tvAmount = dailyTreasureView.findViewById<TextView>(R.id.tvAmount)
    tvAmount.setText(amount)

    if (isBigPrize) {
        mTvTitle.setText(R.string.daily_treasure_congratz_big_prize)
        btnNegative.visibility = View.VISIBLE
        // btnPositive is handled null-safely, so if the layout lacks it, no positive button is
        // styled or wired.
        btnPositive?.run {
            setBackgroundResource(R.drawable.yellow_button_bg)
            setText(R.string.daily_treasure_share)
            setTextColor(ContextCompat.getColor(mContext, R.color.black))
            setOnClickListener {
                DialogHelper.getInstance().closeDialog()
                listener?.onShareClicked()
            }
        }
    } else {
        mTvTitle.setText(R.string.daily_treasure_congratz_normal_prize)
        btnNegative.visibility = View.GONE
        btnPositive?.run {
            setBackgroundResource(R.drawable.solid_bg_blue_xr)
            setText(R.string.daily_treasure_confirm)
            setTextColor(ContextCompat.getColor(mContext, R.color.white))
            setOnClickListener {
                DialogHelper.getInstance().closeDialog()
            }
        }
    }

    // btnNegative is handed to DialogHelper in both cases, even though it is hidden for normal
    // prizes.
    DialogHelper.getInstance().showCustomDialog(
        mContext, dailyTreasureView, btnNegative, null, false
    )
}
