/*
 * Binds each Hall of Fame detail entry to an item_halloffame_trophy cell: it loads the entry's
 * badge icon with Glide, shows its title, and passes taps on the cell to the contract view. The
 * list given to the constructor is the same list the base adapter renders, and the view receives
 * the tapped entry object itself.
 */
package com.pelderio.chat.se.modules.halloffame.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.HallOfFameModel;
import com.pelderio.chat.se.modules.halloffame.halloffame_main.HallOfFameContract;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class HallOfFameGridAdapter extends CommonAdapter<HallOfFameModel.HallOfFameDetails> {

    Context mContext;
    HallOfFameContract.View mView;
    List<HallOfFameModel.HallOfFameDetails> hallOfFameDetailsList;

    /**
     * The list goes to the base adapter and is also kept in a field, so both refer to one list
     * object. The layout id makes every row use the trophy cell.
     */
    public HallOfFameGridAdapter(Context context, HallOfFameContract.View view, List<HallOfFameModel.HallOfFameDetails> hallOfFameBonusList) {
        super(context, R.layout.item_halloffame_trophy, hallOfFameBonusList);
        this.mContext = context;
        this.mView = view;
        this.hallOfFameDetailsList = hallOfFameBonusList;
    }

    @Override
    public void convert(ViewHolder holder, HallOfFameModel.HallOfFameDetails hallOfFameDetails, int position) {

        ImageView trophyImage = holder.getView(R.id.trophy_image);
        TextView trophyTitle = holder.getView(R.id.trophy_title);

        // Glide is started from the context that ContextUtil.unwrapContext passes to the callback,
        // not from mContext itself. The placeholder shows until the badge icon loads.
        ContextUtil.unwrapContext(mContext, context -> {
            Glide.with(context)
                    .load(hallOfFameDetails.getBadgeIcon())
                    .placeholder(R.drawable.ic_halloffame_badge_placeholder)
                    .into(trophyImage);
        });

        trophyTitle.setText(hallOfFameDetails.getTitle());

        // Only trophies with status 1 open their details
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Taps arrive through throttleFirst, which lets the first tap through and
                    // drops the rest for one second, so a quick double tap calls
                    // showHallOfFameDetails only once.
                    if (hallOfFameDetails.getStatus() == 1){
                        mView.showHallOfFameDetails(hallOfFameDetails);
                    }

                });
    }
}
