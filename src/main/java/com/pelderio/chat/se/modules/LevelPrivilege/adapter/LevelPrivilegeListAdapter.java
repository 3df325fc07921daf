/*
 * Shows level-privilege badges in a RecyclerView list: the constructor sorts the supplied items by
 * sequence once, and convert fills each row with the badge image, title and minimum requirement
 * taken from the item at that position.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.LevelPrivilegeModel;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

public class LevelPrivilegeListAdapter extends CommonAdapter<LevelPrivilegeModel.PrivilegeDetails> {

    Context mContext;
    /**
     * This is the same list object the caller passed in, so the sort below reorders the caller's
     * list too.
     */
    List<LevelPrivilegeModel.PrivilegeDetails> levelPrivilegeDetailsList;

    public LevelPrivilegeListAdapter(Context context, List<LevelPrivilegeModel.PrivilegeDetails> datas) {
        super(context, R.layout.item_level_privilege_badge, datas);
        this.mContext = context;
        this.levelPrivilegeDetailsList = datas;


        // Order badges by their sequence number
        Collections.sort(levelPrivilegeDetailsList, (o1, o2) -> {
            // Sequences compare as boxed Integers, so 3, 1, 2 come out as 1, 2, 3, and a null
            // sequence on either side throws NullPointerException during the sort.
            Integer thisValue = o1.getSequence();
            Integer anotherValue = o2.getSequence();
            return thisValue.compareTo(anotherValue);
        });
    }

    @Override
    public void convert(ViewHolder h, LevelPrivilegeModel.PrivilegeDetails item, int position) {
        ImageView levelImage = h.getView(R.id.level_item_image);
        TextView title = h.getView(R.id.level_item_title);
        TextView requirement = h.getView(R.id.level_item_requirement);

        // The Glide load runs inside the callback handed to ContextUtil.unwrapContext, and the
        // placeholder shows until the badge icon arrives.
        ContextUtil.unwrapContext(mContext, context -> {
            Glide.with(context)
                    .load(item.getBadgeIcon())
                    .placeholder(R.drawable.ic_level_comingsoon)
                    .into(levelImage);
        });
        title.setText(item.getTitle());
        requirement.setText(item.getMinRequirement());
    }


}
