/*
 * Shows a titled sticker strip that scrolls sideways, as one row or as a grid of several rows.
 * Each constructor inflates layout_grid_sticker and gives the RecyclerView a horizontal linear
 * layout. When the model asks for more than one row, initData swaps in a fresh copy of that layout
 * with a horizontal grid. It then sets the title, copies the stickers into stickerList and
 * attaches a new StickerGridAdapter. The see-all link opens StickerSeeMoreActivity with the
 * section's title and type, plus the caller's source string.
 */
package com.pelderio.chat.im.main.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.StickerSeeMoreActivity;
import com.pelderio.chat.im.main.adapter.StickerGridAdapter;

import java.util.ArrayList;

public class StickerGridWidget extends RelativeLayout {
  @BindView(R.id.rlStickerGrid) RelativeLayout rlStickerGrid;
  @BindView(R.id.rvStickerGrid) RecyclerView rvStickerGrid;
  @BindView(R.id.tvSectionTitle) TextView tvSectionTitle;
  @BindView(R.id.ivTitleBackground) ImageView ivTitleBackground;
  @BindView(R.id.tvSeeAll) TextView tvSeeAll;

  /**
   * initData clears and refills this list in place, so after each call it holds only the current
   * model's stickers.
   */
  ArrayList<StickerModel> stickerList = new ArrayList<>();
  Context context;

  public StickerGridWidget(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  public StickerGridWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  public StickerGridWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }

  public StickerGridWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
    initViews();
  }

  /**
   * Rows become spans of a horizontal grid, so with 3 rows the items fill three rows and then
   * scroll sideways. Like initViews, it inflates the layout, in place of the one already there, and
   * rebinds the fields to the views it returns.
   */
  private void initGridLayoutViews(int row) {
    // Without removing the views that initViews added, this inflate would place a second copy of
    // the layout beside the first. The fields would then be bound to only one of the two copies.
    removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    View rootView = inflater.inflate(R.layout.layout_grid_sticker, this, true);
    ButterKnife.bind(this, rootView);

    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, row, RecyclerView.HORIZONTAL, false);
    rvStickerGrid.setLayoutManager(gridLayoutManager);
  }

  private void initViews() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    View rootView = inflater.inflate(R.layout.layout_grid_sticker, this, true);
    ButterKnife.bind(this, rootView);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    rvStickerGrid.setLayoutManager(linearLayoutManager);
  }

  public void initData(StickerPageModel stickerPageModel, String source) {
    // A row value of 0 or 1 keeps the linear layout set in initViews. A row value of 3, for
    // example, rebuilds the views with a grid of three spans.
    if(stickerPageModel.getRow() > 1) {
      initGridLayoutViews(stickerPageModel.getRow());
    }

    // Contest sections show no title
    String title = TextUtils.equals(stickerPageModel.getStickerType(), "contest") ? "" : stickerPageModel.getTitle();
    tvSectionTitle.setText(title);
    // Clearing first stops a repeated initData call from appending to the previous section's
    // stickers.
    stickerList.clear();
    stickerList.addAll(stickerPageModel.getData());

    // Unlike the title shown in the header, the see-all link always receives the model's own
    // title, even for contest sections.
    tvSeeAll.setOnClickListener(v -> {
      StickerSeeMoreActivity.start(getContext(),
          stickerPageModel.getTitle(),
          stickerPageModel.getStickerType(),
          source);
    });

    // A new adapter is made on each call over the refilled list. It uses the Context saved by the
    // constructor.
    StickerGridAdapter adapter = new StickerGridAdapter(context, stickerList);
    rvStickerGrid.setAdapter(adapter);
  }
}
