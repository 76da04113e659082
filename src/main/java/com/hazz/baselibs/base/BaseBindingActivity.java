/*
 * Abstract base activity whose onCreate locks the orientation to portrait, hands the intent extras
 * to getBundle, and sets the layout through data binding or plain setContentView. It then builds a
 * view model from the second generic type argument and calls initView, initListener and
 * initObservable in that order before starting doBusiness on a new thread. The view model's
 * loading flag drives one lazily created progress dialog, and its throwable stream shows toasts. A
 * down touch hides the soft keyboard when Utils says so, and onDestroy detaches the view model's
 * lifecycle provider.
 */
package com.hazz.baselibs.base;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;

/**
 * T is the generated binding class and VM is the view model class; VM is created by reflection, so
 * it needs a public no-argument constructor.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel>
    extends RxAppCompatActivity {
  /**
   * Stays null when useBinding returns false or getLayout is not positive.
   */
  protected T binding;
  private VM viewModel;
  /**
   * Created on the first showLoadingDialog call and reused after that.
   */
  private ProgressDialog loadingDialog = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setOrientation();
    // Pan mode shifts the window up instead of resizing it when the soft keyboard opens.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    // Subclasses always get a non-null bundle, empty when the intent has no extras, and they get
    // it before any content view is set.
    initParams(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
    // A layout id of zero or below skips setting a content view.
    if (getLayout() > 0) {
      if (useBinding()) {
        binding = DataBindingUtil.setContentView(this, getLayout());
      } else {
        setContentView(getLayout());
      }
    }
    initImmersionBar();
    // The model is built after the content view and before initView, so initView and
    // initObservable can both use getModel.
    viewModel = initViewModel();
    initView();
    initListener();
    // Observers are registered only after the model exists; doBusiness then runs on a new
    // background thread, not the main thread, so any view changes it makes must be posted back to
    // the UI thread.
    initObservable();

    // 在此处做页面初始化、initData等执行效率较低的操作
    new Thread(this::doBusiness).start();
  }

  /**
   * Locks the screen to portrait by default; subclasses override this to allow other orientations.
   */
  protected void setOrientation() {
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  protected abstract int getLayout();

  protected abstract void initView();

  protected void initObservable() {
    if (getModel() == null) {
      return;
    }
    // Observers are bound to this activity's lifecycle; true shows the dialog, and null or false
    // hides it.
    getModel()
        .getShowLoading()
        .observe(
            this,
            aBoolean -> {
              if (aBoolean != null && aBoolean) {
                showLoadingDialog();
              } else {
                hiddenLoadingDialog();
              }
            });
    getModel()
        .getThrowable()
        .observe(
            this,
            throwable -> {
              ToastUtils.showShort(throwable.getMessage());
            });
  }

  /** 初始化ViewModel ，子类可以覆盖此方法，返回null； */
  @SuppressWarnings("unchecked")
  protected VM initViewModel() {
    VM model = null;
    try {
      // If the runtime class does not directly extend a parameterized BaseBindingActivity, this
      // cast throws, the exception is printed, and null is returned.
      ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
      if (type.getActualTypeArguments().length < 2) {
        return null;
      }
      // Index 1 is VM; if newInstance fails, the exception is printed and model stays null.
      model = ((Class<VM>) type.getActualTypeArguments()[1]).newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (model != null) {
      // Stores this activity as the provider so callers can read it through getProvider until
      // onDestroy detaches it.
      model.attachLifecycleProvider(this);
    }
    return model;
  }

  /** 是否需要autoDataBinding， 默认使用autoDataBinding */
  protected boolean useBinding() {
    return true;
  }

  protected void initListener() {}

  /** 获取上个页面传递过来的参数 在setContentView前调用 */
  protected void getBundle(Bundle bundle) {}

  /** 此方法在onCreate最后一步调用，在此调用一些初始化的方法，避免页面出现卡顿 */
  protected abstract void doBusiness();

  /** 如果需要做状态栏和导航栏的控制，请重写此方法 */
  protected void initImmersionBar() {}

  protected void initParams(Bundle bundle) {
    getBundle(bundle);
  }

  /**
   * 获取model
   *
   * @return return model or null
   */
  protected VM getModel() {
    return viewModel;
  }

  /**
   * 获取Bind
   *
   * @return return bind or null
   */
  protected T getBinding() {
    return binding;
  }

  /**
   * On API 23 and above the color is resolved against the current theme; older releases use the
   * overload without a theme.
   */
  protected int color(@ColorRes int color) {
    int colorResult = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      colorResult = getResources().getColor(color, getTheme());
    } else {
      colorResult = getResources().getColor(color);
    }
    return colorResult;
  }

  /** 点击空白位置 隐藏软键盘 */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only down events are checked, so the keyboard check runs once per gesture; every event is
    // still passed on to super.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View view = getCurrentFocus();
      if (Utils.isShouldHideKeyboard(view, ev)) {
        Utils.hiddenKeyboard(this, view);
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * The first argument, if given, becomes the message and any others are ignored; with none, a
   * default loading text is used. If the dialog is already showing, only its message changes.
   */
  protected void showLoadingDialog(String... title) {
    createLoadingDialog();
    if (title.length > 0) {
      loadingDialog.setMessage(title[0]);
    } else {
      loadingDialog.setMessage("加载中...");
    }
    if (!loadingDialog.isShowing()) {
      loadingDialog.show();
    }
  }

  protected void hiddenLoadingDialog() {
    // Does nothing when the dialog was never created or is already hidden.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  protected BaseBindingActivity<?, ?> getActivity() {
    return this;
  }

  private void createLoadingDialog() {
    if (null == loadingDialog) {
      loadingDialog = new ProgressDialog(this);
      // The back key can cancel the dialog, but touches outside it cannot.
      loadingDialog.setCancelable(true);
      loadingDialog.setCanceledOnTouchOutside(false);
    }
  }

  /** 替换Fragment */
  public void replaceFragment(@IdRes int containerViewId, RxFragment fragment) {
    // commitAllowingStateLoss lets the replace run even after state is saved, so the change may
    // not survive a state restore; the commit is asynchronous.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(containerViewId, fragment)
        .commitAllowingStateLoss();
  }

  public void removeFragment(RxFragment fragment) {
    // commitNow removes the fragment synchronously, before this method returns.
    getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
  }

  /** 替换Fragment的方式2，入栈 */
  public void replaceFragmentWithStack(@IdRes int containerViewId, RxFragment fragment) {
    // Pushes the transaction onto the back stack under the fragment's canonical class name, so
    // Back restores the previous fragment.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(containerViewId, fragment)
        .addToBackStack(fragment.getClass().getCanonicalName())
        .commitAllowingStateLoss();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the model's reference to this activity.
    if (getModel() != null) {
      getModel().detach();
    }
  }
}
