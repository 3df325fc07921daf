// Stand-in for the NetEase IM SDK's file attachment: the file's local path, checksum, address and size.
package com.netease.nimlib.sdk.msg.attachment;

public abstract class FileAttachment implements MsgAttachment {

    protected String path;
    protected String md5;
    protected String url;
    protected long size;

    public FileAttachment() {
    }
}
