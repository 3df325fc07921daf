/*
 * Connects this module's layouts to their generated binding classes for androidx data binding. A
 * static table turns each R.layout id into a private index from 1 to 13. getDataBinder uses that
 * index to pick a case, checks that the root view's tag is the expected "layout/<name>_0" string,
 * and builds the matching *BindingImpl. getLayoutId goes the other way, from a tag string back to
 * an R.layout id through InnerLayoutIdLookup, and convertBrIdToString resolves variable ids
 * through InnerBrLookup. collectDependencies returns two further mappers, one from the androidx
 * base adapters library and one from com.pelderio.mvvm.
 */
package com.pelderio.baseproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.databinding.ActivityBaseMvvmBindingImpl;
import com.pelderio.baseproject.databinding.ActivityGuideBindingImpl;
import com.pelderio.baseproject.databinding.DialogCommonPermissionDeniedBindingImpl;
import com.pelderio.baseproject.databinding.DialogPermissionPurposeInformationBindingImpl;
import com.pelderio.baseproject.databinding.FragmentBaseMvvmViewPagerBindingImpl;
import com.pelderio.baseproject.databinding.HeaderLayoutBindingImpl;
import com.pelderio.baseproject.databinding.ItemNimPopupBindingImpl;
import com.pelderio.baseproject.databinding.ItemPermissionPurposeBindingImpl;
import com.pelderio.baseproject.databinding.ItemTabFavMsgTypeBindingImpl;
import com.pelderio.baseproject.databinding.ItemTabImLandingBindingImpl;
import com.pelderio.baseproject.databinding.NimPopupMenuRecyclerViewBindingImpl;
import com.pelderio.baseproject.databinding.ToolbarCustomBindingImpl;
import com.pelderio.baseproject.databinding.ToolbarForWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean "layout not handled by this mapper".
   */
  private static final int LAYOUT_ACTIVITYBASEMVVM = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_DIALOGCOMMONPERMISSIONDENIED = 3;

  private static final int LAYOUT_DIALOGPERMISSIONPURPOSEINFORMATION = 4;

  private static final int LAYOUT_FRAGMENTBASEMVVMVIEWPAGER = 5;

  private static final int LAYOUT_HEADERLAYOUT = 6;

  private static final int LAYOUT_ITEMNIMPOPUP = 7;

  private static final int LAYOUT_ITEMPERMISSIONPURPOSE = 8;

  private static final int LAYOUT_ITEMTABFAVMSGTYPE = 9;

  private static final int LAYOUT_ITEMTABIMLANDING = 10;

  private static final int LAYOUT_NIMPOPUPMENURECYCLERVIEW = 11;

  private static final int LAYOUT_TOOLBARCUSTOM = 12;

  private static final int LAYOUT_TOOLBARFORWEB = 13;

  /**
   * The capacity of 13 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout is handled end to end only when it has an index constant, an entry here, a case in
    // getDataBinder and a tag key in InnerLayoutIdLookup; leaving any one out makes that layout
    // return null, throw, or fail to resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_mvvm, LAYOUT_ACTIVITYBASEMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_permission_denied, LAYOUT_DIALOGCOMMONPERMISSIONDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_purpose_information, LAYOUT_DIALOGPERMISSIONPURPOSEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_mvvm_view_pager, LAYOUT_FRAGMENTBASEMVVMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nim_popup, LAYOUT_ITEMNIMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_purpose, LAYOUT_ITEMPERMISSIONPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fav_msg_type, LAYOUT_ITEMTABFAVMSGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_im_landing, LAYOUT_ITEMTABIMLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_popup_menu_recycler_view, LAYOUT_NIMPOPUPMENURECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_custom, LAYOUT_TOOLBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_web, LAYOUT_TOOLBARFORWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId gives 0, so the tag is never read and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, because the tag is the only way to confirm
      // that the view was inflated from the requested layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.header_layout looks up to 6, which selects LAYOUT_HEADERLAYOUT;
      // a tag of "layout/header_layout_0" then builds a HeaderLayoutBindingImpl, and any other tag
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEMVVM: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of causing a ClassCastException.
          if("layout/activity_base_mvvm_0".equals(tag)) {
            return new ActivityBaseMvvmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_mvvm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONPERMISSIONDENIED: {
          if("layout/dialog_common_permission_denied_0".equals(tag)) {
            return new DialogCommonPermissionDeniedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_permission_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONPURPOSEINFORMATION: {
          if("layout/dialog_permission_purpose_information_0".equals(tag)) {
            return new DialogPermissionPurposeInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_purpose_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMVVMVIEWPAGER: {
          if("layout/fragment_base_mvvm_view_pager_0".equals(tag)) {
            return new FragmentBaseMvvmViewPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_mvvm_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT: {
          if("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNIMPOPUP: {
          if("layout/item_nim_popup_0".equals(tag)) {
            return new ItemNimPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nim_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONPURPOSE: {
          if("layout/item_permission_purpose_0".equals(tag)) {
            return new ItemPermissionPurposeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFAVMSGTYPE: {
          if("layout/item_tab_fav_msg_type_0".equals(tag)) {
            return new ItemTabFavMsgTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fav_msg_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABIMLANDING: {
          if("layout/item_tab_im_landing_0".equals(tag)) {
            return new ItemTabImLandingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_im_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMPOPUPMENURECYCLERVIEW: {
          if("layout/nim_popup_menu_recycler_view_0".equals(tag)) {
            return new NimPopupMenuRecyclerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_popup_menu_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCUSTOM: {
          if("layout/toolbar_custom_0".equals(tag)) {
            return new ToolbarCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFORWEB: {
          if("layout/toolbar_for_web_0".equals(tag)) {
            return new ToolbarForWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_web is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for unknown layout ids, since every case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // There is no switch here, so for a known id the only effect is the non-null check on the
    // first view's tag; every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // The map lookup gives null for tags it does not contain; the ternary turns that into 0 before
    // unboxing, so no NullPointerException is raised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so convertBrIdToString(0) returns "_all" while
    // convertBrIdToString(5) or any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added; the base adapters mapper goes first and the
    // com.pelderio.mvvm mapper second, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelderio.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the variable-id-to-name table; the private constructor keeps it from being
   * instantiated.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag check in getDataBinder: each key here is the same string a case there
   * compares against, mapped to the R.layout id that the same case handles; renaming one without
   * the other breaks the round trip.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 13 matches the thirteen tag entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_base_mvvm_0", R.layout.activity_base_mvvm);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/dialog_common_permission_denied_0", R.layout.dialog_common_permission_denied);
      sKeys.put("layout/dialog_permission_purpose_information_0", R.layout.dialog_permission_purpose_information);
      sKeys.put("layout/fragment_base_mvvm_view_pager_0", R.layout.fragment_base_mvvm_view_pager);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/item_nim_popup_0", R.layout.item_nim_popup);
      sKeys.put("layout/item_permission_purpose_0", R.layout.item_permission_purpose);
      sKeys.put("layout/item_tab_fav_msg_type_0", R.layout.item_tab_fav_msg_type);
      sKeys.put("layout/item_tab_im_landing_0", R.layout.item_tab_im_landing);
      sKeys.put("layout/nim_popup_menu_recycler_view_0", R.layout.nim_popup_menu_recycler_view);
      sKeys.put("layout/toolbar_custom_0", R.layout.toolbar_custom);
      sKeys.put("layout/toolbar_for_web_0", R.layout.toolbar_for_web);
    }

    /**
     * Private constructor so the class is only used through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
