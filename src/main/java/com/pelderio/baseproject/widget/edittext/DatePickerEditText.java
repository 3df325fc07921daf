/*
 * A compound date field: a text input inside a floating-hint layout that opens a date picker
 * dialog, not the keyboard, when the text or the calendar button is touched or the text gains
 * focus. One Calendar holds the chosen date. The dialog callback, setDate and setCustomDate all
 * write that Calendar and then call updateView, which shows it as day-month-year and updates the
 * hint. The getters format the same Calendar in other patterns. The views and the dialog exist
 * only once initView has run, and every constructor runs it first.
 */
package com.pelderio.baseproject.widget.edittext;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelderio.baseproject.R;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerEditText extends LinearLayout implements View.OnTouchListener{

    private Context mContext;

    /**
     * Single holder of the selected date; the getters format it.
     */
    private Calendar mcalendar;
    private DatePickerDialog dpDialog;

    TextInputLayout textInputLayout;
    EditText editText;
    ImageView calenderBtn;

    private View mBackground;
    private TextView mErrorText;

    /**
     * Last picked day, month (zero-based, as Calendar uses) and year; they set the dialog's
     * position each time it opens.
     */
    private int mDay;
    private int mMonth;
    private int mYear;

    /**
     * Captured once so toEnableHint can restore the bottom padding after setting it to zero.
     */
    private int originalTopPadding;
    private int originalBottomPadding;

    private OnFieldUpdatedListener onFieldUpdatedListener;

    /**
     * Every constructor runs initView, which inflates the layout and sets up every field.
     */
    public DatePickerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DatePickerEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public DatePickerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Applies the placeholder attribute as the hint of both the text and the layout; the
     * one-argument constructor passes no attributes, so no hint is set.
     */
    private void attributeSetup(AttributeSet attrs){
        if(attrs == null){
            return;
        }

        TypedArray ta = mContext.getTheme().obtainStyledAttributes(attrs,
                R.styleable.DynamicInputEditView, 0, 0);

        CharSequence placeholder = ta.getText(R.styleable.DynamicInputEditView_placeholder);

        editText.setHint(placeholder);

        textInputLayout.setHint(placeholder);

    }



    /**
     * The hint is hidden, and the full padding restored, only when the field is empty and
     * enableHint is false; any text forces the hint on with zero bottom padding.
     */
    private void toEnableHint(boolean enableHint){
        if(editText.length() < 1 && !enableHint){
            textInputLayout.setHintEnabled(false);
            editText.setPadding(editText.getPaddingLeft(), originalTopPadding, editText.getPaddingRight(), originalBottomPadding);
        }else {
            textInputLayout.setHintEnabled(true);
            editText.setPadding(editText.getPaddingLeft(), originalTopPadding, editText.getPaddingRight(), 0);
        }
    }



    /**
     * The formatted string is never empty, so the hint is always enabled here; day 5 of month 3
     * shows as 05-03 followed by the four-digit year.
     */
    private void updateView(){
        String sdf = new SimpleDateFormat("dd-MM-yyyy").format(mcalendar.getTime());
        editText.setText(sdf);
        toEnableHint(!StringUtil.isEmpty(sdf));
    }

    /**
     * Moves the picker back to the last confirmed date before each opening.
     */
    public void dateDialog(){
        dpDialog.updateDate(mYear, mMonth, mDay);
        dpDialog.show();
    }

    /**
     * The limit is the moment of this call and does not move forward afterwards.
     */
    public void disableFutureDatePickerDialog(){
        dpDialog.getDatePicker().setMaxDate(new Date().getTime());
    }

    public void dismissErrorText(){
        mErrorText.setVisibility(View.GONE);
    }

    /**
     * Locale.UK fixes the language of month and day names in the pattern; getDateValue uses the
     * default locale instead.
     */
    public String getCustomDateValue(String pattern){
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.UK);
        return sdf.format(mcalendar.getTime());
    }

    /**
     * Same pattern that setDate parses, so its output can be passed back to setDate.
     */
    public String getDateValue(){
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(mcalendar.getTime());
    }

    public EditText getEditInput(){
        return editText;
    }

    public void initView(Context context, AttributeSet attrs){
        LayoutInflater.from(context).inflate(R.layout.view_date_input, this);
        mContext = context;

        // Starts at the current date, so the getters return today until a date is picked or set.
        mcalendar = Calendar.getInstance();
        mDay = mcalendar.get(Calendar.DAY_OF_MONTH);
        mYear = mcalendar.get(Calendar.YEAR);
        mMonth = mcalendar.get(Calendar.MONTH);

        // The callback passes the listener the displayed day-month-year text, not the yyyy-MM-dd
        // value.
        dpDialog = new DatePickerDialog(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                mDay = day;
                mMonth = month;
                mYear = year;

                // Calendar.set with three arguments changes only the date fields; the time of day
                // kept from creation stays.
                mcalendar.set(mYear, mMonth, mDay);

                updateView();

                if(onFieldUpdatedListener != null){
                    onFieldUpdatedListener.onFieldUpdated(editText.getText().toString());
                }
            }
        }, mYear, mMonth, mDay);

        textInputLayout = findViewById(R.id.view_dynamic_textinputlayout);
        editText = findViewById(R.id.edit_input);
        calenderBtn = findViewById(R.id.calendar_btn);
        mBackground = findViewById(R.id.view_dynamic_background);
        mErrorText = findViewById(R.id.view_dynamic_error);

        // Read before toEnableHint first changes the padding, so these are the layout's own
        // values.
        originalBottomPadding = editText.getPaddingBottom();
        originalTopPadding = editText.getPaddingTop();

        editText.setCursorVisible(false);
        editText.setOnTouchListener(this);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // A synthetic ACTION_UP sent to onTouch makes gaining focus open the dialog
                    // the same way a tap does.
                    long downTime = SystemClock.uptimeMillis();
                    long eventTime = SystemClock.uptimeMillis() + 100;
                    float x = 0.0f;
                    float y = 0.0f;
                    int metaState = 0;
                    MotionEvent motionEvent = MotionEvent.obtain(
                            downTime,
                            eventTime,
                            MotionEvent.ACTION_UP,
                            x,
                            y,
                            metaState
                    );
                    onTouch(DatePickerEditText.this, motionEvent);
                }
                // The background's pressed state follows focus.
                mBackground.setPressed(hasFocus);
            }
        });

        calenderBtn.setOnTouchListener(this);

        attributeSetup(attrs);

        // The field is still empty here, so this hides the hint.
        toEnableHint(false);


    }



    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_UP) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            this.requestFocus();
            dateDialog();

        }

        return true;
    }

    /**
     * A null string is ignored, and unparseable text is logged and changes nothing; a successful
     * set updates the display but, unlike a dialog pick, does not notify the listener.
     */
    public void setCustomDate(String dateString, String pattern){
        if(dateString == null) return;

        DateFormat sdf = new SimpleDateFormat(pattern, Locale.UK);
        Date date;

        try{

            date = sdf.parse(dateString);

            mcalendar.setTime(date);
            updateView();

        }catch (ParseException pe){
            pe.printStackTrace();
        }
    }

    /**
     * Works like setCustomDate with the fixed yyyy-MM-dd pattern in the default locale.
     */
    public void setDate(String dateString){
        if(dateString == null) return;

        String pattern = "yyyy-MM-dd";
        DateFormat sdf = new SimpleDateFormat(pattern);
        Date date;

        try{
            date = sdf.parse(dateString);

            mcalendar.setTime(date);
            updateView();
        } catch (ParseException pe){
            pe.printStackTrace();
        }
    }

    /**
     * The message stays shown until dismissErrorText; picking a date does not hide it.
     */
    public void setErrorText(String errorString){
        mErrorText.setText(errorString);
        mErrorText.setVisibility(View.VISIBLE);
    }

    public void setOnFieldUpdatedListener(OnFieldUpdatedListener onFieldUpdatedListener) {
        this.onFieldUpdatedListener = onFieldUpdatedListener;
    }

    /**
     * Called after each dialog pick with the displayed day-month-year text.
     */
    public interface OnFieldUpdatedListener{
        void onFieldUpdated(String text);
    }

}
