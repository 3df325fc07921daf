/*
 * Decides which applet packages a page needs and makes each one usable on disk. Before
 * downloading, it tries to reuse an unzipped directory, a zip whose MD5 matches, or a stored
 * package whose SHA-256 matches. getPackages, initPackages and preDownloadSubpackages all go
 * through preparePackage, which picks a source from the applet type: bundled assets, the host
 * factory in loadSubpackage, or the subpackage downloader. Zip archives then go through
 * unzipPackageSync and unzipSubpackage. Progress codes 101–104 carry "name" or "name&size" strings
 * that initPackages turns into load events, and game applets use a separate path.
 */
package com.syvonix.lib.applet.subpackage

import android.text.TextUtils
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.appinfo.AppletDownloader
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.FinAppletContainer
import com.syvonix.lib.applet.main.load.report.recordLoadEvent
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.lib.applet.modules.ext.doAsync
import com.syvonix.lib.applet.modules.ext.isNotNullOrEmpty
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.orFalse
import com.syvonix.lib.applet.modules.ext.getPagePath
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.log.logOfflinePackage
import com.syvonix.lib.applet.modules.offline_package.AbsOfflinePackageFactory
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.utils.BitmapFileWriter
import com.syvonix.lib.applet.utils.Md5Utils
import com.syvonix.lib.applet.utils.StorageUtil2
import com.syvonix.lib.applet.utils.UnzipListener
import com.syvonix.lib.applet.utils.ZipUtils
import org.json.JSONObject
import java.io.File

/**
 * Only the activity is stored; each property below is a getter that reads the activity again on
 * every access, so app info, config and the package list are never cached here.
 */
class PackageManager2(private val activity: FinAppHomeActivity) {

    private val appContext: FinAppContext
        get() = activity.appContext
    private val appInfo: FinAppInfo
        get() = activity.mFinAppInfo
    private val appConfig: AppConfig
        get() = activity.mAppConfig
    private val container: FinAppletContainer
        get() = activity.finAppletContainer
    private val subpackageLoader: AppletDownloader
        get() = container.getAppletLoader().getSubpackageDownloader()
    /**
     * Both the list and its entries may be null, so every lookup in this class skips null entries
     * or treats a null list as having no packages.
     */
    private val packageList: List<Package?>?
        get() = appInfo.packages
    /**
     * Set once by buildPageIndex and never reset, so the page index reflects the package list as
     * it was on the first findPackageByPage call.
     */
    private var pagesIndexed = false
    /**
     * Maps a package name to its page paths with the file suffix stripped, e.g. "__APP__" ->
     * {"pages/index"}.
     */
    private val pagesByPackage = hashMapOf<String, HashSet<String>>()

    /**
     * Script paths reported through onPackageLoad or onPackagesLoadedList; isPackageLoaded only
     * does an exact string lookup here.
     */
    private val loadedPackageJss by lazy { HashSet<String>() }
    /**
     * Paths whose scripts finished running, fed by onPackageJsLoadCompleted and queried by
     * isPackageJsLoadCompleted.
     */
    private val loadCompletedPackageJss by lazy { HashSet<String>() }
    /**
     * Null when the config names no factory class; otherwise built once on first use, and only
     * loadSubpackage uses it for applets whose packages come from the host.
     */
    private val localPackageFactory by lazy {
        appContext.finAppConfig.offlinePackageFactoryClass?.let {
            AbsOfflinePackageFactory.newInstance(it)
        }
    }

    companion object {
        private const val TAG = "PackageManager"
        /**
         * Event names that trackSubpackageEvent reports; each pairs with the numeric code below
         * that is sent as the onProgress status.
         */
        private const val ACTION_DOWNLOAD_SUB_PACKAGE_START = "download_sub_package_start"
        private const val ACTION_DOWNLOAD_SUB_PACKAGE_DONE = "download_sub_package_done"
        private const val ACTION_UNZIP_SUB_PACKAGE_START = "unzip_sub_package_start"
        private const val ACTION_UNZIP_SUB_PACKAGE_DONE = "unzip_sub_package_done"

        /**
         * Codes 102 and 104 carry "name&size" info, while 101 and 103 carry only the package name.
         */
        private const val ACTION_DOWNLOAD_SUB_PACKAGE_START_CODE = 101
        private const val ACTION_DOWNLOAD_SUB_PACKAGE_DONE_CODE = 102
        private const val ACTION_UNZIP_SUB_PACKAGE_START_CODE = 103
        private const val ACTION_UNZIP_SUB_PACKAGE_DONE_CODE = 104

        /**
         * Same literal that unzipPackageSync uses as a rename key when extracting.
         */
        fun getSubPackageConfigName() = "__subPackageConfig.json"

        /**
         * For package "shop" this gives "shop_subPackageConfig.json", so packages unzipped into
         * the same root directory each keep their own copy of the config.
         */
        fun Package.getSubPackageConfigJsonFileName(): String {
            return "${name}_subPackageConfig.json"
        }

        fun Package.getAppServiceAppJsFileName(): String {
            return "${name}_appservice.app.js"
        }

        /**
         * Returns false once a marker file whose name starts with "finUnZippedPackInfo" also
         * mentions "__APP__" or "independent". A missing or unreadable directory (list() returns
         * null) or one with no such marker gives true.
         */
        fun isPackageDirReusable(sourceDir: File): Boolean {
            sourceDir.list()?.forEach {
                if (it.startsWith("finUnZippedPackInfo")) {
                    if (it.contains("__APP__") || it.contains("independent")) {
                        return false
                    }
                }
            }
            return true
        }

        // 目录中没有 finUnZippedPackInfo 标记文件时返回 true
        fun isNotUnzipped(sourceDir: File): Boolean {
            // A missing or unreadable directory makes list() return null, which also counts as not
            // unzipped.
            sourceDir.list()?.forEach {
                if (it.startsWith("finUnZippedPackInfo")) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * from is 0 when no package root matched, 1 when a stored package or local zip was used, and 2
     * when a download was started; localZipSize holds the local zip length in bytes only in the
     * local-zip case.
     */
    data class GameSubpackageTaskInfo(var from: Int, var localZipSize: Int)

    fun isPackageFileReady(pack: Package?): Boolean =
        StorageUtil2.isPackageUnzipped(
            activity,
            appInfo,
            pack
        )

    /**
     * Matches a package by name or root; the first non-null match in list order wins, and a blank
     * argument returns null at once.
     */
    fun findPackageByNameOrRoot(nameOrRoot: String?): Package? {
        var nameOrRootFind = nameOrRoot
        if (nameOrRootFind.isNullOrBlank()) {
            return null
        }

        /**
         * Turns a directory-style root into the underscore form, e.g. "packageA/" becomes
         * "packageA_", before comparing it with name and root.
         */
        if (nameOrRootFind.endsWith("/")) {
            nameOrRootFind = nameOrRootFind.removeSuffix("/") + "_"
        }

        FLog.d(TAG, "checkPreDownloadSubpackages nameOrRootFind : $nameOrRootFind")

        packageList?.forEach {
            if (it?.name == nameOrRootFind || it?.root == nameOrRootFind) {
                return it
            }
        }
        return null
    }

    fun hasPackages(): Boolean = !packageList.isNullOrEmpty()

    fun onPackageLoad(path: String?) {
        if (path.isNullOrBlank()) {
            return
        }

        loadedPackageJss.add(path)
        FLog.d(TAG, "onPackageLoad $loadedPackageJss")
    }

    /**
     * page path to package
     * @param path String?
     * @return Package?
     */
    fun findPackageByPage(path: String?): Package? {
        // The argument is first normalised by getPagePath; a blank result means there is no page
        // to look up.
        val realPath = path.getPagePath()
        if (realPath.isBlank()) {
            return null
        }

        if (!pagesIndexed) {
            buildPageIndex()
        }

        // If several packages list the same page, the first one in HashMap iteration order wins;
        // the name is then mapped back to its Package object in list order.
        pagesByPackage.forEach { entry ->
            if (entry.value.contains(realPath)) {
                packageList!!.forEach {
                    if (it?.name == entry.key) {
                        return it
                    }
                }
            }
        }

        return null
    }

    /**
     * No normalisation is done, so a path only counts as loaded if it matches a reported string
     * exactly.
     */
    fun isPackageLoaded(path: String?): Boolean {
        if (path.isNullOrBlank()) {
            return false
        }

        return loadedPackageJss.contains(path)
    }

    /**
     * Indexes every page after replacePluginUrl, stripping only the first matching suffix, e.g.
     * "pages/a.webview.js" becomes "pages/a". Packages with a null name or null pages get no
     * entry. The flag is set even when the list is empty, so the index is never rebuilt.
     */
    private fun buildPageIndex() {
        packageList?.takeIf { it.isNotEmpty() }?.forEach { pack ->
            val index = pack?.pages?.let { pages ->
                pages.fold(HashSet<String>()) { acc, url ->
                    val fixUrl = activity.mAppConfig.replacePluginUrl(url)
                    when {
                        fixUrl.endsWith(".html") -> acc.add(fixUrl.removeSuffix(".html"))
                        fixUrl.endsWith(".webview.js") -> acc.add(fixUrl.removeSuffix(".webview.js"))
                        fixUrl.endsWith(".appservice.js") -> acc.add(fixUrl.removeSuffix(".appservice.js"))
                        else -> acc.add(fixUrl)
                    }
                    acc
                }
            }
            pack?.name?.also { name ->
                index?.also { pagesByPackage[name] = it }
            }
        }

        pagesIndexed = true
    }

    /**
     * Final location of a stored package; preparePackage moves the temporary file from
     * getMiniAppPackageFile here once its SHA-256 matches.
     */
    fun getStorePackageFile(packageName: String?): File {
        return StorageUtil2.getMiniAppStorePackageFile(
            activity,
            appInfo.finStoreConfig.storeName,
            appInfo.frameworkVersion,
            appInfo.appId,
            packageName
        )
    }

    fun getMiniAppPackageFile(packageName: String?): File {
        return StorageUtil2.getMiniAppStoreTempPackageFile(
            activity,
            appInfo.finStoreConfig.storeName,
            appInfo.frameworkVersion,
            appInfo.appId,
            packageName
        )
    }

    // zip 文件的地址
    private fun getPackageZipFile(pack: Package): File {
        // Without a filename the archive is named after the package, e.g. package "shop" maps to
        // "shop.zip" in the archive directory.
        val dir = StorageUtil2.getPackageArchiveDir(activity, appInfo)
        var filename = pack.filename
        if (filename.isNullOrBlank()) filename = "${pack.name}.zip"
        return File(dir, filename)
    }

    fun getMiniAppRootDir(): File = StorageUtil2.getMiniAppSourceDir(
        activity,
        appInfo.finStoreConfig.storeName,
        appInfo.frameworkVersion,
        appInfo.appId.orEmpty()
    )

    fun getStreamLoadDir(): File {
        val frameworkVersion = appInfo.frameworkVersion
        // An empty framework version falls back to "0.0.0" so the stream-load directory path can
        // still be built.
        val versionName = if (TextUtils.isEmpty(frameworkVersion)) "0.0.0" else frameworkVersion
        return StorageUtil2.getMiniAppFullPackageStreamLoadDir(
            activity,
            appInfo.finStoreConfig.storeName,
            versionName,
            appInfo.appId.orEmpty()
        )
    }

    /**
     * Local applets return at once without calling the callback. The path comes from the start
     * page URL if one is set, otherwise from the configured root path; it then drops any leading
     * slash, and a blank path falls back to the first page of the main package.
     */
    fun initPackages(callback: FinCallback<List<Package>>?) {
        if (appContext.isLocalApplet) {
            return
        }
        var path: String = appConfig.rootPath
        val startParams = appContext.startParams
        FLog.d(TAG, "initPackages startParams : $startParams")
        startParams?.also {
            if (!it.pageURL.isNullOrBlank()) {
                path = it.pageURL!!
            }
        }
        // path format : pages/foo
        path = path.removePrefix("/")
        if (path.isBlank()) {
            findAppPackage()?.also {
                if (!it.pages.isNullOrEmpty()) {
                    path = it.pages!![0] ?: ""
                }
            }
        }
        FLog.d(TAG, "initPackages path : $path")
        // The package found here only gates whether loading starts; getPackages resolves the
        // package for the path again on its own. If neither a page package nor a main package
        // exists, the callback is never called.
        var pack = findAppPackage()
        if (!path.isBlank()) {
            findPackageByPage(path)?.also { pack = it }
        }
        FLog.d(TAG, "initPackages pack : $pack")
        pack?.also {
            // The work runs off the calling thread through doAsync, and getPackages is
            // synchronized on this instance.
            doAsync {
                getPackages(path, object : FinCallback<List<Package>> {
                    override fun onSuccess(result: List<Package>) {
                        callback?.onSuccess(result)
                        FLog.d(TAG, "initPackages getPackages onSuccess")
                    }

                    override fun onError(code: Int, error: String?) {
                        callback?.onError(code, error)
                    }

                    override fun onProgress(status: Int, info: String?) {
                        callback?.onProgress(status, info)
                        // Progress is also turned into load events, so download and unzip codes
                        // from preparePackage are reported here.
                        trackSubpackageEvent(status, info)
                    }
                })
            }
        }
    }

    @Synchronized
    fun getPackages(path: String?, callback: FinCallback<List<Package>>) {
        FLog.d(TAG, "getPackages path : $path isGame=${container.isGame()}")
        if (container.isGame()) {
            getGameEntryPackage(callback)
            return
        }
        if (path.isNullOrBlank()) {
            callback.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
            return
        }
        val miniAppRootDir = getMiniAppRootDir()
        if (hasPackages()) {
            val pack = findPackageByPage(path)
            if (pack == null) {
                callback.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
                return
            }
            val isAppPackage = isAppPackage(pack)
            val independent = pack.independent ?: false
            FLog.d(TAG, "getPackages isAppPackage=$isAppPackage independent=$independent")
            if (!isAppPackage && !independent) {
                // 普通分包需要先准备主包
                val appPackage = findAppPackage()
                if (appPackage == null) {
                    callback.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
                    return
                }
                preparePackage(appPackage, object : FinCallback<Package> {
                    override fun onSuccess(result: Package?) {
                        preparePackage(pack, object : FinCallback<Package> {
                            override fun onSuccess(result: Package?) {
                                callback.onSuccess(arrayListOf(appPackage, pack))
                            }

                            override fun onError(code: Int, error: String?) {
                                callback.onError(code, error)
                            }

                            override fun onProgress(status: Int, info: String?) {
                                callback.onProgress(status, info)
                            }
                        })
                    }

                    override fun onError(code: Int, error: String?) {
                        callback.onError(code, error)
                    }

                    override fun onProgress(status: Int, info: String?) {
                        callback.onProgress(status, info)
                    }
                })
            } else {
                preparePackage(pack, object : FinCallback<Package> {
                    override fun onSuccess(result: Package?) {
                        callback.onSuccess(arrayListOf(pack))
                    }

                    override fun onError(code: Int, error: String?) {
                        callback.onError(code, error)
                    }

                    override fun onProgress(status: Int, info: String?) {
                        callback.onProgress(status, info)
                    }
                })
            }
        } else if (File(miniAppRootDir, path).exists()) {
            callback.onSuccess(emptyList())
        } else {
            callback.onError(13001, activity.getString(R.string.fin_applet_page_not_found_notice).orDefault())
        }
    }

    /**
     * Status 101 or 103 reports info as the package name with no size; 102 or 104 splits
     * "name&size", so "shop&2048" becomes name "shop" and size 2048. Other statuses, such as 1
     * from unzipPackageSync, are ignored.
     */
    private fun trackSubpackageEvent(status: Int, info: String?) {
        fun report(eventName: String, packageName: String, packageSize: Long?) {
            container.getAppletLoader().recordLoadEvent(
                eventName,
                packageName,
                report = true,
                extra = mapOf(
                    "packageSize" to packageSize
                )
            )
        }

        // info 格式：包名&大小
        fun reportDone(eventName: String) {
            val packageName = info?.substringBefore("&") ?: ""
            val packageSize = info?.substringAfter("&")?.toLong()
            report(eventName, packageName, packageSize)
        }

        when (status) {
            ACTION_DOWNLOAD_SUB_PACKAGE_START_CODE -> report(
                ACTION_DOWNLOAD_SUB_PACKAGE_START,
                info ?: "",
                null
            )
            ACTION_DOWNLOAD_SUB_PACKAGE_DONE_CODE -> reportDone(
                ACTION_DOWNLOAD_SUB_PACKAGE_DONE
            )
            ACTION_UNZIP_SUB_PACKAGE_START_CODE -> report(
                ACTION_UNZIP_SUB_PACKAGE_START,
                info ?: "",
                null
            )
            ACTION_UNZIP_SUB_PACKAGE_DONE_CODE ->
                reportDone(ACTION_UNZIP_SUB_PACKAGE_DONE)
        }
    }

    /**
     * The main package is identified only by the reserved name "__APP__".
     */
    fun isAppPackage(pack: Package): Boolean =
        pack.name == "__APP__"

    fun findAppPackage(): Package? {
        packageList?.forEach {
            if (it != null && isAppPackage(it)) {
                return it
            }
        }
        return null
    }

    /**
     * Matches packages whose root equals moduleName exactly. The returned task info is set
     * synchronously, while callback results may arrive later from the downloader or unzip. forEach
     * keeps going after a match, so if several packages share a root, the last one decides the
     * return value.
     */
    fun loadSubpackageByRoot(moduleName: String, callback: FinCallback<File>): GameSubpackageTaskInfo {
        fun unzipGameSubpackage(
            pack: Package,
            zipFile: File,
            miniAppRootDir: File
        ) {
            // On success the callback gets the package root directory inside the target directory,
            // not the zip file.
            val entryFile = File(miniAppRootDir, pack.root!!)
            FLog.d(TAG, "getGameSubpackage doUnzip entryFile=${entryFile.absolutePath}")
            unzipSubpackage(pack, zipFile, miniAppRootDir, null, null, object : FinCallback<Any> {

                override fun onError(code: Int, error: String?) {
                    callback.onError(code, error)
                }

                override fun onProgress(status: Int, info: String?) {
                    callback.onProgress(status, info)
                }

                override fun onSuccess(result: Any?) {
                    callback.onSuccess(entryFile)
                }

            })
        }

        var taskInfo = GameSubpackageTaskInfo(0, 0)

        packageList?.forEach {
            if (it != null && it.root == moduleName) {
                val pkgZipFile = File(StorageUtil2.getPackageArchiveDir(activity, appInfo), it.filename!!)
                val miniAppSourceFile = File(appConfig.getMiniAppSourcePath(activity))
                val storePkgFile = getStorePackageFile(it.name)
                // A stored package counts only when the package has a ftpkg URL; it is returned
                // directly without unzipping.
                if (it.ftpkgUrl.isNotNullOrEmpty() && storePkgFile.exists()) {
                    callback.onSuccess(storePkgFile)
                    taskInfo = GameSubpackageTaskInfo(1, 0)
                    return@forEach
                }

                // A local zip is reused only for packages without a ftpkg URL; in that case the
                // result reports the zip size in bytes.
                taskInfo = if (pkgZipFile.exists() && it.ftpkgUrl.isNullOrEmpty()) {
                    unzipGameSubpackage(
                        it,
                        pkgZipFile,
                        miniAppSourceFile
                    )
                    val localZipSize = pkgZipFile.length().toInt()
                    GameSubpackageTaskInfo(1, localZipSize)
                } else {
                    subpackageLoader.downloadSubpackage(appInfo, it, object : FinCallback<File> {
                        override fun onSuccess(zipFile: File?) {
                            // When the applet is flagged for ftpkg handling, the downloaded zip is
                            // ignored and success is reported only if the stored package file
                            // exists.
                            if (AppIdVerifier.isFlagSet(appInfo.appId)) {
                                val independentPkgFile = getStorePackageFile(it.name)
                                if (independentPkgFile.exists()) callback.onSuccess(independentPkgFile)
                            } else {
                                unzipGameSubpackage(
                                    it,
                                    zipFile!!,
                                    miniAppSourceFile
                                )
                            }
                        }

                        override fun onError(code: Int, error: String?) {
                            callback.onError(code, error)
                        }

                        override fun onProgress(status: Int, info: String?) {
                            callback.onProgress(status, info)
                        }
                    })
                    GameSubpackageTaskInfo(2, 0)
                }
            }
        }

        return taskInfo
    }

    /**
     * Error -1 means no packages and -3 means no "__APP__" package. Both branches below pick the
     * first "__APP__" entry; the start-params branch only adds logging.
     */
    private fun getGameEntryPackage(callback: FinCallback<List<Package>>) {
        if (!container.isGame()) {
            return
        }
        if (packageList.isNullOrEmpty()) {
            callback.onError(-1, activity.getString(R.string.fin_game_no_packages))
            return
        }
        var mainPkg: Package? = null
        val startParams = appContext.startParams
        FLog.d(TAG, "getGameEntryPackage startParams=$startParams")
        if (startParams != null) {
            val path = startParams.pageURL
            FLog.d(TAG, "getGameEntryPackage path=$path packages.size=${packageList!!.size}")
            for (pkg in packageList!!) {
                if (pkg == null) {
                    continue
                }
                FLog.d(TAG, "getGameEntryPackage pkg=$pkg")
                if (pkg.name == "__APP__") {
                    mainPkg = pkg
                    break
                }
            }
        } else {
            mainPkg = packageList!!.firstOrNull { it?.name == "__APP__" }
        }
        FLog.d(TAG, "getGameEntryPackage mainPkg=$mainPkg")
        val entryPackage = mainPkg
        if (entryPackage == null) {
            callback.onError(-3, activity.getString(R.string.fin_game_no_entry_package))
            return
        }
        // A stored package plus a ftpkg URL skips all unzipping: handles are cleared and the
        // per-appId flag is set before success is reported.
        if (getStorePackageFile(entryPackage.name).exists() && entryPackage.ftpkgUrl.isNotNullOrEmpty()) {
            AppIdVerifier.clearHandles()
            AppIdVerifier.setFlag(appInfo.appId, true)
            callback.onSuccess(listOf(entryPackage))
            return
        }
        val pkgZipFile = File(StorageUtil2.getPackageArchiveDir(activity, appInfo), entryPackage.filename!!)
        val miniAppSourceFile = File(appConfig.getMiniAppSourcePath(activity))
        // The source directory is wiped before either the reuse or the download branch runs, so
        // the game entry package is always extracted into an empty directory.
        miniAppSourceFile.deleteRecursively()
        // The cached zip is reused only when its MD5 equals the package's fileMd5 and the package
        // has no ftpkg URL.
        if (pkgZipFile.exists() && entryPackage.fileMd5 == BitmapFileWriter.getFileMd5(pkgZipFile)) {
            if (entryPackage.ftpkgUrl.isNullOrEmpty()) {
                unzipSubpackage(entryPackage, pkgZipFile, miniAppSourceFile, null, null, object : FinCallback<Any> {

                    override fun onError(code: Int, error: String?) {
                        FLog.d(TAG, "getGameEntryPackage unzip onError($code, $error)")
                        callback.onError(code, error)
                    }

                    override fun onProgress(status: Int, info: String?) {
                        callback.onProgress(status, info)
                    }

                    override fun onSuccess(result: Any?) {
                        FLog.d(TAG, "getGameEntryPackage unzip onSuccess result=$result")
                        callback.onSuccess(listOf(entryPackage))
                    }
                })
                return
            }
        }
        // Reached when the zip is missing, its MD5 differs, or the package has a ftpkg URL; any
        // stale zip is removed before downloading.
        if (pkgZipFile.exists()) {
            pkgZipFile.delete()
        }
        subpackageLoader.downloadSubpackage(appInfo, entryPackage, object : FinSimpleCallback<File>() {
            override fun onSuccess(result: File) {
                FLog.d(TAG, "getGameEntryPackage download onSuccess result=$result")
                if (AppIdVerifier.isFlagSet(appInfo.appId)) {
                    if (getStorePackageFile(entryPackage.name).exists()) {
                        callback.onSuccess(listOf(entryPackage))
                    }
                } else {
                    unzipSubpackage(entryPackage, result, miniAppSourceFile, null, null, object : FinCallback<Any> {

                        override fun onError(code: Int, error: String?) {
                            FLog.d(TAG, "getGameEntryPackage download unzip onError($code, $error)")
                            callback.onError(code, error)
                        }

                        override fun onProgress(status: Int, info: String?) {
                            callback.onProgress(status, info)
                        }

                        override fun onSuccess(result: Any?) {
                            FLog.d(TAG, "getGameEntryPackage download unzip onSuccess result=$result")
                            callback.onSuccess(listOf(entryPackage))
                        }
                    })
                }
            }

            override fun onError(code: Int, error: String?) {
                FLog.d(TAG, "getGameEntryPackage download onError($code, $error)")
                callback.onError(code, error)
            }

            override fun onProgress(status: Int, info: String?) {
                callback.onProgress(status, info)
            }
        })
    }

    fun onPackagesLoadedList(paths: List<String>?) {
        if (paths.isNullOrEmpty()) return
        loadedPackageJss.addAll(paths)
        FLog.d(TAG, "onPackageLoad $loadedPackageJss")
    }

    fun onPackageJsLoadCompleted(paths: List<String>?) {
        if (paths.isNullOrEmpty()) return
        loadCompletedPackageJss.addAll(paths)
        FLog.d(TAG, "onPackageJsLoadCompleted $loadCompletedPackageJss")
    }

    /**
     * Null or empty input gives false; otherwise it is true only when every given path has been
     * reported through onPackageJsLoadCompleted.
     */
    fun isPackageJsLoadCompleted(paths: List<String>?): Boolean {
        if (paths.isNullOrEmpty()) return false
        return loadCompletedPackageJss.containsAll(paths)
    }

    /**
     * Resolves each entry of the preload rule to a package and prepares it in the background.
     * Results go to the page as "onPreloadSubpackages" messages on the UI thread. Entries that
     * match no package are not downloaded, but they still appear in the first message, which lists
     * the raw rule entries.
     */
    fun preDownloadSubpackages(preloadRule: String?) {
        FLog.d(TAG, "checkPreDownloadSubpackages $preloadRule")
        if (!hasPackages()) {
            return
        }
        val preloadRuleEntry = appConfig.getPreloadRuleItem(preloadRule)
        FLog.d(TAG, "checkPreDownloadSubpackages preloadRuleItem : $preloadRuleEntry")
        if (preloadRuleEntry != null) {
            val packages = preloadRuleEntry.packages
            if (!packages.isNullOrEmpty()) {
                // Maps each package name back to the rule text that selected it, e.g. rule entry
                // "packageA/" resolving to package "sub1" is reported as "packageA/".
                val ruleNameByPackage = mutableMapOf<String, String>()
                val preDownloadPackages = mutableListOf<Package>()
                packages.forEach {
                    val pack = findPackageByNameOrRoot(it)
                    val name = pack?.name ?: ""
                    if (name.isNotEmpty()) {
                        ruleNameByPackage[name] = it
                    }
                    if (pack != null) {
                        preDownloadPackages.add(pack)
                    }
                }
                FLog.d(TAG, "checkPreDownloadSubpackages preDownloadPackages : $preDownloadPackages")
                // Counts resolved entries, not distinct packages: two rule entries naming the same
                // package prepare it twice, and both results count towards the total.
                val packagesSize = preDownloadPackages.size
                if (packagesSize >= 1) {
                    val invokeCallBack = fun(param: String) {
                        activity.runOnUiThread {
                            activity.subscribeHandler(
                                "onPreloadSubpackages",
                                JSONObject().put("msg", param).toString(),
                                0,
                                null
                            )
                        }
                    }
                    invokeCallBack.invoke(packages.joinToString())
                    // With a "wifi" rule on any other network, a failure message naming the
                    // current network type ("none" if unknown) is sent and nothing is downloaded.
                    if (preloadRuleEntry.network == "wifi") {
                        if (!NetworkUtils.isWifi(activity)) {
                            FLog.d(TAG, "checkPreDownloadSubpackages current network is not WiFi")
                            val currentNetworkType = NetworkUtils.getNetworkType(activity)
                                ?: "none"
                            invokeCallBack.invoke("fail: network type does not match, '$currentNetworkType' !== 'wifi'")
                            return
                        }
                    }

                    val successPackages = mutableListOf<String>()
                    val failPackages = mutableListOf<String>()
                    fun checkResult(packageName: String, isSuccess: Boolean) {
                        // Results are reported under the name or root the rule used;
                        // ruleNameByPackage maps the package name back to it.
                        val name = if (ruleNameByPackage.containsKey(packageName)) {
                            ruleNameByPackage[packageName]!!
                        } else packageName
                        if (isSuccess) successPackages.add(name) else failPackages.add(name)
                        // The summary is sent once, when the number of results reaches
                        // packagesSize; with 2 successes and 1 failure the message is "a, b
                        // success; c fail".
                        if (successPackages.size + failPackages.size >= packagesSize) {
                            if (successPackages.isEmpty()) {
                                invokeCallBack.invoke("${failPackages.joinToString()} fail")
                            } else if (failPackages.isEmpty()) {
                                invokeCallBack.invoke("${successPackages.joinToString()} success")
                            } else {
                                invokeCallBack.invoke(
                                    "${successPackages.joinToString()} success; " +
                                            failPackages.joinToString() + " fail"
                                )
                            }
                        }
                    }
                    // All packages are started from one background task; preparePackage is
                    // synchronized, so those calls run one after another, and each result calls
                    // checkResult.
                    doAsync {
                        preDownloadPackages.forEach { pack ->
                            val name = pack.name ?: ""
                            preparePackage(pack, object : FinSimpleCallback<Package>() {
                                override fun onSuccess(result: Package) {
                                    checkResult(name, true)
                                }

                                override fun onError(code: Int, error: String?) {
                                    checkResult(name, false)
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * download and load package if need
     * @param pack Package
     * @param callback FinCallback<Package>
     */
    @Synchronized
    private fun preparePackage(pack: Package, callback: FinCallback<Package>) {
        if (appContext.isLocalAssetsApplet) {
            getLocalAssetsPackage(pack, callback)
            return
        }

        if (appContext.isLocalApplet) { // 本地小程序加载方式
            loadSubpackage(pack, callback)
            return
        }

        val pkgZipFile = getPackageZipFile(pack)
        val pkgZipFileExists = pkgZipFile.exists()
        if (pkgZipFileExists && pack.ftpkgUrl.isNullOrEmpty() && isPackageFileReady(pack)) {
            callback.onSuccess(pack)
            return
        }

        // A ftpkg URL sets the per-appId flag, which switches the download decision and the
        // download result handling below to the stored-package path.
        if (pack.ftpkgUrl.isNotNullOrEmpty()) {
            AppIdVerifier.setFlag(appInfo.appId, true)
        }

        // 对比分包的 MD5 是否一致
        val lastPackageMD5 = pack.fileMd5
        val currentPackageMD5 = BitmapFileWriter.getFileMd5(pkgZipFile)
        var appFtpkgSha256: String? = ""
        var independentPackageExist = false
        // The package's ftpkgSha256 is compared with the SHA-256 recorded in the stream-load
        // unzipped info. A non-empty temporary file is moved to the store location on a match and
        // deleted otherwise; without a temporary file, any non-empty stored package counts.
        if (pack.ftpkgSha256 != null) {
            val unzippedInfo = StorageUtil2.getStreamLoadUnzippedInfo(
                activity, appInfo.finStoreConfig.storeName,
                appInfo.frameworkVersion, pack.name ?: "", appInfo.appId
            )
            if (unzippedInfo != null) {
                appFtpkgSha256 = unzippedInfo.appFtpkgSha256
            }
            val independentPackagePath = getMiniAppPackageFile(pack.name)
            val independentPackage = getStorePackageFile(pack.name)
            independentPackageExist = if (independentPackagePath.exists() &&
                independentPackagePath.length() > 0) {
                // FtpkgSha256 一致时移动到正式位置，否则删除
                if (pack.ftpkgSha256 != appFtpkgSha256) {
                    independentPackagePath.delete()
                    false
                } else {
                    independentPackagePath.renameTo(independentPackage)
                    true
                }
            } else {
                independentPackage.exists() && independentPackage.length() > 0
            }
            if (independentPackageExist) {
                AppIdVerifier.clearHandles()
            }
        }

        // In ftpkg mode, a download happens when no stored package exists, or when a non-blank
        // recorded SHA-256 differs from the package's. Otherwise it happens when the zip is
        // missing, its MD5 cannot be computed, or the MD5 differs from fileMd5.
        val needDownloadPackage = if (AppIdVerifier.isFlagSet(appInfo.appId)) {
            !independentPackageExist ||
                    (pack.ftpkgSha256 != appFtpkgSha256 && !appFtpkgSha256.isNullOrBlank())
        } else {
            !pkgZipFileExists || currentPackageMD5.isNullOrBlank() || lastPackageMD5 != currentPackageMD5
        }

        FLog.d(
            TAG,
            "getPackage pack : $pack, needDownloadPackage : $needDownloadPackage"
        )
        if (needDownloadPackage) {
            // 删除之前的压缩包
            StorageUtil2.getPackageArchiveFile(activity, appInfo, pack)?.run {
                if (exists()) {
                    delete()
                }
            }
            val name = pack.name ?: ""
            callback.onProgress(ACTION_DOWNLOAD_SUB_PACKAGE_START_CODE, name)
            subpackageLoader.downloadSubpackage(appInfo, pack, object : FinSimpleCallback<File>() {
                override fun onSuccess(zipFile: File) {
                    // The "name&size" info lets trackSubpackageEvent report the downloaded size in
                    // bytes.
                    callback.onProgress(ACTION_DOWNLOAD_SUB_PACKAGE_DONE_CODE, "$name&${zipFile.length()}")
                    // After download, the archive is looked up again at the expected zip path; if
                    // it is not there, the result is error 9000.
                    val file = getPackageZipFile(pack)
                    if (AppIdVerifier.isFlagSet(appInfo.appId)) {
                        val independentPackage = getStorePackageFile(pack.name)
                        if (independentPackage.exists()) callback.onSuccess(pack)
                        AppIdVerifier.clearHandles()
                    } else {
                        when {
                            file.exists() -> {
                                if (isPackageFileReady(pack)) {
                                    callback.onSuccess(pack)
                                } else {
                                    unzipPackageSync(pack, file, callback)
                                }
                            }
                            else -> {
                                callback.onError(
                                    9000,
                                    activity.getString(R.string.fin_applet_error_code_subpackage_file_not_exist)
                                )
                            }
                        }
                    }
                }

                override fun onError(code: Int, error: String?) {
                    callback.onError(code, error)
                }
            })
        } else {
            // No download is needed: a stored package succeeds as is; otherwise the zip is
            // unzipped unless its files are already in place.
            when {
                independentPackageExist -> callback.onSuccess(pack)
                isPackageFileReady(pack) -> callback.onSuccess(pack)
                else -> unzipPackageSync(pack, pkgZipFile, callback)
            }
        }
    }

    /**
     * Extracts into the shared applet root. The config and app-service scripts are renamed per
     * package so they do not overwrite each other. Files already supplied by an earlier extraction
     * are skipped, using the marker files the two companion helpers check.
     */
    private fun unzipPackageSync(pack: Package, archiveFile: File, callback: FinCallback<Package>) {
        callback.onProgress(1, "unzipPackageSyncWithoutDuplicate start")
        val unzipExcludeFiles = mutableListOf<String>()
        val miniAppRootDir = getMiniAppRootDir()
        // 已有解压标记文件时不再解压这两个文件
        if (!isNotUnzipped(miniAppRootDir)) {
            unzipExcludeFiles.add("view-lazy.html")
            unzipExcludeFiles.add("view.html")
        }
        // 已解压过主包或独立分包时不再解压这几个文件
        if (!isPackageDirReusable(miniAppRootDir)) {
            unzipExcludeFiles.add("common.app.js")
            unzipExcludeFiles.add("pageframe.js")
            unzipExcludeFiles.add("webview.app.js")
        }

        unzipSubpackage(
            pack,
            archiveFile,
            miniAppRootDir,
            mapOf(
                "__subPackageConfig.json" to pack.getSubPackageConfigJsonFileName(),
                "appservice.app.js" to pack.getAppServiceAppJsFileName()
            ),
            unzipExcludeFiles,
            object : FinCallback<Any> {

                override fun onError(code: Int, error: String?) {
                    // Deleting the archive on failure means the next preparePackage finds no zip
                    // and downloads again instead of retrying the same file.
                    archiveFile.delete()
                    callback.onError(code, error)
                }

                override fun onProgress(status: Int, info: String?) {
                    callback.onProgress(status, info)
                }

                override fun onSuccess(result: Any?) {
                    callback.onSuccess(pack)
                }

            })
    }

    /**
     * Sends 103 before extracting. On success it creates the package's unzipped-info marker in
     * targetDir, then sends 104 with "name&archiveBytes" and succeeds with null. Any unzip failure
     * becomes error 13005; the raw message is only logged.
     */
    private fun unzipSubpackage(
        pack: Package,
        archiveFile: File,
        targetDir: File,
        subpackageConfigRenameMap: Map<String, String>?,
        unzipExcludeFileNames: List<String>?,
        callback: FinCallback<Any>
    ) {
        val name = pack.name ?: ""
        callback.onProgress(
            ACTION_UNZIP_SUB_PACKAGE_START_CODE,
            name
        )
        val archiveName = archiveFile.name
        ZipUtils.unzip(
            archiveFile.absolutePath,
            targetDir.absolutePath,
            pack.password.orDefault(
                Md5Utils.md5("miniprogram" + appInfo.appId)
            ),
            subpackageConfigRenameMap,
            unzipExcludeFileNames,
            object : UnzipListener {
                override fun onSuccess() {
                    FLog.d(TAG, "unzipFile onSuccess $archiveName")
                    File(targetDir, StorageUtil2.getUnzippedInfoFileName(pack)).createNewFile()
                    callback.onProgress(
                        ACTION_UNZIP_SUB_PACKAGE_DONE_CODE,
                        "$name&${archiveFile.length()}"
                    )
                    callback.onSuccess(null)
                }

                override fun onFailure(error: String?) {
                    FLog.d(TAG, "unzipFile onFailure $archiveName : $error")
                    callback.onError(
                        13005,
                        activity.getString(R.string.fin_applet_error_code_subpackage_unzip_failed)
                    )
                }
            })
    }


    /**
     * For local applets: an already unzipped package succeeds at once, an existing archive is
     * unzipped, and otherwise the archive is fetched from the host factory.
     */
    private fun loadSubpackage(pack: Package, callback: FinCallback<Package>) {
        fun onFailure(code: Int, msg: String?) {
            val errorMsg =
                msg ?: activity.getString(R.string.fin_applet_error_code_download_applet_subpackage_failed).orDefault()
            callback.onError(code, errorMsg)
        }

        // 从宿主应用获取分包文件，出错时按工厂配置重试
        fun getPackageFromHost(archiveFile: File) {
            // Retries are limited per package by the factory's counter: while retryIfError is true
            // and the count is below 3, the count is bumped and the fetch repeats. With counts 0,
            // 1 and 2 it retries; at 3 it fails and the counter is removed.
            val factory = localPackageFactory ?: return
            factory.getPackageFile(activity, appInfo, pack, object : FinCallback<File> {

                override fun onSuccess(file: File?) {
                    if (file == null) {
                        logOfflinePackage("从宿主应用获取的分包文件为null")
                        if (factory.retryIfError() && factory.getPackageRetryCount(pack) < 3) {
                            factory.recordPackageRetryCount(pack)
                            getPackageFromHost(archiveFile)
                        } else {
                            onFailure(
                                13019,
                                activity.getString(R.string.fin_applet_error_code_get_subpackage_from_host_null)
                            )
                            factory.removePackageRetryCount(pack)
                        }
                        return
                    }

                    // callback verify error
                    val verifyResult = factory.verifyPackageFile(pack, file)
                    if (verifyResult.isError.orFalse()) {
                        logOfflinePackage("从宿主应用获取的分包文件验证失败")
                        if (factory.retryIfError() && factory.getPackageRetryCount(pack) < 3) {
                            factory.recordPackageRetryCount(pack)
                            getPackageFromHost(archiveFile)
                        } else {
                            onFailure(verifyResult.errorCode, verifyResult.errorMsg)
                            factory.removePackageRetryCount(pack)
                        }
                        return
                    }

                    logOfflinePackage("从宿主应用获取分包文件成功，开始解压并加载")
                    // The host file overwrites any file at the archive path, so later calls find
                    // the archive and unzip it without asking the host again.
                    file.copyTo(archiveFile, true)
                    unzipPackageSync(pack, archiveFile, callback)
                    factory.removePackageRetryCount(pack)
                }

                override fun onError(code: Int, error: String?) {
                    logOfflinePackage("宿主应用执行error回调：$error")
                    if (factory.retryIfError() && factory.getPackageRetryCount(pack) < 3) {
                        factory.recordPackageRetryCount(pack)
                        getPackageFromHost(archiveFile)
                    } else {
                        onFailure(code, error)
                        factory.removePackageRetryCount(pack)
                    }
                }

                override fun onProgress(status: Int, info: String?) {}
            })
        }

        logOfflinePackage("尝试获取分包：${pack.filename}")
        if (isPackageFileReady(pack)) {
            logOfflinePackage("分包文件解压后的目录及相关文件已存在，开始加载")
            callback.onSuccess(pack)
            return
        }
        logOfflinePackage("分包文件解压后的目录及相关文件不存在，开始检查分包文件")
        val archiveFile = getPackageZipFile(pack)
        if (archiveFile.exists()) {
            logOfflinePackage("分包文件已存在，开始解压并加载")
            unzipPackageSync(pack, archiveFile, callback)
            return
        }
        logOfflinePackage("分包文件不存在，开始从宿主应用获取")
        // With no factory, error 13018 is reported; getPackageFromHost then returns on its first
        // line, so no second callback follows.
        if (localPackageFactory == null) {
            logOfflinePackage("宿主应用分包工厂类实例化失败，错误")
            onFailure(
                13018,
                activity.getString(R.string.fin_applet_error_code_no_package_factory)
            )
        }
        getPackageFromHost(archiveFile)
    }

    /**
     * Errors count as completions too, so onResult is always (true, null, null), sent once when
     * every package has reported. With an empty list, loadCount never equals 0 after an increment,
     * so onResult is never called.
     */
    fun getLocalAssetsPackages(packages: List<Package>, onResult: (Boolean, Int?, String?) -> Unit) {
        val totalCount = packages.size
        var loadCount = 0
        fun onLoadCompleted() {
            loadCount += 1
            if (loadCount == totalCount) {
                onResult.invoke(true, null, null)
            }
        }
        packages.forEach {
            getLocalAssetsPackage(it, object : FinCallback<Package> {
                override fun onSuccess(pack: Package?) {
                    FLog.d(TAG, "getLocalAssetsPackage onSuccess $pack")
                    onLoadCompleted()
                }

                override fun onError(code: Int, error: String?) {
                    FLog.e(TAG, "getLocalAssetsPackage onError $code, $error")
                    onLoadCompleted()
                }

                override fun onProgress(status: Int, info: String?) {
                    FLog.d(TAG, "getLocalAssetsPackage onProgress $status, $info")
                }
            })
        }
    }

    /**
     * Copies "<name>.zip" from the app's assets to the archive path only when no archive exists
     * yet, then unzips it; a failed asset read reports 13020 and skips unzipping.
     */
    private fun getLocalAssetsPackage(pack: Package, callback: FinCallback<Package>) {
        if (isPackageFileReady(pack)) {
            callback.onSuccess(pack)
        } else {
            val pkgZipFile = getPackageZipFile(pack)
            if (!pkgZipFile.exists()) {
                try {
                    val inputStream = activity.assets.open("${pack.name}.zip")
                    BitmapFileWriter.saveStream(inputStream, pkgZipFile.absolutePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onError(
                        13020,
                        activity.getString(R.string.fin_applet_error_code_get_local_subpackage_file_failed)
                    )
                    return
                }
            }
            unzipPackageSync(pack, pkgZipFile, callback)
        }
    }

}
