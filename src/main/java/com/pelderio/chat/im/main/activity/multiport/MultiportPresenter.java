/*
 * Kicks each listed client offline through the NIM auth service and counts the successes; once all
 * have succeeded it tells the view, which may close the screen.
 */
package com.pelderio.chat.im.main.activity.multiport;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.pelderio.chat.im.main.event.OnlineStateEventManager;
import com.pelderio.chat.im.uikit.common.framework.infra.Handlers;
import com.pelderio.chat.se.base.AppBasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MultiportPresenter extends AppBasePresenter<MultiportContract.View> implements MultiportContract.Presenter {

    @Inject
    public MultiportPresenter(MultiportContract.View mRootView) {
        super(mRootView);
    }

    @Override
    public void kickOtherOut(ArrayList<OnlineClient> clients, int requestCode) {
        // Shared by every callback of this call; its size is the number of successful kicks so
        // far.
        ArrayList<OnlineClient> proceedClients = new ArrayList<>();
        if (clients == null) {
            return;
        }
        clients.forEach(client -> {
            NIMClient.getService(AuthService.class).kickOtherClient(client).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    proceedClients.add(client);
                    // With three clients, the third success brings the size to 3, equal to
                    // clients.size(), and the view gets the request code; a kick that fails or
                    // throws adds nothing, so the count stays short and the view is not told. An
                    // empty list sends no requests and never reaches this check.
                    if (proceedClients.size() == clients.size()) {
                        mRootView.updateAfterKickOut(requestCode);
                    }
                    if (client.getClientType() == ClientType.Android) {
                        // For a kicked Android client, waits 2500 ms and then publishes an online
                        // state event of true; mContext must already be injected.
                        Handlers.sharedHandler(mContext).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OnlineStateEventManager.publishOnlineStateEvent(true);
                            }
                        }, 2500);
                    }
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        });
    }
}
