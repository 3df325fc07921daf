// Stand-in for the NetEase IM server's favourites: kept on this device, newest first.
package com.netease.nimlib.sdk.msg;

import android.util.Pair;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CollectInfoPage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalCollects {

    private final List<CollectInfo> collects = new ArrayList<>();
    private long nextId = 1;

    /** Saves a favourite; saving the same key again is refused. */
    public synchronized InvocationFuture<CollectInfo> add(int type, String data, String ext, String uniqueId) {
        for (CollectInfo collect : collects) {
            if (uniqueId != null && uniqueId.equals(collect.getUniqueId())) {
                return callback -> callback.onFailed(ResponseCode.RES_EXCEPTION);
            }
        }
        long now = Math.max(System.currentTimeMillis(), collects.isEmpty() ? 0 : collects.get(0).getCreateTime() + 1);
        CollectInfo collect = new CollectInfo(nextId++, type, data, ext, uniqueId, now, now);
        collects.add(0, collect);
        return callback -> callback.onSuccess(collect);
    }

    /** Removes the favourites with these (id, creation time) pairs and answers how many went. */
    public synchronized InvocationFuture<Integer> remove(List<Pair<Long, Long>> keys) {
        int removed = 0;
        for (Pair<Long, Long> key : keys) {
            for (int i = 0; i < collects.size(); i++) {
                CollectInfo collect = collects.get(i);
                if (collect.getId() == key.first && collect.getCreateTime() == key.second) {
                    collects.remove(i);
                    removed++;
                    break;
                }
            }
        }
        int count = removed;
        return callback -> callback.onSuccess(count);
    }

    /**
     * Up to limit favourites of the type (all types when type is 0) on the given side of the anchor (from the
     * newest or oldest end without one), not past toTime when it is set; the anchor itself only when not exclude.
     */
    public synchronized InvocationFuture<CollectInfoPage> query(CollectInfo anchor, long toTime, int limit,
                                                       QueryDirectionEnum direction, int type, boolean exclude) {
        List<CollectInfo> ordered = new ArrayList<>(collects);
        if (direction == QueryDirectionEnum.QUERY_NEW) {
            Collections.reverse(ordered);
        }
        int total = 0;
        List<CollectInfo> page = new ArrayList<>();
        boolean started = anchor == null;
        for (CollectInfo collect : ordered) {
            if (type == 0 || collect.getType() == type) {
                total++;
            }
            if (!started) {
                if (collect.getId() != anchor.getId()) {
                    continue;
                }
                started = true;
                if (exclude) {
                    continue;
                }
            }
            if (toTime > 0 && (direction == QueryDirectionEnum.QUERY_OLD ? collect.getCreateTime() < toTime : collect.getCreateTime() > toTime)) {
                break;
            }
            if ((type == 0 || collect.getType() == type) && page.size() < limit) {
                page.add(collect);
            }
        }
        CollectInfoPage result = new CollectInfoPage(page, total);
        return callback -> callback.onSuccess(result);
    }
}
