// Stand-in for the NetEase signalling SDK's request to accept an invite and join its channel.
package com.netease.nimlib.sdk.avsignalling.model;

public class JoinAndAcceptParam {

    private final String channelId;
    private final String inviterAccountId;
    private final String requestId;

    private JoinAndAcceptParam(JoinAndAcceptParamBuilder builder) {
        channelId = builder.channelId;
        inviterAccountId = builder.inviterAccountId;
        requestId = builder.requestId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getInviterAccountId() {
        return inviterAccountId;
    }

    public String getRequestId() {
        return requestId;
    }

    public static class JoinAndAcceptParamBuilder {
        private final String channelId;
        private final String inviterAccountId;
        private final String requestId;

        public JoinAndAcceptParamBuilder(String channelId, String inviterAccountId, String requestId) {
            this.channelId = channelId;
            this.inviterAccountId = inviterAccountId;
            this.requestId = requestId;
        }

        public JoinAndAcceptParam build() {
            return new JoinAndAcceptParam(this);
        }
    }
}
