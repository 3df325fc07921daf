/*
 * Entity for CHAT_ROOM_BEAN: a Long row key and three string ids, each of which may be null and is
 * stored in its own TEXT column.
 */
package com.pelderio.chat.se.data.beans;

public class ChatRoomBean {

    /**
     * Null for a new row; the DAO's insert then sets it to the assigned rowid.
     */
    private Long id;
    private String account_id;
    private String sender_id;
    private String chat_room_id;

    /**
     * The argument order matches the column order the DAO reads, with id first and chat_room_id
     * last.
     */
    public ChatRoomBean(Long id, String account_id, String sender_id, String chat_room_id) {
        this.id = id;
        this.account_id = account_id;
        this.sender_id = sender_id;
        this.chat_room_id = chat_room_id;
    }

    public ChatRoomBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount_id() {
        return this.account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getSender_id() {
        return this.sender_id;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public String getChat_room_id() {
        return this.chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

}
