package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteFullException;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.ap.zoloz.hummer.api.ZLZFacade;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hbb20.CountryCodePicker;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputBottomPanel;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection.TransferToFriendSelectionActivity;
import com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.ClaimDailyTreasureActivity;
import com.pelderio.chat.se.modules.dynamic.detail.tips_list.TipsListActivity;
import com.pelderio.chat.se.modules.home.main.MainActivity;
import com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletActivity;
import com.pelderio.chat.se.modules.kyc.kycbankaccount.KycBankAccountActivity;
import com.pelderio.chat.se.modules.kyc.kycidentity.KycIdentityActivity;
import com.pelderio.chat.se.modules.kyc.kycstatus.KycStatusActivity;
import com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry.MobileTopUpCountryActivity;
import com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt.MobileTopUpReceiptActivity;
import com.pelderio.chat.se.modules.onboarding.signup.OnboardingSignUpActivity;
import com.pelderio.chat.se.modules.restandgo.RestAndGoActivity;
import com.pelderio.chat.se.modules.sendegg.TransferPointSuccessfulActivity;
import com.pelderio.chat.se.modules.settings.SettingsActivity;
import com.pelderio.chat.se.modules.socialtoken.socialtokenmain.SocialTokenMainActivity;
import com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive.ViewMyPinnedLiveActivity;
import com.pelderio.chat.se.modules.verification.swiftcodehelper.SwiftCodeHelperActivity;
import com.pelderio.chat.se.modules.wallet.sticktop.StickTopFragment;
import com.pelderio.chat.se.modules.wallet_v2.SendAndTransferActivity;
import com.pelderio.chat.se.modules.wallet_v2.module_service_listing.ModuleServiceListingActivity;
import com.pelderio.chat.se.modules.wallet_v2.qr_successful.QrSuccessfulActivity;
import com.pelderio.chat.se.widget.tipview.TipView;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import backend.BackendServer;
import backend.DiscoverArea;
import backend.TokenArea;
import backend.WalletArea;
import top_up.topup.TopUpActivity;
import unnamed.GooglePlayPurchasePresenter;

/** Wallet and payment jobs (H2 to H5, H7, H9, H10, C4) through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // The IM stand-in keeps its messages for the whole run: the packet chats would head other
        // classes' recent-chat lists.
        NIMClient.getService(MsgService.class).clearMsgDatabase(true);
    }

    @After
    public void closeScreens() {
        App.closeAll();
    }

    /**
     * H2: the top-up screen opens from the wallet with the balance; no store runs, so a purchase the
     * store delivers is refused as unpaid and the balance stays, until the test marks it paid; the
     * purchase plans' label then opens the top-up history with the paid top-up.
     */
    @Test
    public void topUpCountsOnlyAPaidPurchase() throws Exception {
        Session.signIn(backend, "60177777701", "topupuser1");
        backend.credit("topupuser1", "Yipps", 50);
        Activity wallet = App.launch(new Intent(App.context(), MyWalletActivity.class));
        Ui.tap(Ui.find(wallet, R.id.tvTopUp));
        Activity topUp = App.next(wallet);
        TextView balance = Ui.find(topUp, R.id.tv_account_balance);
        App.waitFor(() -> "50.00".contentEquals(balance.getText()));
        TextView error = Ui.find(topUp, R.id.tv_error_holder_text);
        assertTrue(error.getText().toString().startsWith("The store cannot be reached"));

        Field field = TopUpActivity.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        GooglePlayPurchasePresenter presenter = (GooglePlayPurchasePresenter) field.get(topUp);
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.pelderio.chat\","
                + "\"productId\":\"yipps_100\",\"purchaseToken\":\"token-1\",\"purchaseState\":0,\"acknowledged\":false}", "signature");
        presenter.processPurchase(purchase);
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(Session.withText(refused.getWindow().getDecorView(),
                topUp.getString(R.string.wallet_top_up_not_paid)) != null);
        assertEquals(50, WalletArea.of(backend).balanceOf("topupuser1", "Yipps"), 0.001);

        WalletArea.of(backend).markStorePurchasePaid("token-1");
        presenter.processPurchase(purchase);
        App.waitFor(() -> "150.00".contentEquals(balance.getText()));
        assertEquals(150, WalletArea.of(backend).balanceOf("topupuser1", "Yipps"), 0.001);

        Ui.tap(Ui.find(topUp, R.id.tvLabelPurchasePlan));
        Activity history = App.next(topUp);
        App.waitFor(() -> Session.withText(history.getWindow().getDecorView(), "+ 100.00") != null);
    }

    /**
     * C4: a post's tip button in the home feed opens the tip sheet; the gift picked pays its price to the post's
     * author, and the post's tip list shows it; the post is then pinned on top for the days and Yipps a day given;
     * both payments leave the payer's balance on the stand-in.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void tipAndPinAPost() throws Exception {
        DiscoverArea.of(backend).publishGift(40);
        AuthBean author = Session.signIn(backend, "60177777731", "tipauthor");
        long postId = Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=Sunset");
        Session.signIn(backend, "60177777732", "tipper");
        backend.credit("tipper", "Yipps", 100);
        DiscoverJobsTest.fetchSettings();
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View feed = home.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(feed, "Sunset") != null);
        Ui.tap(Session.rowOf(Session.withText(feed, "Sunset")).findViewById(R.id.tvReward));
        App.waitFor(() -> DiscoverJobsTest.shown(home, TipView.class) != null);
        View sheet = DiscoverJobsTest.shown(home, TipView.class).getView();
        App.waitFor(() -> Session.withText(sheet, "40") != null);
        // the gift's cell, which holds its price
        Ui.tap((View) Session.withText(sheet, "40").getParent().getParent());
        Ui.tap(sheet.findViewById(R.id.btnSend));
        App.waitFor(() -> DiscoverJobsTest.shown(home, TipView.class) == null);
        WalletArea wallet = WalletArea.of(backend);
        assertEquals(60, wallet.balanceOf("tipper", "Yipps"), 0.001);
        assertEquals(40, wallet.balanceOf("tipauthor", "Yipps"), 0.001);
        TipsListActivity.start(home, postId);
        Activity tips = App.next(home);
        App.waitFor(() -> Session.withText(tips.getWindow().getDecorView(), "+ 40.00") != null);

        StickTopFragment.startSticTopActivity(tips, "dynamic", postId);
        Activity pin = App.next(tips);
        Ui.tap(Ui.find(pin, R.id.rb_two));
        Ui.type(Ui.find(pin, R.id.et_top_input), "4");
        Ui.tap(Ui.find(pin, R.id.bt_top));
        App.waitFor(pin::isFinishing);
        assertEquals(40, wallet.balanceOf("tipper", "Yipps"), 0.001);
    }

    /**
     * C4 by a user who has just signed up: the sign-up screen, unlike the log-in screen, keeps no
     * wallet on the device; the tip paid from the home feed still closes the sheet and pays the author.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void tipRightAfterSigningUp() throws Exception {
        // Gifts pile up on the stand-in and the sticker case tips with the first: this one costs the same.
        DiscoverArea.of(backend).publishGift(30);
        AuthBean author = Session.signIn(backend, "60177777735", "harbourauthor");
        Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=Harbour lights");
        signUp("newtipper", "177777736");
        backend.credit("newtipper", "Yipps", 50);
        DiscoverJobsTest.fetchSettings();
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View feed = home.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(feed, "Harbour lights") != null);
        Ui.tap(Session.rowOf(Session.withText(feed, "Harbour lights")).findViewById(R.id.tvReward));
        App.waitFor(() -> DiscoverJobsTest.shown(home, TipView.class) != null);
        View sheet = DiscoverJobsTest.shown(home, TipView.class).getView();
        App.waitFor(() -> Session.withText(sheet, "30") != null);
        Ui.tap((View) Session.withText(sheet, "30").getParent().getParent());
        Ui.tap(sheet.findViewById(R.id.btnSend));
        App.waitFor(() -> DiscoverJobsTest.shown(home, TipView.class) == null);
        WalletArea wallet = WalletArea.of(backend);
        assertEquals(20, wallet.balanceOf("newtipper", "Yipps"), 0.001);
        assertEquals(30, wallet.balanceOf("harbourauthor", "Yipps"), 0.001);
    }

    /**
     * C4 with a sticker: the tip sheet that a bundle's gallery opens pays the bundle's artist the
     * price of the gift picked; with too few Yipps it shows the stand-in's refusal and pays nothing.
     */
    @Test
    public void stickerTipPaysTheArtist() throws Exception {
        DiscoverArea.of(backend).publishGift(30);
        Accounts.register(backend, "60177777733", "tipartist", "secret123");
        backend.publishStickerBundle("tipartist", "Tipsy Turtles", "Turtles at sea");
        Session.signIn(backend, "60177777734", "stickertipper");
        backend.credit("stickertipper", "Yipps", 20);
        DiscoverJobsTest.fetchSettings();
        // The class's only bundle.
        Activity gallery = App.launch(new Intent(App.context(), StickerGalleryActivity.class)
                .putExtra(StickerGalleryActivity.BUNDLE_ID_EXTRA, 1));
        View gift = Ui.find(gallery, R.id.llGiftLayout);
        App.waitFor(() -> Session.withText(gallery.getWindow().getDecorView(), "Tipsy Turtles") != null);
        Ui.tap(gift);
        App.waitFor(() -> DiscoverJobsTest.shown(gallery, TipView.class) != null);
        TipView tip = DiscoverJobsTest.shown(gallery, TipView.class);
        View pager = tip.getView().findViewById(R.id.tips_viewpager);
        App.waitFor(() -> DiscoverJobsTest.firstOf(pager, GridView.class) != null
                && DiscoverJobsTest.firstOf(pager, GridView.class).getChildCount() > 0);
        Ui.tap(DiscoverJobsTest.firstOf(pager, GridView.class).getChildAt(0));
        Ui.tap(tip.getView().findViewById(R.id.btnSend));
        App.waitFor(() -> "Your Yipps balance is not enough.".equals(ShadowToast.getTextOfLatestToast()));

        backend.credit("stickertipper", "Yipps", 20);
        // The send button takes one tap a second.
        long later = System.currentTimeMillis() + 1000;
        App.waitFor(() -> System.currentTimeMillis() > later);
        Ui.tap(tip.getView().findViewById(R.id.btnSend));
        App.waitFor(() -> Session.withText(gallery.getWindow().getDecorView(), gallery.getString(R.string.reward_success)) != null);
        WalletArea wallet = WalletArea.of(backend);
        assertEquals(10, wallet.balanceOf("stickertipper", "Yipps"), 0.001);
        assertEquals(30, wallet.balanceOf("tipartist", "Yipps"), 0.001);
    }

    /**
     * H3: from the wallet's transfer tab the user picks a friend, types the amount and the security
     * PIN the screen asks for; the friend's balance goes up by it and the success screen follows.
     */
    @Test
    public void sendPointsToAFriendWithThePin() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177777741", "pointfriend");
        AuthBean sender = Session.signIn(backend, "60177777742", "pointsender");
        backend.credit("pointsender", "Yipps", 40);
        setPin(sender, "1357");
        Activity transfer = pickFriendToSendTo(friend);
        Ui.type(Ui.find(transfer, R.id.etEggAmount), "1500");
        Ui.tap(Ui.find(transfer, R.id.bt_top));
        EditText pin = Ui.find(transfer, R.id.txtPinEnter);
        pin.setText("1357");
        App.waitFor(transfer::isFinishing);
        WalletArea wallet = WalletArea.of(backend);
        assertEquals(15, wallet.balanceOf("pointfriend", "Yipps"), 0.001);
        assertEquals(25, wallet.balanceOf("pointsender", "Yipps"), 0.001);
        assertEquals(TransferPointSuccessfulActivity.class, App.next(transfer).getClass());
    }

    /**
     * H3 red packet: sent from a one-to-one chat's "more" panel with the security PIN, it reaches the
     * chat as a message; the friend opens it there and its Yipps go to the friend's balance. The
     * screen is a phone's height: the open "more" panel would leave Robolectric's default 470dp
     * screen no room for the message list.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void redPacketInAChatIsOpenedByTheFriend() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177777771", "packetfriend");
        AuthBean sender = Session.signIn(backend, "60177777772", "packetsender");
        backend.credit("packetsender", "Yipps", 30);
        setPin(sender, "2468");
        Activity sendersChat = chat("packetsender", "packetfriend", false);
        Activity packet = redPacketFrom(sendersChat);
        Ui.type(Ui.find(packet, R.id.etEggAmount), "1200");
        Ui.type(Ui.find(packet, R.id.etMessage), "happy new year");
        Ui.tap(Ui.find(packet, R.id.bt_top));
        ((EditText) Ui.find(packet, R.id.txtPinEnter)).setText("2468");
        View sent = sendersChat.getWindow().getDecorView();
        waitWithClock(() -> Session.withText(sent, "happy new year") != null);
        WalletArea wallet = WalletArea.of(backend);
        assertEquals(18, wallet.balanceOf("packetsender", "Yipps"), 0.001);

        Session.use(friend);
        View friendsChat = chat("packetfriend", "packetsender", false).getWindow().getDecorView();
        waitWithClock(() -> Session.withText(friendsChat, "happy new year") != null);
        Ui.tap(messageOf(Session.withText(friendsChat, "happy new year")));
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.area_open));
        waitWithClock(() -> wallet.balanceOf("packetfriend", "Yipps") == 12);
    }

    /**
     * H3 red packet to a group, for one member picked in the packet screen's member list: the
     * packet goes out for that member alone, who opens it in the group chat and gets all of it.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void redPacketInAGroupIsOpenedByThePickedMember() throws Exception {
        AuthBean member = Session.signIn(backend, "60177777773", "packetmember");
        AuthBean sender = Session.signIn(backend, "60177777774", "groupsender");
        backend.credit("groupsender", "Yipps", 30);
        setPin(sender, "2468");
        NimUIKit.loginSuccess("groupsender");
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, "Packet friends");
        AtomicReference<String> team = new AtomicReference<>();
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", List.of("packetmember", "packetthird"))
                .setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        team.set(result.getTeam().getId());
                    }
                });
        Activity sendersChat = chat("groupsender", team.get(), true);
        Activity packet = redPacketFrom(sendersChat);
        Ui.tap(Ui.find(packet, R.id.tvDistributeMode));
        View modes = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String specific = packet.getString(R.string.redpacket_mode_specific);
        waitWithClock(() -> Session.withText(modes, specific) != null);
        Ui.tap(Session.withText(modes, specific));
        Ui.tap(Ui.find(packet, R.id.clReceiverMainContainer));
        Intent picking = shadowOf(packet).getNextStartedActivity();
        Activity picker = App.launch(picking);
        waitWithClock(() -> Session.withText(picker.getWindow().getDecorView(), "packetmember") != null);
        Ui.tap(Session.rowOf(Session.withText(picker.getWindow().getDecorView(), "packetmember")));
        shadowOf(packet).receiveResult(picking, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        App.settle();
        Ui.type(Ui.find(packet, R.id.etEggAmount), "1000");
        Ui.type(Ui.find(packet, R.id.etMessage), "for the hikers");
        Ui.tap(Ui.find(packet, R.id.bt_top));
        ((EditText) Ui.find(packet, R.id.txtPinEnter)).setText("2468");
        View sent = sendersChat.getWindow().getDecorView();
        waitWithClock(() -> Session.withText(sent, "for the hikers") != null);
        WalletArea wallet = WalletArea.of(backend);
        assertEquals(20, wallet.balanceOf("groupsender", "Yipps"), 0.001);

        Session.use(member);
        View chat = chat("packetmember", team.get(), true).getWindow().getDecorView();
        waitWithClock(() -> Session.withText(chat, "for the hikers") != null);
        Ui.tap(messageOf(Session.withText(chat, "for the hikers")));
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.area_open));
        waitWithClock(() -> wallet.balanceOf("packetmember", "Yipps") == 10);
        // The IM stand-in keeps its groups for the whole run: this one would head other classes' chat lists.
        NIMClient.getService(TeamService.class).dismissTeam(team.get()).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
            }
        });
    }

    /**
     * H3 receive by QR: the receiver's code, scanned by the payer's transfer scanner, opens a transfer
     * to the receiver; paid with the PIN, the receiver's balance goes up by it.
     */
    @Test
    public void payToTheReceiversScannedCode() throws Exception {
        Session.signIn(backend, "60177777775", "qrreceiver");
        String code = receiveCode();
        AuthBean payer = Session.signIn(backend, "60177777776", "qrpayer");
        backend.credit("qrpayer", "Yipps", 20);
        setPin(payer, "1357");
        backCamera();
        Activity scanner = App.launch(new Intent(App.context(), SendAndTransferActivity.class));
        scan(scanner, code);
        App.waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Activity transfer = App.next(scanner);
        Ui.type(Ui.find(transfer, R.id.etEggAmount), "800");
        Ui.tap(Ui.find(transfer, R.id.bt_top));
        ((EditText) Ui.find(transfer, R.id.txtPinEnter)).setText("1357");
        App.waitFor(transfer::isFinishing);
        WalletArea wallet = WalletArea.of(backend);
        assertEquals(8, wallet.balanceOf("qrreceiver", "Yipps"), 0.001);
        assertEquals(12, wallet.balanceOf("qrpayer", "Yipps"), 0.001);
    }

    /** A transfer above the balance is refused: the screen says so and no balance changes. */
    @Test
    public void transferAboveTheBalanceIsRefused() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177777751", "poorfriend");
        Session.signIn(backend, "60177777752", "poorsender");
        backend.credit("poorsender", "Yipps", 10);
        Activity transfer = pickFriendToSendTo(friend);
        Ui.type(Ui.find(transfer, R.id.etEggAmount), "5000");
        Ui.tap(Ui.find(transfer, R.id.bt_top));
        View root = transfer.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "Your Yipps balance is not enough.") != null);
        WalletArea wallet = WalletArea.of(backend);
        assertEquals(10, wallet.balanceOf("poorsender", "Yipps"), 0.001);
        assertEquals(0, wallet.balanceOf("poorfriend", "Yipps"), 0.001);
    }

    /**
     * H9: the daily treasure screen opens the day's box: its Yipps go to the user's balance on the
     * stand-in, and the treasure history lists the claim.
     */
    @Test
    public void dailyTreasurePaysIntoTheWallet() throws Exception {
        Session.signIn(backend, "60177777761", "treasureuser");
        // The time in the app counts from the first signed-in screen; the treasure opens from a link.
        App.launch(new Intent(App.context(), MyWalletActivity.class));
        Activity treasure = App.launch(new Intent(App.context(), ClaimDailyTreasureActivity.class));
        App.waitFor(() -> Ui.find(treasure, R.id.bvClickRemaining).isShown());
        Ui.tap(Ui.find(treasure, R.id.btnPointer));
        WalletArea wallet = WalletArea.of(backend);
        App.waitFor(() -> wallet.balanceOf("treasureuser", "Yipps") > 0);
        Ui.tap(Ui.find(treasure, R.id.btnHistory));
        Activity history = App.next(treasure);
        View list = history.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, "Daily treasure") != null);
    }

    /** H9 Yipps usage: the treasure screen's usage link lists the ways to use Yipps that the operator gave. */
    @Test
    public void yippsUsageListsTheOperatorsWays() throws Exception {
        WalletArea.of(backend).addYippsUsage("Pin a post", "Keep a post on top of the feed");
        Session.signIn(backend, "60177777762", "usageuser");
        App.launch(new Intent(App.context(), MyWalletActivity.class));
        Activity treasure = App.launch(new Intent(App.context(), ClaimDailyTreasureActivity.class));
        Ui.tap(Ui.find(treasure, R.id.tvYippsUsageLabel));
        View list = App.next(treasure).getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, "Pin a post") != null);
    }

    /** H9 missions: the treasure screen's missions sheet lists the missions the operator set. */
    @Test
    public void treasureMissionsListTheOperatorsMissions() throws Exception {
        WalletArea.of(backend).addTreasureMission(true, "Post a moment", "Share one post today");
        Session.signIn(backend, "60177777763", "missionuser");
        App.launch(new Intent(App.context(), MyWalletActivity.class));
        Activity treasure = App.launch(new Intent(App.context(), ClaimDailyTreasureActivity.class));
        Ui.tap(Ui.find(treasure, R.id.btnViewMission));
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        App.waitFor(() -> Session.withText(sheet, "Post a moment") != null);
    }

    /**
     * H9 social tokens (nothing in the app starts their screen, so the test opens it): yellow beans
     * bought with Yipps and the PIN show on it, the hot-feed screen redeems them into a hot-feed
     * chance, and the token history then lists the purchase and the redeem.
     */
    @Test
    public void socialTokensAreBoughtAndRedeemed() throws Exception {
        AuthBean user = Session.signIn(backend, "60177777799", "tokenuser");
        backend.credit("tokenuser", "Yipps", 30);
        setPin(user, "2468");
        Activity tokens = App.launch(new Intent(App.context(), SocialTokenMainActivity.class));
        // The balance rows hold views of the same id: the yellow beans are the screen's own one.
        TextView beans = ownChild((ViewGroup) Ui.find(tokens, R.id.tvRedeem).getParent(), R.id.tvTokenQuantity);
        App.waitFor(() -> "0".contentEquals(beans.getText()));
        Ui.tap(Ui.find(tokens, R.id.tvRedeem));
        Intent buying = shadowOf(tokens).peekNextStartedActivity();
        Activity redeem = App.next(tokens);
        row(Ui.find(redeem, R.id.rvPackageList), 0);
        Ui.tap(Ui.find(redeem, R.id.btnConfirm));
        ((EditText) Ui.find(redeem, R.id.txtPinEnter)).setText("2468");
        TokenArea tokenArea = TokenArea.of(backend);
        App.waitFor(() -> ((FragmentActivity) redeem).getSupportFragmentManager().findFragmentByTag("redeem_yellow_bean_result") != null);
        assertEquals(100, tokenArea.balanceOf("tokenuser", 1));
        assertEquals(20, WalletArea.of(backend).balanceOf("tokenuser", "Yipps"), 0.001);
        redeem.onBackPressed();
        shadowOf(tokens).receiveResult(buying, shadowOf(redeem).getResultCode(), shadowOf(redeem).getResultIntent());
        assertEquals("100", beans.getText().toString());

        // The hot-feed row offers redeeming now that there are yellow beans; a chance costs 100.
        Ui.tap(row(Ui.find(tokens, R.id.rvToken), 0));
        Activity hotFeed = App.next(tokens);
        App.waitFor(() -> Ui.find(hotFeed, R.id.btnRedeem).isEnabled());
        Ui.tap(Ui.find(hotFeed, R.id.btnRedeem));
        App.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Ui.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        App.waitFor(() -> tokenArea.balanceOf("tokenuser", 2) == 1);
        assertEquals(0, tokenArea.balanceOf("tokenuser", 1));

        Ui.tap(Ui.find(tokens, R.id.btnViewMySetTop));
        View history = App.next(tokens).getWindow().getDecorView();
        App.waitFor(() -> Session.withText(history, "Yellow beans bought") != null);
        assertNotNull(Session.withText(history, "Redeemed for Hot Feed"));
    }

    /**
     * H9 pinned-live chances: the events screen that the social-token screen's pinned-live row opens
     * redeems yellow beans, once confirmed, into a chance, which it shows as the stand-in's balances
     * change; its view-my-pinned-live button opens that screen.
     */
    @Test
    public void eventsScreenRedeemsPinnedLiveChances() throws Exception {
        Activity events = eventsScreen("60177777797", "pinuser", 2);
        TextView chances = Ui.find(events, R.id.tvChances);
        redeemPinnedLive(events);
        App.waitFor(() -> events.getString(R.string.socialtoken_pinpost_chance_text, 1).contentEquals(chances.getText()));
        TokenArea tokenArea = TokenArea.of(backend);
        assertEquals(1, tokenArea.balanceOf("pinuser", 3));
        assertEquals(250, tokenArea.balanceOf("pinuser", 1));
        Ui.tap(Ui.find(events, R.id.btnViewMyPinnedPost));
        assertTrue(App.next(events) instanceof ViewMyPinnedLiveActivity);
    }

    /** H9 pinned-live chances: with fewer yellow beans than a chance costs, the events screen shows the stand-in's refusal. */
    @Test
    public void eventsScreenShowsTooFewYellowBeans() throws Exception {
        Activity events = eventsScreen("60177777796", "fewbeansuser", 1);
        redeemPinnedLive(events);
        App.waitFor(() -> Session.withText(events.getWindow().getDecorView(), "Not enough yellow beans.") != null);
        assertEquals(100, TokenArea.of(backend).balanceOf("fewbeansuser", 1));
    }

    /** The events screen, opened from the social-token screen's pinned-live row, of a new user who bought a yellow bean package. */
    private static Activity eventsScreen(String phone, String name, int beanPackage) throws Exception {
        AuthBean user = Session.signIn(backend, phone, name);
        backend.credit(name, "Yipps", 50);
        Session.send(backend, user.getToken(), "api/v2/token-redeem/purchase", "package_id=" + beanPackage);
        Activity tokens = App.launch(new Intent(App.context(), SocialTokenMainActivity.class));
        Ui.tap(row(Ui.find(tokens, R.id.rvToken), 1));
        return App.next(tokens);
    }

    private static void redeemPinnedLive(Activity events) {
        App.waitFor(() -> Ui.find(events, R.id.btnRedeem).isEnabled());
        Ui.tap(Ui.find(events, R.id.btnRedeem));
        App.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Ui.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
    }

    /**
     * H4: the service directory lists the services the stand-in offers; the wallet's receive tab shows
     * a payment code, a merchant scanning it charges the wallet and pays back its rebate, and the
     * payment's push, tapped, opens the receipt screen with the merchant and the rebate.
     */
    @Test
    public void payAMerchantByQr() throws Exception {
        Session.signIn(backend, "60177777781", "shopper");
        backend.credit("shopper", "Yipps", 100);
        Activity services = App.launch(new Intent(App.context(), ModuleServiceListingActivity.class));
        View directory = services.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(directory, "Rest N Go") != null);

        Map<String, Object> receipt = WalletArea.of(backend).merchantCharges(receiveCode(), 1, 40);
        // The receipt reaches the app as the payment's push; its tap opens the splash, which opens the receipt.
        Map<String, Object> push = Map.of("msg_id", "ack-1", "n_title", "Paid", "n_content", "Kopi Corner",
                "n_extras", Map.of("type", "notification:yipps-wanted-ack", "receipt", receipt));
        String app = App.context().getPackageName();
        App.context().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app)
                .setPackage(app).putExtra("JMessageExtra", new Gson().toJson(push)));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(App.context().getSystemService(NotificationManager.class)).getAllNotifications();
        Activity splash = App.launch(shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent());
        AtomicReference<Intent> opened = new AtomicReference<>();
        App.waitFor(() -> {
            for (Intent i = shadowOf(splash).getNextStartedActivity(); i != null; i = shadowOf(splash).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(QrSuccessfulActivity.class.getName())) {
                    opened.set(i);
                }
            }
            return opened.get() != null;
        });
        Activity done = App.launch(opened.get());
        TextView rebate = Ui.find(done, R.id.text_view_amount);
        assertEquals("4.0", rebate.getText().toString());
        assertEquals("Kopi Corner", ((TextView) Ui.find(done, R.id.text_view_merchant_name)).getText().toString());
        assertEquals(60, WalletArea.of(backend).balanceOf("shopper", "Yipps"), 0.001);
    }

    /**
     * H10: a Rest N Go package picked from the stand-in's list, the venue's code scanned (the camera
     * frame the test hands the scanner holds it) and the PIN given: the Yipps are paid and the
     * countdown of the rest shows.
     */
    @Test
    public void restAndGoBuysRestAtTheScannedVenue() throws Exception {
        Session.signIn(backend, "60177777791", "restuser");
        backend.credit("restuser", "Yipps", 50);
        backCamera();
        Activity rest = App.launch(new Intent(App.context(), RestAndGoActivity.class));
        Ui.tap(row(Ui.find(rest, R.id.rvPackageList), 0));
        Intent scanning = shadowOf(rest).getNextStartedActivity();
        Activity scan = App.launch(scanning);
        scan(scan, "GINTELL-0042");
        EditText pin = Ui.find(scan, R.id.txtPinEnter);
        App.waitFor(pin::isShown);
        pin.setText("0000");
        App.waitFor(scan::isFinishing);
        shadowOf(rest).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        App.waitFor(() -> Ui.find(rest, R.id.llCountDownTimer).isShown());
        assertEquals(30, WalletArea.of(backend).balanceOf("restuser", "Yipps"), 0.001);
    }

    /** The signed-in user's receive code, as the wallet's receive tab shows it zoomed in. */
    private static String receiveCode() throws Exception {
        Activity receive = App.launch(new Intent(App.context(), SendAndTransferActivity.class).putExtra("selected_service", 1));
        TextView zoomIn = Ui.find(receive, R.id.text_view_zoom_in_qr);
        // A code that came back before the screen was measured can't be drawn: the screen offers a retry.
        App.waitFor(() -> receive.getString(R.string.button_qr_zoom_in).contentEquals(zoomIn.getText())
                || receive.getString(R.string.button_qr_refresh).contentEquals(zoomIn.getText()));
        if (receive.getString(R.string.button_qr_refresh).contentEquals(zoomIn.getText())) {
            Ui.tap(Ui.find(receive, R.id.image_view_retry));
            App.waitFor(() -> receive.getString(R.string.button_qr_zoom_in).contentEquals(zoomIn.getText()));
        }
        Ui.tap(Ui.find(receive, R.id.image_view_qr));
        Intent zoom = shadowOf(receive).getNextStartedActivity();
        App.launch(zoom);
        return zoom.getStringExtra("qr_value");
    }

    /** The child of the group (not a deeper view) with the id. */
    private static <T extends View> T ownChild(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == id) {
                return (T) group.getChildAt(i);
            }
        }
        throw new AssertionError("no child with the id");
    }

    /** The row at the position of a list, scrolled to once the list holds it. */
    private static View row(RecyclerView list, int position) {
        App.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        App.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The device's back camera, which the scanners open, usable by the app. */
    private static void backCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
    }

    /** Hands the screen's scanner a camera frame that shows the QR code of the text. */
    private static void scan(Activity screen, String text) throws Exception {
        ZXingScannerView scanner = Ui.find(screen, R.id.zx_scan);
        App.waitFor(() -> scanner.getChildCount() > 1 && scanner.getChildAt(scanner.getChildCount() - 1).getWidth() > 0);
        // A square frame smaller than the scanner: its view finder, scaled to the frame, stays around the centre.
        int size = Math.min(scanner.getWidth(), scanner.getHeight()) / 2 * 2 - 20;
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(size, size);
        camera.setParameters(parameters);
        scanner.onPreviewFrame(qrFrame(text, size), camera);
    }

    /** A camera preview frame (NV21, size by size) showing the QR code of the text at its centre, on white. */
    private static byte[] qrFrame(String text, int size) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size * 35 / 100, size * 35 / 100);
        byte[] frame = new byte[size * size * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        int offset = (size - code.getWidth()) / 2;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean dark = x >= offset && y >= offset && x - offset < code.getWidth() && y - offset < code.getHeight()
                        && code.get(x - offset, y - offset);
                frame[y * size + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    /**
     * H7: the identity check, opened from the settings' verify button through the get-started screen,
     * scans the chosen document (the finished scan the test hands the ZOLOZ stand-in); the confirmation
     * page shows what it read, the user corrects the name and confirms, and the status screen asks for the
     * bank account. The form it opens, after the address the stand-in asks for, is saved there with the
     * confirmed details and the status screen follows; its SWIFT code field's help opens the SWIFT page in
     * the user's language.
     */
    @Test
    public void kycScanIsConfirmedAndTheBankAccountIsSaved() throws Exception {
        Session.signIn(backend, "60177777711", "kycuser");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity settings = App.launch(new Intent(App.context(), SettingsActivity.class));
        Ui.tap(Ui.find(settings, R.id.btnVerifyIdentity));
        Activity navigation = App.next(settings);
        Activity started = App.next(navigation);
        Ui.tap(Ui.find(started, R.id.btnStart));
        Activity identity = App.next(started);
        assertEquals(KycIdentityActivity.class, identity.getClass());
        Ui.tap(Ui.find(identity, R.id.layoutVerifyIdentity, R.id.btnStart));
        Ui.tap(((DynamicEditTextView) Ui.find(identity, R.id.tvCountry)).getEditInput());
        App.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        App.settle();
        Ui.tap(((DynamicEditTextView) Ui.find(identity, R.id.tvIdtype)).getEditInput());
        App.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        App.settle();
        ZLZFacade.getInstance().handInScan("KYC USER", "900517-14-5678", "1990/05/17");
        Ui.tap(Ui.find(identity, R.id.layoutChooseIdType, R.id.btnTake));
        DynamicEditTextView name = Ui.find(identity, R.id.layoutConfirmation, R.id.tv_name);
        App.waitFor(() -> name.isShown() && "KYC USER".contentEquals(name.getText()));
        Ui.type(name, "Kyc A. User");
        Ui.tap(Ui.find(identity, R.id.layoutConfirmation, R.id.btnSubmit));
        App.waitFor(identity::isFinishing);
        Activity status = App.next(identity);
        assertEquals(status.getString(R.string.verify_request_bank_title), ((TextView) Ui.find(status, R.id.tv_sub_title)).getText().toString());
        Ui.tap(Ui.find(status, R.id.bt_ok));
        Activity bank = App.next(status);
        assertEquals(KycBankAccountActivity.class, bank.getClass());
        Ui.tap(Ui.find(bank, R.id.layoutLanding, R.id.btnStart));
        View root = bank.getWindow().getDecorView();
        App.waitFor(() -> root.findViewWithTag("postcode") != null);
        Ui.type(root.findViewWithTag("address"), "1 Jalan Bukit");
        Ui.type(root.findViewWithTag("city"), "Kuala Lumpur");
        Ui.type(root.findViewWithTag("postcode"), "50000");
        Ui.tap(Ui.find(bank, R.id.layoutResidential, R.id.btnSubmitAddress));
        Ui.type(Ui.find(bank, R.id.tvBankHolderName), "Kyc User");
        Ui.type(Ui.find(bank, R.id.tvBankNumber), "1234567890");
        Ui.type(Ui.find(bank, R.id.tvBankName), "Maybank");
        Ui.type(Ui.find(bank, R.id.tvBankBranch), "Bukit Bintang");
        Ui.type(Ui.find(bank, R.id.tvBankSwiftcode), "MBBEMYKL");
        Ui.tap(Ui.find(bank, R.id.tvBankSwiftcode, R.id.view_dynamic_right_custom));
        Activity swift = App.next(bank);
        assertEquals(SwiftCodeHelperActivity.class, swift.getClass());
        assertTrue(shadowOf((WebView) Ui.find(swift, R.id.webView)).getLastLoadedUrl().contains("swift-code/?lang=en"));
        Ui.tap(Ui.find(bank, R.id.layoutBankDetail, R.id.btnSubmit));
        App.waitFor(bank::isFinishing);
        assertEquals(KycStatusActivity.class, App.next(bank).getClass());
        Map<?, ?> saved = (Map<?, ?>) WalletArea.of(backend).certificationOf("kycuser").get("data");
        assertEquals("1234567890", saved.get("bank_account"));
        assertEquals("Kyc A. User", saved.get("name"));
    }

    /**
     * H5: Malaysia's mobile top-up lists the stand-in's providers and packages; the package paid for
     * a phone number with the PIN leaves the wallet, and the receipt shows the provider.
     */
    @Test
    public void mobileTopUpIsPaidAndTheReceiptShows() throws Exception {
        Session.signIn(backend, "60177777721", "airtimeuser");
        backend.credit("airtimeuser", "Yipps", 200);
        Activity countries = App.launch(new Intent(App.context(), MobileTopUpCountryActivity.class));
        Ui.tap(row(Ui.find(countries, R.id.regionList), 1));
        Activity srs = App.next(countries);
        Ui.tap(row(Ui.find(srs, R.id.rvProviderList), 0).findViewById(R.id.rlParent));
        Activity packages = App.next(srs);
        Ui.tap(row(Ui.find(packages, R.id.rvPackageList), 1).findViewById(R.id.llPackageView));
        Ui.type(Ui.find(packages, R.id.etPhoneNumber), "123456789");
        Ui.tap(Ui.find(packages, R.id.btnNext));
        Activity preview = App.next(packages);
        Ui.tap(Ui.find(preview, R.id.btnConfirm));
        EditText pin = Ui.find(preview, R.id.txtPinEnter);
        pin.setText("0000");
        WalletArea wallet = WalletArea.of(backend);
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(100, wallet.balanceOf("airtimeuser", "Yipps"), 0.001);
        Activity receipt = App.next(preview);
        assertEquals(MobileTopUpReceiptActivity.class, receipt.getClass());
        View shown = receipt.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(shown, "U Mobile") != null);
    }

    /**
     * H5 abroad: China's top-up lists the stand-in's Reloadly operators; an amount paid for a phone
     * number with the PIN leaves the wallet, and its receipt, opened from the purchase history, shows
     * the operator.
     */
    @Test
    public void reloadlyTopUpIsPaidAndTheReceiptShows() throws Exception {
        Session.signIn(backend, "60177777723", "abroaduser");
        backend.credit("abroaduser", "Yipps", 120);
        Activity countries = App.launch(new Intent(App.context(), MobileTopUpCountryActivity.class));
        Ui.tap(row(Ui.find(countries, R.id.regionList), 0));
        Activity operators = App.next(countries);
        Ui.tap(row(Ui.find(operators, R.id.rvProviderList), 0).findViewById(R.id.rlParent));
        Activity amounts = App.next(operators);
        Ui.tap(row(Ui.find(amounts, R.id.rvPackageList), 0).findViewById(R.id.llPackageView));
        Ui.type(Ui.find(amounts, R.id.etPhoneNumber), "13800138000");
        Ui.tap(Ui.find(amounts, R.id.btnNext));
        Activity preview = App.next(amounts);
        Ui.tap(Ui.find(preview, R.id.btnConfirm));
        ((EditText) Ui.find(preview, R.id.txtPinEnter)).setText("0000");
        waitWithClock(preview::isFinishing);
        assertEquals(70, WalletArea.of(backend).balanceOf("abroaduser", "Yipps"), 0.001);
        // The Reloadly receipt opens from the operators' purchase history (the toolbar's history icon).
        Field historyIcon = TSFragment.class.getDeclaredField("mToolbarRightLeft");
        historyIcon.setAccessible(true);
        Object screen = ((FragmentActivity) operators).getSupportFragmentManager().getFragments().stream()
                .filter(TSFragment.class::isInstance).findFirst().get();
        Ui.tap((View) historyIcon.get(screen));
        Activity history = App.next(operators);
        View purchases = history.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(purchases, "Successful") != null);
        Ui.tap(Session.rowOf(Session.withText(purchases, "Successful")));
        View receipt = App.next(history).getWindow().getDecorView();
        App.waitFor(() -> Session.withText(receipt, "China Unicom") != null);
    }

    /**
     * H5 utility bills: the service directory's bills open the SRS billers; a biller's package paid
     * for an account number with the PIN leaves the wallet, and the receipt shows the biller.
     */
    @Test
    public void utilityBillIsPaidFromTheServiceDirectory() throws Exception {
        Session.signIn(backend, "60177777722", "billpayer");
        backend.credit("billpayer", "Yipps", 150);
        Activity services = App.launch(new Intent(App.context(), ModuleServiceListingActivity.class));
        View directory = services.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(directory, "Utility bills") != null);
        Ui.tap(Session.rowOf(Session.withText(directory, "Utility bills")));
        Activity billers = App.next(services);
        View list = billers.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, "Tenaga Nasional") != null);
        Ui.tap(Session.rowOf(Session.withText(list, "Tenaga Nasional")).findViewById(R.id.rlParent));
        Activity packages = App.next(billers);
        Ui.tap(row(Ui.find(packages, R.id.rvPackageList), 0).findViewById(R.id.llPackageView));
        Ui.type(Ui.find(packages, R.id.etPhoneNumber), "2200113344");
        Ui.tap(Ui.find(packages, R.id.btnNext));
        Activity preview = App.next(packages);
        Ui.tap(Ui.find(preview, R.id.btnConfirm));
        ((EditText) Ui.find(preview, R.id.txtPinEnter)).setText("0000");
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(100, WalletArea.of(backend).balanceOf("billpayer", "Yipps"), 0.001);
        View receipt = App.next(preview).getWindow().getDecorView();
        App.waitFor(() -> Session.withText(receipt, "Tenaga Nasional") != null);
    }

    /** The security PIN the user sets with the code the stand-in sends for it. */
    private static void setPin(AuthBean user, String pin) throws Exception {
        Session.send(backend, user.getToken(), "api/v2/user/security-pin/otp", "");
        Session.send(backend, user.getToken(), "api/v2/user/security-pin",
                "pin=" + pin + "&otp=" + backend.lastCodeSentTo(user.getUser().getUsername()));
        PreferencesHelper.saveIsPinSet(true);
    }

    /** Signs a new user up through the sign-up screen with the code the stand-in sends to the phone; the screen then asks for a picture. */
    private static void signUp(String name, String number) throws Exception {
        Activity signUp = App.launch(new Intent(App.context(), OnboardingSignUpActivity.class));
        Ui.type(Ui.find(signUp, R.id.layoutUsername, R.id.etUsername), name);
        Ui.tap(Ui.find(signUp, R.id.layoutUsername, R.id.btnUsername));
        App.waitFor(() -> Ui.find(signUp, R.id.layoutPassword, R.id.etPassword).isShown());
        Ui.type(Ui.find(signUp, R.id.layoutPassword, R.id.etPassword), "Secret123!");
        Ui.type(Ui.find(signUp, R.id.layoutPassword, R.id.etConfirmPassword), "Secret123!");
        Ui.tap(Ui.find(signUp, R.id.layoutPassword, R.id.btnPassword));
        App.waitFor(() -> Ui.find(signUp, R.id.layoutReferral, R.id.tvReferralSkip).isShown());
        Ui.tap(Ui.find(signUp, R.id.layoutReferral, R.id.tvReferralSkip));
        App.waitFor(() -> Ui.find(signUp, R.id.layoutPhoneNo, R.id.etPhoneNo).isShown());
        Ui.type(Ui.find(signUp, R.id.layoutPhoneNo, R.id.etPhoneNo), number);
        Ui.tap(Ui.find(signUp, R.id.layoutPhoneNo, R.id.btnPhoneNo));
        Ui.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        String phone = ((CountryCodePicker) Ui.find(signUp, R.id.layoutPhoneNo, R.id.ccp)).getSelectedCountryCode() + number;
        App.waitFor(() -> backend.lastCodeSentTo(phone) != null && Ui.find(signUp, R.id.layoutOtp, R.id.etPinEnter).isShown());
        Ui.type(Ui.find(signUp, R.id.layoutOtp, R.id.etPinEnter), backend.lastCodeSentTo(phone));
        App.waitFor(() -> Ui.find(signUp, R.id.layoutProfile).isShown());
    }

    /** Waits for the condition while Robolectric's clock goes on with the real one (delayed posts and frames run). */
    private static void waitWithClock(BooleanSupplier condition) {
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The chat screen of the IM account with another account, or in a group. */
    private static Activity chat(String account, String other, boolean group) throws Exception {
        NimUIKit.loginSuccess(account);
        if (group) {
            SessionHelper.startTeamSession(App.context(), other);
        } else {
            SessionHelper.startP2PSession(App.context(), other);
        }
        return App.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The red packet screen that the chat's "more" panel opens. */
    private static Activity redPacketFrom(Activity chat) throws Exception {
        InputBottomPanel panel = Ui.find(chat, R.id.input_bottom_panel);
        TabLayout tabs = panel.getTabs();
        Ui.tap(tabs.getTabAt(tabs.getTabCount() - 1).view);
        Ui.tap(Session.rowOf(Session.withText(panel, chat.getString(R.string.yippi_red_packet))));
        return App.next(chat);
    }

    /** The message bubble that holds the view. */
    private static View messageOf(View view) {
        while (view.getId() != R.id.message_item_content) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The wallet's transfer tab, the friend picked in the friend picker, and the transfer screen it opens. */
    private static Activity pickFriendToSendTo(AuthBean friend) throws Exception {
        Activity tabs = App.launch(new Intent(App.context(), SendAndTransferActivity.class));
        Ui.tap(Ui.find(tabs, R.id.text_view_transfer_by_contact));
        Intent picker = shadowOf(tabs).getNextStartedActivity();
        assertEquals(TransferToFriendSelectionActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(tabs).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("select_contact_extra", new Gson().toJson(List.of(friend.getUser()))));
        return App.next(tabs);
    }

    /**
     * H3: a transfer the server refuses with its message (here a wrong security PIN) closes the PIN
     * sheet and shows that message in the screen's error banner, as a refused egg does.
     */
    @Test
    public void refusedTransferShowsTheServersMessage() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177777744", "refusedfriend");
        AuthBean sender = Session.signIn(backend, "60177777745", "refusedsender");
        backend.credit("refusedsender", "Yipps", 40);
        setPin(sender, "1357");
        Activity transfer = pickFriendToSendTo(friend);
        Ui.type(Ui.find(transfer, R.id.etEggAmount), "1500");
        Ui.tap(Ui.find(transfer, R.id.bt_top));
        EditText pin = Ui.find(transfer, R.id.txtPinEnter);
        pin.setText("2468");
        TextView banner = Ui.find(transfer, R.id.tvTransferPointErrMsg);
        App.waitFor(() -> banner.isShown() && "The security PIN is wrong.".contentEquals(banner.getText()));
        assertFalse(pin.isShown());
        assertEquals(40, WalletArea.of(backend).balanceOf("refusedsender", "Yipps"), 0.001);
    }

    /**
     * H4 receipt share: when the phone's photo album takes no new picture, sharing the receipt to a
     * message says the picture was not saved instead of going on to the contact picker.
     */
    @Test
    public void receiptShareSaysSoWhenTheAlbumTakesNoPicture() throws Exception {
        Session.signIn(backend, "60177777746", "albumsharer");
        shadowOf((Application) App.context()).grantPermissions(GlobalPermissionUtils.getPermissionStorage());
        Robolectric.buildContentProvider(FullAlbum.class).create(MediaStore.AUTHORITY);
        Activity done = App.launch(new Intent(App.context(), QrSuccessfulActivity.class));
        Ui.tap(Ui.find(done, R.id.text_view_share));
        App.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog targets = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = targets.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (done.getString(R.string.message).equals(String.valueOf(items.getItem(i)))) {
                shadowOf(targets).clickOnItem(i);
            }
        }
        View screen = done.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(screen, done.getString(R.string.picture_save_fail)) != null);
        assertEquals(null, shadowOf(done).getNextStartedActivity());
    }

    /** The phone's photo album when the device is full: every new picture is refused. */
    public static class FullAlbum extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new SQLiteFullException("database or disk is full");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
