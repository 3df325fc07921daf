/*
 * Declares callbacks that follow one applet through its stages: preparation, download, package
 * ready, load start and its success or failure, UI start, install and finish.
 */
package com.syvonix.lib.applet.main.load;

import com.syvonix.lib.applet.client.FinAppInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Each method returns nothing and takes only a non-null FinAppInfo, so a listener learns the stage
 * only from which method runs.
 */
public interface AppletLoadListener {
    /**
     * 准备工作
     * */
    void onPrepare(@NotNull FinAppInfo appInfo);


    /**
     * 开始下载
     * */
    void onDownloadStart(@NotNull FinAppInfo appInfo);

    /**
     * 包准备就绪
     * */
    void onPackageReady(@NotNull FinAppInfo appInfo);

    /**
     * 开始启动小程序
     * */
    void onLoadStart(@NotNull FinAppInfo appInfo);

    /**
     * 启动小程序成功
     * */
    void onLoadSuccess(@NotNull FinAppInfo appInfo);

    /**
     * 启动小程序失败
     * */
    void onLoadFailed(@NotNull FinAppInfo appInfo);

    /**
     * 小程序启动ui
     * */
    void onStart(@NotNull FinAppInfo appInfo);

    /**
     * 小程序install
     * */
    void onInstall(@NotNull FinAppInfo appInfo);

    /**
     * 结束
     * */
    void onFinish(@NotNull FinAppInfo appInfo);
}
