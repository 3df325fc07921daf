/*
 * Backs the side menu list. Each MenuListModel becomes either a divider row (id 0) or a tappable
 * row with an icon, a label, an optional red dot and an optional animated new tag. Red-dot and
 * new-tag state live in two id lists filled through setNotification and setNewTag, and binding
 * reads them. A tap on a row opens that row's screen, drops the row's id from those lists and
 * refreshes, so the marker disappears. The add methods only change the lists, so callers must
 * notify the adapter afterwards.
 */
package com.pelderio.chat.se.widget.sidemenu;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.LocaleHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.common.SimpleWebViewActivity;
import com.pelderio.chat.im.main.model.MenuListModel;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.im.main.util.CustomerSupportUtil;
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramActivity;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain.LevelPrivilegeMainActivity;
import com.pelderio.chat.se.modules.home.message.messageatcomment.MessageAtCommentActivity;
import com.pelderio.chat.se.modules.home.message.notifacationlist.NotificationActivity;
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeActivity;
import com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletActivity;
import com.pelderio.chat.se.modules.settings.SettingsActivity;
import com.pelderio.chat.se.modules.sticker.sticker_page.StickerActivity;
import com.pelderio.chat.se.modules.subscription.subslive.SubsLiveActivity;
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnActivity;

import java.util.ArrayList;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {

    /**
     * The same holder type serves divider rows, so code that touches these fields outside normal
     * binding checks them for null first.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMenuLabel;
        private ImageView ivIcon;
        private View reddot;
        private LottieAnimationView ivNewTag;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMenuLabel = itemView.findViewById(R.id.tvMenuLabel);
            ivIcon = itemView.findViewById(com.fenrerix.video.R.id.ivIcon);
            reddot = itemView.findViewById(R.id.reddot);
            ivNewTag = itemView.findViewById(R.id.ivNewTag);
        }
    }

    /**
     * Told when a row whose new tag is showing gets tapped, before that row's screen opens; only
     * the cases for ids 26, 37 and 4 call it.
     */
    public interface NewTagListener {
        void onNewTagClicked(int menuId);
    }

    /**
     * View types returned by getItemViewType: ITEM for real entries, DIVIDER for models whose id
     * is 0.
     */
    private static final int ITEM = 1;
    private static final int DIVIDER = 2;
    private LayoutInflater mInflater;
    private ArrayList<MenuListModel> menuList;
    private Context context;
    private final NewTagListener listener;
    /**
     * Ids whose rows show the red dot; setNotification skips duplicates, so each id appears once,
     * and a tap on the row removes it.
     */
    private ArrayList<Integer> notificationList = new ArrayList<>();
    /**
     * Ids whose rows show the new-tag animation; setNewTag keeps them unique, and tapping rows 26,
     * 37 or 4 removes their id.
     */
    private ArrayList<Integer> newList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh;
        // Divider rows get the big divider layout; every other view type gets item_menu.
        if (viewType == ITEM) {
            View v = mInflater.inflate(R.layout.item_menu, parent, false);
            vh = new ViewHolder(v);
        } else {
            View v = mInflater.inflate(R.layout.item_divider_big, parent, false);
            vh = new ViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final MenuListModel menuModel = menuList.get(position);

        // An icon of 0 marks a divider model, so binding stops here and the row gets no label,
        // icon or click handler.
        if (menuModel.getIcon() == 0) {
            return;
        }

        holder.tvMenuLabel.setText(menuModel.getLabel());
        holder.ivIcon.setImageResource(menuModel.getIcon());
        // Visibility is set in both branches because a recycled holder keeps the state of the row
        // it showed last.
        if (notificationList.contains(menuModel.getId())) {
            holder.reddot.setVisibility(View.VISIBLE);
        } else {
            holder.reddot.setVisibility(View.GONE);
        }
        if (newList.contains(menuModel.getId())) {
            // The Chinese or English animation is chosen from the saved language each time the row
            // is bound.
            if (LocaleHelper.isChinese(PreferencesHelper.getLanguage())) {
                holder.ivNewTag.setAnimation(R.raw.lottie_new_tag_cn);
            } else {
                holder.ivNewTag.setAnimation(R.raw.lottie_new_tag_en);
            }
            holder.ivNewTag.setVisibility(View.VISIBLE);
            holder.ivNewTag.playAnimation();
        } else {
            holder.ivNewTag.setVisibility(View.GONE);
        }

        // The handler captures this row's model, so it acts on the id bound here rather than on
        // whatever the holder shows later.
        holder.itemView.setOnClickListener(v -> {
            // Both indices start at -1, so a row whose id matches no case, or whose id is not
            // marked, changes nothing below.
            int notificiationIndex = -1;
            int newListIndex = -1;

            switch (menuModel.getId()) {
                case 39:
                    startWalletPageActivity();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    break;
                case 1006:
                    startSystemNotificationActivity();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    break;
                case 1001:
                    startTagNotificationActivity();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    break;
                case 1002:
                    startSettingActivity();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    break;
                case 1003:
                    startScanQrActivity();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    break;
                case 19:
                    startCustomerSupportActivity();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    break;
                case 22:
                    startMyLevel();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    break;
                case 26:
                    // The listener hears about the tap only while the tag is still listed, which
                    // is before the id is removed further down.
                    if (newList.contains(menuModel.getId())) {
                        listener.onNewTagClicked(menuModel.getId());
                    }
                    startMiniProgramActivity();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    newListIndex = newList.indexOf(menuModel.getId());
                    break;
                case 37:
                    if (newList.contains(menuModel.getId())) {
                        listener.onNewTagClicked(menuModel.getId());
                    }
                    startIncubator();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    newListIndex = newList.indexOf(menuModel.getId());
                    break;
                case 1005:
                    SubsLiveActivity.startActivity(context, 0);
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    break;
                case 4:
                    if (newList.contains(menuModel.getId())) {
                        listener.onNewTagClicked(menuModel.getId());
                    }
                    startStickerActivity();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    newListIndex = newList.indexOf(menuModel.getId());
                    break;
                case 77:
                    startReferEarnActivity();
                    notificiationIndex = this.notificationList.indexOf(menuModel.getId());
                    break;
            }

            // Example: after setNotification(1006) alone, tapping the notification row finds index
            // 0, removes it and refreshes, so the dot is gone on rebind; a second tap finds -1 and
            // changes nothing.
            if (notificiationIndex > -1) {
                // remove(int) removes by position, which is why the index from indexOf is passed
                // here rather than the id itself.
                this.notificationList.remove(notificiationIndex);
                notifyDataSetChanged();
            }
            // Only the tagged cases set newListIndex, so tapping any other row never clears a new
            // tag, even if its id is in newList.
            if (newListIndex > -1) {
                this.newList.remove(newListIndex);
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // Stops the new-tag animation when a row leaves the screen; the null check covers holders
        // built from the divider layout.
        super.onViewRecycled(holder);
        if (holder.ivNewTag == null) {
            return;
        }

        // Both the view and its Lottie drawable are cancelled, so the animation does not carry
        // over to the row's next use.
        holder.ivNewTag.cancelAnimation();
        Drawable drawable = holder.ivNewTag.getDrawable();
        if (drawable instanceof LottieDrawable) {
            ((LottieDrawable) drawable).cancelAnimation();
        }
    }

    /**
     * Keeps a reference to the given list without copying it, so later changes to that list show
     * after a notify call.
     */
    public SideMenuAdapter(Context context, ArrayList<MenuListModel> menuList, NewTagListener listener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.menuList = menuList;
        this.listener = listener;
    }

    private void startCustomerSupportActivity() {
        CustomerSupportUtil.getInstance().startCustomerSupport();
    }

    private void startIncubator() {
        // Uses the China link when the app runs as the China version and the default link
        // otherwise, then opens it in the in-app web view titled with the incubator label.
        String url = context.getString(R.string.link_incubator);
        if (YippiApplication.isChinaVersion()) {
            url = context.getString(R.string.link_incubator_cn);
        }
        SimpleWebViewActivity.start(context, context.getString(R.string.menu_incubator_program), url);
    }

    private void startMiniProgramActivity() {
        MiniProgramActivity.start(context);
    }

    private void startMyLevel() {
        LevelPrivilegeMainActivity.start(context);
    }

    private void startReferEarnActivity() {
        CleverTapUtil.trackEvent("Wallet Viewed");
        ReferEarnActivity.startActivity(context);
    }

    private void startScanQrActivity() {
        CleverTapUtil.trackEvent("QRCode Viewed");
        context.startActivity(new Intent(context, MyCodeActivity.class));
    }

    private void startSettingActivity() {
        CleverTapUtil.trackEvent("Settings Viewed");
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    private void startStickerActivity() {
        StickerActivity.start(context);
    }

    private void startSystemNotificationActivity() {
        CleverTapUtil.trackEvent("System Notification Viewed");
        context.startActivity(new Intent(context, NotificationActivity.class));
    }

    private void startTagNotificationActivity() {
        CleverTapUtil.trackEvent("Mention Notification Viewed");
        context.startActivity(new Intent(context, MessageAtCommentActivity.class));
    }

    private void startWalletPageActivity() {
        CleverTapUtil.trackEvent("Wallet Viewed");
        MyWalletActivity.startActivity(context);
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    /**
     * Example: a model built as (0, 0, "") returns DIVIDER; any other id returns ITEM, whatever
     * its icon.
     */
    @Override
    public int getItemViewType(int position) {
        MenuListModel menuModel = menuList.get(position);
        return menuModel.getId() == 0 ? DIVIDER : ITEM;
    }

    /**
     * Only records the id; a notifyDataSetChanged call is still needed for the tag to appear, as
     * SideMenuWidget does.
     */
    public void setNewTag(int id) {
        if (!newList.contains(id)) {
            newList.add(id);
        }
    }

    /**
     * Only records the id; the red dot shows after the caller refreshes the adapter.
     */
    public void setNotification(int id) {
        if (!notificationList.contains(id)) {
            notificationList.add(id);
        }
    }
}
