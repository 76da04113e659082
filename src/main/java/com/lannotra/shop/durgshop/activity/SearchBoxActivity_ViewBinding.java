/*
 * Finds the SearchListLayout with id search_home under the root view, which defaults to the
 * window's decor view, and stores it in the activity's searchHome field. unbind() clears the
 * field.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;
import com.tangguna.searchbox.library.widget.SearchListLayout;

public class SearchBoxActivity_ViewBinding implements Unbinder {
  private SearchBoxActivity target;

  public SearchBoxActivity_ViewBinding(SearchBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchBoxActivity_ViewBinding(SearchBoxActivity target, View source) {
    this.target = target;

    target.searchHome = Utils.findRequiredViewAsType(source, R.id.search_home, "field 'searchHome'", SearchListLayout.class);
  }

  @Override
  public void unbind() {
    SearchBoxActivity target = this.target;
    // A second unbind() throws here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHome = null;
  }
}
