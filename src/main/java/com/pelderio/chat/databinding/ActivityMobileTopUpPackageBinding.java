/*
 * View binding for a top-up package screen: a RelativeLayout root with fifteen required child
 * views. These are a loading button, a bottom container, a contact icon, two DynamicEditTextViews,
 * a divider, a service image, an EmptyView, a package list and six text views. inflate creates the
 * layout detached, optionally adds it to a parent, then calls bind. bind resolves each child by id
 * in a fixed order, stops at the first one missing and throws a NullPointerException naming it;
 * otherwise it passes all of them to the private constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file R.layout.activity_mobile_top_up_package.
 *
 * Provides access to the views in the layout via public final fields.
 */
public final class ActivityMobileTopUpPackageBinding implements ViewBinding {

    /**
     * Returned by getRoot typed as RelativeLayout, and bind casts the given root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoadingButton btnNext;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final AppCompatImageView contactIcon;

    @NonNull
    public final TextView countryPicker;

    /**
     * Shares its type with etPhoneNumber but is looked up by a separate id, so the two fields
     * never refer to the same view.
     */
    @NonNull
    public final DynamicEditTextView detProviderAccountId;

    /**
     * Typed as plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final DynamicEditTextView etPhoneNumber;

    @NonNull
    public final ImageView ivService;

    /**
     * Found and cast to the EmptyView widget type, so the layout must declare that class or a
     * subclass for this id.
     */
    @NonNull
    public final EmptyView packageEmptyView;

    @NonNull
    public final RecyclerView rvPackageList;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfoContent;

    @NonNull
    public final TextView tvNumberInfo;

    @NonNull
    public final TextView tvProvider;

    @NonNull
    public static ActivityMobileTopUpPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false means the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileTopUpPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned view is the layout root itself and bind can
        // cast it to RelativeLayout. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.activity_mobile_top_up_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance that bind received.
        return rootView;
    }

    private ActivityMobileTopUpPackageBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingButton btnNext, @NonNull ConstraintLayout clBottom,
            @NonNull AppCompatImageView contactIcon, @NonNull TextView countryPicker,
            @NonNull DynamicEditTextView detProviderAccountId, @NonNull View divider,
            @NonNull DynamicEditTextView etPhoneNumber, @NonNull ImageView ivService,
            @NonNull EmptyView packageEmptyView, @NonNull RecyclerView rvPackageList,
            @NonNull TextView tvError, @NonNull TextView tvInfo, @NonNull TextView tvInfoContent,
            @NonNull TextView tvNumberInfo, @NonNull TextView tvProvider) {
        // The constructor only stores references and does no checks, because bind, its only caller
        // here, has already rejected any null.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.clBottom = clBottom;
        this.contactIcon = contactIcon;
        this.countryPicker = countryPicker;
        this.detProviderAccountId = detProviderAccountId;
        this.divider = divider;
        this.etPhoneNumber = etPhoneNumber;
        this.ivService = ivService;
        this.packageEmptyView = packageEmptyView;
        this.rvPackageList = rvPackageList;
        this.tvError = tvError;
        this.tvInfo = tvInfo;
        this.tvInfoContent = tvInfoContent;
        this.tvNumberInfo = tvNumberInfo;
        this.tvProvider = tvProvider;
    }

    @NonNull
    public static ActivityMobileTopUpPackageBinding bind(@NonNull View rootView) {
        int id;
        // Each step below sets id before the lookup, so when a lookup fails and breaks out, id
        // names exactly the view that was missing.
        missingId: {
            // The btnNext id comes from the com.fenrerix.video R class, not from this module's R, so
            // it must exist in that package for the lookup to work.
            id = com.fenrerix.video.R.id.btnNext;
            // A view with this id but a different class causes a ClassCastException rather than
            // the missing-view error.
            LoadingButton btnNext = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // The remaining ids come from this module's R class, except the ones the comments
            // below point out.
            id = R.id.clBottom;
            ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.contactIcon;
            AppCompatImageView contactIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (contactIcon == null) {
                break missingId;
            }

            id = R.id.countryPicker;
            TextView countryPicker = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryPicker == null) {
                break missingId;
            }

            id = R.id.detProviderAccountId;
            // Cast to the custom DynamicEditTextView, so a plain EditText under this id would fail
            // the cast.
            DynamicEditTextView detProviderAccountId = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (detProviderAccountId == null) {
                break missingId;
            }

            // The divider id also comes from the com.fenrerix.video R class; it is kept as a plain
            // View with no cast.
            id = com.fenrerix.video.R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The resource id is snake_case and the field is camelCase; only the id has to match
            // the layout.
            id = R.id.et_phone_number;
            DynamicEditTextView etPhoneNumber = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.ivService;
            ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivService == null) {
                break missingId;
            }

            // The id package_empty_view is bound to the packageEmptyView field.
            id = R.id.package_empty_view;
            EmptyView packageEmptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
            if (packageEmptyView == null) {
                break missingId;
            }

            id = R.id.rvPackageList;
            RecyclerView rvPackageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPackageList == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // The tvInfo id is taken from the com.fenrerix.video R class as well.
            id = com.fenrerix.video.R.id.tvInfo;
            TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvInfoContent;
            TextView tvInfoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoContent == null) {
                break missingId;
            }

            // Snake-case id tv_number_info, bound to the tvNumberInfo field.
            id = R.id.tv_number_info;
            TextView tvNumberInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumberInfo == null) {
                break missingId;
            }

            // tvProvider is the last lookup, so reaching the return means all fifteen views were
            // found.
            id = R.id.tvProvider;
            TextView tvProvider = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProvider == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which is alphabetical by
            // field name and not the order of the lookups above.
            return new ActivityMobileTopUpPackageBinding((RelativeLayout) rootView, btnNext,
                    clBottom, contactIcon, countryPicker, detProviderAccountId, divider,
                    etPhoneNumber, ivService, packageEmptyView, rvPackageList, tvError, tvInfo,
                    tvInfoContent, tvNumberInfo, tvProvider);
        }
        // Reached only through a break, with id set to the first missing view. For an id declared
        // in another package, the name shows that package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
