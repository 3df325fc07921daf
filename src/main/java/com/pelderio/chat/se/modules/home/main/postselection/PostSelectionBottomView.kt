/*
 * A bottom dialog, three quarters of the screen tall, that offers post types in a four-column grid
 * and reports the chosen id to the fragment that opened it. onCreate injects the dependencies and
 * takes the target fragment as the listener, so callers should build it with newInstance, passing
 * a fragment that implements PostSelectionAdapterListener. Photo and text are always listed. Live
 * and mini video are added only when enabled, either by the local bootstrap features or by the
 * cached user's flags. Tapping the close button or the parent layout dismisses it.
 */
package com.pelderio.chat.se.modules.home.main.postselection

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.im.main.model.MenuListModel
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.trycatch.mysnackbar.Prompt

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import com.jakewharton.rxbinding3.view.clicks
import com.pelderio.chat.se.utils.ScreenUtils

class PostSelectionBottomView : DialogFragment(), PostSelectionContract.View {
    @Inject
    lateinit var mPresenter:PostSelectionPresenter
    @Inject
    lateinit var mSystemRepository: SystemRepository

    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl
    private var postSelectionAdapterListener: PostSelectionAdapter.PostSelectionAdapterListener?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated calls getSelectionList, which reads
        // mSystemRepository and mUserInfoBeanGreenDao.
        DaggerPostSelectionComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .postSelectionModule(PostSelectionModule(this))
                .build().inject(this)
        // The cast to a nullable type gives null when there is no target fragment. It throws
        // ClassCastException if the target does not implement the listener.
        postSelectionAdapterListener=targetFragment as PostSelectionAdapter.PostSelectionAdapterListener?
    }

    override fun getTheme(): Int {
        return R.style.LiveApplicationDialogFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_view_post_selection, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (null != dialog) {
            // The dialog takes the full width.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // Integer division runs first and drops the remainder. For example, 2001 / 4 = 500,
            // and 500 * 3 = 1500.
            val height = ScreenUtils.getScreenHeight() / 4 * 3
            dialog?.window?.setLayout(width, height)
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both handlers ignore taps within one second of a tap they already handled.
        requireView().findViewById<RelativeLayout>(R.id.rlClose).clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            dismiss()
        }
        requireView().findViewById<RelativeLayout>(R.id.rlParent).clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            dismiss()
        }
        val glm = GridLayoutManager(context, 4)
        requireView().findViewById<RecyclerView>(R.id.rvPostSelection).layoutManager = glm
        // Without a context the adapter is null, so the grid stays empty.
        val postSelectionAdapter = context?.let { PostSelectionAdapter(it, postSelectionAdapterListener,getSelectionList()) }
        requireView().findViewById<RecyclerView>(R.id.rvPostSelection).adapter = postSelectionAdapter
    }
    private fun getSelectionList():ArrayList<MenuListModel>{
        val data=ArrayList<MenuListModel>()
        // Items are added in order: photo, text, then the optional live and mini video. Labels are
        // null if the context is gone.
        data.add(MenuListModel(POST_PHOTO, R.drawable.ic_post_selection_photo,context?.getString(R.string.photo)))
        data.add(MenuListModel(POST_TEXT, R.drawable.ic_post_selection_text,context?.getString(R.string.text)))
        if (isLiveEnabled())data.add(MenuListModel(POST_LIVE, R.drawable.ic_post_selection_live,context?.getString(R.string.live)))
        if (isMiniVideoEnabled())data.add(MenuListModel(POST_MINI_VIDEO, R.drawable.ic_post_selection_mini_video,context?.getString(R.string.mini_video)))
        return data
    }
    private fun isLiveEnabled(): Boolean {
        // A true bootstrap flag decides alone. If it is false or missing, the cached user's
        // extra.isLiveEnable must equal 1. A missing user or extra gives false.
        var enable = mSystemRepository.getBootstrappersInfoFromLocal()?.features?.isLiveEnabled ?: false
        if (!enable) {
            enable = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())?.extra?.isLiveEnable == 1
        }
        return enable
    }
    private fun isMiniVideoEnabled(): Boolean {
        // Follows the same rule as isLiveEnabled, using the mini-video flags.
        var enable = mSystemRepository.getBootstrappersInfoFromLocal()?.features?.isEnabledMiniVideo ?: false
        if (!enable) {
            enable = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())?.extra?.isEnabledMiniVideo == 1
        }
        return enable
    }
    override fun showLoginPop() {

    }

    override fun dismissSnackBar() {

    }

    override fun showLoading() {

    }

    override fun showSnackErrorMessage(message: String?) {

    }

    override fun showSnackMessage(message: String?, prompt: Prompt?) {

    }

    override fun hideLoading() {

    }

    override fun showSnackSuccessMessage(message: String?) {

    }

    override fun showAlertDialogMessage(message: String?) {

    }

    override fun showSnackWarningMessage(message: String?) {

    }

    override fun goTargetActivity(cls: Class<out Any>?) {

    }

    override fun showMessage(message: String?) {

    }

    override fun closeLoadingView() {

    }

    override fun payFailed(msg: String?) {

    }

    override fun hideCenterLoading() {

    }

    override fun paySuccess() {

    }

    override fun setPresenter(presenter: PostSelectionContract.Presenter?) {

    }

    override fun showCenterLoading(msg: String?) {

    }

    override fun showSnackLoadingMessage(message: String?) {

    }

    companion object {
        const val TAG_POST_SELECTION: String="post_selection"
        @JvmStatic
        fun newInstance(fragment: Fragment):PostSelectionBottomView{
            val f=PostSelectionBottomView()
            f.setTargetFragment(fragment,1)
            return f
        }
        /**
         * These ids are passed to onPostTypeChosen when an item is tapped.
         */
        const val POST_PHOTO=1
        const val POST_VIDEO=2
        const val POST_TEXT=3
        const val POST_LIVE=4
        const val POST_MINI_VIDEO=5
    }
}
