/*
 * Shows an announcement message as a rounded thumbnail image with the send time laid over it, and
 * opens the announcement link when tapped. bindContentView reads the attachment, keeps its link in
 * a field and loads the thumbnail; onItemClick later uses that stored link. setPadding narrows the
 * padding on the side facing the bubble's edge.
 */
package com.pelderio.chat.im.main.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.AnnouncementAttachment;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;

public class MsgViewHolderAnnouncement extends MsgViewHolderBase {

    /**
     * Set on each bind from the attachment and read by onItemClick, so a click acts on the most
     * recently bound message.
     */
    private ImageView imageView;
    private String url;
    private String name;

    public MsgViewHolderAnnouncement(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_announcement;
    }

    @Override
    public void inflateContentView() {
        imageView = view.findViewById(R.id.mImageView);

        //set time
        sendTimeTextView = findViewById(R.id.textViewSendTime);

        //set time color
        sendTimeTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public void bindContentView() {

        AnnouncementAttachment announcementAttachment = (AnnouncementAttachment) message.getImMessage().getAttachment();
        // Without an attachment, url keeps the previous binding's value, so a click still opens
        // the earlier link.
        if (announcementAttachment == null) {
            return;
        }
        String imageUrl = announcementAttachment.getThumbnailUrl();
        this.url = announcementAttachment.getUrl();
        this.name = announcementAttachment.getName();

        hideTimeReceive();
        displayTimeView();


        // Glide is started with the unwrapped context supplied by ContextUtil in a callback rather
        // than with the wrapped view context directly.
        ContextUtil.unwrapContext(context, unwrappedContext -> {
            // Shows the placeholder until loading finishes, then center-crops the image and rounds
            // its corners with a 20-pixel radius.
            Glide.with(unwrappedContext)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_im_viewholder)
                    .transform(new CenterCrop(), new RoundedCorners(20))
                    .into(imageView);
        });
    }

    private void displayTimeView() {
        sendTimeTextView.setVisibility(View.VISIBLE);
        sendTimeTextView.setShadowLayer(5, 0, 0, Color.BLACK);//设置阴影
    }

    @Override
    public void onItemClick() {
        // Covers both null and empty links: the user sees an error toast and no page is opened.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, context.getString(R.string.error_message_open_attachment), Toast.LENGTH_SHORT).show();
            return;
        }
        CustomWebActivity.startToWEBActivity(context, url, "");
    }

    /**
     * Received messages get 10 dp on the left and 5 dp on the right; sent messages the reverse;
     * top and bottom are always 5 dp.
     */
    @Override
    public void setPadding() {
        int leftPadding = 10;
        int rightPadding = 10;
        if (isReceivedMessage()) {
            rightPadding = 5;
        } else {
            leftPadding = 5;
        }

        contentContainer.setPadding(ScreenUtil.dip2px(leftPadding), ScreenUtil.dip2px(5), ScreenUtil.dip2px(rightPadding), ScreenUtil.dip2px(5));
    }

}
