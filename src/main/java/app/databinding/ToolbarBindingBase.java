/*
 * Holds the three views of the common toolbar layout as final fields set once in the constructor.
 * Including bindings such as GameOverBinding and WithdrawalBinding reach the container, relative
 * layout and title text through their toolbar binding field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
  public final LinearLayout layoutContainer;

  public final RelativeLayout layoutRelative;

  public final TextView titleText;

  public ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout layoutContainer, RelativeLayout layoutRelative,
                               TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutRelative = layoutRelative;
    this.titleText = titleText;
  }

}
