/*
 * Renders a row of medal ranks in which even adapter positions draw a rank's small badge at 28 dp
 * and odd positions draw a fixed next-arrow at 18 dp, so the row reads badge, arrow, badge.
 * Tapping a badge hands that MedalRank to the detail contract view, and taps on arrows do nothing.
 * The list therefore needs an entry at every position, including the arrow slots, and the
 * MedalRank at an odd position is never read.
 */
package com.pelderio.chat.se.modules.halloffame.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.MedalRank;
import com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail.HallOfFameDetailContract;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.pelderio.common.utils.ConvertUtils;
import com.jakewharton.rxbinding3.view.RxView;

public class HallOfFameMultiLevelAdapter extends CommonAdapter<MedalRank> {

    Context mContext;
    HallOfFameDetailContract.View mView;
    List<MedalRank> medalRankDetailsList;

    public HallOfFameMultiLevelAdapter(Context context, HallOfFameDetailContract.View view, List<MedalRank> medalRankList) {
        super(context, R.layout.item_halloffame_multi_level, medalRankList);
        this.mContext = context;
        this.mView = view;
        this.medalRankDetailsList = medalRankList;
    }

    @Override
    public void convert(ViewHolder holder, MedalRank medalRankDetails, int position) {

        ImageView iconImage = holder.getView(R.id.multi_level_trophy);
        // The existing layout params object is edited and set back, so both branches must set
        // width and height on every bind. Holders are recycled, and a holder that last showed an
        // arrow would otherwise keep its 18 dp size when it shows a badge.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) iconImage.getLayoutParams();

        // Even positions show a badge, odd positions show the arrow between badges
        if (position % 2 == 0) {
            params.width = ConvertUtils.dp2px(mContext, 28);
            params.height = ConvertUtils.dp2px(mContext, 28);
            iconImage.setLayoutParams(params);
            ContextUtil.unwrapContext(mContext, context -> {
                Glide.with(context)
                        .load(medalRankDetails.getBadgeIconSmall())
                        .placeholder(R.drawable.ic_halloffame_badge_placeholder)
                        .into(iconImage);

            });
        } else {
            params.width = ConvertUtils.dp2px(mContext, 18);
            params.height = ConvertUtils.dp2px(mContext, 18);
            iconImage.setLayoutParams(params);
            // The arrow is a local drawable, so odd positions start no Glide request.
            iconImage.setImageResource(R.drawable.ic_square_next);
        }

        RxView.clicks(iconImage).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The position captured at bind time is checked again so that only badge slots
                    // react. throttleFirst drops further taps for one second.
                    if (position % 2 == 0)
                    mView.showCurrentBadgeData(medalRankDetails);
                });
    }

}
