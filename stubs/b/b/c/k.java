// Stand-in for AndroidX AppCompatActivity (obfuscated b.b.c.k): the app's activity base, on the framework Activity.
package b.b.c;

import android.app.Activity;

public class k extends Activity {
}
