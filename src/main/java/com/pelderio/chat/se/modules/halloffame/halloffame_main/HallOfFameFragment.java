/*
 * Shows a user's badges as grid sections. initData asks the presenter for landing data, using the
 * user id from the arguments. setLandingInfo then appends one section to mHalloffameContent for
 * each non-empty badge group, and showHallOfFameDetails opens the detail screen for one badge.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.HallOfFameLandingResponse;
import com.pelderio.chat.se.data.model.HallOfFameModel;
import com.pelderio.chat.se.modules.halloffame.adapter.HallOfFameGridAdapter;
import com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail.HallOfFameDetailActivity;

public class HallOfFameFragment extends TSFragment<HallOfFameContract.Presenter> implements HallOfFameContract.View {

    /**
     * Both models are set from the landing response, and either may be null when the response
     * lacks that group.
     */
    HallOfFameModel eventBadges;
    HallOfFameModel nonEventBadges;


    @BindView(R.id.halloffame_content)
    LinearLayout mHalloffameContent;

    @Override
    public int getBodyLayoutId() { return R.layout.fragment_halloffame; }

    @Override
    public boolean showToolBarDivider() {
        return true;
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.achievement_list_page_title);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public void initData() {
        // Bundle.getLong returns 0 when the key is absent.
        mPresenter.getLandingInfo(getArguments().getLong(HallOfFameActivity.BUNDLE_HALL_OF_FAME_MAIN_USERID));
    }

    /**
     * Returns a new fragment with the bundle as its arguments and leaves the fragment it is called
     * on untouched.
     */
    public HallOfFameFragment instance(Bundle bundle) {
        HallOfFameFragment fragment = new HallOfFameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setLandingInfo(HallOfFameLandingResponse data) {
        eventBadges = data.getEventBadges();
        nonEventBadges = data.getNonEventBadges();

        // Event badges are added first, so their section sits above the non-event one. A group
        // that is null or has no items adds no section.
        if(eventBadges != null && eventBadges.getData().size() > 0) {
            setContentView(eventBadges, false);
        }

        if(nonEventBadges != null && nonEventBadges.getData().size() > 0) {
            setContentView(nonEventBadges, true);
        }
    }

    private void setContentView(HallOfFameModel model, boolean showTitle) {
        // Each call inflates and appends a fresh section, so calling setLandingInfo again adds
        // sections below the existing ones instead of replacing them.
        View layoutHalloffameCategory = LayoutInflater.from(getContext()).inflate(R.layout.layout_halloffame_category, null);
        TextView categoryTitle = layoutHalloffameCategory.findViewById(R.id.halloffame_category_title);
        RecyclerView gridView = layoutHalloffameCategory.findViewById(R.id.halloffame_grid_view);

        // The title string is looked up by the model's localise key; when requested it is formatted with achieved/total counts
        String title = getString(getResources().getIdentifier(model.getLocaliseKey(), "string", getContext().getPackageName()));
        // With showTitle true and totals of 3 achieved out of 10, the string's two format slots
        // are filled with 3 and 10. An unknown key gives identifier 0, and getString then throws.
        categoryTitle.setText(showTitle?getString(getResources().getIdentifier(model.getLocaliseKey(), "string", getContext().getPackageName()), model.getTotalAchieved(), model.getTotalBadges()):title);

        HallOfFameGridAdapter hallOfFameGridAdapter = new HallOfFameGridAdapter(getContext(), HallOfFameFragment.this, model.getData());
        // With four columns, a group of 10 badges lays out as rows of 4, 4 and 2.
        gridView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        gridView.setAdapter(hallOfFameGridAdapter);

        mHalloffameContent.addView(layoutHalloffameCategory);

    }


    @Override
    public void showHallOfFameDetails(HallOfFameModel.HallOfFameDetails data) {
        Intent intent = new Intent(getActivity(), HallOfFameDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail model travels serialized inside a nested Bundle, and the receiving screen
        // must read the same two keys.
        bundle.putSerializable("bundle_hall_of_fame_detail_data", data);
        intent.putExtra("bundle_hall_of_fame_detail", bundle);
        startActivity(intent);
    }
}
