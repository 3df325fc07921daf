package com.pelderio.chat.im.uikit.business.contact.core.query;

/**
 * The Chinese characters that have a pinyin spelling, for contact queries typed in them: the CJK unified
 * ideographs from U+4E00 to U+9FA5, in code order.
 */
public final class PinYin {

    private static final char FIRST = '\u4e00';
    private static final char LAST = '\u9fa5';

    private PinYin() {
    }

    /** The character's place in the table, or -1 when it is no Chinese character with a pinyin. */
    public static int getIndex(char c) {
        return c >= FIRST && c <= LAST ? c - FIRST : -1;
    }
}
