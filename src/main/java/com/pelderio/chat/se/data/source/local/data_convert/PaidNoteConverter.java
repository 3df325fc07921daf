package com.pelderio.chat.se.data.source.local.data_convert;

import com.pelderio.chat.se.data.beans.PaidNote;

/**
 * Stores PaidNote as JSON text.
 */
public class PaidNoteConverter extends BaseConvert<PaidNote> {
}
