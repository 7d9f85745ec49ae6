/*
 * Minimal concrete binding for the splash screen, with the root layout as its only mapped view and
 * no observed fields. Its dirty flag only records that a refresh is due: invalidateAll sets 0x2
 * and executeBindings clears it. hasPendingBindings reports true in between.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SplashActivity;

public class SplashActivityBindingImpl extends SplashActivityBinding  {

    public long mDirtyFlags = -1L;

    /** The root view. */
    public final LinearLayoutCompat mboundView0;

    /** Instantiates a new splash activity binding impl. */
    public SplashActivityBindingImpl(DataBindingComponent
           bindingComponent, View view)
    {
        // One slot and no include or id table, so bindings[0] is the root view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    /** Binding definition creates binding class instances. */
    private SplashActivityBindingImpl(DataBindingComponent bindingComponent, View view,
    Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, view, 0);

        // Views Binding
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /* Mark all the bindings dirty, so that the next rebind refreshes them */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for id 1 after the setActivity call and false for any other id, telling the
        // caller whether this layout declares that variable.
        boolean variableSet = true;
        // variable 1 is the activity
        if (1 == variableId) {
            setActivity((SplashActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(SplashActivity activity) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
