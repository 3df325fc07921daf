/*
 * Renders the share screen and turns its three buttons into presenter calls or a clipboard copy,
 * while the injected SharePresenter decides what to show and what to share. The arguments go to
 * the presenter in onViewCreated before any click handler is registered, since the presenter needs
 * the parsed app info. Sharing to contacts returns through onActivityResult to the presenter and
 * back into shareMiniProgramToIM. A successful share sets a flag and finishes the activity, and
 * onDestroyView reports that flag to MiniProgramHelper.
 */
package com.pelderio.chat.miniprogram.ui.share

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.utils.ShareUtils
import com.pelderio.common.utils.ClipboardUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_share.*

class ShareFragment: TSFragment<ShareContract.Presenter>(),  ShareContract.View {

    override fun setPresenter(presenter: ShareContract.Presenter?) {
        super.setPresenter(presenter)
    }

    // Filled by ShareActivity.componentInject; every presenter call in this class goes through
    // this field.
    @Inject
    lateinit var presenter: SharePresenter

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_share
    }

    companion object {
       /**
        * The bundle becomes the arguments that onViewCreated hands to the presenter, so it must
        * carry ShareActivity.BUNDLE_APP_INFO.
        */
       fun newInstance(bundle:Bundle?) : ShareFragment {
           return ShareFragment().apply {
               arguments = bundle
           }
       }

        const val MINI_PROGRAM_SHARE_CODE = 2000
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!isAdded && resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // contact picker started from openIMPickerList
            ShareContentContactSelectionActivity.FRIEND_SELECTION_REQUEST -> presenter.getShareToIMResult(data)
            // Only an OK result under this code counts as a finished feed share and closes the
            // screen.
            MINI_PROGRAM_SHARE_CODE -> if (resultCode == Activity.RESULT_OK)  sharedPostSuccess()
        }
    }

    // Stays false unless sharedPostSuccess runs, so leaving without sharing reports false in
    // onDestroyView.
    private var isSharedSuccess = false


    // The results of the click subscriptions are not kept, which is what the lint suppression
    // covers.
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.initBundle(arguments)
        btn_moments.rxClick().subscribe {
            presenter.onShareFeedClicked()
        }

        btn_message.rxClick().subscribe {
            presenter.onShareIMClicked()
        }

        // Copies whatever showMiniProgramLink last put into the link view, then confirms with a
        // toast.
        btn_copy.rxClick().subscribe {
            val context = mActivity
            val shareLink = tv_share_link?.text
            ClipboardUtil.clipboardCopyText(context, shareLink)
            Toast.makeText(context, context.getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
        }
    }

    override fun openIMPickerList(attachment: MiniProgramAttachment) {
        // The request code must match the one handled in onActivityResult, or the picked contacts
        // are never read.
        ShareContentContactSelectionActivity.startActivity(this,ShareContentContactSelectionActivity.FRIEND_SELECTION_REQUEST,attachment,true)
    }

    override fun shareMiniProgramToFeed(sendDynamicDataBean: SendDynamicDataBean, customAttachment: DynamicDetailBeanV2.CustomAttachment) {
        SendDynamicActivity.startToSendDynamicActivity(mActivity, sendDynamicDataBean, customAttachment)
    }

    override fun shareMiniProgramToIM(selectedList: List<UserInfoBean>, mMiniProgramAttachment: MiniProgramAttachment) {
        ShareUtils.shareToContact(selectedList,mMiniProgramAttachment)
        // Sends first, then marks success and closes, so onDestroyView reports true.
        sharedPostSuccess()
    }

    override fun showMiniProgramLink(link: String?) {
        tv_share_link.text = link
    }

    override fun showMerchantView(appTitle: String?, appAvatar: String?) {
        // The avatar loads through Glide inside the helper's callback, with a placeholder shown
        // meanwhile; the title is set outside that callback either way.
        ContextUtil.unwrapContext(context) { context ->
            Glide.with(context)
                .load(appAvatar)
                .placeholder(R.drawable.ic_yippi_placeholder)
                .into(iv_merchant_logo)
        }
        tv_merchant_title.text = appTitle
    }

    override fun setCenterTitle(): String {
        return getString(R.string.share)
    }
    override fun setUseSatusbar(): Boolean =  true


    override fun setUseStatusView() = true

    override fun showToolbar() = true

    // Both the IM path and an OK feed result end here.
    private fun sharedPostSuccess(){
        isSharedSuccess = true
        mActivity.finish()
    }

    override fun onDestroyView() {
        MiniProgramHelper.updateCallback(isSharedSuccess)
        super.onDestroyView()
    }
}
