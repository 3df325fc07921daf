/*
 * Integer codes for message send states and warning kinds; both groups reuse 0 and 1.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

public interface MessageRequestStatus {
    int failed = 0;
    int success = 1;
    int sending = 2;
    int blocked = 3;

    int warning_net_broken = 0;
    int warning_load_ended = 1;
}
