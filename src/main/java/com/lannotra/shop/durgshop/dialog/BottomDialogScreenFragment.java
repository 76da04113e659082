/*
 * Shows a bottom sheet dialog that loads a two-level category list, with parent names in the left
 * list and the data for the right list taken from the same parents, and reports a price range plus
 * the ids of the chosen child categories to a listener. initData reads an "is_youx" argument, sets
 * up both lists and starts the request. When the response arrives on the main thread, the parents
 * fill beanListAll and their names fill beanListL, and then both adapters and the link between
 * them are created. A tap on a left item passes its position to the right adapter through setPos.
 * Reset clears each child's selected flag, and confirm collects the selected ids, calls the
 * listener and dismisses the dialog.
 */
package com.lannotra.shop.durgshop.dialog;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.ClassifyBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomDialogScreenFragment extends BaseDialogFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.et_fgm_dialog_screen_low)
    EditText etFgmDialogScreenLow;
    @BindView(R.id.et_fgm_dialog_screen_high)
    EditText etFgmDialogScreenHigh;
    @BindView(R.id.rv_fgm_dialog_screen_left)
    RecyclerView rvFgmDialogScreenLeft;
    @BindView(R.id.rv_fgm_dialog_screen_right)
    RecyclerView rvFgmDialogScreenRight;
    /**
     * Parent names for the left list, index-aligned with beanListAll, so a left position is also a
     * parent index.
     */
    private final List<String> beanListL = new ArrayList<>();
    /**
     * Full parent entries with their children; the right adapter reads this list, and the reset
     * and confirm buttons walk it.
     */
    private final List<ClassifyBean.DataBean> beanListAll = new ArrayList<>();

    private LeftRecyclerAdapter leftRecyclerAdapter;
    private RVItemRightAdapter rvItemRightAdapter;

    /**
     * Set to true on any touch of the right list and to false on a left-item tap.
     */
    private boolean isScroll;
    private RightRecyclerAdapter rightRecyclerAdapter;
    private MyDecorationLinear myDecorationLinear;
    private String is_youx;
    /**
     * Held so that onDestroyView can cancel the category request if the view goes away before the
     * request finishes.
     */
    private Disposable classifyDisposable;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_dialog_screen;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomAnimation);

        if (mWindow != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The height is read from the current display; for example, a height of 2000 px gives
            // a window 1600 px tall.
            int height = dm.heightPixels;
            int width = dm.widthPixels;
            mWindow.setLayout(width, height);
            // Full width, 80% of the screen height
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * 0.8));
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mWindow != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int height = dm.heightPixels;
            int width = dm.widthPixels;
            mWindow.setLayout(width, height);
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * 0.8));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // When the "is_youx" argument is absent it defaults to "0"; getArguments() must not be
        // null, so the dialog has to be created with a Bundle.
        if (getArguments().getString("is_youx") != null) {
            is_youx = getArguments().getString("is_youx");
        } else {
            is_youx = "0";
        }

        // A one-column vertical grid lays the items out as a single vertical list; both lists use
        // one.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvFgmDialogScreenLeft.setLayoutManager(manager);

        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 1);
        manager1.setOrientation(RecyclerView.VERTICAL);
        rvFgmDialogScreenRight.setLayoutManager(manager1);

        initDataList();
    }

    private void initDataList() {
        Map<String, Object> map = new HashMap<>();
        // Only the exact string "1" sends 1; any other value, including "0", sends 0.
        if (is_youx.equals("1")) {
            map.put("is_youx", 1);
        } else {
            map.put("is_youx", 0);
        }
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // onNext can work with adapters and views directly.
        RetrofitUtils.getHttpService()
                .getClassifyData1(map)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<BaseHttpResult<List<ClassifyBean.DataBean>>>() {
                     @Override
                     public void onSubscribe(Disposable d) {
                         classifyDisposable = d;
                     }
                     @Override
                     public void onNext(BaseHttpResult<List<ClassifyBean.DataBean>> result) {
                         // beanListAll and beanListL receive entries in the same order, which
                         // keeps position i in the left list aligned with parent i.
                         beanListAll.addAll(result.getData());
                         for (int i = 0; i < result.getData().size(); i++) {
                             beanListL.add(result.getData().get(i).getName());
                             for (int j = 0; j < result.getData().get(i).getChildren().size(); j++) {
                             }
                         }
                         // The adapters are built only after the data arrives; until then
                         // leftRecyclerAdapter and rvItemRightAdapter are null, which is why reset
                         // checks rvItemRightAdapter before using it.
                         initRecyclerView();
                     }
                     @Override
                     public void onError(Throwable e) {

                     }

                     @Override
                     public void onComplete() {

                     }
                 });

    }

    private void initRecyclerView() {
        initLeftRecycler();
        initRightRecycler();
        // initLinkageListener uses leftRecyclerAdapter, so it must run after initLeftRecycler.
        initLinkageListener();
    }

    private void initLinkageListener() {
        rvFgmDialogScreenRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isScroll = true;
                // Returning false leaves the touch to the RecyclerView, so scrolling still works.
                return false;
            }
        });
        leftRecyclerAdapter.setOnItemClickListener(new LeftRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                isScroll = false;
                leftRecyclerAdapter.setSelectedPosition(position);
                // The tapped position serves both as the left selection and as the parent index
                // given to the right adapter, which relies on beanListL and beanListAll being
                // aligned.
                rvItemRightAdapter.setPos(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    private void initRightRecycler() {
        rvItemRightAdapter = new RVItemRightAdapter(beanListAll);
        rvFgmDialogScreenRight.setAdapter(rvItemRightAdapter);
    }

    private void initLeftRecycler() {
        // The divider is added only once, so building the left list again does not stack a second
        // decoration.
        if (null == myDecorationLinear) {
            myDecorationLinear = new MyDecorationLinear(
                    getActivity(),
                    RecyclerView.VERTICAL,
                    R.drawable.divider_color_f8f8f8);

            rvFgmDialogScreenLeft.addItemDecoration(myDecorationLinear);

        }
        leftRecyclerAdapter = new LeftRecyclerAdapter(getActivity(), beanListL);

        rvFgmDialogScreenLeft.setAdapter(leftRecyclerAdapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view produced by the base class is bound here, and the binding is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before unbinding stops onNext from running against views that unbind is about
        // to null.
        if (classifyDisposable != null) {
            classifyDisposable.dispose();
        }
        unbinder.unbind();
    }

    private OnScreenDialogFragment OnScreenDialogFragment;

    /**
     * Stores the listener that the confirm button calls; it must be set before confirm is pressed.
     */
    public void setOnLoginInforCompleted(OnScreenDialogFragment OnLoginInforCompleted) {
        this.OnScreenDialogFragment = OnLoginInforCompleted;
    }

    @OnClick({R.id.but_fgm_dialog_screen_cz, R.id.but_fgm_dialog_screen_qd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_fgm_dialog_screen_cz:
                // Reset clears the selected flag of every child of every parent and then refreshes
                // the right list.
                for (int i = 0; i < beanListAll.size(); i++) {
                    for (int j = 0; j < beanListAll.get(i).getChildren().size(); j++) {
                        if (beanListAll.get(i).getChildren().get(j).isaBoolean()) {
                            beanListAll.get(i).getChildren().get(j).setaBoolean(false);
                        }
                    }
                }
                if (rvItemRightAdapter != null) {
                    rvItemRightAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.but_fgm_dialog_screen_qd:
                // Comma-separated ids of the selected child categories
                StringBuilder name = new StringBuilder();
                // For example, if ids 3 and 7 are selected the result is "3,7"; if none are
                // selected it is an empty string.
                for (int i = 0; i < beanListAll.size(); i++) {
                    for (int j = 0; j < beanListAll.get(i).getChildren().size(); j++) {
                        if (beanListAll.get(i).getChildren().get(j).isaBoolean()) {
                            if (name.length() > 0) {
                                name.append(",");
                            }
                            name.append(beanListAll.get(i).getChildren().get(j).getId());
                        }
                    }
                }
                String ss = name.toString();
                // Passes the raw text of the low and high price fields without parsing it, so
                // either value may be empty.
                OnScreenDialogFragment.OnScreenDialogFragment(etFgmDialogScreenLow.getText().toString(), etFgmDialogScreenHigh.getText().toString(), name.toString());
                dismiss();
                break;
            default:
                break;
        }
    }

}
