/*
 * Binds the bank account landing layout, rooted in a RelativeLayout, to ten typed fields: a
 * container, a start button, three ImageViews and five text views. inflate creates the tree and
 * passes it to bind. bind requires each child in the order listed and leaves at the first missing
 * id to throw. Otherwise it builds the binding through the private constructor, so every field is
 * non-null once the binding exists.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperviewKycBankAccountLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LoadingButton btnStart;

  /**
   * endPoint, middlePoint and startPoint are plain ImageViews; this class only finds them and sets
   * nothing on them.
   */
  @NonNull
  public final ImageView endPoint;

  @NonNull
  public final ImageView middlePoint;

  @NonNull
  public final ImageView startPoint;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public final TextView tvVerificationShieldInfo;

  @NonNull
  public static FlipperviewKycBankAccountLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewKycBankAccountLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done below and
    // needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.flipperview_kyc_bank_account_landing, parent, false);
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

  private FlipperviewKycBankAccountLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull LoadingButton btnStart,
      @NonNull ImageView endPoint, @NonNull ImageView middlePoint, @NonNull ImageView startPoint,
      @NonNull TextView tvFirstStep, @NonNull TextView tvInfo, @NonNull TextView tvSecondStep,
      @NonNull TextView tvThirdStep, @NonNull TextView tvVerificationShieldInfo) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnStart = btnStart;
    this.endPoint = endPoint;
    this.middlePoint = middlePoint;
    this.startPoint = startPoint;
    this.tvFirstStep = tvFirstStep;
    this.tvInfo = tvInfo;
    this.tvSecondStep = tvSecondStep;
    this.tvThirdStep = tvThirdStep;
    this.tvVerificationShieldInfo = tvVerificationShieldInfo;
  }

  @NonNull
  public static FlipperviewKycBankAccountLandingBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so the final throw names the view that was not found. For
    // example, if tvFirstStep is found but tvInfo is not, id still holds the other package's
    // tvInfo id, and the message shows the name that id resolves to in this view's resources.
    int id;
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnStart;
      LoadingButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.endPoint;
      ImageView endPoint = ViewBindings.findChildViewById(rootView, id);
      if (endPoint == null) {
        break missingId;
      }

      id = R.id.middlePoint;
      ImageView middlePoint = ViewBindings.findChildViewById(rootView, id);
      if (middlePoint == null) {
        break missingId;
      }

      id = R.id.startPoint;
      ImageView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.tvFirstStep;
      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStep == null) {
        break missingId;
      }

      // This id comes from another package's R class, not com.pelderio.chat.R. The lookup succeeds
      // only if the TextView in this layout carries that same id value.
      id = com.fenrerix.video.R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSecondStep;
      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.tvThirdStep;
      TextView tvThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStep == null) {
        break missingId;
      }

      id = R.id.tvVerificationShieldInfo;
      TextView tvVerificationShieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationShieldInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new FlipperviewKycBankAccountLandingBinding((RelativeLayout) rootView, bottomView,
          btnStart, endPoint, middlePoint, startPoint, tvFirstStep, tvInfo, tvSecondStep,
          tvThirdStep, tvVerificationShieldInfo);
    }
    // getResourceName gives the package:type/name form of the failed id and throws
    // Resources.NotFoundException if the resources do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
