// Stand-in for AndroidX AppCompatActivity: the app's activity base, on the framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity; AndroidX's class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
