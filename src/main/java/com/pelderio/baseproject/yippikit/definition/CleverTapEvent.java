/*
 * Holds fixed strings used as event names, event property keys, property values and user profile
 * keys. Each member is a public static final String, so the compiler copies its text into the
 * classes that use it, and changing a value means rebuilding those classes. Members are grouped by
 * feature: onboarding, home and discover tabs, feeds, profile and contacts, notifications, message
 * actions, then property keys and values. Nothing is computed and no member refers to another. The
 * nested annotation at the end can mark methods and parameters and stays visible at run time.
 */
package com.pelderio.baseproject.yippikit.definition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class contains CleverTap event names and property names
 */
public class CleverTapEvent {

    /**
     * Event names
     */
    public static final String EVENT_ONBOARDING_PAGE_VIEW = "Onboarding Page View";

    /**
     * The text ends with a trailing space, so it is not equal to the same words without it.
     * Trimming it produces a different string for every comparison or stored name that uses this
     * constant.
     */
    public static final String EVENT_ONBOARDING_FORGOT_PASSWORD_OTP = "Onboarding Forget Password OTP ";
    public static final String EVENT_ONBOARDING_FORGOT_PASSWORD_NEW_PASSWORD =
            "Onboarding Forget Password New Password";
    /**
     * Holds exactly the same text as EVENT_ONBOARDING_FORGOT_PASSWORD_USERNAME below. The two
     * constants are equal strings, so a value equal to one also equals the other.
     */
    public static final String EVENT_ONBOARDING_FORGOT_PASSWORD_PHONE =
            "Onboarding Forget Password Username";
    public static final String EVENT_ONBOARDING_FORGOT_PASSWORD_USERNAME =
            "Onboarding Forget Password Username";

    /**
     * Like the forgot-password OTP event above, this text ends with a trailing space, and that
     * space is part of the value.
     */
    public static final String EVENT_ONBOARDING_LOGIN = "Onboarding Login ";

    /**
     * The register-step events share the prefix Onboarding Register. The text after it names the
     * step, for example Onboarding Register OTP.
     */
    public static final String EVENT_ONBOARDING_REGISTER_PASSWORD = "Onboarding Register Password";
    public static final String EVENT_ONBOARDING_REGISTER_PHONE = "Onboarding Register Phone";
    public static final String EVENT_ONBOARDING_REGISTER_ACCOUNT = "Onboarding Register Account";
    public static final String EVENT_ONBOARDING_REGISTER_OTP = "Onboarding Register OTP";
    public static final String EVENT_ONBOARDING_REGISTER_USERNAME = "Onboarding Register Username";
    public static final String EVENT_ONBOARDING_REGISTER_REFERRAL = "Onboarding Register Referral";
    public static final String EVENT_ONBOARDING_REGISTER_USER_RECOMMENDATIONS =
            "Onboarding Register User Recommendations";
    /**
     * The text carries the extra word Setup, which the constant name leaves out.
     */
    public static final String EVENT_ONBOARDING_REGISTER_PROFILE =
            "Onboarding Register Profile Setup";

    public static final String EVENT_HOME_DASHBOARD_PAGE = "Home Dashboard Page";

    /**
     * The extra space after the equals sign is outside the quotes and does not change the value.
     */
    public static final String EVENT_FEED_ACTION_HIDE_AD =  "Feed Action Hide Ad";

    /**
     * Tab and section view events in this group end in Viewed. The banner event at the end of the
     * group ends in Clicked.
     */
    public static final String EVENT_DISCOVER_VIEWED = "Discover Viewed";
    public static final String EVENT_PLAYZ_VIEWED = "Playz Viewed";
    public static final String EVENT_NEWS_VIEWED = "News Viewed";
    public static final String EVENT_GAMES_VIEWED = "Games Viewed";
    /**
     * The text reads TRT Page Viewed, with the word Page that the neighbouring view events do not
     * use.
     */
    public static final String EVENT_TRT_VIEWED = "TRT Page Viewed";
    public static final String EVENT_EDUCATION_VIEWED = "Education Viewed";
    public static final String EVENT_HOT_USERS_VIEWED = "Hot Users Viewed";
    public static final String EVENT_NEARBY_USERS_VIEWED = "Nearby Users Viewed";
    public static final String EVENT_ONLINE_MEET_USER_VIEWED = "Online Meet User Viewed";
    public static final String EVENT_DISCOVER_BANNER_CLICKED = "Discover Banner Clicked";

    public static final String EVENT_YIPPI_TV_VIEWED = "Yippi TV Viewed";
    /**
     * The text spells EShop as one word, while the constant name splits it into E_SHOP.
     */
    public static final String EVENT_E_SHOP_VIEWED = "EShop Viewed";
    public static final String EVENT_E_SHOP_BANNER_CLICKED = "EShop Banner Clicked";

    /**
     * These feed events differ only in their first word, so callers must pick the exact constant
     * for each tab.
     */
    public static final String EVENT_LATEST_FEED_VIEWED = "Latest Feed Viewed";
    public static final String EVENT_HOT_FEED_VIEWED = "Hot Feed Viewed";
    public static final String EVENT_TRENDING_FEED_VIEWED = "Trending Feed Viewed";
    public static final String EVENT_FOLLOWING_FEED_VIEWED = "Following Feed Viewed";
    public static final String EVENT_SOCIAL_FEED_VIEWED = "Social Feed Viewed";

    public static final String EVENT_MARKETPLACE_VIEWED = "Marketplace Viewed";
    public static final String EVENT_MARKETPLACE_PRODUCT_CLICKED = "Marketplace Product Clicked";

    /**
     * The name says MORE, but the text is Me Viewed. Match stored or reported events by this
     * string, not by the constant name.
     */
    public static final String EVENT_MORE_VIEWED = "Me Viewed";
    public static final String EVENT_MY_PROFILE_VIEWED = "My Profile Viewed";
    public static final String EVENT_SETTINGS_VIEWED = "Settings Viewed";

    public static final String EVENT_FOLLOWERS_VIEWED = "Followers Viewed";
    /**
     * The text is plural, Followings Viewed, although the constant name is singular.
     */
    public static final String EVENT_FOLLOWING_VIEWED = "Followings Viewed";

    public static final String EVENT_INVITE_FRIEND = "Invite Friend";

    public static final String EVENT_WALLET_VIEWED = "Wallet Viewed";
    public static final String EVENT_SHOPPING_VIEWED = "Shopping Viewed";
    public static final String EVENT_TA_MALL_VIEWED = "TA Mall Viewed";
    public static final String EVENT_QR_VIEWED = "QRCode Viewed";

    public static final String EVENT_TOGAGO_VIEWED = "TogaGo Viewed";

    public static final String EVENT_CONTACT_LIST_VIEWED = "Contact List Viewed";
    /**
     * The text says Notification List Viewed, which is longer than the constant name suggests.
     */
    public static final String EVENT_NOTIFICATIONS_VIEWED  = "Notification List Viewed";

    public static final String EVENT_CHAT_LIST_VIEWED = "Chat List Viewed";
    public static final String EVENT_CHAT_VIEWED = "Chats Viewed";

    /**
     * There is one view event per notification category. The text names the category, for example
     * Follow Request or Team Invitation, which can be longer than the constant name.
     */
    public static final String EVENT_TAGGED_NOTIFICATION_VIEWED  = "Tag Me Notification Viewed";
    public static final String EVENT_COMMENT_NOTIFICATION_VIEWED  = "Comment Notification Viewed";
    public static final String EVENT_LIKE_NOTIFICATION_VIEWED  = "Like Notification Viewed";
    public static final String EVENT_FOLLOW_NOTIFICATION_VIEWED  = "Follow Request Notification Viewed";
    public static final String EVENT_MENTION_NOTIFICATION_VIEWED  = "Mention Notification Viewed";
    public static final String EVENT_SYSTEM_NOTIFICATION_VIEWED  = "System Notification Viewed";
    public static final String EVENT_TEAM_NOTIFICATION_VIEWED  = "Team Invitation Notification Viewed";

    /**
     * The name says ARTICLES, but the text is Events Viewed.
     */
    public static final String EVENT_ARTICLES_VIEWED = "Events Viewed";
    public static final String EVENT_TOPICS_VIEWED = "Topics Viewed";
    public static final String EVENT_LIVE_VIEWED = "Live Viewed";
    public static final String EVENT_LIVE_FEED_VIEWED = "Live Feed Viewed";
    /**
     * The word order in the text, Load Live Error, differs from the order in the constant name.
     */
    public static final String EVENT_LIVE_LOAD_FAIL = "Load Live Error";

    public static final String EVENT_STICKER_SHOP_VIEWED = "Stickers Shop Viewed";

    public static final String EVENT_POINT_HISTORY_VIEWED = "Point Transaction History Viewed";

    /**
     * The customer support and search events put the verb first, View Customer support, unlike the
     * Viewed suffix used elsewhere.
     */
    public static final String EVENT_CUSTOMER_SUPPORT_VIEWED = "View Customer support";
    public static final String EVENT_SEARCH_PAGE_VIEWED = "View Search Page";

    public static final String EVENT_EDIT_PROFILE_CLICKED = "Edit Profile Button Clicked";
    public static final String EVENT_VERIFY_ACCOUNT_CLICKED = "Verify Button Clicked";
    public static final String EVENT_CHANGE_PASSWORD_CLICKED = "Change Password Button Clicked";

    public static final String EVENT_COLLECT_POINT_CLICKED = "Collect Point Button Clicked";
    public static final String EVENT_TRANSFER_POINT_CLICKED = "Transfer Point Button Clicked";

    public static final String EVENT_ADVERTISEMENT_CLICKED =  "Advertisement Clicked";

    public static final String EVENT_LOGOUT =  "Logout Clicked";

    public static final String EVENT_BLACK_LIST_CLICKED = "Contacts Blacklist Clicked";
    public static final String EVENT_HUNGRY_BEAR_CLICKED = "Contacts Hungry Bear Service Clicked";
    /**
     * The text is only Centre Clicked, without the word Report that appears in the name.
     */
    public static final String EVENT_REPORT_CENTRE_SERVICE_CLICKED = "Centre Clicked";

    public static final String EVENT_LIVE_REPLY_SUPPORTER_CLICKED = "Live Reply Supporter Clicked";
    /**
     * Despite its EVENT_ prefix, this holds the short value Text rather than an event name.
     */
    public static final String EVENT_LIVE_REPLY_TYPE = "Text";

    public static final String EVENT_YIPPS_WANTED_MAIN_CLICKED = "Main Yipps Wanted Clicked";
    /**
     * These three use Clicks in the text where the neighbouring events use Clicked, so the exact
     * wording must be kept when matching.
     */
    public static final String EVENT_YIPPS_WANTED_VIEW_CLICKED = "Yipps Wanted View Clicks";
    public static final String EVENT_YIPPS_WANTED_QR_VIEW_CLICKED = "Yipps Wanted QR View Clicks";
    public static final String EVENT_YIPPS_WANTED_SUCCESS_VIEW_CLICKED = "Yipps Wanted Success View Clicks";
    public static final String EVENT_YIPPS_WANTED_SERVICE_CLICKED = "Yipps Wanted Service Clicked";
    public static final String EVENT_YIPPS_WANTED_DEALS_CLICKED = "Yipps Wanted Deals Clicked";

    public static final String EVENT_INNER_FEED_VIEW_CLICKED = "Inner Feed View Clicks";

    public static final String EVENT_LIVE_BANNER_CLICKED = "Live Banner Clicked";

    /**
     * These three wave events end without Viewed or Clicked.
     */
    public static final String EVENT_WAVE_ADS = "Wave Advertisement";
    public static final String EVENT_WAVE_SKIP_ADS = "Wave Skip Advertisement";
    public static final String EVENT_WAVE_THREE_GEN = "Wave Three Generation";

    /**
     * Message event names
     */
    public static final String MESSAGE_EVENT_TRANSLATE =  "Translate button clicked";
    /**
     * The name says EDIT, but the text is Revoke and Edit.
     */
    public static final String MESSAGE_EVENT_EDIT =  "Revoke and Edit button clicked";
    /**
     * The name says REVOKE, but the text is Delete For Everyone. Do not confuse it with
     * MESSAGE_EVENT_DELETE below.
     */
    public static final String MESSAGE_EVENT_REVOKE =  "Delete For Everyone button clicked";
    public static final String MESSAGE_EVENT_REPLY =  "Reply Message button clicked";
    public static final String MESSAGE_EVENT_FORWARD =  "Forward button clicked";
    public static final String MESSAGE_EVENT_COPY =  "Copy Message button clicked";
    /**
     * The name says DELETE, but the text is Delete For Self, the counterpart of the revoke event
     * above.
     */
    public static final String MESSAGE_EVENT_DELETE =  "Delete For Self button clicked";
    public static final String MESSAGE_EVENT_HEADPHONE =  "Switch To Headphone or Speaker button clicked";
    /**
     * The text uses an upper-case TO, and the case is part of the value for any case-sensitive
     * comparison.
     */
    public static final String MESSAGE_EVENT_VOICE_TO_TEXT =  "Voice TO Text button clicked";
    public static final String MESSAGE_EVENT_OPEN_IN_BROWSER =  "Open In Browser button clicked";
    public static final String MESSAGE_EVENT_COLLECTION =  "Collection button clicked";
    public static final String MESSAGE_EVENT_MESSAGE_REQUEST_CLICKED =  "Message request clicked";

    /**
     * Property names
     */

    public static final String PROPERTY_ONBOARDING_ACCOUNT_TYPE = "Account Type";
    /**
     * Onboarding property keys. The values that follow, such as Login, Phone or Success, are short
     * labels, and several of them repeat across groups.
     */
    public static final String PROPERTY_ONBOARDING_COUNTRY_CODE =  "Country Code";
    public static final String PROPERTY_ONBOARDING_PAGE =  "Page";
    public static final String PROPERTY_ONBOARDING_ACTION =  "Action";
    public static final String PROPERTY_ONBOARDING_STATUS =  "Status";

    public static final String PROPERTY_LOGIN = "Login";
    public static final String PROPERTY_PHONE = "Phone";
    public static final String PROPERTY_SOCIAL = "Social";
    /**
     * Holds the same text as PROPERTY_WAVE_ADS_USERNAME, so the two constants are equal strings.
     */
    public static final String PROPERTY_USERNAME = "Username";
    public static final String PROPERTY_FORGOT_PASSWORD =  "Forget Password";
    public static final String PROPERTY_REGISTER_PHONE =  "Register Phone number";
    public static final String PROPERTY_REGISTER_OTP =  "Register OTP";

    public static final String PROPERTY_LOGIN_TYPE =  "Login Type";
    public static final String PROPERTY_ERROR =  "Error";

    /**
     * Outcome labels. The text is exactly Success and Failed, starting with a capital letter.
     */
    public static final String PROPERTY_SUCCESS =  "Success";
    public static final String PROPERTY_FAILED =  "Failed";

    /**
     * Button-action labels. Their text abbreviates button as btn, and Forget password clicked has
     * a lower-case p.
     */
    public static final String PROPERTY_SUBMIT_CLICKED =  "Submit btn clicked";
    public static final String PROPERTY_SKIP_CLICKED =  "Skip btn clicked";
    public static final String PROPERTY_BACK_CLICKED =  "Back btn clicked";
    public static final String PROPERTY_CONTINUE_CLICKED =  "Continue btn clicked";
    public static final String PROPERTY_FORGOT_PASSWORD_CLICKED =  "Forget password clicked";
    public static final String PROPERTY_LOGIN_CLICKED =  "Login btn clicked";
    public static final String PROPERTY_FOLLOW_CLICKED =  "Follow clicked";
    public static final String PROPERTY_REGISTER_RESEND_OTP =  "Resend OTP clicked";

    /**
     * These forgot-password labels say Forget in the text, as the forgot-password events above do.
     */
    public static final String PROPERTY_FORGOT_PASSWORD_OTP = "Forget Password OTP";
    public static final String PROPERTY_FORGOT_PASSWORD_NEW_PASSWORD =
            "Forget Password New Password";

    public static final String PROPERTY_REGISTER_PASSWORD =  "Register Password";
    public static final String PROPERTY_REGISTER_USERNAME =  "Register Username";
    public static final String PROPERTY_REGISTER_FINDS_FRIEND =  "Register User Find Friends";
    public static final String PROPERTY_REGISTER_REFERRAL =  "Register Referral";
    public static final String PROPERTY_REGISTER_INTEREST =  "Register User Interest";
    public static final String PROPERTY_REGISTER_USER_RECOMMENDATION =  "Register User Recommendation";
    public static final String PROPERTY_REGISTER_PROFILE_SETUP =  "Register Profile Setup";

    /**
     * Holds Clicked, the same text as PROPERTY_INNER_FEED_VIEW_CLICKED and
     * PROPERTY_YIPPS_WANTED_CLICKED, so all three are equal strings.
     */
    public static final String PROPERTY_HOME_DASHBOARD_CLICKED =  "Clicked";

    /**
     * The text is Energy type, with a lower-case t.
     */
    public static final String PROPERTY_TRT_ENERGY_TYPE = "Energy type";

    /**
     * Wave ad property keys. The username key equals PROPERTY_USERNAME.
     */
    public static final String PROPERTY_WAVE_ADS_USERNAME =  "Username";
    public static final String PROPERTY_WAVE_ADS_DATETIME =  "Datetime";
    public static final String PROPERTY_WAVE_ADS_URL =  "Advertisement Url";

    /**
     * Feed and media keys. Their text uses title case, as in Feed ID.
     */
    public static final String PROPERTY_FEED_ID =  "Feed ID";
    public static final String PROPERTY_IMAGE =  "Image";
    public static final String PROPERTY_LINK =  "Link";
    public static final String PROPERTY_TITLE =  "Title";

    /**
     * These four have no EVENT_ or PROPERTY_ prefix and sit among property keys, although their
     * text reads like the event names above.
     */
    public static final String TRT_ENERGY_CLICKED =   "TRT Energy Clicked";
    public static final String TRT_ENERGY_WEBLINK_CLICKED =   "TRT Energy Weblink Clicked";
    public static final String TRT_ENERGY_WALLPAPER_DOWNLOAD =   "TRT Energy Wallpaper Downloaded";
    public static final String TRT_ENERGY_MUSIC_VIDEO_WATCHED =   "TRT Energy Music Video Watched";

    public static final String PROPERTY_ENERGY_WEBLINK = "Weblink";
    public static final String PROPERTY_ENERGY_MEDIA_URL = "Media Url";

    /**
     * The text is all lower case, mini program, unlike most keys here.
     */
    public static final String PROPERTY_MINIPROGRAM =   "mini program";
    public static final String PROPERTY_REASON =    "Reason";

    /**
     * Holds Clicked, equal to PROPERTY_HOME_DASHBOARD_CLICKED. The comment key beside it holds
     * Comment Btn.
     */
    public static final String PROPERTY_INNER_FEED_VIEW_CLICKED =   "Clicked";
    public static final String PROPERTY_INNER_FEED_VIEW_COMMENT =   "Comment Btn";

    /**
     * Also holds Clicked. The Yipps Wanted labels that follow are short values, for example Close
     * or Scan QR.
     */
    public static final String PROPERTY_YIPPS_WANTED_CLICKED =   "Clicked";
    public static final String PROPERTY_YIPPS_WANTED_SUCCESS_VIEW =   "Yipps Wanted Success View";
    public static final String PROPERTY_YIPPS_WANTED_YIPPS_BALANCE =   "Yipps Balance";
    public static final String PROPERTY_YIPPS_WANTED_VIEW_HISTORY =   "View History";
    public static final String PROPERTY_YIPPS_WANTED_QR_VIEW =   "QR View";
    public static final String PROPERTY_YIPPS_WANTED_CLOSE =   "Close";
    public static final String PROPERTY_YIPPS_WANTED_MORE_SHOP =   "More Shop";
    public static final String PROPERTY_YIPPS_WANTED_CREATOR_CENTER_MP =   "Creator Center MP";
    public static final String PROPERTY_YIPPS_WANTED_SERVICE =   "Service";
    public static final String PROPERTY_YIPPS_WANTED_MP =   "Yipps Wanted MP";
    public static final String PROPERTY_YIPPS_WANTED_SCAN_QR =   "Scan QR";
    public static final String PROPERTY_YIPPS_WANTED_LEARN_MORE =   "Learn More";
    public static final String PROPERTY_YIPPS_WANTED_LOCATION = "Location";
    /**
     * Holds Yipps Wanted, the same words that begin the Yipps Wanted events, but without a suffix.
     */
    public static final String PROPERTY_DASHBOARD_YIPPS_WANTED =   "Yipps Wanted";

    /**
     * User profile properties
     */
    public static final String PROFILE_TIME_ZONE = "Tz";
    /**
     * Profile keys. The text of the time zone key above is the two letters Tz.
     */
    public static final String PROFILE_DEVICE_OS_VER = "Device OS Version";
    public static final String PROFILE_IDENTITY = "Identity";

    /**
     * Ad property keys. Their text is Ad ID and Space ID.
     */
    public static final String PROPERTY_ADS_ID = "Ad ID";
    public static final String PROPERTY_ADVERTISEMENT_SPACE_ID = "Space ID";

    public static final String PROPERTY_IP = "IP";

    /**
     * Marketplace product keys. The Marketplace Product Clicked event above uses the same prefix.
     */
    public static final String MARKETPLACE_PRODUCT_ID = "Marketplace Product ID";
    public static final String MARKETPLACE_PRODUCT_NAME = "Marketplace Product Name";

    /**
     * Declares no members, so it carries no values. Because its retention is RUNTIME, reflection
     * can detect it on methods and parameters; any meaning it has comes from code that checks
     * whether it is present.
     */
    @Target({ElementType.PARAMETER, ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CleverTapEvents {
    }
}
