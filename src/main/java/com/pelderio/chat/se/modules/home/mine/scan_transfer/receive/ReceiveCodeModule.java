/*
 * Carries the fragment's view, given at construction, and provides it as the
 * ReceiveCodeContract.View binding the presenter is created with.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive;

import dagger.Provides;

/**
 * dagger ：我的二维码模块
 */
@dagger.Module
public class ReceiveCodeModule {

    private ReceiveCodeContract.View mView;

    public ReceiveCodeModule(final ReceiveCodeContract.View view) {
        this.mView = view;
    }

    /**
     * 提供View接口，实现P与V的注入
     *
     * @return View接口
     */
    @Provides
    public ReceiveCodeContract.View provideMyCodeContractView() {
        return mView;
    }


}
