/*
 * Creates a CallConnection for both incoming and outgoing telecom requests and keeps the newest
 * one in the companion. Holding it there lets setAccept and setReject forward an answer or reject
 * to that connection from outside the telecom callbacks. Both are no-ops until a connection has
 * been created.
 */
package com.pelderio.chat.service.call

import android.os.Build
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
class PhoneConnectionService : ConnectionService() {
    companion object {
        /**
         * Only the latest connection is held, so each new request replaces the previous reference.
         */
        private var conn: CallConnection? = null

        fun setAccept() {
            conn?.onAnswer()
        }

        fun setReject() {
            conn?.onReject()
        }
    }

    private fun createCall(request: ConnectionRequest, id: String): Connection? {
        // The display name comes from the request's account handle, while the caller display name
        // is set from the connection manager's handle id.
        val displayName: String = request.accountHandle.id

        conn = CallConnection(displayName)

        conn?.let {
            it.setAddress(request.address, TelecomManager.PRESENTATION_ALLOWED)
            it.setVideoState(VideoProfile.STATE_AUDIO_ONLY)
            it.setCallerDisplayName(id, TelecomManager.PRESENTATION_ALLOWED)
            it.connectionCapabilities = 33554432
            it.setRingbackRequested(true)
            // The connection is marked self-managed and set active as soon as it is created.
            it.connectionProperties = Connection.PROPERTY_SELF_MANAGED
            it.setActive()
        }

        return conn
    }

    override fun onCreateIncomingConnection(connectionManagerPhoneAccount: PhoneAccountHandle, request: ConnectionRequest): Connection? {
        return createCall(request, connectionManagerPhoneAccount.id)
    }

    override fun onCreateOutgoingConnection(connectionManagerPhoneAccount: PhoneAccountHandle, request: ConnectionRequest): Connection? {
        return createCall(request, connectionManagerPhoneAccount.id)
    }
}
