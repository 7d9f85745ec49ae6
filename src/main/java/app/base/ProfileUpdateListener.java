/*
 * A shared, stateless completion handler for profile updates, used through its single INSTANCE; it
 * logs success and does nothing on failure.
 */
package app.base;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ProfileUpdateListener implements OnCompleteListener {
    public static final ProfileUpdateListener INSTANCE = new ProfileUpdateListener();

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("-----------", "User profile updated.");
        }
    }
}
