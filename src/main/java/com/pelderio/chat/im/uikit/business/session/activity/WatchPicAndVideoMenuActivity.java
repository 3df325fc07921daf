/*
 * Shows a conversation's image, video and file messages in two swipeable tabs. startActivity
 * passes a message whose session is used, and onCreate binds the views, sets up the pager and tab
 * strip in init, builds an empty anchor message for that session and, after a short delay, calls
 * queryPicAndVideo. The query fetches one page of image, video and file messages from the anchor
 * and moves the anchor to the last message returned. It then hands the page to addMediaItem, which
 * splits it into a photos-and-videos list and a files list, each with month header rows, and
 * pushes each list into its tab through the pager adapter.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.im.uikit.business.session.adapter.MediaAdapter;
import com.pelderio.chat.im.uikit.business.session.adapter.MediaViewPagerAdapter;
import com.pelderio.chat.se.modules.information.adapter.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class WatchPicAndVideoMenuActivity extends UI {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private MediaViewPagerAdapter mediaViewPagerAdapter;
    @BindView(R.id.tsv_toolbar)
    TabSelectView tsv_toolbar;
    /**
     * These constants are resource ids, not sizes or colours; getCommonNavigatorAdapter resolves
     * them against the context with getInteger or ContextCompat.getColor, and the integer sizes
     * are then converted from dp to pixels.
     */
    private static final int DEFAULT_TAB_TEXTSIZE = R.integer.tab_text_size;
    private static final int DEFAULT_TAB_PADDING = R.integer.tab_padding;
    private static final int DEFAULT_TAB_SELECTED_TEXTCOLOR = R.color.important_for_content;
    private static final int DEFAULT_TAB_UNSELECTED_TEXTCOLOR = R.color.normal_for_assist_text;
    private static final int DEFAULT_TAB_LINE_HEGIHT = R.integer.line_height;
    private static final int DEFAULT_TAB_LINE_COLOR = R.color.white;
    /**
     * Tab titles in pager order: index 0 must be the photos-and-videos page and index 1 the files
     * page, matching MediaViewPagerAdapter.getItem.
     */
    private List<String> tab_texts = new ArrayList<>();
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    /**
     * Starting point of the next query; begins as an empty message for the session and is moved to
     * the last message of each non-empty page.
     */
    private IMMessage anchor;
    private IMMessage message;
    private List<MediaAdapter.MediaItem> photoVideoItems;
    private List<MediaAdapter.MediaItem> fileItems;
    /**
     * Month of the last header row added to each list; kept across calls, so a page that continues
     * in the same month adds no new header.
     */
    private Date mPhotoTime;
    private Date mFileTime;

    /**
     * Rebuilds both lists from one page of messages. An image, video or file message gets a header
     * row first when its month differs from the tracked month, e.g. photos from March, March,
     * February give header, item, item, header, item. Other message types are skipped. A null or
     * empty page instead stops refreshing and marks both tabs as having no more data.
     */
    private void addMediaItem(List<IMMessage> messages) {
        photoVideoItems = new ArrayList<>();
        fileItems = new ArrayList<>();
        if (null != messages && messages.size() > 0) {
            for (IMMessage item : messages) {
                // A header row is built for every message but added only when a new month starts;
                // it carries the message's time.
                MediaAdapter.MediaItem headerItem = new MediaAdapter.MediaItem(item, true, false);
                headerItem.setTime(item.getTime());
                switch (item.getMsgType()) {
                    case image:
                    case video:
                        if (!TimeUtil.isSameMonthDates(TimeUtil.getDateTimeByMilliseconds(item.getTime()), mPhotoTime)) {
                            mPhotoTime = TimeUtil.getDateTimeByMilliseconds(item.getTime());
                            photoVideoItems.add(headerItem);
                        }
                        MediaAdapter.MediaItem mediaItem = new MediaAdapter.MediaItem(item, false, false);
                        photoVideoItems.add(mediaItem);
                        break;
                    case file:
                        if (!TimeUtil.isSameMonthDates(TimeUtil.getDateTimeByMilliseconds(item.getTime()), mFileTime)) {
                            mFileTime = TimeUtil.getDateTimeByMilliseconds(item.getTime());
                            fileItems.add(headerItem);
                        }
                        MediaAdapter.MediaItem fileItem = new MediaAdapter.MediaItem(item, false, true);
                        fileItems.add(fileItem);
                        break;
                }
            }
            mediaViewPagerAdapter.setPhotosAndVideoFragment(photoVideoItems);
            mediaViewPagerAdapter.setFilesFragment(fileItems);
        } else {
            mediaViewPagerAdapter.hideRefreshPhotosAndVideoFragment();
            mediaViewPagerAdapter.hideRefreshFilesFragment();
            mediaViewPagerAdapter.noMoreDataPhotosAndVideoFragment();
            mediaViewPagerAdapter.noMoreDataFilesFragment();
        }
    }

    /**
     * Supplies the tab strip with one title view per entry in mStringList and one line indicator;
     * tapping a title switches the pager to that title's index.
     */
    @NonNull
    private CommonNavigatorAdapter getCommonNavigatorAdapter(List<String> mStringList) {
        return new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mStringList.size();
            }

            @Override
            public IPagerIndicator getIndicator(android.content.Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(0);
                // Padding and line height are read as integer dp values and converted to pixels.
                indicator.setXOffset(UIUtil.dip2px(context, context.getResources().getInteger(DEFAULT_TAB_PADDING)));
                indicator.setLineHeight(UIUtil.dip2px(context, context.getResources().getInteger(DEFAULT_TAB_LINE_HEGIHT)));
                indicator.setColors(ContextCompat.getColor(context, DEFAULT_TAB_LINE_COLOR));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final android.content.Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, DEFAULT_TAB_UNSELECTED_TEXTCOLOR));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, DEFAULT_TAB_SELECTED_TEXTCOLOR));
                simplePagerTitleView.setText(mStringList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(DEFAULT_TAB_TEXTSIZE));
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
        };
    }

    /**
     * Must run after ButterKnife.bind, since it uses viewPager and tsv_toolbar, and before any
     * query, since addMediaItem forwards results through mediaViewPagerAdapter.
     */
    private void init() {
        mediaViewPagerAdapter = new MediaViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mediaViewPagerAdapter);

        // With only two pages, a limit of one keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(1);

        tab_texts.add(getString(R.string.photo_and_video));
        tab_texts.add(getString(R.string.media_title_files));

        tsv_toolbar.initTabView(viewPager, tab_texts, getCommonNavigatorAdapter(tab_texts));
        tsv_toolbar.setLeftImg(0);
        tsv_toolbar.setNeedChooseItemToBig(true);
        tsv_toolbar.showDivider(false);
        tsv_toolbar.setIndicatorMatchWidth(true);
        tsv_toolbar.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The message is stored under EXTRA_MESSAGE and read back in onCreate with
     * getSerializableExtra; only its session id and type are used, and it must not be null because
     * onCreate dereferences it.
     */
    public static void startActivity(Context context, IMMessage message) {
        Intent intent = new Intent();
        intent.setClass(context, WatchPicAndVideoMenuActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_watch_pic_video_menu_activity);
        ButterKnife.bind(this);
        ToolBarOptions options = new YippiToolBarOptions();
        options.setTitleString(getString(R.string.photo_video_files));
        setToolBar(R.id.toolbar, R.id.toolbar_title, options);
        message = (IMMessage) getIntent().getSerializableExtra(EXTRA_MESSAGE);
        // An empty message for the session, with time 0, serves as the first query anchor.
        anchor = MessageBuilder.createEmptyMessage(message.getSessionId(),
                message.getSessionType(), 0);
        init();
        // Runs the first query on the main thread 100 ms later, after onCreate has returned.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                queryPicAndVideo();
            }
        },100);
    }

    /**
     * Requests one page, sized by ApiHelper.getPageSize, of image, video and file messages in the
     * QUERY_OLD direction from the anchor; the result arrives in the callback below.
     */
    public void queryPicAndVideo() {
        List<MsgTypeEnum> msgTypeEnumList = new ArrayList<>();
        msgTypeEnumList.add(MsgTypeEnum.image);
        msgTypeEnumList.add(MsgTypeEnum.video);
        msgTypeEnumList.add(MsgTypeEnum.file);
        NIMClient.getService(MsgService.class).queryMessageListByTypes(msgTypeEnumList, anchor,
                0, QueryDirectionEnum.QUERY_OLD, ApiHelper.getPageSize(), false).
                setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessages) {
                        // Skips the update when the result arrives after the activity has begun
                        // finishing.
                        if (isFinishing()) {
                            return;
                        }

                        if (imMessages != null && !imMessages.isEmpty()) {
                            // Moving the anchor to the last returned message lets a later call
                            // continue from where this page ended instead of fetching it again.
                            anchor = imMessages.get(imMessages.size() - 1);
                        }

                        addMediaItem(imMessages);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }
}
