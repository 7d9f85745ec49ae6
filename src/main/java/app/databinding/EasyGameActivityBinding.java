package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.colorgame.EasyGameActivity;

/**
 * Base binding for the easy game screen: play and back buttons plus the included toolbar. The
 * constructor takes the toolbar between the two buttons.
 */
public abstract class EasyGameActivityBinding extends ViewDataBinding {


    /** The play button. */
    public final AppCompatButton playButton;

    /** The toolbar binding. */
    public final ToolbarBindingBase toolbarBinding;

    /** The back button. */
    public final AppCompatButton backButton;

    /* Bind this variable populates binding. */
    public abstract void setActivity(EasyGameActivity activity);

    /** Constructor : binding class. */
    public EasyGameActivityBinding(Object bindingComponent, View root, int localFieldCount,
    AppCompatButton playButton, ToolbarBindingBase toolbarBinding, AppCompatButton backButton) {
        super(bindingComponent, root, localFieldCount);

        this.playButton = playButton;
        this.toolbarBinding = toolbarBinding;
        this.backButton = backButton;
    }




}
