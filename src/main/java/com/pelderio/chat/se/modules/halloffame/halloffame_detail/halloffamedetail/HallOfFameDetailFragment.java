/*
 * Shows one hall-of-fame entry in detail. initData reads the entry from the fragment arguments,
 * loads its background image, lays out its ranks and picks one rank for showCurrentBadgeData to
 * show. A loading view is opened in initView and closed once the background and badge ImageViews
 * both hold a drawable; this is checked from each Glide load listener and again when either image
 * is tapped. With more than one rank, a horizontal RecyclerView lists them with an empty spacer
 * entry between each pair. When that list is wider than the screen, a scroll listener moves a
 * small indicator view in step with the scroll.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.common.util.TimeUtil;
import com.pelderio.chat.se.data.model.HallOfFameModel;
import com.pelderio.chat.se.data.model.MedalRank;
import com.pelderio.chat.se.modules.halloffame.adapter.HallOfFameMultiLevelAdapter;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class HallOfFameDetailFragment extends TSFragment<HallOfFameDetailContract.Presenter> implements HallOfFameDetailContract.View
{
    @BindView(R.id.halloffame_detail_toolbar)
    RelativeLayout mRlToolbar;

    @BindView(R.id.halloffame_detail_toolbar_back)
    ImageView mIvToolbarBack;

    @BindView(R.id.halloffame_detail_background)
    ImageView mIvBackground;

    @BindView(R.id.halloffame_detail_badge)
    ImageView mIvBadge;

    @BindView(R.id.halloffame_detail_title)
    TextView mTvTitle;

    @BindView(R.id.halloffame_detail_description)
    TextView mTvDescription;

    @BindView(R.id.halloffame_detail_info)
    TextView mTvInfo;

    @BindView(R.id.halloffame_header_title)
    TextView mTvHeaderTitle;

    @BindView(R.id.halloffame_detail_date_achieve)
    TextView mTvDateAchieve;

    @BindView(R.id.halloffame_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.scrollBar)
    CardView mScrollBar;

    @BindView(R.id.scrollBarIndicator)
    View mScrollBarIndicator;

    /**
     * Full unconstrained width of the rank list, measured once in initRecyclerView and read again
     * by its scroll listener to turn the scroll offset into a percentage.
     */
    private int recyclerViewContentSize;

    /**
     * Subscriptions end with the fragment lifecycle through bindToLifecycle; throttleFirst keeps
     * only the first back tap in each one-second window, so quick repeat taps do not call finish
     * again.
     */
    private void initViewListener() {
        //返回上一层页面
        RxView.clicks(mIvToolbarBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(view -> {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });

        // Tapping either image runs the readiness check again, so the loading view can still close
        // if no Glide listener saw both drawables present.
        RxView.clicks(mIvBackground)
                .compose(bindToLifecycle())
                .subscribe(view -> checkContentReady());

        RxView.clicks(mIvBadge)
                .compose(bindToLifecycle())
                .subscribe(view -> checkContentReady());
    }

    /**
     * Closes the loading view only when both images have a drawable; a placeholder drawable counts
     * as well.
     */
    public void checkContentReady() {
        if (mIvBackground.getDrawable() != null && mIvBadge.getDrawable() != null){
            closeLoadingView();
        }
    }

    /**
     * Hides the loading view when one image finishes loading while the other already holds a
     * drawable.
     */
    private RequestListener<Drawable> contentReadyListener(ImageView otherImage) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide and its target; the loading
                // view stays open after a failed load.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Glide calls the listener before it sets the resource on this listener's own
                // target, so only the other image's drawable can be checked here; the badge
                // placeholder makes that image non-null while its load is still pending.
                if (resource != null && otherImage.getDrawable() != null) {
                    closeLoadingView();
                }
                return false;
            }
        };
    }

    @Override
    public int getstatusbarAndToolbarHeight() {
        return 0;
    }

    @Override
    public int setToolBarBackground() {
        return R.color.transparent;
    }

    @Override
    public boolean setUseCenterLoading() {
        return true;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_halloffame_detail;
    }

    /**
     * Expects the arguments to hold a HallOfFameDetails under the key below, with a non-empty rank
     * list, since the position lookup reads its last element.
     */
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        HallOfFameModel.HallOfFameDetails hallOfFameDetails = (HallOfFameModel.HallOfFameDetails) bundle.getSerializable("bundle_hall_of_fame_detail_data");

        ContextUtil.unwrapContext(getContext(), context -> {
            Glide.with(context)
                    .load(hallOfFameDetails.getDetailBackground())
                    .listener(contentReadyListener(mIvBadge))
                    .into(mIvBackground);
        });

        initRecyclerView(hallOfFameDetails.getMedalRanks());

        // Gap 1 on the plain list points at the rank before the first unachieved one: ranks
        // achieved, achieved, not achieved give index 1, the last achieved rank.
        int currentAchievedBadgePosition = getCurrentAchievedBadgePosition(hallOfFameDetails.getMedalRanks(), 1);
        MedalRank currentMedalRank = hallOfFameDetails.getMedalRanks().get(currentAchievedBadgePosition);
        showCurrentBadgeData(currentMedalRank);
    }
    @Override
    public void initView(View view) {
        super.initView(view);
        showLoadingView();
        initViewListener();
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public boolean showToolBarDivider() {
        return false;
    }

    /**
     * Builds the rank list only for two or more ranks, then measures it to decide whether the
     * custom scroll bar is needed.
     */
    private void initRecyclerView(List<MedalRank> medalRankList){
        if(medalRankList.size()>1){
            HallOfFameMultiLevelAdapter hallOfFameMultiLevelAdapter = new HallOfFameMultiLevelAdapter(getContext(), this, getMedalRankWithArrowList(medalRankList));
            mRecyclerView.setAdapter(hallOfFameMultiLevelAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            mTvDateAchieve.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }else{
            // A single rank hides both the list and the date-or-progress line that
            // showCurrentBadgeData fills.
            mTvDateAchieve.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        }

        // UNSPECIFIED specs let the list report its full content width instead of a width capped
        // by its parent, so the result can be compared with the screen.
        mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        recyclerViewContentSize = mRecyclerView.getMeasuredWidth();

        //need to scroll
        if (recyclerViewContentSize > DeviceUtils.getScreenWidth(mActivity)) {
            // Added only when the content is wider than the screen, so the divisor below is always
            // positive.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                    // Maps the offset to 0 to 100 percent of the scrollable distance, then to 0 to
                    // 15dp; a 1500px list on a 1080px screen at offset 210 gives 210*100/420 = 50,
                    // and at 3px per dp 50*45/100 = 22px for the indicator's x.
                    int currentProgress = (horizontalScrollOffset * 100) / (recyclerViewContentSize - DeviceUtils.getScreenWidth(mActivity));
                    int newScrollBarMaxX = ConvertUtils.dp2px(mActivity, 15.0F);
                    int calculatedXCoord = currentProgress * newScrollBarMaxX;
                    int regulatedXCoord = calculatedXCoord / 100;
                    mScrollBarIndicator.setX(regulatedXCoord);
                }
            });

            // The list with spacers and gap 2 lands on the same rank initData shows: ranks A, B, C
            // become A, spacer, B, spacer, C, and unachieved C at index 4 gives index 2, which is
            // B.
            mRecyclerView.scrollToPosition(getCurrentAchievedBadgePosition(getMedalRankWithArrowList(medalRankList), 2));
        } else {
            mScrollBar.setVisibility(View.GONE);
        }
    }

    /**
     * Puts an empty MedalRank after every rank but the last, so n ranks give 2n - 1 entries; three
     * ranks give five and one rank gives one.
     */
    private List<MedalRank> getMedalRankWithArrowList(List<MedalRank> medalRankList) {
        List<MedalRank> arrowList = new ArrayList<>();
        for (int i=0;i< medalRankList.size();i++) {
            arrowList.add(medalRankList.get(i));
            if (i != medalRankList.size() - 1) {
                arrowList.add(new MedalRank());
            }
        }
        return arrowList;
    }

    /**
     * Returns the last index when the last rank is achieved. Otherwise, if the first rank is
     * achieved, finds the first entry with a non-blank badge icon that is not achieved and returns
     * its index minus gap. Every other case, including a list with no such entry, returns 0.
     */
    private int getCurrentAchievedBadgePosition(List<MedalRank> medalRankList, int gap) {
        if (medalRankList.get(medalRankList.size() - 1).getAchieved() == 1) {
            return medalRankList.size() - 1;
        }

        if (medalRankList.get(0).getAchieved() == 1) {
            for (int i=0;i<medalRankList.size();i++) {
                if (medalRankList.get(i).getBadgeIcon() != null && !medalRankList.get(i).getBadgeIcon().trim().isEmpty()) {
                    if (medalRankList.get(i).getAchieved() == 0) {
                        return i - gap;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Creates a new fragment, not this one, with the bundle as its arguments, which initData then
     * reads.
     */
    public HallOfFameDetailFragment instance(Bundle bundle) {
        HallOfFameDetailFragment hallOfFameDetailFragment = new HallOfFameDetailFragment();

        hallOfFameDetailFragment.setArguments(bundle);

        return hallOfFameDetailFragment;
    }


    @Override
    public void showCurrentBadgeData(MedalRank medalRank) {
        ContextUtil.unwrapContext(getContext(), context -> {
            Glide.with(context)
                    .load(medalRank.getDetailBadge())
                    .placeholder(R.drawable.ic_halloffame_badge_placeholder)
                    .listener(contentReadyListener(mIvBackground))
                    .into(mIvBadge);
        });

        mTvTitle.setText(medalRank.getTitle());
        mTvDescription.setText(medalRank.getDescription());
        mTvInfo.setText(medalRank.getDetailInfo());

        if (medalRank.getAchieved() == 1) {
            mTvHeaderTitle.setText(getString(R.string.achievement_complete));
            // The achieved date is parsed with the first pattern and shown as day, month and year.
            mTvDateAchieve.setText(getString(R.string.achievement_achieved_date, TimeUtil.convertDateToAnyFormat(medalRank.getAchievedDate(),"yyyy-MM-dd HH:mm:ss","dd/MM/yyyy")));
        } else {
            mTvHeaderTitle.setText(getString(R.string.next_achievement) + "\n");
            // Unachieved ranks show the current count against the minimum count instead of a date.
            mTvDateAchieve.setText(getString(R.string.achievement_current_progress, String.valueOf(medalRank.getCurrentCount()), String.valueOf(medalRank.getMinimumCount())));
        }
    }
}
