/*
 * Binds the shared toolbar layout. mapBindings fills a three-slot array with the tagged container
 * at 0, and the back area and title text, found by id, at 1 and 2. These are passed to the base
 * class. No value is bound, so a rebind only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;

public class CommonToolbarBindingImpl extends ToolbarBindingBase  {

    /**
     * Index 1 receives the back area and index 2 the title; index 0 is left for the tagged
     * container.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rlBack, 1);
        VIEW_IDS.put(R.id.txtTitle, 2);
    }

    public long mDirtyFlags = -1L;

    public CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass constructor.
    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RelativeLayout) bindings[1],
                (TextView) bindings[2]);
        // Removes the tag that mapBindings used to locate the container.
        this.layoutContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used; hasPendingBindings stays true until executeBindings
            // resets it to zero.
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
