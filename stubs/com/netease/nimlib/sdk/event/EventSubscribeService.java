// Stand-in for the NetEase IM SDK's event publish/subscribe service.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;

import java.util.List;

public interface EventSubscribeService {

    InvocationFuture<Event> publishEvent(Event event);

    /** Subscribes this device to the publishers' events of the request's type; the answer lists the publishers that failed. */
    InvocationFuture<List<String>> subscribeEvent(EventSubscribeRequest request);
}
