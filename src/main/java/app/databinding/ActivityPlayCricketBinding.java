/*
 * Abstract binding for the cricket screen's layout, holding the included toolbar binding, two
 * LinearLayouts, the WebView and the activity variable that the click handler reads; the subclass
 * supplies the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.activity.PlayCricketActivity;

public abstract class ActivityPlayCricketBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBindingBase toolbarBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout playLayout;
    @NonNull
    public final WebView webView;
    // variables
    public PlayCricketActivity playCricketActivity;

    /**
     * The implementation stores the activity and requests a rebind; the content layout's click
     * reads this value when it fires.
     */
    public abstract void setPlayCricketActivity(@Nullable PlayCricketActivity PlayCricketActivity);

    public ActivityPlayCricketBinding(Object bindingComponent, View root,
        int localFieldCount, ToolbarBindingBase toolbarBinding,
        LinearLayout contentLayout, LinearLayout playLayout, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.playLayout = playLayout;
        this.webView = webView;
    }
}
