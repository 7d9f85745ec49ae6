/*
 * Abstract base binding for a screen built from an included toolbar, recycler layout and banner
 * ad, exposing the three nested bindings as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding extends ViewDataBinding {


    /** The recycler binding. */
    public final LayoutRecyclerViewBinding recyclerBinding;

    /** The banner ad binding. */
    public final AdBannerBindingBase adBinding;

    /** The toolbar binding. */
    public final ToolbarBindingBase toolbarBinding;

    /** Constructor : binding class. */
    public RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount,
    AdBannerBindingBase adBinding, LayoutRecyclerViewBinding recyclerBinding,
    ToolbarBindingBase toolbarBinding, TextView titleText) {
        // The arguments come in ad, recycler, toolbar order, which differs from the field order;
        // RecyclerViewBindingImpl's super call passes them in that order.
        super(bindingComponent, root, localFieldCount);

        this.recyclerBinding = recyclerBinding;
        this.adBinding = adBinding;
        this.toolbarBinding = toolbarBinding;
    }




}
