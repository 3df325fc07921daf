/*
 * A FrameLayout that inflates a text field wrapped in a TextInputLayout, along with error text,
 * clear button, password toggle, custom icon, arrow and length label, and configures them from XML
 * attributes. When the field is empty and unfocused, toEnableHint shows the placeholder in bold
 * inside the field; otherwise it switches to the floating label and the optional counter.
 * RxBinding streams drive the clear button, the password toggle and a 200 ms debounced text stream
 * that refreshes the length label and clear button and then reports the text with viewId to
 * onFieldUpdatedListener. initView must find the child views before attributeSetup, which writes
 * to them.
 */
package com.pelderio.chat.se.widget.verify_dynamic_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelderio.baseproject.R;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;

/**
 * Taps anywhere on the wrapper are routed to the inner field's click handling, which may open the
 * keyboard.
 */
public class DynamicEditTextView extends FrameLayout
{

  private Context mContext;
  private TextInputLayout mTextInputLayout;
  public AppCompatAutoCompleteTextView mEditText;
  private TextView mErrorText;
  private View mBackground;
  private ImageView mToggleClear;

  private String viewId;
  private String placeholderText;

  private boolean showPasswordEnabled;
  private boolean toggleClearEnabled;
  private boolean showKeyboardEnabled;
  private boolean showRightArrowEnabled;
  private boolean enabledCounter;
  private boolean enabledCounterOutside;
  private boolean singleLine;

  /**
   * Vertical padding of the field as inflated, used to restore the bottom padding when the inline
   * placeholder is shown again.
   */
  private int originalTopPadding;
  private int originalBottomPadding;
  /**
   * max feeds the length filter and the "count/max" label; min is only stored and returned.
   */
  private int min;
  private int max;

  private ToggleButton mPeekPass;
  private ImageView    mPeekCustom;

  private TextView  mLimitText;

  private ImageView mViewArrow;

  private OnFieldUpdatedListener     onFieldUpdatedListener;
  private OnPeekCustomClickedListener onPeekCustomClickedListener;

  public DynamicEditTextView(Context context)
  {
    super(context);
    this.min = 0;
    this.max = 0;
    this.showPasswordEnabled = false;
    this.toggleClearEnabled = false;
    this.showKeyboardEnabled = true;
    // With null attrs, attributeSetup returns at once, so these defaults are never pushed to the
    // child views, and the arrow and password toggle keep their inflated visibility.
    this.showRightArrowEnabled = true;
    this.enabledCounter = false;
    this.singleLine = false;
    this.enabledCounterOutside =false;
    initView(context,null);
  }

  public DynamicEditTextView(Context context, @Nullable AttributeSet attrs)
  {
    super(context, attrs);
    this.min = 0;
    this.max = 0;
    this.showPasswordEnabled = false;
    this.toggleClearEnabled = false;
    this.showKeyboardEnabled = true;
    this.showRightArrowEnabled = true;
    this.enabledCounter = false;
    this.enabledCounterOutside =false;
    this.singleLine = false;
    initView(context,attrs);
  }

  public DynamicEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    this.min = 0;
    this.max = 0;
    this.showPasswordEnabled = false;
    this.toggleClearEnabled = false;
    this.showKeyboardEnabled = true;
    this.showRightArrowEnabled = true;
    this.enabledCounter = false;
    this.singleLine = false;
    this.enabledCounterOutside =false;
    initView(context,attrs);
  }

  private void attributeSetup(@Nullable AttributeSet attrs)
  {
    if(attrs == null) return;
    Resources res = getResources();
    // Attributes are read by numeric index into the styleable array, so each index has to match
    // the order of that array.
    TypedArray typedArray = res.obtainAttributes(attrs, R.styleable.DynamicInputEditView);

    // indexes into R.styleable.DynamicInputEditView
    this.singleLine          = typedArray.getBoolean   (8, false);
    this.enabledCounter      = typedArray.getBoolean   (1, false);
    this.enabledCounterOutside= typedArray.getBoolean  (5, false);
    this.toggleClearEnabled  = typedArray.getBoolean   (9,false);
    this.showKeyboardEnabled =typedArray.getBoolean    (4,true);
    // The arrow defaults to hidden when attributes are present, even though the constructors
    // default it to shown.
    this.showRightArrowEnabled=typedArray.getBoolean   (7,false);

    int placeholderValue = typedArray.getResourceId    (3,0);
{
  // A resource id of 0 means no placeholder was set; a failed string lookup is ignored and leaves
  // the placeholder unset.
  if (placeholderValue != 0)
  {
    try {
      this.setPlaceholder(mContext.getString(placeholderValue));
    } catch (Exception e) {
    }
  }
}
    // The outside length label only becomes visible here; nothing in this class hides it again.
    if(enabledCounterOutside) {
      mLimitText.setVisibility(View.VISIBLE);
    }
    // Input type defaults to plain text, and a max length of 0 leaves the field without a length
    // filter.
    this.setInputType                                  (typedArray.getInt (0, InputType.TYPE_CLASS_TEXT));
    mEditText.setSingleLine                            (singleLine);
    this.toShowArrow                                   (showRightArrowEnabled);
    this.setShowPasswordEnabled                        (typedArray.getBoolean(6,false));
    this.setMaxLength                                  (typedArray.getInt (2,0));

    // The TypedArray is recycled only after every attribute has been read.
    typedArray.recycle();
  }

  private void initView(Context context, @Nullable AttributeSet attrs)
  {
    this.mContext = context;
    LayoutInflater.from(context).inflate(com.pelderio.chat.R.layout.view_dynamic_edittext, this);
    mTextInputLayout = (TextInputLayout) findViewById(com.pelderio.chat.R.id.view_dynamic_textinputlayout);
    mEditText = (AppCompatAutoCompleteTextView) findViewById(com.pelderio.chat.R.id.view_dynamic_edittext);
    mPeekPass = (ToggleButton) findViewById(com.pelderio.chat.R.id.view_dynamic_right_peek);
    mToggleClear = findViewById(com.pelderio.chat.R.id.view_dynamic_right_clear);
    mErrorText = findViewById(com.pelderio.chat.R.id.view_dynamic_error);
    mLimitText = findViewById(com.pelderio.chat.R.id.view_hint_limit);
    mBackground = findViewById(com.pelderio.chat.R.id.view_dynamic_background);
    mPeekCustom = findViewById(com.pelderio.chat.R.id.view_dynamic_right_custom);
    mViewArrow=findViewById(com.pelderio.chat.R.id.view_dynamic_right_arrow);

    // Padding has to be captured before toEnableHint can zero the bottom padding.
    originalBottomPadding = mEditText.getPaddingBottom();
    originalTopPadding = mEditText.getPaddingTop();

    this.attributeSetup(attrs);
    this.initListener();

    mTextInputLayout.setHintTextAppearance(com.pelderio.chat.R.style.FloatingHintTextStyle);
    // Starts in the empty, unfocused style with the inline bold placeholder.
    this.toEnableHint(false);
  }

  @SuppressLint("ClickableViewAccessibility") private void initListener()
  {
    // Only ACTION_UP forwards a click to the field; every other touch action is consumed so the
    // label layout does not handle it.
    mTextInputLayout.setOnTouchListener((v, event) -> {
      if(event.getAction() == MotionEvent.ACTION_UP) {
        return mEditText.performClick();
      }
      return true;
    });

    mEditText.setOnClickListener(v -> {
      if (showKeyboardEnabled) {
        showKeyBoard(mEditText);
      }
    });

    // Gaining focus also runs the field's click handler, so focusing by keyboard navigation opens
    // the soft keyboard as a tap would.
    mEditText.setOnFocusChangeListener((v, focus) -> {
      toEnableHint(focus);
      mBackground.setPressed(focus);
      if (focus) {
        mEditText.performClick();
      }
    });

    // After clearing, the hint style is recomputed; an unfocused field goes back to the inline
    // placeholder.
    RxView.clicks(mToggleClear).subscribe(click -> {
      mEditText.setText("");
      toEnableHint(mEditText.hasFocus());
    });

    // Toggle changes have no effect unless the password peek was enabled through
    // setShowPasswordEnabled.
    RxCompoundButton.checkedChanges(mPeekPass).subscribe(toggle -> {
      toShowPassword(toggle);
    });

    RxView.clicks(mPeekCustom).subscribe(click -> {
      if (onPeekCustomClickedListener != null && isAttachedToWindow()) {
        onPeekCustomClickedListener.onPeekCustomClicked();
      }
    });

    // Text changes are debounced by 200 ms, so fast typing produces one update; the stream ends
    // when the field is detached and results are delivered on the main thread.
    RxTextView.textChanges(mEditText)
                     .debounce(200, TimeUnit.MILLISECONDS)
                     .takeUntil(RxView.detaches(mEditText))
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(changes -> {
                       setLimitText();
                       toShowToggleClear(!StringUtil.isEmpty(changes.toString()));
                       if (onFieldUpdatedListener != null && isAttachedToWindow()) {
                         // The listener receives this view and its viewId, so one listener can
                         // tell several fields apart.
                         onFieldUpdatedListener.onFieldUpdated(DynamicEditTextView.this, viewId, String.valueOf(changes));
                       }
                     });
    // NEXT clears this view's focus and moves it to the next focusable view below if one exists;
    // DONE hides the soft keyboard.
    RxTextView.editorActionEvents(mEditText).subscribe(action -> {
      if(action.getActionId()== EditorInfo.IME_ACTION_NEXT){
        if (focusSearch(FOCUS_DOWN) != null) {
          clearFocus();
          focusSearch(FOCUS_DOWN).requestFocus();
        }
      }
      if(action.getActionId()==EditorInfo.IME_ACTION_DONE){
        hideKeyboardFrom();
      }
    });

  }

  private void toEnableHint(boolean focus)
  {
    // Placeholder mode: no floating label or counter, placeholder as the field hint in bold, and
    // the original bottom padding.
    if (mEditText.length() < 1 && !focus) {
      mTextInputLayout.setHintEnabled(false);
      mTextInputLayout.setCounterEnabled(false);
      mEditText.setHint(!StringUtil.isEmpty(placeholderText) ? Html.fromHtml(placeholderText) : "");
      mEditText.setTypeface(null, Typeface.BOLD);
      mEditText.setPadding(mEditText.getPaddingLeft(), originalTopPadding, mEditText.getPaddingRight(), originalBottomPadding);
    } else {
      mTextInputLayout.setHintEnabled(true);
      mTextInputLayout.setCounterEnabled(enabledCounter);

      mEditText.setHint("");
      mEditText.setTypeface(null, Typeface.NORMAL);
      mEditText.setPadding(mEditText.getPaddingLeft(), originalTopPadding, mEditText.getPaddingRight(), 0);
    }
  }

  public void addInputFilter(InputFilter inputFilter)
  {
    // Appends to the current filters; setMaxLength replaces the whole array, so filters added
    // before it are dropped.
    InputFilter[] currentInputFilters = mEditText.getFilters();
    InputFilter[] newInputFilters = new InputFilter[currentInputFilters.length + 1];
    System.arraycopy(currentInputFilters, 0, newInputFilters, 0, currentInputFilters.length);
    newInputFilters[currentInputFilters.length] = inputFilter;
    mEditText.setFilters(newInputFilters);
  }

  /**
   * Clears the inner field first, since it holds the actual focus rather than this wrapper.
   */
  @Override public void clearFocus()
  {
    mEditText.clearFocus();
    super.clearFocus();
  }
  public void dismissErrorText()
  {
    mErrorText.setVisibility(GONE);
    mBackground.setBackgroundResource(com.pelderio.chat.R.drawable.dynamic_edit_text_bg);
  }
  public AppCompatAutoCompleteTextView getEditInput()
  {
    return mEditText;
  }
  public int getMax()
  {
    return max;
  }
  public int getMin()
  {
    return min;
  }

  public Editable getText()
  {
    return mEditText.getText();
  }

  public String getViewId()
  {
    return viewId;
  }

  /**
   * Reports focus when the inner field holds it, even if the wrapper itself is not focused.
   */
  @Override public boolean hasFocus()
  {
    if (mEditText != null && mEditText.hasFocus()) {
      return true;
    } else {
      return super.hasFocus();
    }
  }
   public void hideKeyboardFrom() {
    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getWindowToken(), 0);
  }
  /**
   * TextUtils.isEmpty is true for null or zero-length text, so this is true only when the field
   * has at least one character.
   */
  public boolean isNotEmptyAndNull()
  {
    return !TextUtils.isEmpty(mEditText.getText());
  }

  /**
   * Mirrors the label layout's touch rule for touches that reach the wrapper itself.
   */
  @Override public boolean onTouchEvent(MotionEvent event) {
    if(event.getAction() == MotionEvent.ACTION_UP) {
        return mEditText.performClick();
    }
    return true;
  }

  @Override public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
    return super.requestFocus(direction, previouslyFocusedRect);
  }
  /**
   * TYPE_NULL stops keyboard input, and the new click listener replaces the one that opened the
   * keyboard.
   */
  public void setCustomAction(OnClickListener mListener)
  {
    mEditText.setInputType(InputType.TYPE_NULL);
    mEditText.setOnClickListener(mListener);
  }
  public void setEnable(boolean enable)
  {
    mEditText.setEnabled(enable);
    mToggleClear.setEnabled(enable);
    mBackground.setEnabled(enable);
    mTextInputLayout.setEnabled(enable);
  }

  public void setErrorText(String errortext)
  {
    mErrorText.setText(errortext);
    mErrorText.setVisibility(VISIBLE);
    mBackground.setBackgroundResource(com.pelderio.chat.R.drawable.dynamic_edittext_error);
  }

  public void setInputType(int inputType)
  {
    mEditText.setInputType(inputType);
  }

  public void setLimitText()
  {
    // Builds "length/max", e.g. 5 characters with max 20 gives "5/20"; with no max set it shows
    // "5/0".
    String limit=mTextInputLayout.getEditText().getText().length()+"/"+getMax();
    mLimitText.setText(limit);
  }

  public void setMaxLength(int maxValue)
  {
    max = maxValue;
    if (maxValue > 0) {
      // Replaces any existing filters with a single length filter and sets the counter limit; a
      // value of 0 or less only stores max.
      mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxValue)});
       mTextInputLayout.setCounterMaxLength(maxValue);
    }
  }

  public void setMinLength(int minValue)
  {
    min = minValue;
  }
  public void setOnFieldUpdatedListener(OnFieldUpdatedListener onFieldUpdatedListener)
  {
    this.onFieldUpdatedListener = onFieldUpdatedListener;
  }
  public void setOnPeekCustomClickedListener(OnPeekCustomClickedListener onPeekCustomClickedListener)
  {
    this.onPeekCustomClickedListener = onPeekCustomClickedListener;
  }

  public void setPeekCustomImage(int  resource_id)
  {
    mPeekCustom.setImageResource(resource_id);
    mPeekCustom.setVisibility(VISIBLE);
  }

  public void setPlaceholder(String placeholder)
  {
    this.placeholderText = placeholder;
    // Sets the hint on both the floating label and the field so that either mode can show it.
    mTextInputLayout.setHint((StringUtil.isEmpty(placeholder) ? "" : Html.fromHtml(placeholder)));
    mEditText.setHint(!StringUtil.isEmpty(placeholder) ? Html.fromHtml(placeholder) : "");
    toEnableHint(mEditText.hasFocus());
    // A focused field gives up focus and requests it again after the hint changes.
    if (mEditText.hasFocus()) {
      clearFocus();
      requestFocus();
    }
  }
  public void setReadOnly()
  {
    mEditText.setInputType(InputType.TYPE_NULL);
    mEditText.setOnClickListener(null);
  }
  public void setShowPasswordEnabled(boolean enabled)
  {
    this.showPasswordEnabled = enabled;
    if(showPasswordEnabled)
    {
      mPeekPass.setVisibility(View.VISIBLE);
    } else {
      mPeekPass.setVisibility(View.GONE);
    }
  }
  public void setSingleLine(boolean singleLine)
  {
    this.mEditText.setSingleLine(singleLine);
  }
  public void setText(String text)
  {
    mEditText.setText(text);
    toEnableHint(mEditText.hasFocus());
  }
  public void setViewId(String viewId)
  {
    this.viewId = viewId;
  }

  public void showKeyBoard(final EditText editText) {
    if (editText == null) {
      return;
    }
    // Focusability is reapplied only for a field that already has focus; an unfocused field is not
    // focused here.
    if (editText.isFocused()) {
      editText.setFocusable(true);
      editText.setFocusableInTouchMode(true);
      editText.requestFocus();
    }
    // The keyboard request runs 200 ms later on the Timer's thread, and any exception is printed
    // rather than thrown.
    Timer timer = new Timer();
    timer.schedule(new TimerTask() {
      @Override public void run() {
        try{
          InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.showSoftInput(editText, 0);
        }catch (Exception e){
          e.printStackTrace();
        }

      }
    }, 200);
  }
  public void toShowArrow(boolean value)
  {
    if(value)
    {
      mViewArrow.setVisibility(View.VISIBLE);
    } else {
      mViewArrow.setVisibility(View.GONE);
    }
  }


  public void toShowPassword(boolean isChecked)
  {
    // Does nothing unless the password toggle is enabled; checked shows plain text and unchecked
    // masks it.
    if (!showPasswordEnabled) return;
    if (isChecked) {
      mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

    } else {
      mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
    // After swapping the transformation, the caret is placed at the end of the text.
    mEditText.setSelection(mEditText.getText().length());
  }
  public void toShowToggleClear(boolean value)
  {
    // The clear button appears only when the field has text and clearing is enabled.
    if(value&&toggleClearEnabled){
      mToggleClear.setVisibility(VISIBLE);
    }else {
      mToggleClear.setVisibility(GONE);
    }
  }

}
