package com.pelderio.baseproject.base;

import com.google.gson.annotations.SerializedName;
import com.pelderio.baseproject.yippikit.model.YippiAds;
import com.pelderio.baseproject.yippikit.model.Module;

import java.io.Serializable;
import java.util.List;

/**
 * The app settings the server hands out at start-up (bootstrappers): site rewards and session
 * length, feature switches, sign-up settings, modules, wallet ratio, share links and page size.
 */
public class SystemConfigModel implements Serializable {

    /** Callers read the site settings unchecked, so a config with none holds the defaults. */
    private SiteBean site = new SiteBean();
    private FeaturesBean features;
    @SerializedName("registerSettings")
    private RegisterSettingsBean registerSettings;
    private List<Module> modules;
    private WalletBean wallet;
    @SerializedName("share_url_prefix")
    private String shareUrlPrefix;
    @SerializedName("referral_url_prefix")
    private String referralUrlPrefix;
    private int limit;
    /** The adverts the wave player shows between plays. */
    @SerializedName("yippi_ads")
    private YippiAds yippiAds;
    /** Whether the live stream hosts are resolved through the HTTP DNS service. */
    @SerializedName("http_dns")
    private HttpDnsBean httpDns;

    public SiteBean getSite() {
        return site;
    }

    public void setSite(SiteBean site) {
        this.site = site;
    }

    public FeaturesBean getFeatures() {
        return features;
    }

    public void setFeatures(FeaturesBean features) {
        this.features = features;
    }

    public RegisterSettingsBean getRegisterSettings() {
        return registerSettings;
    }

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public String getShareUrlPrefix() {
        return shareUrlPrefix;
    }

    public String getReferralUrlPrefix() {
        return referralUrlPrefix;
    }

    public int getLimit() {
        return limit;
    }

    public YippiAds getYippiAds() {
        return yippiAds;
    }

    public HttpDnsBean getHttpDns() {
        return httpDns;
    }

    /** Which live stream hosts (pull: watching, push: streaming) go through HTTP DNS. */
    public static class HttpDnsBean implements Serializable {
        @SerializedName("pull_stream")
        private boolean pullStream;
        @SerializedName("push_stream")
        private boolean pushStream;

        public boolean isPullStream() {
            return pullStream;
        }

        public boolean isPushStream() {
            return pushStream;
        }
    }

    public static class SiteBean implements Serializable {
        @SerializedName("reward_list")
        private List<RewardListBean> rewardList;
        private RewardBean reward;
        /** Minutes away after which a return counts as a new session. */
        @SerializedName("session_interval")
        private int sessionInterval;
        /** The invitation text shared with a contact who is not on the app yet. */
        private String user_invite_template;

        public List<RewardListBean> getRewardList() {
            return rewardList;
        }

        public RewardBean getReward() {
            return reward;
        }

        public int getSessionInterval() {
            return sessionInterval;
        }

        public String getUser_invite_template() {
            return user_invite_template;
        }

        /** One tip amount that can be given. */
        public static class RewardListBean implements Serializable {
            private int id;
            private int amount;
            private String icon;
            /** The full-screen animation a live plays for this gift; none for plain gifts. */
            @SerializedName("live_animation")
            private String liveAnimation;

            public int getId() {
                return id;
            }

            public int getAmount() {
                return amount;
            }

            public String getIcon() {
                return icon;
            }

            public String getLiveAnimation() {
                return liveAnimation;
            }
        }

        public static class RewardBean implements Serializable {
            /** The tip amounts offered, separated by commas. */
            private String amounts;

            public String getAmounts() {
                return amounts;
            }
        }
    }

    public static class FeaturesBean implements Serializable {
        @SerializedName("enabled_mini_video")
        private boolean enabledMiniVideo;
        @SerializedName("live_enabled")
        private boolean liveEnabled;
        @SerializedName("message_request_enabled")
        private boolean messageRequestEnabled;
        @SerializedName("discover_sotd_rank_show")
        private boolean discoverSotdRankShow;

        public boolean isEnabledMiniVideo() {
            return enabledMiniVideo;
        }

        public boolean isLiveEnabled() {
            return liveEnabled;
        }

        public boolean isMessageRequestEnabled() {
            return messageRequestEnabled;
        }

        public boolean isDiscoverSotdRankShow() {
            return discoverSotdRankShow;
        }
    }

    public static class RegisterSettingsBean implements Serializable {
        @SerializedName("showReferral")
        private boolean showReferral;
        @SerializedName("completeData")
        private boolean completeData;
        /** "need" when a new account must complete its profile. */
        private String fixed;

        public boolean isShowReferral() {
            return showReferral;
        }

        public boolean isCompleteData() {
            return completeData;
        }

        public String getFixed() {
            return fixed;
        }
    }

    public static class WalletBean implements Serializable {
        private int ratio;

        public int getRatio() {
            return ratio;
        }
    }
}
