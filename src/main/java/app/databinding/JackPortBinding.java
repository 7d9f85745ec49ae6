/*
 * Base binding for the wheel screen. It keeps the included banner and toolbar bindings, the click
 * container and the wheel view as final references set in the constructor. A result layout is
 * assigned by the subclass afterwards. It also declares the setter that receives the activity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.activity.JackPortActivity;

import rubikstudio.library.LuckyWheelView;

public abstract class JackPortBinding extends ViewDataBinding {
    public final AdBannerBindingBase bannerAdBinding;

    public final ToolbarBindingBase toolbarBinding;

    public final LinearLayout clickContainer;

    public final LuckyWheelView luckyWheel;

    /**
     * Not final, because the subclass fills it after this constructor returns.
     */
    public LinearLayout resultLayout;

    public JackPortBinding(Object bindingComponent, View root, int localFieldCount, AdBannerBindingBase adBannerBinding, ToolbarBindingBase toolbarBinding, LinearLayout clickContainer, LuckyWheelView luckyWheel) {
        super(bindingComponent, root, localFieldCount);
        this.bannerAdBinding = adBannerBinding;
        this.toolbarBinding = toolbarBinding;
        this.clickContainer = clickContainer;
        this.luckyWheel = luckyWheel;
    }

    public abstract void setActivity(JackPortActivity jackPortActivity);
}
