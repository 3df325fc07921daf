// Stand-in for the NetEase IM SDK's saved favourite: its kind, content, extension and the key of what was saved.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/**
 * An immutable favourite record: the constructor sets every field once, and they are only read
 * afterwards.
 */
public class CollectInfo implements Serializable {

    private final long id;
    private final int type;
    private final String data;
    private final String ext;
    private final String uniqueId;
    private final long createTime;
    private final long updateTime;

    public CollectInfo(long id, int type, String data, String ext, String uniqueId, long createTime, long updateTime) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.ext = ext;
        this.uniqueId = uniqueId;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getExt() {
        return ext;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
