/*
 * Base type for the spin screen binding. It holds the included toolbar and banner bindings, the
 * click area and the wheel view, and leaves setActivity() to its subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.activity.SpinActivity;

import rubikstudio.library.LuckyWheelView;

public abstract class SpinBinding extends ViewDataBinding {

    public final AdBannerBindingBase bannerAdLayout;
    public final ToolbarBindingBase toolbarLayout;
    public final LinearLayout clickArea;
    public final LuckyWheelView luckyWheel;
    /**
     * Not final and not set by this constructor; the subclass assigns it from its view array.
     */
    public LinearLayout resultLayout;

    public SpinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdBannerBindingBase bannerAdLayout, ToolbarBindingBase toolbarLayout, LinearLayout llClick
            , LuckyWheelView luckyWheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bannerAdLayout = bannerAdLayout;
        this.toolbarLayout = toolbarLayout;
        this.clickArea = llClick;
        this.luckyWheel = luckyWheel;
    }

    public abstract void setActivity(SpinActivity Activity);

}
