/*
 * Builds the chat tab's two-page pager and its toolbar actions, and keeps the red dot on the
 * toolbar's right icon in step with pending message and group requests. initFragments fills the
 * page list once, initViewPager styles the tab strip and hides the keyboard on page changes, and
 * toolbar clicks open search or a popup menu whose entries start other screens. The dot is on when
 * a stored message-request value other than null or "0" exists or the group request count is above
 * 0. It is recomputed on first page setup, on resume, after the menu opens and on each true
 * im_update_red_dot event. Dagger injection runs in onCreate, before any view callback.
 */
package com.pelderio.chat.se.modules.home.message.container

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelderio.baseproject.base.TSViewPagerFragment
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgActivity
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.uikit.business.recent.RecentContactsFragment
import com.pelderio.chat.im.uikit.business.recent.imsearch.IMSearchActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsActivity
import com.pelderio.chat.se.modules.findsomeone.contacts.ContactsActivity
import com.pelderio.chat.se.modules.findsomeone.list.nearby.NearbyUserListActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.home.message.invitationlist.InvitationListActivity
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager
import com.pelderio.chat.se.modules.home.message.utils.MessageRequestCountUtils
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeActivity
import com.pelderio.chat.se.modules.subscription.subsmessagelist.SubsMessageListFragment
import com.pelderio.chat.se.widget.menupopup.IMMenu
import com.pelderio.chat.se.widget.menupopup.MenuPopUpItem
import com.pelderio.chat.se.widget.menupopup.MenuPopupWindow
import com.pelderio.common.utils.DeviceUtils

import org.simple.eventbus.Subscriber

/**
 * Chat tab container: a view pager holding RecentContactsFragment and the fans' groups page
 * (SubsMessageListFragment), with a toolbar menu whose right icon shows a red dot for pending requests.
 */
class MessageContainerFragment : TSViewPagerFragment<MessageContract.Presenter>(),
    MessageContract.View {

    /**
     * Exposed only through getMMessageRequestManager and setMMessageRequestManager.
     */
    private var mMessageRequestManager: MessageRequestManager? = null
    /**
     * Kept so the menu's message entry and the resume/pause visibility calls can reach the first
     * page; it stays null until initFragments runs.
     */
    private var mRecentContactsFragment: RecentContactsFragment? = null

    companion object {
        @JvmStatic
        fun instance(): MessageContainerFragment {
            return MessageContainerFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
    }

    private fun initClick() {
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun getOffsetPage(): Int {
        return 1
    }

    override fun setLeftTitle(): String {
        return getString(R.string.chat_tab_chat)
    }

    // 初始化fragments
    override fun initFragments(): List<Fragment> {
        // The null check means the pages are created once per fragment instance, so later calls
        // return the same list without adding duplicate pages.
        if (mFragmentList == null) {
            mFragmentList = ArrayList()
            mRecentContactsFragment = RecentContactsFragment().also {
                it.containerId = R.id.messages_fragment
            }
            // Adding order fixes the page indexes: recent contacts at 0, fans' groups at 1.
            mFragmentList.add(mRecentContactsFragment!!)
            addFansGroupFragment()

            // Initial dot state: for example, a stored request value of "2" or a group count of 3
            // turns it on, while null or "0" together with a count of 0 leaves it off.
            showRightIndicator(hasPendingMessageRequest() || getGroupUnprocessCount() > 0)
        }
        return mFragmentList
    }

    override fun initTitles(): List<String> {
        // No titles, so the tab strip has no tabs; the fans' groups page is reached by swiping.
        return emptyList()
    }

    override fun initViewPager(rootView: View) {
        super.initViewPager(rootView)

        mTsvToolbar.apply {
            setLeftImg(0)
            setDefaultTabLineHeight(R.integer.no_line_height)
            showDivider(false)
            setIndicatorMatchWidth(true)
            setIndicatorMode(0)
            setTabSpacing(this.resources.getDimensionPixelOffset(R.dimen.padding_12dp))
            setBold(true)
            setNeedChooseItemToBig(true)
            setAdjustMode(false)
            setTextSize(16, 16)
            initTabView(mVpFragment, initTitles())
        }

        // Only onPageSelected acts: each page switch hides the soft keyboard through the pager, so
        // it is not left open over the newly selected page.
        mVpFragment.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                DeviceUtils.hideSoftKeyboard(mTsvToolbar.context, mVpFragment)
            }

        })
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_main_viewpager
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds the component from the application-wide AppComponent and a MessageModule that wraps
     * this fragment as the contract view; because this runs in onCreate, injected members are in
     * place before onViewCreated builds the pages.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerMessageComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .messageModule(MessageModule(this))
            .build().inject(this)
    }

    /**
     * The left toolbar action closes the whole hosting activity, not just this fragment.
     */
    override fun setLeftClick() {
        activity?.finish()
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun setRightImg(): Int {
        return R.drawable.icons_options_black
    }

    override fun setRightLeftImg(): Int {
        return R.drawable.icons_search_black
    }

    override fun setRightLeftClick() {
        startActivity(Intent(context, IMSearchActivity::class.java))
    }

    override fun setRightClick() {
        // Six entries in a fixed order; the Boolean marks entries that show their own dot: message
        // requests when a value other than "0" is stored, group invitations when the count is
        // above 0.
        val menus: MutableList<MenuPopUpItem> = ArrayList()
        menus.add(MenuPopUpItem(IMMenu.MENU_QR, false))
        menus.add(MenuPopUpItem(IMMenu.MENU_NEARBY, false))
        menus.add(MenuPopUpItem(IMMenu.MENU_CONTACT, false))
        menus.add(MenuPopUpItem(IMMenu.MENU_MESSAGE, hasPendingMessageRequest()))
        menus.add(MenuPopUpItem(IMMenu.MENU_GROUP, getGroupUnprocessCount() > 0))
        menus.add(MenuPopUpItem(IMMenu.MENU_FAVOURITE, false))

        // Anchored to mToolbarRight; each selected item is passed to onMenuItemClicked.
        MenuPopupWindow.Builder()
            .with(activity)
            .parentView(mToolbarRight)
            .menuList(menus)
            .isIM(true)
            .listener { menu -> onMenuItemClicked(menu!!) }
            .build()
            .show()

        // Recomputed each time the menu is opened, so the toolbar dot matches the current request
        // state.
        showRightIndicator(hasPendingMessageRequest() || getGroupUnprocessCount() > 0)
    }

    private fun onMenuItemClicked(menu: MenuPopUpItem) {
        // Matches on the item constant each entry was created with; items that match no branch do
        // nothing.
        when (menu.item) {
            IMMenu.MENU_QR -> {
                startActivity(Intent(context, MyCodeActivity::class.java))
            }
            IMMenu.MENU_NEARBY -> {
                startActivity(Intent(context, NearbyUserListActivity::class.java))
            }
            IMMenu.MENU_CONTACT -> {
                // The contacts screen opens only if the contact permission is already granted;
                // otherwise the permission request starts instead and ContactsActivity is not
                // opened on this tap.
                if (requireActivity().let {
                        GlobalPermissionUtils.checkPermissions(
                            it,
                            GlobalPermissionUtils.permissionContact
                        )
                    }) {
                    startActivity(Intent(context, ContactsActivity::class.java))
                } else {
                    GlobalPermissionUtils.enablePermissions(
                        requireActivity(),
                        GlobalPermissionUtils.permissionContact,
                        requireActivity().getPermissionPurposeLinks(), null
                    )
                }
            }
            IMMenu.MENU_MESSAGE -> {
                // Delegates to the recent-contacts page, which initFragments must already have
                // created.
                mRecentContactsFragment!!.goRequestMsg()
            }
            IMMenu.MENU_GROUP -> {
                CleverTapUtil.trackEvent("Team Invitation Notification Viewed")
                InvitationListActivity.startActivity(activity)
            }
            IMMenu.MENU_FAVOURITE -> {
                startActivity(Intent(context, FavouriteMsgActivity::class.java))
            }
            IMMenu.MENU_CHAT -> {
                startActivity(Intent(context, SelectFriendsActivity::class.java))
            }
            else -> {}
        }
    }

    /**
     * Visibility is passed to the recent-contacts page on resume and cleared on pause, and the dot
     * is refreshed because request state may have changed while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        mRecentContactsFragment?.setUserVisible(true)
        showRightIndicator(hasPendingMessageRequest() || getGroupUnprocessCount() > 0)
    }

    override fun onPause() {
        super.onPause()
        mRecentContactsFragment?.setUserVisible(false)
    }

    private fun addFansGroupFragment() {
        val messageListFragment = SubsMessageListFragment()
        mFragmentList.add(messageListFragment)
    }

    /**
     * Reads a shared count kept by MessageRequestCountUtils; any value above 0 counts as pending
     * group invitations.
     */
    private fun getGroupUnprocessCount(): Int {
        return MessageRequestCountUtils.groupMessageRequestCount
    }

    /**
     * A stored value of null or the string "0" means no pending request; any other stored string,
     * such as "5", turns the dot on.
     */
    private fun hasPendingMessageRequest(): Boolean {
        return PreferencesHelper.getKeyMessageRequest() != null && PreferencesHelper.getKeyMessageRequest() != "0"
    }

    /**
     * Event-bus handler: a true payload recomputes the dot, and false leaves it as it is.
     */
    @Subscriber(tag = "im_update_red_dot")
    fun onResultReceived(refresh: Boolean?) {
        if (refresh!!) {
            showRightIndicator(hasPendingMessageRequest() || getGroupUnprocessCount() > 0)
        }
    }

    fun getMMessageRequestManager(): MessageRequestManager? {
        return mMessageRequestManager
    }

    fun setMMessageRequestManager(mMessageRequestManager: MessageRequestManager?) {
        this.mMessageRequestManager = mMessageRequestManager
    }
}
