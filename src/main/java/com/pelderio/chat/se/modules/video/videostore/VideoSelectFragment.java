package com.pelderio.chat.se.modules.video.videostore;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrerix.shortvideo.media.VideoInfo;
import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity;
import com.pelderio.chat.se.modules.video.adapter.VideoGridViewAdapter;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos on this device, newest first. A picked video opens the post composer, or, when the
 * screen was opened to pick again ("is_reload"), goes back to the caller as the result.
 */
public class VideoSelectFragment extends TSFragment<IBasePresenter> implements MultiItemTypeAdapter.OnItemClickListener {

    /** The picked VideoInfo in the result intent (the key CommonVideoSelectorFragment names). */
    public static final String EXTRA_VIDEO_INFO = "video_info_extra";

    /**
     * Dynamic type of a new video post in SendDynamicDataBean: the post task creates a feed for type 2 (type 6
     * sends a rejected video post again under its id).
     */
    private static final int DYNAMIC_TYPE_VIDEO = 2;

    private final List<VideoInfo> mVideos = new ArrayList<>();

    public static VideoSelectFragment newInstance(Bundle bundle) {
        VideoSelectFragment fragment = new VideoSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_video_select;
    }

    @Override
    protected void initView(View rootView) {
        RecyclerView list = rootView.findViewById(R.id.rv_video_list);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        VideoGridViewAdapter adapter = new VideoGridViewAdapter(getContext(), R.layout.item_select_video, mVideos);
        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
        loadVideos();
        adapter.notifyDataSetChanged();
        rootView.findViewById(R.id.tv_video_empty).setVisibility(mVideos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }

    private void loadVideos() {
        mVideos.clear();
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT};
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                VideoInfo video = new VideoInfo();
                video.setPath(cursor.getString(0));
                video.setDuration(cursor.getLong(1));
                video.setWidth(cursor.getInt(2));
                video.setHeight(cursor.getInt(3));
                mVideos.add(video);
            }
        } catch (SecurityException e) {
            showSnackErrorMessage(e.getMessage());
        }
    }

    /** The video picked from the list, or null. */
    protected VideoInfo getVideo(int position) {
        return position >= 0 && position < mVideos.size() ? mVideos.get(position) : null;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        VideoInfo video = getVideo(position);
        if (video == null) {
            return;
        }
        // The composer compresses the video and takes the cover from it.
        video.needCompressVideo = true;
        video.needGetCoverFromVideo = true;
        boolean isReload = getArguments() != null && getArguments().getBoolean("is_reload");
        if (isReload || getActivity() == null || getActivity().getCallingActivity() != null) {
            Intent result = new Intent();
            result.putExtra(EXTRA_VIDEO_INFO, video);
            requireActivity().setResult(Activity.RESULT_OK, result);
        } else {
            SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
            sendDynamicDataBean.setDynamicBelong(0);
            sendDynamicDataBean.setDynamicType(DYNAMIC_TYPE_VIDEO);
            sendDynamicDataBean.setVideoInfo(video);
            // The post task takes the cover from the first photo, here the video itself (needGetCoverFromVideo).
            ImageBean cover = new ImageBean(video.getPath(), 0);
            cover.setWidth(video.getWidth());
            cover.setHeight(video.getHeight());
            List<ImageBean> photos = new ArrayList<>();
            photos.add(cover);
            sendDynamicDataBean.setDynamicPrePhotos(photos);
            SendDynamicActivity.startToSendDynamicActivity(getContext(), sendDynamicDataBean);
        }
        requireActivity().finish();
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
