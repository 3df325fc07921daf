/*
 * Pairs a session_id with a remote_message_id. MessageRequestSyncUpAnchorBeanDao stores it keyed
 * by session_id, so the table holds at most one remote_message_id per session.
 */
package com.pelderio.chat.se.data.beans;

public class MessageRequestSyncUpAnchorBean {

    private Long session_id;
    private Long remote_message_id;

    public MessageRequestSyncUpAnchorBean(Long session_id, Long remote_message_id) {
        this.session_id = session_id;
        this.remote_message_id = remote_message_id;
    }

    public MessageRequestSyncUpAnchorBean() {
    }

    public Long getSession_id() {
        return this.session_id;
    }

    public void setSession_id(Long session_id) {
        this.session_id = session_id;
    }

    public Long getRemote_message_id() {
        return this.remote_message_id;
    }

    public void setRemote_message_id(Long remote_message_id) {
        this.remote_message_id = remote_message_id;
    }

}
