// Stand-in for the NetEase IM SDK's file attachment: the file's local path, checksum, address, size, name and
// extension, kept as JSON in the message. Files are saved under the app's temporary directory.
package com.netease.nimlib.sdk.msg.attachment;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {

    protected String path;
    protected String md5;
    protected String url;
    protected long size;
    protected String extension;
    protected String displayName;

    public FileAttachment() {
    }

    /** Reads an attachment from the JSON that toJson wrote. */
    public FileAttachment(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            load(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    protected void load(JSONObject json) {
        path = json.optString("path", null);
        md5 = json.optString("md5", null);
        url = json.optString("url", null);
        size = json.optLong("size");
        extension = json.optString("ext", null);
        displayName = json.optString("name", null);
    }

    protected void save(JSONObject json, boolean send) throws JSONException {
        if (!send && !TextUtils.isEmpty(path)) {
            json.put("path", path);
        }
        json.put("md5", md5);
        json.put("url", url);
        json.put("size", size);
        json.put("ext", extension);
        json.put("name", displayName);
    }

    /** The attachment as JSON; the local path is left out of what is sent. */
    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            save(json, send);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private static String storage(String kind) {
        File dir = new File(System.getProperty("java.io.tmpdir"), "nim/" + kind);
        dir.mkdirs();
        return dir.getPath();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /** The name the file is saved under: its checksum, or else a hash of its address. */
    public String getFileName() {
        if (!TextUtils.isEmpty(md5)) {
            return md5;
        }
        return url == null ? null : Integer.toHexString(url.hashCode());
    }

    public String getPathForSave() {
        String name = getFileName();
        return name == null ? null : new File(storage("file"), name).getPath();
    }

    public String getThumbPathForSave() {
        String name = getFileName();
        return name == null ? null : new File(storage("thumb"), name).getPath();
    }

    /** The saved thumbnail, or null while there is none. */
    public String getThumbPath() {
        String thumb = getThumbPathForSave();
        return thumb != null && new File(thumb).exists() ? thumb : null;
    }

    public String getThumbUrl() {
        return url;
    }
}
