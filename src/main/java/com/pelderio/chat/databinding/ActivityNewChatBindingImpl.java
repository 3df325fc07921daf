/*
 * Connects the new-chat screen layout to its click handler. The constructor maps the inflated view
 * tree into an array of seven slots, clears the tags on the root and the two text views, registers
 * the included toolbar as a child binding, and creates click callbacks with ids 1 and 2. Bits in
 * mDirtyFlags record what needs rebinding: invalidateAll sets bit 8, and executeBindings installs
 * the callbacks only when that bit is set, then rebinds the toolbar. A click comes back through
 * _internalCallbackOnClick, which forwards it to the current ProxyClick if one is set.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.R;
import com.pelderio.chat.generated.callback.OnClickListener;
import com.pelderio.chat.im.main.activity.newchat.NewChatActivity;
import com.pelderio.chat.im.main.activity.newchat.NewChatViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityNewChatBindingImpl extends ActivityNewChatBinding implements OnClickListener.Listener
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags;

    static
    {
        // Seven view slots are used; the root in slot 0 includes the toolbar_custom layout, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_custom"}, new int[]{3}, new int[]{R.layout.toolbar_custom});
        // Views found by id go into slots 4, 5 and 6, which the constructor casts to
        // SmartRefreshLayout, IndexableLayout and TSRefreshFooter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364661, 4);
        sViewsWithIds.put(2131363655, 5);
        sViewsWithIds.put(R.id.tSRefreshFooter, 6);
    }

    public ActivityNewChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNewChatBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr)
    {
        // The 1 is the number of observed fields; the toolbar binding is field 0, which
        // onFieldChange handles.
        super(bindingComponent, view, 1, (IndexableLayout) objArr[5], (SmartRefreshLayout) objArr[4],
                (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1], (TSRefreshFooter)
                        objArr[6], (ToolbarCustomBinding) objArr[3]);
        // Every bit is set until invalidateAll, at the end of the constructor, narrows the flags
        // to 8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.newContact.setTag((Object) null);
        this.newGroup.setTag((Object) null);
        setContainedBinding(this.tbTitle);
        setRootTag(view);
        // Callback id 2 goes on newContact and id 1 on newGroup; these ids must match the branches
        // in _internalCallbackOnClick.
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeTbTitle(ToolbarCustomBinding toolbarCustomBinding, int i)
    {
        // Only change id 0 from the toolbar marks bit 1 dirty; returning true tells the caller a
        // rebind is needed.
        if (i == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view)
    {
        // Id 1 calls selectGroupMeeting and id 2 calls newContact; any other id, or a null mClick,
        // does nothing.
        boolean z = false;
        if (i != 1)
        {
            if (i == 2)
            {
                NewChatActivity.ProxyClick proxyClick = this.mClick;
                if (proxyClick != null)
                {
                    z = true;
                }
                if (z)
                {
                    proxyClick.newContact();
                }
            }
            return;
        }
        NewChatActivity.ProxyClick proxyClick2 = this.mClick;
        if (proxyClick2 != null)
        {
            z = true;
        }
        if (z)
        {
            proxyClick2.selectGroupMeeting();
        }
    }

    @Override
    public void executeBindings()
    {
        long j;
        // The flags are read and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass.
        synchronized (this)
        {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 8 from invalidateAll installs the listeners; bit 2 from setClick alone does
        // not, since the callbacks read mClick when a click happens.
        if ((j & 8) != 0L)
        {
            this.newContact.setOnClickListener(mCallback5);
            this.newGroup.setOnClickListener(mCallback4);
        }
        executeBindingsOn(this.tbTitle);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work exists if this binding's own flags are nonzero or the included toolbar
        // still has pending bindings.
        return this.tbTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 8;
        }
        // The toolbar is invalidated too, so the whole tree rebinds on the next pass.
        this.tbTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2)
    {
        if (i != 0)
        {
            return false;
        }
        return onChangeTbTitle((ToolbarCustomBinding) obj, i2);
    }

    @Override
    public void setClick(@Nullable NewChatActivity.ProxyClick proxyClick)
    {
        this.mClick = proxyClick;
        synchronized (this)
        {
            this.mDirtyFlags |= 2;
        }
        // Property id 2 is the same id that setVariable maps to the click variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.tbTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj)
    {
        // Id 2 sets the click handler and id 12 the view model; any other id returns false,
        // meaning the variable does not belong to this layout.
        if (2 == i)
        {
            setClick((NewChatActivity.ProxyClick) obj);
        } else if (12 == i)
        {
            setViewModel((NewChatViewModel) obj);
        } else
        {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable NewChatViewModel newChatViewModel)
    {
        // The view model is stored without setting a dirty bit or requesting a rebind;
        // executeBindings does not read it.
        this.mViewModel = newChatViewModel;
    }
}
