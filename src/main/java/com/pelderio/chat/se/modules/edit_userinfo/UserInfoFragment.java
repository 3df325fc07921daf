/*
 * Drives the edit-profile screen through the presenter's callbacks. initView wires each field's
 * action either to a gender list built here or to a presenter fetch. requestList records the type
 * in mPendingListType, and the presenter's answer through setDataList opens FilterListBottomView
 * with that type. onItemSelected routes the pick back by that type; picking a country or a state
 * clears the lower levels and opens the next list. showSection swaps the main page for one
 * section, and mSection decides what setRightClick sends. gatherInfoToUpdateLocal then copies the
 * edited values into the cached UserInfoBean.
 */
package com.pelderio.chat.se.modules.edit_userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.widget.edittext.DatePickerEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AreaBean;
import com.pelderio.chat.se.data.beans.UpdateUserInfoTaskParams;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserTagBean;
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId;
import com.pelderio.chat.se.data.model.GeneralInterestObject;
import com.pelderio.chat.se.data.model.LevelPrivilegeModel;
import com.pelderio.chat.se.data.model.LocationObject;
import com.pelderio.chat.se.data.model.UpdateUserInfoModel;
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl;
import com.pelderio.chat.se.modules.usertag.EditUserTagActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Edit-profile screen. The main page shows the account; "personal info", "professional info" and
 * "interests" open a section whose fields the toolbar's save button sends.
 */
public class UserInfoFragment extends TSFragment<UserInfoContract.Presenter>
        implements UserInfoContract.View, PhotoSelectorImpl.IPhotoBackListener,
        FilterListBottomView.OnItemSelectedListener {

    /**
     * mSection holds one of these values. NONE is the main page; each other value picks the layout
     * showSection shows and the fields setRightClick sends.
     */
    private static final int SECTION_NONE = 0;
    private static final int SECTION_PERSONAL = 1;
    private static final int SECTION_PROFESSIONAL = 2;
    private static final int SECTION_INTEREST = 3;
    /** The tag editor; the tags are read again when it closes. */
    private static final int REQUEST_CODE_TAGS = 1001;
    /** The gender choice reuses the list sheet; its type only has to differ from the sheet's own. */
    private static final String TYPE_LIST_GENDER = "TYPE_LIST_GENDER";

    UserAvatarView mIvHeadIcon;
    TextView mTv_yippi_id;
    TextView mTv_yippi_level;
    DynamicEditTextView mEtUserName;
    DynamicEditTextView mEtUserIntroduce;
    DynamicEditTextView etEmail;
    TagFlowLayout mFlTags;
    TextView mTvTagHint;
    TextView tvPhone;
    TextView tvUploadProgress;
    TextView tvSetPersonalInfo;
    TextView tvSetProInfo;
    TextView tvSetInterest;
    CoordinatorLayout clAdditional;
    LinearLayout llHeadIconContainer;
    View mLayoutProfile;
    DynamicEditTextView etGender;
    DatePickerEditText etBirthday;
    DynamicEditTextView etLanguage;
    DynamicEditTextView etRelationship;
    DynamicEditTextView etStay;
    View mLayoutProfessional;
    DynamicEditTextView etWebsite;
    DynamicEditTextView etWorkIndustry;
    View mLayoutInterest;
    RecyclerView mInterestList;
    TextView tvCount;
    ViewFlipper mFlipper;
    LinearLayout mLayoutContainer;
    LinearLayout mLayoutPersonal;
    RecyclerView mRecyclerlanguage;
    DynamicEditTextView etCountry;
    DynamicEditTextView etCity;
    DynamicEditTextView etState;

    private PhotoSelectorImpl mPhotoSelector;
    private UserInfoBean mUserInfoBean;
    /**
     * Set only by showSection.
     */
    private int mSection = SECTION_NONE;
    /** Which option list the presenter's next setDataList answers. */
    private String mPendingListType;

    /**
     * SECRET until populateUserInfo or a gender pick replaces it. The personal save sends it as it
     * stands.
     */
    private int mSex = UserInfoBean.SECRET;
    /**
     * Each choice is null until it is loaded from the user or picked. A null choice is sent as a
     * null key or id.
     */
    private GeneralInfoObjectWithId mLanguage;
    private GeneralInfoObjectWithId mRelationship;
    private GeneralInfoObjectWithId mWorkIndustry;
    /**
     * Filled through the chained lists. Picking a higher level clears the lower ones in
     * onItemSelected.
     */
    private GeneralInfoObjectWithId mCountry;
    private GeneralInfoObjectWithId mState;
    private GeneralInfoObjectWithId mCity;

    /**
     * The interest tags of all groups in one flat list, in group order. These are the adapter's
     * rows.
     */
    private final List<GeneralInfoObjectWithId> mInterestTags = new ArrayList<>();
    /**
     * Ids of the checked tags. Being a set, an id that appears in two groups is counted once.
     */
    private final Set<Integer> mSelectedInterest = new HashSet<>();

    private ArrayList<AreaBean> mProvinces = new ArrayList<>();
    private ArrayList<ArrayList<AreaBean>> mCities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaBean>>> mDistricts = new ArrayList<>();

    public static UserInfoFragment newInstance(Bundle bundle) {
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.user_info_title);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Photo results come back through getPhotoSuccess and getPhotoFailure, because this
        // fragment is also the listener.
        mPhotoSelector = new PhotoSelectorImpl(this, this, 1);
        tvSetPersonalInfo.setOnClickListener(v -> showSection(SECTION_PERSONAL));
        tvSetProInfo.setOnClickListener(v -> showSection(SECTION_PROFESSIONAL));
        // The interest list is fetched again each time the section opens. The count and rows
        // refresh when setInterestList answers.
        tvSetInterest.setOnClickListener(v -> {
            showSection(SECTION_INTEREST);
            mPresenter.fetchUserInterest();
        });
        // The gender list is built here with no presenter call. Each item's id is MALE or FEMALE,
        // which onItemSelected stores in mSex.
        etGender.setCustomAction(v -> {
            List<GeneralInfoObjectWithId> genders = new ArrayList<>();
            genders.add(new GeneralInfoObjectWithId(UserInfoBean.MALE, String.valueOf(UserInfoBean.MALE), getString(R.string.male), false));
            genders.add(new GeneralInfoObjectWithId(UserInfoBean.FEMALE, String.valueOf(UserInfoBean.FEMALE), getString(R.string.female), false));
            showList(getString(R.string.user_info_gender), TYPE_LIST_GENDER, genders);
        });
        // Language answers through setupLanguageList, not setDataList, so mPendingListType is left
        // unchanged.
        etLanguage.setCustomAction(v -> mPresenter.getLanguageList());
        etRelationship.setCustomAction(v -> requestList(FilterListBottomView.TYPE_LIST_RELATIONSHIP));
        etWorkIndustry.setCustomAction(v -> requestList(FilterListBottomView.TYPE_LIST_WORK_INDUSTRY));
        // The stay field opens the country list too. Its pick sets mCountry, so it chains to
        // states just like the country field.
        etStay.setCustomAction(v -> requestList(FilterListBottomView.TYPE_LIST_COUNTRY));
        etCountry.setCustomAction(v -> requestList(FilterListBottomView.TYPE_LIST_COUNTRY));
        etState.setCustomAction(v -> requestList(FilterListBottomView.TYPE_LIST_STATE));
        etCity.setCustomAction(v -> requestList(FilterListBottomView.TYPE_LIST_CITY));
        mInterestList.setLayoutManager(new LinearLayoutManager(getContext()));
        mInterestList.setAdapter(new InterestAdapter());
        tvUploadProgress.setVisibility(View.GONE);
        // The screen is reset to the main page first. A missing or unknown action leaves it there.
        showSection(SECTION_NONE);
        // the profile screen opens the personal or professional part (UserInfoActivity.startActivityWithAction)
        String action = getArguments() == null ? null : getArguments().getString("action");
        if ("action_personal_info".equals(action)) {
            showSection(SECTION_PERSONAL);
        } else if ("action_pro_info".equals(action)) {
            showSection(SECTION_PROFESSIONAL);
        }
    }

    @Override
    protected void initData() {
        // The results come back through populateUserInfo, updateTags and initUserPrivilege.
        mPresenter.initUserInfo(false);
        mPresenter.getCurrentUserTags();
        mPresenter.initUserLevel();
    }

    /** The head container picks a new avatar; the tag container opens the tag editor. */
    public void onClick(View v) {
        if (v.getId() == R.id.rl_change_head_container) {
            mPhotoSelector.setUploadProfilePic(true);
            mPhotoSelector.getPhotoFromCamera(1, null, true, true, null, 1, false, true);
        } else if (v.getId() == R.id.ll_tag_container) {
            startActivityForResult(new Intent(getContext(), EditUserTagActivity.class), REQUEST_CODE_TAGS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the tags are fetched again even when the editor was
        // cancelled.
        if (requestCode == REQUEST_CODE_TAGS) {
            mPresenter.getCurrentUserTags();
        }
        // Every result also reaches the photo selector, including the tag editor's request code.
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // Only the first photo is used. A null or empty list changes nothing.
        if (photoList != null && !photoList.isEmpty()) {
            mPresenter.changeUserHeadIcon(photoList.get(0).getImgUrl());
        }
    }

    @Override
    public void getPhotoFailure(String errorMsg) {
        showSnackErrorMessage(errorMsg);
    }

    /** An open section closes first; the main page leaves the screen. */
    @Override
    public void onBackPressed() {
        if (mSection != SECTION_NONE) {
            showSection(SECTION_NONE);
        } else if (mActivity != null) {
            mActivity.finish();
        }
    }

    @Override
    protected void setRightClick() {
        // What is sent depends on the open section. The right button is hidden on the main page,
        // so no tap reaches here from it. The personal save makes two calls: sex and birthdate
        // through changUserInfo, the rest through changeUserExtraInfo.
        if (mSection == SECTION_PERSONAL) {
            UpdateUserInfoTaskParams params = new UpdateUserInfoTaskParams();
            params.setSex(mSex);
            params.setBirthdate(etBirthday.getDateValue());
            mPresenter.changUserInfo(params);
            // UpdateUserInfoModel's arguments are positional. The personal save fills the 3rd,
            // 4th, 7th, 8th and 9th; the professional save fills the 5th and 6th. Every other slot
            // is null.
            mPresenter.changeUserExtraInfo(new UpdateUserInfoModel(null, null,
                    mLanguage == null ? null : mLanguage.getKey(),
                    mRelationship == null ? null : mRelationship.getKey(), null, null,
                    mCountry == null ? null : String.valueOf(mCountry.getId()),
                    mState == null ? null : String.valueOf(mState.getId()),
                    mCity == null ? null : String.valueOf(mCity.getId())));
        } else if (mSection == SECTION_PROFESSIONAL) {
            // The website is the raw field text, so an empty field sends an empty string, not
            // null.
            mPresenter.changeUserExtraInfo(new UpdateUserInfoModel(null, null, null, null,
                    etWebsite.getText().toString(),
                    mWorkIndustry == null ? null : mWorkIndustry.getKey(), null, null, null));
        } else if (mSection == SECTION_INTEREST) {
            // Sends a copy of the selection. Its order follows the HashSet, not the list.
            mPresenter.updateUserInterest(new ArrayList<>(mSelectedInterest));
        }
    }

    private void showSection(int section) {
        mSection = section;
        boolean open = section != SECTION_NONE;
        // An open section hides the main page and shows the additional area and the flipper.
        // Closing does the reverse.
        mLayoutContainer.setVisibility(open ? View.GONE : View.VISIBLE);
        clAdditional.setVisibility(open ? View.VISIBLE : View.GONE);
        mFlipper.setVisibility(open ? View.VISIBLE : View.GONE);
        // The personal section shows two layouts, mLayoutProfile and mLayoutPersonal.
        mLayoutProfile.setVisibility(section == SECTION_PERSONAL ? View.VISIBLE : View.GONE);
        mLayoutPersonal.setVisibility(section == SECTION_PERSONAL ? View.VISIBLE : View.GONE);
        mLayoutProfessional.setVisibility(section == SECTION_PROFESSIONAL ? View.VISIBLE : View.GONE);
        mLayoutInterest.setVisibility(section == SECTION_INTEREST ? View.VISIBLE : View.GONE);
        // The button text is reset to save on every switch. Hiding the button on the main page
        // means setRightClick can only run from an open section.
        if (mToolbarRight != null) {
            setRightText(getString(R.string.save));
            mToolbarRight.setVisibility(open ? View.VISIBLE : View.GONE);
        }
    }

    /** States need a chosen country and cities a chosen state. */
    private void requestList(String type) {
        // && binds tighter than ||, so either states without a country or cities without a state
        // return early. In that case mPendingListType keeps its previous value and nothing is
        // fetched.
        if (FilterListBottomView.TYPE_LIST_STATE.equals(type) && mCountry == null
                || FilterListBottomView.TYPE_LIST_CITY.equals(type) && mState == null) {
            return;
        }
        // Set before the fetch so setDataList knows which sheet to open. A later request
        // overwrites it, so an earlier answer that arrives late opens under the newer type.
        mPendingListType = type;
        switch (type) {
            case FilterListBottomView.TYPE_LIST_RELATIONSHIP:
                mPresenter.getRelationshipList();
                break;
            case FilterListBottomView.TYPE_LIST_WORK_INDUSTRY:
                mPresenter.getWorkIndustryList();
                break;
            case FilterListBottomView.TYPE_LIST_COUNTRY:
                mPresenter.fetchCountryList();
                break;
            case FilterListBottomView.TYPE_LIST_STATE:
                mPresenter.fetchStateList(mCountry.getId());
                break;
            // In the calls shown, only TYPE_LIST_CITY reaches this default, and the guard above
            // has already checked that a state is chosen.
            default:
                mPresenter.fetchCityList(mState.getId());
                break;
        }
    }

    private void showList(String title, String type, List<GeneralInfoObjectWithId> items) {
        // Short lists (gender, relationship) are shown without the search field.
        boolean needFilter = !TYPE_LIST_GENDER.equals(type) && !FilterListBottomView.TYPE_LIST_RELATIONSHIP.equals(type);
        // The sheet carries the type and hands it back in onItemSelected, which is how each pick
        // is routed to its field.
        FilterListBottomView sheet = FilterListBottomView.showDialog(getChildFragmentManager(), needFilter, title, type);
        sheet.setItemList(items);
        sheet.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(@NonNull GeneralInfoObjectWithId item, @NonNull String type) {
        switch (type) {
            case FilterListBottomView.TYPE_LIST_LANGUAGE:
                mLanguage = item;
                etLanguage.setText(item.getName());
                break;
            case FilterListBottomView.TYPE_LIST_RELATIONSHIP:
                mRelationship = item;
                etRelationship.setText(item.getName());
                break;
            case FilterListBottomView.TYPE_LIST_WORK_INDUSTRY:
                mWorkIndustry = item;
                etWorkIndustry.setText(item.getName());
                break;
            case FilterListBottomView.TYPE_LIST_COUNTRY:
                // A new country clears the state and the city, both the values and the field text.
                // It then rewrites the stay text and requests the states of that country.
                mCountry = item;
                mState = null;
                mCity = null;
                etCountry.setText(item.getName());
                etState.setText("");
                etCity.setText("");
                updateStay();
                requestList(FilterListBottomView.TYPE_LIST_STATE);
                break;
            case FilterListBottomView.TYPE_LIST_STATE:
                mState = item;
                mCity = null;
                etState.setText(item.getName());
                etCity.setText("");
                updateStay();
                // Picking a state opens the city list next, just as picking a country opens the
                // states.
                requestList(FilterListBottomView.TYPE_LIST_CITY);
                break;
            case FilterListBottomView.TYPE_LIST_CITY:
                mCity = item;
                etCity.setText(item.getName());
                updateStay();
                break;
            case TYPE_LIST_GENDER:
                // The gender item's id is the sex value itself, MALE or FEMALE.
                mSex = item.getId();
                etGender.setText(item.getName());
                break;
        }
    }

    /** "city, state, country", leaving out the parts not chosen. */
    private void updateStay() {
        StringBuilder stay = new StringBuilder();
        // Order is city, state, country. With only a state and a country chosen the text is
        // "State, Country". With none chosen it is empty.
        for (GeneralInfoObjectWithId part : new GeneralInfoObjectWithId[]{mCity, mState, mCountry}) {
            if (part != null && part.getName() != null) {
                if (stay.length() > 0) {
                    stay.append(", ");
                }
                stay.append(part.getName());
            }
        }
        etStay.setText(stay.toString());
    }

    @Override
    public void populateUserInfo(UserInfoBean userInfoBean) {
        // Kept for gatherInfoToUpdateLocal and for reloading the head icon after an upload.
        mUserInfoBean = userInfoBean;
        ImageUtils.loadCircleUserHeadPic(userInfoBean, mIvHeadIcon);
        mTv_yippi_id.setText(userInfoBean.getUsername());
        mEtUserName.setText(userInfoBean.getName());
        mEtUserIntroduce.setText(userInfoBean.getIntro());
        etEmail.setText(userInfoBean.getEmail());
        tvPhone.setText(userInfoBean.getPhone());
        mSex = userInfoBean.getSex();
        etGender.setText(userInfoBean.getSexString());
        etBirthday.setDate(userInfoBean.getBirthdate());
        etWebsite.setText(userInfoBean.getWebsite());
        mWorkIndustry = userInfoBean.getWorkIndustry();
        etWorkIndustry.setText(mWorkIndustry == null ? "" : mWorkIndustry.getName());
        mRelationship = userInfoBean.getRelationshipStatus();
        etRelationship.setText(mRelationship == null ? "" : mRelationship.getName());
        List<GeneralInfoObjectWithId> languages = userInfoBean.getLanguage();
        // Only the first language is used. A null or empty list leaves the choice null and the
        // field empty.
        mLanguage = languages == null || languages.isEmpty() ? null : languages.get(0);
        etLanguage.setText(mLanguage == null ? "" : mLanguage.getName());
        LocationObject location = userInfoBean.getLocation();
        // Only the stay text is restored; mCountry, mState and mCity stay null. The state and city
        // lists open only after a country is picked on this screen.
        etStay.setText(location == null ? "" : location.getName());
    }

    @Override
    public void setDataList(List<GeneralInfoObjectWithId> dataLists) {
        // Ignored when nothing is pending or the data is null. The pending type stays set after
        // the sheet opens.
        if (mPendingListType == null || dataLists == null) {
            return;
        }
        showList(titleOf(mPendingListType), mPendingListType, dataLists);
    }

    /**
     * Any type not listed, the city type included, gets the city title.
     */
    private String titleOf(String type) {
        switch (type) {
            case FilterListBottomView.TYPE_LIST_RELATIONSHIP:
                return getString(R.string.user_info_relationship);
            case FilterListBottomView.TYPE_LIST_WORK_INDUSTRY:
                return getString(R.string.user_info_work_industry);
            case FilterListBottomView.TYPE_LIST_COUNTRY:
                return getString(R.string.user_info_country);
            case FilterListBottomView.TYPE_LIST_STATE:
                return getString(R.string.user_info_state);
            default:
                return getString(R.string.user_info_city);
        }
    }

    @Override
    public void setupLanguageList(List<GeneralInfoObjectWithId> data) {
        if (data != null) {
            showList(getString(R.string.user_info_language), FilterListBottomView.TYPE_LIST_LANGUAGE, data);
        }
    }

    @Override
    public void setLanguage(String language) {
        etLanguage.setText(language);
    }

    /** 0: uploading (code is the percentage), 1: done, -1: failed (url carries the server's message). */
    @Override
    public void setUpLoadHeadIconState(int result, int code, String url) {
        // the upload's progress comes from its request's thread
        if (mActivity == null) {
            return;
        }
        // The views are changed on the main thread.
        mActivity.runOnUiThread(() -> {
            if (result == 0) {
                tvUploadProgress.setVisibility(View.VISIBLE);
                // code is the percentage, for example 42 while uploading.
                tvUploadProgress.setText(getString(R.string.user_info_upload_progress, code));
            } else {
                tvUploadProgress.setVisibility(View.GONE);
                if (result == 1) {
                    // Reloads the head from the cached bean. With no bean loaded yet, nothing is
                    // reloaded.
                    if (mUserInfoBean != null) {
                        ImageUtils.loadCircleUserHeadPic(mUserInfoBean, mIvHeadIcon);
                    }
                } else {
                    // A null or empty message falls back to the generic upload_failed text.
                    showSnackErrorMessage(url == null || url.isEmpty() ? getString(R.string.user_info_upload_failed) : url);
                }
            }
        });
    }

    @Override
    public void setCurrentUserInterest(List<Integer> tags) {
        // Replaces the selection instead of merging into it. Null tags leave it empty.
        mSelectedInterest.clear();
        if (tags != null) {
            mSelectedInterest.addAll(tags);
        }
        onInterestChanged();
    }

    @Override
    public void setInterestList(List<GeneralInterestObject> datas) {
        // The groups are flattened in order. A tag listed in two groups gets two rows but shares
        // one entry in the selection.
        mInterestTags.clear();
        if (datas != null) {
            for (GeneralInterestObject group : datas) {
                mInterestTags.addAll(group.getTags());
            }
        }
        onInterestChanged();
    }

    private void onInterestChanged() {
        // Counts the selected ids, including any whose tag is not in the current list.
        tvCount.setText(getString(R.string.user_info_interest_count, mSelectedInterest.size()));
        // The adapter is set in initView; the null check covers answers that arrive before that.
        if (mInterestList.getAdapter() != null) {
            mInterestList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setAreaData(ArrayList<AreaBean> plist, ArrayList<ArrayList<AreaBean>> clist, ArrayList<ArrayList<ArrayList<AreaBean>>> dlist) {
        mProvinces = plist;
        mCities = clist;
        mDistricts = dlist;
    }

    @Override
    public void updateTags(List<UserTagBean> userTagBeanList) {
        // A null list is treated as empty, which shows the hint and an empty tag layout.
        List<UserTagBean> tags = userTagBeanList == null ? Collections.emptyList() : userTagBeanList;
        mTvTagHint.setVisibility(tags.isEmpty() ? View.VISIBLE : View.GONE);
        mFlTags.setAdapter(new UserInfoTagsAdapter(tags, getContext()));
    }

    @Override
    public void initUserPrivilege(LevelPrivilegeModel model) {
        mTv_yippi_level.setText(model.getDisplayName());
    }

    @Override
    public void setupVerification(UserInfoBean model) {
        // The badge shows whenever the verified value is non-null, whatever that value is.
        mIvHeadIcon.getIvVerify().setVisibility(model.getVerified() == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setUpdateLoading(boolean isloading) {
        if (mToolbarRight != null) {
            // The save button stays disabled while a request runs, so a second tap cannot send
            // again.
            mToolbarRight.setEnabled(!isloading);
        }
    }

    @Override
    public void setChangeUserInfoState(int key, String message) {
        // The key is not used. The message is always shown as a success.
        showSnackSuccessMessage(message);
    }

    /** Copies the saved fields into the cached user so the other screens show them. */
    @Override
    public void gatherInfoToUpdateLocal() {
        if (mUserInfoBean == null) {
            return;
        }
        mUserInfoBean.setSex(mSex);
        mUserInfoBean.setBirthdate(etBirthday.getDateValue());
        mUserInfoBean.setWebsite(etWebsite.getText().toString());
        mUserInfoBean.setWorkIndustry(mWorkIndustry);
        mUserInfoBean.setRelationshipStatus(mRelationship);
        // The language is replaced only when one is chosen; otherwise the bean keeps its list.
        if (mLanguage != null) {
            mUserInfoBean.setLanguage(Collections.singletonList(mLanguage));
        }
        if (mCity != null || mState != null || mCountry != null) {
            // The most specific chosen place supplies the id: city over state over country. With a
            // state and a country chosen, the state's id is stored with the text "State, Country".
            GeneralInfoObjectWithId place = mCity != null ? mCity : mState != null ? mState : mCountry;
            mUserInfoBean.setLocation(new LocationObject((long) place.getId(), etStay.getText().toString()));
        }
        // The presenter gets the bean only after every field is copied.
        mPresenter.updateUserInfo(mUserInfoBean);
    }

    /** One checkable row per interest tag; a tap toggles it in the selection. */
    private class InterestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's multiple-choice row has a CheckedTextView as its root, which the cast
            // in onBindViewHolder relies on.
            View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass is enough to hold the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GeneralInfoObjectWithId tag = mInterestTags.get(position);
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(tag.getName());
            row.setChecked(mSelectedInterest.contains(tag.getId()));
            // The listener is set again on each bind, so a recycled row toggles the tag it is
            // showing now.
            row.setOnClickListener(v -> {
                // remove returns false when the id was absent, so one call toggles it either way.
                // onInterestChanged then redraws every row and the count.
                if (!mSelectedInterest.remove(tag.getId())) {
                    mSelectedInterest.add(tag.getId());
                }
                onInterestChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mInterestTags.size();
        }
    }
}
