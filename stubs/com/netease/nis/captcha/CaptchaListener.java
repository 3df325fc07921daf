// Stand-in for the NetEase captcha SDK listener (human check service not rebuilt).
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onCaptchaShow();

    void onClose(Captcha.CloseType closeType);

    void onReady();

    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);
}
