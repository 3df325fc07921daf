/*
 * Supplies the concrete binding for the new-chat dialog layout. A static table maps each child
 * view id to a slot in an array that mapBindings fills from the inflated tree, and the private
 * constructor casts those slots into the superclass fields. A single dirty-flag word, guarded by
 * synchronizing on this, records whether a rebind is pending. No expressions are evaluated when it
 * runs, so executeBindings only clears the flag.
 */
package com.pelderio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentDialogNewchatBindingImpl extends FragmentDialogNewchatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 19 are the array indexes the constructor reads below, and slot 0 is
        // the root, which is not listed; changing a number here needs the matching bindings[n]
        // cast changed too, e.g. create_tv at 7 feeds createTv from bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.num_tv, 5);
        sViewsWithIds.put(R.id.next_tv, 6);
        sViewsWithIds.put(R.id.create_tv, 7);
        sViewsWithIds.put(R.id.search_cv, 8);
        sViewsWithIds.put(R.id.etSearchInput, 9);
        sViewsWithIds.put(R.id.select_recyclerView, 10);
        sViewsWithIds.put(R.id.lyRefreshLayout, 11);
        sViewsWithIds.put(R.id.indexableFriendList, 12);
        sViewsWithIds.put(R.id.tSRefreshFooter, 13);
        sViewsWithIds.put(R.id.select_ll, 14);
        sViewsWithIds.put(R.id.set_Password, 15);
        sViewsWithIds.put(R.id.group_iv, 16);
        sViewsWithIds.put(R.id.group_name, 17);
        sViewsWithIds.put(R.id.members, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }

    public FragmentDialogNewchatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root in slot 0 plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNewchatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[9]
            , (com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.pelderio.baseproject.widget.refresh.TSRefreshFooter) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears cl's view tag, then setRootTag associates root with this binding so the library
        // can find it from the view later.
        this.cl.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces it with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any non-zero value reads as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of groupChatViewModel
        if (3 == variableId) {
            // The cast throws ClassCastException if the object passed for id 3 is not a
            // GroupChatViewModel.
            setGroupChatViewModel((com.pelderio.chat.im.main.activity.newchat.GroupChatViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so callers can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupChatViewModel(@Nullable com.pelderio.chat.im.main.activity.newchat.GroupChatViewModel GroupChatViewModel) {
        // Only stores the reference; it sets no dirty flag and requests no rebind, so a new model
        // does not by itself trigger work in this binding.
        this.mGroupChatViewModel = GroupChatViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed, so no change notification marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since the layout binds no expressions;
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
