/*
 * Holds a lower-cased search string and whether it was typed on a T9 keypad. At construction it
 * counts its characters once to set all-digit, all-letter and all-PinYin flags.
 */
package com.pelderio.chat.im.uikit.business.contact.core.query;

import android.annotation.SuppressLint;
import android.text.TextUtils;

/**
 * 查询条件
 */
@SuppressLint("DefaultLocale")
final public class TextQuery {
    // 输入的字符串
    final public String text;

    // 判断是否在t9键盘中上查询
    final public boolean t9;

    // 是否全为数字
    public boolean digit;

    // 是否全为字母
    public boolean letter;

    // 是否全为拼音
    public boolean pinyin;

    public Object[] extra;

    public TextQuery(String text) {
        this(text, false);
    }

    public TextQuery(String text, boolean t9) {
        // Null or empty text is kept as given, so text may be null. Lower-casing first lets the
        // a–z check below accept upper-case input.
        this.text = TextUtils.isEmpty(text) ? text : text.toLowerCase();
        this.t9 = t9;
        init();
    }

    private void init() {
        // On null or empty text, all three flags stay false.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int digitCount = 0;
        int letterCount = 0;
        int pinyinCount = 0;

        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if ('0' <= c && c <= '9') {
                digitCount++;
            } else if ('a' <= c && c <= 'z') {
                letterCount++;
            } else if (PinYin.getIndex(c) != -1) {
                pinyinCount++;
            }
        }
        // Each character lands in at most one class. For example, "ab1" counts 1 digit and 2
        // letters out of 3, so every flag is false.
        digit = digitCount == text.length();
        letter = letterCount == text.length();
        pinyin = pinyinCount == text.length();
    }
}
