/*
 * Holds typed references to the five views of the fragment_call_list_detail layout and gives
 * static bind and inflate entry points for it. Every entry point passes the same layout resource
 * to ViewDataBinding.bind or inflateInternal and casts the result to this type. Overloads without
 * a component fill in DataBindingUtil's default component. The constructor hands the component,
 * root and local field count to the superclass and then only stores the five views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCallListDetailBinding extends ViewDataBinding {
    @NonNull
    public final UserAvatarView ivHeadPic;

    @NonNull
    public final SmartRefreshLayout lyRefreshLayout;

    @NonNull
    public final RecyclerView rvCallList;

    @NonNull
    public final AppCompatTextView tvUserId;

    @NonNull
    public final AppCompatTextView tvUserName;

    @Deprecated
    public static FragmentCallListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding registry which binding class to build for the view;
        // the cast relies on that mapping yielding a subclass of this type.
        return (FragmentCallListDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_call_list_detail);
    }

    public static FragmentCallListDetailBinding bind(@NonNull View view) {
        // Uses whatever default component was set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCallListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it also supplies layout params for the inflated tree; attachToRoot
        // decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCallListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_list_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCallListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the returned root detached and without layout
        // params from a container.
        return (FragmentCallListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_list_detail, null, false, component);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks and is passed
     * straight to the superclass.
     */
    public FragmentCallListDetailBinding(Object bindingComponent, View root, int localFieldCount, UserAvatarView ivHeadPic, SmartRefreshLayout lyRefreshLayout, RecyclerView rvCallList, AppCompatTextView tvUserId, AppCompatTextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.ivHeadPic = ivHeadPic;
        this.lyRefreshLayout = lyRefreshLayout;
        this.rvCallList = rvCallList;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }
}
