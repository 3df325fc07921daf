/*
 * Draws a shared location message: the address text sits over a fixed location picture. A tap on
 * the content opens the map screen at the attachment's latitude and longitude.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.MapActivity;
import com.pelderio.chat.im.uikit.common.ui.imageview.MsgThumbImageView;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A shared location (nim_message_item_location): its address over the map mark; a tap opens the map
 * at it.
 */
public class MsgViewHolderLocation extends MsgViewHolderBase {

    private TextView addressText;

    public MsgViewHolderLocation(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_location;
    }

    @Override
    public void inflateContentView() {
        addressText = findViewById(R.id.message_item_location_address);
        MsgThumbImageView image = findViewById(R.id.message_item_location_image);
        // The picture is the same drawable for every message; it is not drawn from the
        // coordinates.
        image.setImageResource(R.drawable.nim_location_bk);
    }

    @Override
    public void bindContentView() {
        // Assumes the message carries a LocationAttachment; the factory sends only location-kind
        // messages here.
        LocationAttachment location = (LocationAttachment) message.getImMessage().getAttachment();
        addressText.setText(location.getAddress());
        // The listener is set again on each bind, so a reused row opens the location of the
        // message it now shows.
        contentContainer.setOnClickListener(v -> onItemClick());
    }

    @Override
    protected void onItemClick() {
        LocationAttachment location = (LocationAttachment) message.getImMessage().getAttachment();
        // Reads the attachment at tap time, so the map opens at the location of the message bound
        // at that moment.
        MapActivity.startMapActivity(context, location.getLatitude(), location.getLongitude());
    }
}
