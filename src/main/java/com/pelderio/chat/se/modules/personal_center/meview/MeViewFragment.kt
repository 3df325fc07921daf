/*
 * Shows a user's profile header and KYC badge, built from a parcelled UserInfoBean and refreshed
 * through MeViewPresenter. onCreate injects the presenter and the local user store and reads the
 * passed bean. initView, pull-to-refresh and the loading-view retry send the bean's first non-null
 * identifier, with its matching filter type, to the presenter. When the bean has no identifier,
 * they fall back to the locally stored record instead. The presenter answers through the View
 * methods, which redraw the header, badge and side-menu marks and end the refresh; for the
 * logged-in user only, onResume also fetches notifications and module new tags.
 */
package com.pelderio.chat.se.modules.personal_center.meview

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserCertificationInfo
import com.pelderio.chat.se.data.beans.UserCertificationInfo.CertifyStatusEnum
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain.LevelPrivilegeMainActivity
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeActivity
import com.pelderio.chat.se.modules.kyc.kycnavigation.KycNavigationActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.sidemenu.SideMenuWidget
import javax.inject.Inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class MeViewFragment : TSFragment<MeViewContract.Presenter>(), MeViewContract.View {
    /**
     * Set by DaggerMeViewComponent in onCreate; reading it before that throws.
     */
    @Inject
    lateinit var presenter: MeViewPresenter
    /**
     * Local store that setUserInfo queries by username for the logged-in user's record.
     */
    @Inject
    lateinit var userInfoBean: UserInfoBeanGreenDaoImpl

    /**
     * user info shown on this page
     */
    private var mUserInfoBean: UserInfoBean? = null

    /**
     * fades the toolbar user info while the app bar collapses
     */
    private var onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * kyc certification status
     */
    private var status = CertifyStatusEnum.NEVER_VERIFY.value

    /**
     * Read once when the fragment is constructed; isOwnProfile compares against these values.
     */
    private val defaultUserId = YippiApplication.getMyUserIdWithdefault()

    private val defaultUserName = YippiApplication.getMyUserNameWithdefault()

    /**
     * Get the filter type of the current user info
     * @return 1 user id, 2 username, 3 nickname, -1 none
     */
    private fun getFilterType(): Int {
        // Same order as getUniqueIdentifier, so the number names the field the identifier came
        // from; e.g. user_id null and username set gives 2.
        mUserInfoBean?.run {
            return when {
                user_id != null -> 1
                username != null -> 2
                nickName != null -> 3
                else -> -1
            }
        }
        // Reached when no bean was passed.
        return -1
    }

    /**
     * Get uniqueidentifier
     * @return Object
     */
    private fun getUniqueIdentifier(): Any? {
        // Returns the first non-null of user_id, username, nickName.
        mUserInfoBean?.run {
            user_id?.let { return it }
            username?.let { return it }
            nickName?.let { return it }
        }
        // With no usable identifier, the locally stored profile is shown and the refresh ends;
        // callers then skip the request because the result is null.
        loadAllError()
        return null
    }

    /**
     * Whether the given user is the logged-in user
     */
    private fun isOwnProfile(userInfoBean: UserInfoBean?): Boolean {
        // Tourists never own a profile, so reLoadUserInfo skips its fetches for them.
        if (presenter.isTourist) return false
        userInfoBean?.run {
            // When user_id is present it alone decides, and username is compared only if user_id
            // is null; e.g. user_id 42 matches only when defaultUserId is 42L.
            user_id?.let { return it.toLong() == defaultUserId }
            username?.let { return it == defaultUserName }
        }
        return false
    }

    /**
     * open my QR code page
     */
    private fun onStartQRScan() {
        CleverTapUtil.trackEvent("QRCode Viewed")
        startActivity(Intent(context, MyCodeActivity::class.java))
    }

    /**
     * refresh own profile data
     */
    private fun reLoadUserInfo() {
        // Notification and new-tag fetches apply only to the logged-in user's own page.
        if (isOwnProfile(mUserInfoBean)) {
            mSystemConfigModel = presenter.systemConfigBean
            presenter.fetchNotification()
            presenter.getModuleNewTag()
        }
    }

    /**
     * request user info
     */
    private fun requestData(any: Any) {
        // The filter type is computed from the same mUserInfoBean that supplied the identifier, so
        // both agree.
        presenter.setCurrentUserInfo(any, getFilterType())
    }

    /**
     * set kyc status ui
     * @param status int
     * @param kycName the display name of the category
     */
    private fun setKycStatus(status: Int?, kycName: String?) {
        // Picks the badge text and background from the status; null or any value not listed falls
        // to the else branch ("verify now").
        when (status) {
            CertifyStatusEnum.REVIEWING_IDENTITY.value, CertifyStatusEnum.REVIEWING_BANK.value -> {
                // view!! throws if called before onViewCreated or after the view is destroyed; the
                // same holds for every view!! below.
                view!!.findViewById<TextView>(R.id.tvKycStatus).run {
                    text = getString(R.string.profile_kyc_is_processing)
                    background = this@MeViewFragment.context?.getDrawable(R.drawable.btn_yellow_curved)
                }

            }
            CertifyStatusEnum.PASS.value -> {
                view!!.findViewById<TextView>(R.id.tvKycStatus).run {
                    // A passed status shows the certification category's display name instead of
                    // fixed text.
                    text = kycName
                    background = this@MeViewFragment.context?.getDrawable(R.drawable.radius_border_white)
                }

            }
            CertifyStatusEnum.PENDING_BANK.value -> {
                view!!.findViewById<TextView>(R.id.tvKycStatus).run {
                    text = getString(R.string.profile_kyc_complete_account)
                    background = this@MeViewFragment.context?.getDrawable(R.drawable.btn_yellow_curved)
                }

            }
            CertifyStatusEnum.REVERIFY_RESIDENTIAL.value -> {
                view!!.findViewById<TextView>(R.id.tvKycStatus).run {
                    text = getString(R.string.profile_kyc_update_account)
                    background = this@MeViewFragment.context?.getDrawable(R.drawable.btn_light_blue_curved)
                }

            }
            else -> {
                view!!.findViewById<TextView>(R.id.tvKycStatus).run {
                    text = getString(R.string.profile_verify_account_now)
                    background = this@MeViewFragment.context?.getDrawable(R.drawable.bg_round_corner_grey)
                }

            }
        }
    }

    /**
     * set user main info
     */
    private fun setUserInfo() {
        // Replaces the bean with the logged-in user's stored record looked up by username,
        // whatever bean was passed in. If no record exists, mUserInfoBean becomes null and the
        // header is left as it was.
        mUserInfoBean = userInfoBean.getUserInfoByUserName(YippiApplication.getMyUserNameWithdefault())
        mUserInfoBean?.apply {
            ImageUtils.loadCircleUserHeadPicWithGif(this, view!!.findViewById<UserAvatarView>(R.id.ivAvatarIcon))
            ImageUtils.loadCircleUserHeadPicWithGif(this, view!!.findViewById<UserAvatarView>(R.id.ivToolbarUserIcon))
            // The nickname goes to both the expanded header and the collapsing toolbar.
            nickName.run {
                view!!.findViewById<TextView>(R.id.tvUserName).text = this
                view!!.findViewById<TextView>(R.id.tvToolbarUsername).text = this
            }
            view!!.findViewById<TextView>(R.id.tvUserId).text = getString(R.string.text_id) + " : " + username
        }
        // Runs even when the lookup found nothing; a null certification shows the default badge
        // and leaves status unchanged.
        updateCertification(mUserInfoBean?.certification)
    }

    override fun getBodyLayoutId(): Int = R.layout.fragment_me_view

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // When no identifier exists, getUniqueIdentifier has already shown the local data, so
        // nothing is requested.
        getUniqueIdentifier()?.let {
            requestData(it)
        }
    }

    /**
     * Serves both as the presenter's error callback and as the local fallback: redraw from the
     * stored record, then end the refresh.
     */
    override fun loadAllError() {
        setUserInfo()
        onDataReady()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so that onViewCreated and onResume can use presenter and
        // userInfoBean.
        DaggerMeViewComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .meViewModule(MeViewModule(this))
                .build()
                .inject(this)
        arguments?.run {
            // If arguments are absent, the bean stays null and getUniqueIdentifier later falls
            // back to local data.
            mUserInfoBean = getParcelable("personal_center_data")
        }
    }

    override fun onDataReady() {
        // Stops the pull-to-refresh indicator; every header and certification update ends with
        // this call.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Refetches own-profile data each time the page becomes visible.
        reLoadUserInfo()
    }

    /**
     * Receives ids posted to this tag; useEventBus returning true is what subscribes the fragment.
     */
    @Subscriber(tag = "event_me_view_module_new_tag")
    fun onUpdateNewTagClicked(id: Int) {
        mPresenter.updateNewTagDB(id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUserInfo()
        // This runs after setUserInfo, so the badge display resets to the unverified look while
        // status keeps any value set from the stored certification.
        setKycStatus(CertifyStatusEnum.NEVER_VERIFY.value, "")
        view.findViewById<TextView>(R.id.tvKycStatus).setSingleClickAction {
            // The click goes by the status field, not by the badge text.
            if (status == CertifyStatusEnum.PASS.value) {
                LevelPrivilegeMainActivity.start(mActivity)
            } else {
                KycNavigationActivity.start(mActivity)
            }
        }
        view.findViewById<AppCompatImageView>(R.id.ivScanQr).setSingleClickAction {
            onStartQRScan()
        }

        view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener { refreshLayout ->
                getUniqueIdentifier()?.let {
                    requestData(it)
                }
                reLoadUserInfo()
            }

        onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val alpha = (-i).toDouble() / appBarLayout.totalScrollRange * 255
            view.findViewById<RelativeLayout>(R.id.rlToolbarUserInfo).alpha = alpha.toFloat() / 255
            // The toolbar container becomes clickable only when fully collapsed, i.e. when the
            // offset equals -totalScrollRange and alpha is exactly 255.
            view.findViewById<RelativeLayout>(R.id.mLlToolbarContainerParent).isClickable = alpha == 255.0
        }

        // The listener is kept in a field so the same instance is registered.
        view.findViewById<AppBarLayout>(R.id.mAppBarLayout).addOnOffsetChangedListener(onOffsetChangedListener)
        view.findViewById<AppCompatImageView>(R.id.ivToolbarBack).setSingleClickAction {
            mActivity!!.finish()
        }
    }

    override fun setBottomRedDot(showBottomIndicator: Boolean) {
        // Sends the visibility to whatever subscribes to this tag, instead of touching a view
        // here.
        EventBus.getDefault().post(showBottomIndicator, "setMineTipVisable")
    }

    /**
     * Redraws from the locally stored record through setUserInfo rather than from the userInfoBean
     * argument.
     */
    override fun setHeaderInfo(userInfoBean: UserInfoBean?) {
        setUserInfo()
        onDataReady()
    }

    override fun setIncubatorNewTag(isNew: Boolean) {
        if (isNew) {
            // Marks are only added when the flag is true; false leaves any existing mark as it is.
            // The same pattern holds for the other side-menu setters below.
            view!!.findViewById<SideMenuWidget>(R.id.sideMenuWidget).setNewTag(37)
        }
    }

    override fun setLeftTitle(): String = resources.getString(R.string.settings)

    /**
     * A retry from the loading view repeats the pull-to-refresh steps.
     */
    override fun setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick()
        getUniqueIdentifier()?.let {
            requestData(it)
        }
        reLoadUserInfo()
    }

    override fun setMentionedRedDot(isMentioned: Boolean) {
        if (isMentioned) {
            view!!.findViewById<SideMenuWidget>(R.id.sideMenuWidget).setNotification(1001)
        }
    }

    override fun setMiniProgramNewTag(isNew: Boolean) {
        if (isNew) {
            view!!.findViewById<SideMenuWidget>(R.id.sideMenuWidget).setNewTag(26)
        }
    }

    override fun setNotificationRedDot(isNotified: Boolean) {
        if (isNotified) {
            view!!.findViewById<SideMenuWidget>(R.id.sideMenuWidget).setNotification(1006)
        }
    }

    override fun setStickerNewTag(isNew: Boolean) {
        if (isNew) {
            view!!.findViewById<SideMenuWidget>(R.id.sideMenuWidget).setNewTag(4)
        }
    }

    override fun setToolBarBackground(): Int = R.color.white

    override fun setUseCenterLoading(): Boolean = false

    override fun setUseSatusbar(): Boolean = false

    override fun setUseStatusView(): Boolean = false

    override fun showToolbar(): Boolean = false

    override fun showToolBarDivider(): Boolean = false

    override fun updateCertification(info: UserCertificationInfo?) {
        // Status is updated only when the certification carries one, so a null keeps the previous
        // value for the badge click.
        info?.status?.toInt()?.let { status = it }
        // A null status or certification falls to the default badge in setKycStatus.
        setKycStatus(info?.status?.toInt(), info?.category?.display_name)
        onDataReady()
    }

    override fun useEventBus(): Boolean = true

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): MeViewFragment {
            val fragment = MeViewFragment()
            // The Bundle becomes the arguments as is; onCreate reads the bean from it under
            // "personal_center_data".
            fragment.arguments = bundle
            return fragment
        }
    }
}
