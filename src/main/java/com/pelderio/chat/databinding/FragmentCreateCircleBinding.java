/*
 * Wraps the create-circle fragment layout so callers get typed, non-null references to its views
 * instead of repeating id lookups. Both inflate overloads inflate the layout resource and pass the
 * new root to bind, which also serves as the entry point for a view that is already inflated. bind
 * resolves each required child id in a fixed order and passes the results to the private
 * constructor. If any child is absent, bind stops at that lookup and throws a NullPointerException
 * naming the missing id, so a binding object exists only when every lookup succeeded. The root is
 * an OverScrollLayout, exposed both through getRoot and the overscroll field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.EnableCheckBox;
import com.pelderio.chat.se.widget.EnableSwitchCompat;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.wcy.overscroll.OverScrollLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private. The fields are final and
 * never reassigned, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class FragmentCreateCircleBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind stores the same object here and in overscroll, so
     * the two always refer to one view.
     */
    @NonNull
    private final OverScrollLayout rootView;

    @NonNull
    public final EnableCheckBox cbFree;

    @NonNull
    public final EnableCheckBox cbToll;

    @NonNull
    public final EditText etCircleAmount;

    @NonNull
    public final UserInfoInroduceInputView etCircleIntroduce;

    @NonNull
    public final DeleteEditText etCircleName;

    @NonNull
    public final TagFlowLayout flTags;

    @NonNull
    public final ImageView ivHeadIcon;

    @NonNull
    public final LinearLayout llBlock;

    @NonNull
    public final LinearLayout llCharge;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llFree;

    @NonNull
    public final LinearLayout llGoneToMember;

    @NonNull
    public final LinearLayout llHeadIconContainer;

    @NonNull
    public final LinearLayout llLocationContainer;

    @NonNull
    public final LinearLayout llSynchro;

    @NonNull
    public final LinearLayout llTagContainer;

    @NonNull
    public final LinearLayout llTypeContainer;

    /**
     * Not found by id: bind casts the root itself into this field, so it is the same object as
     * rootView and getRoot().
     */
    @NonNull
    public final OverScrollLayout overscroll;

    @NonNull
    public final RelativeLayout rlChangeHeadContainer;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvCircleHead;

    @NonNull
    public final TextView tvCircleType;

    @NonNull
    public final TextView tvCurrencyUnit;

    @NonNull
    public final TextView tvLocation;

    /**
     * Typed as UserInfoInroduceInputView rather than TextView despite its prefix; code using it
     * must rely on that widget's own API.
     */
    @NonNull
    public final UserInfoInroduceInputView tvNotice;

    @NonNull
    public final TextView tvTagHint;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Held as a plain View with no cast, so a view of any type carrying this id satisfies the
     * binding; only its absence makes bind fail.
     */
    @NonNull
    public final View vHorizontalLine;

    @NonNull
    public final EnableSwitchCompat wcBlock;

    @NonNull
    public final EnableSwitchCompat wcSynchro;

    /**
     * Only bind calls this, after each looked-up argument has been checked for null, so the
     * NonNull annotations hold for every instance. The argument order must match bind's call
     * exactly: many parameters share a type, so swapping two LinearLayout arguments would compile
     * and silently bind the wrong views.
     */
    private FragmentCreateCircleBinding(@NonNull OverScrollLayout rootView,
            @NonNull EnableCheckBox cbFree, @NonNull EnableCheckBox cbToll,
            @NonNull EditText etCircleAmount, @NonNull UserInfoInroduceInputView etCircleIntroduce,
            @NonNull DeleteEditText etCircleName, @NonNull TagFlowLayout flTags,
            @NonNull ImageView ivHeadIcon, @NonNull LinearLayout llBlock,
            @NonNull LinearLayout llCharge, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llFree, @NonNull LinearLayout llGoneToMember,
            @NonNull LinearLayout llHeadIconContainer, @NonNull LinearLayout llLocationContainer,
            @NonNull LinearLayout llSynchro, @NonNull LinearLayout llTagContainer,
            @NonNull LinearLayout llTypeContainer, @NonNull OverScrollLayout overscroll,
            @NonNull RelativeLayout rlChangeHeadContainer, @NonNull TextView tvAttention,
            @NonNull TextView tvCircleHead, @NonNull TextView tvCircleType,
            @NonNull TextView tvCurrencyUnit, @NonNull TextView tvLocation,
            @NonNull UserInfoInroduceInputView tvNotice, @NonNull TextView tvTagHint,
            @NonNull TextView tvUserAgreement, @NonNull View vHorizontalLine,
            @NonNull EnableSwitchCompat wcBlock, @NonNull EnableSwitchCompat wcSynchro) {
        // Plain assignment with no checks; all validation happens in bind before this runs.
        this.rootView = rootView;
        this.cbFree = cbFree;
        this.cbToll = cbToll;
        this.etCircleAmount = etCircleAmount;
        this.etCircleIntroduce = etCircleIntroduce;
        this.etCircleName = etCircleName;
        this.flTags = flTags;
        this.ivHeadIcon = ivHeadIcon;
        this.llBlock = llBlock;
        this.llCharge = llCharge;
        this.llContainer = llContainer;
        this.llFree = llFree;
        this.llGoneToMember = llGoneToMember;
        this.llHeadIconContainer = llHeadIconContainer;
        this.llLocationContainer = llLocationContainer;
        this.llSynchro = llSynchro;
        this.llTagContainer = llTagContainer;
        this.llTypeContainer = llTypeContainer;
        this.overscroll = overscroll;
        this.rlChangeHeadContainer = rlChangeHeadContainer;
        this.tvAttention = tvAttention;
        this.tvCircleHead = tvCircleHead;
        this.tvCircleType = tvCircleType;
        this.tvCurrencyUnit = tvCurrencyUnit;
        this.tvLocation = tvLocation;
        this.tvNotice = tvNotice;
        this.tvTagHint = tvTagHint;
        this.tvUserAgreement = tvUserAgreement;
        this.vHorizontalLine = vHorizontalLine;
        this.wcBlock = wcBlock;
        this.wcSynchro = wcSynchro;
    }

    /**
     * Satisfies ViewBinding with the narrower OverScrollLayout return type, so callers can use
     * that layout's own methods on the root without a cast.
     */
    @Override
    @NonNull
    public OverScrollLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for callers with no container: it passes a null parent and false, so
     * the root is inflated without parent-derived layout params and left detached.
     */
    @NonNull
    public static FragmentCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attachToRoot, so the inflater returns the layout root
     * itself rather than the parent; any attaching is done afterwards with addView. The parent is
     * still passed so the root's layout params are built for that container. A true attachToParent
     * requires a non-null parent, otherwise parent.addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_circle, parent, false);
        // Attaching happens before bind, so if bind then throws for a missing view, the root has
        // already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated view whose hierarchy holds these ids, but the root must itself
     * be an OverScrollLayout, or the cast for overscroll throws ClassCastException. A child found
     * with the right id but an unexpected class also fails with ClassCastException at its cast,
     * not with the missing-view message.
     */
    @NonNull
    public static FragmentCreateCircleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block ends in a return, so control reaches the code after it only through a
        // break, and at that point id still holds the lookup that failed. Lookups run top to
        // bottom and stop at the first null. For example, if cb_free is present but cb_toll is
        // absent, id is R.id.cb_toll and no later id is checked, so each call reports only one
        // missing view even when several are absent.
        missingId: {
            id = R.id.cb_free;
            EnableCheckBox cbFree = (EnableCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbFree == null) {
                break missingId;
            }

            id = R.id.cb_toll;
            EnableCheckBox cbToll = (EnableCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbToll == null) {
                break missingId;
            }

            id = R.id.et_circle_amount;
            EditText etCircleAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etCircleAmount == null) {
                break missingId;
            }

            id = R.id.et_circle_introduce;
            UserInfoInroduceInputView etCircleIntroduce = (UserInfoInroduceInputView) ViewBindings.findChildViewById(rootView, id);
            if (etCircleIntroduce == null) {
                break missingId;
            }

            id = R.id.et_circle_name;
            DeleteEditText etCircleName = (DeleteEditText) ViewBindings.findChildViewById(rootView, id);
            if (etCircleName == null) {
                break missingId;
            }

            id = R.id.fl_tags;
            TagFlowLayout flTags = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTags == null) {
                break missingId;
            }

            // This id constant is read from the appupdate module's R class rather than this
            // module's, but the search is the same int comparison as every other lookup. If that
            // constant does not match the id placed in this layout, the view is reported as
            // missing.
            id = com.pelderio.appupdate.R.id.iv_head_icon;
            ImageView ivHeadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeadIcon == null) {
                break missingId;
            }

            id = R.id.ll_block;
            LinearLayout llBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBlock == null) {
                break missingId;
            }

            id = R.id.ll_charge;
            LinearLayout llCharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCharge == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_free;
            LinearLayout llFree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFree == null) {
                break missingId;
            }

            id = R.id.ll_gone_to_member;
            LinearLayout llGoneToMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGoneToMember == null) {
                break missingId;
            }

            id = R.id.ll_head_icon_container;
            LinearLayout llHeadIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHeadIconContainer == null) {
                break missingId;
            }

            id = R.id.ll_location_container;
            LinearLayout llLocationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLocationContainer == null) {
                break missingId;
            }

            id = R.id.ll_synchro;
            LinearLayout llSynchro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSynchro == null) {
                break missingId;
            }

            id = R.id.ll_tag_container;
            LinearLayout llTagContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTagContainer == null) {
                break missingId;
            }

            id = R.id.ll_type_container;
            LinearLayout llTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTypeContainer == null) {
                break missingId;
            }

            // No id is assigned before this cast, so a wrong root type surfaces as
            // ClassCastException rather than a missing-view message. The root is never searched
            // for as its own child.
            OverScrollLayout overscroll = (OverScrollLayout) rootView;

            id = R.id.rl_change_head_container;
            RelativeLayout rlChangeHeadContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlChangeHeadContainer == null) {
                break missingId;
            }

            id = R.id.tv_attention;
            TextView tvAttention = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_circle_head;
            TextView tvCircleHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCircleHead == null) {
                break missingId;
            }

            id = R.id.tv_circle_type;
            TextView tvCircleType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCircleType == null) {
                break missingId;
            }

            id = R.id.tv_currency_unit;
            TextView tvCurrencyUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyUnit == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            UserInfoInroduceInputView tvNotice = (UserInfoInroduceInputView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_tag_hint;
            TextView tvTagHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagHint == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.v_horizontal_line;
            View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (vHorizontalLine == null) {
                break missingId;
            }

            id = R.id.wc_block;
            EnableSwitchCompat wcBlock = (EnableSwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (wcBlock == null) {
                break missingId;
            }

            id = R.id.wc_synchro;
            EnableSwitchCompat wcSynchro = (EnableSwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (wcSynchro == null) {
                break missingId;
            }

            // The root is cast again here although overscroll already holds the same cast result,
            // so both arguments end up as the same object.
            return new FragmentCreateCircleBinding((OverScrollLayout) rootView, cbFree, cbToll,
                    etCircleAmount, etCircleIntroduce, etCircleName, flTags, ivHeadIcon, llBlock,
                    llCharge, llContainer, llFree, llGoneToMember, llHeadIconContainer,
                    llLocationContainer, llSynchro, llTagContainer, llTypeContainer, overscroll,
                    rlChangeHeadContainer, tvAttention, tvCircleHead, tvCircleType, tvCurrencyUnit,
                    tvLocation, tvNotice, tvTagHint, tvUserAgreement, vHorizontalLine, wcBlock,
                    wcSynchro);
        }
        // Reached only through a break. getResourceName turns the int id into its full
        // package:type/entry name; for example, a missing tv_notice is reported with a name ending
        // in id/tv_notice. This is why id is updated before every lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a missing view is reported at bind time, instead of surfacing later
        // as a null field at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
