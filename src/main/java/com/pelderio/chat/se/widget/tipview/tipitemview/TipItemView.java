/*
 * Pages a list of tips through a ViewPager, eight per page in a grid of 2 rows by 4 columns, with
 * a row of dot indicators below. Each page is a GridView backed by a TipItemAdapter over its slice
 * of the list, and the inner pager adapter acts as that grid's click listener. A click forwards
 * the tip to the outside listener, records its id as the selection, and forces every page to be
 * rebuilt so the highlight moves. Page changes update the dots right away and rebuild the pages
 * once scrolling settles.
 */
package com.pelderio.chat.se.widget.tipview.tipitemview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.chat.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TipItemView {
    // 页数
    private int pageCount;
    // 表情ViewPager适配器
    private TipViewPaperAdapter pagerAdapter;
    // 表情ViewPager
    private ViewPager viewPager;
    // 页面下端分页图标的layout
    private LinearLayout pageNumberLayout;
    // 行数
    private int rowNumber;
    // 列数
    private int columnNumber;
    // 页面是否更改
    private boolean isPageChanged;
    // 上下文
    private Context context;
    // 表情数据
    private List<SystemConfigModel.SiteBean.RewardListBean> tips;
    // 表情被点击时的监听器
    private OnTipClickedListener mOnTipClickedListener;
    // 当前选中的礼物ID
    private int mSelectedGiftId = -1;


    /**
     * 构造函数
     * @param context            上下文
     * @param emojiViewPager     表情ViewPager
     * @param pageNumberLayout   分页圆点所在的母布局
     * @param tips                 表情数据
     * @param mOnTipClickedListener 表情被点击的监听器
     */
    public TipItemView(Context context, ViewPager emojiViewPager,
                           LinearLayout pageNumberLayout, List<SystemConfigModel.SiteBean.RewardListBean> tips, OnTipClickedListener mOnTipClickedListener) {
        // The 2×3 grid set here is replaced by initData, which runs later in the constructor.
        this.pagerAdapter = new TipViewPaperAdapter();
        this.rowNumber = 2;
        this.columnNumber = 3;
        this.isPageChanged = false;
        this.context = context;
        this.pageNumberLayout = pageNumberLayout;
        this.viewPager = emojiViewPager;
        this.tips = tips;
        this.mOnTipClickedListener = mOnTipClickedListener;

        // initData must run before the pager is wired up and the dots are drawn, because both use
        // pageCount.
        initData();
        initViewpager();
        setCurPage(0, pageCount);
        emojiViewPager.setCurrentItem(0, false);
    }

    /**
     * 初始化表情数据
     */
    private void initData() {
        rowNumber = 2;
        // The final layout is 4 columns, so each page holds 2 × 4 = 8 tips.
        columnNumber = 4;
        // Rounds up so a partial last page still counts: 11 tips give ceil(11 / 8) = 2 pages, and
        // 0 tips give 0.
        pageCount = (int) Math.ceil(tips.size() / (float) (rowNumber * columnNumber));
    }

    /**
     * 初始化EmojiViewPaper
     */
    private void initViewpager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is the idle scroll state; rebuilding only once the scroll has stopped
                // avoids recreating pages while one is moving.
                if (state == 0) {
                    if (isPageChanged) {
                        isPageChanged = false;
                        if (null != pagerAdapter) {
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int page) {
                // The dots are updated as soon as a page is selected, while the page rebuild waits
                // for the scroll to end.
                isPageChanged = true;
                setCurPage(page, pageCount);
            }

        });

        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side alive; those pages are also rebuilt on every
        // notifyDataSetChanged because of POSITION_NONE.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * 设置当前表情页位置
     *
     * @param curPage 当前页面位置
     * @param maxPage 当前最大页面
     */
    private void setCurPage(int curPage, int maxPage) {
        // Divider settings are applied again on every call, which keeps the spacing between dots
        // in place even when they are added later.
        pageNumberLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        pageNumberLayout.setDividerDrawable(context.getDrawable(R.drawable.padded_divider));

        ImageView pageImage;
        int pageImageChildCount = pageNumberLayout.getChildCount();
        // The loop covers whichever count is larger, so surplus dots can be hidden and missing
        // ones created in the same pass.
        int _maxPage = Math.max(pageImageChildCount, maxPage);
        for (int i = 0; i < _maxPage; ++i) {
            // Enough dots already exist: reuse the first maxPage and hide the rest; with 3 dots
            // and 2 pages, dot 2 becomes GONE.
            if (maxPage <= pageImageChildCount) {
                if (i >= maxPage) {
                    pageNumberLayout.getChildAt(i).setVisibility(View.GONE);
                    continue;
                } else {
                    pageImage = (ImageView) pageNumberLayout.getChildAt(i);
                } // else
            } else {
                // Too few dots: reuse the existing ones and create the rest; with 1 dot and 3
                // pages, dots 1 and 2 are new views added to the layout.
                if (i < pageImageChildCount) {
                    pageImage = (ImageView) pageNumberLayout.getChildAt(i);
                } else {
                    pageImage = new ImageView(context);
                    pageImage.setBackgroundResource(R.drawable.nim_view_pager_indicator_selector);
                    pageNumberLayout.addView(pageImage);
                }
            } // else

            // The view id is set to the page index, and only the dot for curPage is marked
            // selected.
            pageImage.setId(i);
            pageImage.setSelected(i == curPage);
            pageImage.setVisibility(View.VISIBLE);

        } // for

    }

    /**
     * 表情上的ViewPager用到的适配器
     */
    public class TipViewPaperAdapter extends PagerAdapter implements TipItemAdapter.OnTipClickedListener {
        private TipViewPaperAdapter() {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // An empty list still yields one page, whose grid shows zero cells.
            return pageCount == 0 ? 1 : pageCount;
        }

        @Override
        public int getItemPosition(@NotNull Object object) {
            // Reporting every page as changed makes notifyDataSetChanged destroy and recreate all
            // live pages, which is how the selected highlight is redrawn.
            return POSITION_NONE;
        }

        /**
         * instantiateItem 用 GridView 来保存表情 (实例化一页)
         */
        @Override
        public @NotNull
        Object instantiateItem(ViewGroup container, int position) {
            // The dot row is shown once any page is built, even when setCurPage hid every dot for
            // an empty list.
            pageNumberLayout.setVisibility(View.VISIBLE);
            GridView view = new GridView(context);
            view.setPadding(10, 0, 10, 0);
            // Page n starts at n × 8, so page 1 covers list indices 8 to 15; the pager adapter
            // itself is the grid's listener, which lets it supply the selected id.
            view.setAdapter(new TipItemAdapter(context, tips,
                    position * rowNumber * columnNumber, this, rowNumber * columnNumber));
            view.setNumColumns(columnNumber);
            view.setHorizontalSpacing(5);
            view.setGravity(Gravity.CENTER);
            view.setVerticalScrollBarEnabled(false);
            view.setSelector(R.drawable.nim_emoji_item_selector);

            container.addView(view);
            return view;
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int onGetSelectedGiftId() {
            return mSelectedGiftId;
        }

        @Override
        public void onTipClicked(SystemConfigModel.SiteBean.RewardListBean tip) {
            // With no outside listener the click does nothing and the selection is not recorded.
            if (mOnTipClickedListener != null) {
                mOnTipClickedListener.onTipClicked(tip);
                // The outside listener sees the click before the id is stored; the pages then
                // rebuild and highlight the cell whose id matches.
                mSelectedGiftId = tip.getId();
                if (null != pagerAdapter) {
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 表情被点击时的监听器
     */
    public interface OnTipClickedListener {
        /**
         * 回调被点击的tip
         * @param tip 被点击的打赏项
         */
        void onTipClicked(SystemConfigModel.SiteBean.RewardListBean tip);
    }
}
