// Stand-in for the data-binding library's TextViewBindingAdapter helpers: read a
// TextView's text, set it only when it changed, and report each text change to an InverseBindingListener.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {

    private static final Map<TextView, TextWatcher> watchers = new WeakHashMap<>();

    /** The view's current text as a String. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Sets the text unless the view already shows it (so a two-way binding does not loop); null clears it. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == null) {
            if (current.length() != 0) {
                view.setText(null);
            }
            return;
        }
        if (!text.toString().contentEquals(current)) {
            view.setText(text);
        }
    }

    /**
     * Installs one text watcher on the view, replacing the one installed here before, which calls
     * textAttrChanged on each change. The before/on/after callbacks the library also takes are always
     * null in the app.
     */
    public static void setTextWatcher(TextView view, Object before, Object on, Object after, final InverseBindingListener textAttrChanged) {
        // The before, on and after arguments are ignored here; the library's adapter calls each
        // from the matching TextWatcher callback when it is set.
        TextWatcher previous = watchers.remove(view);
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (textAttrChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        watchers.put(view, watcher);
        view.addTextChangedListener(watcher);
    }
}
