/*
 * Base screen for a chat session: it reads the session account, customization and team flag from
 * the launching intent, hosts the message fragment a subclass supplies, and passes activity
 * results and back presses to that fragment first. Customization buttons become icons on the right
 * of the toolbar, and in group chats the call icon shows only when the cached team reports it as
 * the user's own, rechecked on every resume. A bottom-sheet popup offers call options. If a
 * subclass enables it, the proximity sensor switches audio to earpiece mode while listening
 * between resume and pause. Voice permissions are requested on create, after an explanatory
 * dialog.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.widget.popwindow.RecyclerViewPopForLetter;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.api.model.session.SessionCustomization;
import com.pelderio.chat.im.uikit.business.preference.UserPreferences;
import com.pelderio.chat.im.uikit.business.session.audio.MessageAudioControl;
import com.pelderio.chat.im.uikit.business.session.fragment.MessageFragment;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache;
import com.pelderio.chat.im.uikit.support.permission.BaseMPermission;
import com.pelderio.chat.im.uikit.support.permission.MPermission;
import com.pelderio.chat.im.uikit.support.permission.annotation.OnMPermissionDenied;
import com.pelderio.chat.im.uikit.support.permission.annotation.OnMPermissionGranted;
import com.pelderio.chat.im.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.pelderio.chat.se.utils.LokaliseHelperKt;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMessageActivity extends UI {

    // p2p对方Account或者群id
    protected String sessionId;
    /**
     * Read from the intent's "customization" extra; it may be null, in which case no toolbar
     * buttons are added and activity results reach only the fragment.
     */
    protected SessionCustomization customization;
    private MessageFragment messageFragment;
    // 运行时权限
    protected final int BASIC_PERMISSION = 100;
    /**
     * Static, so it is shared by every instance of this screen; the popup adapter's click handler
     * reads it to dismiss the sheet after running a button's action.
     */
    protected static RecyclerViewPopForLetter mRecyclerViewPopForLetter;
    /**
     * Generated once per instance and given to the toolbar button layout, so
     * updateGroupToolbarMenu can find that layout again inside menuLayout.
     */
    private final int TOOLBAR_MENU_ID = View.generateViewId();
    /**
     * Set from the "isTeam" extra, defaulting to false; it picks the group or one-to-one call
     * options and gates the group toolbar update.
     */
    private boolean isGroupChat;
    /**
     * The voice permission set, used both for the system request and for logging the result after
     * a denial.
     */
    private final String[] PERMISSIONS_LIST = GlobalPermissionUtils.getPermissionVoice();

    /**
     * Stays null unless enableSensor() is true, which keeps sensor registration in onResume and
     * onPause a no-op.
     */
    private SensorManager sensorManager;
    private Sensor proximitySensor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initToolBar so the toolbar views exist, and the toolbar
        // has to exist before parseIntent, because adding buttons returns early when getToolBar()
        // is null.
        setContentView(getContentViewId());
        initToolBar();
        parseIntent();
        // Runs after parseIntent, so sessionId and customization are already set when the subclass
        // builds its fragment.
        messageFragment = (MessageFragment) switchContent(fragment());
        if (enableSensor()) {
            initSensor();
        }
        requestPermission();
    }

    public void parseIntent() {
        sessionId = getIntent().getStringExtra("account");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        isGroupChat = getIntent().getBooleanExtra("isTeam", false);
        if (customization != null) {
            addRightCustomViewOnActionBar(this, customization.buttons);
        }
    }

    /**
     * Each button becomes an ImageView whose view id is its icon resource id, so later code can
     * find a button by its drawable id, as updateGroupToolbarMenu does with chat_call_opt. Returns
     * without effect if the list or the toolbar is null.
     */
    public void addRightCustomViewOnActionBar(UI activity, List<SessionCustomization.OptionsButton> buttons) {
        if (buttons == null) {
            return;
        }

        Toolbar toolBar = this.getToolBar();
        if (toolBar == null) {
            return;
        }

        LinearLayout customLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.nim_action_bar_custom_view, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This id lets updateGroupToolbarMenu find the layout after it is placed inside
        // menuLayout.
        customLayout.setId(TOOLBAR_MENU_ID);
        for (final SessionCustomization.OptionsButton button : buttons) {
            ImageView imageView = new ImageView(activity);
            imageView.setImageResource(button.iconId);
            imageView.setBackgroundResource(R.drawable.nim_nim_action_bar_button_selector);
            imageView.setPadding(ScreenUtil.dip2px(10), 0, ScreenUtil.dip2px(10), 0);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // sessionId is read when the click happens, not when the button is built, so
                    // the handler passes the current session.
                    button.onClick(BaseMessageActivity.this, v, sessionId);
                }
            });
            imageView.setId(button.iconId);
            customLayout.addView(imageView, params);
        }

        //如果菜单id已经存在，移除后重新添加
        if (toolBar.findViewById(R.id.menuLayout) != null) {
            LinearLayout linearLayout = toolBar.findViewById(R.id.menuLayout);
            linearLayout.removeAllViews();
            linearLayout.addView(customLayout, new Toolbar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        } else {
            toolBar.addView(customLayout, new Toolbar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        }
    }

    private void initSensor() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager != null) {
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null && proximitySensor != null) {
            sensorManager.registerListener(sensorEventListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        updateGroupToolbarMenu();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null && proximitySensor != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
    }

    /**
     * Earpiece mode is forced on only when the proximity reading is exactly 0; any other reading
     * goes back to the user's saved preference. For example, 0f turns earpiece mode on, while 5f
     * applies UserPreferences.isEarPhoneModeEnable().
     */
    private final SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (isEarCloseToPhone(event.values[0])) {
                MessageAudioControl.getInstance(BaseMessageActivity.this).setEarPhoneModeEnable(true);
            } else {
                MessageAudioControl.getInstance(BaseMessageActivity.this).setEarPhoneModeEnable(UserPreferences.isEarPhoneModeEnable());
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        private boolean isEarCloseToPhone(float distance) {
            return 0f == distance;
        }
    };

    private CommonAdapter<SessionCustomization.OptionsButton> getPopupAdapter(List<SessionCustomization.OptionsButton> buttonList) {
        // Binds each option button to a row: the icon comes from iconId, and the label reads
        // "video call" only when iconId equals chat_video_call. Every other button, the team call
        // button included, gets the voice call text.
        return new CommonAdapter<SessionCustomization.OptionsButton>(this, R.layout.item_nim_popup, buttonList) {
            @Override
            public void convert(ViewHolder holder, SessionCustomization.OptionsButton button, int position) {
                if (holder != null) {
                    AppCompatImageView ivIcon = (AppCompatImageView) holder.getView(com.fenrerix.video.R.id.ivIcon);
                    AppCompatTextView tvName = (AppCompatTextView) holder.getView(R.id.tvName);
                    ivIcon.setImageResource(button.iconId);
                    // Check if it's voice or video call and set text accordingly
                    String voiceCallText = LokaliseHelperKt.getLokaliseString(mContext, "msg_type_voice_call");
                    tvName.setText(button.iconId == R.drawable.chat_video_call
                            ? LokaliseHelperKt.getLokaliseString(mContext, "msg_type_video_call") : voiceCallText);
                    // Runs the button's own action for the current session, then dismisses the
                    // shared popup if one exists.
                    holder.setOnClickListener(com.pelderio.appupdate.R.id.lyMainContainer, view -> {
                        button.onClick(BaseMessageActivity.this, view, sessionId);
                        if (mRecyclerViewPopForLetter != null)
                            mRecyclerViewPopForLetter.dismiss();
                    });
                }
            }
        };
    }

    /**
     * Builds a new popup every time it is called. Groups get one team call button built from the
     * team customization actions; one-to-one chats get a voice button and a video button.
     */
    public void initConfirmationDialog() {
        List<SessionCustomization.OptionsButton> optionButtonList = new ArrayList<>();
        if (isGroupChat) {
            optionButtonList.add(SessionHelper.getTeamCallChatButton(SessionHelper.getTeamCustomization().actions));
        } else {
            optionButtonList.add(SessionHelper.getVoiceCallButton());
            optionButtonList.add(SessionHelper.getVideoCallButton());
        }
        mRecyclerViewPopForLetter = RecyclerViewPopForLetter.builder()
                .isOutsideTouch(true)
                .asGrid(1, 1)
                .gridDivider(true, 1, getDrawable(R.drawable.line_divider))
                .paddingHorizontal(0f)
                .showCancel(true)
                .with(this)
                .adapter(getPopupAdapter(optionButtonList))
                .displayStyle(RecyclerViewPopForLetter.DISPLAY_STYLE_BOTTOM_SHEET)
                .iFocus(true)
                .build();

        // Resets the window alpha to 1 when the sheet closes, undoing the 0.8 dimming set in
        // showCallConfirmationDialog.
        mRecyclerViewPopForLetter.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                lp.verticalMargin = 100;
                getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * The system permission request is made only after the user accepts the description dialog;
     * declining does nothing, so the permissions are asked for again on the next create.
     */
    public void requestPermission() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(this,
                HomeHelperExtensionKt.getPermissionPurposeLinks(this),
                PERMISSIONS_LIST,
                null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialogInterface, int i, int id) {
                        MPermission.with(BaseMessageActivity.this)
                                .setRequestCode(BASIC_PERMISSION)
                                .permissions(PERMISSIONS_LIST)
                                .request();
                    }

                    @Override
                    public void onNegativeButtonClicked(DialogHelper dialogHelper, @Nullable DialogInterface dialogInterface, int i, int id) {

                    }
                });
    }

    /**
     * Dims the window to 0.8 alpha while the sheet is open; the dismiss listener from
     * initConfirmationDialog restores it.
     */
    public void showCallConfirmationDialog() {
        initConfirmationDialog();
        if (mRecyclerViewPopForLetter != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.8f;
            lp.verticalMargin = 100;
            getWindow().setAttributes(lp);
            mRecyclerViewPopForLetter.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach the fragment first and then the customization, each only when it is
        // non-null.
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at the back press, and the activity handles it only
        // when there is no fragment or the fragment returns false.
        if (messageFragment == null || !messageFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * This and the next two methods pass the call to the fragment and do nothing when it is null.
     */
    public void showInputView() {
        if (messageFragment != null) {
            messageFragment.showInputView();
        }
    }

    public void showAccountSuspendedView() {
        if (messageFragment != null) {
            messageFragment.showAccountSuspendedView();
        }
    }

    public void showNotFriendView(UserInfoBean userInfoBean) {
        if (messageFragment != null) {
            messageFragment.showNotFriendView(userInfoBean);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // MPermission sends the result to the method annotated with the matching request code, so
        // BASIC_PERMISSION results land in one of the two methods below.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION)
    public void onBasicPermissionSuccess() {
    }

    /**
     * Both a denial and a never-ask-again result show the same toast and log the permission state.
     */
    @OnMPermissionDenied(BASIC_PERMISSION)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION)
    public void onBasicPermissionFailed() {
        Toast.makeText(this, getString(R.string.text_not_fully_authenticate), Toast.LENGTH_SHORT).show();
        BaseMPermission.printMPermissionResult(false, this, PERMISSIONS_LIST);
    }

    /**
     * When true, onCreate sets up the proximity sensor for earpiece switching.
     */
    public abstract boolean enableSensor();

    /**
     * Called once in onCreate after the intent is parsed; the returned fragment receives results,
     * back presses and view-state calls.
     */
    public abstract MessageFragment fragment();

    public abstract int getContentViewId();

    public abstract void initToolBar();

    public boolean isGroupChat() {
        return isGroupChat;
    }

    /**
     * Applies to group chats only and runs on every resume, so the call icon follows team changes
     * made while this screen was paused. The search narrows from the toolbar to menuLayout and
     * then to the button layout when those exist. The icon is shown only if the team is cached and
     * isMyTeam() is true, and hidden otherwise.
     */
    public void updateGroupToolbarMenu() {
        if (isGroupChat) {
            View toolbarView = getToolBar();
            if (toolbarView.findViewById(R.id.menuLayout) != null) {
                if (toolbarView.findViewById(R.id.menuLayout).findViewById(TOOLBAR_MENU_ID) != null) {
                    toolbarView = toolbarView.findViewById(R.id.menuLayout).findViewById(TOOLBAR_MENU_ID);
                } else {
                    toolbarView = toolbarView.findViewById(R.id.menuLayout);
                }
            }

            if (toolbarView != null) {
                Team team = TeamDataCache.getInstance().getTeamById(sessionId);
                // chat_call_opt is a drawable id used here as a view id, which works because each
                // toolbar button was given its icon id in addRightCustomViewOnActionBar.
                if (toolbarView.findViewById(R.drawable.chat_call_opt) != null && team != null && team.isMyTeam()) {
                    toolbarView.findViewById(R.drawable.chat_call_opt).setVisibility(View.VISIBLE);
                } else if (toolbarView.findViewById(R.drawable.chat_call_opt) != null) {
                    toolbarView.findViewById(R.drawable.chat_call_opt).setVisibility(View.GONE);
                }

            }
        }
    }
}
