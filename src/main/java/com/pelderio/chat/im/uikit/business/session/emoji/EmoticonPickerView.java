/*
 * Builds a sticker picker from the bundles the sticker manager loads from its database. show()
 * fills a tab row with one label per bundle and a ViewPager whose pages are slices of the bundles'
 * stickers. Two parallel lists tie these together: pages holds one StickerAdapter per page, and
 * firstPageOfTab holds the page index where each tab starts. A tab tap therefore jumps to that
 * tab's first page, and a page swipe highlights the tab that owns the page. A tapped sticker is
 * reported to the listener given to show().
 */
package com.pelderio.chat.im.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.stickershop.StickerShopContainerActivity;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.StickerBean;
import com.pelderio.chat.se.data.beans.UserStickerBean;
import com.pelderio.chat.se.modules.sticker.my_sticker.MyStickerListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's sticker picker (nim_emoji_layout): a tab per sticker bundle the user has, pages of
 * the bundle's stickers under it, and buttons to the sticker shop and to the user's own bundles.
 */
public class EmoticonPickerView extends LinearLayout {

    /** Told of the sticker tapped: its bundle, its picture and its id. */
    public interface StickerSelectedListener {
        void onStickerSelected(String catalog, String chartlet, String stickerId);
    }

    ViewPager currentEmojiPage;
    HorizontalScrollView scrollView;
    LinearLayout tabView;

    /** Each page: a bundle and the index of its first sticker there. */
    private final List<StickerAdapter> pages = new ArrayList<>();
    private final List<Integer> firstPageOfTab = new ArrayList<>();
    private StickerSelectedListener listener;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.nim_emoji_layout, this);
        // currentEmojiPage is used on the next line, so the view fields must be bound here, after
        // the layout is inflated.
        new EmoticonPickerView_ViewBinding(this);
        currentEmojiPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(tabOfPage(position));
            }
        });
    }

    /** Shows the user's sticker bundles; a tapped sticker goes to the listener. */
    public void show(StickerSelectedListener listener) {
        this.listener = listener;
        List<UserStickerBean> categories = YippiApplication.AppComponentHolder.getAppComponent().stickerManager().loadAllStickerCategoryDB();
        // show() can run more than once, so the lists and tabs are rebuilt from scratch to keep
        // page and tab indexes aligned.
        pages.clear();
        firstPageOfTab.clear();
        tabView.removeAllViews();
        for (UserStickerBean category : categories) {
            firstPageOfTab.add(pages.size());
            // A new page starts every 20 stickers, and a bundle always gets at least one page,
            // even when it is empty; for example, 45 stickers give pages starting at 0, 20 and 40.
            for (int start = 0; start == 0 || start < category.getStickers().size(); start += 20) {
                pages.add(new StickerAdapter(getContext(), category, start));
            }
            // The child count before adding equals this bundle's index in firstPageOfTab, which
            // the click listener captures.
            int tab = tabView.getChildCount();
            TextView label = new TextView(getContext());
            label.setText(category.getBundleName());
            label.setGravity(Gravity.CENTER);
            label.setPadding(ScreenUtil.dip2px(12), 0, ScreenUtil.dip2px(12), 0);
            label.setOnClickListener(v -> currentEmojiPage.setCurrentItem(firstPageOfTab.get(tab)));
            tabView.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        currentEmojiPage.setAdapter(new StickerPagerAdapter());
        // Starts with the first tab highlighted; with no bundles, nothing is highlighted.
        selectTab(0);
        setVisibility(VISIBLE);
    }

    void onMoreStickersClicked() {
        StickerShopContainerActivity.start(getContext());
    }

    void onMineStickersClicked() {
        MyStickerListActivity.startActivity(getContext());
    }

    private int tabOfPage(int page) {
        int tab = 0;
        // A linear scan finds the last tab whose first page is at or before the page. For example,
        // with firstPageOfTab [0, 3, 4], page 3 gives tab 1 and page 2 gives tab 0.
        while (tab + 1 < firstPageOfTab.size() && firstPageOfTab.get(tab + 1) <= page) {
            tab++;
        }
        return tab;
    }

    private void selectTab(int tab) {
        for (int i = 0; i < tabView.getChildCount(); i++) {
            tabView.getChildAt(i).setSelected(i == tab);
            // Only the chosen tab gets the gray background and the others are reset, so moving
            // between tabs leaves exactly one highlighted.
            tabView.getChildAt(i).setBackgroundResource(i == tab ? R.color.color_gray_d9d9d9 : android.R.color.transparent);
        }
    }

    private final class StickerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the GridView itself, so the view is its own key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            StickerAdapter adapter = pages.get(position);
            GridView grid = new GridView(getContext());
            grid.setNumColumns(4);
            grid.setAdapter(adapter);
            grid.setOnItemClickListener((parent, view, index, id) -> {
                StickerBean sticker = (StickerBean) adapter.getItem(index);
                if (listener != null) {
                    // The bundle id becomes the catalog string and the sticker URL becomes the
                    // chartlet.
                    listener.onStickerSelected(String.valueOf(sticker.getBundleId()), sticker.getStickerUrl(), sticker.getStickerId());
                }
            });
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
