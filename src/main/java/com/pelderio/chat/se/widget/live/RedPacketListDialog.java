/*
 * Shows a dialog with the receivers of a live egg, built from a ReceiveLiveEggResponseModel and an
 * egg type. newInstance stores both in the fragment arguments, and onCreate reads them back
 * through parseExtraIntent. onCreateView then inflates the layout, binds the views and runs
 * renderContent. renderContent copies the receivers into receiverModels and fills each part of the
 * view from the model. The dialog dismisses itself when the arguments or the model are missing. A
 * subscribe click closes the dialog and then calls the listener that the caller set.
 */
package com.pelderio.chat.se.widget.live;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.LiveEggReceiver;
import com.pelderio.chat.se.data.model.ReceiveLiveEggResponseModel;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.DeviceUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class RedPacketListDialog extends DialogFragment {
    /**
     * Set by the caller after construction; when it is null, the subscribe button does nothing and
     * the dialog stays open.
     */
    public OnSubscribeClickListener onSubscribeClickListener;
    @BindView(R.id.tv_support_streamer)
    TextView tvSupportStreamer;
    @BindView(R.id.tv_treasure_sender)
    TextView tvTreasureSender;
    @BindView(R.id.cl_treasure_sender)
    ConstraintLayout clTreasureSender;
    @BindView(R.id.cl_red_packet)
    ConstraintLayout clRedPacket;
    @BindView(R.id.iv_redpacket)
    ImageView ivRedPacket;
    @BindView(R.id.rv_redpacket)
    RecyclerView rvList;
    @BindView(R.id.tv_empty)
    TextView tvEmptyView;
    @BindView(R.id.tv_live_egg_message)
    TextView tvLiveEggMsg;
    @BindView(com.sobot.chat.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_point)
    TextView tvAmount;
    private static final String KEY_LIVE_EGG = "LIVE_EGG";
    private static final String KEY_TYPE = "TYPE";
    private static final String TAG_REDPACKET_LIST_DIALOG = "TAG_REDPACKET_LIST_DIALOG";

    private Unbinder unbinder;
    private Context context;
    /**
     * Filled in renderContent from the model's receivers and handed to the list adapter, so it
     * holds the rows the RecyclerView shows.
     */
    private final ArrayList<LiveEggReceiver> receiverModels = new ArrayList<>();
    @Nullable
    private ReceiveLiveEggResponseModel eggResponseModel;
    /**
     * Read from the arguments; only the value 1 shows the sender header in renderContent.
     */
    private int eggType;

    /**
     * Picks the portrait or landscape background URL from the egg's treasure theme, and returns an
     * empty string instead of null when the model, the egg info, the theme or the URL is missing.
     */
    private String getBackgroundUrl(boolean isPortrait) {
        if (eggResponseModel != null && eggResponseModel.getEggInfo() != null && eggResponseModel.getEggInfo().getTreasureTheme() != null) {
            String backgroundUrl = isPortrait ? eggResponseModel.getEggInfo().getTreasureTheme().getTreasureBoxBackgroundPortraitUrl() : eggResponseModel.getEggInfo().getTreasureTheme().getTreasureBoxBackgroundLandscapeUrl();
            return backgroundUrl != null ? backgroundUrl : "";
        }
        return "";
    }

    /**
     * Puts the model and type in the arguments bundle rather than in fields, so onCreate reads
     * them back through parseExtraIntent.
     */
    public static RedPacketListDialog newInstance(@Nullable ReceiveLiveEggResponseModel eggResponseModel, int eggType) {
        RedPacketListDialog redPacketListDialog = new RedPacketListDialog();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(RedPacketListDialog.KEY_LIVE_EGG, eggResponseModel);
        mBundle.putInt(RedPacketListDialog.KEY_TYPE, eggType);
        redPacketListDialog.setArguments(mBundle);
        return redPacketListDialog;
    }

    /**
     * Runs from onCreate; without arguments it dismisses and leaves eggResponseModel null, and
     * renderContent then returns early on that null.
     */
    private void parseExtraIntent() {
        if (getArguments() == null) {
            dismiss();
            return;
        }

        this.eggResponseModel = getArguments().getParcelable(KEY_LIVE_EGG);
        this.eggType = getArguments().getInt(KEY_TYPE);
    }

    /**
     * The orientation picks both the drawable shown while loading and the one shown on error. The
     * listener makes clRedPacket visible on success and on failure alike. Each callback returns
     * false, so Glide still sets the loaded or error drawable on ivRedPacket.
     */
    private void renderBackground() {
        boolean isPortrait = DeviceUtils.isPortrait(context);
        int placeholderId = isPortrait ? R.drawable.ic_treasure_list : R.drawable.ic_treasure_list_land;
        Glide.with(this)
                .load(getBackgroundUrl(isPortrait))
                .placeholder(placeholderId)
                .error(placeholderId)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        clRedPacket.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        clRedPacket.setVisibility(View.VISIBLE);
                        return false;
                    }
                }).into(ivRedPacket);
    }

    private void renderContent() {
        // A null model also covers the case where parseExtraIntent found no arguments.
        if (eggResponseModel == null) {
            dismiss();
            return;
        }

        // A null or empty receivers list leaves receiverModels empty, and renderList then shows
        // the empty view.
        if (eggResponseModel.getReceivers() != null && eggResponseModel.getReceivers().size() > 0) {
            receiverModels.addAll(eggResponseModel.getReceivers());
        }

        renderBackground();
        renderSubscribeButton();
        // The sender header is only considered for egg type 1; for other types it keeps its layout
        // visibility.
        if (eggType == 1) {
            renderSenderTitle();
        }
        renderTitle();
        renderPoint();
        renderSubtitle();
        renderList();
    }

    /**
     * An empty list shows tvEmptyView and hides the RecyclerView; otherwise a linear adapter over
     * receiverModels is attached.
     */
    private void renderList() {
        if (receiverModels.size() == 0) {
            tvEmptyView.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        } else {
            RedPacketListAdapter redPacketListAdapter = new RedPacketListAdapter(receiverModels);
            rvList.setLayoutManager(new LinearLayoutManager(context));
            rvList.setAdapter(redPacketListAdapter);
        }
    }

    private void renderPoint() {
        // The amount is shown only when it is a non-empty string; otherwise tvAmount keeps its
        // layout visibility.
        if (eggResponseModel != null && eggResponseModel.getHeader() != null && eggResponseModel.getHeader().getAmount() != null && !eggResponseModel.getHeader().getAmount().isEmpty()) {
            String redPoint = ConvertUtils.formatPriceWithSimplify(eggResponseModel.getHeader().getAmount());
            tvAmount.setText(redPoint);
            tvAmount.setVisibility(View.VISIBLE);
        }
    }

    private void renderSenderTitle() {
        // The header is shown only when the wishes message is non-empty, but the text it displays
        // is the sender's name.
        if (eggResponseModel != null && eggResponseModel.getHeader() != null && eggResponseModel.getHeader().getWishesMessage() != null && !eggResponseModel.getHeader().getWishesMessage().isEmpty()) {
            tvTreasureSender.setText(eggResponseModel.getSender().getName());
            clTreasureSender.setVisibility(View.VISIBLE);
        }
    }

    private void renderSubscribeButton() {
        // A null needSubscribe counts as false, so the button appears only when the flag is
        // Boolean TRUE.
        if (eggResponseModel == null || eggResponseModel.getHeader() == null || eggResponseModel.getHeader().getNeedSubscribe() == null || !eggResponseModel.getHeader().getNeedSubscribe()) {
            return;
        }
        tvSupportStreamer.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the message line from the egg's amount and claimed count. Claimed is the quantity
     * minus the remaining quantity: quantity 10 and remaining 3 give "7/10". The quantity is
     * computed only inside the amount branch, so a null amount leaves both strings empty and the
     * text unchanged.
     */
    private void renderSubtitle() {
        String amount = "";
        String quantity = "";
        if (eggResponseModel != null && eggResponseModel.getEggInfo() != null && eggResponseModel.getEggInfo().getAmount() != null) {
            amount = ConvertUtils.formatPriceWithSimplify(eggResponseModel.getEggInfo().getAmount());

            if (eggResponseModel.getEggInfo().getQuantity() != null && eggResponseModel.getEggInfo().getQuantityRemaining() != null) {
                quantity = (eggResponseModel.getEggInfo().getQuantity() - eggResponseModel.getEggInfo().getQuantityRemaining()) + "/" + eggResponseModel.getEggInfo().getQuantity();
            }
        }

        if (!amount.isEmpty() || !quantity.isEmpty()) {
            // The format string receives the quantity first and the amount second.
            tvLiveEggMsg.setText(String.format(getString(R.string.text_quantity_egg_redeemed), quantity, amount));
        }
    }

    private void renderTitle() {
        if (eggResponseModel == null || eggResponseModel.getHeader() == null) {
            return;
        }

        // YippsMessages takes priority over messages, and a blank value falls through to the next
        // one.
        if (eggResponseModel.getHeader().getYippsMessages() != null && !eggResponseModel.getHeader().getYippsMessages().isEmpty()) {
            tvTitle.setText(eggResponseModel.getHeader().getYippsMessages());
        } else if (eggResponseModel.getHeader().getMessages() != null && !eggResponseModel.getHeader().getMessages().isEmpty()) {
            tvTitle.setText(eggResponseModel.getHeader().getMessages());
        }
        // The title becomes visible whenever a header exists, even if neither message set any
        // text.
        tvTitle.setVisibility(View.VISIBLE);
    }

    public static void showTreasurePackageViewDialog(FragmentManager supportFragmentManager, ReceiveLiveEggResponseModel receiveLiveEggResponseModel, int eggType) {
        DialogFragment dialog = newInstance(receiveLiveEggResponseModel, eggType);
        // A null manager creates the dialog but never shows it.
        if (supportFragmentManager != null) {
            dialog.show(supportFragmentManager, RedPacketListDialog.TAG_REDPACKET_LIST_DIALOG);
        }
    }

    @OnClick(com.sobot.chat.R.id.btnCancel)
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the orientation check in renderBackground and for the list's layout manager.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog's window is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ResourcePreviewStyle);
        parseExtraIntent();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity's inflater rather than the one passed in.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_redpacket_list_dialog, container);
        unbinder = ButterKnife.bind(this, view);
        setCancelable(true);
        // Runs after binding, because every render step writes to the bound view fields.
        renderContent();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The Glide request is cleared before unbind sets ivRedPacket to null.
        if (ivRedPacket != null) {
            Glide.with(this).clear(ivRedPacket);
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    public interface OnSubscribeClickListener {
        void onSubscribeMessageClicked();
    }

    @OnClick(R.id.tv_support_streamer)
    public void onSubscribeClick() {
        if (onSubscribeClickListener == null) {
            return;
        }

        // Dismisses before calling back, so the listener runs with the dialog already closing.
        dismiss();
        onSubscribeClickListener.onSubscribeMessageClicked();
    }
}
