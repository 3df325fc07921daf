/*
 * Backs up and restores the device's message history through one serialized list in the app's
 * files directory. backup lists the recent conversations and queries the messages of each one;
 * when the last query has answered, it writes the collected list. restore reads the list back,
 * asks which uuids the local store already has and saves only the others. Either way, the result
 * panel replaces the action buttons until the back button shows them again.
 */
package com.pelderio.chat.im.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ActivityMessageMigrationBinding
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Backs up the chat history kept on this device to a file of the app, and restores it from there
 * (messages already present are not added twice).
 */
class MsgMigrationActivity : AppCompatActivity() {

    companion object {
        /**
         * File name under filesDir; each backup overwrites the previous file.
         */
        private const val BACKUP_FILE = "chat_history_backup"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MsgMigrationActivity::class.java))
        }
    }

    private lateinit var binding: ActivityMessageMigrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageMigrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btMsgExport.setLeftText(getString(R.string.im_setting_migration_backup))
        binding.btMsgExport.setOnClickListener { backup() }
        binding.btMsgImport.setLeftText(getString(R.string.im_setting_migration_restore))
        binding.btMsgImport.setOnClickListener { restore() }
        binding.btnBackToList.setOnClickListener { showActions() }
    }

    private fun showActions() {
        binding.llResultHintContainer.visibility = View.GONE
        binding.llActionContainer.visibility = View.VISIBLE
    }

    private fun showResult(title: Int, hint: String) {
        binding.tvResultTitle.setText(title)
        binding.tvResultHint.text = hint
        binding.llActionContainer.visibility = View.GONE
        binding.llResultHintContainer.visibility = View.VISIBLE
    }

    private fun backup() {
        val service = NIMClient.getService(MsgService::class.java)
        val messages = ArrayList<IMMessage>()
        val contacts = service.queryRecentContactsBlock()
        // Counts conversations still waiting for their messages. Each callback lowers it, and the
        // one that reaches 0 writes the file; with 3 contacts, the file is written after the third
        // answer, whatever the order.
        var pending = contacts.size
        // With no conversations no callback would come, so an empty backup is written at once.
        if (pending == 0) writeBackup(messages)
        for (contact in contacts) {
            // Asks from offset 0 with a limit of Int.MAX_VALUE, so one query covers the whole
            // conversation.
            service.queryMessageList(contact.contactId, contact.sessionType, 0, Int.MAX_VALUE)
                .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                    override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                        // A failed query, with a null result, adds nothing but still counts down,
                        // so the backup is still written.
                        result?.let { messages.addAll(it) }
                        if (--pending == 0) writeBackup(messages)
                    }
                })
        }
    }

    private fun writeBackup(messages: ArrayList<IMMessage>) {
        // Serializes the whole list as one object; use closes the stream even when writing throws.
        ObjectOutputStream(File(filesDir, BACKUP_FILE).outputStream()).use { it.writeObject(messages) }
        showResult(R.string.im_setting_migration_backup, getString(R.string.im_setting_migration_backed_up, messages.size))
    }

    private fun restore() {
        val file = File(filesDir, BACKUP_FILE)
        if (!file.exists()) {
            showResult(R.string.im_setting_migration_restore, getString(R.string.im_setting_migration_none))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val messages = ObjectInputStream(file.inputStream()).use { it.readObject() } as List<IMMessage>
        val service = NIMClient.getService(MsgService::class.java)
        // Uuids already stored locally. A message is restored only if its uuid is absent, so
        // restoring twice adds nothing the second time.
        val present = service.queryMessageListByUuidBlock(messages.map { it.uuid }).map { it.uuid }.toSet()
        val missing = messages.filter { it.uuid !in present }
        // Saves each missing message locally, passing false and the message's own time.
        missing.forEach { service.saveMessageToLocalEx(it, false, it.time) }
        showResult(R.string.im_setting_migration_restore, getString(R.string.im_setting_migration_restored, missing.size))
    }
}
