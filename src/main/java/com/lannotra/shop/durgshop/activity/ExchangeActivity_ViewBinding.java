/*
 * Binds the views of an ExchangeActivity found under a root view to the activity's fields. Clicks
 * on two of them, the back button and the ivExchangeImgTitleChakan image, go to
 * onViewClicked(View). The clicked view is passed along, so the activity tells the two apart by
 * its id. unbind() nulls every field and detaches both listeners, and may run only once.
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
import com.lannotra.shop.durgshop.R;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  private View ivBackView;

  /**
   * Held only so unbind() can remove this view's click listener.
   */
  private View ivExchangeImgTitleChakanView;
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    // The same view serves as both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A second click arriving before the main thread has handled the first is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.ivExchangeImg = Utils.findRequiredViewAsType(source, R.id.iv_exchange_img, "field 'ivExchangeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_exchange_img_title_chakan, "field 'ivExchangeImgTitleChakan' and method 'onViewClicked'");
    target.ivExchangeImgTitleChakan = Utils.castView(view, R.id.iv_exchange_img_title_chakan, "field 'ivExchangeImgTitleChakan'", ImageView.class);
    ivExchangeImgTitleChakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivExchangeImgTitle = Utils.findRequiredViewAsType(source, R.id.iv_exchange_img_title, "field 'ivExchangeImgTitle'", ImageView.class);
    target.rvExchangeTitle = Utils.findRequiredViewAsType(source, R.id.rv_exchange_title, "field 'rvExchangeTitle'", RecyclerView.class);
    target.rvExchange = Utils.findRequiredViewAsType(source, R.id.rv_exchange, "field 'rvExchange'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExchangeActivity target = this.target;
    // Calling unbind() twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.topLayout = null;
    target.ivExchangeImg = null;
    target.ivExchangeImgTitleChakan = null;
    target.ivExchangeImgTitle = null;
    target.rvExchangeTitle = null;
    target.rvExchange = null;

    // Clearing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivExchangeImgTitleChakanView.setOnClickListener(null);
    ivExchangeImgTitleChakanView = null;
  }
}
