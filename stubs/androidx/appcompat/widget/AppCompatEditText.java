// Stand-in for AndroidX appcompat's AppCompatEditText: the framework EditText under the AndroidX name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Plain EditText, with none of the AndroidX class's background tinting.
 */
public class AppCompatEditText extends EditText {
    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
