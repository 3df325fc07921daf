/*
 * Turns a list of chat messages into pager pages, one per message, each a ViewPagerFragment whose
 * arguments carry the local file path and extension of the message's image or video. getCount and
 * getItem both read the shared list directly, so its size and order decide the pages. For videos a
 * stored copy of the message is looked up by uuid to pass its thumbnail path, and when an
 * attachment has no local path the whole message is passed as well.
 */
package com.pelderio.chat.im.uikit.business.session.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private final Context mContext;
    private final List<IMMessage> messageList;

    public ViewPagerAdapter(Context context, FragmentManager fm, List<IMMessage> messages) {
        // Only the page on screen is resumed; neighbouring fragments the state adapter keeps stop
        // at the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
        messageList = messages;
    }

    @Override
    public int getCount() {
        return messageList.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = ViewPagerFragment.newInstance();

        Bundle arguments = new Bundle();

        // Each branch casts the attachment to the type its message type implies; messages of any
        // other type get an empty bundle.
        if (messageList.get(position).getMsgType() == MsgTypeEnum.image) {
            String path = ((ImageAttachment) messageList.get(position).getAttachment()).getPath();
            String ext = ((ImageAttachment) messageList.get(position).getAttachment()).getExtension();

            arguments.putString("val", path);
            arguments.putString("ext", ext);

            // Without a local path the serializable message itself goes under "image_original",
            // and "val" holds null.
            if (path == null) {
                arguments.putSerializable("image_original", messageList.get(position));
            }
        } else if (messageList.get(position).getMsgType() == MsgTypeEnum.video) {
            String path = ((VideoAttachment) messageList.get(position).getAttachment()).getPath();
            String ext = ((VideoAttachment) messageList.get(position).getAttachment()).getExtension();
            arguments.putString("val", path);
            arguments.putString("ext", ext);

            //Get thumb
            {
                List<String> uuidList = new ArrayList<>(1);
                uuidList.add(messageList.get(position).getUuid());

                // Synchronous lookup by uuid on the thread calling getItem; a null or empty result
                // leaves "thumb_original" unset.
                List<IMMessage> list = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuidList);

                if (list != null && !list.isEmpty()) {
                    String thumb_path = ((VideoAttachment) list.get(0).getAttachment()).getThumbPath();
                    arguments.putString("thumb_original", thumb_path);
                }
            }

            if (path == null) {
                arguments.putSerializable("video_original", messageList.get(position));
            }
        }

        fragment.setArguments(arguments);

        return fragment;
    }
}
