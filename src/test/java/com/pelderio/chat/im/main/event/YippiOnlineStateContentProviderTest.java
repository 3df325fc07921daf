package com.pelderio.chat.im.main.event;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.pelderio.chat.im.ApplicationCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YippiOnlineStateContentProviderTest {

    /**
     * Another account's state shows once heard (its current one when first asked for, then each it publishes, as the
     * multiport screen publishes it); the own account and an account that published none show nothing.
     */
    @Test
    public void othersPublishedStatesShowAndTheOwnAccountShowsNone() {
        signIn("statebo");
        OnlineStateEventManager.publishOnlineStateEvent(true);
        signIn("stateann");
        YippiOnlineStateContentProvider provider = new YippiOnlineStateContentProvider();
        assertEquals("[在线]", provider.getSimpleDisplay("statebo"));
        assertEquals("", provider.getSimpleDisplay("stateann"));
        assertEquals("", provider.getDetailDisplay("statecy"));
        signIn("statebo");
        OnlineStateEventManager.publishOnlineStateEvent(false);
        signIn("stateann");
        assertEquals("离线", provider.getDetailDisplay("statebo"));
    }

    private static void signIn(String account) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, "token"));
        ApplicationCache.setAccount(account);
    }
}
