/*
 * Runs the notification settings screen: a RecyclerView of switch rows for feed and message
 * notifications, plus a Do Not Disturb section with a start/end time footer. onCreate binds views,
 * builds the adapter, fills the item list and restores the stored quiet-hours window, and onResume
 * re-reads the system notification permission to enable or disable the message and call rows.
 * Switch changes from SettingsAdapter pass through onSwitchChange into row state, UserPreferences,
 * the NIM client and, for feed rows, a server update. Quiet-hours changes go through
 * setDoNotDisturb, whose success callback saves the config, shows or hides the footer and sends
 * the window to the server in UTC.
 */
package com.pelderio.chat.im.main.activity.notificationsetting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.common.util.TimeUtil;
import com.pelderio.chat.im.main.activity.notificationsetting.likeandcomment.LikeAndCommentSettingActivity;
import com.pelderio.chat.im.main.adapter.SettingsAdapter;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.config.preference.UserPreferences;
import com.pelderio.chat.im.main.model.adapter.SettingsModel;
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.model.NotificationSettingsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.core.app.NotificationManagerCompat;

/**
 * The activity is both the switch listener and the item-click listener that SettingsAdapter calls
 * back into.
 */
public class NotificationSettingActivity extends UI implements SettingsAdapter.SwitchChangeListener,
        SettingsAdapter.ItemSelectedListener {
    @BindView(R.id.notifications_setting_list)
    RecyclerView rvNotificationList;
    @BindView(R.id.setting_dnd_toggle)
    SwitchButton settingDndToggle;
    @BindView(R.id.time_layout)
    View timeLayout;
    @BindView(R.id.start_time_value)
    TextView startText;
    @BindView(R.id.end_time_value)
    TextView endText;
    @BindView(R.id.start_time_layout)
    RelativeLayout startLayout;
    @BindView(R.id.end_time_layout)
    RelativeLayout endLayout;
    @BindView(R.id.ll_do_not_disturb_footer_view)
    LinearLayout llDNDFooterView;
    @BindView(R.id.ll_do_not_disturb)
    LinearLayout llDoNotDisturb;

    /**
     * Backing list handed to settingsAdapter when it is built, before the list is filled, so any
     * change here must be followed by a notify call on the adapter.
     */
    List<SettingsModel> items = new ArrayList<>();
    SettingsAdapter settingsAdapter;
    /**
     * Display text of the stored quiet window; initDoNotDisturb uses it only as a source of digits
     * for parsing start and end.
     */
    String noDisturbTime;
    /**
     * Current quiet window as HH:mm text; null until initDoNotDisturb or showTimeSetting fills it,
     * and reset to the default strings when start equals end.
     */
    private String startTime, endTime;

    private static final int TAG_LINE_SEPARATOR = -1;
    private static final int TAG_NO_DISTURB = 1;
    /**
     * Pattern for the UTC conversion, which is why HH:mm values get ":00" appended before they are
     * converted.
     */
    public static final String TIME_FORMAT = "HH:mm:ss";
    /**
     * Values sent as the "key" parameter of onUpdateSetting.
     */
    private static final String FOLLOW = "follow";
    private static final String SUBSCRIBER = "subscriber";
    private static final String SILENT = "silent";
    private static final String LIVE = "live";

    /**
     * Row ids that onSwitchChange, setSwitchState and setToggleNotification match on.
     */
    private static final int TAG_NOTIFICATION_MESSAGE = 2;
    private static final int TAG_NOTIFICATION_VOICE_VIDEO_CALL = 3;

    /**
     * Kept as fields so the rows can be changed in place without searching items.
     */
    SettingsModel notificationMsgSetting, notificationAVSetting;

    private static final int TAG_LIKE_AND_COMMENT = 5;
    private static final int TAG_NEW_FOLLOWER = 6;
    private static final int TAG_NEW_SUBSCRIBER = 7;
    private static final int TAG_LIVE_NOTIFICATION = 8;

    SettingsModel likeAndCommentSetting, newFollowerSetting, newSubscriberSetting, liveNotificationSetting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_setting);
        // Views must be bound before initDoNotDisturb and the later calls touch them.
        ButterKnife.bind(this);
        initToolbar();
        // initView must run first, because initSettingItem calls notifyDataSetChanged on the
        // adapter created there.
        initView();
        initSettingItem();
        initDoNotDisturb();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a change made in the system settings shows up when the user
        // returns.
        checkSystemNotificationState();
    }

    private void checkSystemNotificationState() {
        NotificationManagerCompat checker = NotificationManagerCompat.from(getBaseContext());
        boolean enabled = checker.areNotificationsEnabled();
        // When the system blocks notifications, the message and call rows are disabled, and their
        // checked state is left alone.
        notificationMsgSetting.setEnabled(enabled);
        notificationAVSetting.setEnabled(enabled);
        // The message and call rows, at 6 and 7 in the list built in initSettingItem; these indexes
        // have to be kept in step with the item order.
        settingsAdapter.notifyItemChanged(6);
        settingsAdapter.notifyItemChanged(7);

        // The footer is shown only when quiet hours are on and the system allows notifications.
        if (hasDownTimeToggle()) {
            if (enabled) {
                showTimeSetting();
            } else {
                closeTimeSetting();
            }
        }
        // The switch mirrors the stored flag here and does not start a change.
        settingDndToggle.setCheck(hasDownTimeToggle());
    }

    private void closeTimeSetting() {
        llDNDFooterView.setVisibility(View.GONE);
    }

    /**
     * Returns false when no status config is stored yet.
     */
    private boolean hasDownTimeToggle() {
        return UserPreferences.getStatusConfig() != null
                && UserPreferences.getStatusConfig().downTimeToggle;
    }

    private void initToolbar() {
        ToolBarOptions options = new YippiToolBarOptions();
        options.setTitleString(getString(R.string.title_notifications));
        setToolBar(R.id.toolbar, R.id.toolbar_title, options);
    }

    private void initView() {
        settingsAdapter = new SettingsAdapter(this, this, this, items);
        rvNotificationList.setAdapter(settingsAdapter);
        rvNotificationList.setLayoutManager(new LinearLayoutManager(this));
        rvNotificationList.setHasFixedSize(true);
    }

    @SuppressLint("DefaultLocale")
    private void initDoNotDisturb() {
        if (UserPreferences.getStatusConfig() != null && UserPreferences.getStatusConfig().downTimeToggle) {
            noDisturbTime = String.format(getString(R.string.text_from),
                    UserPreferences.getStatusConfig().downTimeBegin, UserPreferences.getStatusConfig().downTimeEnd);
        } else {
            noDisturbTime = getString(R.string.setting_disable);
        }
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config != null && config.downTimeToggle) {
            // Strips every non-digit and reads the first eight digits as HHmmHHmm. For example,
            // digits 22000730 give start 22:00 and end 07:30; fewer than eight digits falls back
            // to the default times.
            String time = noDisturbTime.replaceAll("\\D+", "");
            if (time.length() < 8) {
                startTime = getString(R.string.time_from_default);
                endTime = getString(R.string.time_to_default);
            } else {
                startTime = String.format("%02d:%02d",
                        Integer.parseInt(time.substring(0, 2)),
                        Integer.parseInt(time.substring(2, 4)));

                endTime = String.format("%02d:%02d",
                        Integer.parseInt(time.substring(4, 6)),
                        Integer.parseInt(time.substring(6, 8)));
            }
            showTimeSetting();
        } else {
            closeTimeSetting();
        }
        // Tapping the row opens the disable dialog when quiet hours are on, and the time-window
        // dialog otherwise.
        llDoNotDisturb.setOnClickListener(view -> {
            if (UserPreferences.getStatusConfig().downTimeToggle) {
                showDNDCancelDialog();
            } else {
                showDNDTimeDialog();
            }
        });
        //touch events are never consumed by this listener
        settingDndToggle.setOnTouchListener((v, event) -> false);
    }

    /**
     * Builds the rows in a fixed order: feed header, like-and-comment, followers, subscribers,
     * separator, message header, message, calls.
     */
    private void initSettingItem() {
        items.clear();
        //add feed section
        items.add(new SettingsModel(TAG_LINE_SEPARATOR,
                getString(R.string.settings_notifications_label_feed),
                6));

        // Built without a toggle value; tapping it opens its own screen through onItemSelected.
        likeAndCommentSetting =
                new SettingsModel(TAG_LIKE_AND_COMMENT,
                        getString(R.string.settings_notifications_feed_likes_and_comments_feed),
                        1);
        items.add(likeAndCommentSetting);

        newFollowerSetting = new SettingsModel(TAG_NEW_FOLLOWER,
                getString(R.string.settings_notifications_feed_new_followers),
                2,
                UserPreferences.getNewFollowerToggle()
        );
        items.add(newFollowerSetting);

        newSubscriberSetting = new SettingsModel(TAG_NEW_SUBSCRIBER,
                getString(R.string.settings_notifications_feed_new_subscribers),
                2,
                UserPreferences.getSubscriberToggle()
        );
        items.add(newSubscriberSetting);

        //add line separator
        items.add(SettingsModel.addLine());

        //add message section
        items.add(new SettingsModel(TAG_LINE_SEPARATOR,
                getString(R.string.message),
                6));

        notificationMsgSetting = new SettingsModel(TAG_NOTIFICATION_MESSAGE,
                getString(R.string.settings_notifications_message_message_notifications),
                2,
                UserPreferences.getNotificationToggle()
        );
        items.add(notificationMsgSetting);

        notificationAVSetting = new SettingsModel(TAG_NOTIFICATION_VOICE_VIDEO_CALL,
                getString(R.string.notifications_voice_video_call),
                2,
                UserPreferences.getAVNotificationToggle()
        );
        items.add(notificationAVSetting);
        settingsAdapter.notifyDataSetChanged();
    }

    /**
     * Inflates a new dialog whose own time views shadow the activity fields. Each picker reads the
     * row's current text as HH:mm from positions 0-2 and 3-5, so that text must keep that shape.
     */
    private void showDNDTimeDialog() {
        View view = View.inflate(this, R.layout.dialog_do_not_disturb, null);
        Button btnPositive = view.findViewById(com.pelderio.appupdate.R.id.btnPositive);
        TextView btnNegative = view.findViewById(com.pelderio.appupdate.R.id.btnNegative);
        RelativeLayout startLayout = view.findViewById(R.id.start_time_layout);
        RelativeLayout endLayout = view.findViewById(R.id.end_time_layout);
        TextView startText = view.findViewById(R.id.start_time_value);
        TextView endText = view.findViewById(R.id.end_time_value);
        startLayout.setOnClickListener(v -> {
            String time = startText.getText().toString();
            int hour = Integer.parseInt(time.substring(0, 2));
            int minute = Integer.parseInt(time.substring(3, 5));
            new TimePickerDialog(NotificationSettingActivity.this,
                    (timePicker, selectedHour, selectedMinute) -> startText.setText(String.format("%02d:%02d", selectedHour, selectedMinute)), hour, minute, true
            ).show();
        });
        endLayout.setOnClickListener(v -> {
            String time = endText.getText().toString();
            int hour = Integer.parseInt(time.substring(0, 2));
            int minute = Integer.parseInt(time.substring(3, 5));
            new TimePickerDialog(NotificationSettingActivity.this,
                    (timePicker, selectedHour, selectedMinute) -> endText.setText(endTime = String.format("%02d:%02d", selectedHour, selectedMinute)), hour, minute, true
            ).show();
        });
        // The switch is checked at once, while saving waits for the SDK callback in
        // setDoNotDisturb.
        btnPositive.setOnClickListener(v -> {
            DialogHelper.getInstance().closeDialog();
            startTime = startText.getText().toString();
            endTime = endText.getText().toString();
            setDoNotDisturb(true, startTime, endTime, true);
            settingDndToggle.setCheck(true);
        });
        btnNegative.setOnClickListener(v -> DialogHelper.getInstance().closeDialog());
        DialogHelper.getInstance().showCustomDialog(NotificationSettingActivity.this, view, null, null, false);
    }

    /**
     * Disabling passes the current window times along, so the server update still carries them.
     */
    private void showDNDCancelDialog() {
        View view = View.inflate(this, R.layout.dialog_do_not_disturb_disable, null);
        Button btnPositive = view.findViewById(com.pelderio.appupdate.R.id.btnPositive);
        TextView btnNegative = view.findViewById(com.pelderio.appupdate.R.id.btnNegative);
        btnPositive.setOnClickListener(v -> {
            DialogHelper.getInstance().closeDialog();
            setDoNotDisturb(false, startTime, endTime, true);
            settingDndToggle.setCheck(false);
        });
        btnNegative.setOnClickListener(v -> DialogHelper.getInstance().closeDialog());
        DialogHelper.getInstance().showCustomDialog(NotificationSettingActivity.this, view, null, null, false);
    }

    /**
     * Sends the quiet window to the NIM push service, and every local state change happens only in
     * onSuccess. userPerform decides whether a toast is shown and whether the message and call
     * switches are flipped to match.
     */
    private void setDoNotDisturb(final boolean checked, final String sTime, final String eTime, final boolean userPerform) {
        NIMClient.getService(MixPushService.class)
                .setPushNoDisturbConfig(checked, sTime, eTime)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        startTime = sTime;
                        endTime = eTime;
                        // Equal start and end counts as no window: the times reset to the defaults
                        // and quiet hours are saved as off, whatever checked was.
                        if (startTime != null && startTime
                                .equals(endTime)) {
                            startTime = getString(R.string.time_from_default);
                            endTime = getString(R.string.time_to_default);
                            closeTimeSetting();
                            if (userPerform)
                                setOtherSettingsAfterToggleDoNoDisturb(true);
                            saveStatusConfig(false);
                        } else {
                            saveStatusConfig(checked);
                            if (userPerform) {
                                Toast.makeText(NotificationSettingActivity.this,
                                        getString(R.string.text_do_not_disturb_success),
                                        Toast.LENGTH_SHORT).show();
                            }
                            if (checked) {
                                showTimeSetting();
                                // Turning quiet hours on switches the message and call
                                // notifications off.
                                if (userPerform)
                                    setOtherSettingsAfterToggleDoNoDisturb(false);
                                // Value 1 sends silent mode as on; the local HH:mm times get
                                // seconds added to fit TIME_FORMAT before the UTC conversion.
                                onUpdateSetting(SILENT,
                                        TimeUtil.localTimeToUTCTime(startTime + ":00", TIME_FORMAT),
                                        TimeUtil.localTimeToUTCTime(endTime + ":00", TIME_FORMAT),
                                        1);
                            } else {
                                closeTimeSetting();
                                if (userPerform)
                                    setOtherSettingsAfterToggleDoNoDisturb(true);
                                onUpdateSetting(SILENT,
                                        TimeUtil.localTimeToUTCTime(startTime + ":00", TIME_FORMAT),
                                        TimeUtil.localTimeToUTCTime(endTime + ":00", TIME_FORMAT),
                                        0);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // On failure the fields and the stored config stay as they were; the error
                        // code is appended to the message.
                        Toast.makeText(NotificationSettingActivity.this,
                                getString(R.string.text_do_not_disturb_fail) + code,
                                Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    private void showTimeSetting() {
        llDNDFooterView.setVisibility(View.VISIBLE);
        // Fills in the defaults when no window was set, so the footer never shows empty times.
        if (startTime == null || endTime == null) {
            startTime = getString(R.string.time_from_default);
            endTime = getString(R.string.time_to_default);
        }
        startText.setText(startTime);
        endText.setText(endTime);

    }

    /**
     * Writes the flag to preferences and to the status-bar config, then hands the config to
     * NIMClient. downTimeBegin and downTimeEnd take the current fields, so startTime and endTime
     * must be set first; downTimeEnableNotification is always the inverse of the flag.
     */
    private void saveStatusConfig(boolean checked) {
        UserPreferences.setDownTimeToggle(checked);
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        config.downTimeToggle = checked;
        config.downTimeBegin = startTime;
        config.downTimeEnd = endTime;
        config.downTimeEnableNotification = !checked;
        UserPreferences.setStatusConfig(config);
        NIMClient.updateStatusBarNotificationConfig(config);
        settingsAdapter.notifyDataSetChanged();
    }

    public static void start(Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, NotificationSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSwitchChange(SettingsModel item, boolean isChecked) {
        switch (item.getId()) {
            case TAG_NOTIFICATION_MESSAGE:
                setMessageNotify(item.getId(), isChecked);
                turnOffDoNotDisturb(isChecked);
                break;
            case TAG_NOTIFICATION_VOICE_VIDEO_CALL:
                setSwitchState(item.getId(), isChecked);
                setToggleNotification(item.getId(), isChecked);
                turnOffDoNotDisturb(isChecked);
                break;
            case TAG_NEW_FOLLOWER:
            case TAG_NEW_SUBSCRIBER:
            case TAG_LIVE_NOTIFICATION:
                setNotificationState(item.getId(), isChecked);
                turnOffDoNotDisturb(isChecked);
                break;
        }
    }

    private void turnOffDoNotDisturb(boolean isChecked) {
        //enabling a notification switch turns Do Not Disturb off
        if (isChecked && UserPreferences.getDownTimeToggle()) {
            settingDndToggle.setCheck(false);
            // userPerform is false here, so the success path shows no toast and does not reset the
            // message and call switches, and the switch the user just turned on stays on.
            setDoNotDisturb(false, startTime, endTime, false);
        }
    }

    private void setMessageNotify(int currentSett, boolean isChecked) {
        // The toast shows right away; message notifications are saved in preferences and the NIM
        // client, with no server call.
        Toast.makeText(this, R.string.user_info_update_success, Toast.LENGTH_SHORT).show();
        setSwitchState(currentSett, isChecked);
        setToggleNotification(currentSett, isChecked);
        settingsAdapter.notifyDataSetChanged();
    }

    private void setNotificationState(int currentSett, boolean isChecked) {
        setSwitchState(currentSett, isChecked);
        setToggleNotification(currentSett, isChecked);
        settingsAdapter.notifyDataSetChanged();
    }

    private void setOtherSettingsAfterToggleDoNoDisturb(boolean isChecked) {
        // Sets both the call and message switches to one value: callers pass false when quiet
        // hours start and true when they end.
        setSwitchState(TAG_NOTIFICATION_VOICE_VIDEO_CALL, isChecked);
        setToggleNotification(TAG_NOTIFICATION_VOICE_VIDEO_CALL, isChecked);
        setMessageNotify(TAG_NOTIFICATION_MESSAGE, isChecked);
    }

    @Override
    public void onItemSelected(SettingsModel item) {
        switch (item.getId()) {
            case TAG_LIKE_AND_COMMENT:
                LikeAndCommentSettingActivity.start(this);
                break;
        }
    }

    private void setSwitchState(int currentSett, boolean isChecked) {
        // Changes only the row models; the callers notify the adapter.
        switch (currentSett) {
            case TAG_NEW_FOLLOWER:
                newFollowerSetting.setChecked(isChecked);
                break;
            case TAG_NEW_SUBSCRIBER:
                newSubscriberSetting.setChecked(isChecked);
                break;
            case TAG_LIVE_NOTIFICATION:
                liveNotificationSetting.setChecked(isChecked);
                break;
            case TAG_NOTIFICATION_VOICE_VIDEO_CALL:
                notificationAVSetting.setChecked(isChecked);
                break;
            case TAG_NOTIFICATION_MESSAGE:
                notificationMsgSetting.setChecked(isChecked);
                break;
        }
    }

    private void setToggleNotification(int currentSett, boolean isChecked) {
        try {
            switch (currentSett) {
                case TAG_NOTIFICATION_VOICE_VIDEO_CALL:
                    UserPreferences.setAVNotificationToggle(isChecked);
                    break;
                case TAG_NOTIFICATION_MESSAGE:
                    UserPreferences.setNotificationToggle(isChecked);
                    break;
                case TAG_NEW_FOLLOWER:
                    onUpdateSetting(FOLLOW, "", "", isChecked ? 1 : 0);
                    UserPreferences.setNewFollowerToggle(isChecked);
                    break;
                case TAG_NEW_SUBSCRIBER:
                    onUpdateSetting(SUBSCRIBER, "", "", isChecked ? 1 : 0);
                    UserPreferences.setSubscriberToggle(isChecked);
                    break;
                case TAG_LIVE_NOTIFICATION:
                    onUpdateSetting(LIVE, "", "", isChecked ? 1 : 0);
                    UserPreferences.setLiveToggle(isChecked);
                    break;
                default:
                    break;
            }
            // Runs after every case, default included, and reads the stored preferences rather
            // than isChecked.
            NIMClient.toggleNotification(UserPreferences.getDownTimeToggle() || UserPreferences.getNotificationToggle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onUpdateSetting(String key, String start, String end, int value) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("key", key);
        params.put("value", value);

        // Feed toggles pass empty strings, so start and end are left out of their requests.
        if (!start.isEmpty()) {
            params.put("start", start);
        }

        if (!end.isEmpty()) {
            params.put("end", end);
        }

        // The subscription is registered through addSubscribe; only success shows a toast.
        addSubscribe(
                notificationRepository
                        .updateNotificationSetting(params)
                        .subscribe(new BaseSubscribeForV2<NotificationSettingsResponse>() {
                            @Override
                            public void onSuccess(NotificationSettingsResponse data) {
                                Toast.makeText(NotificationSettingActivity.this, R.string.user_info_update_success, Toast.LENGTH_SHORT).show();
                            }
                        })
        );
    }

}
