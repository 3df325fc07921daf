package com.pelderio.chat.se.data.source.local.data_convert;

import com.pelderio.chat.se.data.beans.Avatar;

/**
 * Stores Avatar as JSON text.
 */
public class AvatarConvert extends BaseConvert<Avatar> {
}
