/*
 * Shows a chat room's image and video messages in a swipeable pager that opens on the message
 * passed in. onCreate reads the message and the menu flag from the intent, finds the pager, and
 * queries the session's image and video history. The success callback fills imageMsgList, picks
 * the start page by matching uuids, and only then sets the pager adapter. With the menu flag set,
 * the list is reversed, and a toolbar icon opens ChatRoomViewAllMediaActivity for the same
 * message.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.uikit.business.session.fragment.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatRoomViewSingleMediaActivity extends UI {

    /**
     * Only the three-argument start can set this to true. The two-argument start leaves EXTRA_MENU
     * out, which handleIntent reads as false.
     */
    private boolean isShowMenu = false;
    private ViewPager imageViewPager;

    private Context mContext;

    /**
     * 浏览图片或视频消息使用
     */
    private final List<IMMessage> imageMsgList = new ArrayList<>();
    private IMMessage message;
    private AbortableFuture downloadFuture;
    /**
     * This is an index into imageMsgList after any reversal, so setDisplayIndex must run after
     * Collections.reverse.
     */
    private int firstDisplayImageIndex = 0;

    /**
     * Uses the same string keys that handleIntent reads, so a key renamed here must be renamed
     * there too.
     */
    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent();
        intent.putExtra("INTENT_EXTRA_IMAGE", message);
        intent.setClass(context, ChatRoomViewSingleMediaActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, IMMessage message, boolean isShowMenu) {
        Intent intent = new Intent();
        intent.putExtra("INTENT_EXTRA_IMAGE", message);
        intent.putExtra("EXTRA_MENU", isShowMenu);
        intent.setClass(context, ChatRoomViewSingleMediaActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_watch_picture_activity);

        ToolBarOptions options = new YippiToolBarOptions();
        options.setTitleString(getString(R.string.photo_and_video));
        setToolBar(R.id.toolbar, R.id.toolbar_title, options);

        // handleIntent must run first because queryImageMessages reads the session from message.
        // findViews must also run before the query so the pager exists when the callback sets its
        // adapter.
        handleIntent();
        findViews();

        queryImageMessages();
    }

    private void handleIntent() {
        message = (IMMessage) getIntent().getSerializableExtra("INTENT_EXTRA_IMAGE");
        isShowMenu = getIntent().getBooleanExtra("EXTRA_MENU", false);
    }

    private void findViews() {
        imageViewPager = findViewById(R.id.view_pager_image);
    }

    /**
     * Up to 100 records (the per-request maximum) are requested, so the pager holds the room's recent image and video messages.
     * setDisplayIndex falls back to index 0 when the anchor message is not in that result.
     */
    private void queryImageMessages() {
        MsgTypeEnum[] typeEnums = {MsgTypeEnum.image, MsgTypeEnum.video};
        NIMMessage msg = MessageBuilder.createEmptyMessage(message.getSessionId(), message.getSessionType(), 0);
        NIMClient.getService(ChatRoomService.class)//拉取云端消息记录
                .pullMessageHistoryExType(message.getSessionId(), msg.getTime(),
                        100,// 单次请求的记录条数
                        QueryDirectionEnum.QUERY_OLD,
                        typeEnums)
                .setCallback(new RequestCallback<List<ChatRoomMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMessage> chatRoomMessages) {
                        // Appends to the list the adapter will be given, and the query runs once
                        // per onCreate.
                        imageMsgList.addAll(chatRoomMessages);
                        // Flips the order the SDK returned. For example, [c, b, a] becomes [a, b,
                        // c], and the anchor is then searched for in the flipped list.
                        if (isShowMenu)
                            Collections.reverse(imageMsgList);
                        // The index is found before the adapter is set because setViewPagerAdapter
                        // jumps to it right after attaching.
                        setDisplayIndex();
                        setViewPagerAdapter();
                    }

                    // Failures leave the pager with no adapter, so the screen shows no media.
                    @Override
                    public void onFailed(int code) {
                        ;
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ;
                    }
                });

    }

    private void setDisplayIndex() {
        // Linear scan that stops at the first uuid match. If nothing matches, the earlier value,
        // 0, stays in place.
        for (int i = 0; i < imageMsgList.size(); i++) {
            IMMessage item = imageMsgList.get(i);
            if (compareObjects(message, item)) {
                firstDisplayImageIndex = i;
                break;
            }
        }
    }

    private void setTitle(IMMessage message) {
        // The message is used only for the null check. The title is always the fixed
        // photos-and-videos string.
        if (message == null) return;
        String time = getString(R.string.photo_and_video);
        super.setTitle(time);
    }


    /**
     * *********************** ViewPager ************************
     */

    private void setViewPagerAdapter() {
        // The adapter is given imageMsgList itself, which is already filled and ordered by this
        // point.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, getSupportFragmentManager(), imageMsgList);
        imageViewPager.setAdapter(adapter);
        imageViewPager.setOffscreenPageLimit(1);// 当前页左右均加载一个页面
        // Passing false jumps straight to the anchor page with no scroll animation.
        imageViewPager.setCurrentItem(firstDisplayImageIndex, false);
    }

    public boolean compareObjects(IMMessage objectA, IMMessage objectB) {
        // Two messages match when their uuids are equal. objectA's uuid must be non-null, since
        // equals is called on it.
        return objectA.getUuid().equals(objectB.getUuid());
    }

    /**
     * *********************** 生命周期 ************************
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 更多 - 跳转到图片|视频观察器
        if (item.getItemId() == R.id.icon) {
            // Opens the all-media screen for the same message. The event is then still passed on
            // to super.
            ChatRoomViewAllMediaActivity.startActivity(this, message);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isShowMenu) {
            getMenuInflater().inflate(R.menu.menu_single_icon, menu);
            // getItem(0) is taken to be the single icon just inflated from menu_single_icon.
            menu.getItem(0).setIcon(R.drawable.nim_ic_menu_selector);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The adapter is detached before super.onDestroy so the pager drops its pages while the
        // activity is still intact.
        imageViewPager.setAdapter(null);
        // Aborted and cleared only if set. Nothing in this class assigns it, so it stays null
        // here.
        if (downloadFuture != null) {
            downloadFuture.abort();
            downloadFuture = null;
        }
        super.onDestroy();
    }
}
