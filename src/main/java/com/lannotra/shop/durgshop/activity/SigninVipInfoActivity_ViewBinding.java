/*
 * Connects SigninVipInfoActivity to its layout. The constructor resolves every id from a source
 * view, assigns the activity's fields and gives ten views a debouncing listener that routes to
 * target.onViewClicked(View). unbind() clears those fields and listeners exactly once. The five
 * tv_signin_dwlx_* text views, the spinner text, both enter buttons, the tv_signin_vip_dian_all
 * text and the back icon share that one handler, so the activity can tell them apart only by view
 * id. The dropdown widgets, the mask and the edit texts are bound as plain fields with no
 * listener, so their behaviour is left to the activity.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class SigninVipInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Clearing it in unbind() marks the binding as used up, and a
   * later unbind() throws.
   */
  private SigninVipInfoActivity target;

  /**
   * Each clickable view is kept here so unbind() can remove its listener. The back icon has no
   * activity field, so ivBackView is its only reference.
   */
  private View tvSigninDwlx1View;
  private View tvSigninDwlx2View;
  private View tvSigninDwlx3View;
  private View tvSigninDwlx4View;
  private View tvSigninDwlx5View;
  private View tvSigninVipInfoSpinnerView;
  private View butSigninInfoEnterView;
  private View butSigninInfoEnterAddView;
  private View tvSigninVipDianAllView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must be set before this
   * constructor runs.
   */
  public SigninVipInfoActivity_ViewBinding(SigninVipInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups follow a fixed order, and the first id missing from the layout aborts construction
   * with IllegalStateException. Fields assigned before that point stay set on the activity.
   */
  public SigninVipInfoActivity_ViewBinding(final SigninVipInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // The five dwlx views are wired identically in numeric order. Adding a sixth needs a field, a
    // lookup, a listener and matching lines in unbind(), or its listener would outlive the
    // binding.
    view = Utils.findRequiredView(source, R.id.tv_signin_dwlx_1, "field 'tvSigninDwlx1' and method 'onViewClicked'");
    target.tvSigninDwlx1 = Utils.castView(view, R.id.tv_signin_dwlx_1, "field 'tvSigninDwlx1'", TextView.class);
    tvSigninDwlx1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signin_dwlx_2, "field 'tvSigninDwlx2' and method 'onViewClicked'");
    target.tvSigninDwlx2 = Utils.castView(view, R.id.tv_signin_dwlx_2, "field 'tvSigninDwlx2'", TextView.class);
    tvSigninDwlx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signin_dwlx_3, "field 'tvSigninDwlx3' and method 'onViewClicked'");
    target.tvSigninDwlx3 = Utils.castView(view, R.id.tv_signin_dwlx_3, "field 'tvSigninDwlx3'", TextView.class);
    tvSigninDwlx3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signin_dwlx_4, "field 'tvSigninDwlx4' and method 'onViewClicked'");
    target.tvSigninDwlx4 = Utils.castView(view, R.id.tv_signin_dwlx_4, "field 'tvSigninDwlx4'", TextView.class);
    tvSigninDwlx4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signin_dwlx_5, "field 'tvSigninDwlx5' and method 'onViewClicked'");
    target.tvSigninDwlx5 = Utils.castView(view, R.id.tv_signin_dwlx_5, "field 'tvSigninDwlx5'", TextView.class);
    tvSigninDwlx5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit texts get no listener; the activity reads their contents from these fields whenever
    // it needs them.
    target.etSigninInputUserName = Utils.findRequiredViewAsType(source, R.id.et_signin_input_userName, "field 'etSigninInputUserName'", EditText.class);
    target.etSigninInputSetPass = Utils.findRequiredViewAsType(source, R.id.et_signin_input_setPass, "field 'etSigninInputSetPass'", EditText.class);
    target.etSigninInputAffirmPass = Utils.findRequiredViewAsType(source, R.id.et_signin_input_affirmPass, "field 'etSigninInputAffirmPass'", EditText.class);
    target.etSigninInputMail = Utils.findRequiredViewAsType(source, R.id.et_signin_input_mail, "field 'etSigninInputMail'", EditText.class);
    target.etSigninInputUnitName = Utils.findRequiredViewAsType(source, R.id.et_signin_input_unitName, "field 'etSigninInputUnitName'", EditText.class);
    // Id tv_signin_vip_info_spinner fills the field tvSigninInfoProvince, and its listener view is
    // stored as tvSigninVipInfoSpinnerView. Match layout to code by id, not by field name.
    view = Utils.findRequiredView(source, R.id.tv_signin_vip_info_spinner, "field 'tvSigninInfoProvince' and method 'onViewClicked'");
    target.tvSigninInfoProvince = Utils.castView(view, R.id.tv_signin_vip_info_spinner, "field 'tvSigninInfoProvince'", TextView.class);
    tvSigninVipInfoSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two enter buttons have separate ids but the same handler, so onViewClicked must check
    // which of the two fired.
    view = Utils.findRequiredView(source, R.id.but_signin_info_enter, "field 'butSigninInfoEnter' and method 'onViewClicked'");
    target.butSigninInfoEnter = Utils.castView(view, R.id.but_signin_info_enter, "field 'butSigninInfoEnter'", Button.class);
    butSigninInfoEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSigninAccount = Utils.findRequiredViewAsType(source, R.id.ll_signin_account, "field 'llSigninAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.but_signin_info_enter_add, "field 'butSigninInfoEnterAdd' and method 'onViewClicked'");
    target.butSigninInfoEnterAdd = Utils.castView(view, R.id.but_signin_info_enter_add, "field 'butSigninInfoEnterAdd'", Button.class);
    butSigninInfoEnterAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSigninInputContacts = Utils.findRequiredViewAsType(source, R.id.et_signin_input_contacts, "field 'etSigninInputContacts'", EditText.class);
    target.etSigninInputContactsPhone = Utils.findRequiredViewAsType(source, R.id.et_signin_input_contactsPhone, "field 'etSigninInputContactsPhone'", EditText.class);
    // Id tv_signin_vip_dian_all fills tvSigninDianAll. Its click reaches onViewClicked like every
    // other listener here.
    view = Utils.findRequiredView(source, R.id.tv_signin_vip_dian_all, "field 'tvSigninDianAll' and method 'onViewClicked'");
    target.tvSigninDianAll = Utils.castView(view, R.id.tv_signin_vip_dian_all, "field 'tvSigninDianAll'", TextView.class);
    tvSigninVipDianAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnType and lvType are type-checked against the dropdown library classes, so castView fails
    // if the layout declares another class under these ids.
    target.btnType = Utils.findRequiredViewAsType(source, R.id.btnType, "field 'btnType'", DropdownButton.class);
    // mask is fetched with findRequiredView and no cast, so any View subclass under that id is
    // accepted.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvType = Utils.findRequiredViewAsType(source, R.id.lvType, "field 'lvType'", DropdownColumnView.class);
    // The back icon is registered last. Its description names only the method because no field
    // receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes the target into a local before nulling the field, so the activity's fields can still
    // be cleared below.
    SigninVipInfoActivity target = this.target;
    // Calling unbind() a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected while the activity object is still
    // alive.
    target.tvTitle = null;
    target.topLayout = null;
    target.tvSigninDwlx1 = null;
    target.tvSigninDwlx2 = null;
    target.tvSigninDwlx3 = null;
    target.tvSigninDwlx4 = null;
    target.tvSigninDwlx5 = null;
    target.etSigninInputUserName = null;
    target.etSigninInputSetPass = null;
    target.etSigninInputAffirmPass = null;
    target.etSigninInputMail = null;
    target.etSigninInputUnitName = null;
    target.tvSigninInfoProvince = null;
    target.butSigninInfoEnter = null;
    target.llSigninAccount = null;
    target.butSigninInfoEnterAdd = null;
    target.etSigninInputContacts = null;
    target.etSigninInputContactsPhone = null;
    target.tvSigninDianAll = null;
    target.btnType = null;
    target.mask = null;
    target.lvType = null;

    // Each listener is detached separately, so the order of these pairs does not matter. A view
    // missing here would keep its listener, and through it the activity.
    tvSigninDwlx1View.setOnClickListener(null);
    tvSigninDwlx1View = null;
    tvSigninDwlx2View.setOnClickListener(null);
    tvSigninDwlx2View = null;
    tvSigninDwlx3View.setOnClickListener(null);
    tvSigninDwlx3View = null;
    tvSigninDwlx4View.setOnClickListener(null);
    tvSigninDwlx4View = null;
    tvSigninDwlx5View.setOnClickListener(null);
    tvSigninDwlx5View = null;
    tvSigninVipInfoSpinnerView.setOnClickListener(null);
    tvSigninVipInfoSpinnerView = null;
    butSigninInfoEnterView.setOnClickListener(null);
    butSigninInfoEnterView = null;
    butSigninInfoEnterAddView.setOnClickListener(null);
    butSigninInfoEnterAddView = null;
    tvSigninVipDianAllView.setOnClickListener(null);
    tvSigninVipDianAllView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
