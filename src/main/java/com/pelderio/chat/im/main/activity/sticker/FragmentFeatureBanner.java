/*
 * Shows one featured sticker set. newInstance stores the StickerModel as a serializable argument,
 * and onCreateView reads it back to fill in the name, artist and icon.
 */
package com.pelderio.chat.im.main.activity.sticker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.chat.databinding.FragmentFeatureBannerItemBinding;

/**
 * One page of the sticker shop's featured banner: the sticker set's name, artist and icon.
 */
public class FragmentFeatureBanner extends Fragment {

    private static final String EXTRA_STICKER = "EXTRA_STICKER";

    /**
     * Called on a fresh instance and returns that instance, so the argument is in place before the
     * fragment is added and is kept in its arguments.
     */
    public FragmentFeatureBanner newInstance(StickerModel sticker) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_STICKER, sticker);
        setArguments(args);
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFeatureBannerItemBinding binding = FragmentFeatureBannerItemBinding.inflate(inflater, container, false);
        // requireArguments throws if newInstance was not called first.
        StickerModel sticker = (StickerModel) requireArguments().getSerializable(EXTRA_STICKER);
        binding.tvStickerName.setText(sticker.getBundleName());
        // Uses the artist object's name when there is an artist, and otherwise the flat
        // artist_name field.
        binding.tvArtistName.setText(sticker.getArtist() != null ? sticker.getArtist().getArtistName() : sticker.getArtist_name());
        Glide.with(this).load(sticker.getBundleIcon()).into(binding.ivStickerProfileImage);
        return binding.getRoot();
    }
}
