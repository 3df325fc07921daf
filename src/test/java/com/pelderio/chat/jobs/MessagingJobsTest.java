/*
 * A single test saves a text message to the saved messages and checks that the saved-messages
 * screen lists it. The test signs in, builds a P2P text message and passes it to
 * MsgService.addCollect. The type and data for that call come from the FavouriteMsgUtilKt helpers.
 * It then opens FavouriteMsgActivity and waits for the text to appear. The backend runs once for
 * the class.
 */
package com.pelderio.chat.jobs;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgActivity;
import com.pelderio.chat.im.main.activity.favouritemsg.util.FavouriteMsgUtilKt;
import com.pelderio.chat.start.App;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** F2 (saved messages) through its screen; messages are kept on the device by the IM layer. */
@RunWith(RobolectricTestRunner.class)
public class MessagingJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void closeScreens() {
        App.closeAll();
    }

    /** F2: a message saved from a chat (as the chat's long-press "favourite" saves it) is listed in the saved messages. */
    @Test
    public void savedMessageIsListed() throws Exception {
        Session.signIn(backend, "60166666601", "chatuser1");
        IMMessage message = MessageBuilder.createTextMessage("friend9", SessionTypeEnum.P2P, "meet at noon");
        // The message is marked as coming from the signed-in account before it is saved.
        message.setFromAccount("chatuser1");
        // The type is worked out from the message, and processData uses the same type to build the
        // saved data.
        int type = FavouriteMsgUtilKt.getFavouriteType(message);
        NIMClient.getService(MsgService.class).addCollect(type, FavouriteMsgUtilKt.processData(type, message), "",
                message.getUuid());
        Activity saved = App.launch(new Intent(App.context(), FavouriteMsgActivity.class));
        // Polls until the saved text appears in the list.
        App.waitFor(() -> Session.withText(saved.getWindow().getDecorView(), "meet at noon") != null);
    }
}
