/*
 * Defines SUBS_GROUP_MODEL as a shared string key constant.
 */
package com.pelderio.chat.im.main.chatroom.constants;

public interface Extras {
    String SUBS_GROUP_MODEL = "subs_group_model";
}
