/*
 * Holds the parts of the game-over layout that other code reaches. The included toolbar binding
 * and the main layout are final and set once in the constructor. mActivity can change, and
 * subclasses assign it in setActivity, marking the binding dirty and scheduling a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.colorgame.GameOverActivity;

public abstract class GameOverBindingBase extends ViewDataBinding {
  public final ToolbarBindingBase includeToolbar;

  public final LinearLayout layoutMain;

  public GameOverActivity mActivity;

  public GameOverBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout AdContainerOnG, TextView bestBox, TextView bestLabel,
                                TextView gameOver, TextView highscoreTxt, ToolbarBindingBase includeToolbar,
                                TextView levelIndicator, LinearLayout layoutMain, TextView pointsBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.layoutMain = layoutMain;
  }

  public abstract void setActivity(GameOverActivity mActivity);

}
