// Stand-in for the NetEase IM SDK's event publish/subscribe service.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.event.model.Event;

public interface EventSubscribeService {

    InvocationFuture<Event> publishEvent(Event event);
}
