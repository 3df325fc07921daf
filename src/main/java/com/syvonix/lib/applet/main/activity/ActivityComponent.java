/*
 * Declares the calls an activity uses to drive an applet's rendering side on top of IAppService:
 * readiness, its container, package install, script and event delivery, view bounds, snapshots and
 * teardown.
 */
package com.syvonix.lib.applet.main.activity;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.syvonix.lib.applet.service.IAppService;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ActivityComponent extends IAppService {

    /**
     * Takes and returns nothing, so the signal lies in the call itself.
     */
    void onGameServiceReady();

    /**
     * 渲染准备好了
     * */
    boolean isReady();

    /**
     * 获取容器
     * */
    @NotNull
    ViewGroup getContainer();

    /**
     * 安装包
     * */
    void installPackage(@NotNull File file);

    /**
     * 执行脚本
     * @param script 脚本内容
     * @param url 执行的url
     * */
    void evaluateScript(@NotNull String script, @NotNull String url);

    /**
     * 更新视图位置
     * */
    void setBounds(int appletId, @NotNull String pagePath, int left, int top, int width);

    /**
     * 获得截图
     * */
    void captureSnapshot(boolean keepFlour, @NotNull Function1<? super Bitmap, Unit> callback);

    /**
     * 分发事件
     * */
    void dispatchEvent(int appletId, @NotNull String eventStr, @NotNull String params);

    /**
     * 销毁view
     * */
    void destroyView();
}
