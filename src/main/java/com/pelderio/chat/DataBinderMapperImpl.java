/*
 * Turns an inflated view and its layout resource ID into the matching typed binding object, and
 * answers the reverse lookups that the data-binding runtime asks of a mapper. A static
 * SparseIntArray folds each R.layout ID into a small local constant. The switch in the single-view
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the binding class for that layout. InnerLayoutIdLookup maps the same tag strings back to
 * R.layout IDs for getLayoutId, InnerBrLookup turns numeric binding-variable IDs into names, and
 * collectDependencies supplies the mappers of four other modules. The tables are filled in static
 * initializers and only read afterwards, and the class loader runs each initializer before its
 * table's first use.
 */
package com.pelderio.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.databinding.ActivityAtuserBindingImpl;
import com.pelderio.chat.databinding.ActivityGuideBindingImpl;
import com.pelderio.chat.databinding.ActivityImLandingBindingImpl;
import com.pelderio.chat.databinding.ActivityMeetingkitBindingImpl;
import com.pelderio.chat.databinding.ActivityMinivideopreviewBindingImpl;
import com.pelderio.chat.databinding.ActivityMsgRequestBindingImpl;
import com.pelderio.chat.databinding.ActivityMultiContactSelectionIndexableListBindingImpl;
import com.pelderio.chat.databinding.ActivityMulticontactBindingImpl;
import com.pelderio.chat.databinding.ActivityNewChatBindingImpl;
import com.pelderio.chat.databinding.ActivityOperationBindingImpl;
import com.pelderio.chat.databinding.ActivityPrivateinvitemeetingBindingImpl;
import com.pelderio.chat.databinding.ActivityRejectedPostBindingImpl;
import com.pelderio.chat.databinding.ActivityRejectedPostDetailsBindingImpl;
import com.pelderio.chat.databinding.ActivityRevampContactsActivtiyBindingImpl;
import com.pelderio.chat.databinding.ActivitySelectChatCreateBindingImpl;
import com.pelderio.chat.databinding.ActivitySelectTeamMemberBindingImpl;
import com.pelderio.chat.databinding.ActivityShortcutLandingBindingImpl;
import com.pelderio.chat.databinding.ActivityTeenModeBindingImpl;
import com.pelderio.chat.databinding.ActivityTeenModeSetPasswordBindingImpl;
import com.pelderio.chat.databinding.DialogfragmentMeetingPaymentBindingImpl;
import com.pelderio.chat.databinding.DialogfragmentMeetingPayornotBindingImpl;
import com.pelderio.chat.databinding.FragmentAtuserBindingImpl;
import com.pelderio.chat.databinding.FragmentCallListBindingImpl;
import com.pelderio.chat.databinding.FragmentCallListDetailBindingImpl;
import com.pelderio.chat.databinding.FragmentDialogNewchatBindingImpl;
import com.pelderio.chat.databinding.FragmentGuideBindingImpl;
import com.pelderio.chat.databinding.FragmentImLandingBindingImpl;
import com.pelderio.chat.databinding.FragmentJoinMeetingBindingImpl;
import com.pelderio.chat.databinding.FragmentJoindedListBindingImpl;
import com.pelderio.chat.databinding.FragmentMeetingkitBindingImpl;
import com.pelderio.chat.databinding.FragmentMeetingkitSettingBindingImpl;
import com.pelderio.chat.databinding.FragmentMerchantBindingImpl;
import com.pelderio.chat.databinding.FragmentMessageListBindingImpl;
import com.pelderio.chat.databinding.FragmentMultiContactSelectionIndexableListBindingImpl;
import com.pelderio.chat.databinding.FragmentOperationBindingImpl;
import com.pelderio.chat.databinding.FragmentPeopleBindingImpl;
import com.pelderio.chat.databinding.FragmentProjectBindingImpl;
import com.pelderio.chat.databinding.FragmentSelectGroupmeetingBindingImpl;
import com.pelderio.chat.databinding.FragmentSelectTeamMemberBindingImpl;
import com.pelderio.chat.databinding.FragmentSendEggBindingImpl;
import com.pelderio.chat.databinding.FragmentStartMeetingBindingImpl;
import com.pelderio.chat.databinding.FragmentTeenModeBindingImpl;
import com.pelderio.chat.databinding.FragmentTeenModeSetPasswordBindingImpl;
import com.pelderio.chat.databinding.FragmentTestNavigationBindingImpl;
import com.pelderio.chat.databinding.FragmentdialogCreateChatBindingImpl;
import com.pelderio.chat.databinding.ItemDashboardBadgeBindingImpl;
import com.pelderio.chat.databinding.ItemFriendsBindingImpl;
import com.pelderio.chat.databinding.ItemSendEggReceiverBindingImpl;
import com.pelderio.chat.databinding.ItemTeenModeSettingsDescriptionBindingImpl;
import com.pelderio.chat.databinding.LayoutAttendmeetingDialogBindingImpl;
import com.pelderio.chat.databinding.LayoutImLandingTabBindingImpl;
import com.pelderio.chat.databinding.LayoutJoinmettingDialogBindingImpl;
import com.pelderio.chat.databinding.LayoutMeetingDialogBindingImpl;
import com.pelderio.chat.databinding.LayoutMeetingJoinDialogBindingImpl;
import com.pelderio.chat.databinding.MiniProgramCustomLocationPermissionDialogBindingImpl;
import com.pelderio.chat.databinding.MiniVideoRecorderInterfaceBindingImpl;
import com.pelderio.chat.databinding.MultiportStatusBarBindingImpl;
import com.pelderio.chat.databinding.NimCallListDetailListItemBindingImpl;
import com.pelderio.chat.databinding.NimCallListItemBindingImpl;
import com.pelderio.chat.databinding.NimRecentContactListItemBindingImpl;
import com.pelderio.chat.databinding.PopupMenuWithShadowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can call it through the base
 * type. Each override returns a real result only for layouts and IDs listed here, and null or 0
 * for anything else, so a caller can move on to another mapper. Adding a layout takes four
 * matching edits: a constant, a put in the static block, a case in getDataBinder and a tag entry
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local IDs run densely from 1 to 61, one per layout, in the same order as the imports and the
   * static puts. They must stay above zero: SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats anything not greater than 0 as unknown, so a constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYATUSER = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYIMLANDING = 3;

  private static final int LAYOUT_ACTIVITYMEETINGKIT = 4;

  private static final int LAYOUT_ACTIVITYMINIVIDEOPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYMSGREQUEST = 6;

  private static final int LAYOUT_ACTIVITYMULTICONTACTSELECTIONINDEXABLELIST = 7;

  private static final int LAYOUT_ACTIVITYMULTICONTACT = 8;

  private static final int LAYOUT_ACTIVITYNEWCHAT = 9;

  private static final int LAYOUT_ACTIVITYOPERATION = 10;

  private static final int LAYOUT_ACTIVITYPRIVATEINVITEMEETING = 11;

  private static final int LAYOUT_ACTIVITYREJECTEDPOST = 12;

  private static final int LAYOUT_ACTIVITYREJECTEDPOSTDETAILS = 13;

  private static final int LAYOUT_ACTIVITYREVAMPCONTACTSACTIVTIY = 14;

  private static final int LAYOUT_ACTIVITYSELECTCHATCREATE = 15;

  private static final int LAYOUT_ACTIVITYSELECTTEAMMEMBER = 16;

  private static final int LAYOUT_ACTIVITYSHORTCUTLANDING = 17;

  private static final int LAYOUT_ACTIVITYTEENMODE = 18;

  private static final int LAYOUT_ACTIVITYTEENMODESETPASSWORD = 19;

  /**
   * The two dialog-fragment layouts sit between the activity and fragment groups. These values
   * only need to be distinct and positive, because the switch refers to them by name and never
   * does arithmetic on them.
   */
  private static final int LAYOUT_DIALOGFRAGMENTMEETINGPAYMENT = 20;

  private static final int LAYOUT_DIALOGFRAGMENTMEETINGPAYORNOT = 21;

  private static final int LAYOUT_FRAGMENTATUSER = 22;

  private static final int LAYOUT_FRAGMENTCALLLIST = 23;

  private static final int LAYOUT_FRAGMENTCALLLISTDETAIL = 24;

  private static final int LAYOUT_FRAGMENTDIALOGNEWCHAT = 25;

  private static final int LAYOUT_FRAGMENTGUIDE = 26;

  private static final int LAYOUT_FRAGMENTIMLANDING = 27;

  private static final int LAYOUT_FRAGMENTJOINMEETING = 28;

  private static final int LAYOUT_FRAGMENTJOINDEDLIST = 29;

  private static final int LAYOUT_FRAGMENTMEETINGKIT = 30;

  private static final int LAYOUT_FRAGMENTMEETINGKITSETTING = 31;

  private static final int LAYOUT_FRAGMENTMERCHANT = 32;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 33;

  private static final int LAYOUT_FRAGMENTMULTICONTACTSELECTIONINDEXABLELIST = 34;

  private static final int LAYOUT_FRAGMENTOPERATION = 35;

  private static final int LAYOUT_FRAGMENTPEOPLE = 36;

  private static final int LAYOUT_FRAGMENTPROJECT = 37;

  private static final int LAYOUT_FRAGMENTSELECTGROUPMEETING = 38;

  private static final int LAYOUT_FRAGMENTSELECTTEAMMEMBER = 39;

  private static final int LAYOUT_FRAGMENTSENDEGG = 40;

  private static final int LAYOUT_FRAGMENTSTARTMEETING = 41;

  private static final int LAYOUT_FRAGMENTTEENMODE = 42;

  private static final int LAYOUT_FRAGMENTTEENMODESETPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTTESTNAVIGATION = 44;

  /**
   * Constant names drop every underscore of the layout name. fragmentdialog_create_chat and
   * fragment_dialog_newchat (value 25) still get different names because their remaining letters
   * differ. Two layouts whose names differed only in where the underscores fall would produce
   * clashing constant names.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCREATECHAT = 45;

  private static final int LAYOUT_ITEMDASHBOARDBADGE = 46;

  private static final int LAYOUT_ITEMFRIENDS = 47;

  private static final int LAYOUT_ITEMSENDEGGRECEIVER = 48;

  private static final int LAYOUT_ITEMTEENMODESETTINGSDESCRIPTION = 49;

  private static final int LAYOUT_LAYOUTATTENDMEETINGDIALOG = 50;

  private static final int LAYOUT_LAYOUTIMLANDINGTAB = 51;

  private static final int LAYOUT_LAYOUTJOINMETTINGDIALOG = 52;

  private static final int LAYOUT_LAYOUTMEETINGDIALOG = 53;

  /**
   * layout_meeting_join_dialog gets 54 and layout_joinmetting_dialog gets 52. They are separate
   * layouts with separate constants, cases and tags, so each resolves only its own binding class.
   */
  private static final int LAYOUT_LAYOUTMEETINGJOINDIALOG = 54;

  private static final int LAYOUT_MINIPROGRAMCUSTOMLOCATIONPERMISSIONDIALOG = 55;

  private static final int LAYOUT_MINIVIDEORECORDERINTERFACE = 56;

  private static final int LAYOUT_MULTIPORTSTATUSBAR = 57;

  private static final int LAYOUT_NIMCALLLISTDETAILLISTITEM = 58;

  private static final int LAYOUT_NIMCALLLISTITEM = 59;

  private static final int LAYOUT_NIMRECENTCONTACTLISTITEM = 60;

  /**
   * The highest constant equals the initial capacity of 61 given to INTERNAL_LAYOUT_ID_LOOKUP
   * below, so that table is sized to hold every entry without growing.
   */
  private static final int LAYOUT_POPUPMENUWITHSHADOW = 61;

  /**
   * Keyed by the R.layout resource ID, whose value comes from the Android resource build and is
   * not small or dense. Each value is the local constant above. This two-step mapping lets the
   * switch in getDataBinder use those compile-time constants as case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // If a layout has no put here, getDataBinder returns null for it even when a case for it
    // exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_atuser, LAYOUT_ACTIVITYATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_landing, LAYOUT_ACTIVITYIMLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meetingkit, LAYOUT_ACTIVITYMEETINGKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minivideopreview, LAYOUT_ACTIVITYMINIVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_request, LAYOUT_ACTIVITYMSGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_contact_selection_indexable_list, LAYOUT_ACTIVITYMULTICONTACTSELECTIONINDEXABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multicontact, LAYOUT_ACTIVITYMULTICONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_chat, LAYOUT_ACTIVITYNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation, LAYOUT_ACTIVITYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privateinvitemeeting, LAYOUT_ACTIVITYPRIVATEINVITEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rejected_post, LAYOUT_ACTIVITYREJECTEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rejected_post_details, LAYOUT_ACTIVITYREJECTEDPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revamp_contacts_activtiy, LAYOUT_ACTIVITYREVAMPCONTACTSACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_chat_create, LAYOUT_ACTIVITYSELECTCHATCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_team_member, LAYOUT_ACTIVITYSELECTTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortcut_landing, LAYOUT_ACTIVITYSHORTCUTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_set_password, LAYOUT_ACTIVITYTEENMODESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_meeting_payment, LAYOUT_DIALOGFRAGMENTMEETINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_meeting_payornot, LAYOUT_DIALOGFRAGMENTMEETINGPAYORNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atuser, LAYOUT_FRAGMENTATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_list, LAYOUT_FRAGMENTCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_list_detail, LAYOUT_FRAGMENTCALLLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_newchat, LAYOUT_FRAGMENTDIALOGNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_landing, LAYOUT_FRAGMENTIMLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_meeting, LAYOUT_FRAGMENTJOINMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joinded_list, LAYOUT_FRAGMENTJOINDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meetingkit, LAYOUT_FRAGMENTMEETINGKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meetingkit_setting, LAYOUT_FRAGMENTMEETINGKITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant, LAYOUT_FRAGMENTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_contact_selection_indexable_list, LAYOUT_FRAGMENTMULTICONTACTSELECTIONINDEXABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operation, LAYOUT_FRAGMENTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people, LAYOUT_FRAGMENTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_groupmeeting, LAYOUT_FRAGMENTSELECTGROUPMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_team_member, LAYOUT_FRAGMENTSELECTTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_egg, LAYOUT_FRAGMENTSENDEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_meeting, LAYOUT_FRAGMENTSTARTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teen_mode, LAYOUT_FRAGMENTTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teen_mode_set_password, LAYOUT_FRAGMENTTEENMODESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_navigation, LAYOUT_FRAGMENTTESTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentdialog_create_chat, LAYOUT_FRAGMENTDIALOGCREATECHAT);
    // Item, dialog and other small layouts are registered with the same kind of put as screens.
    // The block stores resource IDs only, so nothing here inflates or touches a view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_badge, LAYOUT_ITEMDASHBOARDBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends, LAYOUT_ITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_egg_receiver, LAYOUT_ITEMSENDEGGRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teen_mode_settings_description, LAYOUT_ITEMTEENMODESETTINGSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendmeeting_dialog, LAYOUT_LAYOUTATTENDMEETINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_im_landing_tab, LAYOUT_LAYOUTIMLANDINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_joinmetting_dialog, LAYOUT_LAYOUTJOINMETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meeting_dialog, LAYOUT_LAYOUTMEETINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meeting_join_dialog, LAYOUT_LAYOUTMEETINGJOINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_program_custom_location_permission_dialog, LAYOUT_MINIPROGRAMCUSTOMLOCATIONPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_video_recorder_interface, LAYOUT_MINIVIDEORECORDERINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiport_status_bar, LAYOUT_MULTIPORTSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_call_list_detail_list_item, LAYOUT_NIMCALLLISTDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_call_list_item, LAYOUT_NIMCALLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_recent_contact_list_item, LAYOUT_NIMRECENTCONTACTLISTITEM);
    // The final put brings the table to 61 entries, one per constant. A duplicated resource-ID key
    // would silently overwrite the earlier entry rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_with_shadow, LAYOUT_POPUPMENUWITHSHADOW);
  }

  /**
   * Resolves a binding for a layout whose root is a single view. The resource ID selects a case,
   * the view's tag confirms the view matches that layout, and the matching BindingImpl constructor
   * receives both the component and the view. An unknown ID gives null, while a known ID with a
   * missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.item_friends yields 47 and drives the switch to the item_friends case.
    // An ID with no put in the static block, such as one from another module, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero falls through to the final return null, so an unregistered layout never has its view or
    // tag read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It is an Object, so the
      // cases below compare it with String.equals instead of casting it.
      final Object tag = view.getTag();
      // A null tag on a registered layout is rejected here with RuntimeException before any case
      // is chosen, the same way for all 61 layouts. So the IllegalArgumentException messages below
      // never report a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 61 constants has its own case and there is no default, so a value outside them
      // would drop through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYATUSER: {
          // The expected tag is "layout/" plus the layout name plus "_0", the same key format
          // InnerLayoutIdLookup stores. Calling equals on the literal makes the test false, rather
          // than throwing, when the tag is a non-String object.
          if ("layout/activity_atuser_0".equals(tag)) {
            return new ActivityAtuserBindingImpl(bindingComponent, view);
          }
          // A tag that is present but different ends here, for instance "layout/activity_guide_0"
          // arriving with the activity_atuser ID. The message joins in the tag through its
          // toString, so the actual value appears in the exception.
          throw new IllegalArgumentException("The tag for activity_atuser is invalid. Received: " + tag);
        }
        // Every case block either returns or throws, so control never falls into the next case
        // even though there are no break statements.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMLANDING: {
          if ("layout/activity_im_landing_0".equals(tag)) {
            return new ActivityImLandingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGKIT: {
          if ("layout/activity_meetingkit_0".equals(tag)) {
            return new ActivityMeetingkitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_meetingkit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINIVIDEOPREVIEW: {
          if ("layout/activity_minivideopreview_0".equals(tag)) {
            return new ActivityMinivideopreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_minivideopreview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGREQUEST: {
          if ("layout/activity_msg_request_0".equals(tag)) {
            return new ActivityMsgRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTICONTACTSELECTIONINDEXABLELIST: {
          // Each tag literal is a full copy of the layout name. If even one character differs from
          // the resource name, as could easily happen with a multi-part name like this one, every
          // inflation of the layout throws.
          if ("layout/activity_multi_contact_selection_indexable_list_0".equals(tag)) {
            return new ActivityMultiContactSelectionIndexableListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_contact_selection_indexable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTICONTACT: {
          if ("layout/activity_multicontact_0".equals(tag)) {
            return new ActivityMulticontactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_multicontact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCHAT: {
          if ("layout/activity_new_chat_0".equals(tag)) {
            return new ActivityNewChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATION: {
          if ("layout/activity_operation_0".equals(tag)) {
            return new ActivityOperationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEINVITEMEETING: {
          if ("layout/activity_privateinvitemeeting_0".equals(tag)) {
            return new ActivityPrivateinvitemeetingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privateinvitemeeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREJECTEDPOST: {
          if ("layout/activity_rejected_post_0".equals(tag)) {
            return new ActivityRejectedPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rejected_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREJECTEDPOSTDETAILS: {
          if ("layout/activity_rejected_post_details_0".equals(tag)) {
            return new ActivityRejectedPostDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rejected_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVAMPCONTACTSACTIVTIY: {
          // This literal, the R.layout field, the constant and the BindingImpl class all come from
          // the same layout name. Renaming the layout means changing all of them together, or
          // lookup by ID and lookup by tag would disagree.
          if ("layout/activity_revamp_contacts_activtiy_0".equals(tag)) {
            return new ActivityRevampContactsActivtiyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_revamp_contacts_activtiy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHATCREATE: {
          if ("layout/activity_select_chat_create_0".equals(tag)) {
            return new ActivitySelectChatCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_chat_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTEAMMEMBER: {
          if ("layout/activity_select_team_member_0".equals(tag)) {
            return new ActivitySelectTeamMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTCUTLANDING: {
          if ("layout/activity_shortcut_landing_0".equals(tag)) {
            return new ActivityShortcutLandingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shortcut_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENMODE: {
          if ("layout/activity_teen_mode_0".equals(tag)) {
            return new ActivityTeenModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENMODESETPASSWORD: {
          if ("layout/activity_teen_mode_set_password_0".equals(tag)) {
            return new ActivityTeenModeSetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_set_password is invalid. Received: " + tag);
        }
        // The dialog-fragment cases use the same ID-then-tag check as the activity cases. The
        // class name follows the layout name in camel case, so dialogfragment_meeting_payment
        // pairs with DialogfragmentMeetingPaymentBindingImpl.
        case  LAYOUT_DIALOGFRAGMENTMEETINGPAYMENT: {
          if ("layout/dialogfragment_meeting_payment_0".equals(tag)) {
            return new DialogfragmentMeetingPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_meeting_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMEETINGPAYORNOT: {
          if ("layout/dialogfragment_meeting_payornot_0".equals(tag)) {
            return new DialogfragmentMeetingPayornotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_meeting_payornot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATUSER: {
          if ("layout/fragment_atuser_0".equals(tag)) {
            return new FragmentAtuserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atuser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLLIST: {
          if ("layout/fragment_call_list_0".equals(tag)) {
            return new FragmentCallListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLLISTDETAIL: {
          if ("layout/fragment_call_list_detail_0".equals(tag)) {
            return new FragmentCallListDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGNEWCHAT: {
          if ("layout/fragment_dialog_newchat_0".equals(tag)) {
            return new FragmentDialogNewchatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_newchat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMLANDING: {
          if ("layout/fragment_im_landing_0".equals(tag)) {
            return new FragmentImLandingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINMEETING: {
          if ("layout/fragment_join_meeting_0".equals(tag)) {
            return new FragmentJoinMeetingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINDEDLIST: {
          // getLayoutId maps the tag "layout/fragment_joinded_list_0" to
          // R.layout.fragment_joinded_list. Passing that ID back here with the same view reaches
          // this case, so the two strings must stay identical for the round trip to succeed.
          if ("layout/fragment_joinded_list_0".equals(tag)) {
            return new FragmentJoindedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joinded_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGKIT: {
          if ("layout/fragment_meetingkit_0".equals(tag)) {
            return new FragmentMeetingkitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meetingkit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGKITSETTING: {
          if ("layout/fragment_meetingkit_setting_0".equals(tag)) {
            return new FragmentMeetingkitSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meetingkit_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANT: {
          if ("layout/fragment_merchant_0".equals(tag)) {
            return new FragmentMerchantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTICONTACTSELECTIONINDEXABLELIST: {
          if ("layout/fragment_multi_contact_selection_indexable_list_0".equals(tag)) {
            return new FragmentMultiContactSelectionIndexableListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_contact_selection_indexable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATION: {
          if ("layout/fragment_operation_0".equals(tag)) {
            return new FragmentOperationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEOPLE: {
          if ("layout/fragment_people_0".equals(tag)) {
            return new FragmentPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECT: {
          if ("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTGROUPMEETING: {
          if ("layout/fragment_select_groupmeeting_0".equals(tag)) {
            return new FragmentSelectGroupmeetingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_groupmeeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTEAMMEMBER: {
          if ("layout/fragment_select_team_member_0".equals(tag)) {
            return new FragmentSelectTeamMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDEGG: {
          if ("layout/fragment_send_egg_0".equals(tag)) {
            return new FragmentSendEggBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTMEETING: {
          if ("layout/fragment_start_meeting_0".equals(tag)) {
            return new FragmentStartMeetingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEENMODE: {
          if ("layout/fragment_teen_mode_0".equals(tag)) {
            return new FragmentTeenModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEENMODESETPASSWORD: {
          if ("layout/fragment_teen_mode_set_password_0".equals(tag)) {
            return new FragmentTeenModeSetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_mode_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTNAVIGATION: {
          if ("layout/fragment_test_navigation_0".equals(tag)) {
            return new FragmentTestNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCREATECHAT: {
          // fragmentdialog_create_chat and fragment_dialog_newchat differ in where their
          // underscores fall. Tags are compared as whole strings, so neither layout's tag can
          // satisfy the other's case.
          if ("layout/fragmentdialog_create_chat_0".equals(tag)) {
            return new FragmentdialogCreateChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragmentdialog_create_chat is invalid. Received: " + tag);
        }
        // Row layouts get bindings the same way as screens. Each call builds a new instance and
        // nothing is cached, so every inflated row view gets its own binding object.
        case  LAYOUT_ITEMDASHBOARDBADGE: {
          if ("layout/item_dashboard_badge_0".equals(tag)) {
            return new ItemDashboardBadgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDS: {
          if ("layout/item_friends_0".equals(tag)) {
            return new ItemFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDEGGRECEIVER: {
          if ("layout/item_send_egg_receiver_0".equals(tag)) {
            return new ItemSendEggReceiverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_egg_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEENMODESETTINGSDESCRIPTION: {
          if ("layout/item_teen_mode_settings_description_0".equals(tag)) {
            return new ItemTeenModeSettingsDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teen_mode_settings_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDMEETINGDIALOG: {
          if ("layout/layout_attendmeeting_dialog_0".equals(tag)) {
            return new LayoutAttendmeetingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendmeeting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMLANDINGTAB: {
          if ("layout/layout_im_landing_tab_0".equals(tag)) {
            return new LayoutImLandingTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_im_landing_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOINMETTINGDIALOG: {
          if ("layout/layout_joinmetting_dialog_0".equals(tag)) {
            return new LayoutJoinmettingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_joinmetting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEETINGDIALOG: {
          if ("layout/layout_meeting_dialog_0".equals(tag)) {
            return new LayoutMeetingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEETINGJOINDIALOG: {
          if ("layout/layout_meeting_join_dialog_0".equals(tag)) {
            return new LayoutMeetingJoinDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_join_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIPROGRAMCUSTOMLOCATIONPERMISSIONDIALOG: {
          if ("layout/mini_program_custom_location_permission_dialog_0".equals(tag)) {
            return new MiniProgramCustomLocationPermissionDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mini_program_custom_location_permission_dialog is invalid. Received: " + tag);
        }
        // The recorder interface layout follows the same rule: a matching tag returns a new
        // binding, and any other non-null tag throws with the layout name in the message.
        case  LAYOUT_MINIVIDEORECORDERINTERFACE: {
          if ("layout/mini_video_recorder_interface_0".equals(tag)) {
            return new MiniVideoRecorderInterfaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mini_video_recorder_interface is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPORTSTATUSBAR: {
          if ("layout/multiport_status_bar_0".equals(tag)) {
            return new MultiportStatusBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multiport_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCALLLISTDETAILLISTITEM: {
          if ("layout/nim_call_list_detail_list_item_0".equals(tag)) {
            return new NimCallListDetailListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_call_list_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCALLLISTITEM: {
          if ("layout/nim_call_list_item_0".equals(tag)) {
            return new NimCallListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_call_list_item is invalid. Received: " + tag);
        }
        // As in every case, the binding is built from the given view, which must already be the
        // inflated root of this layout, since only its tag is checked.
        case  LAYOUT_NIMRECENTCONTACTLISTITEM: {
          if ("layout/nim_recent_contact_list_item_0".equals(tag)) {
            return new NimRecentContactListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_recent_contact_list_item is invalid. Received: " + tag);
        }
        // This is the last of the 61 cases. Past the switch, only an unregistered ID can reach the
        // return below, because every registered ID either returns a binding or throws inside its
        // case.
        case  LAYOUT_POPUPMENUWITHSHADOW: {
          if ("layout/popup_menu_with_shadow_0".equals(tag)) {
            return new PopupMenuWithShadowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu_with_shadow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null
    // rather than throwing tells the caller this mapper does not know the layout, so a caller
    // holding several mappers, like those from collectDependencies, can ask another one.
    return null;
  }

  /**
   * Overload for a layout given as several root views. None of the 61 layouts is resolved here:
   * after its checks the method returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, which also makes sure views[0] exists before it
    // is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID lookup as the single-view overload, with 0 meaning the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag there for a registered layout throws
      // RuntimeException, as in the single-view path, and the other array elements are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so a registered layout whose first view has a tag
    // still yields null from this overload.
    return null;
  }

  /**
   * Reverses the tag check, turning a root tag such as "layout/item_friends_0" into
   * R.layout.item_friends. Null and unknown tags both give 0, the value Android reserves for no
   * resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 directly instead of probing the map
    // with a null key.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static block, so the 61-entry map is
    // built on the first tag query rather than when this outer class loads. Only keys ending in _0
    // exist, so "layout/item_friends_1" misses and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable ID to its name through InnerBrLookup. SparseArray.get returns null for
   * an ID outside 0 to 12, so 12 gives "viewModel" and 13 gives null, which this method passes
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, whose layouts and variables this mapper does not cover.
   * Each call builds a fresh list with fresh mapper instances. The capacity of 4 matches the four
   * adds, so the ArrayList never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx base-adapters mapper. The other three come from separate
    // packages and are created with their no-argument constructors, in the fixed order written
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pelderio.baseproject.DataBinderMapperImpl());
    result.add(new com.pelderio.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric ID, 13 entries from 0 to 12, and is read only by
   * convertBrIdToString. As a nested class, its table is built on first use rather than together
   * with the outer class.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // ID 0 is "_all", and the named variables follow from 1 in alphabetical order. Inserting a
      // new name in alphabetical position would shift every later ID by one, changing what
      // convertBrIdToString returns for those numbers.
      sKeys.put(0, "_all");
      sKeys.put(1, "atUserViewModel");
      sKeys.put(2, "click");
      sKeys.put(3, "groupChatViewModel");
      sKeys.put(4, "joindedListViewModel");
      sKeys.put(5, "meetingKitSettingViewModel");
      sKeys.put(6, "meetingKitViewModel");
      sKeys.put(7, "multiContactSelectionIndexableListViewModel");
      sKeys.put(8, "multiContactViewModel");
      sKeys.put(9, "privateInviteMeetingViewModel");
      sKeys.put(10, "selectGroupMeetingViewModel");
      sKeys.put(11, "startMeetingViewModel");
      // viewModel at 12 is the highest ID, so convertBrIdToString returns null for any larger
      // number and for negatives.
      sKeys.put(12, "viewModel");
    }

    /**
     * The private constructor blocks instantiation, so only the static table is ever used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag literals checked in getDataBinder: each key is a root-view tag and each
   * value is the R.layout ID it belongs to. Only getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap given 61 rounds its table up to 64 buckets, with a resize threshold of 48 at the
     * default 0.75 load factor. Loading all 61 entries below therefore causes one resize to 128
     * buckets during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Keys must match the literal in the corresponding getDataBinder case character for
      // character. If a key were put twice, only the last value would remain.
      sKeys.put("layout/activity_atuser_0", R.layout.activity_atuser);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_im_landing_0", R.layout.activity_im_landing);
      sKeys.put("layout/activity_meetingkit_0", R.layout.activity_meetingkit);
      sKeys.put("layout/activity_minivideopreview_0", R.layout.activity_minivideopreview);
      sKeys.put("layout/activity_msg_request_0", R.layout.activity_msg_request);
      sKeys.put("layout/activity_multi_contact_selection_indexable_list_0", R.layout.activity_multi_contact_selection_indexable_list);
      sKeys.put("layout/activity_multicontact_0", R.layout.activity_multicontact);
      sKeys.put("layout/activity_new_chat_0", R.layout.activity_new_chat);
      sKeys.put("layout/activity_operation_0", R.layout.activity_operation);
      sKeys.put("layout/activity_privateinvitemeeting_0", R.layout.activity_privateinvitemeeting);
      sKeys.put("layout/activity_rejected_post_0", R.layout.activity_rejected_post);
      sKeys.put("layout/activity_rejected_post_details_0", R.layout.activity_rejected_post_details);
      sKeys.put("layout/activity_revamp_contacts_activtiy_0", R.layout.activity_revamp_contacts_activtiy);
      sKeys.put("layout/activity_select_chat_create_0", R.layout.activity_select_chat_create);
      sKeys.put("layout/activity_select_team_member_0", R.layout.activity_select_team_member);
      sKeys.put("layout/activity_shortcut_landing_0", R.layout.activity_shortcut_landing);
      sKeys.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
      sKeys.put("layout/activity_teen_mode_set_password_0", R.layout.activity_teen_mode_set_password);
      sKeys.put("layout/dialogfragment_meeting_payment_0", R.layout.dialogfragment_meeting_payment);
      sKeys.put("layout/dialogfragment_meeting_payornot_0", R.layout.dialogfragment_meeting_payornot);
      sKeys.put("layout/fragment_atuser_0", R.layout.fragment_atuser);
      sKeys.put("layout/fragment_call_list_0", R.layout.fragment_call_list);
      sKeys.put("layout/fragment_call_list_detail_0", R.layout.fragment_call_list_detail);
      sKeys.put("layout/fragment_dialog_newchat_0", R.layout.fragment_dialog_newchat);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_im_landing_0", R.layout.fragment_im_landing);
      sKeys.put("layout/fragment_join_meeting_0", R.layout.fragment_join_meeting);
      sKeys.put("layout/fragment_joinded_list_0", R.layout.fragment_joinded_list);
      sKeys.put("layout/fragment_meetingkit_0", R.layout.fragment_meetingkit);
      sKeys.put("layout/fragment_meetingkit_setting_0", R.layout.fragment_meetingkit_setting);
      sKeys.put("layout/fragment_merchant_0", R.layout.fragment_merchant);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_multi_contact_selection_indexable_list_0", R.layout.fragment_multi_contact_selection_indexable_list);
      sKeys.put("layout/fragment_operation_0", R.layout.fragment_operation);
      sKeys.put("layout/fragment_people_0", R.layout.fragment_people);
      sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
      sKeys.put("layout/fragment_select_groupmeeting_0", R.layout.fragment_select_groupmeeting);
      sKeys.put("layout/fragment_select_team_member_0", R.layout.fragment_select_team_member);
      sKeys.put("layout/fragment_send_egg_0", R.layout.fragment_send_egg);
      sKeys.put("layout/fragment_start_meeting_0", R.layout.fragment_start_meeting);
      sKeys.put("layout/fragment_teen_mode_0", R.layout.fragment_teen_mode);
      sKeys.put("layout/fragment_teen_mode_set_password_0", R.layout.fragment_teen_mode_set_password);
      sKeys.put("layout/fragment_test_navigation_0", R.layout.fragment_test_navigation);
      sKeys.put("layout/fragmentdialog_create_chat_0", R.layout.fragmentdialog_create_chat);
      sKeys.put("layout/item_dashboard_badge_0", R.layout.item_dashboard_badge);
      sKeys.put("layout/item_friends_0", R.layout.item_friends);
      sKeys.put("layout/item_send_egg_receiver_0", R.layout.item_send_egg_receiver);
      sKeys.put("layout/item_teen_mode_settings_description_0", R.layout.item_teen_mode_settings_description);
      sKeys.put("layout/layout_attendmeeting_dialog_0", R.layout.layout_attendmeeting_dialog);
      sKeys.put("layout/layout_im_landing_tab_0", R.layout.layout_im_landing_tab);
      sKeys.put("layout/layout_joinmetting_dialog_0", R.layout.layout_joinmetting_dialog);
      sKeys.put("layout/layout_meeting_dialog_0", R.layout.layout_meeting_dialog);
      sKeys.put("layout/layout_meeting_join_dialog_0", R.layout.layout_meeting_join_dialog);
      sKeys.put("layout/mini_program_custom_location_permission_dialog_0", R.layout.mini_program_custom_location_permission_dialog);
      sKeys.put("layout/mini_video_recorder_interface_0", R.layout.mini_video_recorder_interface);
      sKeys.put("layout/multiport_status_bar_0", R.layout.multiport_status_bar);
      sKeys.put("layout/nim_call_list_detail_list_item_0", R.layout.nim_call_list_detail_list_item);
      sKeys.put("layout/nim_call_list_item_0", R.layout.nim_call_list_item);
      sKeys.put("layout/nim_recent_contact_list_item_0", R.layout.nim_recent_contact_list_item);
      // Final entry: the map now holds one key per case in getDataBinder, 61 in all.
      sKeys.put("layout/popup_menu_with_shadow_0", R.layout.popup_menu_with_shadow);
    }

    /**
     * Also private, so this class stays a holder of its static table only.
     */
    private InnerLayoutIdLookup() {}
  }
}
