// Stand-in for androidx.emoji (v1, not served): its text view helper, handing on to emoji2's.
package androidx.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

/** Lets a text view show emoji through EmojiCompat: its transformation method, caps and input filters. */
public final class EmojiTextViewHelper {
    private final androidx.emoji2.viewsintegration.EmojiTextViewHelper helper;

    public EmojiTextViewHelper(TextView textView) {
        // false: the helper acts only once EmojiCompat has been configured, as nothing here sets it up
        helper = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView, false);
    }

    public void updateTransformationMethod() {
        helper.updateTransformationMethod();
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }
}
