/*
 * Supplies the online-state text for an account in a detail form and a bracketed short form. Both
 * forms come from one private helper, which asks the event manager to check the subscription and
 * then formats the state read from the shared online-state cache.
 */
package com.pelderio.chat.im.main.event;

import android.text.TextUtils;

import com.pelderio.chat.im.ApplicationCache;
import com.pelderio.chat.im.uikit.api.model.main.OnlineStateContentProvider;

/**
 * @Description 用于替换 自定义在线状态显示
 */
public class YippiOnlineStateContentProvider implements OnlineStateContentProvider {
    private String getDisplayContent(String account, boolean isSimple) {

        // A null account, or the one matching ApplicationCache.getAccount(), gets empty text,
        // which getSimpleDisplay passes on unbracketed.
        if (account == null || account.equals(ApplicationCache.getAccount())) {
            return "";
        }

        if (OnlineStateEventSubscribe.subscribeFilter(account)) {
            return "在线";
        }
        OnlineStateEventManager.checkSubscribe(account);
        OnlineState onlineState = OnlineStateEventCache.getOnlineState(account);
        return OnlineStateEventManager.getOnlineClientContent(ApplicationCache.getContext(), onlineState, isSimple);
    }

    @Override
    public String getDetailDisplay(String account) {
        return getDisplayContent(account, false);
    }

    @Override
    public String getSimpleDisplay(String account) {
        String content = getDisplayContent(account, true);
        // Content X becomes "[X]"; empty content stays empty, so no bare "[]" appears.
        return !TextUtils.isEmpty(content) ? "[" + content + "]" : content;
    }
}
