/*
 * Keeps a search box in a contact-selection fragment in step with a view model's search keyword in
 * both directions, and drives an included toolbar binding along with its own. Setting the view
 * model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and pushes the keyword into etSearchInput.
 * Text typed into etSearchInput flows back through etSearchInputTextAttrChanged into the view
 * model. The toolbar binding tbDefault is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMultiContactSelectionIndexableListBindingImpl extends FragmentMultiContactSelectionIndexableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has nine bound slots, numbered 0 to 8, which mapBindings fills into the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar_custom layout is included inside slot 1 (lyToolbarContainer), and its
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom"},
            new int[] {3},
            new int[] {R.layout.toolbar_custom});
        // Views that have an id but no binding expression get slots 4 to 8 here, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyContentContainer, 4);
        sViewsWithIds.put(R.id.lyNotDataHintContainer, 5);
        sViewsWithIds.put(com.pelderio.appupdate.R.id.refreshlayout, 6);
        sViewsWithIds.put(R.id.indexableLayout, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse binding: fires when the text in etSearchInput changes and writes it back to the view
     * model as a String. With no view model set, the typed text is dropped.
     */
    private InverseBindingListener etSearchInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.getMSearchKeyword()
            java.lang.String viewModelMSearchKeywordJavaLangStringNull = TextViewBindingAdapter.getTextString(etSearchInput);
            // Inverse of viewModel.getMSearchKeyword()
            com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog.MultiContactSelectionIndexableListViewModel viewModel = mMultiContactSelectionIndexableListViewModel;
            if (viewModel != null) {
                viewModel.setMSearchKeyword(viewModelMSearchKeywordJavaLangStringNull);
            }
        }
    };
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMultiContactSelectionIndexableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMultiContactSelectionIndexableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only tbDefault (local field
        // id 0). The casts depend on the slot numbers assigned in the static block.
        super(bindingComponent, root, 1
            , (com.pelderio.baseproject.widget.EmptyView) bindings[8]
            , (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[7]
            , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[3]
            );
        // These calls clear the tags that mapBindings used to locate the views.
        this.etSearchInput.setTag(null);
        this.lyToolbarContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.tbDefault);
        setRootTag(root);
        // Schedules the first full bind, so the keyword text and the text watcher are set up on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into 0x4. Because 0x4
                // falls in both masks that executeBindings checks, the next pass both sets the
                // text and installs the watcher.
                mDirtyFlags = 0x4L;
        }
        tbDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this binding's own flags and the toolbar's pending state count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and stores nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setMultiContactSelectionIndexableListViewModel((com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog.MultiContactSelectionIndexableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiContactSelectionIndexableListViewModel(@Nullable com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog.MultiContactSelectionIndexableListViewModel MultiContactSelectionIndexableListViewModel) {
        // A null view model is stored as well, and the next bind then clears the search text.
        this.mMultiContactSelectionIndexableListViewModel = MultiContactSelectionIndexableListViewModel;
        synchronized(this) {
            // Bit 0x2 makes only the text binding run again; the text watcher installed under 0x4
            // stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbDefault((com.pelderio.baseproject.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbDefault(com.pelderio.baseproject.databinding.ToolbarCustomBinding TbDefault, int fieldId) {
        // Only a change reported with field id 0 marks the toolbar dirty. Any other id returns
        // false, meaning the change was ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchKeyword = null;
        com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog.MultiContactSelectionIndexableListViewModel viewModel = mMultiContactSelectionIndexableListViewModel;

        // Example: after only setMultiContactSelectionIndexableListViewModel, the flags are 0x2.
        // 0x2 & 0x6 is nonzero, so the keyword is read, while 0x2 & 0x4 is zero, so the watcher is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMSearchKeyword()
                    viewModelMSearchKeyword = viewModel.getMSearchKeyword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips text equal to what is already shown, so the round trip through
            // etSearchInputTextAttrChanged settles instead of looping.
            TextViewBindingAdapter.setText(this.etSearchInput, viewModelMSearchKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearchInput, null, null, null, etSearchInputTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(tbDefault);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): tbDefault
        flag 1 (0x2L): multiContactSelectionIndexableListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
