/*
 * Binds the post reward layout, whose root is a FrameLayout, to twenty-two required child views.
 * These include TextViews, EditTexts, Linear and Relative layouts, a RadioGroup with three
 * RadioButtons, two CheckBoxes, a CombinationButton and three fields kept as plain View. inflate
 * builds the view tree and passes it to bind. bind looks the children up one at a time in
 * alphabetical id order, recording each id before its lookup. It either builds the binding from
 * all of them or throws with the resource name of the first one it could not find. No state is
 * shared between bindings; each call to bind repeats the lookups on the view it is given.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostRewardBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the same view object that was passed to bind.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared and cast as TextView, so the layout element under bt_publish must be a TextView or
     * a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView btPublish;

    /**
     * bind casts the found view to CombinationButton, so the layout must use that widget class or
     * a subclass for bt_qa_select_expert.
     */
    @NonNull
    public final CombinationButton btQaSelectExpert;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etOnlookerInput;

    /**
     * Typed as plain View, unlike the LinearLayout fields; bind applies no cast for this id, so
     * any view type under ll_invite_line is accepted.
     */
    @NonNull
    public final View llInviteLine;

    @NonNull
    public final LinearLayout llOnlookerSetCustomMoney;

    @NonNull
    public final LinearLayout llQaSetMoney;

    @NonNull
    public final LinearLayout llQaSetOnlookersMoney;

    /**
     * The group and the three buttons are looked up independently by id; bind does not check that
     * the buttons sit inside this group.
     */
    @NonNull
    public final RadioGroup rbOnlookersDaysGroup;

    @NonNull
    public final RadioButton rbOnlookersOne;

    @NonNull
    public final RadioButton rbOnlookersThree;

    @NonNull
    public final RadioButton rbOnlookersTwo;

    @NonNull
    public final RelativeLayout rlInviteContainer;

    @NonNull
    public final RelativeLayout rlOnlooker;

    @NonNull
    public final TextView tvCustomMoney;

    @NonNull
    public final TextView tvInviteHint;

    @NonNull
    public final TextView tvOnlookersTip;

    @NonNull
    public final TextView tvRewardRule;

    /**
     * Like llInviteLine, this and vLineOnlookers are stored uncast as View.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View vLineOnlookers;

    /**
     * wcInvite and wcOnlooker are cast to CheckBox, so their layout elements must be CheckBox or a
     * subclass.
     */
    @NonNull
    public final CheckBox wcInvite;

    @NonNull
    public final CheckBox wcOnlooker;

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes get no parent
     * layout params until the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentPostRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPostRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, is used only for layout params, with attachToRoot false, so the
        // inflater returns the inflated FrameLayout itself rather than the parent.
        View target = layoutInflater.inflate(R.layout.fragment_post_reward, viewGroup, false);
        // A true attachToParent with a null viewGroup throws at addView, so attaching requires a
        // parent.
        if (attachToParent) {
            viewGroup.addView(target);
        }
        return bind(target);
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, matching the cast bind applies to the
     * root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Private and called only from bind with every argument already checked non-null, so once an
     * instance exists all twenty-three final fields hold views.
     */
    private FragmentPostRewardBinding(@NonNull FrameLayout rootView, @NonNull TextView btPublish, @NonNull CombinationButton btQaSelectExpert,
            @NonNull EditText etInput, @NonNull EditText etOnlookerInput, @NonNull View llInviteLine, @NonNull LinearLayout llOnlookerSetCustomMoney,
            @NonNull LinearLayout llQaSetMoney, @NonNull LinearLayout llQaSetOnlookersMoney, @NonNull RadioGroup rbOnlookersDaysGroup, @NonNull RadioButton rbOnlookersOne,
            @NonNull RadioButton rbOnlookersThree, @NonNull RadioButton rbOnlookersTwo, @NonNull RelativeLayout rlInviteContainer, @NonNull RelativeLayout rlOnlooker,
            @NonNull TextView tvCustomMoney, @NonNull TextView tvInviteHint, @NonNull TextView tvOnlookersTip, @NonNull TextView tvRewardRule,
            @NonNull View vLine, @NonNull View vLineOnlookers, @NonNull CheckBox wcInvite, @NonNull CheckBox wcOnlooker) {
        this.rootView = rootView;
        this.btPublish = btPublish;
        this.btQaSelectExpert = btQaSelectExpert;
        this.etInput = etInput;
        this.etOnlookerInput = etOnlookerInput;
        this.llInviteLine = llInviteLine;
        this.llOnlookerSetCustomMoney = llOnlookerSetCustomMoney;
        this.llQaSetMoney = llQaSetMoney;
        this.llQaSetOnlookersMoney = llQaSetOnlookersMoney;
        this.rbOnlookersDaysGroup = rbOnlookersDaysGroup;
        this.rbOnlookersOne = rbOnlookersOne;
        this.rbOnlookersThree = rbOnlookersThree;
        this.rbOnlookersTwo = rbOnlookersTwo;
        this.rlInviteContainer = rlInviteContainer;
        this.rlOnlooker = rlOnlooker;
        this.tvCustomMoney = tvCustomMoney;
        this.tvInviteHint = tvInviteHint;
        this.tvOnlookersTip = tvOnlookersTip;
        this.tvRewardRule = tvRewardRule;
        this.vLine = vLine;
        this.vLineOnlookers = vLineOnlookers;
        this.wcInvite = wcInvite;
        this.wcOnlooker = wcOnlooker;
    }

    @NonNull
    public static FragmentPostRewardBinding bind(@NonNull View view) {

        // id of the view being looked up, reported if it is missing
        int missingId = R.id.bt_publish;
        // missingId is set before every lookup and each success nests into the next one. For
        // example, if et_onlooker_input is absent, the first three lookups succeed, missingId is
        // R.id.et_onlooker_input, and the eighteen ids after it are never looked up.
        TextView btPublish = (TextView) ViewBindings.findChildViewById(view, R.id.bt_publish);
        if (btPublish != null) {
            missingId = R.id.bt_qa_select_expert;
            CombinationButton btQaSelectExpert = (CombinationButton) ViewBindings.findChildViewById(view, R.id.bt_qa_select_expert);
            if (btQaSelectExpert != null) {
                missingId = R.id.et_input;
                EditText etInput = (EditText) ViewBindings.findChildViewById(view, R.id.et_input);
                if (etInput != null) {
                    missingId = R.id.et_onlooker_input;
                    EditText etOnlookerInput = (EditText) ViewBindings.findChildViewById(view, R.id.et_onlooker_input);
                    if (etOnlookerInput != null) {
                        missingId = R.id.ll_invite_line;
                        // No cast is applied here, so the result is kept as a View whatever its
                        // class.
                        View llInviteLine = ViewBindings.findChildViewById(view, R.id.ll_invite_line);
                        if (llInviteLine != null) {
                            missingId = R.id.ll_onlooker_set_custom_money;
                            LinearLayout llOnlookerSetCustomMoney = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_onlooker_set_custom_money);
                            if (llOnlookerSetCustomMoney != null) {
                                missingId = R.id.ll_qa_set_money;
                                LinearLayout llQaSetMoney = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_qa_set_money);
                                if (llQaSetMoney != null) {
                                    missingId = R.id.ll_qa_set_onlookers_money;
                                    LinearLayout llQaSetOnlookersMoney = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_qa_set_onlookers_money);
                                    if (llQaSetOnlookersMoney != null) {
                                        missingId = R.id.rb_onlookers_days_group;
                                        // Each cast to a widget type throws ClassCastException if
                                        // the layout uses an unrelated class for that id, and that
                                        // exception replaces the missing-view message.
                                        RadioGroup rbOnlookersDaysGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rb_onlookers_days_group);
                                        if (rbOnlookersDaysGroup != null) {
                                            missingId = R.id.rb_onlookers_one;
                                            // The buttons are fetched in the order one, three,
                                            // two, which matches the alphabetical order of their
                                            // ids.
                                            RadioButton rbOnlookersOne = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_onlookers_one);
                                            if (rbOnlookersOne != null) {
                                                missingId = R.id.rb_onlookers_three;
                                                RadioButton rbOnlookersThree = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_onlookers_three);
                                                if (rbOnlookersThree != null) {
                                                    missingId = R.id.rb_onlookers_two;
                                                    RadioButton rbOnlookersTwo = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_onlookers_two);
                                                    if (rbOnlookersTwo != null) {
                                                        missingId = R.id.rl_invite_container;
                                                        RelativeLayout rlInviteContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invite_container);
                                                        if (rlInviteContainer != null) {
                                                            missingId = R.id.rl_onlooker;
                                                            RelativeLayout rlOnlooker = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_onlooker);
                                                            if (rlOnlooker != null) {
                                                                missingId = R.id.tv_custom_money;
                                                                TextView tvCustomMoney = (TextView) ViewBindings.findChildViewById(view, R.id.tv_custom_money);
                                                                if (tvCustomMoney != null) {
                                                                    missingId = R.id.tv_invite_hint;
                                                                    TextView tvInviteHint = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invite_hint);
                                                                    if (tvInviteHint != null) {
                                                                        missingId = R.id.tv_onlookers_tip;
                                                                        TextView tvOnlookersTip = (TextView) ViewBindings.findChildViewById(view, R.id.tv_onlookers_tip);
                                                                        if (tvOnlookersTip != null) {
                                                                            missingId = R.id.tv_reward_rule;
                                                                            TextView tvRewardRule = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reward_rule);
                                                                            if (tvRewardRule != null) {
                                                                                missingId = R.id.v_line;
                                                                                // Uncast like ll_invite_line, so any view type is
                                                                                // accepted under v_line and v_line_onlookers.
                                                                                View vLine = ViewBindings.findChildViewById(view, R.id.v_line);
                                                                                if (vLine != null) {
                                                                                    missingId = R.id.v_line_onlookers;
                                                                                    View vLineOnlookers = ViewBindings.findChildViewById(view, R.id.v_line_onlookers);
                                                                                    if (vLineOnlookers != null) {
                                                                                        missingId = R.id.wc_invite;
                                                                                        CheckBox wcInvite = (CheckBox) ViewBindings.findChildViewById(view, R.id.wc_invite);
                                                                                        if (wcInvite != null) {
                                                                                            missingId = R.id.wc_onlooker;
                                                                                            // Last of the twenty-two lookups; if it succeeds,
                                                                                            // missingId is no longer used.
                                                                                            CheckBox wcOnlooker = (CheckBox) ViewBindings.findChildViewById(view, R.id.wc_onlooker);
                                                                                            if (wcOnlooker != null) {
                                                                                                // The root is cast to FrameLayout only here, after
                                                                                                // all twenty-two lookups. A wrong root type
                                                                                                // therefore surfaces as ClassCastException only when
                                                                                                // every child exists.
                                                                                                return new FragmentPostRewardBinding((FrameLayout) view, btPublish, btQaSelectExpert, etInput, etOnlookerInput,
                                                                                                        llInviteLine, llOnlookerSetCustomMoney, llQaSetMoney, llQaSetOnlookersMoney, rbOnlookersDaysGroup,
                                                                                                        rbOnlookersOne, rbOnlookersThree, rbOnlookersTwo, rlInviteContainer, rlOnlooker, tvCustomMoney,
                                                                                                        tvInviteHint, tvOnlookersTip, tvRewardRule, vLine, vLineOnlookers,
                                                                                                        wcInvite, wcOnlooker);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null. missingId then holds that lookup's id, and
        // getResourceName turns it into the package:type/name form used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

    }
}
