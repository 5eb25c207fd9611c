/*
 * Stand-in for androidx.databinding:databinding-adapters (not served): android:text.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Like the real adapter, leaves the view alone when the text is unchanged. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || text == null && old.length() == 0) return;
        if (text != null && text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}
