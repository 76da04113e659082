/*
 * Implements butterknife's Unbinder for ControlPinActivity. The constructor finds the back button,
 * title, banner, recycler lists and header layouts in the source view, writes them into the
 * activity's fields and wires the back button to onViewClicked. A required view missing from the
 * layout makes the constructor throw, with the message naming the field. unbind reverses all of
 * this by nulling each field and detaching the click listener, and it may run only once.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;
import me.leefeng.lfrecyclerview.LFRecyclerView;

public class ControlPinActivity_ViewBinding implements Unbinder {
  private ControlPinActivity target;

  /**
   * Kept so unbind can remove the back button's click listener after the activity field has been
   * cleared.
   */
  private View ivBackView;
  public ControlPinActivity_ViewBinding(ControlPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public ControlPinActivity_ViewBinding(final ControlPinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.iv_control_pin_banner, "field 'banner'", CustomBanner.class);
    target.rvControlPinBannerHor = Utils.findRequiredViewAsType(source, R.id.rv_control_pin_banner_hor, "field 'rvControlPinBannerHor'", RecyclerView.class);
    target.rvControlPinBannerVer = Utils.findRequiredViewAsType(source, R.id.rv_control_pin_banner_ver, "field 'rvControlPinBannerVer'", LFRecyclerView.class);
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
    target.ll_ziying = Utils.findRequiredViewAsType(source, R.id.ll_ziying, "field 'll_ziying'", LinearLayout.class);
    target.ivControlpinTitle = Utils.findRequiredViewAsType(source, R.id.iv_controlpin_title, "field 'ivControlpinTitle'", ImageView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ControlPinActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.banner = null;
    target.rvControlPinBannerHor = null;
    target.rvControlPinBannerVer = null;
    target.rvContacts = null;
    target.ll_ziying = null;
    target.ivControlpinTitle = null;
    target.topLayout = null;

    // The listener is removed because the anonymous listener holds a reference to the activity,
    // and the view would otherwise keep it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
