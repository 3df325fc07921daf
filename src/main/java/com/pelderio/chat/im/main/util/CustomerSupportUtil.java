/*
 * Opens the in-app customer support chat through ZCSobotApi. It fills an Information object with
 * the app key, the logged-in user's profile, an optional FAQ and group, and a locale. The
 * FragmentActivity overload first shows a permission description dialog. If the user accepts, it
 * asks for camera and storage permissions through RxPermissions, and only when they are granted
 * does it call the plain overload. A single shared instance is created lazily by getInstance.
 */
package com.pelderio.chat.im.main.util;

import android.content.DialogInterface;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.sobot.chat.ZCSobotApi;
import com.sobot.chat.api.model.Information;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.baseproject.yippikit.utils.LocaleHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.SobotItem;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.pelderio.common.base.BaseApplication;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class CustomerSupportUtil {
    private static CustomerSupportUtil instance;
    /**
     * Called with no items, the session carries no FAQ or group and whatever FAQ the SDK used last
     * is left unchanged.
     */
    public void startCustomerSupport(SobotItem... faq) {
        AuthBean authBean = YippiApplication.getmCurrentLoginAuth();
        Information info = new Information();
        info.setApp_key(BaseApplication.getContext().getString(R.string.sobot_id));
        // With no logged-in user, only the app key and locale are set, so the chat opens without a
        // user identity.
        if (authBean != null) {
            info.setUser_nick(authBean.getNickName());
            info.setPartnerid(String.valueOf(authBean.getUser_id()));
            info.setUser_name(authBean.getUserName());
            info.setUser_tels(authBean.getUser().getPhone());
        }
        // Only the first item is used; any further items are ignored.
        if (faq.length>0){
            // Reconnect when switching to a different FAQ
            if (ZCSobotApi.getCurrentInfoSetting(BaseApplication.getContext()) != null) {
                // The SDK's stored setting from the previous session is compared with the new FAQ.
                // Closing the connection here makes the following openZCChat start a new session
                // rather than resume the old one.
                if (ZCSobotApi.getCurrentInfoSetting(BaseApplication.getContext()).getFaqId() != faq[0].getFaq_id()) {
                    ZCSobotApi.closeIMConnection(BaseApplication.getContext());
                }
            }
            info.setFaqId(faq[0].getFaq_id());
            info.setGroupid(faq[0].getGroup_id());
        }
        // The stored app language decides the chat locale: Chinese maps to "zh-Hans" and every
        // other language falls back to "en".
        if (LocaleHelper.isChinese(PreferencesHelper.getLanguage())){
            info.setLocale("zh-Hans");
        }else {
            info.setLocale("en");
        }

        ZCSobotApi.openZCChat(BaseApplication.getContext(), info);

    }

    public void startCustomerSupport(FragmentActivity mContext, SobotItem... faq) {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
                mContext,
                HomeHelperExtensionKt.getPermissionPurposeLinks(mContext),
                GlobalPermissionUtils.getPermissionCameraStorage(), null, new DialogHelper.DialogListener() {
                    // Declining the description dialog does nothing, so the chat is not opened.
                    @Override
                    public void onNegativeButtonClicked(DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog, int buttonId, int currentRequest) {
                    }

                    @Override
                    public void onPositiveButtonClicked(DialogHelper sender, DialogInterface d,
                                                        int buttonId, int currentRequest) {
                        new RxPermissions(mContext).request(GlobalPermissionUtils.getPermissionCameraStorage())
                                .subscribe(
                                        granted -> {
                                            // A denied permission is dropped silently, with no
                                            // retry and no message.
                                            if (granted) {
                                                startCustomerSupport(faq);
                                            }
                                        });
                    }
                });
    }

    /**
     * Not synchronized; the first caller creates the instance.
     */
    public static CustomerSupportUtil getInstance() {
        if (instance==null){
            instance = new CustomerSupportUtil();
        }
        return instance;
    }
}
