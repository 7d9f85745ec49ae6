/*
 * Binds the navigation drawer layout. mapBindings fills a four-slot array with the tagged root at
 * 0, and the user name, list and login text, found by id, at 1 to 3. The constructor hands these
 * to the base class in the order list, login, name. No value is bound, so executeBindings only
 * clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatec.earnmoney.online.R;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding  {

    /**
     * Slot numbers differ from the base constructor's argument order: slot 1 holds the user name,
     * yet it is passed last.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtNaviUserName, 1);
        VIEW_IDS.put(R.id.rvNavigation, 2);
        VIEW_IDS.put(R.id.txtLogin, 3);
    }

    public final LinearLayoutCompat rootLayout;

    public long mDirtyFlags = -1L;

    public NavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass constructor.
    private NavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        this. rootLayout = ((LinearLayoutCompat) bindings[0]) ;
        this. rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
