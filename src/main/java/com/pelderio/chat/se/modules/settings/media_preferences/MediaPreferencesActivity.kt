/*
 * Shows the media settings screen, loading the stored auto-play mode and the with-sound flag from
 * PreferencesHelper into a radio group and a switch, and writing each user change straight back.
 * Each control gets its stored value before its listener is attached. Choosing the never mode also
 * turns the sound switch off and stores false, which ties the two preferences together.
 */
package com.pelderio.chat.se.modules.settings.media_preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import com.pelderio.baseproject.yippikit.common.ToolBarOptions
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.base.UI
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton

class MediaPreferencesActivity : UI() {
    companion object
    {
        fun start(context: Context)
        {
            context.startActivity(Intent(context,MediaPreferencesActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the init calls below, since each one looks up its views
        // with findViewById.
        setContentView(R.layout.activity_media_preferences)
        initToolbar()
        initAutoPlayModeSelection()
        initWithSoundSelection()
    }

    private fun initWithSoundSelection() {
        val switchWithSound = findViewById<SwitchButton>(R.id.sb_with_sound)
        // The stored value is applied before the listener exists, so loading it is never written
        // back as a user change.
        switchWithSound.setCheck(PreferencesHelper.isAutoPlayWithSound())
        switchWithSound.setOnChangedListener { _, checked ->
            PreferencesHelper.setAutoPlayWithSound(
                checked
            )
        }
    }

    private fun initAutoPlayModeSelection() {
        val autoPlayMode = PreferencesHelper.getAutoPlayMode()
        // Stays rb_data_wifi when the stored mode matches none of the three constants.
        var resId = R.id.rb_data_wifi
        when (autoPlayMode) {
            PreferencesHelper.AUTO_PLAY_MODE_NEVER -> resId = R.id.rb_never
            PreferencesHelper.AUTO_PLAY_MODE_WIFI -> resId = R.id.rb_wifi
            PreferencesHelper.AUTO_PLAY_MODE_DATA_WIFI -> resId = R.id.rb_data_wifi
        }
        val radioGroup = findViewById<RadioGroup>(R.id.rg_auto_play_config)
        // RadioGroup.check fires the change listener only if one is set, so checking first keeps
        // updateAutoPlayMode from running on load.
        radioGroup.check(resId)
        radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            updateAutoPlayMode(
                checkedId
            )
        }
    }

    private fun initToolbar() {
        val tb: ToolBarOptions = YippiToolBarOptions()
        tb.titleString = getString(R.string.settings_media_preferences)
        setToolBar(R.id.toolbar, R.id.toolbar_title, tb)
    }

    /**
     * Maps the checked button back to the stored code, the reverse of the mapping in
     * initAutoPlayModeSelection; an unknown id stores AUTO_PLAY_MODE_DATA_WIFI.
     */
    private fun updateAutoPlayMode(checkedId: Int) {
        var mode = PreferencesHelper.AUTO_PLAY_MODE_DATA_WIFI
        if (checkedId == R.id.rb_never) {
            mode = PreferencesHelper.AUTO_PLAY_MODE_NEVER
        } else if (checkedId == R.id.rb_wifi) {
            mode = PreferencesHelper.AUTO_PLAY_MODE_WIFI
        } else if (checkedId == R.id.rb_data_wifi) {
            mode = PreferencesHelper.AUTO_PLAY_MODE_DATA_WIFI
        }
        PreferencesHelper.setAutoPlayMode(mode)
        // Never mode forces the sound option off in both the switch and storage. For example,
        // picking rb_never with sound on leaves both the switch and the stored flag false.
        if (mode == PreferencesHelper.AUTO_PLAY_MODE_NEVER) {
            findViewById<SwitchButton>(R.id.sb_with_sound).setCheck(false)
            PreferencesHelper.setAutoPlayWithSound(false)
        }
    }
}
