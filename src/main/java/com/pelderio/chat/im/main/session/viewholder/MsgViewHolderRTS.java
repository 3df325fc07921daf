/*
 * Renders a text notice from an RTSAttachment in one of two styles. bindContentView stores the
 * attachment and compares its content with the session-end string resource. A match gives 12-size
 * white centred text on a grey container, with both avatars and the icon hidden. Anything else
 * gives 14-size default-coloured text with the icon shown. leftBackground and rightBackground set
 * a grey text colour as a side effect of returning the bubble selector, so the final colour
 * depends on whether they run before or after bindContentView.
 */
package com.pelderio.chat.im.main.session.viewholder;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.RTSAttachment;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;

public class MsgViewHolderRTS extends MsgViewHolderBase {

    private TextView textView;
    private ImageView imageView;
    private RTSAttachment attachment;

    public MsgViewHolderRTS(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_rts;
    }

    @Override
    public void inflateContentView() {
        textView = view.findViewById(R.id.rts_text);
        imageView = view.findViewById(R.id.rts_icon);
    }

    @Override
    public void bindContentView() {
        attachment = (RTSAttachment) message.getImMessage().getAttachment();
        textView.setText(attachment.getContent());

        LinearLayout body_layout = view.findViewById(R.id.message_item_body);

        int size;
        if (isRTSSessionEnded()) {
            // The dimension is read in pixels and converted to dip, and setTextSize treats the
            // number as sp; for example, 36 px at density 3 gives 12.
            size = ScreenUtil.px2dip(context.getResources().getDimension(R.dimen.text_size_12));
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            // Clears any compound drawables the layout puts around the text.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setGravity(body_layout, Gravity.CENTER);
            contentContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.color_grey_bg));
            avatarLeft.setVisibility(View.GONE);
            avatarRight.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        } else {
            size = ScreenUtil.px2dip(context.getResources().getDimension(R.dimen.text_size_14));
            textView.setTextColor(getDefaultTextColor());
            imageView.setVisibility(View.VISIBLE);
        }

        textView.setTextSize(size);
        // The multiply tint is applied in both branches, even when the icon is hidden.
        imageView.setColorFilter(getDefaultTintColor(), PorterDuff.Mode.MULTIPLY);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public int rightBackground() {
        textView.setTextColor(ContextCompat.getColor(context, R.color.grey_dark));
        return R.drawable.nim_message_item_right_selector;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public int leftBackground() {
        textView.setTextColor(ContextCompat.getColor(context, R.color.grey_dark));
        return R.drawable.nim_message_item_left_selector;
    }

    private boolean isRTSSessionEnded() {
        // Exact comparison with the resource text in the current locale; content that differs by
        // any character gets the normal style.
        return attachment.getContent().equals(context.getString(R.string.viewholder_rts_session_end_record));
    }
}
