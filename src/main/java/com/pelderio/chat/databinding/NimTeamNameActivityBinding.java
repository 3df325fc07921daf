/*
 * Turns the team name editing layout into typed view references. inflate builds the tree and
 * passes it to bind. The root doubles as the background field, and bind looks up four child views
 * by ID: the character count, the tip text, the toolbar and the name input. Callers read the
 * public final fields after bind returns. A missing ID stops the lookup and raises
 * NullPointerException naming that view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimTeamNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView characterQuantity;

  @NonNull
  public final TextView creatorAdmitDescriptionOnlyTip;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final EditText discussionName;

  @NonNull
  public static NimTeamNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.nim_team_name_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimTeamNameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView characterQuantity,
      @NonNull TextView creatorAdmitDescriptionOnlyTip, @NonNull View customToolbar,
      @NonNull EditText discussionName) {
    this.rootView = rootView;
    this.background = background;
    this.characterQuantity = characterQuantity;
    this.creatorAdmitDescriptionOnlyTip = creatorAdmitDescriptionOnlyTip;
    this.customToolbar = customToolbar;
    this.discussionName = discussionName;
  }

  @NonNull
  public static NimTeamNameActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this view, so no lookup is needed; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout background = (LinearLayout) rootView;

      // id is set before each lookup so a break leaves it naming the view that was not found.
      id = R.id.character_quantity;
      TextView characterQuantity = ViewBindings.findChildViewById(rootView, R.id.character_quantity);
      if (characterQuantity == null) {
        break missingId;
      }

      id = R.id.creator_admit_description_only_tip;
      TextView creatorAdmitDescriptionOnlyTip = ViewBindings.findChildViewById(rootView, R.id.creator_admit_description_only_tip);
      if (creatorAdmitDescriptionOnlyTip == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.discussion_name;
      EditText discussionName = ViewBindings.findChildViewById(rootView, R.id.discussion_name);
      if (discussionName == null) {
        break missingId;
      }

      // The root appears twice here, once as rootView and once through background.
      return new NimTeamNameActivityBinding((LinearLayout) rootView, background, characterQuantity,
          creatorAdmitDescriptionOnlyTip, customToolbar, discussionName);
    }
    // Builds a message such as one ending in id/discussion_name when the name field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
