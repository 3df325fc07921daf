/*
 * Binds the team-nickname editing screen, a LinearLayout root with a character-count TextView, a
 * toolbar and an EditText for the nickname, to typed fields. Besides the three looked-up children,
 * the root is exposed a second time as background. inflate delegates to bind, which casts the root
 * first, resolves the children in order and throws naming the first missing id.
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

public final class NimAdvancedTeamNicknameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView characterQuantity;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final EditText regularTeamNickname;

  @NonNull
  public static NimAdvancedTeamNicknameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the explicit addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nim_advanced_team_nickname_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimAdvancedTeamNicknameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView characterQuantity,
      @NonNull View customToolbar, @NonNull EditText regularTeamNickname) {
    this.rootView = rootView;
    this.background = background;
    this.characterQuantity = characterQuantity;
    this.customToolbar = customToolbar;
    this.regularTeamNickname = regularTeamNickname;
  }

  /**
   * Because the cast happens before any lookup, a root that is not a LinearLayout fails with
   * ClassCastException at once, before any missing child could be reported.
   */
  @NonNull
  public static NimAdvancedTeamNicknameActivityBinding bind(@NonNull View rootView) {
    // The root view itself serves as the background layout.
    LinearLayout background = (LinearLayout) rootView;

    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Order is character_quantity, custom_toolbar, regular_team_nickname; with the counter present
    // and the toolbar missing, the message names custom_toolbar and the nickname field is never
    // searched.
    missingId: {
      id = R.id.character_quantity;
      TextView characterQuantity = ViewBindings.findChildViewById(rootView, id);
      if (characterQuantity == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.regular_team_nickname;
      EditText regularTeamNickname = ViewBindings.findChildViewById(rootView, id);
      if (regularTeamNickname == null) {
        break missingId;
      }

      // rootView and background end up holding the same object, so changes made through getRoot()
      // and through background affect one view.
      return new NimAdvancedTeamNicknameActivityBinding((LinearLayout) rootView, background,
          characterQuantity, customToolbar, regularTeamNickname);
    }
    // Only a failed lookup reaches here, so id is never left unset when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
