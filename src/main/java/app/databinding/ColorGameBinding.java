/*
 * Holds four buttons of the colour game screen as final references, set once by the subclass
 * constructor from the mapped views. It also declares the setter through which the game activity
 * is passed to the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.colorgame.HardGameActivity;

public abstract class ColorGameBinding extends ViewDataBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final AppCompatButton fourthButton;

    /**
     * localFieldCount goes to the data binding base class and sets how many observable objects
     * this binding can watch.
     */
    public ColorGameBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    public abstract void setActivity(HardGameActivity hardGameActivity);
}
