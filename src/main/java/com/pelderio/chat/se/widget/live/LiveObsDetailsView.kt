/*
 * Shows the connection details needed to stream from external broadcasting software. setOBSDetails
 * writes the RTMP URL and server URL into the views of the layout returned by getBodyLayoutId, and
 * sets fixed resolution and bitrate text. It then binds four buttons so that each one shares or
 * copies one of the two strings.
 */
package com.pelderio.chat.se.widget.live

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast

import com.pelderio.baseproject.base.TSCustomView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.utils.ShareIntentUtils
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.utils.ClipboardUtil

import kotlinx.android.synthetic.main.view_obs_details.view.*

class LiveObsDetailsView : TSCustomView<IBasePresenter> {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    // Copies the text and confirms it with a short toast; both steps are skipped when context is
    // null.
    private fun copyToClipBoard(content: String) {
        context?.let { context ->
            ClipboardUtil.clipboardCopyText(context, content)
            Toast.makeText(context, context.getString(R.string.text_copied),Toast.LENGTH_SHORT ).show()
        }
    }

    // Starts the activity for the text intent that ShareIntentUtils builds from the URL, passing
    // null as the first argument.
    private fun shareToExternal(url: String) {
        context.startActivity(ShareIntentUtils.getTxtIntent(null, url))
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.view_obs_details
    }

    // Resolution and bitrate come from fixed string resources, not from the arguments. Each click
    // handler captures the strings passed to this call, so the buttons act on these values.
    fun setOBSDetails(RTMPurl: String, serverUrl: String) {
        tv_url.text = RTMPurl
        tv_server.text = serverUrl
        tv_resolution.text = context.getString(R.string.obs_video_resolution)
        tv_bitrate.text = context.getString(R.string.obs_video_bitrate)

        btnShareUrl.rxClick()
            .subscribe {
                shareToExternal(RTMPurl)
            }

        btnShareServer.rxClick()
            .subscribe {
                shareToExternal(serverUrl)
            }

        btnCopyUrl.rxClick()
            .subscribe {
                copyToClipBoard(RTMPurl)
            }

        btnCopyServer.rxClick()
            .subscribe {
                copyToClipBoard(serverUrl)
            }
    }
}
