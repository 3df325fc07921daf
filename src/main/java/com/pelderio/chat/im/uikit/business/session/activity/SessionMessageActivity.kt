package com.pelderio.chat.im.uikit.business.session.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.IMGroupChatSettingActivity
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.im.uikit.business.session.fragment.MessageFragment
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache

/**
 * A one-to-one or group chat: the session's name over its MessageFragment. Opened through
 * SessionHelper.startP2PSession and startTeamSession.
 */
class SessionMessageActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_ACCOUNT = "account"
        private const val EXTRA_SESSION_TYPE = "session_type"
        private const val EXTRA_ANCHOR = "anchor"
        private const val EXTRA_BACK_TO_CLASS = "back_to_class"
        private const val REQUEST_GROUP_SETTINGS = 1

        @JvmStatic
        fun start(context: Context, account: String, sessionType: SessionTypeEnum, anchor: IMMessage?,
                  backToClass: Class<out Activity>?) {
            val intent = Intent(context, SessionMessageActivity::class.java)
                .putExtra(EXTRA_ACCOUNT, account)
                .putExtra(EXTRA_SESSION_TYPE, sessionType)
                .putExtra(EXTRA_ANCHOR, anchor)
                .putExtra(EXTRA_BACK_TO_CLASS, backToClass)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_session_message)
        val account = intent.getStringExtra(EXTRA_ACCOUNT) ?: ""
        val sessionType = intent.getSerializableExtra(EXTRA_SESSION_TYPE) as? SessionTypeEnum ?: SessionTypeEnum.P2P

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = sessionTitle(account, sessionType)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        if (sessionType == SessionTypeEnum.Team) {
            toolbar.menu.add(R.string.group_setting_title).setOnMenuItemClickListener {
                IMGroupChatSettingActivity.startForResult(this, account, REQUEST_GROUP_SETTINGS)
                true
            }
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.message_fragment_container,
                    MessageFragment.newInstance(account, sessionType, intent.getSerializableExtra(EXTRA_ANCHOR) as? IMMessage))
                .commit()
        }
    }

    /** Leaving or ending the group in its settings closes its chat. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GROUP_SETTINGS && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        @Suppress("UNCHECKED_CAST")
        val backTo = intent.getSerializableExtra(EXTRA_BACK_TO_CLASS) as? Class<out Activity>
        if (backTo != null) {
            startActivity(Intent(this, backTo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        super.onBackPressed()
    }

    private fun sessionTitle(account: String, sessionType: SessionTypeEnum): String {
        if (sessionType == SessionTypeEnum.Team) {
            TeamDataCache.getInstance().getTeamById(account)?.name?.let { return it }
        }
        return SessionHelper.getDisplayName(account) ?: account
    }
}
