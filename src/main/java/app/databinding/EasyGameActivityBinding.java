package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.colorgame.EasyGameActivity;

/**
 * Base binding for the easy game screen: the top and bottom colour buttons plus the included toolbar. The
 * constructor takes the toolbar between the two buttons.
 */
public abstract class EasyGameActivityBinding extends ViewDataBinding {


    /** The bottom colour button. */
    public final AppCompatButton bottomButton;

    /** The toolbar binding. */
    public final ToolbarBindingBase toolbarBinding;

    /** The top colour button. */
    public final AppCompatButton topButton;

    /* Bind this variable populates binding. */
    public abstract void setActivity(EasyGameActivity activity);

    /** Constructor : binding class. */
    public EasyGameActivityBinding(Object bindingComponent, View root, int localFieldCount,
    AppCompatButton bottomButton, ToolbarBindingBase toolbarBinding, AppCompatButton topButton) {
        super(bindingComponent, root, localFieldCount);

        this.bottomButton = bottomButton;
        this.toolbarBinding = toolbarBinding;
        this.topButton = topButton;
    }




}
