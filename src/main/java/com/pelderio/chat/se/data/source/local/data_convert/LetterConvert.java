package com.pelderio.chat.se.data.source.local.data_convert;

import com.pelderio.chat.se.data.beans.Letter;

/**
 * Stores Letter as JSON text.
 */
public class LetterConvert extends BaseConvert<Letter> {
}
