/*
 * Abstract data binding for a layout whose only named view is a ConstraintLayout container. All
 * bind overloads reach the library's bind, and all inflate overloads reach inflateInternal, each
 * with this layout's id. The overloads without a binding component use the library default, and
 * those that take one are deprecated. The library constructs the concrete subclass, which supplies
 * the container through the constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMultiContactSelectionIndexableListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  public ActivityMultiContactSelectionIndexableListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clMainContainer) {
    // The container is stored as a public final field so callers reach it without a lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
  }

  public static ActivityMultiContactSelectionIndexableListBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the library's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiContactSelectionIndexableListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root returned by this path is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiContactSelectionIndexableListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiContactSelectionIndexableListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityMultiContactSelectionIndexableListBinding) bind(bindingComponent, view, R.layout.activity_multi_contact_selection_indexable_list);
  }

  @Deprecated
  @NonNull
  public static ActivityMultiContactSelectionIndexableListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityMultiContactSelectionIndexableListBinding) inflateInternal(inflater, R.layout.activity_multi_contact_selection_indexable_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMultiContactSelectionIndexableListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as inflating with a null parent and no attach, which leaves the root detached.
    return (ActivityMultiContactSelectionIndexableListBinding) inflateInternal(inflater, R.layout.activity_multi_contact_selection_indexable_list, null, false, bindingComponent);
  }
}
