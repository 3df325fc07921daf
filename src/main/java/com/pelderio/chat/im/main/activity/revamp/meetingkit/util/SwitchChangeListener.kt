/*
 * Callback giving a switch's new on/off state and the button.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

interface SwitchChangeListener {

    fun onSwitchToggleChange(isOpen: Boolean, button: SwitchButton)

}
