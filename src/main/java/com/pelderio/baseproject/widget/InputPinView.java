/*
 * A compound PIN entry view that inflates its own layout and reports to a single listener. A
 * completed PIN clears any error and is passed to onPinEntered. It then switches the view into a
 * loading state that disables input and runs the spinner animation. The caller ends that state
 * with setErrorTip, where a non-empty message also clears the digits and vibrates. While loading,
 * taps on the forgot-PIN link are ignored, and hiding the view resets the digits and the error.
 */
package com.pelderio.baseproject.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelderio.baseproject.R;

public class InputPinView extends RelativeLayout {

    PinEntryEditText txtPinEnter;
    ImageButton mTvCancel;
    TextView tvForgotPin;
    TextView mTvErrorTip;
    ImageView mIvLoading;

    private OnClickListener mOnClickListener;
    private AnimationDrawable mLoadingAnimationDrawable;

    /**
     * This nested type hides View.OnClickListener inside this class, so the setOnClickListener
     * below is an overload, not the View method.
     */
    public interface OnClickListener {
        void onPinEntered(String pin);

        void onDismissPinView();

        void onForgetPinClick();
    }

    public InputPinView(Context context) {
        super(context);
        init(context, null);
    }

    public InputPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public InputPinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_input_pin_viewgroup, this);
        txtPinEnter = findViewById(R.id.txtPinEnter);
        mTvCancel = (ImageButton) findViewById(R.id.tvCancel);
        mTvErrorTip = findViewById(R.id.tvPinError);
        mIvLoading = findViewById(R.id.ivLoading);
        tvForgotPin = findViewById(R.id.tvForgotPin);
        SpannableString content = new SpannableString(context.getString(R.string.security_pin_forgot_pin));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tvForgotPin.setText(content);

        // Shows a digits-only keyboard and masks the entered characters.
        txtPinEnter.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);

        txtPinEnter.setOnPinEnteredListener(str -> {
            setErrorTip("");
            // The listener is called here without a null check, so setOnClickListener must be
            // called before a full PIN can be entered.
            mOnClickListener.onPinEntered(String.valueOf(str));
            setLoading(true);
        });
        txtPinEnter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Skipping empty text keeps a fresh error visible: setErrorTip sets the message
                // and then empties the field, which lands here with empty text.
                if (txtPinEnter.getText().toString().isEmpty()) return;
                mTvErrorTip.setText("");
            }
        });

        mTvCancel.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onDismissPinView();
                setLoading(false);
            }
        });

        tvForgotPin.setOnClickListener(v -> {
            // trySetVisibility(GONE) returns false while the loading animation runs, so a
            // forgot-PIN tap does nothing during verification.
            if (mOnClickListener != null && trySetVisibility(GONE)) {
                mOnClickListener.onForgetPinClick();
                setLoading(false);
            }
        });

        // The loading image's drawable must be an AnimationDrawable or this cast fails; setLoading
        // copes with a null drawable.
        mLoadingAnimationDrawable = (AnimationDrawable) mIvLoading.getDrawable();
    }

    public View getEtContent() {
        return txtPinEnter;
    }

    public void setErrorTip(String error) {
        mTvErrorTip.setText(error);

        // Only a non-empty error clears the digits and vibrates; an empty string just clears the
        // message and ends loading.
        if (!error.isEmpty()) txtPinEnter.setText("");

        setLoading(false);

        if (!error.isEmpty()) {
            Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            // The vibration lasts 200 milliseconds.
            v.vibrate(200);
        }
    }

    public void setLoading(boolean loading) {
        if (loading) {
            mIvLoading.setVisibility(VISIBLE);
            if (mLoadingAnimationDrawable != null && !mLoadingAnimationDrawable.isRunning()) {
                mLoadingAnimationDrawable.start();
            }
            txtPinEnter.setEnabled(false);
        } else {
            if (mLoadingAnimationDrawable != null && mLoadingAnimationDrawable.isRunning()) {
                mLoadingAnimationDrawable.stop();
            }
            mIvLoading.setVisibility(GONE);
            txtPinEnter.setEnabled(true);
        }
    }

    public void setOnClickListener(OnClickListener l) {
        mOnClickListener = l;
    }

    @Override
    public void setVisibility(int visibility) {
        // The reset runs only when the view changes into GONE, clearing the digits and the error;
        // setErrorTip with an empty string also stops loading.
        if (visibility == View.GONE) {
            if (getVisibility() != View.GONE) {
                txtPinEnter.setText("");
                setErrorTip("");
            }
        }
        super.setVisibility(visibility);
    }

    public boolean trySetVisibility(int visibility) {
        // Returns true unless asked for GONE while the loading animation runs; it changes no
        // visibility itself.
        return false == (visibility == View.GONE && mLoadingAnimationDrawable.isRunning());
    }
}
