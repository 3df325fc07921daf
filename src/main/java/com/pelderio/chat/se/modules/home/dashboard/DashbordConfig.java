/*
 * Holds the fixed strings, page indexes and default colours that the dashboard code compares
 * against, plus DefaulDash, a built-in JSON layout of dashboard modules. The string constants are
 * module keys. Every "module" value in DefaulDash equals one of them, and every entry's
 * "translation_key" is the name of the constant that holds its module value. The PAGE_ integers
 * are a separate set of page positions, and the two colour strings give the default gradient pair
 * that nearly every DefaulDash entry repeats in its "bg_colour".
 */
package com.pelderio.chat.se.modules.home.dashboard;

/**
 * Has only static members and no methods, so nothing here depends on call order. DefaulDash is a
 * JSON object keyed by the section strings "1" to "8", each holding an array of entries in
 * ascending "sort" order. For each entry, sort divided by ten gives its section: message has sort
 * 63, and 63 / 10 = 6, so it sits in "6". Every entry has status true, version 0 and a null
 * auth_mode. DefaulDash is not final, so other code can reassign it.
 */
public class DashbordConfig {



    /**
     * Equals an action "type" value, not a module value. In DefaulDash the yippswanted and
     * content_creator entries use it, and their "extra" holds an identifier string, not a link
     * like the "link" entries.
     */
    public static final String dashboard_mini_program = "mini-program";
    /**
     * Uses a hyphen, and no DefaulDash entry has this as its module. The live entry's module is
     * plain "live".
     */
    public static final String dashboard_hot_live = "hot-live";
    /**
     * Matches the module field of the section "2" entry, whose slug is "hot-feed-moment". A check
     * against slug would not match. That entry is the only one in DefaulDash whose bg_colour is
     * null.
     */
    public static final String dashboard_hot_feed_moment = "hot_feed_moment";
    /**
     * The section "4" entry with this module is a mini-program action. It is the only entry in
     * DefaulDash with a non-null background_image_url.
     */
    public static final String dashboard_yippswanted = "yippswanted";
    /**
     * The section "3" entry with this module has a null image_url, the only one in DefaulDash.
     */
    public static final String dashboard_live = "live";
    /**
     * Starts with a capital letter, unlike most keys, and no DefaulDash entry uses it.
     * String.equals is case-sensitive, so "event" would not equal it.
     */
    public static final String dashboard_event = "Event";
    /**
     * Capitalised like dashboard_event, and also absent from DefaulDash's module values.
     */
    public static final String dashboard_playz = "Playz";

    /**
     * Module of the single entry in section "1", which has sort 10, the lowest value in
     * DefaulDash.
     */
    public static final String dashboard_wallet = "wallet";
    /**
     * Section "3" holds four entries, search, qr, services and live, with sort 31 to 34 in that
     * order.
     */
    public static final String dashboard_search = "search";
    /**
     * The qr entry is second in section "3", with sort 32.
     */
    public static final String dashboard_qr = "qr";
    /**
     * The services entry is third in section "3", with sort 33, just before live at 34.
     */
    public static final String dashboard_services = "services";



    /**
     * Matches the section "5" module field. The slug for the same entry is "mini-video", with a
     * hyphen.
     */
    public static final String dashboard_mini_video = "mini_video";
    /**
     * A module key string for the section "6" entry with sort 63. It has no link to PAGE_MESSAGE,
     * which is an integer index.
     */
    public static final String dashboard_message = "message";
    /**
     * The second of the two mini-program entries, in section "6" with sort 62. Its extra is an
     * identifier, not a link.
     */
    public static final String dashboard_content_creator = "content_creator";
    /**
     * Upper-case form of dashboard_live. Because String.equals is case-sensitive, this value does
     * not equal the "live" module value in DefaulDash.
     */
    public static final String dashboard_live_lable = "LIVE";
    /**
     * Module of the first section "8" entry, with sort 81.
     */
    public static final String dashboard_games = "games";
    /**
     * No DefaulDash entry has this as its module value. The games entry uses "games".
     */
    public static final String dashboard_goama = "goama";

    /**
     * The five PAGE_ values are distinct and cover 0 to 4 with no gaps, but they are declared out
     * of numeric order. Sorted, they run HOME 0, FIND 1, DASHBOARD 2, MESSAGE 3, MINE 4. A new
     * page needs an unused value, 5 or above, so it does not collide.
     */
    public static final int PAGE_HOME = 0;
    /**
     * Sits numerically between PAGE_FIND (1) and PAGE_MESSAGE (3), even though it is declared
     * before both.
     */
    public static final int PAGE_DASHBOARD = 2;
    /**
     * Numerically second, at 1, though declared after PAGE_DASHBOARD.
     */
    public static final int PAGE_FIND = 1;
    /**
     * Shares its word with dashboard_message but is an int index, not a module key.
     */
    public static final int PAGE_MESSAGE = 3;
    /**
     * Highest PAGE_ value, so the positions span five slots, 0 through 4.
     */
    public static final int PAGE_MINE = 4;

    /**
     * First entry of section "6", with sort 61. Its slug is "trending-feed".
     */
    public static final String dashboard_trending_feed = "trending_feed";
    /**
     * Module of the only entry in section "7", which has sort 70.
     */
    public static final String dashboard_profile = "profile";
    /**
     * Last entry of section "6", with sort 64.
     */
    public static final String dashboard_activity = "activity";
    /**
     * In section "8" the trt entry has id 75 but comes before help with id 74. Array order follows
     * sort (82 before 83), not id.
     */
    public static final String dashboard_trt = "trt";

    /**
     * The constant's name and value differ. "help" is what appears in the module field, while the
     * name matches that entry's translation_key "dashboard_customer_support". Compare modules
     * against the value, not the name.
     */
    public static final String dashboard_customer_support = "help";
    /**
     * The settings entry is last in section "8", with sort 84, the highest in DefaulDash.
     */
    public static final String dashboard_settings = "settings";
    /**
     * Top half of the default gradient. DefaulDash writes the pair as "#77caff,#004fff", top value
     * first. 16 of its 17 entries carry exactly that bg_colour; hot_feed_moment has null.
     */
    public static final String dashboard_box_topdefualtcolor = "#77caff";
    /**
     * Bottom half of the default gradient. Splitting "#77caff,#004fff" at the comma gives this
     * value as the second part, after dashboard_box_topdefualtcolor as the first.
     */
    public static final String dashboard_box_downdefualtcolor = "#004fff";

    // Default dashboard modules as JSON, grouped by section number
    public static String DefaulDash = "{\n" +
            "\"1\": [\n" +
            "{\n" +
            "\"id\": 60,\n" +
            "\"module\": \"wallet\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/wallet\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"wallet\",\n" +
            "\"translation_key\": \"dashboard_wallet\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0907/ayl6IFIrkcvOSRJ3WqOJd8EuYivuopq4a5ilWltq.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 10\n" +
            "}\n" +
            "],\n" +
            "\"2\": [\n" +
            "{\n" +
            "\"id\": 61,\n" +
            "\"module\": \"hot_feed_moment\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/home/1\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"hot-feed-moment\",\n" +
            "\"translation_key\": \"dashboard_hot_feed_moment\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0911/ZFqfJ8XULScDZoveDXH3zzTSH6aaRNqtBH2mtrds.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": null,\n" +
            "\"sort\": 20\n" +
            "}\n" +
            "],\n" +
            "\"3\": [\n" +
            "{\n" +
            "\"id\": 62,\n" +
            "\"module\": \"search\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/globalsearch\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"search\",\n" +
            "\"translation_key\": \"dashboard_search\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0911/1pcM63uviJjrMJwNv4HdpYbMFlBu7UyXaHicz29N.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 31\n" +
            "},\n" +
            "{\n" +
            "\"id\": 63,\n" +
            "\"module\": \"qr\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/qrcode\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"qr\",\n" +
            "\"translation_key\": \"dashboard_qr\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0912/9W6cRTVDgeGb5dS59sxrZzFOznhYLFeprTGneEQX.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 32\n" +
            "},\n" +
            "{\n" +
            "\"id\": 64,\n" +
            "\"module\": \"services\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/services\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"services\",\n" +
            "\"translation_key\": \"dashboard_services\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0912/I6r0iMBz2llaEVTAb6L18KEu0KPUD90UfoA3rQUr.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 33\n" +
            "},\n" +
            "{\n" +
            "\"id\": 65,\n" +
            "\"module\": \"live\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/hot-live\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"live\",\n" +
            "\"translation_key\": \"dashboard_live\",\n" +
            "\"image_url\": null,\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 34\n" +
            "}\n" +
            "],\n" +
            "\"4\": [\n" +
            "{\n" +
            "\"id\": 66,\n" +
            "\"module\": \"yippswanted\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"mini-program\",\n" +
            "\"extra\": \"5fbddbb4987a9d00011714a4\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"yippswanted\",\n" +
            "\"translation_key\": \"dashboard_yippswanted\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0914/RsDvXznHVUJL7CJFfUkUFdDUb4xchh4Y1dIxd2eW.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": \"https://media.example/2022/02/15/0248/KP1GrpwdWnFAUfD3PxWRwAiF9xggXOmHCE84gbSS.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 40\n" +
            "}\n" +
            "],\n" +
            "\"5\": [\n" +
            "{\n" +
            "\"id\": 67,\n" +
            "\"module\": \"mini_video\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/hot-minivideo\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"mini-video\",\n" +
            "\"translation_key\": \"dashboard_mini_video\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0914/UIDVYxthhru1lFr3z71717K51kOfhDxTkPdmEtAz.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 50\n" +
            "}\n" +
            "],\n" +
            "\"6\": [\n" +
            "{\n" +
            "\"id\": 68,\n" +
            "\"module\": \"trending_feed\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/discover/6\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"trending-feed\",\n" +
            "\"translation_key\": \"dashboard_trending_feed\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0915/A31ts7sRLnvw2CaB6Wx1CpvSdE0S4JCkdpCCsnsU.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 61\n" +
            "},\n" +
            "{\n" +
            "\"id\": 69,\n" +
            "\"module\": \"content_creator\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"mini-program\",\n" +
            "\"extra\": \"616e37846c26f400011e243b\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"content-creator\",\n" +
            "\"translation_key\": \"dashboard_content_creator\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0916/kT2veB6svPUhIzlfL7tzXnsFXlRk8dupydhPDGmK.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 62\n" +
            "},\n" +
            "{\n" +
            "\"id\": 70,\n" +
            "\"module\": \"message\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/message\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"message\",\n" +
            "\"translation_key\": \"dashboard_message\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0916/aUC3Lb3jjyveALdE9bwBQlCLUbjGgP6LTV4w67Vp.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 63\n" +
            "},\n" +
            "{\n" +
            "\"id\": 71,\n" +
            "\"module\": \"activity\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/comments\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"activity\",\n" +
            "\"translation_key\": \"dashboard_activity\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0917/WLjZivQoO46n1FPpMeldiRKpJXoUWfkYp7Jx6RpB.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 64\n" +
            "}\n" +
            "],\n" +
            "\"7\": [\n" +
            "{\n" +
            "\"id\": 72,\n" +
            "\"module\": \"profile\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/me\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"profile\",\n" +
            "\"translation_key\": \"dashboard_profile\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0917/AOhjVGFhSxdvkNJeCcoq00z1aW184ZRQ5CKXKaqf.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 70\n" +
            "}\n" +
            "],\n" +
            "\"8\": [\n" +
            "{\n" +
            "\"id\": 73,\n" +
            "\"module\": \"games\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/goama\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"games\",\n" +
            "\"translation_key\": \"dashboard_games\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0918/orJrAvo6ODCtTEoFHt5dwWx5PhPnsWeDj5rwYwDW.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 81\n" +
            "},\n" +
            "{\n" +
            "\"id\": 75,\n" +
            "\"module\": \"trt\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/discover/4\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"trt\",\n" +
            "\"translation_key\": \"dashboard_trt\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0919/8mvtzHYuq9F7C1iE7PKwhxEruVZ67TX75uz16Df8.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 82\n" +
            "},\n" +
            "{\n" +
            "\"id\": 74,\n" +
            "\"module\": \"help\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/customer-support\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"help\",\n" +
            "\"translation_key\": \"dashboard_customer_support\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0919/UJlkCFBHyR5F9xhU491gbCf2iro62ygpEwO17Jcg.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 83\n" +
            "},\n" +
            "{\n" +
            "\"id\": 76,\n" +
            "\"module\": \"settings\",\n" +
            "\"status\": true,\n" +
            "\"version\": 0,\n" +
            "\"action\": {\n" +
            "\"type\": \"link\",\n" +
            "\"extra\": \"https://portal.example/me/settings\",\n" +
            "\"auth_mode\": null\n" +
            "},\n" +
            "\"slug\": \"settings\",\n" +
            "\"translation_key\": \"dashboard_settings\",\n" +
            "\"image_url\": \"https://media.example/2022/02/07/0920/Fk3SmFRmSCBDuIYdXoavhGy23oERHAGwSfiDxVFO.png?x-oss-process=image%2Fauto-orient%2C1\",\n" +
            "\"background_image_url\": null,\n" +
            "\"bg_colour\": \"#77caff,#004fff\",\n" +
            "\"sort\": 84\n" +
            "}\n" +
            "]\n" +
            "}";



}
