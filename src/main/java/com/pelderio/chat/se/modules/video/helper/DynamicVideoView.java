/*
 * Extends the base player view so that an optional listener can take over every click. Without a
 * listener, clicks on the cover, retry or start buttons are ignored when there is no playable
 * source. Before playback starts, an event is posted to close the music service.
 */
package com.pelderio.chat.se.modules.video.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZUtils;

import org.simple.eventbus.EventBus;

public class DynamicVideoView extends CydatraVideoView {

    public DynamicVideoView(Context context) {
        super(context);
    }

    public DynamicVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnVideoViewClicked mVideoViewClickedListner;

    @Override
    public void onClick(View v) {

        // A set listener consumes every click, and the base click handling never runs.
        if(mVideoViewClickedListner!=null){
            mVideoViewClickedListner.onClicked();
            return;
        }

        //没有可播放的数据源时，不响应封面、重试和开始按钮的点击
        if (v.getId() == thumbImageView.getId() ||
                v.getId() == mRetryBtn.getId() ||
                v.getId() == startButton.getId()) {

            // Both checks stop the click from reaching the base player when there is no source
            // list or no entry at the current index.
            if (dataSourceObjects == null) {
                return;
            }
            if (JZUtils.getCurrentFromDataSource(dataSourceObjects, currentUrlMapIndex) == null) {
                return;
            }
        }

        super.onClick(v);
    }

    public void setVideoViewClickListener(OnVideoViewClicked videoViewClickListener) {
        this.mVideoViewClickedListner = videoViewClickListener;
    }

    public interface OnVideoViewClicked{

        void onClicked();
    }

    @Override
    public void startVideo() {

        // The close-music event is posted before playback begins, so other audio is asked to stop
        // first.
        EventBus.getDefault().post(true, "event_close_music_service");
        super.startVideo();
    }
}
