package com.pelderio.chat.im.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.chat.R
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Backs up the chat history kept on this device to a file of the app, and restores it from there
 * (messages already present are not added twice).
 */
class MsgMigrationActivity : AppCompatActivity() {

    companion object {
        private const val BACKUP_FILE = "chat_history_backup"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MsgMigrationActivity::class.java))
        }
    }

    private lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im_setting_list)
        findViewById<TextView>(R.id.tv_setting_title).setText(R.string.im_setting_migration_title)
        status = findViewById(R.id.tv_setting_preview)
        status.visibility = View.VISIBLE
        findViewById<View>(R.id.ll_setting_actions).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_setting_first).apply {
            setText(R.string.im_setting_migration_backup)
            setOnClickListener { backup() }
        }
        findViewById<Button>(R.id.btn_setting_second).apply {
            setText(R.string.im_setting_migration_restore)
            setOnClickListener { restore() }
        }
    }

    private fun backup() {
        val service = NIMClient.getService(MsgService::class.java)
        val messages = ArrayList<IMMessage>()
        for (contact in service.queryRecentContactsBlock()) {
            service.queryMessageList(contact.contactId, contact.sessionType, 0, Int.MAX_VALUE)
                .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                    override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                        result?.let { messages.addAll(it) }
                    }
                })
        }
        ObjectOutputStream(File(filesDir, BACKUP_FILE).outputStream()).use { it.writeObject(messages) }
        status.text = getString(R.string.im_setting_migration_backed_up, messages.size)
    }

    private fun restore() {
        val file = File(filesDir, BACKUP_FILE)
        if (!file.exists()) {
            status.setText(R.string.im_setting_migration_none)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val messages = ObjectInputStream(file.inputStream()).use { it.readObject() } as List<IMMessage>
        val service = NIMClient.getService(MsgService::class.java)
        val present = service.queryMessageListByUuidBlock(messages.map { it.uuid }).map { it.uuid }.toSet()
        val missing = messages.filter { it.uuid !in present }
        missing.forEach { service.saveMessageToLocalEx(it, false, it.time) }
        status.text = getString(R.string.im_setting_migration_restored, missing.size)
    }
}
