/*
 * Abstract base for the splash screen binding; it holds no views of its own and leaves setActivity
 * to the concrete class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.activity.SplashActivity;

public abstract class SplashActivityBinding extends ViewDataBinding {

    /* Bind this variable populates binding. */
    public abstract void setActivity(SplashActivity activity);

    /** Constructor : binding class. */
    public SplashActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

}
