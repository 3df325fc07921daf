/*
 * A custom message attachment carrying one rock-paper-scissors hand, stored as its int value under
 * the "value" key of the JSON payload.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;

/**
 * Rock-paper-scissors: a new attachment draws its hand at random; a received one reads it from
 * "value".
 */
public class GuessAttachment extends CustomAttachment {

    public enum Guess {
        Shitou(1, "Rock"),
        Jiandao(2, "Scissors"),
        Bu(3, "Paper");

        private final int value;
        private final String desc;

        Guess(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public int getValue() {
            return value;
        }

        public String getDesc() {
            return desc;
        }

        static Guess enumOfValue(int value) {
            for (Guess guess : values()) {
                if (guess.value == value) {
                    return guess;
                }
            }
            // Any value outside 1 to 3 falls back to Shitou.
            return Shitou;
        }
    }

    private static final String KEY_VALUE = "value";

    private Guess value;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
        // nextInt(3) + 1 gives 1, 2 or 3, one for each hand, so the fallback is never hit here.
        value = Guess.enumOfValue(new Random().nextInt(3) + 1);
    }

    public Guess getValue() {
        return value;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_VALUE, value.getValue());
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // A missing key reads as 0 with fastjson's getIntValue, which maps to Shitou.
        value = Guess.enumOfValue(data.getIntValue(KEY_VALUE));
    }
}
