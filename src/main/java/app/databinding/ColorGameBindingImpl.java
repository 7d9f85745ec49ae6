/*
 * Binds the colour game layout without binding any values. The view tree is walked once to fill a
 * six-slot array: the two tagged linear layouts land in slots 0 and 1, and the four buttons, found
 * by id, land in slots 2 to 5. With nothing to bind, executeBindings only clears the dirty flags.
 * invalidateAll sets bit 0x2 and asks for a rebind, and hasPendingBindings reports true until that
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.colorgame.HardGameActivity;

public class ColorGameBindingImpl extends ColorGameBinding  {

    /**
     * Maps each button id to its slot in the array built by mapBindings. For example, R.id.button2
     * goes to index 3, which the constructor casts and passes as the second button.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button1, 2);
        VIEW_IDS.put(R.id.button2, 3);
        VIEW_IDS.put(R.id.button3, 4);
        VIEW_IDS.put(R.id.button4, 5);
    }

    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;

    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor then narrows
     * it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ColorGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass constructor.
    private ColorGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[4], (AppCompatButton) bindings[5]);
        this. topLayout = ((LinearLayout) bindings[0]) ;
        // Clears the tag that mapBindings used to find this view.
        this. topLayout.setTag(null);
        this. bottomLayout = ((LinearLayout) bindings[1]) ;
        this. bottomLayout.setTag(null);
        // Lets the binding be fetched again later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        // Only variable id 1, the activity, is accepted and returns true; setActivity keeps no
        // reference to it.
        if (1 == variableId) {
            setActivity((HardGameActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(HardGameActivity Activity) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
