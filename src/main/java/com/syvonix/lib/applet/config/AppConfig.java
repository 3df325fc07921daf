/*
 * Holds a mini-program's parsed app.json and answers per-page display questions from it, and also
 * resolves on-disk paths for the app's framework and source files. The constructor fixes the app
 * id, store name and framework version, which key every StorageUtil2 lookup. initConfig must then
 * be given the JSON text to fill the private window, tabBar and domain holders, the plugins and
 * preload rules, and the screenshot and watermark flags. Page getters strip a path with getPath,
 * look it up in window.pages, and fall back to window-level values and then to fixed defaults.
 * Callbacks registered before initConfig are queued and run once it succeeds.
 */
package com.syvonix.lib.applet.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonix.lib.applet.appletdir.AbsAppletDirProvider;
import com.syvonix.lib.applet.client.FinAppConfig;
import com.syvonix.lib.applet.ftpkg.AppIdVerifier;
import com.syvonix.lib.applet.main.FinAppContext;
import com.syvonix.lib.applet.main.FinAppEnv;
import com.syvonix.lib.applet.main.FinAppHomeActivity;
import com.syvonix.lib.applet.model.TabItemInfo;
import com.syvonix.lib.applet.modules.common.CommonKt;
import com.syvonix.lib.applet.modules.ext.JsonExtKt;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.utils.ThemeModeUtil;
import com.syvonix.lib.applet.utils.RefererUtils;
import com.syvonix.lib.applet.utils.StorageUtil2;
import com.syvonix.lib.applet.utils.LocalFileUtils;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小程序 app.json 配置描述类
 */
@SuppressWarnings("ConstantConditions")
public class AppConfig {

    /**
     * Log tag passed to FLog by initConfig, replacePluginUrl and the local-file resolution code.
     */
    private static final String TAG = "AppConfig";

    /**
     * 导航栏样式：默认样式
     */
    public static final String NAVIGATION_STYLE_DEFAULT = "default";
    /**
     * 导航栏样式：自定义样式
     */
    public static final String NAVIGATION_STYLE_CUSTOM = "custom";

    /**
     * One of the four values isInvalidNavigationStyle accepts; getNavigationStyle replaces any
     * other string with NAVIGATION_STYLE_DEFAULT.
     */
    public static final String NAVIGATION_STYLE_CUSTOM_V2 = "customV2";
    /**
     * 导航栏样式：隐藏
     */
    public static final String NAVIGATION_STYLE_HIDE = "hide";

    /**
     * The only three orientations getPageOrientation returns; any other value, empty included,
     * resolves to PAGE_ORIENTATION_PORTRAIT.
     */
    public static final String PAGE_ORIENTATION_AUTO = "auto";
    public static final String PAGE_ORIENTATION_PORTRAIT = "portrait";
    public static final String PAGE_ORIENTATION_LANDSCAPE = "landscape";

    /**
     * Accepted values for navigationBarTextStyle and tabBar borderStyle; every text-style getter
     * turns anything but WHITE into BLACK.
     */
    public static final String WHITE = "white";
    public static final String BLACK = "black";

    /**
     * backgroundTextStyle keywords; only LIGHT is tested, and every other value maps to the dark
     * grey colour.
     */
    public static final String LIGHT = "light";
    public static final String DARK = "dark";

    /**
     * Network values of a preload rule; PreloadRuleItem starts with the wifi value, so a rule
     * without "network" keeps it.
     */
    public static final String PRELOAD_RULE_NETWORK_WIFI = "wifi";
    public static final String PRELOAD_RULE_NETWORK_ALL = "all";

    /**
     * Fallback colours returned when app.json leaves a colour unset or empty, for example
     * COLOR_FFFFFF for page background and COLOR_000000 for the navigation bar.
     */
    public static final String COLOR_FFFFFF = "#ffffff";
    public static final String COLOR_000000 = "#000000";
    public static final String COLOR_BLUE = "#4285F4";
    public static final String COLOR_LIGHT_GREY = "#99ffffff";
    public static final String COLOR_DARK_GREY = "#73000000";

    /**
     * Paired start and end colours exposed for callers, in a dark-grey and a light-grey variant.
     */
    public static final String COLOR_CHRYSANTHEMUM_START_DARK_GREY = "#1a888888";
    public static final String COLOR_CHRYSANTHEMUM_END_DARK_GREY = "#cc888888";
    public static final String COLOR_CHRYSANTHEMUM_START_LIGHT_GREY = "#1affffff";
    public static final String COLOR_CHRYSANTHEMUM_END_LIGHT_GREY = "#99ffffff";

    /**
     * Further shared colour strings kept with the other public colour values.
     */
    public static final String COLOR_C6C6C6 = "#c6c6c6";
    public static final String COLOR_F8F8F8 = "#f8f8f8";

    /**
     * Opaque text colours as packed ARGB ints, for callers that need an int rather than a colour
     * string.
     */
    public static final int COLOR_TEXT_WHITE = 0xFFFFFFFF;
    public static final int COLOR_TEXT_BLACK = 0xFF000000;

    /**
     * tabBar边框颜色-黑色
     */
    public static final String COLOR_TAB_BAR_BORDER_BLACK = "#1A000000";
    /**
     * tabBar边框颜色-白色
     */
    public static final String COLOR_TAB_BAR_BORDER_WHITE = "#26FFFFFF";

    /**
     * Maps a tabBar borderStyle keyword to a border colour: only "white" gives the white border,
     * and anything else, null included, gives the black one.
     */
    public static String getTabBarBorderStyle(String borderStyle) {
        return WHITE.equals(borderStyle) ? COLOR_TAB_BAR_BORDER_WHITE : COLOR_TAB_BAR_BORDER_BLACK;
    }

    /**
     * Reads the border style from the parsed tabBar, or passes null when there is no tabBar, which
     * yields the black border colour.
     */
    public String getTabBarBorderStyle() {
        TabBarConfig tabBarConfig = mTabBarConfig;
        return getTabBarBorderStyle(tabBarConfig != null ? tabBarConfig.borderStyle : null);
    }

    /**
     * 配置初始化完成回调
     */
    public interface OnInitializeCallback {
        /**
         * Invoked with the fully populated config, either from the end of initConfig or at once
         * from addOnInitializeCallback when initialization has already happened.
         */
        void onConfigInitialized(AppConfig config);
    }

    // 小程序id
    private String mAppId;
    // 小程序商店名称
    private String mFinAppletStoreName;
    // 小程序Framework版本
    private String mFrameworkVersion;
    // 原始配置信息
    private JSONObject mConfig;
    // 窗口配置
    private WindowConfig mWindowConfig;
    /**
     * Parsed "tabBar" section; null when app.json has none, in which case the tab getters return
     * null, false or defaults.
     */
    private TabBarConfig mTabBarConfig;
    /**
     * Wraps the "domains" array; getDomains returns null when the array was absent.
     */
    private DomainsConfig mDomainsConfig;
    /**
     * Raw "plugins" object, keyed by plugin name; replacePluginUrl reads each plugin's "pages" map
     * from it.
     */
    private JSONObject mPlugins;
    /**
     * Raw "preloadRule" object, keyed by page path without extension or query, as
     * getPreloadRuleItem looks it up.
     */
    private JSONObject mPreloadRule;

    /**
     * Set only through setShowBackToHomePage; nothing in initConfig touches it.
     */
    private boolean mShowBackToHomePage;

    /**
     * Decided in initConfig from the watermark priority; false until initConfig runs.
     */
    private boolean enableWatermark;
    /**
     * Set only when the cloud config wins and app.json's watermark object has an "enable" key;
     * otherwise it stays null.
     */
    private JSONObject watermarkExtra = null;

    /**
     * Decided in initConfig from the screenshot priority; false until initConfig runs.
     */
    private boolean enableScreenShot;

    /**
     * Callbacks waiting for initConfig; they are cleared after being run once, so each is notified
     * a single time.
     */
    private final List<OnInitializeCallback> initializeCallbacks = new LinkedList<>();
    /**
     * Flips to true only at the end of a successful initConfig; addOnInitializeCallback uses it to
     * choose immediate call or queueing.
     */
    private boolean isAlreadyInitialized = false;

    /**
     * Host-side settings: UI config for dark-mode adaptation, and the local screenshot and
     * watermark values with their priorities. initConfig and the theme-aware getters dereference
     * it without a null check.
     */
    private FinAppConfig mFinAppConfig;

    /**
     * Window-level defaults from app.json's "window" object, filled only by initConfig. pages maps
     * a page path without extension to that page's override object, which getters consult before
     * these fields.
     */
    private static class WindowConfig {
        /**
         * 窗口背景色
         */
        private String backgroundColor;
        /**
         * 下拉 loading 的样式, 仅支持 dark / light
         */
        private String backgroundTextStyle;
        /**
         * 导航栏背景颜色
         */
        private String navigationBarBackgroundColor;
        /**
         * 导航栏标题颜色, 仅支持 black / white
         */
        private String navigationBarTextStyle;
        /**
         * 导航栏标题文字内容
         */
        private String navigationBarTitleText;
        /**
         * 导航栏样式
         */
        private String navigationStyle;
        /**
         * 是否开启下拉刷新
         */
        private boolean enablePullDownRefresh;
        /**
         * 默认导航栏是否隐藏更多按钮
         */
        private boolean navigationBarHideMoreButton;
        /**
         * 默认导航栏是否隐藏关闭按钮
         */
        private boolean navigationBarHideCloseButton;
        /**
         * 页面方向
         */
        private String pageOrientation;
        /**
         * 每个page定义的配置
         */
        private JSONObject pages;
        /**
         * 页面是否显示home按钮
         */
        private boolean homeButton;
    }

    /**
     * TabBar settings copied from app.json's "tabBar" object and then possibly overwritten by the
     * dark-mode tabBar block in initConfig.
     */
    private static class TabBarConfig {
        /**
         * 自定义TabBar
         */
        private boolean custom;
        /**
         * 文字颜色
         */
        private String color;
        /**
         * 选中的文字颜色
         */
        private String selectedColor;
        /**
         * 背景颜色
         */
        private String backgroundColor;
        /**
         * 边框颜色
         */
        private String borderStyle;
        /**
         * 位置，top 表示置顶显示
         */
        private String position;
        /**
         * tab数据列表
         */
        private JSONArray list;
    }

    /**
     * Holder for the domain list converted from the JSON array by JsonExtKt.toList.
     */
    private static class DomainsConfig {
        /**
         * 域名白名单列表
         */
        private List<String> domains;
    }

    /**
     * One preloadRule entry, built by Gson from the JSON object under a page path in
     * getPreloadRuleItem.
     */
    public static class PreloadRuleItem {
        /**
         * Gson creates the object through its no-argument constructor, so this initializer stays
         * in effect when the JSON has no "network" key.
         */
        private String network = PRELOAD_RULE_NETWORK_WIFI;
        /**
         * Package names from the rule's "packages" array; null when the key is absent.
         */
        private List<String> packages;

        public String getNetwork() {
            return network;
        }

        public List<String> getPackages() {
            return packages;
        }

        /**
         * Used only for readable logging of a rule.
         */
        @Override
        public String toString() {
            return "PreloadRuleItem{" +
                    "network='" + network + '\'' +
                    ", packages=" + packages +
                    '}';
        }
    }

    /**
     * 初始化小程序配置描述
     *
     * @param appId               小程序id
     * @param finAppletStoreName  小程序商店名称
     * @param frameworkVersion    小程序Framework版本
     * @param finAppConfig        配置信息
     */
    public AppConfig(String appId, String finAppletStoreName, String frameworkVersion, FinAppConfig finAppConfig) {
        // All three strings are required because they form the storage directory keys used by
        // every path getter; an empty one fails fast with IllegalArgumentException.
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must not be empty!");
        }
        if (TextUtils.isEmpty(finAppletStoreName)) {
            throw new IllegalArgumentException("finAppletStoreName must not be empty!");
        }
        if (TextUtils.isEmpty(frameworkVersion)) {
            throw new IllegalArgumentException("frameworkVersion must not be empty!");
        }

        // finAppConfig is stored without validation, unlike the three strings above.
        mAppId = appId;
        mFinAppletStoreName = finAppletStoreName;
        mFrameworkVersion = frameworkVersion;
        mFinAppConfig = finAppConfig;
    }

    /**
     * Returns true for any string outside the four known styles, including "" and null, so callers
     * can fall back to a wider default.
     */
    private boolean isInvalidNavigationStyle(String navigationStyle) {
        return !NAVIGATION_STYLE_DEFAULT.equals(navigationStyle)
                && !NAVIGATION_STYLE_CUSTOM.equals(navigationStyle)
                && !NAVIGATION_STYLE_CUSTOM_V2.equals(navigationStyle)
                && !NAVIGATION_STYLE_HIDE.equals(navigationStyle);
    }

    private boolean isPluginUrl(String url) {
        return url != null && url.startsWith("plugin://");
    }

    /**
     * If initConfig has already completed, the callback runs synchronously on the caller's thread;
     * otherwise it is queued until initConfig finishes.
     */
    public void addOnInitializeCallback(OnInitializeCallback callback) {
        if (isAlreadyInitialized) {
            callback.onConfigInitialized(this);
        } else {
            // A callback equal to one already queued is dropped, so registering twice still yields
            // a single notification.
            if (initializeCallbacks.contains(callback)) return;
            initializeCallbacks.add(callback);
        }
    }

    /**
     * 配置文件中是否包含pagePath路径
     *
     * @param pagePath 页面路径
     * @return true - 存在；false - 不存在
     */
    public boolean containsPage(String pagePath) {
        // An empty path never matches, even if app.json defined a page under the empty key.
        if (TextUtils.isEmpty(pagePath)) {
            return false;
        }

        // Matches by the stripped path: "pages/index/index.html?x=1" is looked up as
        // "pages/index/index". Without a window section or a pages map, no page is considered
        // present.
        return mWindowConfig != null && mWindowConfig.pages != null && mWindowConfig.pages
                .optJSONObject(getPath(pagePath)) != null;
    }

    public String getAppId() {
        return mAppId;
    }

    /**
     * 获取窗口背景色，十六进制的颜色，例如“#ffffff”。
     *
     * @param pagePath 页面路径，不包含开始的”/”
     */
    public String getBackgroundColor(Context context, String pagePath) {
        // Resolution order is window default, then the page entry, then the page's theme-mode
        // block; an empty string at any step resets the result to white.
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) return COLOR_FFFFFF;

        // This window-level value may already hold the root theme-mode colour, because initConfig
        // copies it over the plain window value.
        String backgroundColor = mWindowConfig.backgroundColor;

        if (TextUtils.isEmpty(backgroundColor)) {
            backgroundColor = COLOR_FFFFFF;
        }

        JSONObject pages = mWindowConfig.pages;
        if (pages == null) {
            return backgroundColor;
        }

        // Pages are keyed without extension or query, so "pages/a/a.html?id=2" reads the entry
        // "pages/a/a".
        JSONObject item = pages.optJSONObject(getPath(pagePath));
        if (item == null) {
            return backgroundColor;
        }

        // A page entry without "backgroundColor" keeps the window value; an entry with "" is reset
        // to white just below.
        backgroundColor = item.optString("backgroundColor", backgroundColor);
        if (TextUtils.isEmpty(backgroundColor)) {
            backgroundColor = COLOR_FFFFFF;
        }

        // ThemeModeUtil extracts the page's theme-mode block for this context; it wins only when
        // the host UI config turns on automatic dark-mode adaptation.
        JSONObject themeModeItem = ThemeModeUtil.getThemeModeConfig(context, item);
        if (themeModeItem != null && ThemeModeUtil.isAutoAdapterDarkMode(mFinAppConfig.getUiConfig())) {
            backgroundColor = themeModeItem.optString("backgroundColor", backgroundColor);
            if (TextUtils.isEmpty(backgroundColor)) {
                backgroundColor = COLOR_FFFFFF;
            }
        }

        return backgroundColor;
    }

    /**
     * 获取下拉背景字体、loading 图的颜色
     *
     * @param pagePath 页面路径，不包含开始的”/”
     */
    public String getBackgroundTextStyle(Context context, String pagePath) {
        // Returns a colour, not a keyword: the window's "light" style becomes COLOR_LIGHT_GREY and
        // anything else, unset included, becomes COLOR_DARK_GREY.
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) return COLOR_DARK_GREY;

        String backgroundTextStyle = COLOR_DARK_GREY;
        if (LIGHT.equals(mWindowConfig.backgroundTextStyle)) {
            backgroundTextStyle = COLOR_LIGHT_GREY;
        }

        JSONObject pages = mWindowConfig.pages;
        if (pages == null) {
            return backgroundTextStyle;
        }

        JSONObject item = pages.optJSONObject(getPath(pagePath));
        if (item == null) {
            return backgroundTextStyle;
        }

        // The page value may be either a keyword or one of the two grey constants; the check below
        // keeps an exact constant and maps every other string through the light test.
        backgroundTextStyle = item.optString("backgroundTextStyle", backgroundTextStyle);
        // Example: a page value "light" becomes COLOR_LIGHT_GREY, while "dark", "" or "blue" all
        // become COLOR_DARK_GREY.
        if (!COLOR_LIGHT_GREY.equals(backgroundTextStyle) && !COLOR_DARK_GREY.equals(backgroundTextStyle)) {
            backgroundTextStyle = LIGHT.equals(backgroundTextStyle) ? COLOR_LIGHT_GREY : COLOR_DARK_GREY;
        }

        // The theme-mode value goes through the same normalisation, so the result is always one of
        // the two grey constants.
        JSONObject themeModeItem = ThemeModeUtil.getThemeModeConfig(context, item);
        if (themeModeItem != null && ThemeModeUtil.isAutoAdapterDarkMode(mFinAppConfig.getUiConfig())) {
            backgroundTextStyle = themeModeItem.optString("backgroundTextStyle", backgroundTextStyle);
            if (!COLOR_LIGHT_GREY.equals(backgroundTextStyle) && !COLOR_DARK_GREY.equals(backgroundTextStyle)) {
                backgroundTextStyle = LIGHT.equals(backgroundTextStyle) ? COLOR_LIGHT_GREY : COLOR_DARK_GREY;
            }
        }

        return backgroundTextStyle;
    }

    /**
     * Reads the top-level "darkmode" flag; false before initConfig or when the key is missing or
     * not boolean.
     */
    public boolean getDarkMode() {
        if (mConfig == null) {
            return false;
        }
        return mConfig.optBoolean("darkmode", false);
    }

    /**
     * Returns the list converted from app.json, or null when there was no "domains" array or
     * initConfig has not run.
     */
    public List<String> getDomains() {
        return mDomainsConfig == null ? null : mDomainsConfig.domains;
    }

    /**
     * @return 是否允许截屏
     */
    public boolean getEnableScreenShot() {
        return enableScreenShot;
    }

    public boolean getEnableWatermark() {
        return enableWatermark;
    }

    /**
     * 获取小程序商店名称
     *
     * @return 小程序商店名称
     */
    public String getFinAppletStoreName() {
        return mFinAppletStoreName;
    }

    /**
     * 获取finfile:// 协议绝对路径
     *
     * @param finFilePath 小程序协议finfile://的地址
     * @return finfile:// 协议绝对路径
     */
    public String getFinFileAbsolutePath(@NonNull Context context, @NonNull String finFilePath) {
        if (finFilePath.startsWith("finfile://")) {
            return AbsAppletDirProvider.convertFinFilePath(context, this, finFilePath);
        }

        return null;
    }

    /**
     * Each framework getter delegates to StorageUtil2 with the store name and framework version,
     * so two configs with the same pair share these locations.
     */
    public File getFrameworkDir(Context context) {
        return StorageUtil2.getFrameworkDir(context, mFinAppletStoreName, mFrameworkVersion);
    }

    public File getFrameworkGameAdaptJs(Context context) {
        return StorageUtil2.getFrameworkGameAdaptJs(context, mFinAppletStoreName, mFrameworkVersion);
    }

    public File getFrameworkGameFrameHtml(Context context) {
        return StorageUtil2.getFrameworkGameFrameHtml(context, mFinAppletStoreName, mFrameworkVersion);
    }

    public File getFrameworkGameServiceJs(Context context) {
        return StorageUtil2.getFrameworkGameServiceJs(context, mFinAppletStoreName, mFrameworkVersion);
    }

    public File getFrameworkScriptDir(Context context) {
        return StorageUtil2.getFrameworkScriptDir(context, mFinAppletStoreName, mFrameworkVersion);
    }

    /**
     * 获取小程序Framework版本
     *
     * @return 小程序Framework版本
     */
    public String getFrameworkVersion() {
        return mFrameworkVersion;
    }

    /**
     * 获取小游戏的 game.js 文件
     *
     * @param context 上下文
     * @return game.js 文件
     */
    public File getGameJsFile(Context context) {
        // Both game files sit directly in the mini-program source directory, which
        // getMiniAppSourcePath ends with a separator.
        return new File(getMiniAppSourcePath(context), "game.js");
    }

    /**
     * 获取小游戏的 game.json 文件
     *
     * @param context 上下文
     * @return game.json 文件
     */
    public File getGameJsonFile(Context context) {
        return new File(getMiniAppSourcePath(context), "game.json");
    }

    /**
     * 获取本地文件
     *
     * @param absolutePathOrFinFilePath 绝对路径或finfile://地址
     * @return 本地文件，不存在时为null
     */
    public File getLocalFile(@NonNull Context context, @NonNull String absolutePathOrFinFilePath) {
        String path = getLocalFileAbsolutePath(context, absolutePathOrFinFilePath);

        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    /**
     * 获取本地文件的绝对路径
     *
     * @param absolutePathOrFinFilePath 绝对路径或finfile://地址
     * @return 本地文件的绝对路径，不存在时为空字符串
     */
    public String getLocalFileAbsolutePath(@NonNull Context context, @NonNull String absolutePathOrFinFilePath) {
        if (TextUtils.isEmpty(absolutePathOrFinFilePath)) {
            return "";
        }

        if (absolutePathOrFinFilePath.startsWith("finfile://")) {
            return AbsAppletDirProvider.convertFinFilePath(context, this, absolutePathOrFinFilePath);
        }

        // Constructing the File sits inside try so an exception is logged and reported as ""
        // instead of propagating.
        File absolutePathFile;
        try {
            absolutePathFile = new File(absolutePathOrFinFilePath);
        } catch (Exception e) {
            FLog.e(TAG, null, e);
            return "";
        }

        // An existing absolute path is returned unchanged as the caller's string.
        if (absolutePathFile.exists()) {
            return absolutePathOrFinFilePath;
        }

        // This lookup needs the hosting activity, because the app id checked by AppIdVerifier
        // comes from it rather than from mAppId.
        if (context instanceof FinAppHomeActivity) {
            String appId = ((FinAppHomeActivity) context).getAppId();
            if (AppIdVerifier.isFlagSet(appId)) {
                // If the rebuilt File cannot be created, absolutePathFile still points at the
                // first, missing file, so the exists check fails and resolution moves on.
                File localFile = LocalFileUtils.getLocalFile(context, absolutePathOrFinFilePath, this);
                String localPath = localFile.getAbsolutePath();
                try {
                    absolutePathFile = new File(localPath);
                } catch (Throwable t) {
                    FLog.e(TAG, null, t);
                }

                // Only an existing file from LocalFileUtils is accepted; otherwise resolution
                // continues with the source directory.
                if (absolutePathFile.exists()) {
                    return localPath;
                }
            }
        }

        // The leading slash is removed because the source path already ends with a separator:
        // "/img/a.png" becomes "<source dir>/img/a.png".
        String path = getMiniAppSourcePath(context) + StringsKt.removePrefix(absolutePathOrFinFilePath, "/");
        try {
            absolutePathFile = new File(path);
        } catch (Exception e) {
            FLog.e(TAG, null, e);
            return "";
        }
        if (absolutePathFile.exists()) {
            return path;
        }

        // Every candidate was missing, so the empty string signals "not found" to getLocalFile and
        // other callers.
        return "";
    }

    /**
     * 获取小程序全量流式加载小程序包根目录
     *
     * @param context 上下文
     * @return 小程序全量流式加载小程序包根目录
     */
    public String getMiniAppFullPackageStreamLoadSourcePath(Context context) {
        // Directory used when the full package is stream-loaded; keyed like the source directory
        // but returned as an absolute path string.
        File file = StorageUtil2.getMiniAppFullPackageStreamLoadDir(context, mFinAppletStoreName, mFrameworkVersion, mAppId);
        return file.getAbsolutePath();
    }

    /**
     * 获取小程序资源路径
     *
     * @param context          上下文
     * @param resourceUrlRemix 原始资源路径
     * @return 小程序资源路径
     */
    public File getMiniAppResourcePath(Context context, String resourceUrlRemix) {
        // resourceUrlRemix is resolved as a child of the source directory; the File constructor
        // joins the two without adding or checking anything else.
        return new File(StorageUtil2.getMiniAppSourceDir(context, mFinAppletStoreName, mFrameworkVersion, mAppId),
                resourceUrlRemix);
    }

    /**
     * 获取小程序源码目录路径（以分隔符结尾）
     *
     * @param context 上下文
     * @return 小程序源码目录路径
     */
    public String getMiniAppSourcePath(Context context) {
        // The trailing separator lets callers append a relative path directly, as
        // getLocalFileAbsolutePath does.
        return StorageUtil2.getMiniAppSourceDir(context, mFinAppletStoreName, mFrameworkVersion, mAppId).getAbsolutePath()
                + File.separator;
    }

    /**
     * Same directory as getMiniAppSourcePath but without the separator, for callers that join
     * paths themselves.
     */
    public String getMiniAppSourcePathWithoutSeparator(Context context) {
        return StorageUtil2.getMiniAppSourceDir(context, mFinAppletStoreName, mFrameworkVersion, mAppId).getAbsolutePath();
    }

    /**
     * 获取小程序Pending文件路径
     *
     * @param context         上下文
     * @param pendingFileName Pending文件名
     * @return 小程序Pending文件路径
     */
    public File getMiniAppSourcePendingFile(Context context, String pendingFileName) {
        return new File(getMiniAppSourcePath(context), pendingFileName);
    }

    /**
     * 获取导航栏背景色，十六进制的颜色，例如“#ffffff”。
     *
     * @param pagePath 页面路径，不包含开始的”/”
     */
    public String getNavigationBarBackgroundColor(Context context, String pagePath) {
        // Same resolution chain as getBackgroundColor, with black as the default and as the
        // replacement for any empty value.
        WindowConfig windowConfig = this.mWindowConfig;
        if (windowConfig == null) {
            return COLOR_000000;
        }
        // May already be the root theme-mode colour copied in by initConfig.
        String navigationBarBackgroundColor = mWindowConfig.navigationBarBackgroundColor;
        if (TextUtils.isEmpty(navigationBarBackgroundColor)) {
            navigationBarBackgroundColor = COLOR_000000;
        }

        JSONObject pages = mWindowConfig.pages;
        if (pages == null) {
            return navigationBarBackgroundColor;
        }

        // The lookup uses the extension-free key from getPath.
        JSONObject item = pages.optJSONObject(getPath(pagePath));
        if (item == null) {
            return navigationBarBackgroundColor;
        }

        // A page value overrides the window value; an explicit "" is reset to black just below.
        navigationBarBackgroundColor = item.optString("navigationBarBackgroundColor", navigationBarBackgroundColor);
        if (TextUtils.isEmpty(navigationBarBackgroundColor)) {
            navigationBarBackgroundColor = COLOR_000000;
        }

        // The page theme-mode colour wins only under automatic dark-mode adaptation from the host
        // UI config.
        JSONObject themeModeItem = ThemeModeUtil.getThemeModeConfig(context, item);
        if (themeModeItem != null && ThemeModeUtil.isAutoAdapterDarkMode(mFinAppConfig.getUiConfig())) {
            navigationBarBackgroundColor = themeModeItem.optString("navigationBarBackgroundColor",
                    navigationBarBackgroundColor);
            if (TextUtils.isEmpty(navigationBarBackgroundColor)) {
                navigationBarBackgroundColor = COLOR_000000;
            }
        }

        return navigationBarBackgroundColor;
    }

    /**
     * 获取导航栏标题颜色
     *
     * @param pagePath 页面路径，不包含开始的”/”
     */
    public String getNavigationBarTextStyle(Context context, String pagePath) {
        // The result is always "white" or "black": any value other than "white", including "" or
        // "#fff", becomes black.
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) return WHITE;

        // initConfig defaults this window field to "white" when the key is missing, so a window
        // without the key still gives white here.
        String navigationBarTextStyle = WHITE;
        if (!WHITE.equals(mWindowConfig.navigationBarTextStyle)) {
            navigationBarTextStyle = BLACK;
        }

        JSONObject pages = mWindowConfig.pages;
        if (pages == null) {
            return navigationBarTextStyle;
        }

        JSONObject item = pages.optJSONObject(getPath(pagePath));
        if (item == null) {
            return navigationBarTextStyle;
        }

        // A page entry without the key inherits the window result; one with an unknown value
        // becomes black.
        navigationBarTextStyle = item.optString("navigationBarTextStyle", navigationBarTextStyle);
        if (!WHITE.equals(navigationBarTextStyle)) {
            navigationBarTextStyle = BLACK;
        }

        // The theme-mode override follows the same white-or-black normalisation.
        JSONObject themeModeItem = ThemeModeUtil.getThemeModeConfig(context, item);
        if (themeModeItem != null && ThemeModeUtil.isAutoAdapterDarkMode(mFinAppConfig.getUiConfig())) {
            navigationBarTextStyle = themeModeItem.optString("navigationBarTextStyle", navigationBarTextStyle);
            if (!WHITE.equals(navigationBarTextStyle)) {
                navigationBarTextStyle = BLACK;
            }
        }

        return navigationBarTextStyle;
    }

    /**
     * 获取导航栏标题文字内容
     *
     * @param pagePath 页面路径，不包含开始的”/”
     */
    public String getNavigationBarTitleText(String pagePath) {
        // Without a window section the title is ""; with one, the window title is the fallback for
        // a page missing the key.
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) {
            return "";
        }
        // Filled with optString, so an absent window title is "" rather than null.
        String navigationBarTitleText = mWindowConfig.navigationBarTitleText;

        JSONObject pages = mWindowConfig.pages;
        if (pages == null) {
            return navigationBarTitleText;
        }

        JSONObject item = pages.optJSONObject(getPath(pagePath));
        if (item == null) {
            return navigationBarTitleText;
        }

        // A page's "navigationBarTitleText" replaces the window title, even when it is an empty
        // string.
        return item.optString("navigationBarTitleText", navigationBarTitleText);
    }

    /**
     * 获取导航栏样式配置
     *
     * @param pagePath 页面路径，不包含开始的”/”
     */
    @NonNull
    public String getNavigationStyle(String pagePath) {
        // An empty page path never consults the config and always gets the default style.
        if (TextUtils.isEmpty(pagePath)) {
            return NAVIGATION_STYLE_DEFAULT;
        }
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) {
            return NAVIGATION_STYLE_DEFAULT;
        }

        String navigationStyle;
        // Fallback chain: a valid page style, else the window style, else
        // NAVIGATION_STYLE_DEFAULT.
        JSONObject pages = mWindowConfig.pages;
        if (pages == null) {
            navigationStyle = mWindowConfig.navigationStyle;
        } else {
            JSONObject item = pages.optJSONObject(getPath(pagePath));
            if (item == null) {
                navigationStyle = mWindowConfig.navigationStyle;
            } else {
                // optString returns "" when the page lacks the key, and "" is invalid, so the
                // window style is used. Example: page "custom" wins, and a page without the key
                // takes window "hide".
                navigationStyle = item.optString("navigationStyle");
                if (isInvalidNavigationStyle(navigationStyle)) {
                    navigationStyle = mWindowConfig.navigationStyle;
                }
            }
        }

        // Catches an invalid window style as well, such as the "" stored when the window omits
        // navigationStyle.
        if (isInvalidNavigationStyle(navigationStyle)) return NAVIGATION_STYLE_DEFAULT;
        return navigationStyle;
    }

    @NonNull
    public String getPageOrientation(String pagePath) {
        // Same pattern as getNavigationStyle, with portrait as the default for empty paths, a
        // missing window and unknown values.
        if (TextUtils.isEmpty(pagePath)) {
            return PAGE_ORIENTATION_PORTRAIT;
        }
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) {
            return PAGE_ORIENTATION_PORTRAIT;
        }

        String orientation;
        JSONObject pages = mWindowConfig.pages;
        if (pages == null) {
            orientation = mWindowConfig.pageOrientation;
        } else {
            JSONObject item = pages.optJSONObject(getPath(pagePath));
            if (item == null) {
                orientation = mWindowConfig.pageOrientation;
            } else {
                // A page value outside auto, portrait and landscape falls back to the window
                // value, which is checked again below.
                orientation = item.optString("pageOrientation");
                if (!(PAGE_ORIENTATION_AUTO.equals(orientation)
                        || PAGE_ORIENTATION_PORTRAIT.equals(orientation)
                        || PAGE_ORIENTATION_LANDSCAPE.equals(orientation))) {
                    orientation = mWindowConfig.pageOrientation;
                }
            }
        }

        // Example: page "landscape" is returned; page "sideways" with window "" ends as portrait.
        if (PAGE_ORIENTATION_AUTO.equals(orientation)
                || PAGE_ORIENTATION_PORTRAIT.equals(orientation)
                || PAGE_ORIENTATION_LANDSCAPE.equals(orientation)) {
            return orientation;
        } else {
            return PAGE_ORIENTATION_PORTRAIT;
        }
    }

    /**
     * Looks up the preload rule by the extension-free page path; null means no rule, an empty
     * path, no preloadRule section, or malformed JSON for the item.
     */
    public PreloadRuleItem getPreloadRuleItem(String pagePath) {
        String path = getPath(pagePath);
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        if (mPreloadRule == null) {
            return null;
        }

        JSONObject item = mPreloadRule.optJSONObject(path);

        if (item == null) {
            return null;
        }

        try {
            // The JSON object is serialised and handed to the shared Gson instance so fields map
            // by name onto PreloadRuleItem.
            PreloadRuleItem preloadRuleItem = CommonKt.getGSon().fromJson(
                    item.toString(),
                    PreloadRuleItem.class
            );
            return preloadRuleItem;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取根路径
     *
     * @return 根路径
     */
    @NonNull
    public String getRootPath() {
        // An entry page set on the running app's info takes priority over the "root" key in
        // app.json.
        FinAppContext finAppContext = FinAppEnv.INSTANCE.getAppContext();
        if (finAppContext != null) {
            String entryPagePath = finAppContext.getFinAppInfo().getEntryPagePath();
            if (!TextUtils.isEmpty(entryPagePath)) {
                // Example: entry "pages/home/index" becomes "pages/home/index.html"; one already
                // ending in ".html" is kept.
                if (!entryPagePath.endsWith(".html")) return entryPagePath + ".html";
                return entryPagePath;
            }
        }
        // Before initConfig, or after failed parsing, with no entry page there is no root.
        if (mConfig == null) {
            return "";
        }
        String root = mConfig.optString("root");
        // A configured root such as "pages/index/index" is returned as "pages/index/index.html"; a
        // missing root yields "".
        return TextUtils.isEmpty(root) ? "" : root + ".html";
    }

    public File getStreamLoadFrameworkFile(Context context) {
        return StorageUtil2.getStreamLoadFrameworkFile(context, mFinAppletStoreName, mFrameworkVersion);
    }

    /**
     * 获取TabBar背景色，十六进制的颜色，例如“#ffffff”。
     */
    public String getTabBarBackgroundColor() {
        // White unless the tabBar gives a non-empty background, which may be the dark-mode value
        // copied in by initConfig.
        String backgroundColor = COLOR_FFFFFF;
        if (mTabBarConfig != null && !TextUtils.isEmpty(mTabBarConfig.backgroundColor)) {
            backgroundColor = mTabBarConfig.backgroundColor;
        }
        return backgroundColor;
    }

    /**
     * 获取TabBar配置列表
     *
     * @return TabBar 配置列表
     */
    public List<TabItemInfo> getTabItemList() {
        // null means no tab bar at all, while an empty list means a tab bar whose entries were all
        // skipped.
        if (mTabBarConfig == null || mTabBarConfig.list == null) {
            return null;
        }

        List<TabItemInfo> infoList = new ArrayList<>();
        for (int i = 0, size = mTabBarConfig.list.length(); i < size; i++) {
            JSONObject json = mTabBarConfig.list.optJSONObject(i);
            // Non-object and empty-object entries are skipped, so the result can be shorter than
            // the JSON array.
            if (json == null || json.length() == 0) {
                continue;
            }
            TabItemInfo info = new TabItemInfo();
            info.color = mTabBarConfig.color;
            info.selectedColor = mTabBarConfig.selectedColor;
            info.iconPath = json.optString("iconPath");
            info.selectedIconPath = json.optString("selectedIconPath");
            info.text = json.optString("text");
            info.pagePath = json.optString("pagePath");
            // Tab page paths are stored without extension in app.json and get ".html" appended
            // here; an empty path stays empty.
            if (!TextUtils.isEmpty(info.pagePath)) {
                info.pagePath = info.pagePath + ".html";
            }

            infoList.add(info);
        }
        return infoList;
    }

    @Nullable
    public JSONObject getWatermarkExtra() {
        return watermarkExtra;
    }

    /**
     * Returns the raw window value with no validation, possibly "" or an unknown string, unlike
     * getPageOrientation.
     */
    public String getWindowOrientation() {
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) {
            return null;
        }
        return windowConfig.pageOrientation;
    }

    /**
     * 是否有音频播放后台权限
     *
     * @return 是否有播放权限
     */
    public boolean hasRequiredBackgroundAudio() {
        // Scans "requiredBackgroundModes" for an exact "audio" entry; non-string entries read as
        // null and never match.
        if (mConfig == null) {
            return false;
        }
        JSONArray array = mConfig.optJSONArray("requiredBackgroundModes");
        if (array == null) {
            return false;
        }

        // Returns on the first match, so duplicates make no difference.
        for (int i = 0; i < array.length(); i++) {
            if ("audio".equals(array.optString(i, null))) {
                return true;
            }
        }
        return false;
    }

    // 初始化配置
    public void initConfig(Context context, String jsonStr) {
        // Storing the raw JSON on the app info requires the context to be a FinAppHomeActivity;
        // for other contexts the cast throws, is logged, and parsing goes on.
        FLog.d(TAG, "initConfig : " + jsonStr);
        try {
            ((FinAppHomeActivity) context).getAppContext().getFinAppInfo().setAppJson(jsonStr);
        } catch (Exception e) {
            FLog.e(TAG, "set app.json to FinAppInfo fail", e);
        }
        try {
            // On invalid JSON mConfig keeps its previous value, which is still null on a first
            // call.
            mConfig = new JSONObject(jsonStr);
        } catch (JSONException e) {
            FLog.e(TAG, String.format("config is not JSON format! config=%s", jsonStr));
        }
        // With no parsed config, initialization stops: no flags are set, isAlreadyInitialized
        // stays false and queued callbacks keep waiting.
        if (mConfig == null) {
            FLog.e(TAG, "config is not initialized!");
            return;
        }

        // window
        JSONObject window = mConfig.optJSONObject("window");
        // mWindowConfig is created only when "window" is an object; otherwise every window-based
        // getter returns its fixed default.
        if (window != null) {
            mWindowConfig = new WindowConfig();
            mWindowConfig.backgroundColor = window.optString("backgroundColor");
            mWindowConfig.backgroundTextStyle = window.optString("backgroundTextStyle");
            mWindowConfig.navigationBarBackgroundColor = window.optString("navigationBarBackgroundColor");
            // Only the text style gets an explicit default; other strings fall back to optString's
            // "" and booleans to false.
            mWindowConfig.navigationBarTextStyle = window.optString("navigationBarTextStyle", WHITE);
            mWindowConfig.navigationBarTitleText = window.optString("navigationBarTitleText");
            mWindowConfig.navigationStyle = window.optString("navigationStyle");
            mWindowConfig.enablePullDownRefresh = window.optBoolean("enablePullDownRefresh");
            mWindowConfig.navigationBarHideMoreButton = window.optBoolean("navigationBarHideMoreButton");
            mWindowConfig.navigationBarHideCloseButton = window.optBoolean("navigationBarHideCloseButton");
            mWindowConfig.pageOrientation = window.optString("pageOrientation");
            mWindowConfig.pages = window.optJSONObject("pages");
            mWindowConfig.homeButton = window.optBoolean("homeButton");
        }

        // 适配darkmode时window单独处理
        JSONObject rootThemeModeItem = ThemeModeUtil.getThemeModeConfig(context, mConfig);
        // The root theme-mode block overrides the window values unconditionally, whereas the
        // tabBar override below also requires automatic dark-mode adaptation.
        if (rootThemeModeItem != null && mWindowConfig != null) {
            String navigationBarBackgroundColor = rootThemeModeItem.optString("navigationBarBackgroundColor");
            if (!TextUtils.isEmpty(navigationBarBackgroundColor)) {
                mWindowConfig.navigationBarBackgroundColor = navigationBarBackgroundColor;
            }

            String navigationBarTextStyle = rootThemeModeItem.optString("navigationBarTextStyle");
            if (!TextUtils.isEmpty(navigationBarTextStyle)) {
                mWindowConfig.navigationBarTextStyle = navigationBarTextStyle;
            }

            String backgroundColor = rootThemeModeItem.optString("backgroundColor");
            if (!TextUtils.isEmpty(backgroundColor)) {
                mWindowConfig.backgroundColor = backgroundColor;
            }

            String backgroundTextStyle = rootThemeModeItem.optString("backgroundTextStyle");
            if (!TextUtils.isEmpty(backgroundTextStyle)) {
                mWindowConfig.backgroundTextStyle = backgroundTextStyle;
            }
        }

        // tabBar
        JSONObject tabBar = mConfig.optJSONObject("tabBar");
        if (tabBar != null) {
            // The tabBar is copied field by field; absent strings become "" and a missing list
            // stays null.
            mTabBarConfig = new TabBarConfig();
            mTabBarConfig.custom = tabBar.optBoolean("custom");
            mTabBarConfig.color = tabBar.optString("color");
            mTabBarConfig.selectedColor = tabBar.optString("selectedColor");
            mTabBarConfig.backgroundColor = tabBar.optString("backgroundColor");
            mTabBarConfig.borderStyle = tabBar.optString("borderStyle");
            mTabBarConfig.position = tabBar.optString("position");
            mTabBarConfig.list = tabBar.optJSONArray("list");
        }
        // 适配darkmode时tabbar单独处理
        JSONObject tabbarThemeModeItem = null;
        // The dark-mode tabBar block is used only when a root theme block exists and the host UI
        // config enables automatic adaptation.
        if (rootThemeModeItem != null && ThemeModeUtil.isAutoAdapterDarkMode(mFinAppConfig.getUiConfig())) {
            tabbarThemeModeItem = rootThemeModeItem.optJSONObject("tabBar");
        }
        // Each non-empty theme value replaces the plain one, so a partial theme block overrides
        // only the keys it defines.
        if (tabbarThemeModeItem != null && mTabBarConfig != null) {
            String color = tabbarThemeModeItem.optString("color");
            if (!TextUtils.isEmpty(color)) {
                mTabBarConfig.color = color;
            }

            String selectedColor = tabbarThemeModeItem.optString("selectedColor");
            if (!TextUtils.isEmpty(selectedColor)) {
                mTabBarConfig.selectedColor = selectedColor;
            }

            String backgroundColor = tabbarThemeModeItem.optString("backgroundColor");
            if (!TextUtils.isEmpty(backgroundColor)) {
                mTabBarConfig.backgroundColor = backgroundColor;
            }

            String borderStyle = tabbarThemeModeItem.optString("borderStyle");
            if (!TextUtils.isEmpty(borderStyle)) {
                mTabBarConfig.borderStyle = borderStyle;
            }

            // A theme list replaces the whole tab list rather than merging entry by entry.
            JSONArray list = tabbarThemeModeItem.optJSONArray("list");
            if (list != null) {
                mTabBarConfig.list = list;
            }
        }

        // domains
        JSONArray domains = mConfig.optJSONArray("domains");
        // Absent domains leave mDomainsConfig null, which getDomains reports as null rather than
        // an empty list.
        if (domains != null) {
            mDomainsConfig = new DomainsConfig();
            mDomainsConfig.domains = JsonExtKt.toList(domains);
        }

        // plugins
        mPlugins = mConfig.optJSONObject("plugins");
        mPreloadRule = mConfig.optJSONObject("preloadRule");

        // 按优先级决定使用本地配置还是 app.json 中的配置
        switch (mFinAppConfig.getScreenShotPriority()) {
            // DEFAULT and LOCAL_CONFIG_FIRST both take the host value and ignore app.json.
            case DEFAULT:
            case LOCAL_CONFIG_FIRST:
                enableScreenShot = mFinAppConfig.isEnableScreenShot();
                break;
            case CLOUD_CONFIG_FIRST:
                // With the cloud config first, app.json decides only when it has
                // "disableRecordScreen", and the flag is inverted: disableRecordScreen true gives
                // enableScreenShot false.
                boolean hasKey = mConfig.has("disableRecordScreen");
                if (hasKey) {
                    enableScreenShot = !mConfig.optBoolean("disableRecordScreen", false);
                } else { // 如果 app.json 中没有配置录屏开关，以本地配置为准
                    enableScreenShot = mFinAppConfig.isEnableScreenShot();
                }
                break;
        }
        switch (mFinAppConfig.getWatermarkPriority()) {
            case DEFAULT:
            case LOCAL_CONFIG_FIRST:
                enableWatermark = mFinAppConfig.isEnableWatermark();
                break;
            case CLOUD_CONFIG_FIRST:
                // The app.json watermark counts only when its object has an "enable" key; then
                // "extra" is captured too, else the host flag applies and watermarkExtra stays
                // null.
                JSONObject watermark = mConfig.optJSONObject("watermark");
                if (watermark != null && watermark.has("enable")) {
                    enableWatermark = watermark.optBoolean("enable");
                    watermarkExtra = watermark.optJSONObject("extra");
                } else {
                    enableWatermark = mFinAppConfig.isEnableWatermark();
                }
                break;
        }

        // referer
        RefererUtils.setReferer(mConfig.optString("referer"));

        // Set after every field is populated, so a callback registered from this point runs
        // immediately against a complete config.
        isAlreadyInitialized = true;

        // Pending callbacks run synchronously here in registration order.
        for (final OnInitializeCallback callback : initializeCallbacks) {
            callback.onConfigInitialized(this);
        }

        // Clearing drops references to callbacks that have already run; later registrations are
        // called directly.
        initializeCallbacks.clear();
    }

    /**
     * 是否自定义TabBar
     */
    public boolean isCustomTabBar() {
        // False when no tabBar is configured; otherwise reads the tabBar's "custom" flag.
        return mTabBarConfig != null && mTabBarConfig.custom;
    }

    /**
     * 是否开启返回home按钮
     *
     * @param pagePath 页面路径
     * @return true - 开启；false - 不开启
     */
    public boolean isEnableHomeButton(String pagePath) {
        // A page entry that has a "homeButton" key decides; otherwise the window default applies,
        // false when the window omitted it.
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) {
            return false;
        }
        JSONObject pages = windowConfig.pages;
        if (pages != null) {
            // Unlike the other page getters, an empty path is not rejected first; it is stripped
            // to "" and looked up like any key.
            JSONObject config = pages.optJSONObject(getPath(pagePath));
            if (config != null && config.has("homeButton")) {
                return config.optBoolean("homeButton", false);
            }
        }
        // Reached when there is no pages map, no entry for the page, or the entry lacks
        // "homeButton".
        return windowConfig.homeButton;
    }

    /**
     * 是否开启下拉刷新
     *
     * @param pagePath 页面路径
     * @return true - 开启；false - 不开启
     */
    public boolean isEnablePullDownRefresh(String pagePath) {
        // Empty paths and a missing window section both disable pull-down refresh.
        if (TextUtils.isEmpty(pagePath)) {
            return false;
        }
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) {
            return false;
        }
        // The window flag is the default and is returned as is when the page has no entry.
        boolean enablePullDownRefresh = mWindowConfig.enablePullDownRefresh;

        JSONObject pages = mWindowConfig.pages;
        if (pages == null) {
            return enablePullDownRefresh;
        }

        JSONObject item = pages.optJSONObject(getPath(pagePath));
        if (item == null) {
            return enablePullDownRefresh;
        }

        // A page value overrides the window flag only when it is a boolean the JSON layer can
        // read; otherwise the window flag stays.
        enablePullDownRefresh = item.optBoolean("enablePullDownRefresh", enablePullDownRefresh);

        return enablePullDownRefresh;
    }

    /**
     * 是否隐藏导航栏关闭按钮（全局配置）
     */
    public boolean isHideNavigationBarCloseButton() {
        // Host UI config is checked first; it can only force hiding, and a false value defers to
        // the app info.
        FinAppConfig.UIConfig uiConfig = mFinAppConfig.getUiConfig();
        if (uiConfig != null && uiConfig.isHideCapsuleCloseButton()) {
            return uiConfig.isHideCapsuleCloseButton();
        }
        // Without a running app context, the button is not hidden by the global setting.
        FinAppContext appContext = FinAppEnv.INSTANCE.getAppContext();
        return appContext != null && appContext.getFinAppInfo().isHideMiniProgramCloseButton();
    }

    /**
     * 是否隐藏导航栏更多按钮（全局配置）
     */
    public boolean isHideNavigationBarMoreButton() {
        // Global hide flag from the running app's info; false when there is no app context.
        FinAppContext appContext = FinAppEnv.INSTANCE.getAppContext();
        return appContext != null && appContext.getFinAppInfo().isHideMiniProgramMoreButton();
    }

    /**
     * 页面是否隐藏导航栏更多按钮
     *
     * @param pagePath 页面路径
     */
    public boolean isHideNavigationBarMoreButton(String pagePath) {
        // The global setting wins over any page or window value, so a page cannot re-show a
        // globally hidden button.
        if (isHideNavigationBarMoreButton()) {
            return true;
        }
        if (TextUtils.isEmpty(pagePath)) {
            return false;
        }
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) {
            return false;
        }
        // Window default, used when the page map or the page entry is missing.
        boolean hideMoreButton = windowConfig.navigationBarHideMoreButton;
        JSONObject pages = windowConfig.pages;
        if (pages == null) {
            return hideMoreButton;
        }
        JSONObject item = pages.optJSONObject(getPath(pagePath));
        if (item == null) {
            return hideMoreButton;
        }
        // A page entry without the key inherits the window default.
        return item.optBoolean("navigationBarHideMoreButton", hideMoreButton);
    }

    /**
     * 页面是否隐藏导航栏关闭按钮
     *
     * @param pagePath 页面路径
     */
    public boolean isHideNavigationBarCloseButton(String pagePath) {
        // Global hiding from the UI config or app info wins before any page or window setting is
        // read.
        if (isHideNavigationBarCloseButton()) {
            return true;
        }
        if (TextUtils.isEmpty(pagePath)) {
            return false;
        }
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) {
            return false;
        }
        // Window default used when the page map or entry is missing.
        boolean hideCloseButton = windowConfig.navigationBarHideCloseButton;
        JSONObject pages = windowConfig.pages;
        if (pages == null) {
            return hideCloseButton;
        }
        JSONObject item = pages.optJSONObject(getPath(pagePath));
        if (item == null) {
            return hideCloseButton;
        }
        // Page value overrides the window default when present.
        return item.optBoolean("navigationBarHideCloseButton", hideCloseButton);
    }

    /**
     * 是否固定标题栏
     *
     * @param pagePath 页面路径
     * @return true - 开启；false - 不开启
     */
    public boolean isNavigationBarTitleFixed(String pagePath) {
        // Only a page entry can fix the title; there is no window-level default, so the answer is
        // false without an entry.
        if (TextUtils.isEmpty(pagePath)) {
            return false;
        }
        WindowConfig windowConfig = mWindowConfig;
        if (windowConfig == null) {
            return false;
        }
        JSONObject pages = mWindowConfig.pages;
        // Stays false unless the page entry sets "navigationBarTitleText"'s companion flag
        // "navigationBarTitleFixed" to true.
        boolean result = false;
        if (pages != null) {
            JSONObject value = pages.optJSONObject(getPath(pagePath));
            if (value != null) {
                result = value.optBoolean("navigationBarTitleFixed");
            }
        }
        return result;
    }

    /**
     * 是否是根路径，使用contains匹配
     *
     * @param rootPath 路径
     */
    public boolean isRootPath(String rootPath) {
        // Empty inputs never match.
        if (TextUtils.isEmpty(rootPath)) {
            return false;
        }

        // The root comes from the entry page or app.json "root", always ending in ".html" when not
        // empty.
        String rootPathConfig = getRootPath();

        if (TextUtils.isEmpty(rootPathConfig)) {
            return false;
        }

        // Substring matching lets a query or prefix still match: "/pages/index/index.html?x=1"
        // contains "pages/index/index.html" and counts as root.
        return rootPath.contains(rootPathConfig);
    }

    public boolean isShowBackToHomePage() {
        return mShowBackToHomePage;
    }

    /**
     * 路径是否在TabBar配置列表中
     *
     * @param pagePath 页面路径
     * @return true - 是；false - 不是
     */
    public boolean isTabBarPage(String pagePath) {
        // True only when the stripped path equals a tab entry's pagePath exactly.
        if (TextUtils.isEmpty(pagePath)) {
            return false;
        }
        TabBarConfig tabBarConfig = mTabBarConfig;
        if (tabBarConfig == null) {
            return false;
        }
        JSONArray jsonArray = tabBarConfig.list;
        if (jsonArray == null) {
            return false;
        }

        int size = jsonArray.length();
        if (size < 1) {
            return false;
        }

        // Tab entries in app.json carry no extension, so the query and extension are stripped
        // first: "pages/home/home.html?t=1" is compared as "pages/home/home".
        pagePath = getPath(pagePath);
        for (int i = 0; i < size; i++) {
            JSONObject item = jsonArray.optJSONObject(i);
            if (item == null) {
                continue;
            }

            // Compared against the raw JSON value, not the ".html" form that getTabItemList
            // produces.
            if (pagePath.equals(item.optString("pagePath"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * TabBar是否置顶
     *
     * @return true - 置顶；false - 不置顶
     */
    public boolean isTopTabBar() {
        // Only the exact position "top" counts; any other or missing value means bottom.
        return mTabBarConfig != null && "top".equals(mTabBarConfig.position);
    }

    public String replacePluginUrl(String pluginUrl) {
        FLog.d(TAG, "getPathByPluginUrl url : " + pluginUrl);

        // plugin://plugin-name/page-name.html ->
        //     plugin/plugin-name/<pages 中 page-name 对应的路径>.html

        if (!isPluginUrl(pluginUrl)) {
            // Null is not a plugin URL, so a null input is returned as null.
            return pluginUrl;
        }

        // A plugin URL cannot be resolved without a "plugins" section in app.json.
        if (mPlugins == null) {
            return null;
        }

        // plugin-name/page-name.html
        String modulePath = StringsKt.substringAfter(pluginUrl, "plugin://", "");
        if (modulePath.isEmpty()) {
            return null;
        }

        // plugin-name
        String pluginName = StringsKt.substringBefore(modulePath, "/", "");
        if (pluginName.isEmpty()) {
            return null;
        }

        // page-name.html
        String pagePath = StringsKt.substringAfter(modulePath, "/", "");

        // page-name
        String pageName = StringsKt.removeSuffix(pagePath, ".html");
        // Only a trailing ".html" is removed, so "detail" and "detail.html" both look up the key
        // "detail".
        if (pageName.isEmpty()) {
            return null;
        }

        // The plugin must be declared in app.json under exactly this name.
        JSONObject plugin = mPlugins.optJSONObject(pluginName);
        if (plugin == null) {
            return null;
        }

        // Each declared plugin needs its own "pages" map from page name to path.
        JSONObject pages = plugin.optJSONObject("pages");
        if (pages == null) {
            return null;
        }

        // The mapped value replaces the page part of the URL; a missing or empty mapping fails
        // with null.
        pagePath = pages.optString(pageName);
        if (pagePath.isEmpty()) {
            return null;
        }

        // Mapped paths are placed under "plugin/<name>/", and ".html" is added only if the mapping
        // lacks it.
        String result = "plugin/" + pluginName + "/" + pagePath;
        if (!result.endsWith(".html")) {
            result = result + ".html";
        }
        FLog.d(TAG, "getPathByPluginUrl result : " + result);
        return result;
    }

    /**
     * The only writer of mShowBackToHomePage; initConfig leaves it alone.
     */
    public void setShowBackToHomePage(boolean showBackToHomePage) {
        mShowBackToHomePage = showBackToHomePage;
    }

//<editor-fold desc="Inner methods">

    private String getPath(String path) {
        // Page lookups use the non-compressed form, so both the query and the extension are
        // removed.
        return getPath(path, false);
    }

    /**
     * 获取去掉查询参数的路径；isCompressed 为 false 时同时去掉文件后缀
     *
     * @param path 原始路径
     * @return 处理后的路径
     */
    @NonNull
    public String getPath(String path, boolean isCompressed) {
        // Null and empty inputs both give "", which never matches a page key in the getters that
        // use this.
        if (TextUtils.isEmpty(path)) {
            return "";
        }

        // Only a '?' after the first character cuts the string; "?a=1" is kept whole because its
        // index is 0.
        int queryParamCharIndex = path.indexOf("?");
        if (queryParamCharIndex > 0) {
            path = path.substring(0, queryParamCharIndex);
        }

        if (TextUtils.isEmpty(path)) {
            return "";
        }

        // With isCompressed true the extension is kept: "a/b.html?x" becomes "a/b.html" instead of
        // "a/b".
        if (!isCompressed) {
            // Cuts at the first dot anywhere in the path, so "pages/v1.2/index.html" becomes
            // "pages/v1".
            int extensionCharIndex = path.indexOf(".");
            if (extensionCharIndex > 0) {
                path = path.substring(0, extensionCharIndex);
            }
        }

        // A path left empty by the cuts reads as "" so callers handle it like a missing path.
        if (TextUtils.isEmpty(path)) {
            return "";
        }

        return path;
    }

//</editor-fold>

}
