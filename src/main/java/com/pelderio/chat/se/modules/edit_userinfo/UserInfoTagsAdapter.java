/*
 * Turns each UserTagBean into a gray TextView chip inside a FlowLayout, showing the tag's name on
 * either a rounded or a rectangular background.
 */
package com.pelderio.chat.se.modules.edit_userinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserTagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 *  用户详情标签列表
 *
 */
public class UserInfoTagsAdapter extends TagAdapter<UserTagBean> {
    protected Context mContext;
    protected final LayoutInflater mInflater;
    /**
     * Selects the rounded background. It stays false unless the three-argument constructor is
     * used.
     */
    protected boolean mIsCircleRadus = false;

    public UserInfoTagsAdapter(List<UserTagBean> datas, Context context) {
        super(datas);
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    public UserInfoTagsAdapter(List<UserTagBean> datas, Context context, boolean isCircle) {
        super(datas);
        mInflater = LayoutInflater.from(context);
        mIsCircleRadus = isCircle;
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, UserTagBean item) {
        // A new view is inflated on every call, with attachToRoot false so that the FlowLayout
        // adds it itself. The cast requires item_userinfo_tags to have a TextView as its root.
        TextView tv = (TextView) mInflater.inflate(R.layout.item_userinfo_tags, parent, false);

        if (mIsCircleRadus)
            tv.setBackgroundResource(R.drawable.shape_default_radus_circle_gray);
        else
            tv.setBackgroundResource(R.drawable.item_react_bg_gray);

        tv.setText(item.getTagName());

        return tv;
    }
}
