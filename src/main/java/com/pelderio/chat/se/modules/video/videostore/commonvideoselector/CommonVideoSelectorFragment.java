/*
 * Supplies the fragment for the common video selector, using the caller's bundle unchanged as its
 * arguments, and declares the extra key for video info.
 */
package com.pelderio.chat.se.modules.video.videostore.commonvideoselector;

import android.os.Bundle;

import com.pelderio.chat.se.modules.video.videostore.VideoSelectFragment;

public class CommonVideoSelectorFragment extends VideoSelectFragment {

    public static final String VIDEO_INFO_EXTRA = "video_info_extra";

    public static CommonVideoSelectorFragment newInstance(Bundle bundle) {
        CommonVideoSelectorFragment fragment = new CommonVideoSelectorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
