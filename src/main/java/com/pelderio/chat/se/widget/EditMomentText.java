package com.pelderio.chat.se.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.klinker.android.link_builder.Link;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.utils.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * EditMomentText
 * 输入框；用于区分@的内容
 */
public class EditMomentText extends AppCompatEditText implements TextWatcher {

    /**
     * Optional; null means text changes are not reported.
     */
    private ContentChangedListener mContentChangedListener;

    public EditMomentText(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public EditMomentText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public EditMomentText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Each constructor calls this, so the view always watches its own text.
        addTextChangedListener(this);

    }

    /**
     * 插入被@人内容，并将其设置为高亮链接
     */
    public void appendAt(EditText idSendContent, UserInfoBean item) {
        // Works on the field passed in, which need not be this view.
        if (item == null) return;
        String currentContent = idSendContent.getText().toString();
        // Position of the character just before the cursor; it is -1 when the cursor is at the
        // start.
        int index = idSendContent.getSelectionStart() - 1;
        if (!TextUtils.isEmpty(currentContent) && index >= 0) {
            String forever = currentContent.substring(index, index + 1);
            // A typed @ is removed so the mention takes its place: for "hi @" with the cursor at
            // 4, index 3 holds @, which is deleted and the mention is inserted at 3. For "hi" with
            // the cursor at 2, index becomes 2, the cursor itself.
            if ("@".equals(forever)) {
                idSendContent.getText().delete(index, index + 1);
            } else {
                index++;
            }
        }
        String tempAtText = getResources().getString(R.string.at_content, item.getNickName(false));
        if (TextUtils.isEmpty(idSendContent.getText().toString())) {
            // In an empty field the first non-breaking space is dropped from the mention text.
            tempAtText = tempAtText.replaceFirst("\\u00a0", "");
        }
        int selectionPosition;
        try {
            // With an empty field or the cursor at 0, index stays -1, so insert throws and the
            // catch appends the mention at the end instead.
            idSendContent.getText().insert(index, tempAtText);
            selectionPosition = (index + tempAtText.length());
        } catch (Exception e) {
            idSendContent.append(tempAtText);
            selectionPosition = idSendContent.getText().length();
        }
        // Recoloring runs after the insert so the new mention is matched too.
        setLinks(idSendContent);

        idSendContent.setSelection(selectionPosition);
    }

    // 检测文字变化的接口
    public void setContentChangedListener(ContentChangedListener contentChangedListener) {
        this.mContentChangedListener = contentChangedListener;
    }

    public interface ContentChangedListener {
        void contentChanged(CharSequence content);
    }

    @Override
    public Editable getText() {
        if (super.getText() == null) {
            return null;
        }
        return super.getText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The requested type is ignored and the buffer is always editable, so mention spans can be
        // added and edited.
        super.setText(text, BufferType.EDITABLE);
    }

    @Override
    public MovementMethod getDefaultMovementMethod() {
        return ArrowKeyMovementMethod.getInstance();
    }

    @Override
    public boolean getDefaultEditable() {
        return true;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return EditText.class.getName();
    }

    public void setLinks(EditText text) {
        List<Link> links = new ArrayList<>();
        // Matches an @ and the run of non-soft-hyphen characters after it, only when soft hyphens
        // sit on both sides; the lookarounds leave the hyphens themselves uncolored.
        links.add(new Link(Pattern.compile("(?<=\\u00ad)(@[^\\u00ad]+)(?=\\u00ad)"))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.important_for_theme))
                .setUnderlined(false)
                .setHighlightAlpha(0.f)
                .setTextColorOfHighlightedLink(ContextCompat.getColor(getContext(), R.color.important_for_theme)));
        ConvertUtils.stringLinkConvert(text, links, false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mContentChangedListener != null) {
            // Passes the whole current text, not just the changed range, on every change.
            mContentChangedListener.contentChanged(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
