/*
 * Looks up FragmentDetailsContent's four views by id in the inflated layout and assigns each to
 * its field, cast to its declared type; the quoted field name appears in the error if a required
 * view is missing. unbind nulls those fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.lannotra.shop.durgshop.fragment.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class FragmentDetailsContent_ViewBinding implements Unbinder {
  private FragmentDetailsContent target;

  public FragmentDetailsContent_ViewBinding(FragmentDetailsContent target, View source) {
    this.target = target;

    target.rvFmCommDetailWntj = Utils.findRequiredViewAsType(source, R.id.rv_fm_comm_detail_wntj, "field 'rvFmCommDetailWntj'", RecyclerView.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentDetailsContent target = this.target;
    // Guards against unbinding twice; FragmentDetailsContent calls unbind once per onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmCommDetailWntj = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.tvMore = null;
  }
}
