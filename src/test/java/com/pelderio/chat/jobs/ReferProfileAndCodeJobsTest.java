/*
 * Robolectric tests drive the app's referral, profile-editing and QR code screens against a
 * backend that is started once for the class. Each test signs users in through Session and, where
 * needed, seeds data by HTTP, through HomeArea or through the IM SDK. It then launches a screen
 * with App, taps and types through Ui, and polls with App.waitFor until the screen or the backend
 * shows the expected state. After each test the screens are closed and any groups listed in teams
 * are dismissed. openScanner and scan fake a back camera and hand the scanner view one built NV21
 * preview frame that holds a code bitmap.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.groupqrcode.GroupQRCodeActivity;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.edit_userinfo.UserInfoActivity;
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeActivity;
import com.pelderio.chat.se.modules.home.mine.scan.ScanCodeActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.modules.usertag.EditUserTagActivity;
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.HomeArea;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** H8 (refer and earn), E2 (edit own profile) and E5 (my QR code, scanning a user's and a group's), through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReferProfileAndCodeJobsTest {

    /**
     * Shared by every test of the class, so users from earlier tests stay on it; each test signs
     * in with a phone number and name that no other test uses.
     */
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
        // Closes every screen the test launched, so the next test starts with no leftover
        // activities.
        App.closeAll();
    }

    /** H8: the screen shows the user's referral link and counts the friend who signed up with it. */
    @Test
    public void referAndEarnShowsTheLinkAndTheInvitedFriend() throws Exception {
        // The last signIn decides who later screens act as: here referrer2, whose link the screen
        // shows. The friend's token is kept only to send the referral PATCH.
        AuthBean friend = Session.signIn(backend, "60177777701", "invitedfriend1");
        Session.signIn(backend, "60177777702", "referrer2");
        Request referral = new Request.Builder().url(backend.baseUrl() + "api/v2/user/referral")
                .header("Authorization", "Bearer " + friend.getToken())
                .patch(new FormBody.Builder().add("referral_username", "referrer2").build()).build();
        // The 200 is checked before the screen opens, so the backend already counts one invited
        // friend when the screen loads.
        try (Response response = new OkHttpClient().newCall(referral).execute()) {
            assertEquals(200, response.code());
        }
        Activity screen = App.launch(new Intent(App.context(), ReferEarnActivity.class));
        TextView link = Ui.find(screen, R.id.tv_refer_link);
        TextView invited = Ui.find(screen, R.id.tv_invited_friend);
        // The link is the base URL with the username appended, e.g. a base ending in "/" gives
        // ".../referrer2". The invited text is the app's string formatted with "1"; contentEquals
        // compares it with the CharSequence that getText returns.
        App.waitFor(() -> (backend.baseUrl() + "referrer2").contentEquals(link.getText())
                && screen.getString(R.string.re_desc_invited_friend, "1").contentEquals(invited.getText()));
    }

    /** E2: a website saved on the professional page reaches the user on the backend. */
    @Test
    public void savedWebsiteReachesTheBackend() throws Exception {
        Session.signIn(backend, "60177777703", "profileuser3");
        Activity screen = App.launch(new Intent(App.context(), UserInfoActivity.class));
        // Opens the professional section, where the website field lives.
        Ui.tap(Ui.find(screen, R.id.tv_set_pro_info));
        Ui.type(Ui.find(screen, R.id.et_Website), "https://profileuser3.example");
        Ui.tap(Session.withText(screen.getWindow().getDecorView(), screen.getString(R.string.save)));
        // Checks the field stored on the backend rather than the screen, polling until the save
        // request has arrived.
        App.waitFor(() -> "https://profileuser3.example".equals(backend.profileOf("profileuser3", "website")));
    }

    /** E2 interests: the profile's interests page shows the interests the user picked before checked, and counts them. */
    @Test
    public void interestsPageShowsThePickedInterests() throws Exception {
        AuthBean user = Session.signIn(backend, "60177777715", "curious15");
        // The two ids sent here are the interests the page must show checked below, which is why
        // the count string is formatted with 2.
        Session.send(backend, user.getToken(), "api/v2/user/interests", "tag_id=12,21");
        Activity profile = App.launch(new Intent(App.context(), UserInfoActivity.class));
        Ui.tap(Ui.find(profile, R.id.tv_set_interest));
        android.view.View page = profile.getWindow().getDecorView();
        // Waits until Jazz exists and is checked before the other asserts, since the list fills
        // after the page opens. Each interest row is cast to CheckedTextView.
        App.waitFor(() -> Session.withText(page, "Jazz") != null && ((CheckedTextView) Session.withText(page, "Jazz")).isChecked());
        assertTrue(((CheckedTextView) Session.withText(page, "Football")).isChecked());
        assertFalse(((CheckedTextView) Session.withText(page, "Pop")).isChecked());
        assertNotNull(Session.withText(page, profile.getString(R.string.user_info_interest_count, 2)));
    }

    /** E2 tags: the profile page's tag box opens the editor, whose picks and removals reach the backend; the page then shows the kept tag. */
    @Test
    public void tagsPickedInTheEditorShowOnTheProfilePage() throws Exception {
        Session.signIn(backend, "60177777708", "taggeduser8");
        // Both tags go under the one class "Hobbies", so the editor lists them together.
        HomeArea.of(backend).publishTag("Hobbies", "Photographer");
        HomeArea.of(backend).publishTag("Hobbies", "Runner");
        Activity profile = App.launch(new Intent(App.context(), UserInfoActivity.class));
        Ui.tap(Ui.find(profile, R.id.ll_tag_container));
        Activity editor = App.next(profile);
        App.waitFor(() -> Session.withText(Ui.find(editor, R.id.rv_tag_class), "Runner") != null);
        // Each pick reaches the backend at once, so the wait sees exactly one tag before Runner is
        // picked.
        Ui.tap(Session.rowOf(Session.withText(Ui.find(editor, R.id.rv_tag_class), "Photographer")));
        App.waitFor(() -> HomeArea.of(backend).tagsOf("taggeduser8").size() == 1);
        Ui.tap(Session.rowOf(Session.withText(Ui.find(editor, R.id.rv_tag_class), "Runner")));
        App.waitFor(() -> Session.withText(Ui.find(editor, R.id.rv_choosed_tag), "Runner") != null);
        // Tapping a tag in the chosen list removes it. The wait below confirms the row is gone
        // before the backend is checked for the removal.
        Ui.tap(Session.rowOf(Session.withText(Ui.find(editor, R.id.rv_choosed_tag), "Runner")));
        App.waitFor(() -> Session.withText(Ui.find(editor, R.id.rv_choosed_tag), "Runner") == null);
        assertEquals(Arrays.asList("Photographer"), HomeArea.of(backend).tagsOf("taggeduser8"));
        editor.onBackPressed();
        // Robolectric does not hand the editor's finish back to the profile, so a cancelled result
        // for the editor intent is delivered by hand. The profile must still show the kept tag
        // after it.
        shadowOf(profile).receiveResult(new Intent(App.context(), EditUserTagActivity.class), Activity.RESULT_CANCELED, null);
        App.waitFor(() -> Session.withText(profile.getWindow().getDecorView(), "Photographer") != null);
        // With a tag shown, the empty-state hint is hidden.
        assertEquals(android.view.View.GONE, Ui.find(profile, R.id.tv_tag_hint).getVisibility());
    }

    /** E5: the code on the screen reads as the signed-in user's, under the user's name. */
    @Test
    public void myCodeCarriesTheSignedInUser() throws Exception {
        Session.signIn(backend, "60177777704", "qruser4");
        Activity screen = App.launch(new Intent(App.context(), MyCodeActivity.class));
        ImageView code = Ui.find(screen, R.id.iv_user_code);
        // The code is drawn after launch, so the test waits for a BitmapDrawable before reading
        // pixels.
        App.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ARGB pixels become a luminance source, binarised for ZXing's reader.
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // PURE_BARCODE tells the reader the image holds only an upright code, as a rendered bitmap
        // does. The expected text is the scheme followed by the username.
        assertEquals("yippi://users/qruser4", new QRCodeReader().decode(scanned,
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
        assertEquals("qruser4", ((TextView) Ui.find(screen, R.id.tv_user_name)).getText().toString());
    }

    /** E5 scan: another user's code, as their screen shows it, held to the scanner's camera opens their profile. */
    @Test
    public void scanningAUsersCodeOpensTheirProfile() throws Exception {
        Session.signIn(backend, "60177777712", "qrowner12");
        Activity mine = App.launch(new Intent(App.context(), MyCodeActivity.class));
        ImageView code = Ui.find(mine, R.id.iv_user_code);
        App.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // Signing in as a second user makes the scanned code another user's, so the scan must open
        // a foreign profile.
        Session.signIn(backend, "60177777713", "qrscanner13");
        Activity scanner = openScanner();
        scan(scanner, shown);
        Activity profile = App.next(scanner);
        assertEquals(PersonalCenterActivity.class, profile.getClass());
        TextView name = Ui.find(profile, R.id.tv_user_name);
        App.waitFor(() -> "qrowner12".contentEquals(name.getText()));
    }

    /** E5 group: a group's code from its QR page, scanned, asks to join that group. */
    @Test
    public void scanningAGroupCodeAsksToJoinIt() throws Exception {
        Session.signIn(backend, "60177777714", "groupowner14");
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, "Hiking Club");
        String[] teamId = new String[1];
        // The callback writes into a one-element array because an anonymous class cannot assign a
        // local variable.
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", new ArrayList<>())
                .setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        teamId[0] = result.getTeam().getId();
                    }
                });
        // teamId[0] is read straight after setCallback, so the callback must have run before
        // setCallback returns.
        teams.add(teamId[0]);
        Intent page = new Intent(App.context(), GroupQRCodeActivity.class)
                .putExtra(GroupQRCodeActivity.GROUP_ID_EXTRA, teamId[0])
                .putExtra(GroupQRCodeActivity.GROUP_NAME_EXTRA, "Hiking Club");
        Activity group = App.launch(page);
        ImageView code = Ui.find(group, R.id.iv_user_code);
        App.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap();
        Activity scanner = openScanner();
        scan(scanner, shown);
        // Joining is offered in a dialog, so the test waits for the latest dialog to be showing
        // and to carry the group's name.
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Session.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hiking Club") != null);
    }

    /** The groups that this class's tests made, dismissed after each test. */
    private static final List<String> teams = new ArrayList<>();

    /** The IM stand-in keeps its groups for the whole run and lists each to every account: the groups made go. */
    @After
    public void dismissGroups() {
        // Each recorded team is dismissed; the result is ignored.
        for (String team : teams) {
            NIMClient.getService(TeamService.class).dismissTeam(team).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                }
            });
        }
        // teams is static and outlives each test instance, so it is emptied to keep ids from
        // reaching the next test.
        teams.clear();
    }

    /** The scan screen with a back camera the app may use. */
    private static Activity openScanner() throws Exception {
        // Registers a back-facing camera at index 0 for the scanner to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // Granting CAMERA on the application lets the scanner open the camera with no permission
        // prompt.
        shadowOf(YippiApplication.getmYippiApplication()).grantPermissions(Manifest.permission.CAMERA);
        return App.launch(new Intent(App.context(), ScanCodeActivity.class));
    }

    /** Holds the picture to the scanner's camera: one preview frame (its luminance plane) with the picture inside the viewfinder. */
    private static void scan(Activity scanner, Bitmap picture) {
        ZXingScannerView view = Ui.find(scanner, R.id.zx_scan);
        // The preview frame is twice the view in each dimension, e.g. a 480x800 view gives a
        // 960x1600 frame.
        int width = view.getWidth() * 2;
        int height = view.getHeight() * 2;
        Rect finder = view.getFramingRectInPreview(width, height);
        // The code fills 90% of the finder's shorter side, leaving a margin, e.g. a 600x500 finder
        // gives a side of 450.
        int side = Math.min(finder.width(), finder.height()) * 9 / 10;
        int[] shown = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(shown, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // NV21 holds a full Y plane followed by interleaved VU at quarter resolution, so it takes
        // 3/2 bytes per pixel. A 960x1600 frame gives 1,536,000 + 768,000 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // The whole Y plane starts white, so everything outside the code reads as blank paper.
        Arrays.fill(nv21, (byte) 255);
        // 128 in the VU plane means no colour.
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        // The corner that centres the square in the finder.
        int left = finder.centerX() - side / 2;
        int top = finder.centerY() - side / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Nearest-neighbour scaling of the picture onto the square: for a picture 300 wide
                // and a side of 450, x=449 samples column 449*300/450 = 299.
                int p = shown[(y * picture.getHeight() / side) * picture.getWidth() + x * picture.getWidth() / side];
                // Transparent pixels count as white; any other pixel gets the 0.299/0.587/0.114
                // luma weights in thousandths, e.g. pure red 255 gives 76.
                int grey = Color.alpha(p) == 0 ? 255 : (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
                nv21[(top + y) * width + left + x] = (byte) grey;
            }
        }
        // The preview size set on camera 0 is how the scanner reads the frame's width and height.
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(width, height);
        camera.setParameters(parameters);
        // The frame goes straight to the scanner's preview callback, which decodes it as if the
        // camera had delivered it.
        view.onPreviewFrame(nv21, camera);
    }
}
