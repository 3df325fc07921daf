package com.syvonix.lib.applet.rest.model

/**
 * The privacy notice settings the store gives for an applet: the applet's own privacy document,
 * if it has one, and what it says it does with each kind of the user's data.
 */
class PrivacySetting(val appId: String) {

    private val customDocName: String? = null
    private val customDocUrl: String? = null
    private val userMessageType: UserMessageType? = null

    fun getCustomDocName(): String? = customDocName

    fun getCustomDocUrl(): String? = customDocUrl

    fun getUserMessageType(): UserMessageType? = userMessageType

    /** The applet's statement for each kind of data it may ask the user for. */
    class UserMessageType {
        private val userMes: String? = null
        private val calendar: String? = null
        private val addressBook: String? = null
        private val bluetooth: String? = null
        private val microphone: String? = null
        private val locationMes: String? = null
        private val photoAlbum: String? = null
        private val camera: String? = null

        fun getUserMes(): String? = userMes
        fun getCalendar(): String? = calendar
        fun getAddressBook(): String? = addressBook
        fun getBluetooth(): String? = bluetooth
        fun getMicrophone(): String? = microphone
        fun getLocationMes(): String? = locationMes
        fun getPhotoAlbum(): String? = photoAlbum
        fun getCamera(): String? = camera
    }
}
