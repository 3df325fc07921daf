/*
 * Shows a titled, swipeable banner section of stickers. Each constructor inflates
 * layout_feature_banner into this layout and binds the pager, title, see-all link and dot
 * indicator. initData then fills these views from a StickerPageModel, so it must come after
 * construction. It needs a FragmentManager because the pager's adapter is built from it. The
 * see-all link opens StickerSeeMoreActivity with the section's title and sticker type, plus the
 * caller's source string.
 */
package com.pelderio.chat.im.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.StickerSeeMoreActivity;
import com.pelderio.chat.im.main.adapter.FeaturedBannerAdapter;

import me.relex.circleindicator.CircleIndicator;

public class FeatureBannerWidget extends RelativeLayout {
  @BindView(R.id.vpFeatureBanner) ViewPager vpFeatureBanner;
  @BindView(R.id.tvSectionTitle) TextView tvSectionTitle;
  @BindView(R.id.tvSeeAll) TextView tvSeeAll;
  @BindView(R.id.indicator) CircleIndicator indicator;
  Context context;

  public FeatureBannerWidget(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  public FeatureBannerWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  public FeatureBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }

  public FeatureBannerWidget(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
    initViews();
  }

  private void initViews() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Passing this widget as the root with attach set to true adds the inflated views as its
    // children, and the returned view is the widget itself, so the binding below searches the
    // whole layout.
    View rootView = inflater.inflate(R.layout.layout_feature_banner, this, true);
    // Binding has to follow the inflate: before it, the ids are not in the tree and the
    // required-view lookups throw.
    ButterKnife.bind(this, rootView);
  }

  public void initData(FragmentManager manager, StickerPageModel stickerPageModel, String source) {
    tvSectionTitle.setText(stickerPageModel.getTitle());

    FeaturedBannerAdapter adapter =
        new FeaturedBannerAdapter(manager, stickerPageModel.getData());

    // The lambda holds this call's model and source, and a later initData call replaces the
    // listener with one for the new model.
    tvSeeAll.setOnClickListener(v -> {
      StickerSeeMoreActivity.start(getContext(),
          stickerPageModel.getTitle(),
          stickerPageModel.getStickerType(),
          source);
    });

    vpFeatureBanner.setAdapter(adapter);
    // The indicator is attached only after the adapter is set, so its dots match this adapter's
    // page count.
    indicator.setViewPager(vpFeatureBanner);
  }
}
