/*
 * Wraps the view_live_star_of_day layout so callers reach its widgets through typed fields instead
 * of repeated id lookups. A caller can call inflate, which creates the layout and then calls bind
 * on the new root, or it can call bind on a root it already holds. bind resolves every required
 * child in a fixed order and builds the instance only when all of them are found. The root must be
 * a ConstraintLayout, and that one view is returned by getRoot and also held in clMainContainer.
 * The fields are final, so an instance keeps the same view references and never looks them up
 * again.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveStarOfDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFaq;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ItemLiveStarOfDayBinding currentStreamerRankLayout;

  @NonNull
  public final FrameLayout flCurrentStreamer;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RadioButton rb30Days;

  @NonNull
  public final RadioButton rb7Days;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final RecyclerView rvResultContent;

  @NonNull
  public final TextView tvLiveLanguage;

  @NonNull
  public final AppCompatTextView tvPeriodSwitch;

  @NonNull
  public final TextView tvRemainingDateTime;

  @NonNull
  public final AppCompatTextView tvSotdTitle;

  private ViewLiveStarOfDayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFaq,
      @NonNull ConstraintLayout clMainContainer,
      @NonNull ItemLiveStarOfDayBinding currentStreamerRankLayout,
      @NonNull FrameLayout flCurrentStreamer, @NonNull LinearLayout llMainContent,
      @NonNull RadioButton rb30Days, @NonNull RadioButton rb7Days, @NonNull RadioButton rbToday,
      @NonNull RadioGroup rgFilter, @NonNull RecyclerView rvResultContent,
      @NonNull TextView tvLiveLanguage, @NonNull AppCompatTextView tvPeriodSwitch,
      @NonNull TextView tvRemainingDateTime, @NonNull AppCompatTextView tvSotdTitle) {
    this.rootView = rootView;
    this.btnFaq = btnFaq;
    this.clMainContainer = clMainContainer;
    this.currentStreamerRankLayout = currentStreamerRankLayout;
    this.flCurrentStreamer = flCurrentStreamer;
    this.llMainContent = llMainContent;
    this.rb30Days = rb30Days;
    this.rb7Days = rb7Days;
    this.rbToday = rbToday;
    this.rgFilter = rgFilter;
    this.rvResultContent = rvResultContent;
    this.tvLiveLanguage = tvLiveLanguage;
    this.tvPeriodSwitch = tvPeriodSwitch;
    this.tvRemainingDateTime = tvRemainingDateTime;
    this.tvSotdTitle = tvSotdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStarOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the new root detached, and its own layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStarOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the parent only supplies layout params and addView
    // below does the attaching. When attachToParent is true the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.view_live_star_of_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout that lacks a required
    // id fails here with the NullPointerException raised at the end of bind.
    return bind(root);
  }

  @NonNull
  public static ViewLiveStarOfDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnFaq;
      // findChildViewById searches the views below the root, which is why the root fields are
      // taken from rootView directly. A view that has the right id but the wrong class fails this
      // cast with a ClassCastException rather than the missing-view message.
      Button btnFaq = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      // The root is cast without a lookup, and this cast throws ClassCastException if the top view
      // is not a ConstraintLayout; that check runs only after btnFaq has been found.
      ConstraintLayout clMainContainer = (ConstraintLayout) rootView;

      id = R.id.currentStreamerRankLayout;
      // Found as a plain View and then wrapped, since the field stores the nested binding rather
      // than the view.
      View currentStreamerRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentStreamerRankLayout == null) {
        break missingId;
      }
      ItemLiveStarOfDayBinding binding_currentStreamerRankLayout = ItemLiveStarOfDayBinding.bind(currentStreamerRankLayout);

      id = R.id.flCurrentStreamer;
      FrameLayout flCurrentStreamer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCurrentStreamer == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.rb30Days;
      RadioButton rb30Days = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rb30Days == null) {
        break missingId;
      }

      id = R.id.rb7Days;
      RadioButton rb7Days = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rb7Days == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rgFilter;
      RadioGroup rgFilter = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.rvResultContent;
      RecyclerView rvResultContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvResultContent == null) {
        break missingId;
      }

      id = R.id.tvLiveLanguage;
      TextView tvLiveLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLanguage == null) {
        break missingId;
      }

      id = R.id.tvPeriodSwitch;
      AppCompatTextView tvPeriodSwitch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodSwitch == null) {
        break missingId;
      }

      id = R.id.tvRemainingDateTime;
      TextView tvRemainingDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDateTime == null) {
        break missingId;
      }

      id = R.id.tvSotdTitle;
      AppCompatTextView tvSotdTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSotdTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast again here for the
      // rootView field.
      return new ViewLiveStarOfDayBinding((ConstraintLayout) rootView, btnFaq, clMainContainer,
          binding_currentStreamerRankLayout, flCurrentStreamer, llMainContent, rb30Days, rb7Days,
          rbToday, rgFilter, rvResultContent, tvLiveLanguage, tvPeriodSwitch, tvRemainingDateTime,
          tvSotdTitle);
    }
    // id still holds the lookup that failed, because each step sets it before searching. For
    // example, if every view before rgFilter is present but rgFilter is not, the message names the
    // rgFilter id and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
