/*
 * Looks up the two view fields of FragmentOrderAllContent4 by resource id and clears them again
 * when unbound.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class FragmentOrderAllContent4_ViewBinding implements Unbinder {
  private FragmentOrderAllContent4 target;

  @UiThread
  public FragmentOrderAllContent4_ViewBinding(FragmentOrderAllContent4 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks the id or the view has another type, and
    // its message names the field.
    target.rvOrderAll = Utils.findRequiredViewAsType(source, R.id.rv_order_all, "field 'rvOrderAll'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOrderAllContent4 target = this.target;
    // Nulling target before the fields are cleared makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderAll = null;
    target.llNullBack = null;
  }
}
