/*
 * Shows one sticker bundle's detail page: its banner, title, expandable description, artist,
 * download state, tip and share actions, plus a four-column grid of the bundle's stickers.
 * initView reads the bundle id from the arguments and asks the presenter for data. The presenter
 * answers through renderStickerDetails, renderStickerList and showTotalInfo. Download progress
 * arrives separately as StickerEvent posts on EventBus, which this fragment listens to between
 * initView and onDestroy. Events are applied only when their bundle id matches the stickerModel
 * that renderStickerDetails stored. Sharing is two steps: startContactSelector builds
 * stickerAttachment and launches the contact picker, and onActivityResult sends that attachment to
 * the chosen contacts.
 */
package com.pelderio.chat.im.main.activity.sticker.stickergallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.yippikit.model.event.StickerEvent;
import com.pelderio.chat.FetchStickerBundleQuery;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.StickerArtistActivity;
import com.pelderio.chat.im.main.adapter.StickerGalleryRecyclerViewAdapter;
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;
import com.pelderio.chat.se.utils.ShareUtils;
import com.pelderio.chat.se.widget.tipview.TipView;
import com.pelderio.common.utils.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.google.gson.Gson;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

public class StickerGalleryFragment extends TSFragment<StickerGalleryContract.Presenter>
    implements StickerGalleryContract.View, TipView.OnRewardTipListener {

  @BindView(R.id.tvStickerTitle) TextView tvStickerTitle;
  @BindView(R.id.tvStickerDesc) ExpandableTextView tvStickerDesc;
  @BindView(R.id.ivStickerBanner) ImageView sticker_banner;
  @BindView(R.id.ivBundleIsGIF) ImageView ivBundleIsGIF;
  @BindView(R.id.ivEventIcon) ImageView ivEventIcon;
  @BindView(R.id.tvStickerPrice) TextView tvStickerPrice;
  @BindView(R.id.tvVoteButton) TextView tvVoteButton;
  /**
   * Small spinner in the download area, bound to R.id.pbLoading; the page-wide progress indicator
   * is the separate pbLoading field.
   */
  @BindView(R.id.pbLoading)
  ProgressBar loading;
  @BindView(R.id.rlDescLayout)
  RelativeLayout rlDescLayout;
  @BindView(R.id.layoutExpandCollapseToggle)
  RelativeLayout layoutExpandCollapseToggle;
  @BindView(R.id.ivExpandCollapse)
  ImageView ivExpandCollapse;
  @BindView(R.id.ivDownloadIcon)
  ImageView ivDownloadIcon;
  @BindView(R.id.tvArtistName)
  TextView tvArtistName;
  @BindView(R.id.tvDownloadLabel)
  TextView tvDownloadLabel;

  @BindView(R.id.rlDownloadLayout)
  RelativeLayout rlDownloadLayout;

  /**
   * Page-wide progress view toggled by showLoading and hideLoading; it is typed as a plain View,
   * so it is only shown and hidden.
   */
  @BindView(R.id.progress_view)  View pbLoading;
  @BindView(R.id.retryMessageBlock) LinearLayout retryMessageBlock;
  @BindView(R.id.llGiftLayout) LinearLayout llGiftLayout;
  @BindView(R.id.llShareLayout) LinearLayout llShareLayout;

  @BindView(R.id.rv_sticker_list)  RecyclerView stickerList;
  @BindView(R.id.tv_tips_total) TextView tvTipsTotal;
  @BindView(R.id.tv_download_total) TextView tvDownloadTotal;

  /**
   * The same list instance is handed to the adapter in initView, so renderStickerList updates the
   * grid by mutating this list in place; replacing the reference would disconnect it from the
   * adapter.
   */
  private List<FetchStickerBundleQuery.StickerList> stickerListData = new ArrayList<>();
  private StickerGalleryRecyclerViewAdapter stickerGalleryRecyclerViewAdapter;
  /**
   * Set by renderStickerDetails; startContactSelector reads it and fails with a null pointer if it
   * runs before details arrive. Download events are ignored until then.
   */
  FetchStickerBundleQuery.Sticker stickerModel;
  /**
   * Built by startContactSelector and read back in onActivityResult once the contact picker
   * returns.
   */
  ShareStickerAttachment stickerAttachment;

  private void hideConnectionError() {
    retryMessageBlock.setVisibility(View.GONE);
  }

  /**
   * Shows the expand/collapse control only when the description is actually cut off. It checks the
   * ellipsis count on the last laid-out line. Example: text laid out in 3 lines with an ellipsis
   * on the third gives getEllipsisCount(2) > 0, so the toggle is wired. If the view has no Layout
   * yet, has zero lines, or shows no ellipsis, the arrow is hidden instead.
   */
  private void initExpandableView() {
    ExpandableTextView tvPollQuestion = tvStickerDesc;

    Layout layout = tvPollQuestion.getLayout();
    if (layout != null) {
      int lines = layout.getLineCount();
      if (lines > 0) {
        int ellipsisCount = layout.getEllipsisCount(lines - 1);
        if (ellipsisCount > 0) {
            // Each call adds another expand listener, so this method is meant to run once per
            // rendered description.
            layoutExpandCollapseToggle.setOnClickListener(v -> tvPollQuestion.toggle());
            tvPollQuestion.addOnExpandListener(new ExpandableTextView.OnExpandListener() {
                @Override
                public void onExpand(@NonNull ExpandableTextView view) {
                    ivExpandCollapse.setImageResource(R.drawable.ic_arrow_up_blue);
                    // Expanding passes 120 as the last margin argument and collapsing passes 0,
                    // with the common padding on both sides in each case.
                    ScreenUtil.setViewMargin(tvStickerDesc, getResources().getDimensionPixelSize(R.dimen.common_padding), 0, getResources().getDimensionPixelSize(R.dimen.common_padding), 120);
                }

                @Override
                public void onCollapse(@NonNull ExpandableTextView view) {
                    ivExpandCollapse.setImageResource(R.drawable.ic_arrow_down_blue);
                    ScreenUtil.setViewMargin(tvStickerDesc, getResources().getDimensionPixelSize(R.dimen.common_padding), 0, getResources().getDimensionPixelSize(R.dimen.common_padding), 0);

                }
            });
        } else {
            ivExpandCollapse.setVisibility(View.GONE);
        }
      } else {
          ivExpandCollapse.setVisibility(View.GONE);
      }
    } else {
        ivExpandCollapse.setVisibility(View.GONE);
    }
  }

  /**
   * The Bundle should carry StickerGalleryActivity.BUNDLE_ID_EXTRA, which initView reads.
   */
  public static StickerGalleryFragment newInstance(Bundle b) {
    StickerGalleryFragment fragment = new StickerGalleryFragment();
    fragment.setArguments(b);
    return fragment;
  }

  /**
   * Puts the download area into its final state: the spinner and icon are hidden, the icon is
   * disabled, and the greyed "downloaded" label is shown. This matches what renderStickerDetails
   * shows for an already-downloaded bundle.
   */
  private void onDownloadFinish() {
      loading.setVisibility(View.GONE);
      ivDownloadIcon.setEnabled(false);
      ivDownloadIcon.setVisibility(View.GONE);
      tvDownloadLabel.setVisibility(View.VISIBLE);
      tvDownloadLabel.setText(R.string.text_downloaded);
      tvDownloadLabel.setTextColor(ContextCompat.getColor(mActivity, R.color.color_grey_99a9b4));
    }

  /**
   * Events for other bundles are ignored. The price and label use INVISIBLE rather than GONE, so
   * they keep their space while the spinner shows.
   */
  private void onDownloadStart(int bundleId) {
    if(isCurrentBundle(bundleId)) {
      ivDownloadIcon.setVisibility(View.GONE);
      loading.setVisibility(View.VISIBLE);
      tvStickerPrice.setVisibility(View.INVISIBLE);
      tvDownloadLabel.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Returns false until renderStickerDetails has set stickerModel. The model's bundle_id string
   * must parse as a decimal int to be compared with the event's id.
   */
  private boolean isCurrentBundle(int bundleId) {
    return stickerModel != null && Integer.parseInt(stickerModel.bundle_id()) == bundleId;
  }

  /**
   * Restores the clickable download icon so the user can try again; the label's text and colour
   * are left as they were.
   */
  private void onFailedDownload() {
      loading.setVisibility(View.GONE);
      ivDownloadIcon.setEnabled(true);
      ivDownloadIcon.setVisibility(View.VISIBLE);
      ivDownloadIcon.setImageResource(R.drawable.ic_download_black);
      tvDownloadLabel.setVisibility(View.VISIBLE);
  }

  /**
   * A null URL does nothing. Otherwise the contest page opens in the in-app web activity with the
   * app's request header.
   */
  private void redirectToStickerContest(String stickerContestUrl) {
      if(stickerContestUrl  != null) {
          CustomWebActivity.startToWEBActivity(getActivity(), true, true, YippiApplication.getHeader(mActivity), stickerContestUrl, "", "");
      }
  }

  /**
   * With no artist the name view is left as it is; otherwise it shows the name and opens the
   * artist's page on tap.
   */
  private void renderArtistInfo(FetchStickerBundleQuery.Sticker stickerModel) {
      FetchStickerBundleQuery.Artist artist = stickerModel.artist();
      if(artist == null) {
          return;
      }
      tvArtistName.setVisibility(View.GONE);
      tvArtistName.setVisibility(View.VISIBLE);
      tvArtistName.setText(artist.artist_name());
      tvArtistName.setOnClickListener(v -> {
          StickerArtistActivity.start(mActivity, artist.artist_id());
      });
  }

  @Override
  public int getBodyLayoutId() {
    return R.layout.activity_sticker_gallery;
  }

  @Override
  public void hideLoading() {
    pbLoading.setVisibility(View.GONE);
  }

  /**
   * Wires the grid and the retry action before asking the presenter for data, so responses always
   * find an adapter and views in place.
   */
  @Override
  public void initView(View rootView) {
    super.initView(rootView);
    // Paired with the unregister in onDestroy; onMessageEvent only receives events while
    // registered.
    EventBus.getDefault().register(this);
    GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4);
    stickerList.setHasFixedSize(true);
    stickerList.setNestedScrollingEnabled(false);
    stickerList.setLayoutManager(layoutManager);
    stickerGalleryRecyclerViewAdapter = new StickerGalleryRecyclerViewAdapter(mActivity, stickerListData);
    stickerList.setAdapter(stickerGalleryRecyclerViewAdapter);
    // Tapping the retry block asks the presenter to fetch the bundle again.
    retryMessageBlock.setOnClickListener(clickedView -> mPresenter.fetchBundleSet());
    if(getArguments() == null || getArguments().getInt(StickerGalleryActivity.BUNDLE_ID_EXTRA) == 0) {
      try {
        throw new Exception("Bundle id must not be blank");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // getInt returns 0 when the key is absent. Both presenter calls receive the same id: one loads
    // the bundle and the other loads the tip and download totals.
    mPresenter.onDataInit(getArguments().getInt(StickerGalleryActivity.BUNDLE_ID_EXTRA));
    mPresenter.fetchTotalInfo(getArguments().getInt(StickerGalleryActivity.BUNDLE_ID_EXTRA));
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results are dropped, so nothing is shared.
    if (resultCode != Activity.RESULT_OK) return;
    switch (requestCode) {
        // contact selection started by startContactSelector
        case ShareContentContactSelectionActivity.FRIEND_SELECTION_REQUEST:
            if(data.getStringExtra("select_contact_extra") == null) {
                return;
            }
            // The picker returns the chosen contacts as a JSON array, which Gson turns into
            // UserInfoBean objects before sharing.
            List<UserInfoBean> contacts = new Gson().fromJson(data.getStringExtra("select_contact_extra"), new TypeToken<List<UserInfoBean>>() {}.getType());
            ShareUtils.shareToContact(contacts, stickerAttachment);
            showSnackSuccessMessage(getString(R.string.post_sharing_success_message));
            break;
    }
  }

  @Override public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Delivered on the main thread, so the download views can be changed directly. Only download
   * actions are handled; others fall through.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StickerEvent stickerEvent) {
    switch (stickerEvent.getAction()) {
        case StickerEvent.ACTION_DOWNLOAD :
            switch (stickerEvent.getState()) {
                // download started
                case StickerEvent.STATE_INITIATED :
                    onDownloadStart(stickerEvent.getBundleId());
                    break;
                // download finished
                case StickerEvent.STATE_SUCCESSFUL :
                    // Success and failure events for other bundles are ignored, the same way
                    // onDownloadStart ignores them.
                    if (isCurrentBundle(stickerEvent.getBundleId())) {
                        onDownloadFinish();
                    }
                    break;
                // download failed
                case StickerEvent.STATE_FAILED:
                    if (!isCurrentBundle(stickerEvent.getBundleId())) {
                        break;
                    }
                    onFailedDownload();
                    Toast.makeText(mActivity, R.string.failed_to_download, Toast.LENGTH_LONG).show();
                    break;
            }
            break;
    }
  }

  @Override
  public boolean setUseSatusbar() {
    return false;
  }

  @Override
  public boolean showToolbar() {
    return true;
  }

  @Override
  public String setCenterTitle() {
    return getString(R.string.title_sticker);
  }

  @Override
  public boolean showToolBarDivider() {
    return false;
  }

  @Override
  public boolean setUseStatusView() {
    return false;
  }

  @Override
  public void showConnectionError() {
    retryMessageBlock.setVisibility(View.VISIBLE);
  }

  /**
   * Hides the retry block first, so the error and the progress indicator are never shown together.
   */
  @Override
  public void showLoading() {
    hideConnectionError();
    pbLoading.setVisibility(View.VISIBLE);
  }

  @Override
  public void onTipSuccess(String response) {
    this.showSnackSuccessMessage(this.getString(R.string.reward_success));
  }

  @Override
  public void redirectToPostStatus(SendDynamicDataBean dynamicData, Letter letter, DynamicDetailBeanV2.CustomAttachment stickerAttachment) {
    SendDynamicActivity.startToSendDynamicActivity(mActivity, dynamicData, letter, stickerAttachment);
  }

  /**
   * Stores the sticker first so that later download events and sharing can use it. Optional fields
   * such as title, description, banner and contest icon are applied only when non-null, so earlier
   * values stay in place otherwise.
   */
  @Override
  public void renderStickerDetails(FetchStickerBundleQuery.Sticker sticker, boolean isDownloaded) {
    stickerModel = sticker;
    if(sticker.bundle_name() != null) {
      tvStickerTitle.setText(sticker.bundle_name());
    }
    if(sticker.description() != null) {
      tvStickerDesc.setText(sticker.description().trim());
    }
    if(sticker.banner_url() != null) {
      ContextUtil.unwrapContext(getContext(), context -> {
        Glide.with(context)
                .load(sticker.banner_url())
                .placeholder(R.color.color_background)
                .centerCrop()
                .into(sticker_banner);
      });
    }
    // The contest icon and its click action are set only when the contest has a page icon; the
    // link itself is checked for null in redirectToStickerContest.
    if(sticker.contest() != null && sticker.contest().page_icon() != null) {
      ContextUtil.unwrapContext(getContext(), context -> {
        Glide
            .with(context)
            .load(sticker.contest().page_icon())
            .into(ivEventIcon);
      });
      ivEventIcon.setOnClickListener(v -> {
          redirectToStickerContest(sticker.contest().page_url());
      });
    }
    // Reset before the check, so a non-GIF bundle never keeps the badge. A non-zero isGif value
    // means the bundle is animated.
    ivBundleIsGIF.setVisibility(View.GONE);

    boolean isGif = sticker.isGif() != 0;
    if(isGif) {
      ivBundleIsGIF.setVisibility(View.VISIBLE);
    }
    // Runs right after the description text is set, so it sees whatever Layout the view currently
    // has.
    initExpandableView();
    renderArtistInfo(sticker);
    // Puts the download area into the not-downloaded state first, then the isDownloaded branch
    // overrides it. This way a repeated render never keeps stale state.
    ivDownloadIcon.setVisibility(View.VISIBLE);
    ivDownloadIcon.setImageResource(R.drawable.ic_download_black);
    tvDownloadLabel.setText(R.string.text_download);
    tvDownloadLabel.setTextColor(ContextCompat.getColor(mActivity, R.color.color_5d5d5d));
    tvStickerPrice.setVisibility(View.GONE);
    rlDownloadLayout.setClickable(true);
    if(isDownloaded) {
      rlDownloadLayout.setClickable(false);
      ivDownloadIcon.setVisibility(View.GONE);
      tvDownloadLabel.setText(R.string.text_downloaded);
      tvDownloadLabel.setTextColor(ContextCompat.getColor(mActivity, R.color.color_grey_99a9b4));
    }
    // When the bundle is downloaded, setClickable(false) is called before this line. Setting a
    // click listener makes a view clickable again on Android, so the presenter still receives
    // taps.
    rlDownloadLayout.setOnClickListener(view -> mPresenter.onDownloadClicked());

    if(sticker.artist() != null) {
      llGiftLayout.setVisibility(View.VISIBLE);
      // throttleFirst passes only the first tap in each one-second window; for example, taps at
      // 0.0 s, 0.4 s and 1.2 s open the dialog twice. The tip dialog is keyed by the artist's
      // username.
      RxView.clicks(llGiftLayout)
          .throttleFirst(1, TimeUnit.SECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe((unit) -> mPresenter.onShowTipDialog(sticker.artist().user().username()));
    } else {
      llGiftLayout.setVisibility(View.GONE);
    }
    llShareLayout.setOnClickListener(view -> mPresenter.onShareClicked());
  }

  @Override
  public void renderStickerList(List<FetchStickerBundleQuery.StickerList> stickerList) {
    // Appends rather than replaces, so calling it twice shows the stickers twice.
    stickerListData.addAll(stickerList);
    stickerGalleryRecyclerViewAdapter.notifyDataSetChanged();
  }

  @Override
  public void showTipDialog(String username, int bundleId) {
    // Passes this fragment both as the host and as the OnRewardTipListener, so success comes back
    // through onTipSuccess.
    TipView.showTipViewDialog(this, RewardType.STICKER, username, String.valueOf(bundleId), this);
  }

  @Override
  public void startContactSelector(String bundleIcon, String artistName, String description, String bundleId, String bannerUrl) {
    // A null description() is shared as an empty string.
    stickerAttachment = new ShareStickerAttachment(stickerModel.bundle_id(), stickerModel.bundle_name(), stickerModel.bundle_icon(), stickerModel.description() == null ? "" : stickerModel.description().trim(), stickerModel.banner_url());
    // The request code must match the case in onActivityResult.
    ShareContentContactSelectionActivity.startActivity(this, ShareContentContactSelectionActivity.FRIEND_SELECTION_REQUEST, stickerAttachment, true);
  }

  @Override
  public void showTotalInfo(double tips, int downloads) {
    // Tips are truncated to an int before formatting; for example, 12.9 tips becomes 12 before
    // numberConvert.
    String totalTips = ConvertUtils.numberConvert((int) tips);
    String totalDownload = ConvertUtils.numberConvert(downloads);
    tvTipsTotal.setText(String.format(getContext().getString(R.string.sticker_gallery_total_tips), totalTips));
    tvDownloadTotal.setText(String.format(getContext().getString(R.string.sticker_gallery_total_downloads), totalDownload));
  }
}
