/*
 * Finds the activity's back button, title, right-hand image and list under a root view, stores
 * them in its fields and makes the back button call onViewClicked(); unbind() clears them. A
 * missing or wrongly typed view makes the constructor throw.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;
import me.leefeng.lfrecyclerview.LFRecyclerView;

public class ElectronicActivity_ViewBinding implements Unbinder {
  private ElectronicActivity target;

  /**
   * Kept apart from target.ivBack so unbind() can still reach the view to remove its listener.
   */
  private View ivBackView;
  public ElectronicActivity_ViewBinding(ElectronicActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }
  public ElectronicActivity_ViewBinding(final ElectronicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rvElectronic = Utils.findRequiredViewAsType(source, R.id.rv_electronic, "field 'rvElectronic'", LFRecyclerView.class);
  }

  @Override
  public void unbind() {
    ElectronicActivity target = this.target;
    // target is cleared on the first call, so a second unbind() call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rvElectronic = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
