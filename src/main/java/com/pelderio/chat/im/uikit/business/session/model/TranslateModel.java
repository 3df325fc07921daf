/*
 * Holds one message translation as plain string fields: status, target language code, original and
 * translated text, a parent UUID and an error message, each with a getter and setter. Nothing
 * validates or links the fields, so callers keep them consistent.
 */
package com.pelderio.chat.im.uikit.business.session.model;

import androidx.annotation.Nullable;

public class TranslateModel {
    /**
     * Fields are package-private, so code in the same package can set them directly and bypass the
     * setters.
     */
    String status;
    String languageCode ;
    String translatedText;
    String originalText;
    String parentUUID;
    String errorMessage;

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getOriginalText() {
        return originalText;
    }

    public String getParentUUID() {
        return parentUUID;
    }

    public String getStatus() {
        return status;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setOriginalText(String originalText) {
        this.originalText = originalText;
    }

    public void setParentUUID(String parentUUID) {
        this.parentUUID = parentUUID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }
}
