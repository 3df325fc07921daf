/*
 * Shows a chat session's image and video messages in a swipeable pager, opening at the message the
 * caller passed. onCreate reads the intent extras, finds the pager, then queries the session's
 * image and video messages. On success the result is stored, optionally reversed, searched by uuid
 * for the starting message, and only then handed to the pager adapter. The options menu is shown
 * unless the caller turns it off, and it opens a further menu activity for the same message.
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
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.uikit.business.session.fragment.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WatchMessagePictureActivity extends UI {

  private ViewPager imageViewPager;

  private IMMessage message; // 浏览的消息图片
  private final List<IMMessage> imageMsgList = new ArrayList<>(); // 图片消息列表

  private AbortableFuture downloadFuture;
  private boolean isShowMenu;//是否显示设置的菜单
  private int firstDisplayImageIndex = 0; //点击跳过来的那个视频或图片，也就是第一个显示

  public static void start(Context context, IMMessage message) {
    Intent intent = new Intent();
    // The message travels as a Serializable extra under this key, and handleIntent reads it back
    // with a cast to IMMessage.
    intent.putExtra("INTENT_EXTRA_IMAGE", message);
    intent.setClass(context, WatchMessagePictureActivity.class);
    context.startActivity(intent);
  }

  public static void start(Context context, IMMessage message, boolean isShowMenu) {
    Intent intent = new Intent();
    intent.putExtra("INTENT_EXTRA_IMAGE", message);
    intent.putExtra("EXTRA_MENU", isShowMenu);
    intent.setClass(context, WatchMessagePictureActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.nim_watch_picture_activity);

    ToolBarOptions options = new YippiToolBarOptions();
    options.setTitleString(getString(R.string.photo_and_video));
    setToolBar(R.id.toolbar, R.id.toolbar_title, options);
    // handleIntent must run before queryImageMessages because the query reads the session id and
    // type from message. findViews must also run before it so the pager exists when the results
    // arrive.
    handleIntent();
    findViews();
    queryImageMessages();
  }

  private void findViews() {
    imageViewPager = findViewById(R.id.view_pager_image);
  }

  private void handleIntent() {
    message = (IMMessage) getIntent()
        .getSerializableExtra("INTENT_EXTRA_IMAGE");
    isShowMenu = getIntent().getBooleanExtra("EXTRA_MENU", true);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (isShowMenu) {
      getMenuInflater().inflate(R.menu.menu_single_icon, menu);
      menu.getItem(0).setIcon(R.drawable.nim_ic_menu_selector);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void onDestroy() {
    imageViewPager.setAdapter(null);
    if (downloadFuture != null) {
      downloadFuture.abort();
      downloadFuture = null;
    }

    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.icon) {
      WatchPicAndVideoMenuActivity.startActivity(this, message);
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * 查询会话的图片列表
   */
  private void queryImageMessages() {
    List<MsgTypeEnum> msgTypeEnumList = new ArrayList<>();
    msgTypeEnumList.add(MsgTypeEnum.image);
    msgTypeEnumList.add(MsgTypeEnum.video);
    // An empty message in the same session with time 0 serves as the query anchor, and the query
    // runs in the QUERY_OLD direction with Integer.MAX_VALUE as the count.
    final IMMessage anchor = MessageBuilder.createEmptyMessage(message.getSessionId(),
        message.getSessionType(), 0);
    NIMClient.getService(MsgService.class).queryMessageListByTypes(msgTypeEnumList, anchor, 0,
        QueryDirectionEnum.QUERY_OLD, Integer.MAX_VALUE, false)
        .setCallback(new RequestCallback<List<IMMessage>>() {
          @Override
          public void onSuccess(List<IMMessage> msgList) {
            imageMsgList.addAll(msgList);
            //显示菜单时，把列表改成逆序
            if (isShowMenu) {
              // The reversal happens before the index search, so the start index matches the
              // displayed order. For example, with five messages the one at position 1 moves to
              // position 3.
              Collections.reverse(imageMsgList);
            }
            setDisplayIndex();
            setViewPagerAdapter();
          }

          @Override
          public void onFailed(int code) {

          }

          @Override
          public void onException(Throwable exception) {

          }
        });
  }

  //查找第一个显示的消息的索引
  private void setDisplayIndex() {
    // This is a linear search by uuid where the first match wins. If nothing matches,
    // firstDisplayImageIndex stays at 0 and the pager opens on its first page.
    for (int i = 0; i < imageMsgList.size(); i++) {
      IMMessage imageMsg = imageMsgList.get(i);
      if (compareObjects(message, imageMsg)) {
        firstDisplayImageIndex = i;
        break;
      }
    }
  }

  private void setViewPagerAdapter() {
    ViewPagerAdapter adapter = new ViewPagerAdapter(this, getSupportFragmentManager(), imageMsgList);
    imageViewPager.setAdapter(adapter);
    // One page on each side of the current page stays alive. Passing false to setCurrentItem jumps
    // straight to the starting page instead of animating through the earlier ones.
    imageViewPager.setOffscreenPageLimit(1);
    imageViewPager.setCurrentItem(firstDisplayImageIndex, false);
  }

  public boolean compareObjects(IMMessage source, IMMessage desc) {
    // Two messages count as the same when their uuids are equal. source must have a non-null uuid,
    // or equals cannot be called on it.
    if (source.getUuid().equals(desc.getUuid())) {
      return true;
    }
    return false;
  }
}
