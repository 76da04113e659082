/*
 * Connects a ClassifyPage to its inflated layout. It stores the left RecyclerView in
 * target.classifyRvLeft and sends clicks on the search field to target.onViewClicked with the
 * clicked view. unbind undoes both and may run only once.
 */
package com.lannotra.shop.durgshop.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;

public class ClassifyPage_ViewBinding implements Unbinder {
  private ClassifyPage target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View searchCalssifyEdittextView;
  public ClassifyPage_ViewBinding(final ClassifyPage target, View source) {
    this.target = target;

    View view;
    target.classifyRvLeft = Utils.findRequiredViewAsType(source, R.id.classify_rv_left, "field 'classifyRvLeft'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_calssify_edittext, "method 'onViewClicked'");
    searchCalssifyEdittextView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession before they
    // reach the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyPage target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classifyRvLeft = null;

    searchCalssifyEdittextView.setOnClickListener(null);
    searchCalssifyEdittextView = null;
  }
}
