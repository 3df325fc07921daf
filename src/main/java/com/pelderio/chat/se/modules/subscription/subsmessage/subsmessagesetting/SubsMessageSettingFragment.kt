/*
 * Shows the settings screen for one subscription group. The screen depends on a group model passed
 * in the fragment arguments. initData reads that model into a field, and onActivityCreated then
 * fills the header, sets up the member grid and wires the click handlers. Whether the viewer owns
 * the group decides the header label and whether the unsubscribe row is shown. Confirming the
 * unsubscribe dialog hands the owner's user_id to the presenter, which performs the request.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.im.main.activity.ChatWallPaperActivity
import com.pelderio.chat.se.modules.subscription.SubscriptionDialogLister
import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel
import com.pelderio.chat.se.modules.subscription.showSubsDialog
import kotlinx.android.synthetic.main.activity_subs_message_setting.view.*

class SubsMessageSettingFragment : TSFragment<SubsMessageSettingContract.Presenter>(),
    SubsMessageSettingContract.View {

    // Set from the arguments key "subs_group_model" in initData. When it is null,
    // onActivityCreated leaves the header views untouched and confirming the unsubscribe dialog
    // sends nothing.
    var subsGroupsResponseModel: SubsGroupsResponseModel? = null
    private var adapter: SubsMembersAdapter? = null
    // Backing list handed to SubsMembersAdapter. It is typed Any, so strings and numbers can sit
    // side by side, as mockData adds both.
    private var membersList: MutableList<Any>? = ArrayList()

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_subs_message_setting
    }

    // The layout has its own back control, ivToolbarBack. These overrides report zero toolbar
    // height and switch off the base class status bar, toolbar, divider and status view.
    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    companion object {
        /**
         * A null bundle is allowed. In that case initData finds no model and the header stays at
         * its layout defaults.
         */
        fun newInstance(bundle: Bundle?): SubsMessageSettingFragment {
            val fragment = SubsMessageSettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        subsGroupsResponseModel =
            arguments?.getParcelable("subs_group_model")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        subsGroupsResponseModel?.let {
            // Owners get the "my fans club" label and the unsubscribe row is hidden. Everyone else
            // gets the fans club label and sees the row.
            if (it.isOwner()) {
                view!!.tvPrivateGroupIcon.text =
                    getString(R.string.subs_group_label_my_fans_club)
                view!!.llUnsubscribe.visibility = View.GONE
            } else {
                view!!.tvPrivateGroupIcon.text = getString(R.string.subs_group_label_fans_club)
                view!!.llUnsubscribe.visibility = View.VISIBLE
            }
            // The owner's nickname is formatted into the title. A null owner or nickname is passed
            // to the format as null.
            view!!.tvPrivateGroupName.text =
                getString(R.string.subs_group_item_title, it.owner?.nickName)
            view!!.tvPrivateGroupMemberCount.text = getString(
                R.string.subs_status_my_supporters_count,
                it.supporter_count
            )
        }

        initRecyclerView()
        initClick()
    }

    private fun initClick() {
        // 返回
        view!!.ivToolbarBack.rxClick().subscribe {
            setLeftClick()
        }

        //聊天背景
        view!!.rlChatWallpaper.rxClick().subscribe {
            // Opens the wallpaper picker with the ChatRoom session type.
            ChatWallPaperActivity.start(mActivity, SessionTypeEnum.ChatRoom)
        }

        //退出粉丝群
        view!!.tvUnsubscribe.rxClick().subscribe {
            // The description embeds whatever tvPrivateGroupName shows when the dialog opens,
            // which is the title set in onActivityCreated.
            showSubsDialog(
                mActivity,
                getString(R.string.subs_status_dialog_unsubscribe_title),
                getString(
                    R.string.subs_message_setting_dialog_unsubscribe_desc,
                    view!!.tvPrivateGroupName.text
                ),
                true,
                object : SubscriptionDialogLister {
                    override fun onConfirmClick() {
                        // 退出粉丝群
                        subsGroupsResponseModel?.let {
                            // The request targets the group owner's user_id, not the viewer's. If
                            // the model, owner or id is null, nothing is sent.
                            it.owner?.user_id?.let {
                                // If mPresenter is null, the safe call drops the confirmation
                                // silently.
                                mPresenter?.onUnsubscribe(
                                    it.toLong()
                                )
                            }
                        }
                    }
                })
        }
    }

    private fun initRecyclerView() {
        mockData()
        // Stops the member grid from taking part in nested scrolling with an enclosing scrolling
        // parent.
        ViewCompat.setNestedScrollingEnabled(view!!.rvMemberList, false)
        // Five columns. The 13 items from mockData fill two full rows, with three items in the
        // third row.
        val manager: GridLayoutManager = GridLayoutManager(context, 5)
        view!!.rvMemberList.setLayoutManager(manager)
        // If context or membersList is null, the adapter stays null and the grid shows nothing.
        adapter = context?.let { ctx -> membersList?.let { SubsMembersAdapter(ctx, it) } }
        view!!.rvMemberList.setAdapter(adapter)
    }


    private fun mockData() {
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add("Test")
        membersList?.add(1)
    }
}
