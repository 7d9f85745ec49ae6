/*
 * Abstract binding for the scratch-card screen's layout: it holds the included toolbar and banner
 * bindings, the content layout, the ScratchCard view, the coin and unlock text views, and the
 * activity variable that its click handler reads. The concrete subclass passes every view to the
 * constructor once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.activity.ScratchActivity;

import in.myinnos.androidscratchcard.ScratchCard;

public abstract class ActivityScratchBinding extends ViewDataBinding {
    @NonNull
    public final AdBannerBindingBase bannerAdBinding;
    @NonNull
    public final ToolbarBindingBase toolbarBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ScratchCard scratchCard;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView unlockText;
    // variables
    public ScratchActivity scratchActivity;

    /**
     * Implemented to store the activity, mark it dirty and request a rebind; null leaves the
     * content click with no effect.
     */
    public abstract void setScratchActivity(@Nullable ScratchActivity ScratchActivity);

    public ActivityScratchBinding(Object bindingComponent, View root,
        int localFieldCount, AdBannerBindingBase bannerAdBinding,
        ToolbarBindingBase toolbarBinding, LinearLayout contentLayout,
        ScratchCard scratchCard, TextView coinText, TextView unlockText) {
        super(bindingComponent, root, localFieldCount);
        this.bannerAdBinding = bannerAdBinding;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.scratchCard = scratchCard;
        this.coinText = coinText;
        this.unlockText = unlockText;
    }
}
