/*
 * Binds the game_list_adapter layout to typed references: inflate builds the view tree and hands
 * its root to bind, which looks up four required children by ID and stores them with the root in a
 * holder whose fields are final. If any child is missing, bind throws a NullPointerException that
 * names that resource, so callers get either a complete binding or none. The constructor is
 * private, so inflate and bind are the only ways to obtain an instance.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GameListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlayGameButton;

  @NonNull
  public final CircleImageView gameIcon;

  @NonNull
  public final RelativeLayout gameLayout;

  @NonNull
  public final TextView gameName;

  @NonNull
  public static GameListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params and is never attached here, so
    // bind always receives the layout's own root. Attaching is done by hand next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private GameListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPlayGameButton, @NonNull CircleImageView gameIcon,
      @NonNull RelativeLayout gameLayout, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.btnPlayGameButton = btnPlayGameButton;
    this.gameIcon = gameIcon;
    this.gameLayout = gameLayout;
    this.gameName = gameName;
  }

  @NonNull
  public static GameListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break out of this labelled block leaves id holding
    // the view that was not found.
    missingId: {
        id = R.id.btn_play_game_button;
      ImageView btnPlayGameButton = ViewBindings.findChildViewById(rootView, R.id.btn_play_game_button);
      if (btnPlayGameButton == null) {
        break missingId;
      }
      id = R.id.game_icon;
      CircleImageView gameIcon = ViewBindings.findChildViewById(rootView, R.id.game_icon);
      if (gameIcon == null) {
        break missingId;
      }
      id = R.id.game_layout;
      RelativeLayout gameLayout = ViewBindings.findChildViewById(rootView, R.id.game_layout);
      if (gameLayout == null) {
        break missingId;
      }
      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, R.id.game_name);
      if (gameName == null) {
        break missingId;
      }
      // The root is cast last, so a root that is not a RelativeLayout fails here with
      // ClassCastException even though every child was found.
      return new GameListAdapterBinding((RelativeLayout) rootView, btnPlayGameButton, gameIcon,
          gameLayout, gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
