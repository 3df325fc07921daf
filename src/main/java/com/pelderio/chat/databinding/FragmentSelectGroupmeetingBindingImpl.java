/*
 * Concrete binding that maps the layout's views by index and tracks pending work in a bit set of
 * dirty flags. It writes the view model's search keyword into the search field and sends the
 * user's edits back through a two-way listener. Setting the view model, a change in the included
 * toolbar, or a call to invalidateAll sets flag bits and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, applies only the updates those bits call for, then
 * runs the toolbar's bindings. Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full
 * refresh.
 */
package com.pelderio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentSelectGroupmeetingBindingImpl extends FragmentSelectGroupmeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the search field at 1 (tagged because an
        // expression binds it), the toolbar include at 2, and views found by id at 3 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {2},
            new int[] {R.layout.toolbar_custom});
        // Maps each id to its slot so that mapBindings can place views that carry no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_LinearLayout, 3);
        sViewsWithIds.put(com.fenrerix.video.R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.lyRefreshLayout, 6);
        sViewsWithIds.put(R.id.indexableGroupList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSelectGroupmeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once, and the private constructor casts each slot to its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGroupmeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.pelderio.baseproject.widget.EmptyView) bindings[5]
            , (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[1]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.etSearchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so that its changes reach onFieldChange.
        setContainedBinding(this.tbTitle);
        setRootTag(root);
        // Schedules the first pass. The two-way listener field is assigned before this constructor
        // body runs, so it exists by the time bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which covers both the text
                // binding and the watcher binding.
                mDirtyFlags = 0x4L;
        }
        tbTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (tbTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id this class passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (10 == variableId) {
            setSelectGroupMeetingViewModel((com.pelderio.chat.im.main.activity.revamp.meetingkit.SelectGroupMeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectGroupMeetingViewModel(@Nullable com.pelderio.chat.im.main.activity.revamp.meetingkit.SelectGroupMeetingViewModel SelectGroupMeetingViewModel) {
        this.mSelectGroupMeetingViewModel = SelectGroupMeetingViewModel;
        synchronized(this) {
            // Marks only the text binding dirty; the text watcher stays attached from the first
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. fieldId 0 sets bit 0x1 and returns true; any other
        // fieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTbTitle((com.pelderio.baseproject.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbTitle(com.pelderio.baseproject.databinding.ToolbarCustomBinding TbTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        tbTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock, so changes made while this pass runs
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectGroupMeetingViewModelSearchTeamKeyWord = null;
        com.pelderio.chat.im.main.activity.revamp.meetingkit.SelectGroupMeetingViewModel selectGroupMeetingViewModel = mSelectGroupMeetingViewModel;
        // Runs when the view model was set (0x2) or on a full refresh (0x4). After
        // setSelectGroupMeetingViewModel alone the flags are 0x2, and 0x2 & 0x6 is 2, so the text
        // is written. With a null view model the keyword stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            // selectGroupMeetingViewModel != null
            boolean viewModelNotNull = false;
            viewModelNotNull = (selectGroupMeetingViewModel) != (null);
            {
                if (viewModelNotNull) {
                    // read selectGroupMeetingViewModel.searchTeamKeyWord
                    selectGroupMeetingViewModelSearchTeamKeyWord = selectGroupMeetingViewModel.getSearchTeamKeyWord();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchInput, selectGroupMeetingViewModelSearchTeamKeyWord);
        }
        // Only a full refresh matches this check. After a setter-only pass, 0x2 & 0x4 is 0, so the
        // watcher is not attached a second time.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchInput, null, null, null, etSearchInputandroidTextAttrChanged);
        }
        // Toolbar bindings run last on every pass, whatever bits were set.
        executeBindingsOn(tbTitle);
    }
    // Two-way binding: pushes the edited search text back into the view model
    private androidx.databinding.InverseBindingListener etSearchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and copies it into the view model. If no view model is
        // set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of selectGroupMeetingViewModel.searchTeamKeyWord
            //         is selectGroupMeetingViewModel.setSearchTeamKeyWord(searchText)
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchInput);
            // localize variables for thread safety
            // selectGroupMeetingViewModel != null
            boolean viewModelNotNull = false;
            // selectGroupMeetingViewModel
            com.pelderio.chat.im.main.activity.revamp.meetingkit.SelectGroupMeetingViewModel selectGroupMeetingViewModel = mSelectGroupMeetingViewModel;

            viewModelNotNull = (selectGroupMeetingViewModel) != (null);
            if (viewModelNotNull) {

                selectGroupMeetingViewModel.setSearchTeamKeyWord(((java.lang.String) (searchText)));
            }
        }
    };
}
