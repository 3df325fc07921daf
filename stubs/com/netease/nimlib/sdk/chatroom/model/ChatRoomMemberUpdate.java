/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

/** What a member changes of its own room profile; needSave keeps it for later entries too. */
public class ChatRoomMemberUpdate implements Serializable {
    public String nick;
    public String avatar;
    public boolean needSave;
}
