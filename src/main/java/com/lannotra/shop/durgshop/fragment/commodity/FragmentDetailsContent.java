/*
 * Shows a horizontally paged strip of goods recommended for one product on its detail page,
 * fetching 12 items per request from the related-recommend service and appending them to a list
 * that the adapter shares. PagingScrollHelper drives the paging; its page-change callback
 * recolours the previous/next arrows, records currentPage and, on reaching the last page, fires
 * loadMoreListener to fetch the next server page. loadMoreListener only exists after a first
 * non-empty response, because it carries that response's page number. Views are bound in
 * onCreateView and unbound in onDestroyView, so delayed callbacks check for null views.
 */
package com.lannotra.shop.durgshop.fragment.commodity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.exception.ApiException;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.utils.ViewUtil;
import com.lannotra.shop.durgshop.viewpage.horpage.PagingScrollHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页推荐 Fragment
 */
public class FragmentDetailsContent extends BaseFragment {
    private static final boolean SHOW_PAGE_NUMBER = false;

    @BindView(R.id.rv_fm_comm_detail_wntj)
    RecyclerView rvFmCommDetailWntj;
    @BindView(R.id.iv_previous)
    ImageView ivPrevious;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_more)
    TextView tvMore;

    Unbinder unbinder;
    private AdapterWntj adapter;

    /**
     * Backing list shared by reference with the adapter: addRecommends appends here and then
     * notifies the adapter, and the list may hold null padding entries.
     */
    private List<HomeWNTJBean.DataBean> recommended = new ArrayList<>();
    /**
     * Product id whose recommendations are fetched; stays 1 when no arguments were set.
     */
    private int goodsId = 1;
    private PagingScrollHelper scrollHelper;

    /**
     * Stores the id under the key "id", which initView reads back into goodsId.
     */
    public static Fragment getInstance(int goodsId) {
        Fragment fragment = new FragmentDetailsContent();
        Bundle bundle = new Bundle();
        bundle.putInt("id", goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化view
     */
    @Override
    protected void initView() {

        if (getArguments() != null) {
            goodsId = getArguments().getInt("id");
        }

        Drawable drawablePrevious = ivNext.getDrawable().mutate();

        adapter = new AdapterWntj(getContext(), recommended);
        rvFmCommDetailWntj.setAdapter(adapter);
        scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rvFmCommDetailWntj);
        scrollHelper.updateLayoutManger();
        //翻页时更新左右箭头颜色
        scrollHelper.setOnPageChangeListener(this::setArrow);

        // Previous arrow: on any page but the first, scrolls one page back.
        Utils.onClickView(v -> {
            if (currentPage != 0) {
                scrollHelper.scrollToPosition(currentPage - 1);
                DrawableCompat.setTint(drawablePrevious, Color.BLACK);
            }
        }, ivPrevious);

        // Next arrow: scrolls one page forward, or on the last page requests the next server page;
        // passing the non-null view marks the load as user-triggered, so an empty result shows a
        // toast and new data advances a page.
        Utils.onClickView(v -> {
            int pageCount = scrollHelper.getPageCount();
            if (currentPage != pageCount - 1) {
                scrollHelper.scrollToPosition(currentPage + 1);
            } else {
                if (loadMoreListener != null) {
                    loadMoreListener.onClick(v);
                }
            }
        }, ivNext);
    }

    /**
     * Zero-based page last reported by PagingScrollHelper; the arrow handlers and the load
     * callbacks scroll relative to it.
     */
    private int currentPage;

    private void setArrow(int currentPage) {
        // The listener can fire after onDestroyView has unbound the views, so a null view means
        // there is nothing to tint.
        if (ivPrevious == null) {
            return;
        }
        Drawable mutate = ivPrevious.getDrawable().mutate();
        // Previous is grey on page 0 and black otherwise; next is black while a later page exists.
        // With 4 pages, reaching page 3 greys next and, being last, triggers a load.
        DrawableCompat.setTint(mutate, currentPage == 0 ? Color.LTGRAY : Color.BLACK);

        int pageCount = scrollHelper.getPageCount();
        Drawable mutate2 = ivNext.getDrawable().mutate();
        DrawableCompat.setTint(mutate2, currentPage < pageCount - 1 ? Color.BLACK : Color.LTGRAY);
        this.currentPage = currentPage;
        // Passing null marks the load as automatic: an empty result then shows no toast, and a
        // successful one keeps the current page.
        if (currentPage + 1 == pageCount) {
            if (loadMoreListener != null) {
                // 最后一页，自动加载更多
                loadMoreListener.onClick(null);
            }
        }
    }

    /**
     * Null until the first non-empty response; each later non-empty response replaces it so that
     * it asks for the page after the one just received.
     */
    private View.OnClickListener loadMoreListener;

    /**
     * 初始化监听事件和初始化数据
     */
    @Override
    protected void initListener() {
        // First request: server page 1, treated as user-triggered so an empty result shows the
        // no-more toast.
        loadData(goodsId, 1, false);
    }

    /**
     * Requests 12 recommendations for the given id and page on the schedulers from RxUtil;
     * fillOrGoToEnd is true only for automatic loads and is passed through to addRecommends. The
     * handlers use adapter and scrollHelper, so initView must have run before a response arrives.
     */
    private void loadData(int id, int page, boolean fillOrGoToEnd) {
        RetrofitUtils.getHttpService()
                .getRelateRecommend(id, page, 12)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> addRecommends(response, fillOrGoToEnd), e -> {
                    if (e instanceof NullPointerException) {

                    } else {
                        // Other failures show the mapped error message and scroll back to the
                        // current page.
                        ToastUtils.showShort(ApiException.handleException(e).getMessage());
                        scrollHelper.scrollToPosition(currentPage);
                    }
                })
                .isDisposed();
    }

    private void addRecommends(HomeWNTJBean response, boolean fillOrGoToEnd) {
        List<HomeWNTJBean.DataBean> data = Utils.getList(response.getData());
        // No items: the next arrow turns grey and loadMoreListener keeps its old page number, so a
        // later trigger asks for the same page again.
        if (Utils.isEmpty(data)) {
            if (!fillOrGoToEnd) {
                ToastUtils.showShort("没有更多推荐了~");
            }
            Drawable mutate = ivNext.getDrawable().mutate();
            DrawableCompat.setTint(mutate, Color.LTGRAY);
            return;
        }
        HomeWNTJBean.MetaBean meta = response.getMeta();
        // Captures this response's page number; a null argument (from setArrow) makes the next
        // load automatic, while a clicked view makes it user-triggered.
        loadMoreListener = v -> loadData(goodsId, meta.getCurrent_page() + 1, v == null);

        Drawable mutate = ivNext.getDrawable().mutate();
        DrawableCompat.setTint(mutate, Color.BLACK);

        int itemCount = recommended.size();
        recommended.addAll(data);

        // Pads the list with nulls to a multiple of 3, matching the one-third-width cells. For
        // example, 12 then 5 items gives 17, 17 mod 3 is 2, so 1 null makes 18. The padding stays
        // in the list, so items from later pages follow it.
        int mod = recommended.size() % 3;
        int add = mod == 0 ? 0 : 3 - mod;
        for (int i = 0; i < add; i++) {
            recommended.add(null);
        }

        // The inserted range includes the padding: going from 12 to 18 entries notifies 6 items at
        // position 12.
        adapter.notifyItemRangeInserted(itemCount, recommended.size() - itemCount);
        if (fillOrGoToEnd) {
            // 触发加载更多 保持原来位置
            scrollHelper.scrollToPosition(currentPage);
        } else {
            // User-triggered loads move one page forward from the last page, except on page 0,
            // where the first load stays put.
            scrollHelper.scrollToPosition(currentPage + (currentPage == 0 ? 0 : 1));
        }

    }

    /**
     * Width of the RecyclerView, captured by each holder after layout and used to size each cell
     * to a third of it.
     */
    private int realWidth;

    /**
     * Binds the shared recommended list into cells; null entries are padding and are hidden.
     */
    public class AdapterWntj extends RecyclerView.Adapter<AdapterWntj.GridViewHolder> {

        private List<HomeWNTJBean.DataBean> items;
        private final Context mContext;

        public AdapterWntj(Context context, List<HomeWNTJBean.DataBean> recommended) {
            items = recommended;
            mContext = context;
        }

        @Override
        public GridViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            View inflate = View.inflate(mContext, R.layout.item_fgm_detail_wntj, null);
            return new GridViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(GridViewHolder holder, int position) {

            HomeWNTJBean.DataBean dataBean = items.get(position);
            if (dataBean != null) {
                holder.llMain.setVisibility(View.VISIBLE);
                holder.setData(dataBean);

                // 跳转到商品详情
                holder.img.setOnClickListener(view -> {
                    // Tapping the image opens the detail page for that product and finishes the
                    // host activity, so the new page replaces this one instead of stacking on it.
                    Intent t = new Intent(getActivity(), CommodityDetailsActivity.class);
                    t.putExtra("id", dataBean.getId());
                    startActivity(t);
                    getActivity().finish();
                });
            } else {
                // Padding entry: the content is hidden, but the root keeps its one-third width as
                // an empty slot.
                holder.llMain.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }


        public class GridViewHolder extends RecyclerView.ViewHolder {

            LinearLayout llRoot;
            TextView name;
            TextView sccj;
            TextView ypgg;
            TextView price;
            TextView basePrice;
            ImageView img;

            LinearLayout llMain;

            public GridViewHolder(View view) {
                super(view);

                llRoot = view.findViewById(R.id.ll_root);
                llMain = view.findViewById(R.id.ll_main);
                name = view.findViewById(R.id.tv_item_fgm_detail_wntj_name);
                sccj = view.findViewById(R.id.tv_item_fgm_detail_wntj_sccj);
                ypgg = view.findViewById(R.id.tv_item_fgm_detail_wntj_ypgg);
                price = view.findViewById(R.id.tv_item_fgm_detail_wntj_price);
                basePrice = view.findViewById(R.id.tv_item_fgm_detail_wntj_base_price);
                img = view.findViewById(R.id.iv_item_fgm_detail_wntj_img);

                // Deferred until the RecyclerView has been laid out so that getWidth returns its
                // real size; the null check covers a post that runs after the views were unbound.
                rvFmCommDetailWntj.post(() -> {
                    if (rvFmCommDetailWntj != null) {
                        realWidth = rvFmCommDetailWntj.getWidth();
                        ViewUtil.setWidthHeight(llRoot, realWidth / 3, 0);
                    }
                });
            }

            public void setData(HomeWNTJBean.DataBean dataBean) {
                name.setText(dataBean.getName());
                sccj.setText(dataBean.getSccj());
                ypgg.setText(dataBean.getYpgg());
                price.setText("¥" + dataBean.getPrice());
                basePrice.setText("¥" + dataBean.getBase_price());
                // Strikes through the base price so it reads as the former price next to the
                // current one.
                basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                GlideManager.loadImg(dataBean.getGoods_image(), img);
            }
        }

    }


    /**
     * 是否使用eventBus
     */
    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; loading is done directly in loadData.
        return null;
    }

    /**
     * 获取布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comm_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the view fields that initView and the callbacks use; the returned unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which is why setArrow and the holder's posted width check test
        // them for null.
        unbinder.unbind();
    }
}
