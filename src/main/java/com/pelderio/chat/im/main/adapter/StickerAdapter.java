/*
 * Shows a ranked list of sticker bundles, one row per StickerModel in a list whose reference the
 * caller passes in and still owns. Each bind fills the row's icon, name and artist, then chooses
 * the download controls from a StickerManager database lookup and the model's downloading flag,
 * with score mode overriding both. A tap on the row opens the bundle's gallery, a tap on the
 * button starts a download through StickerManager, and a tap on the score reports the model to the
 * listener. The show flags are read at bind time, so a change made through a setter only reaches
 * rows bound after it.
 */
package com.pelderio.chat.im.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.event.StickerEvent;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.common.utils.ConvertUtils;

import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

    public static final String HOMETAB = "homeTab";
    public static final String RANKTAB = "rankTab";
    private final Context context;
    private final List<StickerModel> stickerListItem;
    /**
     * Rank badges stay on unless setShowNumbering(false) is called before binding.
     */
    private boolean showNumbering = true;
    private boolean showScore;
    private StickerManager mStickerManager;
    private StickerOfTheDayListener listener;
    private boolean showTotalDownload = false;

    public StickerAdapter(Context context,
                          StickerOfTheDayListener listener,
                          List<StickerModel> stickerListItem,
                          boolean showScore,
                          StickerManager mStickerManager) {
        this.context = context;
        this.listener = listener;
        this.stickerListItem = stickerListItem;
        this.mStickerManager = mStickerManager;
        this.showScore = showScore;
    }

    /**
     * Receives taps on a row's score; the adapter skips the call when no listener was given.
     */
    public interface StickerOfTheDayListener {
        void onStickerRankClicked(StickerModel stickerModel);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final StickerModel model = stickerListItem.get(position);
        setRankNumber(holder, position);
        ContextUtil.unwrapContext(context, context -> Glide.with(context).load(model.getBundleIcon()).placeholder(R.color.grey_light)
                                                    .into(holder.stickerImage));
        holder.bundleName.setText(model.getBundleName());

        if (model.getArtist() != null && model.getArtist().getArtistName() != null) {
            holder.tvArtistName.setVisibility(View.VISIBLE);
            holder.tvArtistName.setText(model.getArtist().getArtistName());

        } else {
            holder.tvArtistName.setVisibility(View.GONE);
        }

        // When the flag is true, the download count goes through ConvertUtils.numberConvert and
        // then into the format string from resources.
        if (showTotalDownload) {
            holder.tvTotalDownload.setVisibility(View.VISIBLE);
            holder.tvTotalDownload.setText(String.format(
                context.getString(R.string.artist_profile_collection_downloads),
                ConvertUtils.numberConvert(model.getDownload_count())));
        }

        // Holders are recycled, so the button's visibility, background and enabled state are reset
        // here before the per-row rules below can hide it.
        holder.download.setVisibility(View.VISIBLE);

        holder.download.setBackgroundResource(com.pelderio.chat.R.drawable.ic_download_black);

        holder.download.setEnabled(true);

        // isDownloaded queries the manager's database on every bind, and a record found for the
        // bundle hides the button.
        if (isDownloaded(model)) {
            holder.download.setVisibility(View.GONE);
        }
        // The spinner is hidden first so a recycled row does not keep it; a download in progress
        // then hides the button and shows the spinner instead.
        holder.prDownloadLoading.setVisibility(View.GONE);
        if (model.isDownloading()) {
            holder.download.setVisibility(View.GONE);
            holder.prDownloadLoading.setVisibility(View.VISIBLE);
        }

        // Score mode wins over both download states: the button and spinner are hidden and the
        // rank statistic's total points, cast to int, are shown instead.
        if (showScore) {
            holder.download.setVisibility(View.GONE);
            holder.prDownloadLoading.setVisibility(View.GONE);
            holder.tvStickerScore.setVisibility(View.VISIBLE);
            final int totalLoves = (int) model.getRankStatistic().getTotalPoints();
            holder.tvStickerScore.setText(ConvertUtils.numberConvert(totalLoves));
        }

        // The listeners are set again on every bind and capture this row's model, replacing those
        // left by whatever row the holder showed before.
        holder.llStickerInfoLayout.setOnClickListener(view -> {
            StickerGalleryActivity.start(context, model.getBundleId());
        });

        holder.download.setOnClickListener(view -> {
            // Sends the download action with the bundle id converted to a string.
            mStickerManager.downloadSticker(StickerEvent.ACTION_DOWNLOAD, String.valueOf(model.getBundleId()));
        });

        holder.tvStickerScore.setOnClickListener(view -> {
            if (listener != null) {
                listener.onStickerRankClicked(model);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sticker_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * True when loadCategoryFromIdDB returns a record for the bundle id; a null result means the
     * bundle is not downloaded.
     */
    private boolean isDownloaded(StickerModel model) {
        return (mStickerManager.loadCategoryFromIdDB(String.valueOf(model.getBundleId())) != null);
    }

    /**
     * Positions 0, 1 and 2 get the first-, second- and third-place drawables with no text, while
     * position 3 shows the text "4", so the numbers shown are one-based from the fourth row on.
     */
    private void setRankNumber(ViewHolder holder, int position) {
        if (!showNumbering) {
            holder.tvRanking.setVisibility(View.GONE);
            return;
        }
        // Text and background are cleared first because a recycled holder may still carry a badge
        // or number from another position.
        holder.tvRanking.setText("");
        holder.tvRanking.setBackgroundResource(0);

        if (position == 0) {
            holder.tvRanking.setBackgroundResource(R.drawable.live_rank_one);
        } else if (position == 1) {
            holder.tvRanking.setBackgroundResource(R.drawable.live_rank_two);
        } else if (position == 2) {
            holder.tvRanking.setBackgroundResource(R.drawable.live_rank_three);
        } else {
            holder.tvRanking.setText(String.valueOf(position + 1));
        }
    }

    @Override
    public int getItemCount() {
        return stickerListItem.size();
    }

    /**
     * Returns the position itself as the id, so an id follows a row's place in the list rather
     * than the sticker it shows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setShowNumbering(boolean showNumbering) {
        this.showNumbering = showNumbering;
    }

    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }

    public void setShowTotalDownload(boolean showTotalDownload) {
        this.showTotalDownload = showTotalDownload;
    }

    /**
     * The fields are package-private so the binding class can assign them; ButterKnife.bind in the
     * constructor fills them from the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llStickerInfoLayout)
        View llStickerInfoLayout;
        @BindView(R.id.tvRanking)
        TextView tvRanking;
        @BindView(R.id.stickerImage)
        ImageView stickerImage;
        @BindView(R.id.bundleName)
        TextView bundleName;
        @BindView(R.id.download)
        Button download;
        @BindView(R.id.pr_download_loading)
        ProgressBar prDownloadLoading;
        @BindView(R.id.tv_artistName)
        TextView tvArtistName;
        @BindView(R.id.tv_total_downloads)
        TextView tvTotalDownload;
        @BindView(R.id.tvStickerScore)
        TextView tvStickerScore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
