/*
 * Connects a FragmentContent to its inflated layout. It stores the RecyclerView in
 * target.rvFmHomeYjh and routes clicks on the matching text view to target.onViewClicked(), which
 * takes no arguments. unbind clears both and may be called only once.
 */
package com.lannotra.shop.durgshop.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;

public class FragmentContent_ViewBinding implements Unbinder {
  private FragmentContent target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View tvFmHomeYjhView;
  public FragmentContent_ViewBinding(final FragmentContent target, View source) {
    this.target = target;

    View view;
    target.rvFmHomeYjh = Utils.findRequiredViewAsType(source, R.id.rv_fm_home_yjh, "field 'rvFmHomeYjh'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_fm_home_yjh, "method 'onViewClicked'");
    tvFmHomeYjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentContent target = this.target;
    // Calling unbind a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmHomeYjh = null;

    tvFmHomeYjhView.setOnClickListener(null);
    tvFmHomeYjhView = null;
  }
}
