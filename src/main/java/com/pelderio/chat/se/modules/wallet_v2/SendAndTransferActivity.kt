/*
 * Opens on the transfer or receive tab that the starting intent names, and swaps in one fragment
 * per tab. The companion's start functions put the tab index into the intent. onCreate builds the
 * two tabs, shows the chosen fragment and syncs the tab strip; after that, a tap on a different
 * tab goes through showTab. selectBeneficial starts the friend picker with its request code, and
 * onActivityResult passes the first picked contact's username on to the point transfer screen.
 */
package com.pelderio.chat.se.modules.wallet_v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection.TransferToFriendSelectionActivity
import com.pelderio.chat.se.modules.home.mine.scan_transfer.receive.ReceiveCodeFragment
import com.pelderio.chat.se.modules.home.mine.scan_transfer.transfer.TransferFragment
import com.pelderio.chat.se.modules.sendegg.TransferPointActivity
import com.pelderio.chat.se.modules.wallet.reward.RewardType

/**
 * Sending and receiving points: the transfer tab scans a code or picks a friend to send to, the
 * receive tab shows the code that others scan. The "selected_service" extra picks the tab.
 */
class SendAndTransferActivity : AppCompatActivity() {

    companion object {
        /**
         * The extra holds the tab position itself, so TAB_TRANSFER and TAB_RECEIVE double as
         * indexes into the tab strip and must follow the order in which onCreate adds the tabs.
         */
        private const val EXTRA_SELECTED_SERVICE = "selected_service"
        private const val TAB_TRANSFER = 0
        private const val TAB_RECEIVE = 1
        /**
         * Matched in onActivityResult; a result with any other request code is ignored there.
         */
        private const val REQUEST_SELECT_FRIEND = 3001

        @JvmStatic
        fun startTransfer(context: Context?) = start(context, TAB_TRANSFER)

        @JvmStatic
        fun startReceive(context: Context?) = start(context, TAB_RECEIVE)

        private fun start(context: Context?, tab: Int) {
            // A null context starts nothing and fails silently.
            context ?: return
            context.startActivity(Intent(context, SendAndTransferActivity::class.java)
                .putExtra(EXTRA_SELECTED_SERVICE, tab))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_and_transfer)
        val tabs = findViewById<TabLayout>(R.id.tabLayout)
        // The first tab added becomes selected on its own before the listener exists, so no
        // callback fires for it.
        tabs.addTab(tabs.newTab().setText(R.string.send_and_transfer_transfer))
        tabs.addTab(tabs.newTab().setText(R.string.send_and_transfer_receive))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Any value other than TAB_RECEIVE makes showTab build the transfer fragment. A value with
        // no tab, such as 5, also leaves the strip on its first tab, because getTabAt returns
        // null.
        val selected = intent.getIntExtra(EXTRA_SELECTED_SERVICE, TAB_TRANSFER)
        // After recreation the fragment manager restores the shown fragment, so the fragment is
        // only placed here on a fresh start.
        if (savedInstanceState == null) {
            showTab(selected)
        }
        // For the receive tab this selection also fires onTabSelected and so calls showTab. For
        // the transfer tab it counts as a reselect, which does nothing.
        tabs.getTabAt(selected)?.select()
    }

    private fun showTab(position: Int) {
        // The tag lets showTab reuse a fragment the manager already holds under that tag instead
        // of building a new one.
        val tag = "tab$position"
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: if (position == TAB_RECEIVE) ReceiveCodeFragment.newInstance() else TransferFragment()
        // Allowing state loss keeps a tab tap after onSaveInstanceState from throwing, though that
        // swap may then be lost if the activity is recreated.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment, tag)
            .commitAllowingStateLoss()
    }

    /** Lets the user pick a friend to send points to. */
    fun selectBeneficial() {
        TransferToFriendSelectionActivity.startActivity(this, REQUEST_SELECT_FRIEND)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SELECT_FRIEND || resultCode != Activity.RESULT_OK) {
            return
        }
        // A missing extra ends here with no transfer.
        val json = data?.getStringExtra("select_contact_extra") ?: return
        val users: List<UserInfoBean> = Gson().fromJson(json, object : TypeToken<List<UserInfoBean>>() {}.type)
        // Only the first picked contact is used. An empty list, or a contact without a username,
        // starts nothing.
        users.firstOrNull()?.username?.let {
            TransferPointActivity.startTransferPointActivity(this, RewardType.TRANSFER, it)
        }
    }
}
