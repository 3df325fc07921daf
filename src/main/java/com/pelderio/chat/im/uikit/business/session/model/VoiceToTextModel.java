/*
 * Carries the text converted from an audio message in two slots picked by language code: "zh-CN"
 * selects the Chinese slot and every other code the English one. The no-argument getConvertedText
 * reads the slot for the stored language, so setLanguage must run first. The two-argument
 * constructor seeds only status and attachment, and every other field starts null.
 */
package com.pelderio.chat.im.uikit.business.session.model;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;

public class VoiceToTextModel {
    String status;
    String language;
    String sourceLang;
    String convertedText_en;
    String convertedText_cn;
    String parentUUID;
    AudioAttachment attachment;
    /**
     * Uses the stored language, e.g. language "en" returns convertedText_en; a null language
     * throws NullPointerException from equals.
     */
    public String getConvertedText(){
        return getConvertedText(language);
    }
    public VoiceToTextModel(){

    }
    public VoiceToTextModel(String status, AudioAttachment attachment){
        this.status = status;
        this.attachment = attachment;
    }

    public String getConvertedText(String language) {
        if(language.equals("zh-CN")){
            return convertedText_cn;
        }else{
            return convertedText_en;
        }
    }
    public AudioAttachment getAttachment() {
        return attachment;
    }


    public String getLanguage() {
        return language;
    }

    public String getParentUUID() {
        return parentUUID;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getStatus() {
        return status;
    }

    public void setAttachment(AudioAttachment customAttachment) {
        this.attachment = customAttachment;
    }

    /**
     * Writes only the matching slot and leaves the other as it was; a null language throws
     * NullPointerException.
     */
    public void setConvertedText(String convertedText, String language) {
        if(language.equals("zh-CN")){
            convertedText_cn = convertedText;
        }else{
            convertedText_en = convertedText;
        }
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setParentUUID(String parentUUID) {
        this.parentUUID = parentUUID;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
