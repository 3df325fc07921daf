package com.pelderio.chat.se.data.source.local.data_convert;

import com.pelderio.chat.se.data.beans.MessageDetail;

/**
 * Stores MessageDetail as JSON text.
 */
public class MessageDetailConvert extends BaseConvert<MessageDetail> {
}
