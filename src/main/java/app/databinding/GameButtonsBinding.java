/*
 * Binds a game screen with a top and a bottom button row and an included common toolbar. Five
 * slots are mapped: 0 and 1 are the row containers, 2 the toolbar's own binding, and 3 and 4 the
 * buttons. The toolbar binding is observed as local field 0. Invalidation, pending checks and
 * rebinds all pass through to the toolbar, so the parent and its child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.colorgame.EasyGameActivity;

public class GameButtonsBinding extends EasyGameActivityBinding {

   /**
    * Declares that slot 2 of the root is filled by an inflated common_toolbar layout, and its
    * binding object is stored in that slot instead of a view.
    */
   public static final ViewDataBinding.IncludedLayouts includes =
      new ViewDataBinding.IncludedLayouts(5);
   public static final SparseIntArray viewsWithIds;

   static {
      includes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{2},
      new int[]{R.layout.common_toolbar});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.topBtn, 3);
      viewsWithIds.put(R.id.bottomBtn, 4);
   }

   public final LinearLayout mTopContainer;
   public final LinearLayout mBottomContainer;
   public long mDirtyFlags = -1L;

   public GameButtonsBinding(androidx.databinding.DataBindingComponent r, View rootView) {
      this(r, rootView, ViewDataBinding.mapBindings(r, rootView, 5, includes, viewsWithIds));
   }

   // Views come from the mapped bindings array, indexed as in the layout
   private GameButtonsBinding(androidx.databinding.DataBindingComponent r, View rootView, Object[] bindings) {
      super(r, rootView, 1, (AppCompatButton) bindings[4], (ToolbarBindingBase) bindings[2], (AppCompatButton) bindings[3]);

      ViewDataBinding toolbarInclude = this.toolbarBinding;
      if (toolbarInclude != null) {
         // Linking the toolbar to this binding makes the rebinds it requests go through the
         // parent.
         toolbarInclude.mContainingBinding = this;
      }

      this.mTopContainer = (LinearLayout) bindings[0];
      this.mTopContainer.setTag(null);
      this.mBottomContainer = (LinearLayout) bindings[1];
      this.mBottomContainer.setTag(null);

      rootView.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0;
      }

      // The toolbar is rebound on every pass, because the parent has no bindings of its own to
      // apply.
      this.toolbarBinding.executeBindingsInternal();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0) {
            return true;
         }

      }
      // The toolbar's pending state counts too, so a dirty child keeps the parent pending.
      return this.toolbarBinding.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 4 marks a full invalidation; bit 1 is set when the toolbar changes.
         this.mDirtyFlags = 4;
      }
      this.toolbarBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return onChangeToolbar((ToolbarBindingBase) object, fieldId);
         default:
            return false;
      }
   }


   private boolean onChangeToolbar(ToolbarBindingBase toolbarBindingBase, int fieldId) {
      // Only a change to field id 0 marks the parent dirty; any other id returns false, so no
      // rebind is requested.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1;
         }
         return true;
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object object) {
      boolean variableSet = true;
      // Id 1 is reported as set, but the value is not kept.
      if (1 == variableId) {
         EasyGameActivity activity = (EasyGameActivity) object;
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setActivity(EasyGameActivity var) {
   }

}
