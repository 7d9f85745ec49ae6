package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.colorgame.ColorHomeActivity;

/**
 * Base binding for the colour home screen. The constructor only stores the views it is handed. The
 * Impl picks them from its mapped bindings array and passes the two included layouts as adBinding
 * and toolbarBinding.
 */
public abstract class ColorHomeActivityBinding extends ViewDataBinding {


    /** The banner ad binding. */
    public final AdBannerBindingBase adBinding;

    /** The toolbar binding. */
    public final ToolbarBindingBase toolbarBinding;

    /** The logo view. */
    public final ImageView logoView;

    /** The first layout. */
    public final LinearLayout firstLayout;

    /** The second layout. */
    public final LinearLayout secondLayout;

    /** The tagline text 1. */
    public final TextView taglineText1;

    /** The tagline text view 2. */
    public final TextView taglineTextView2;

    /** The tagline text view 3. */
    public final TextView taglineTextView3;

    /** The activity. */
    public ColorHomeActivity activity;

    /* Bind this variable populates binding. */
    public abstract void setActivity(ColorHomeActivity activity);

    /** Constructor : binding class. */
    public ColorHomeActivityBinding(Object bindingComponent, View root, int localFieldCount,
    AdBannerBindingBase adBinding, ToolbarBindingBase toolbarBinding,
    ImageView logoView, LinearLayout firstLayout, LinearLayout secondLayout,
    TextView taglineText1, TextView taglineTextView2, TextView taglineTextView3) {
        // The animation updaters drive logoView, both layouts and the three taglines through these
        // fields. activity stays null until setActivity is called.
        super(bindingComponent, root, localFieldCount);

        this.adBinding = adBinding;
        this.toolbarBinding = toolbarBinding;
        this.logoView = logoView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.taglineText1 = taglineText1;
        this.taglineTextView2 = taglineTextView2;
        this.taglineTextView3 = taglineTextView3;
    }




}
