/*
 * Gives typed access to one row of the news_country_list_adapter layout: a UserAvatarView flag and
 * a name TextView inside a RelativeLayout root. inflate builds the row and passes its root to
 * bind. bind finds both children by id and returns a binding, or throws naming the first missing
 * id. The root is returned by getRoot and also exposed as newsCountryLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsCountryListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserAvatarView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final RelativeLayout newsCountryLayout;

  @NonNull
  public static NewsCountryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCountryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when requested. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.news_country_list_adapter, parent, false);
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

  private NewsCountryListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAvatarView countryFlag, @NonNull TextView countryName,
      @NonNull RelativeLayout newsCountryLayout) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.newsCountryLayout = newsCountryLayout;
  }

  @NonNull
  public static NewsCountryListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countryFlag;
      // The flag is looked up first. A view with this id that is not a UserAvatarView throws
      // ClassCastException rather than the missing-view exception.
      UserAvatarView countryFlag = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.countryFlag);
      if (countryFlag == null) {
        break missingId;
      }
      id = R.id.countryName;
      TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, R.id.countryName);
      if (countryName == null) {
        break missingId;
      }
      // The root is cast only after both children were found, so a root of the wrong type fails
      // late with ClassCastException.
      RelativeLayout newsCountryLayout = (RelativeLayout) rootView;

      return new NewsCountryListAdapterBinding((RelativeLayout) rootView, countryFlag, countryName, newsCountryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
