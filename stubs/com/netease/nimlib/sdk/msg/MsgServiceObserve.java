// Stand-in for the NetEase IM SDK's message event service.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgServiceObserve {

    /** Hears a message whose status or attachment status changed. */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);
}
