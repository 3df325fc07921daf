// Stand-in for the NetEase signalling SDK's call request (create a channel, join it and invite one account).
package com.netease.nimlib.sdk.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

public class CallExParam {

    private final ChannelType channelType;
    private final String accountId;
    private final String requestId;
    private final boolean offlineEnabled;
    private final SignallingPushConfig pushConfig;
    private final String customInfo;

    private CallExParam(CallExParamBuilder builder) {
        channelType = builder.channelType;
        accountId = builder.accountId;
        requestId = builder.requestId;
        offlineEnabled = builder.offlineEnabled;
        pushConfig = builder.pushConfig;
        customInfo = builder.customInfo;
    }

    public ChannelType getChannelType() {
        return channelType;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    public SignallingPushConfig getPushConfig() {
        return pushConfig;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public static class CallExParamBuilder {
        private final ChannelType channelType;
        private final String accountId;
        private final String requestId;
        private boolean offlineEnabled;
        private SignallingPushConfig pushConfig;
        private String customInfo;

        public CallExParamBuilder(ChannelType channelType, String accountId, String requestId) {
            this.channelType = channelType;
            this.accountId = accountId;
            this.requestId = requestId;
        }

        public CallExParamBuilder withOfflineEnable(boolean offlineEnabled) {
            this.offlineEnabled = offlineEnabled;
            return this;
        }

        public CallExParamBuilder withPushConfig(SignallingPushConfig pushConfig) {
            this.pushConfig = pushConfig;
            return this;
        }

        public CallExParamBuilder withCustomInfo(String customInfo) {
            this.customInfo = customInfo;
            return this;
        }

        public CallExParam build() {
            return new CallExParam(this);
        }
    }
}
