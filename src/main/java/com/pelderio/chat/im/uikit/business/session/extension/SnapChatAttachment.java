/*
 * Extends the SDK's FileAttachment instead of CustomAttachment and fills the inherited path, md5,
 * url and size fields from JSON. toJson writes them back and hands the object to
 * CustomAttachParser.packData with type code 2.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

public class SnapChatAttachment extends FileAttachment {

	private static final String KEY_MD5 = "md5";
	private static final String KEY_URL = "url";
	private static final String KEY_PATH = "path";
	private static final String KEY_SIZE = "size";

	public SnapChatAttachment() {
		super();
	}

	public SnapChatAttachment(JSONObject data) {
		this();

		load(data);
	}

	private void load(JSONObject data) {
		this.path = data.getString(KEY_PATH);
		this.md5 = data.getString(KEY_MD5);
		this.url = data.getString(KEY_URL);
		// A missing "size" key gives 0, but a key that is present must hold a number.
		this.size = data.containsKey(KEY_SIZE) ? data.getLong(KEY_SIZE) : 0;
	}

	@Override
	public String toJson(boolean send) {
		JSONObject data = new JSONObject();

		try {
			// The path is written only when send is false, so a sent payload never carries it; an
			// empty path is also left out.
			if (!send && !TextUtils.isEmpty(this.path)) {
				data.put(KEY_PATH, this.path);
			}

			if (!TextUtils.isEmpty(this.md5)) {
				data.put(KEY_MD5, this.md5);
			}

			data.put(KEY_URL, this.url);

			data.put(KEY_SIZE, this.size);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return CustomAttachParser.packData(2, data);
	}
}
