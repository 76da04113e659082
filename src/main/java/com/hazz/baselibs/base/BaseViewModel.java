/*
 * Base view model holding two LiveData streams, a loading flag and errors, that the base activity
 * and fragment observe, plus a lifecycle provider reference that is set when the screen creates
 * the model and cleared on destroy.
 */
package com.hazz.baselibs.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hazz.baselibs.net.exception.ApiException;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.Map;

public class BaseViewModel extends ViewModel {

  private MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
  private MutableLiveData<Throwable> mThrowableLiveData = new MutableLiveData<>();

  protected Map<String, Object> map;
  private LifecycleProvider mProvider;

  public void attachLifecycleProvider(LifecycleProvider provider) {
    this.mProvider = provider;
  }

  public void detach() {
    // After this, getProvider returns null.
    mProvider = null;
  }

  public LifecycleProvider getProvider() {
    return mProvider;
  }

  public MutableLiveData<Throwable> getThrowable() {
    return mThrowableLiveData;
  }

  public MutableLiveData<Boolean> getShowLoading() {
    return showLoading;
  }

  /**
   * Converts the throwable through ApiException.handleException and posts the result; postValue
   * works from any thread and delivers on the main thread, where the base screens show the message
   * as a toast.
   */
  public void postThrowable(Throwable e) throws Exception {
    ApiException exception = ApiException.handleException(e);
    getThrowable().postValue(exception);
  }
}
