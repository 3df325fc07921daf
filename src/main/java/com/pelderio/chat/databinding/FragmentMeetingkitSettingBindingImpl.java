/*
 * Concrete binding for the meeting kit settings layout. The static tables place the included
 * toolbar at slot 1 and the id-located views at slots 2 to 13, and the constructor passes them to
 * the base fields. executeBindings sets no view property; it only clears the flags and runs the
 * toolbar's bindings, while the two variable setters just store their values for the getters. The
 * rebind state lives in one mDirtyFlags long, locked on this.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingFragment;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingViewModel;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.SwitchButtonUtils;

import androidx.databinding.DataBindingComponent;

public class FragmentMeetingkitSettingBindingImpl extends FragmentMeetingkitSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 14 slots: 0 is the root ConstraintLayout, 1 the toolbar binding, and 2 to
        // 13 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_custom"}, new int[]{1}, new int[]{R.layout.toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_meetingSubject, 2);
        // Raw resource ids fill the slots between the named ones. The constructor casts slots 3
        // and 5 to the edit texts, 7, 9 and 11 to toggles, 8 to a row and 12 to a text view.
        sViewsWithIds.put(2131364720, 3);
        sViewsWithIds.put(R.id.set_Password, 4);
        sViewsWithIds.put(2131365001, 5);
        sViewsWithIds.put(R.id.set_Microphone, 6);
        sViewsWithIds.put(2131364821, 7);
        sViewsWithIds.put(2131364539, 8);
        sViewsWithIds.put(2131365101, 9);
        sViewsWithIds.put(R.id.set_Camera, 10);
        sViewsWithIds.put(2131362424, 11);
        sViewsWithIds.put(2131363690, 12);
        sViewsWithIds.put(com.fenrerix.video.R.id.recyclerView, 13);
    }

    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeetingkitSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMeetingkitSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar, observed as local field id 0.
        super(bindingComponent, root, 1
                , (SwitchButtonUtils) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[12]
                , (LinearLayoutCompat) bindings[8]
                , (AppCompatEditText) bindings[3]
                , (SwitchButtonUtils) bindings[7]
                , (AppCompatEditText) bindings[5]
                , (SwitchButtonUtils) bindings[9]
                , (RecyclerView) bindings[13]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[4]
                , (ToolbarCustomBinding) bindings[1]
        );
        // clSet is slot 0, the root view, whose binding marker is cleared here.
        this.clSet.setTag(null);
        setContainedBinding(this.tbTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-rebind bit; this class defines only 0x1 and 0x8.
                mDirtyFlags = 8L;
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
        if (tbTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to the view model setter and id 2 to setClick; unknown ids return false.
        if (5 == variableId) {
            setMeetingKitSettingViewModel((com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingFragment.ProxyClick) variable);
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
        // Field id 0 marks the toolbar bit and asks for a rebind; other field ids are ignored.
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
    public void setClick(@Nullable com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingFragment.ProxyClick Click) {
        // Stores the value for getClick and sets no flag, since executeBindings reads neither
        // variable.
        this.mClick = Click;
    }

    @Override
    public void setMeetingKitSettingViewModel(@Nullable com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingViewModel MeetingKitSettingViewModel) {
        this.mMeetingKitSettingViewModel = MeetingKitSettingViewModel;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them; the
        // toolbar still runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbTitle);
    }
    /* flag mapping
        0x1L: tbTitle
        0x8L: full rebind
    */
}
