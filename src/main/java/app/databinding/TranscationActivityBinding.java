/*
 * Abstract base binding for the transaction list screen. It exposes the title text and the
 * included recycler, banner ad and toolbar bindings, and requires the concrete class to supply
 * setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.activity.TranscationActivity;

public abstract class TranscationActivityBinding extends ViewDataBinding {


    /** The title text. */
    public final TextView titleText;

    /** The recycler binding. */
    public final LayoutRecyclerViewBinding recyclerBinding;

    /** The banner ad binding. */
    public final AdBannerBindingBase adBinding;

    /** The toolbar binding. */
    public final ToolbarBindingBase toolbarBinding;

    /* Bind this variable populates binding. */
    public abstract void setActivity(TranscationActivity activity);

    /** Constructor : binding class. */
    public TranscationActivityBinding(Object bindingComponent, View root, int localFieldCount,
    AdBannerBindingBase adBinding, LayoutRecyclerViewBinding recyclerBinding,
    ToolbarBindingBase toolbarBinding, TextView titleText) {
        // The arguments come in ad, recycler, toolbar, title order, which differs from the field
        // order; TranscationActivityBindingImpl's super call passes them in that order.
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.recyclerBinding = recyclerBinding;
        this.adBinding = adBinding;
        this.toolbarBinding = toolbarBinding;
    }




}
