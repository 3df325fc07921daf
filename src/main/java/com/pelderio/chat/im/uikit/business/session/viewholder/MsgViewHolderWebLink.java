/*
 * Renders a chat message that carries a web link as a preview card with an optional image, title,
 * description and live label, and opens the link when tapped. inflateContentView finds the views
 * once. Each bindContentView then resets them through initUI, picks a data source and calls one of
 * the two renderUI overloads. Card data comes from the attachment when it has enough. Otherwise it
 * comes from preview metadata cached as JSON under KEY_METADATA in the message's local extension,
 * or else from an asynchronous LinkPreviewUtils fetch whose result is written back to that
 * extension, so later binds can skip the fetch.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.utils.ExtensionUtils;
import com.pelderio.baseproject.utils.LinkPreviewUtils;
import com.pelderio.baseproject.yippikit.model.MetaDataModel;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.common.SimpleWebViewActivity;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.se.utils.DeepLinkUtil;
import com.pelderio.common.utils.ConvertUtils;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.google.gson.Gson;

public class MsgViewHolderWebLink extends MsgViewHolderBase {
    private ImageView ivWebPagePreviewImage;
    private TextView tvTitle;
    private TextView tvDesc;
    private CardView rlWebPreviewLayout;
    private ImageView replyMsgParentImagePlayIc;
    private RelativeLayout rlWebPreviewContentLayout, ivWebPageImageContent;
    /**
     * Set on every bind and read by onItemClick and by the metadata renderUI, so both rely on
     * bindContentView having run with a non-null attachment.
     */
    private WebLinkAttachment attachment;
    private ProgressBar pbProgressBar;
    private TextView tvLinkText;
    private TextView tvLiveLabel;
    /**
     * Local-extension key whose value is the Gson JSON of a MetaDataModel; it is written after a
     * successful fetch and read back on later binds and by isMetaChange.
     */
    private final String KEY_METADATA = "KEY_METADATA";

    /**
     * Renders the card straight from attachment fields: it hides the spinner and the bare-link
     * text, then shows image, title and description each only when non-empty, after first hiding
     * it so nothing from an earlier bind of this reused holder stays visible.
     */
    private void renderUI(String title, String desc, String imageUrl) {
        // Async callbacks can arrive after the screen is gone; returning here keeps the views and
        // Glide from being touched then.
        if (isActivityDestroy()) return;

        pbProgressBar.setVisibility(View.GONE);
        tvLinkText.setVisibility(View.GONE);

        rlWebPreviewLayout.setVisibility(View.VISIBLE);

        ivWebPagePreviewImage.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(imageUrl)) {
            ivWebPagePreviewImage.setVisibility(View.VISIBLE);
            // Loads with a placeholder, center-crops, and rounds only the top corners at a 10dp
            // radius so the image fits the top of the card.
            ContextUtil.unwrapContext(context, context -> Glide.with(context).load(imageUrl)
                    .placeholder(R.drawable.ic_im_viewholder)
                    .dontAnimate()
                    .transform(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(context, 10), 0, RoundedCornersTransformation.CornerType.TOP))
                    .into(ivWebPagePreviewImage));
        }

        tvTitle.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            // The title is parsed as compact HTML, so markup and entities in it render as
            // formatted text rather than raw tags.
            tvTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
        }

        tvDesc.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(desc)) {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(desc);
            tvDesc.setTextColor(getDefaultTextColor());
        }
    }

    /**
     * Renders from fetched or cached metadata, and unlike the other overload it falls back to the
     * attachment URL as underlined text when image or title is empty and the description is empty
     * too; for example image "a.png" with empty title and description shows both the image and the
     * URL, while all three empty, as after a failed fetch, shows only the URL.
     */
    private void renderUI(MetaDataModel metaDataModel) {
        if (isActivityDestroy()) return;
        tvLinkText.setVisibility(View.GONE);
        if (TextUtils.isEmpty(metaDataModel.getImage()) || TextUtils.isEmpty(metaDataModel.getTitle())) {
            if (TextUtils.isEmpty(metaDataModel.getDescription())) {
                tvLinkText.setTextColor(getDefaultTextColor());
                tvLinkText.setVisibility(View.VISIBLE);
                tvLinkText.setText(attachment.getLinkUrl());
                tvLinkText.setPaintFlags(tvLinkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        }
        rlWebPreviewLayout.setVisibility(View.VISIBLE);
        pbProgressBar.setVisibility(View.GONE);

        ivWebPagePreviewImage.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(metaDataModel.getImage())) {
            ivWebPagePreviewImage.setVisibility(View.VISIBLE);
            ContextUtil.unwrapContext(context, context -> Glide.with(context).load(metaDataModel.getImage())
                    .placeholder(R.drawable.ic_im_viewholder)
                    .dontAnimate()
                    .transform(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(context, 10), 0, RoundedCornersTransformation.CornerType.TOP))
                    .into(ivWebPagePreviewImage));
        }

        tvTitle.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(metaDataModel.getTitle())) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(metaDataModel.getTitle());
            tvTitle.setText(Html.fromHtml(metaDataModel.getTitle(), Html.FROM_HTML_MODE_COMPACT));
        }

        tvDesc.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(metaDataModel.getDescription())) {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(metaDataModel.getDescription());
            tvDesc.setTextColor(getDefaultTextColor());
        }
    }

    public MsgViewHolderWebLink(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Runs at the start of every bind: tints and shows the spinner and hides the card, so a holder
     * waiting on a fetch shows progress until a renderUI call swaps them.
     */
    private void initUI() {
        pbProgressBar.getIndeterminateDrawable().setColorFilter(getDefaultTintColor(), PorterDuff.Mode.SRC_IN);
        pbProgressBar.setVisibility(View.VISIBLE);
        rlWebPreviewLayout.setVisibility(View.GONE);

        // On recycle, the Glide load for the preview image is cleared while the context is still
        // alive.
        setOnViewRecycledListener(() -> {
            if(ExtensionUtils.isContextNotEnded(context))
                Glide.with(context).clear(ivWebPagePreviewImage);
        });
    }

    /**
     * With no local extension or no cached entry this returns true; otherwise it is true only when
     * the new model has a title or an image and is not equal to the cached one by
     * MetaDataModel.equals.
     */
    private boolean isMetaChange(MetaDataModel newModel) {
        Map<String, Object> ext = message.getImMessage().getLocalExtension();

        if (ext != null && message.getImMessage().getLocalExtension().get(KEY_METADATA) != null) {
            MetaDataModel oldModel = new Gson().fromJson(message.getImMessage().getLocalExtension().get(KEY_METADATA).toString(), MetaDataModel.class);
            return (!TextUtils.isEmpty(newModel.getTitle()) || !TextUtils.isEmpty(newModel.getImage())) && !newModel.equals(oldModel);
        }

        return true;
    }

    @Override
    public void bindContentView() {
        // A null attachment leaves the holder unbound, with no views reset.
        attachment = (WebLinkAttachment) message.getImMessage().getAttachment();
        if (attachment == null) {
            return;
        }

        replyMsgParentImagePlayIc.setVisibility(View.GONE);

        if (attachment != null && ("dynamic_video".equals(attachment.getContenttype()) || "dynamic_mini_video".equals(attachment.getContenttype()))) {
            replyMsgParentImagePlayIc.setVisibility(View.VISIBLE);
        }

        // The reset comes before the source is chosen, so every path starts from the spinner
        // state.
        initUI();
        setReplyMsgParentContainer();

        String webUrl = attachment.getLinkUrl();
        String imageUrl = attachment.getImageUrl();
        String title = attachment.getTitle();
        String desc = attachment.getDesc();
        String contenttype = attachment.getContenttype();

        tvLiveLabel.setVisibility(View.GONE);
        if (contenttype != null && contenttype.equals("live")) {
            tvLiveLabel.setVisibility(View.VISIBLE);
        }

        // Live links need an image to render directly; other links need any of image, title or description
        if ((contenttype != null && contenttype.equals("live") && !TextUtils.isEmpty(imageUrl)) ||
                ((contenttype == null || !contenttype.equals("live"))
                        && (!TextUtils.isEmpty(imageUrl) || !TextUtils.isEmpty(title) || !TextUtils.isEmpty(desc)))) {
            // For example a live link with an empty image URL but a title falls through to the
            // cache or a fetch, while a non-live link with only a title renders here.
            renderUI(title, desc, imageUrl);
        } else if (message.getImMessage().getLocalExtension() != null && message.getImMessage().getLocalExtension().get(KEY_METADATA) != null) {
            // Cached JSON from an earlier fetch is parsed back, so this bind makes no network
            // call.
            MetaDataModel metaDataModel = new Gson().fromJson(message.getImMessage().getLocalExtension().get(KEY_METADATA).toString(), MetaDataModel.class);
            renderUI(metaDataModel);
        } else {
            // This uuid is compared in both callbacks with the holder's current message, so a
            // result that arrives after a rebind is dropped instead of drawn onto another message.
            final String boundUuid = message.getImMessage().getUuid();
            LinkPreviewUtils.getInstance().getMetaData(webUrl, new LinkPreviewUtils.GetLinkPreviewListener() {
                @Override
                public void onFailed(String error) {
                    if (!TextUtils.equals(boundUuid, message.getImMessage().getUuid())) return;
                    // On failure the model holds only the URL, which renders as the underlined
                    // bare link.
                    MetaDataModel metaDataModel = new MetaDataModel(null,
                            null,
                            null,
                            webUrl);

                    MetaDataModel tempMetaDataModel = metaDataModel;
                    // If metadata was cached for this message in the meantime, that is shown
                    // instead.
                    if (message.getImMessage().getLocalExtension() != null && message.getImMessage().getLocalExtension().get(KEY_METADATA) != null)
                        tempMetaDataModel = new Gson().fromJson(message.getImMessage().getLocalExtension().get(KEY_METADATA).toString(), MetaDataModel.class);

                    renderUI(tempMetaDataModel);
                }

                @Override
                public void onSuccess(LinkPreviewUtils.LinkPreviewModel linkPreviewModel) {
                    // The holder may have been rebound to another message while the fetch ran.
                    if (!TextUtils.equals(boundUuid, message.getImMessage().getUuid())) return;
                    String img = linkPreviewModel.getImg();
                    String desc = linkPreviewModel.getDesc();
                    String title = linkPreviewModel.getTitle();

                    // Argument order is image, description, title, URL.
                    MetaDataModel metaDataModel = new MetaDataModel(img, desc, title, webUrl);
                    String jsonObject = new Gson().toJson(metaDataModel);
                    if (isMetaChange(metaDataModel)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put(KEY_METADATA, new Gson().toJson(metaDataModel));
                        // The whole local extension is replaced by a map holding only this key and
                        // saved through the NIM MsgService before rendering; when isMetaChange
                        // returns false nothing is drawn here.
                        message.getImMessage().setLocalExtension(map);
                        NIMClient.getService(MsgService.class).updateIMMessage(message.getImMessage());
                        renderUI(metaDataModel);
                    }
                }
            });
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_view_holder_web_link;
    }

    @Override
    public void inflateContentView() {
        ivWebPagePreviewImage = findViewById(R.id.ivWebPagePreviewImage);
        tvTitle = findViewById(R.id.tvTitle);
        tvDesc = findViewById(R.id.tvDesc);
        rlWebPreviewLayout = findViewById(R.id.rlWebPreviewLayout);
        replyMsgParentImagePlayIc = findViewById(R.id.message_item_message_reply_parent_image_ic_play);
        rlWebPreviewContentLayout = findViewById(R.id.rlWebPreviewContentLayout);
        ivWebPageImageContent = findViewById(R.id.ivWebPageImageContent);
        pbProgressBar = findViewById(R.id.pbProgressBar);
        tvLinkText = findViewById(R.id.tvLinkText);
        tvLiveLabel = findViewById(R.id.tvLiveLabel);
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        // DeepLinkUtil gets the URL and content type first; only when it returns false does
        // SimpleWebViewActivity open the link.
        if (!DeepLinkUtil.redirectPage(context, attachment.getLinkUrl(), attachment.getContenttype())) {
            SimpleWebViewActivity.start(context, "", attachment.getLinkUrl());
        }
    }

    /**
     * Received messages get a grey border and plain top shape, and sent ones get blue versions of
     * both.
     */
    private void setReplyMsgParentContainer() {
        if (isReceivedMessage()) {
            rlWebPreviewContentLayout.setBackgroundResource(R.drawable.border_live_grey);
            ivWebPageImageContent.setBackgroundResource(R.drawable.nim_message_item_round_top_shape);
        } else {
            rlWebPreviewContentLayout.setBackgroundResource(R.drawable.border_live_blue);
            ivWebPageImageContent.setBackgroundResource(R.drawable.nim_message_item_round_top_blue_shape);
        }
    }
}
