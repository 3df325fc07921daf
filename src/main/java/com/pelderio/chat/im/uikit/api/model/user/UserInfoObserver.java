package com.pelderio.chat.im.uikit.api.model.user;

import java.util.List;

/**
 * Told when the details of some users change.
 */
public interface UserInfoObserver {

    void onUserInfoChanged(List<String> accounts);
}
