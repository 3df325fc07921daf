/*
 * Holds four public visibility flags for the audio, send, more and emoji input controls, each true
 * by default; being Serializable, it can be passed as a serializable extra.
 */
package com.pelderio.chat.im.uikit.business.session.module.input;

import java.io.Serializable;

public class InputConfig implements Serializable {
    public boolean isAudioFunctionShow= true;
    public boolean isSendFunctionShow= true;
    public boolean isMoreFunctionShow= true;
    public boolean isEmojiButtonShow= true;
    /**
     * Leaves every flag at its true default.
     */
    public InputConfig() {
    }

    public InputConfig(boolean isAudioFunctionShow, boolean isSendFunctionShow, boolean isMoreFunctionShow, boolean isEmojiButtonShow) {
        this.isAudioFunctionShow = isAudioFunctionShow;
        this.isSendFunctionShow = isSendFunctionShow;
        this.isMoreFunctionShow = isMoreFunctionShow;
        this.isEmojiButtonShow = isEmojiButtonShow;
    }
}
