/*
 * Binds the meeting kit fragment layout. The static tables map view ids and the included toolbar
 * layout to slots in a bindings array, and the constructor hands those views to the base binding
 * and creates two click callbacks. executeBindings attaches the callbacks to the start and join
 * views on a full rebind, and clicks then reach whichever ProxyClick was last passed to setClick,
 * through _internalCallbackOnClick. One mDirtyFlags long, locked on this, records what needs
 * rebinding: invalidateAll, setClick and toolbar changes set bits, and executeBindings reads and
 * clears them.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.R;
import com.pelderio.chat.generated.callback.OnClickListener;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitFragment;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentMeetingkitBindingImpl extends FragmentMeetingkitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 16 slots: 0 is the root, 1 and 2 are the tagged text views whose tags the
        // constructor clears, 3 is the included toolbar, and 4 to 15 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // toolbar_custom is included under the root (index 0), and its binding fills slot 3, which
        // is the ToolbarCustomBinding passed to the base constructor.
        sIncludes.setIncludes(0, new String[]{"toolbar_custom"}, new int[]{3}, new int[]{R.layout.toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_premium_plan, 4);
        sViewsWithIds.put(R.id.ll_premium_plan, 5);
        sViewsWithIds.put(R.id.tv_premium_plan, 6);
        sViewsWithIds.put(R.id.iv_up_down, 7);
        sViewsWithIds.put(R.id.tv_people, 8);
        sViewsWithIds.put(R.id.tv_unlimited, 9);
        sViewsWithIds.put(R.id.meeting_LinearLayoutCompat, 10);
        sViewsWithIds.put(R.id.my_meeting, 11);
        // Raw resource ids are mapped the same way as the R.id entries; the constructor casts slot
        // 12 to an EmptyView and slot 13 to the SmartRefreshLayout.
        sViewsWithIds.put(2131362942, 12);
        sViewsWithIds.put(2131364661, 13);
        sViewsWithIds.put(com.fenrerix.video.R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tSRefreshFooter, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to the full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeetingkitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-entry array from the two tables above;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMeetingkitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, local field 0, reported
        // through onFieldChange.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[4]
                , (EmptyView) bindings[12]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (LinearLayoutCompat) bindings[5]
                , (SmartRefreshLayout) bindings[13]
                , (LinearLayoutCompat) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (RecyclerView) bindings[14]
                , (AppCompatTextView) bindings[1]
                , (TSRefreshFooter) bindings[15]
                , (ToolbarCustomBinding) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
        );
        // Clears the binding markers that the mapping step used to find these views.
        this.joinMeeting.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startMeeting.setTag(null);
        // Registers the toolbar as a child binding, so it is invalidated, rebound and given the
        // lifecycle owner together with this binding.
        setContainedBinding(this.tbTitle);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 and 2 select the branch in _internalCallbackOnClick: 1 calls startMeeting and
        // 2 calls joinMeeting.
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full rebind, and that rebind is what attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 8 rather than OR-ing it in, because the full-rebind bit already covers
                // everything executeBindings does.
                mDirtyFlags = 8L;
        }
        // The toolbar is invalidated too, so it redraws in the same pass.
        tbTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if its own flags are non-zero or if the toolbar still has work.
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
        // Id 2 goes to setClick and id 6 to setMeetingKitViewModel; any other id returns false,
        // telling the caller that this layout has no such variable.
        if (2 == variableId) {
            setClick((com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setMeetingKitViewModel((com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbTitle.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTbTitle(ToolbarCustomBinding TbTitle, int fieldId) {
        // Field id 0 means the toolbar binding as a whole changed, so it sets bit 0x1 and returns
        // true to ask for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbTitle((ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the click change, and observers of property 2 are told before the
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMeetingKitViewModel(@Nullable com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitViewModel MeetingKitViewModel) {
        this.mMeetingKitViewModel = MeetingKitViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made while binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, because the callbacks read mClick when
        // fired. For example, after setClick alone the flags are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.joinMeeting.setOnClickListener(mCallback2);
            this.startMeeting.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's own pending bindings after this layout's.
        executeBindingsOn(tbTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean Click_JavaLangObjectNull = false;
        // Reads mClick once into a local, so the null check and the call see the same object. When
        // it is null, the click does nothing.
        com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitFragment.ProxyClick Click = mClick;

        // sourceId is the id given to OnClickListener in the constructor: 1 for the view wired as
        // startMeeting and 2 for joinMeeting.
        switch(sourceId) {
            case 1: {
                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {
                    Click.startMeeting();
                }
                break;
            }
            case 2: {
                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {
                    Click.joinMeeting();
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: tbTitle
        0x2L: click
        0x8L: full rebind
    */
}
