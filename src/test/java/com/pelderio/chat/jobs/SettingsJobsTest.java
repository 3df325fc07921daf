/*
 * Exercises the settings screens under Robolectric against one BackendServer shared by the class,
 * each test signing in its own user with a distinct phone and name before opening a screen through
 * fromSettings. Each result is checked where the setting lands: PreferencesHelper, UserPreferences
 * or TeenModeUtil values, the resource configuration, the local NIM message store, or the backend
 * through Accounts.canLogIn and AccountArea. Steps that hang on asynchronous loading or network
 * calls are followed by App.waitFor polls. Screens are closed after each test, and the backend
 * stops after the last.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.notificationsetting.NotificationSettingActivity;
import com.pelderio.chat.im.main.config.preference.UserPreferences;
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.settings.SettingsActivity;
import com.pelderio.chat.se.utils.TeenModeUtil;
import com.pelderio.chat.start.Accounts;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import backend.AccountArea;
import backend.BackendServer;

/** J1: the settings screens (language, text size, chat backup, blocked users, phone number, password, media, teen mode, notifications). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void closeScreens() {
        App.closeAll();
    }

    /** Opens settings and the screen its row opens. */
    private static Activity fromSettings(int row) throws Exception {
        // fromSettings launches settings, taps the given row id and returns the activity that the
        // tap started, found with App.next.
        Activity settings = App.launch(new Intent(App.context(), SettingsActivity.class));
        Ui.tap(Ui.find(settings, row));
        return App.next(settings);
    }

    @Test
    public void languageChosenIsStoredAndApplied() throws Exception {
        Session.signIn(backend, "60166666601", "languser1");
        Activity language = fromSettings(R.id.bt_language);
        RecyclerView options = Ui.find(language, R.id.rv_language);
        // A RecyclerView has a view holder only for laid-out rows, so the test scrolls to position
        // 5 and waits for one before tapping it.
        options.scrollToPosition(5);
        App.waitFor(() -> options.findViewHolderForAdapterPosition(5) != null);
        Ui.tap(options.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_language));
        // The test expects the sixth option to store the language code "ms".
        assertEquals("ms", PreferencesHelper.getLanguage());
        // The app's resource configuration must carry the new locale too, so the choice is applied
        // at once and not only saved.
        assertEquals("ms", App.context().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void textSizeChosenIsStoredAndPreviewed() throws Exception {
        Session.signIn(backend, "60166666602", "sizeuser2");
        Activity textSize = fromSettings(R.id.bt_text_size);
        TextView preview = Ui.find(textSize, R.id.tv_setting_preview);
        // The preview size before the click is the baseline for the growth asserted below.
        float before = preview.getTextSize();
        shadowOf((ListView) Ui.find(textSize, R.id.lv_setting_options)).performItemClick(5);
        // The stored value is the style resource id written as a string, so for FontSizeLargest
        // the preference holds String.valueOf of that id.
        assertEquals(String.valueOf(R.style.FontSizeLargest), PreferencesHelper.getUserTextSize());
        assertTrue(preview.getTextSize() > before);
    }

    @Test
    public void chatHistoryBackedUpComesBackOnRestore() throws Exception {
        Session.signIn(backend, "60166666603", "backupuser3");
        MsgService messages = NIMClient.getService(MsgService.class);
        IMMessage hello = MessageBuilder.createTextMessage("friend3", SessionTypeEnum.P2P, "hello before backup");
        // The message is written to the local store only, giving the export exactly one message to
        // back up.
        messages.saveMessageToLocalEx(hello, false, System.currentTimeMillis());
        Activity migration = fromSettings(R.id.bt_backup_restore);
        Ui.tap(Ui.find(migration, R.id.bt_msg_export));
        messages.deleteChattingHistory(hello);
        // Confirms the deletion so that the count of one after import can only come from the
        // restore.
        assertTrue(messages.queryMessageListByUuidBlock(Collections.singletonList(hello.getUuid())).isEmpty());
        Ui.tap(Ui.find(migration, R.id.btn_back_to_list));
        Ui.tap(Ui.find(migration, R.id.bt_msg_import));
        assertEquals(1, messages.queryMessageListByUuidBlock(Collections.singletonList(hello.getUuid())).size());
    }

    @Test
    public void blockedUserIsUnblockedFromTheList() throws Exception {
        Accounts.register(backend, "60166666604", "pest4", "secret123");
        String token = Session.signIn(backend, "60166666605", "blocker5").getToken();
        // Looks up pest4's user id through the user search; the code takes the first result as
        // pest4.
        HttpURLConnection find = (HttpURLConnection) new URL(backend.baseUrl() + "api/v2/users?name=pest4").openConnection();
        find.setRequestProperty("Authorization", "Bearer " + token);
        UserInfoBean[] found;
        try (InputStreamReader in = new InputStreamReader(find.getInputStream(), StandardCharsets.UTF_8)) {
            found = new Gson().fromJson(in, UserInfoBean[].class);
        }
        // The user blocks pest4 (as from pest4's profile, on this or another device).
        HttpURLConnection block = (HttpURLConnection) new URL(backend.baseUrl() + "api/v2/user/blacks/" + found[0].getUser_id()).openConnection();
        block.setRequestMethod("PUT");
        block.setRequestProperty("Authorization", "Bearer " + token);
        // The block call must answer 201 before the list screen is opened, so the list has an
        // entry to load.
        assertEquals(201, block.getResponseCode());
        Activity blackList = fromSettings(R.id.bt_blacklis);
        // The blocked list loads from the backend, so the test waits until a visible view shows
        // "pest4".
        App.waitFor(() -> Session.withText(blackList.getWindow().getDecorView(), "pest4") != null);
        Ui.tap(Ui.find(blackList, R.id.tv_remove_black_list));
        // Success is judged on the backend: blocker5's blocked list must become empty.
        App.waitFor(() -> AccountArea.of(backend).blockedBy("blocker5").isEmpty());
    }

    /** Types the old password, goes on, and types the new one and its confirmation. */
    private static Activity changePassword(String password, String confirmation) throws Exception {
        Activity change = fromSettings(R.id.bt_change_password);
        // The old password is always "secret123", the one Session.signIn registers every user
        // with.
        Ui.type(Ui.find(change, R.id.layoutOldPassword, R.id.etOldPassword), "secret123");
        Ui.tap(Ui.find(change, R.id.layoutOldPassword, R.id.btnOldPassword));
        // The new-password fields appear only after the old password is confirmed.
        App.waitFor(() -> Ui.find(change, R.id.layoutNewPassword, R.id.etNewPassword).isShown());
        Ui.type(Ui.find(change, R.id.layoutNewPassword, R.id.etNewPassword), password);
        Ui.type(Ui.find(change, R.id.layoutNewPassword, R.id.etConfirmNewPassword), confirmation);
        Ui.tap(Ui.find(change, R.id.layoutNewPassword, R.id.btnConfirmPassword));
        return change;
    }

    @Test
    public void passwordChangeTakesTheNewPassword() throws Exception {
        Session.signIn(backend, "60166666607", "keeper7");
        changePassword("NewPass#2024", "NewPass#2024");
        // Polls because the change reaches the backend asynchronously.
        App.waitFor(() -> canLogIn("keeper7", "NewPass#2024"));
    }

    @Test
    public void newPasswordUnlikeItsConfirmationIsRefused() throws Exception {
        Session.signIn(backend, "60166666608", "keeper8");
        Activity change = changePassword("NewPass#2024", "OtherPass#2024");
        TextView error = Ui.find(change, R.id.layoutNewPassword, R.id.tvConfirmPasswordError);
        App.waitFor(() -> change.getString(R.string.password_different).contentEquals(error.getText()));
        // The old password still working shows that the refused change left the account untouched.
        assertTrue(Accounts.canLogIn(backend, "keeper8", "secret123"));
    }

    @Test
    public void phoneNumberChangesAfterTheCodesOfBothNumbers() throws Exception {
        Session.signIn(backend, "60166666611", "mover11");
        Activity change = fromSettings(R.id.bt_change_phoneno);
        Ui.tap(Ui.find(change, R.id.layoutChangePhoneSummary, R.id.btnStart));
        // The first code goes to the current number; the flip to page 2 shows it was accepted.
        App.waitFor(() -> backend.lastCodeSentTo("60166666611") != null);
        Ui.type(Ui.find(change, R.id.layoutVerifyCurrentNumber, R.id.etPinEnter), backend.lastCodeSentTo("60166666611"));
        ViewFlipper pages = Ui.find(change, R.id.vFlipper);
        App.waitFor(() -> pages.getDisplayedChild() == 2);
        CountryCodePicker country = Ui.find(change, R.id.layoutNewPhoneNo, R.id.ccp);
        // The new number is the picker's selected country code plus the typed digits, e.g. "60"
        // and "177777711" give "60177777711"; the second code is sent to that full number.
        String newPhone = country.getSelectedCountryCode() + "177777711";
        Ui.type(Ui.find(change, R.id.layoutNewPhoneNo, R.id.etPhoneNumber), "177777711");
        Ui.tap(Ui.find(change, R.id.layoutNewPhoneNo, R.id.btnSendVerificationCode));
        App.waitFor(() -> backend.lastCodeSentTo(newPhone) != null);
        Ui.type(Ui.find(change, R.id.layoutVerifyNewNumber, R.id.etPinEnter), backend.lastCodeSentTo(newPhone));
        App.waitFor(change::isFinishing);
        // The screen finishes with RESULT_OK, and logins then work with the new number and fail
        // with the old one.
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertTrue(Accounts.canLogIn(backend, newPhone, "secret123"));
        assertFalse(Accounts.canLogIn(backend, "60166666611", "secret123"));
    }

    @Test
    public void neverAutoPlayTurnsTheSoundOff() throws Exception {
        Session.signIn(backend, "60166666609", "viewer9");
        Activity media = fromSettings(R.id.bt_media_preferences);
        SwitchButton withSound = Ui.find(media, R.id.sb_with_sound);
        // Sound is on before the change, so the unchecked switch below proves that choosing
        // "never" turned it off.
        assertTrue(withSound.isCheck());
        Ui.tap(Ui.find(media, R.id.rb_never));
        // Choosing "never" stores auto-play mode 2.
        assertEquals(2, PreferencesHelper.getAutoPlayMode());
        assertFalse(PreferencesHelper.isAutoPlayWithSound());
        assertFalse(withSound.isCheck());
    }

    @Test
    public void teenModeTurnsOnWithItsPassword() throws Exception {
        Session.signIn(backend, "60166666610", "teen10");
        Activity teenMode = fromSettings(R.id.btnTeenMode);
        Ui.tap(Ui.find(teenMode, R.id.btnSubmit));
        // The password screen's intent is captured and launched by the test, which later hands its
        // result back itself with receiveResult.
        Intent askPassword = shadowOf(teenMode).getNextStartedActivity();
        Activity password = App.launch(askPassword);
        Ui.type(Ui.find(password, R.id.etPinEnter), "2468");
        Ui.tap(Ui.find(password, R.id.btnSubmit));
        // Submitting a PIN closes the password screen with RESULT_OK.
        assertTrue(password.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());
        shadowOf(teenMode).receiveResult(askPassword, Activity.RESULT_OK, null);
        // Teen mode turns on only after the result reaches the teen mode screen, so the test
        // polls.
        App.waitFor(TeenModeUtil::isInTeenMode);
        assertEquals("2468", TeenModeUtil.getTeenModePassword());
    }

    @Test
    public void likeNotificationsTurnOffFromTheNotificationSettings() throws Exception {
        Session.signIn(backend, "60166666618", "quiet18");
        Activity notifications = fromSettings(R.id.bt_notification);
        TextView title = Ui.find(notifications, R.id.toolbar_title);
        assertEquals(notifications.getString(R.string.title_notifications), title.getText().toString());
        RecyclerView rows = Ui.find(notifications, R.id.notifications_setting_list);
        // The row at position 1 opens the like-and-comment settings.
        Ui.tap(rows.findViewHolderForAdapterPosition(1).itemView);
        Activity likeAndComment = App.next(notifications);
        Ui.tap(Ui.find(likeAndComment, R.id.rbLikeOff));
        // A like setting of 0 is what the off option stores.
        App.waitFor(() -> UserPreferences.getLikeSetting() == 0);
    }

    /** J1 notifications: the message and call rows, greyed while the system's notifications are off, come back when the user returns with them on. */
    @Test
    public void notificationRowsFollowTheSystemSwitchOnResume() throws Exception {
        Session.signIn(backend, "60166666619", "quiet19");
        NotificationManager system = App.context().getSystemService(NotificationManager.class);
        // System notifications are off before the screen opens, so rows 6 and 7 start greyed.
        shadowOf(system).setNotificationsEnabled(false);
        Activity settings = App.launch(new Intent(App.context(), SettingsActivity.class));
        Ui.tap(Ui.find(settings, R.id.bt_notification));
        // Built through an ActivityController so the test can drive the lifecycle itself below.
        ActivityController<?> notifications = Robolectric.buildActivity(NotificationSettingActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup();
        RecyclerView rows = notifications.get().findViewById(R.id.notifications_setting_list);
        rows.scrollToPosition(7);
        App.waitFor(() -> rows.findViewHolderForAdapterPosition(7) != null);
        assertFalse(rows.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.setting_item_toggle).isEnabled());
        shadowOf(system).setNotificationsEnabled(true);
        // The full pause-to-resume cycle acts like leaving and coming back; the rows must re-read
        // the system switch on resume.
        notifications.pause().stop().restart().start().resume();
        // Holders can be rebound after the cycle, so row 6 is looked up again on each poll.
        App.waitFor(() -> rows.findViewHolderForAdapterPosition(6) != null
                && rows.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.setting_item_toggle).isEnabled());
        assertTrue(rows.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.setting_item_toggle).isEnabled());
        // Ends the activity this test built with Robolectric rather than with App.launch.
        notifications.close();
    }

    private static boolean canLogIn(String name, String password) {
        try {
            // Turns the checked exceptions of Accounts.canLogIn into an AssertionError so the call
            // can serve as the App.waitFor condition in passwordChangeTakesTheNewPassword.
            return Accounts.canLogIn(backend, name, password);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
