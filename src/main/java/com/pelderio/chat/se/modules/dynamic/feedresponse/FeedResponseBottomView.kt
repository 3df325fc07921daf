/*
 * Shows a bottom sheet with the comments of one feed post. The companion's show packs the post and
 * a starting page into arguments, and init later reads them back to set up and load the embedded
 * response view. Taps on comments, names and avatars, and long presses, come back through the
 * adapter listener. They lead to replies, profile pages, a pin, delete or report popup, or resends
 * through the injected feed action manager. Typing happens in a separate TextInputBottomView whose
 * onDismissed and onSendClicked callbacks write back into the inline display field, so that field
 * holds the draft and hint, while replyingUserId carries a reply target from handleReplyComment to
 * the next send.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow
import com.pelderio.chat.R
import com.pelderio.chat.manager.feedaction.FeedActionManager
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicCommentBean
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.report.ReportResourceBean
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingAdapter
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.uimodel.CommentListUiModel
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.report.ReportActivity
import com.pelderio.chat.se.modules.report.ReportType
import com.pelderio.common.utils.ImageUtils
import com.pelderio.common.utils.RegexUtils
import com.pelderio.common.utils.ToastUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_feed_response.view.*
import kotlinx.android.synthetic.main.layout_feed_response_view.view.*
import com.pelderio.chat.se.utils.ScreenUtils

class FeedResponseBottomView : BottomSheetDialogFragment(), CommentListingAdapter.CommentListingAdapterListener, TextInputBottomView.TextInputListener, FeedResponseBottomViewContract.View {

    companion object {
        private const val ARGUMENT_FEED_DETAIL_ITEM = "FeedResponseBottomView.ARGUMENT_FEED_DETAIL_ITEM"
        private const val ARGUMENT_DEFAULT_LANDING_PAGE = "FeedResponseBottomView.ARGUMENT_DEFAULT_LANDING_PAGE"

        /**
         * defaultLandingPage is 0 unless given; the tag passed to show is read before the fragment
         * is added, so it is null.
         */
        fun show(fragmentManager: FragmentManager, feedDetailItem: DynamicDetailBeanV2, defaultLandingPage: Int = 0) {
            val responseFragment = FeedResponseBottomView().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_FEED_DETAIL_ITEM, feedDetailItem)
                    putInt(ARGUMENT_DEFAULT_LANDING_PAGE, defaultLandingPage)
                }
            }
            responseFragment.show(fragmentManager, responseFragment.tag)
        }
    }

    /**
     * Set through setOnTouristCheckListener; when it returns true, showTextInput opens nothing,
     * and with no listener set the input always opens.
     */
    interface OnTouristCheckListener {
        fun onTouristCheck(): Boolean
    }

    @Inject
    lateinit var mAuthRepository: AuthRepository

    @Inject
    lateinit var feedActionManager: FeedActionManager

    /**
     * Kept so dismissTextInput can close the input sheet once a comment has been sent.
     */
    private var textInputBottomView: TextInputBottomView? = null
    /**
     * Kept so the popup's item handlers can hide it and onDestroyView can dismiss it before the
     * view goes away.
     */
    private var longClickPopUp: ActionPopupWindow? = null

    private var onTouristCheckListener: OnTouristCheckListener? = null
    private lateinit var feedDetailItem: DynamicDetailBeanV2
    /**
     * Null means the next send is a plain comment; handleReplyComment sets it and each non-blank
     * send clears it.
     */
    private var replyingUserId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills mAuthRepository and feedActionManager from the app-wide component; both are
        // lateinit and throw if used before this runs.
        DaggerFeedResponseBottomViewComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.appComponent)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feed_response, container, false)
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init and initViewListener both need the inflated view through view!!, so they run here
        // rather than in onCreate.
        ImageUtils.setTopRadiusOutline(context, view!!.viewFeedResponse, 8)
        init()
        initViewListener()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // The sheet takes 65% of the screen height, for example 1300 px on a 2000 px screen.
        val height = (ScreenUtils.getScreenHeight() * 0.65).toInt()
        dialog.window?.let { window ->
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
            window.setGravity(Gravity.BOTTOM)
            // A dim amount of 0 leaves the screen behind the sheet undarkened.
            window.setDimAmount(0f)
        }
        // design_bottom_sheet is the Material container inside the dialog; clearing its background
        // leaves only the content's own rounded background visible.
        val bottomSheet: View = dialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Fully expanded, with peek height 0, collapse skipped and dragging off, so the sheet
        // cannot be swiped down and is closed by ivClose or by the dialog's own dismissal.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setPeekHeight(0)
        behavior.setSkipCollapsed(true)
        behavior.setDraggable(false)
    }

    override fun onDestroyView() {
        // Dismissed before super so the popup does not stay attached to a view that is being torn
        // down.
        longClickPopUp?.dismiss()
        super.onDestroyView()
    }

    override fun onDismissed(text: String?) {
        // Copies the input sheet's text back into the inline field when that sheet closes;
        // showTextInput passes this text in again, so the draft survives between openings.
        view!!.tvCommentInputDisplay.text = text
    }

    override fun onSendClicked(v: View, text: String, contentType: String?) {
        // Blank text is dropped without a message. replyingUserId and the hint are reset after
        // sending, so a later comment goes out as a plain comment.
        if (text.isNotBlank()) {
            // replyingUserId decides whether this goes out as a reply or as a top-level comment.
            feedActionManager.handleSendComment(feedDetailItem, text, contentType, replyingUserId)
            replyingUserId = null
            view!!.tvCommentInputDisplay.hint = getString(R.string.placeholder_comment)
            view!!.tvCommentInputDisplay.text = ""
            dismissTextInput()
        }
    }

    override fun onCommentClicked(item: CommentListUiModel) {
        handleReplyComment(item)
    }

    override fun onCommentLongClicked(item: CommentListUiModel) {
        showBottomPopUpView(item)
    }

    override fun onAvatarClicked(item: CommentListUiModel) {
        // 进入个人中心
        PersonalCenterActivity.startActivity(context, item.dynamicCommentBean.commentUser)
    }

    /**
     * 点击用户名
     */
    override fun onCommentOwnerNameClicked(item: CommentListUiModel) {
        PersonalCenterActivity.startActivity(context, item.dynamicCommentBean.commentUser)
    }

    override fun onResendCommentClicked(item: CommentListUiModel) {
        // The post id is passed along so the manager knows which feed the failed comment belongs
        // to.
        feedActionManager.handleResendComment(item.dynamicCommentBean, feedDetailItem.id.toLong())
    }

    /**
     * 回复人的名字被点击
     */
    override fun onReplyUserNameClicked(item: CommentListUiModel) {
        // 进入个人中心
        PersonalCenterActivity.startActivity(context, item.dynamicCommentBean.replyUser)
    }

    fun setOnTouristCheckListener(listener: OnTouristCheckListener) {
        onTouristCheckListener = listener
    }

    private fun init() {
        // Throws if the fragment was created without the arguments that show puts in.
        feedDetailItem = arguments?.getParcelable(ARGUMENT_FEED_DETAIL_ITEM)!!
        // getInt returns 0 when the key is absent, which matches the default in show.
        val defaultLandingPage = arguments?.getInt(ARGUMENT_DEFAULT_LANDING_PAGE) ?: 0

        view!!.viewFeedResponse.apply {
            // This fragment is passed as the listener, so comment events return to the onComment
            // and onAvatar callbacks above.
            setup(feedDetailItem.id.toLong(), defaultLandingPage, this@FeedResponseBottomView)
            load()
        }

        view!!.tvCommentInputDisplay.setOnClickListener {
            showTextInput()
        }
        view!!.ivEmoji.setOnClickListener {
            showTextInput(true)
        }
        // Sends the inline field's content directly without opening the input sheet, with a null
        // contentType.
        view!!.btnSendComment.setOnClickListener {
            onSendClicked(
                view!!.btnSendComment,
                getInputContent(),
                null
            )
        }
    }

    private fun initViewListener() {
        view!!.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun dismissTextInput() {
        textInputBottomView?.dismiss()
    }

    private fun getInputContent(): String {
        // Runs the field text through RegexUtils.dealAtUserData, then trims every character with a
        // code up to space, control characters as well as spaces, from both ends.
        return RegexUtils.dealAtUserData(view!!.tvCommentInputDisplay.text.toString()).trim { it <= ' ' }
    }

    /**
     * Tourists, posts with comments disabled, and the user's own comments are ignored silently;
     * only banned owners get a message.
     */
    private fun handleReplyComment(item: CommentListUiModel) {
        if (mAuthRepository.isTourist()) {
            return
        }
        if (feedDetailItem.isBooleanCommentDisabled() || item.isOwnComment) {
            return
        }
        // 被禁言的人，不能被回复
        if (item.isCommentOwnerBanned || item.isPostOwnerBanned) {
            ToastUtils.showSnackErrorMessage(activity, R.string.text_user_suspended)
            return
        }

        replyingUserId = item.commentOwnerUserId
        // Clears any draft so that text written for an earlier target is not sent as this reply.
        view!!.tvCommentInputDisplay.setText("")
        // With no owner id, the hint falls back to the comment placeholder and no input sheet
        // opens.
        if (replyingUserId != null) {
            view!!.tvCommentInputDisplay.hint = getString(R.string.reply, item.commentOwnerName)
            showTextInput()
        } else {
            view!!.tvCommentInputDisplay.hint = getString(R.string.placeholder_comment)
        }
    }

    private fun showTextInput(showEmoji: Boolean = false) {
        // A null listener gives null, not true, so the input still opens.
        if (onTouristCheckListener?.onTouristCheck() == true) {
            return
        }
        // The current draft and hint are handed over so the input sheet opens showing them.
        textInputBottomView = TextInputBottomView.show(
            originFragment = this,
            fragmentManager = requireFragmentManager(),
            text = view!!.tvCommentInputDisplay.text.toString(),
            hint = view!!.tvCommentInputDisplay.hint.toString(),
            showEmoji = showEmoji
        )
    }

    private fun showBottomPopUpView(item: CommentListUiModel) {
        if (mAuthRepository.isTourist()) {
            return
        }
        val builder = ActionPopupWindow.builder()
            .isOutsideTouch(true)
            .isFocus(true)
            .with(context as Activity)
            .parentView(view!!)
            .backgroundAlpha(1f)
            .bottomStr(requireContext().getString(R.string.cancel))
            .bottomClickListener { longClickPopUp?.hide() }

        // Pin or unpin (item1) is offered only when the current user owns the post; a null user_id
        // never matches.
        val myUserId: Long = YippiApplication.getMyUserIdWithdefault()

        // Example: the post owner's user_id equals myUserId, so both item1 and item2 appear; any
        // other user sees only item2.
        if (myUserId == feedDetailItem.user_id?.toLong()) {
            val pinItem1Text = if (item.dynamicCommentBean.pinned) getString(R.string.feed_live_unpin_comment) else getString(
                R.string.feed_live_pin_comment
            )
            builder.item1Str(pinItem1Text)
                .item1ClickListener {
                    longClickPopUp?.hide()
                    goPinComment(item.dynamicCommentBean)
                }
        }

        // Item2 deletes the user's own comment and reports anyone else's.
        if (item.isOwnComment) {
            builder.item2Str(requireContext().getString(R.string.dynamic_list_delete_comment))
                .item2ClickListener {
                    longClickPopUp?.hide()
                    // Deletion is gated on the storage permission; without it, a permission
                    // request is shown and nothing is deleted, so the user must long-press again
                    // after granting.
                    if (!GlobalPermissionUtils.checkPermissions(
                            requireActivity(),
                            GlobalPermissionUtils.permissionStorage)
                    ) {
                        GlobalPermissionUtils.enablePermissions(
                            requireActivity(),
                            GlobalPermissionUtils.permissionStorage,
                            requireActivity().getPermissionPurposeLinks(),
                            null
                        )
                        return@item2ClickListener
                    }
                    feedActionManager.handleDeleteComment(
                        feedDetailItem, item.dynamicCommentBean, feedDetailItem.id.toLong()
                    )
                }
        } else {
            builder.item2Str(requireContext().getString(R.string.report))
                .item2ClickListener {
                    longClickPopUp?.hide()
                    reportComment(item)
                }
        }
        // The newest popup replaces the stored reference used by the hide handlers and
        // onDestroyView.
        longClickPopUp = builder.build()
        longClickPopUp?.show()
    }

    private fun reportComment(item: CommentListUiModel) {
        // Own comments cannot be reported, matching the split in showBottomPopUpView.
        if (item.isOwnComment) {
            return
        }
        ReportActivity.startReportActivity(
            activity,
            // Java constructor (user, id, title, img, des, type): a comment has no title or image.
            ReportResourceBean(
                item.dynamicCommentBean.commentUser,
                item.dynamicCommentBean.comment_id.toString(),
                null,
                "",
                item.dynamicCommentBean.comment_content,
                ReportType.COMMENT
            )
        )
    }

    private fun goPinComment(dynamicCommentBean: DynamicCommentBean) {
        // Toggles on the current pinned flag, the same flag that chose the popup's pin or unpin
        // label.
        if (dynamicCommentBean.pinned) {
            feedActionManager.unpinComment(requireContext(), feedDetailItem, dynamicCommentBean)
        } else {
            feedActionManager.pinComment(requireContext(), feedDetailItem, dynamicCommentBean)
        }
    }
}
