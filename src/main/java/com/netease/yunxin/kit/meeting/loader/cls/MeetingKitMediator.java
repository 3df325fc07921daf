/*
 * Forwards every NEMeetingKit call to a delegate that is set after construction, so a kit can be
 * handed out before the real one exists. Without a delegate, calls that take a callback answer it
 * with the uninitialized error, except initialize, which does nothing. Listener methods are
 * dropped and service getters return null. isInitialized reports true only when a delegate exists
 * and itself reports initialized.
 */
package com.netease.yunxin.kit.meeting.loader.cls;

import android.content.Context;

import com.netease.yunxin.kit.meeting.sdk.NEAccountService;
import com.netease.yunxin.kit.meeting.sdk.NEAuthListener;
import com.netease.yunxin.kit.meeting.sdk.NECallback;
import com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKitConfig;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingLanguage;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingService;
import com.netease.yunxin.kit.meeting.sdk.NEPreMeetingService;
import com.netease.yunxin.kit.meeting.sdk.NEScreenSharingService;
import com.netease.yunxin.kit.meeting.sdk.NESettingsService;

class MeetingKitMediator implements NEMeetingKit {
    
    /**
     * Volatile so a delegate set on one thread is seen by calls on other threads; setDelegation
     * may replace it at any time.
     */
    private volatile NEMeetingKit delegation;

    public MeetingKitMediator() {}

    /**
     * Answers with the fixed code -100002, the message SDK_UN_INITIALIZE and no data; the callback
     * must be non-null.
     */
    private <T> void unInitializedError(NECallback<T> callback) {
        callback.onResult(-100002, "SDK_UN_INITIALIZE", null);
    }

    /**
     * There is no null check, so passing null returns the mediator to its undelegated behavior.
     */
    public void setDelegation(NEMeetingKit delegation) {
        this.delegation = delegation;
    }

    @Override
    public void initialize(Context context, NEMeetingKitConfig config, NECallback<Void> callback) {
        // With no delegate the callback is never answered here; SDKPlaceHolder sets the delegate
        // before reaching this call.
        if (this.delegation != null) {
            this.delegation.initialize(context, config, callback);
        }
    }

    @Override
    public boolean isInitialized() {
        return this.delegation != null && this.delegation.isInitialized();
    }

    /**
     * Login calls are not queued: made before a delegate exists, they fail at once and must be
     * repeated after loading.
     */
    @Override
    public void login(String accountId, String token, NECallback<Void> callback) {
        if (this.delegation != null) {
            this.delegation.login(accountId, token, callback);
        } else {
            unInitializedError(callback);
        }
    }

    @Override
    public void loginWithNEMeeting(String accountId, String token, NECallback<Void> callback) {
        if (this.delegation != null) {
            this.delegation.loginWithNEMeeting(accountId, token, callback);
        } else {
            unInitializedError(callback);
        }
    }

    @Override
    public void logout(NECallback<Void> callback) {
        if (this.delegation != null) {
            this.delegation.logout(callback);
        } else {
            unInitializedError(callback);
        }
    }

    @Override
    public void tryAutoLogin(NECallback<Void> callback) {
        if (this.delegation != null) {
            this.delegation.tryAutoLogin(callback);
        } else {
            unInitializedError(callback);
        }
    }

    @Override
    public void addGlobalEventListener(NEGlobalEventListener globalEventListener) {
        // Listeners added before a delegate exists are not kept, so they must be added again once
        // loading succeeds.
        if (this.delegation != null) {
            this.delegation.addGlobalEventListener(globalEventListener);
        }
    }

    @Override
    public void removeGlobalEventListener(NEGlobalEventListener globalEventListener) {
        if (this.delegation != null) {
            this.delegation.removeGlobalEventListener(globalEventListener);
        }
    }

    @Override
    public void addAuthListener(NEAuthListener authListener) {
        if (this.delegation != null) {
            this.delegation.addAuthListener(authListener);
        }
    }

    @Override
    public void removeAuthListener(NEAuthListener authListener) {
        if (this.delegation != null) {
            this.delegation.removeAuthListener(authListener);
        }
    }

    @Override
    public void switchLanguage(NEMeetingLanguage language, NECallback<Void> callback) {
        if (this.delegation != null) {
            this.delegation.switchLanguage(language, callback);
        } else {
            unInitializedError(callback);
        }
    }

    @Override
    public NEAccountService getAccountService() {
        // Null here means no delegate yet, so a caller that uses the returned service before
        // loading gets null.
        return this.delegation != null ? this.delegation.getAccountService() : null;
    }

    @Override
    public NEMeetingService getMeetingService() {
        return this.delegation != null ? this.delegation.getMeetingService() : null;
    }

    @Override
    public NEPreMeetingService getPreMeetingService() {
        return this.delegation != null ? this.delegation.getPreMeetingService() : null;
    }

    @Override
    public NESettingsService getSettingsService() {
        return this.delegation != null ? this.delegation.getSettingsService() : null;
    }

    @Override
    public NEScreenSharingService getScreenSharingService() {
        return this.delegation != null ? this.delegation.getScreenSharingService() : null;
    }
}
