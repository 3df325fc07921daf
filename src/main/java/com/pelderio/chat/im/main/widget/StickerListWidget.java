/*
 * Shows one titled section of stickers in a vertical RecyclerView, or an empty placeholder when
 * the page has no data. initView binds the views and sets up the list, and initData then fills the
 * list from a StickerPageModel and wires the "see all" link. While attached to a window, the
 * widget receives StickerEvent posts on the main thread. It updates the downloading flag of the
 * matching sticker in the shared list and redraws the adapter. As the adapter's listener, it also
 * opens a dialog with a sticker's rank statistics.
 */
package com.pelderio.chat.im.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.baseproject.yippikit.model.event.StickerEvent;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.StickerSeeMoreActivity;
import com.pelderio.chat.im.main.adapter.StickerAdapter;
import com.pelderio.chat.im.main.base.YippiBaseCustomView;
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StickerListWidget extends YippiBaseCustomView implements
      StickerAdapter.StickerOfTheDayListener {

   @BindView(R.id.rvStickerListView)
   RecyclerView rvStickerListView;
   @BindView(R.id.tvSectionTitle)
   TextView tvSectionTitle;
   @BindView(R.id.tvSeeAll)
   TextView tvSeeAll;
   @BindView(R.id.llEmptyView)
   LinearLayout llEmptyView;

   /**
    * Single list instance handed to the adapter; initData refills it in place and the download
    * handlers mutate its items, so both always see the same data.
    */
   private ArrayList<StickerModel> stickerList = new ArrayList<>();
   private StickerAdapter adapter;
   /**
    * Context from whichever constructor ran, later used for the adapter, the failure toast and the
    * rank dialog.
    */
   Context context;


   public StickerListWidget(Context context) {
      super(context);
      this.context = context;
   }

   public StickerListWidget(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
   }

   public StickerListWidget(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.context = context;
   }


   /**
    * Linear search by bundle id that clears the flag on the first match only; with duplicate ids
    * the later entries keep their state, and an unknown id changes nothing but still triggers a
    * redraw.
    */
   private void onDownloadFinish(int bundleId) {
      for (int i = 0; i < stickerList.size(); i++) {
         if (stickerList.get(i).getBundleId() == bundleId) {
            stickerList.get(i).setDownloading(false);
            break;
         }
      }
      // Skipped if an event arrives before initData has created an adapter, which happens when the
      // page had no data.
      if (adapter != null) adapter.notifyDataSetChanged();
   }

   /**
    * Mirror of onDownloadFinish: the first sticker with this bundle id is flagged as downloading,
    * then the whole list is redrawn.
    */
   private void onDownloadStart(int bundleId) {
      for (int i = 0; i < stickerList.size(); i++) {
         if (stickerList.get(i).getBundleId() == bundleId) {
            stickerList.get(i).setDownloading(true);
            break;
         }
      }
      // Same null guard as in onDownloadFinish, for events that arrive on an empty page.
      if (adapter != null) adapter.notifyDataSetChanged();
   }

   /**
    * Removal carries no id here, so the list data is left untouched and only the adapter is told
    * to rebind every row.
    */
   private void onStickerRemove() {
      if (adapter != null) adapter.notifyDataSetChanged();
   }

   @Override
   public int getLayoutRes() {
      return R.layout.layout_list_sticker;
   }

   /**
    * Both content views are hidden first so a repeated call starts from a known state before
    * exactly one of them is shown again.
    */
   public void initData(StickerPageModel stickerPageModel, String pageFrom) {
      llEmptyView.setVisibility(GONE);
      rvStickerListView.setVisibility(GONE);
      tvSectionTitle.setText(stickerPageModel.getTitle());
      // The lambda captures this call's model and pageFrom, replacing any listener set by an
      // earlier call.
      tvSeeAll.setOnClickListener(view -> {
         StickerSeeMoreActivity.start(getContext(), stickerPageModel.getTitle(),
               stickerPageModel.getStickerType(), pageFrom);
      });
      // A null list and an empty list both fall through to the placeholder, for example getData()
      // returning [] hides "see all" and shows llEmptyView.
      if (stickerPageModel.getData() != null && stickerPageModel.getData().size() > 0) {
         rvStickerListView.setVisibility(VISIBLE);
         // Elements are copied into the widget's own list, so later changes to the model's list do
         // not reach the adapter.
         stickerList.clear();
         stickerList.addAll(stickerPageModel.getData());
         // Each non-empty call builds a fresh adapter over the same stickerList, passing this
         // widget as its rank-click listener.
         adapter = new StickerAdapter(context, this, stickerList,
               stickerPageModel.isShowScore(), mStickerManager);
         rvStickerListView.setAdapter(adapter);
      } else {
         tvSeeAll.setVisibility(GONE);
         llEmptyView.setVisibility(VISIBLE);
      }
   }

   @Override
   public void initView(Context context) {
      // Fills the @BindView fields from the inflated view; every other method that touches those
      // fields depends on this having run first.
      ButterKnife.bind(this, view);
      rvStickerListView.setHasFixedSize(true);
      // Nested scrolling is off so that an enclosing scrolling parent moves this list together
      // with the rest of the page.
      rvStickerListView.setNestedScrollingEnabled(false);
      rvStickerListView.addItemDecoration(new LinearDividerItemDecorationUtil(context));
      rvStickerListView.setLayoutManager(new LinearLayoutManager(context));
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Registration is paired with unregister in onDetachedFromWindow; without it the bus would
      // keep delivering to, and referencing, a detached view.
      EventBus.getDefault().register(this);
   }

   @Override
   public void onDetachedFromWindow() {
      EventBus.getDefault().unregister(this);
      super.onDetachedFromWindow();
   }

   /**
    * MAIN thread mode means notifyDataSetChanged and the toast always run on the UI thread,
    * whatever thread posted the event.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onMessageEvent(StickerEvent event) {
      // action 1: package download state change, action 3: sticker removed
      if (event.getAction() == StickerEvent.ACTION_DOWNLOAD) {
         switch (event.getState()) {
            case StickerEvent.STATE_INITIATED:
               onDownloadStart(event.getBundleId());
               break;
            case StickerEvent.STATE_SUCCESSFUL:
               onDownloadFinish(event.getBundleId());
               break;
            // A failed download also clears the downloading flag, so the row stops looking busy
            // before the error toast appears.
            case StickerEvent.STATE_FAILED:
               onDownloadFinish(event.getBundleId());
               Toast.makeText(context, R.string.failed_to_download, Toast.LENGTH_LONG)
                     .show();
               break;
            default:
               break;
         }
      } else if (event.getAction() == StickerEvent.ACTION_REMOVE) {
         onStickerRemove();
      }
   }

   @Override public void onStickerRankClicked(StickerModel sticker) {
      // Both the sticker and its rank statistics must be present; otherwise the click does
      // nothing.
      if (sticker != null && sticker.getRankStatistic() != null) {
         int downloads = sticker.getRankStatistic().getDownloadCount();
         float earned = sticker.getRankStatistic().getTipsAmount();
         float spent = sticker.getRankStatistic().getTotalPoints();
         DialogHelper.getInstance()
               .showStickerOfTheDayResult(context, downloads, earned, spent);
      }
   }
}
