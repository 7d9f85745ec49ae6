/*
 * Declares the views and the activity variable used by the forgotten-password binding. The submit
 * button and e-mail field are final and set once by the constructor. mActivity is assigned through
 * setActivity, which subclasses implement so that assigning it also marks the binding dirty and
 * schedules a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.zensatec.earnmoney.online.activity.ForgetPasswordActivity;

public abstract class ForgetPasswordBindingBase extends ViewDataBinding {
  public final CircularProgressButton btnSubmit;

  public final AppCompatEditText etEmail;

  public ForgetPasswordActivity mActivity;

  public ForgetPasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                      CircularProgressButton btnSubmit, AppCompatEditText editTextMobile, AppCompatEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
  }

  public abstract void setActivity(ForgetPasswordActivity mActivity);

}
