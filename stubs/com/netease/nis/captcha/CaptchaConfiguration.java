// Stand-in for the NetEase captcha SDK configuration (human check service not rebuilt).
package com.netease.nis.captcha;

import android.content.Context;

public final class CaptchaConfiguration {

    public enum Theme { LIGHT, DARK }

    public enum ModeType { MODE_CAPTCHA, MODE_INTELLIGENT_NO_SENSE }

    public enum LangType { LANG_ZH_CN, LANG_ZH_TW, LANG_EN, LANG_MS, LANG_ID, LANG_TH, LANG_VI, LANG_JA, LANG_KO }

    final Context context;
    final CaptchaListener listener;
    final boolean touchOutsideDisappear;
    final LangType langType;

    private CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.listener = builder.listener;
        this.touchOutsideDisappear = builder.touchOutsideDisappear;
        this.langType = builder.langType;
    }

    public static final class Builder {
        private CaptchaListener listener;
        private boolean touchOutsideDisappear = true;
        private LangType langType = LangType.LANG_EN;

        /**
         * The captcha id is dropped here, while the NetEase SDK needs it to load the check set up
         * for the app.
         */
        public Builder captchaId(String captchaId) { return this; }

        public Builder debug(boolean debug) { return this; }

        public Builder timeout(long timeoutMs) { return this; }

        public Builder backgroundDimAmount(float amount) { return this; }

        public Builder touchOutsideDisappear(boolean disappear) {
            this.touchOutsideDisappear = disappear;
            return this;
        }

        public Builder hideCloseButton(boolean hide) { return this; }

        public Builder isCloseButtonBottom(boolean bottom) { return this; }

        public Builder isShowLoading(boolean show) { return this; }

        public Builder theme(Theme theme) { return this; }

        public Builder languageType(LangType langType) {
            if (langType != null) {
                this.langType = langType;
            }
            return this;
        }

        public Builder size(String size) { return this; }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The mode is ignored as well, so no no-sense check is ever run.
         */
        public Builder mode(ModeType mode) { return this; }

        public Builder apiServer(String server) { return this; }

        public Builder staticServer(String server) { return this; }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
