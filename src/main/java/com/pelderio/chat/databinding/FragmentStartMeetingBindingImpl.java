/*
 * Implements the start-meeting binding with a bitmask of dirty inputs. Bit 0x1 is a toolbar
 * change, 0x2 a new view model, 0x4 a new click proxy, and 0x8 a full invalidation. Setters and
 * the toolbar hook OR in their bit and request a rebind. executeBindings takes and clears the mask
 * under the lock, then does only the work those bits call for. On 0x2 or 0x8 it pushes the view
 * model's search keyword into the search field; on 0x8 it attaches the text watcher and the
 * select-group click listener. Edits flow back to the view model through an inverse listener, and
 * clicks reach the proxy through _internalCallbackOnClick.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;
import com.pelderio.chat.generated.callback.OnClickListener;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.CreateMeetingFragment;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.CreateMeetingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentStartMeetingBindingImpl extends FragmentStartMeetingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count passed to mapBindings; slot 0 (the root) holds the
        // toolbar_custom include, which lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar_custom"},
            new int[]{3}, new int[]{R.layout.toolbar_custom});
        // Maps ids to slots 4 to 11 for views that only need a reference. Slots 1 and 2, the
        // search field and select-group view, carry binding expressions and are found by their
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_LinearLayout, 4);
        sViewsWithIds.put(com.fenrerix.video.R.id.tvCancel, 5);
        sViewsWithIds.put(2131363396, 6);
        sViewsWithIds.put(2131362942, 7);
        sViewsWithIds.put(2131364661, 8);
        sViewsWithIds.put(com.fenrerix.video.R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tSRefreshFooter, 10);
        sViewsWithIds.put(2131363337, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Writes the edited search text back into the view model.
    private InverseBindingListener etSearchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelSearchKeyWordJavaLangString = TextViewBindingAdapter.getTextString(etSearchInput);
            CreateMeetingViewModel viewModel = mStartMeetingViewModel;
            if (viewModel != null) {
                viewModel.setSearchKeyWord(viewModelSearchKeyWordJavaLangString);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentStartMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the include and id
        // tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStartMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only local field 0, the toolbar binding, is observed, and
        // onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.pelderio.baseproject.widget.EmptyView) bindings[7]
            , (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[1]
            , (com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.IndexView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pelderio.baseproject.widget.refresh.TSRefreshFooter) bindings[10]
            , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to locate these views so they are not matched again.
        this.etSearchInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectGroup.setTag(null);
        // Marks the toolbar binding as contained in this one.
        setContainedBinding(this.tbTitle);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with a single callback,
        // that method does not check it.
        mCallback3 = new OnClickListener(this, 1);
        // Sets 0x8 so the first pass writes the text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every test in
                // executeBindings (0xa and 0x8) matches it.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation to the included toolbar.
        tbTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has any bit set or the toolbar has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 2 are the same variable ids the setters pass to notifyPropertyChanged. Other ids
        // return false so the caller knows nothing was set, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (11 == variableId) {
            setStartMeetingViewModel((CreateMeetingViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((CreateMeetingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartMeetingViewModel(@Nullable CreateMeetingViewModel StartMeetingViewModel) {
        // The field is stored before the bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mStartMeetingViewModel = StartMeetingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CreateMeetingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x4. The click listener reads mClick at click time, so a
            // new proxy takes effect without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTbTitle((ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbTitle(ToolbarCustomBinding TbTitle, int fieldId) {
        // Field id 0 means the whole observed object changed. Returning true makes the base class
        // request a rebind, and that pass runs the toolbar's bindings through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle.
        tbTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change made during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyWordJavaLangString = null;
        com.pelderio.chat.im.main.activity.revamp.meetingkit.CreateMeetingViewModel viewModel = mStartMeetingViewModel;

        // 0xa is 0x2 or 0x8. For example, after setStartMeetingViewModel the mask is 0x2, and 0x2
        // & 0xa is nonzero, so the text is refreshed. After only setClick the mask is 0x4, and 0x4
        // & 0xa is 0, so no text work is done.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchKeyWord
                    viewModelSearchKeyWordJavaLangString = viewModel.getSearchKeyWord();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter skips the write when the text is unchanged, so a value that came from
            // the field through the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.etSearchInput, viewModelSearchKeyWordJavaLangString);
        }
        // Runs only after invalidateAll, so the watcher and click listener are attached once
        // rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three nulls are the before, on and after text callbacks; only the inverse
            // listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.etSearchInput, null, null, null, etSearchInputandroidTextAttrChanged);
            this.selectGroup.setOnClickListener(mCallback3);
        }
        // Runs the toolbar's pending bindings after this binding's own work.
        executeBindingsOn(tbTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelderio.chat.im.main.activity.revamp.meetingkit.CreateMeetingFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        // With no proxy set, a click on selectGroup does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.selectGroupMeeting();
        }
    }
}
