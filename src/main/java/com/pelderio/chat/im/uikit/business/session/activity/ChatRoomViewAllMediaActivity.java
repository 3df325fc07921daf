/*
 * Shows a chat room's image, video and file messages in two tabs: a photo-and-video tab and a file
 * tab. onCreate reads the anchor message from the intent and builds the pager and tab strip in
 * init. queryPicAndVideo then pulls that session's history from the chat room service. Its success
 * callback hands the result to addMediaItem, which splits the messages into two lists, inserts a
 * month header item where the month changes, and passes both lists to the pager adapter. Failed or
 * throwing requests are ignored, so nothing reaches the adapter in that case.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.uikit.business.session.adapter.MediaAdapter;
import com.pelderio.chat.im.uikit.business.session.adapter.MediaViewPagerAdapter;
import com.pelderio.chat.se.modules.information.adapter.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ChatRoomViewAllMediaActivity extends UI {
    /**
     * Intent key that startActivity writes and onCreate reads; both sides go through this
     * constant, so the two stay in step.
     */
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tsv_toolbar)
    TabSelectView tsv_toolbar;
    private IMMessage message;

    /**
     * Titles in the order init adds them: index 0 is photos and videos, index 1 is files. The
     * navigator adapter takes its count and labels from this list.
     */
    private final List<String> tab_texts = new ArrayList<>();
    private MediaViewPagerAdapter mediaViewPagerAdapter;
    /**
     * Both lists are replaced with new ones on each addMediaItem call and are null until the first
     * successful query.
     */
    private List<MediaAdapter.MediaItem> photoVideoItems;
    private List<MediaAdapter.MediaItem> fileItems;

    /**
     * These are resource ids, not values. The integer ones are read with getInteger and used as dp
     * (or sp for the text size), and the color ones are resolved with ContextCompat.getColor.
     */
    private static final int DEFAULT_TAB_LINE_COLOR = R.color.white;
    private static final int DEFAULT_TAB_LINE_HEGIHT = R.integer.line_height;
    private static final int DEFAULT_TAB_PADDING = R.integer.tab_padding;
    private static final int DEFAULT_TAB_TEXTSIZE = R.integer.tab_text_size;
    private static final int DEFAULT_TAB_SELECTED_TEXTCOLOR = R.color.important_for_content;
    private static final int DEFAULT_TAB_UNSELECTED_TEXTCOLOR = R.color.normal_for_assist_text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_watch_pic_video_menu_activity);
        ButterKnife.bind(this);
        ToolBarOptions options = new YippiToolBarOptions();
        options.setTitleString(getString(R.string.photo_video_files));
        setToolBar(R.id.toolbar, R.id.toolbar_title, options);
        // Must run before queryPicAndVideo, which reads the session id and type from this message.
        // If the extra is missing, the field is null and the query throws a NullPointerException.
        message = (IMMessage) getIntent().getSerializableExtra(EXTRA_MESSAGE);
        // init must come before the query so that mediaViewPagerAdapter exists when the success
        // callback hands it the lists.
        init();
        queryPicAndVideo();
    }

    /**
     * Stores the message as a serializable extra, which onCreate casts back to IMMessage.
     */
    public static void startActivity(Context context, IMMessage message) {
        Intent intent = new Intent();
        intent.setClass(context, ChatRoomViewAllMediaActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.startActivity(intent);
    }

    private void init() {
        // 设置 mediaViewPagerAdapter
        mediaViewPagerAdapter = new MediaViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mediaViewPagerAdapter);
        // With only two tabs, a limit of 1 keeps both fragments alive whichever tab is showing.
        viewPager.setOffscreenPageLimit(1);// 当前页左右均加载一个页面

        tab_texts.add(getString(R.string.photo_and_video));
        tab_texts.add(getString(R.string.media_title_files));

        // The strip is tied to the pager and draws its titles and indicator through the navigator
        // adapter built below.
        tsv_toolbar.initTabView(viewPager, tab_texts, getCommonNavigatorAdapter(tab_texts));
        tsv_toolbar.setLeftImg(0);
        tsv_toolbar.setNeedChooseItemToBig(true);
        tsv_toolbar.showDivider(false);
        tsv_toolbar.setIndicatorMatchWidth(true);
        // Changes the strip's existing layout params in place, so the new width applies at its
        // next layout pass.
        tsv_toolbar.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @NonNull
    private CommonNavigatorAdapter getCommonNavigatorAdapter(List<String> mStringList) {
        return new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Reads the list on each call, so the tab count follows tab_texts, which holds two
                // titles after init.
                return mStringList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(0);

                // The integer resources hold dp values, and UIUtil.dip2px converts them to pixels
                // for the current display.
                indicator.setXOffset(UIUtil.dip2px(context, context.getResources().getInteger(DEFAULT_TAB_PADDING)));
                indicator.setLineHeight(UIUtil.dip2px(context, context.getResources().getInteger(DEFAULT_TAB_LINE_HEGIHT)));

                indicator.setColors(ContextCompat.getColor(context, DEFAULT_TAB_LINE_COLOR));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // Each title view is colored by selection state through the two color resources,
                // and its text size comes from the integer resource read as sp.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, DEFAULT_TAB_UNSELECTED_TEXTCOLOR));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, DEFAULT_TAB_SELECTED_TEXTCOLOR));
                simplePagerTitleView.setText(mStringList.get(i));

                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(DEFAULT_TAB_TEXTSIZE));
                // Title i switches the pager to page i, so the title order must match the pager's
                // page order.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(i));
                return simplePagerTitleView;
            }
        };
    }

    private void queryPicAndVideo() {
        // Files are requested together with images and videos, so one request fills both tabs.
        MsgTypeEnum[] typeEnums = {MsgTypeEnum.image, MsgTypeEnum.video, MsgTypeEnum.file};
        // The empty message is built with time 0 and exists only to supply the anchor time for the
        // pull. With QUERY_OLD, the pull walks back from that anchor, and Integer.MAX_VALUE is
        // passed as the record limit.
        NIMMessage msg = MessageBuilder.createEmptyMessage(message.getSessionId(), message.getSessionType(), 0);
        NIMClient.getService(ChatRoomService.class)//拉取云端消息记录
                .pullMessageHistoryExType(message.getSessionId(), msg.getTime(),
                        Integer.MAX_VALUE,// 单次请求的记录条数
                        QueryDirectionEnum.QUERY_OLD,
                        typeEnums)
                .setCallback(new RequestCallback<List<ChatRoomMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMessage> msgs) {
                        // The callback can arrive after the user has left, so a finishing activity
                        // skips updating its adapter.
                        if (isFinishing()) return;
                        addMediaItem(msgs);
                    }

                    // Failures and exceptions are dropped with no retry and no message to the
                    // user.
                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });

    }

    /**
     * Builds both tab lists in the order the messages arrive. For example, images A and B from one
     * month followed by image C from the month before produce: header(A), A, B, header(C), C. File
     * messages are grouped the same way in fileItems.
     */
    private void addMediaItem(List<ChatRoomMessage> values) {
        photoVideoItems = new ArrayList<>();
        fileItems = new ArrayList<>();

        // Both trackers start as null, and each list keeps its own month tracker, so image/video
        // headers and file headers are decided independently.
        Date currentTime = null;
        Date currentFileTime = null;
        // A null or empty result skips the adapter calls entirely, so the tabs keep whatever they
        // showed before.
        if (values != null && values.size() > 0) {

            MediaAdapter.MediaItem photoMediaItem ;
            for (IMMessage msg : values) {
                // Built for every message, but added only when the message opens a new month. It
                // then serves as that list's header item, the one constructed with true as its
                // second argument.
                photoMediaItem = new MediaAdapter.MediaItem(msg, true, false);
                photoMediaItem.setTime(msg.getTime());

                switch (msg.getMsgType()) {
                    case image:
                    case video:

                        // Only consecutive messages are compared. If months interleave in the
                        // result, for example March, February, March, a header is added again for
                        // the second March.
                        if (!TimeUtil.isSameMonthDates(TimeUtil.getDateTimeByMilliseconds(msg.getTime()), currentTime)) {
                            //如果跨月

                            currentTime = TimeUtil.getDateTimeByMilliseconds(msg.getTime());
                            //增加一个时间分隔项
                            photoVideoItems.add(photoMediaItem);
                        }

                        //增加一个图片/视频项
                        MediaAdapter.MediaItem mediaItem = new MediaAdapter.MediaItem(msg, false, false);
                        // The message's own entry, added for every image or video whether or not a
                        // header came first.
                        photoVideoItems.add(mediaItem);

                        break;
                    case file:
                        if (!TimeUtil.isSameMonthDates(TimeUtil.getDateTimeByMilliseconds(msg.getTime()), currentFileTime)) {
                            //如果跨月

                            currentFileTime = TimeUtil.getDateTimeByMilliseconds(msg.getTime());
                            //增加一个时间分隔项
                            fileItems.add(photoMediaItem);
                        }

                        //增加一个文件项
                        MediaAdapter.MediaItem fileItem = new MediaAdapter.MediaItem(msg, false, true);
                        // The file entry, constructed with true as its third argument, is added
                        // for every file message.
                        fileItems.add(fileItem);
                        break;
                    // Only the three requested types are expected, and any other type adds nothing
                    // to either list.
                    default:
                        break;
                }
            }

            // The adapter receives the complete lists built in this call.
            mediaViewPagerAdapter.setPhotosAndVideoFragment(photoVideoItems);
            mediaViewPagerAdapter.setFilesFragment(fileItems);
        }


    }
}
