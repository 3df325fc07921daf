/*
 * Carries one boolean, showTerms, which stays false until setShowTerms is called.
 */
package com.pelderio.chat.se.data.model;

public class TermAndPolicyShowTermResponse {
    private boolean showTerms;

    public boolean isShowTerms() {
        return showTerms;
    }

    public void setShowTerms(boolean showTerms) {
        this.showTerms = showTerms;
    }
}
