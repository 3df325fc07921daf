/*
 * Gives typed access to the views of the add-info publish form: an add-category button, summary
 * input, tag flow, tag container, tag hint, author and source inputs and a divider, all under an
 * OverScrollLayout root. inflate builds the tree without attaching it, adds it to the parent only
 * when asked, and calls bind. bind finds each view by ID in a fixed order and constructs the
 * binding only when all are found. The root fills two fields. A missing view stops the lookups,
 * and its resource name is reported through a NullPointerException.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.baseproject.widget.edittext.InfoInputEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.wcy.overscroll.OverScrollLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout fragment_info_publish_add_info.xml.
 */
public final class FragmentInfoPublishAddInfoBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot and also stored as overscroll.
     */
    @NonNull
    private final OverScrollLayout rootView;

    @NonNull
    public final CombinationButton btAddCategory;

    @NonNull
    public final UserInfoInroduceInputView etInfoSummary;

    @NonNull
    public final TagFlowLayout flTags;

    @NonNull
    public final LinearLayout llTagContainer;

    /**
     * The same object as rootView; bind takes it from the root instead of looking it up by ID.
     */
    @NonNull
    public final OverScrollLayout overscroll;

    @NonNull
    public final TextView tagsHint;

    @NonNull
    public final InfoInputEditText tvAuthor;

    @NonNull
    public final InfoInputEditText tvFrom;

    @NonNull
    public final View vHorizontalLine;

    private FragmentInfoPublishAddInfoBinding(@NonNull OverScrollLayout rootView,
            @NonNull CombinationButton btAddCategory, @NonNull UserInfoInroduceInputView etInfoSummary,
            @NonNull TagFlowLayout flTags, @NonNull LinearLayout llTagContainer,
            @NonNull OverScrollLayout overscroll, @NonNull TextView tagsHint,
            @NonNull InfoInputEditText tvAuthor, @NonNull InfoInputEditText tvFrom,
            @NonNull View vHorizontalLine) {
        this.rootView = rootView;
        this.btAddCategory = btAddCategory;
        this.etInfoSummary = etInfoSummary;
        this.flTags = flTags;
        this.llTagContainer = llTagContainer;
        this.overscroll = overscroll;
        this.tagsHint = tagsHint;
        this.tvAuthor = tvAuthor;
        this.tvFrom = tvFrom;
        this.vHorizontalLine = vHorizontalLine;
    }

    @NonNull
    @Override
    public OverScrollLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoPublishAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no parent layout params and must be added
        // to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoPublishAddInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added by hand after inflating with attach false; parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_info_publish_add_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentInfoPublishAddInfoBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after the break it identifies the
        // missing view.
        int id;
        missingId: {
            // Lookups go in order from bt_add_category to v_horizontal_line, and the first one
            // that is null decides which ID the error reports.
            id = R.id.bt_add_category;
            CombinationButton btAddCategory = ViewBindings.findChildViewById(rootView, R.id.bt_add_category);
            if (btAddCategory != null) {
                id = R.id.et_info_summary;
                UserInfoInroduceInputView etInfoSummary = ViewBindings.findChildViewById(rootView, R.id.et_info_summary);
                if (etInfoSummary != null) {
                    id = R.id.fl_tags;
                    TagFlowLayout flTags = ViewBindings.findChildViewById(rootView, R.id.fl_tags);
                    if (flTags != null) {
                        id = R.id.ll_tag_container;
                        LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, R.id.ll_tag_container);
                        if (llTagContainer != null) {
                            // The root cast happens midway without changing id; if the root is not
                            // an OverScrollLayout this throws ClassCastException even though all
                            // four views found so far exist.
                            OverScrollLayout overscroll = (OverScrollLayout) rootView;
                            id = R.id.tags_hint;
                            TextView tagsHint = ViewBindings.findChildViewById(rootView, R.id.tags_hint);
                            if (tagsHint != null) {
                                id = R.id.tv_author;
                                InfoInputEditText tvAuthor = ViewBindings.findChildViewById(rootView, R.id.tv_author);
                                if (tvAuthor != null) {
                                    id = R.id.tv_from;
                                    InfoInputEditText tvFrom = ViewBindings.findChildViewById(rootView, R.id.tv_from);
                                    if (tvFrom != null) {
                                        id = R.id.v_horizontal_line;
                                        View vHorizontalLine = ViewBindings.findChildViewById(rootView, R.id.v_horizontal_line);
                                        if (vHorizontalLine != null) {
                                            // Reached only after all eight child lookups succeed,
                                            // with the root passed both as rootView and as
                                            // overscroll.
                                            return new FragmentInfoPublishAddInfoBinding((OverScrollLayout) rootView,
                                                    btAddCategory, etInfoSummary, flTags, llTagContainer, overscroll,
                                                    tagsHint, tvAuthor, tvFrom, vHorizontalLine);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if tv_from is missing, the lookups stop after tv_author succeeds, id is
        // R.id.tv_from, and that name is put into the message.
        String missingModelId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingModelId));
    }
}
