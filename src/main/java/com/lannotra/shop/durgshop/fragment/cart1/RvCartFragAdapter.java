/*
 * Shows a list of ShoppingCartBean rows as cart items and passes every user action on to callbacks
 * the host sets. Each row has a checkbox, add and subtract buttons, an editable quantity, a delete
 * icon, a tag list, a tiered price list and an optional gift line. Data flows one way: beans go
 * into views on each bind, and taps flow back out through CheckInterface, ModifyCountInterface and
 * OnItemClickLiener. Those callbacks are called without null checks, so the host must set them
 * before rows can be tapped. Every setter calls notifyDataSetChanged. As a result, any change of
 * list, gift bean or delete mode rebinds all rows. This also rebuilds the two nested adapters
 * inside each row.
 */
package com.lannotra.shop.durgshop.fragment.cart1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

/**
 * 购物车自定义适配器
 */

public class RvCartFragAdapter extends RecyclerView.Adapter<RvCartFragAdapter.GridViewHolder> {

    /**
     * Used for string resources, the delete confirmation dialog and the layout managers of the
     * nested lists, so it must be a context that can show a dialog.
     */
    private Context context;
    InputMethodManager inputMethodManager;
    /**
     * Row data. It may be null, in which case getItemCount reports zero and onBindViewHolder is
     * never reached. The adapter holds the caller's list object itself, so remove() below also
     * shrinks the caller's list.
     */
    private List<ShoppingCartBean> shoppingCartBeanList;
    private CartNumBean.DataBean.MzhgBean mzhgBean;

    /**
     * Keeps the given reference rather than a copy and rebinds every row. Passing null empties the
     * list view.
     */
    public void setShoppingCartBeanList(List<ShoppingCartBean> shoppingCartBeanList) {
        this.shoppingCartBeanList = shoppingCartBeanList;
        notifyDataSetChanged();
    }

    /**
     * Stores the bean and forces a full rebind. The gift line drawn in onBindViewHolder takes its
     * values from each ShoppingCartBean.
     */
    public void setShoppingCartGift(CartNumBean.DataBean.MzhgBean mzhgBean) {
        this.mzhgBean = mzhgBean;
        notifyDataSetChanged();
    }

    public RvCartFragAdapter(Context context) {
        this.context = context;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing, so the adapter can be attached
        // before data arrives.
        return shoppingCartBeanList != null ? shoppingCartBeanList.size() : 0;
    }

    /**
     * Host callbacks. Each is invoked directly from a click handler, so a tap before the matching
     * setter has run would reach a null field.
     */
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private OnItemClickLiener mOnItemClickLiener;
    private ETOnItemClickLiener mETOnItemClickLiener;

    /**
     * 判断是否显示删除
     */
    private boolean isShow = true;

    /**
     * true hides the per-row delete icon and false shows it. The product name stays visible in
     * both modes.
     */
    public void isShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * 复选框接口
     */
    public interface CheckInterface {
        /**
         * 组元素选中反选
         *
         * @param position 元素位置
         * @param isChecked 元素选中与否
         */
        void checkGroup(int position, boolean isChecked);
    }

    /**
     * 改变商品数量接口
     */
    public interface ModifyCountInterface {

        /**
         * 增加操作
         *
         *  @param position 组元素位置
         *  @param showCountView 用于展示商品数量
         *  @param isChecked 子元素选中与否
         */
        void doIncrease(int position, View showCountView, boolean isChecked, int carId);

        /**
         * 删减操作
         *
         *  @param position 组元素位置
         *  @param showCountView 用于展示商品数量
         *  @param isChecked 子元素选中与否
         */
        void doDecrease(int position, View showCountView, boolean isChecked, int carId);

        /**
         * 删除子元素
         *
         * @param position 组元素位置
         */
        void childDelete(int position);
    }

    /**
     * 复选框接口
     *
     * @param checkInterface
     */
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    /**
     * 改变商品数量接口
     *
     * @param modifyCountInterface
     */
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_child_list, null);
        return new GridViewHolder(itemView);
    }

    /**
     * 重写onBindViewHolder方法
     *
     */
    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        //获取每一个购物车
        final ShoppingCartBean shoppingCartBean = shoppingCartBeanList.get(position);
        //设置商品是否选中
        if(shoppingCartBean.getIs_selected()==1){
            // The server flag is copied into the local chosen state on every bind. A check made by
            // tapping the box therefore lasts only until the next rebind, unless is_selected is
            // changed to match.
            shoppingCartBean.setChoosed(true);
        }else{
            shoppingCartBean.setChoosed(false);
        }
        // The checkbox is set explicitly in both branches because a recycled holder may still show
        // the previous row's state.
        if (shoppingCartBean.isChoosed()) {
            holder.ckOneChose.setChecked(true);
        } else {
            holder.ckOneChose.setChecked(false);
        }

        // with_coupon 0 draws the name in #0CB95F, and any other value draws it in #333333. Both
        // branches are needed so a reused view does not keep an earlier row's colour.
        if (shoppingCartBean.getWith_coupon()==0){
            holder.tvCommodityName.setTextColor(Color.parseColor("#0CB95F"));
        }else{
            holder.tvCommodityName.setTextColor(Color.parseColor("#333333"));
        }
        //设置并显示商品信息
        holder.tvCommodityName.setText(shoppingCartBean.getShoppingName());//设置商品名称
        // rmb_X is a format string that takes the price as its single argument.
        holder.tvCommodityPrice.setText(context.getString(R.string.rmb_X,shoppingCartBean.getPrice()));//设置商品价格
        // setFlags replaces the whole flag set, so the base price ends up with only strike-through
        // and anti-aliasing.
        holder.tvCommodityBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        holder.tvCommodityBasePrice.setText(context.getString(R.string.rmb_X,shoppingCartBean.getBasePrice()));//设置商品原价

        holder.tvCommoditySccj.setText(shoppingCartBean.getSccj());//生产厂家
        holder.tvCommodityYpgg.setText(shoppingCartBean.getYpgg());//规格
        holder.tvCommodityYxq.setText("效期："+shoppingCartBean.getYxq());//效期
        // The leading empty string turns the int count into text. setText(int) would instead look
        // up a string resource with that id.
        holder.etCommodityShowNum.setText(""+shoppingCartBean.getCount());//商品数量
        // One TextWatcher instance is shared by every row's EditText. It cannot tell which field
        // fired, so it relies on etFocusPos, which the focus listener below sets.
        holder.etCommodityShowNum.addTextChangedListener(textWatcher);
        holder.etCommodityShowNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // position is the value captured at bind time. It stays correct only while
                    // rows are not shifted without a full rebind.
                    etFocusPos = position;
                    Log.e("tag", "etFocusPos焦点选中-" + etFocusPos);
                }
            }

        });

        // is_youx 1 shows the ivYou marker. Any other value removes it from layout entirely with
        // GONE.
        if(shoppingCartBean.getIs_youx()==1){
            holder.ivYou.setVisibility(View.VISIBLE);
        }else{
            holder.ivYou.setVisibility(View.GONE);
        }

        //加载网络图片
        GlideManager.loadImg(shoppingCartBean.getImageUrl(),holder.ivShowPic);

        //点击选择框是触发
        holder.ckOneChose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //商品取反
                shoppingCartBean.setChoosed(((CheckBox) view).isChecked());
                checkInterface.checkGroup(position, ((CheckBox) view).isChecked());
            }
        });

        //type为1时不可修改数量
        if (shoppingCartBean.getType() == 1) {
            holder.ivAdd.setClickable(false);
            holder.ivSub.setClickable(false);
        } else {
            holder.ivAdd.setClickable(true);
            holder.ivSub.setClickable(true);
        }

        //增加商品数量
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shoppingCartBean.getType() == 1) return;
                // Passes the quantity EditText so the host can write the new count into it. It
                // also passes the current checkbox state and the cart id, so the host can update
                // totals and the server record.
                modifyCountInterface.doIncrease(position, holder.etCommodityShowNum, holder.ckOneChose.isChecked(),shoppingCartBean.getCartId());    //回调，增加全局商品
            }
        });

        //减少商品数量
        holder.ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shoppingCartBean.getType() == 1) return;
                // Mirrors the increase path: the same guard and arguments, but it calls
                // doDecrease.
                modifyCountInterface.doDecrease(position, holder.etCommodityShowNum, holder.ckOneChose.isChecked(),shoppingCartBean.getCartId());   //回调，删减全局商品
            }
        });

        //删除商品
        holder.tvCommodityDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirmation dialog is built fresh on each tap. The negative button has an
                // empty handler, and the dialog closes itself when either button is pressed.
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                alertDialog.setTitle("操作提示");
                alertDialog.setMessage("您确定要将这些商品从购物车中移除吗？");
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                        new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定",
                        new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only confirmation reaches the host. The adapter removes nothing
                                // itself, so the host must call remove() or replace the list to
                                // make the row disappear.
                                modifyCountInterface.childDelete(position);
                            }
                        });
                alertDialog.show();

            }
        });

        //设置删除按钮是显示还是不显示
        if (isShow) {
            holder.tvCommodityName.setVisibility(View.VISIBLE);
            holder.tvCommodityDelete.setVisibility(View.GONE);
        } else {
            holder.tvCommodityName.setVisibility(View.VISIBLE);
            holder.tvCommodityDelete.setVisibility(View.VISIBLE);
        }




        //调用新的适配器显示商品特征标签
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        holder.recyclerViewTags.setLayoutManager(layoutManager);
        RvTagsAdapter rvTagsAdapter = new RvTagsAdapter(shoppingCartBean.getTagsBean());
        holder.recyclerViewTags.setAdapter(rvTagsAdapter);

        //调用新的适配器显示梯价
        if (shoppingCartBean.getLadderPriceBean()!=null&&shoppingCartBean.getLadderPriceBean().size()>0){
            holder.tvJT.setVisibility(View.VISIBLE);
            holder.recyclerViewJT.setVisibility(View.VISIBLE);
        }else {
            holder.tvJT.setVisibility(View.GONE);
            holder.recyclerViewJT.setVisibility(View.GONE);
        }

        // One span laid out horizontally gives a single row of tiers that scrolls sideways.
        GridLayoutManager jtManager = new GridLayoutManager(context, 1);
        jtManager.setOrientation(GridLayoutManager.HORIZONTAL);
        holder.recyclerViewJT.setLayoutManager(jtManager);
        // The row's current count is passed in so each tier can be compared against it when drawn.
        RvJtAdapter rvJtAdapter = new RvJtAdapter(shoppingCartBean.getLadderPriceBean(),shoppingCartBean.getBzdw(),shoppingCartBean.getCount());
        holder.recyclerViewJT.setAdapter(rvJtAdapter);

        //商品图片点击跳转详情
        holder.ivShowPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the goods id, not the cart id or the position, so the host can open that
                // product's detail.
                mOnItemClickLiener.onItemClickLiener(shoppingCartBean.getGoodsId());
            }
        });

        //满赠
        if (shoppingCartBean.getIs_mzhg()==1&&shoppingCartBean.getCount()>=100){
            holder.zll.setVisibility(View.VISIBLE);
            holder.zName.setText(shoppingCartBean.getGift_name());
            holder.zUPrice.setText("¥"+shoppingCartBean.getGift_price());
            holder.zTPrice.setText(context.getString(R.string.rmb_X,shoppingCartBean.getTotal()));
            holder.zNum.setText(""+shoppingCartBean.getNumber());
        }else {
            holder.zll.setVisibility(View.GONE);
        }

    }

    /**
     * 设置itemClick事件监听
     *
     * @param mOnItemClickLiener
     */
    public void setOnItemClickLiener(OnItemClickLiener mOnItemClickLiener) {
        this.mOnItemClickLiener = mOnItemClickLiener;
    }
    /**
     * 设置ETitemClick事件监听
     *
     * @param mETOnItemClickLiener
     */
    public void setETOnItemClickLiener(ETOnItemClickLiener mETOnItemClickLiener) {
        this.mETOnItemClickLiener = mETOnItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int id);
    }
    public interface ETOnItemClickLiener {
        void setETOnItemClickLiener(EditText editText);
    }

    /**
     * Looks up every child view once when the holder is created, so binding only sets values. The
     * layout item_cart_child_list must contain all of these ids.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        CheckBox ckOneChose;
        ImageView ivShowPic;
        TextView ivSub;
        TextView ivAdd;
        TextView tvCommodityName;
        TextView tvCommodityPrice;
        TextView tvCommodityBasePrice;
        TextView tvCommoditySccj;
        TextView tvCommodityYpgg;
        TextView tvCommodityYxq;
        EditText etCommodityShowNum;
        ImageView tvCommodityDelete;
        ImageView ivYou;
        RecyclerView recyclerViewTags;
        RecyclerView recyclerViewJT;
        TextView tvJT;

        //满赠礼品
        TextView zName;
        TextView zUPrice;
        TextView zTPrice;
        TextView zNum;
        LinearLayout zll;

        LinearLayout item;

        public GridViewHolder(View itemView) {
            super(itemView);
            ckOneChose = (CheckBox) itemView.findViewById(R.id.checkbox);
            ivShowPic = (ImageView) itemView.findViewById(R.id.draw_goods);
            ivSub = (TextView) itemView.findViewById(R.id.tv_reduce);
            ivAdd = (TextView) itemView.findViewById(R.id.tv_add);
            tvCommodityName = (TextView) itemView.findViewById(R.id.tv_item_cart_name);
            tvCommodityPrice = (TextView) itemView.findViewById(R.id.tv_item_cart_price);
            tvCommodityBasePrice = (TextView) itemView.findViewById(R.id.tv_item_cart_base_price);

            tvCommoditySccj = (TextView) itemView.findViewById(R.id.tv_item_cart_sccj);
            tvCommodityYpgg = (TextView) itemView.findViewById(R.id.tv_item_cart_ypgg);
            tvCommodityYxq = (TextView) itemView.findViewById(R.id.tv_item_cart_yxq);
            etCommodityShowNum = (EditText) itemView.findViewById(R.id.et_item_cart_num);
            tvCommodityDelete = (ImageView) itemView.findViewById(R.id.iv_cart_det);
            ivYou = (ImageView) itemView.findViewById(R.id.iv_item_cart_you);
            recyclerViewTags = (RecyclerView) itemView.findViewById(R.id.rv_item_tags);
            recyclerViewJT = (RecyclerView) itemView.findViewById(R.id.rv_item_ladder_price);
            tvJT = (TextView) itemView.findViewById(R.id.tv_item_ladder_price);

            zName = (TextView) itemView.findViewById(R.id.tv_item_cart_zeng_name);
            zUPrice = (TextView) itemView.findViewById(R.id.tv_item_cart_zeng_uprice);
            zTPrice = (TextView) itemView.findViewById(R.id.tv_item_cart_zeng_tprice);
            zNum = (TextView) itemView.findViewById(R.id.tv_item_cart_zeng_num);
            zll = (LinearLayout) itemView.findViewById(R.id.ll_item_cart_zeng);

            item = (LinearLayout) itemView.findViewById(R.id.item);

        }
    }

    //专门是标签的适配器
    class RvTagsAdapter extends RecyclerView.Adapter<RvTagsAdapter.GridViewHolder> {

        /**
         * Tag beans for one row. A null list yields zero items.
         */
        private List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> items;

        public RvTagsAdapter(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> items) {
            this.items = items;
        }

        @Override
        public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_tags_nei, null);
            return new GridViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(GridViewHolder holder, int position) {
            // Binding simply hands the tag bean to the holder, which decides visibility and
            // styling.
            holder.setData(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView describe;

            public GridViewHolder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.tv_cart_tags_nei_name);
                describe = (TextView) itemView.findViewById(R.id.tv_cart_tags_nei_describe);
            }

            /**
             * A tag with is_show 1 shows its name and description. The names "满" and "赠" get their
             * own background drawables, and any other name keeps the layout's default. A tag with
             * any other is_show value hides both text views.
             */
            public void setData(CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean tagsBean){
                if (tagsBean.getIs_show()==1){
                    name.setText(tagsBean.getName());
                    describe.setText(tagsBean.getDescribe());

                    if (tagsBean.getName().equals("满")){
                        name.setBackgroundResource(R.drawable.commodit_manjian_bg_1);
                    }else if (tagsBean.getName().equals("赠")){
                        name.setBackgroundResource(R.drawable.commodit_zheng_bg);
                    }
                }else {
                    name.setVisibility(View.GONE);
                    describe.setVisibility(View.GONE);
                }

            }
        }

        /**
         * remove
         *
         * @param postion
         */
        public void remove(int postion) {
            // Removes from the list passed to the constructor, which is the bean's own tag list.
            // notifyDataSetChanged then rebinds every remaining tag after the removal animation is
            // queued.
            items.remove(postion);
            notifyItemRemoved(postion);
            notifyDataSetChanged();
        }
    }

    //专门是梯价的适配器
    class RvJtAdapter extends RecyclerView.Adapter<RvJtAdapter.GridViewHolder> {

        /**
         * count is the row's quantity at the time the parent row was bound. bzdw is appended as
         * given after the number and after the price.
         */
        private List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> items;
        private String bzdw;
        private int count;

        public RvJtAdapter(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> items,String bzdw,int count) {
            this.items = items;
            this.bzdw = bzdw;
            this.count = count;
        }

        @Override
        public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_jt_nei, null);
            return new GridViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(GridViewHolder holder, int position) {
            // Only the first three tiers are styled. An item at position 3 or later keeps whatever
            // text its layout defines.
            final CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean bean = items.get(position);
            // First tier: a count above the tier threshold greys and strikes it through as passed,
            // and an equal count colours it #0CB95F with "已享". A lower count shows the shortfall
            // in #FF2828. For example, a threshold of 10 and count 7 gives "差" followed by 3.
            if (position == 0){
                if (count>bean.getNumber()){
                    holder.tv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                    holder.num.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                    holder.tv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                    holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                    holder.tv3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);


                    holder.tv1.setTextColor(Color.parseColor("#999999"));
                    holder.num.setTextColor(Color.parseColor("#999999"));
                    holder.tv2.setTextColor(Color.parseColor("#999999"));
                    holder.price.setTextColor(Color.parseColor("#999999"));
                    holder.tv3.setTextColor(Color.parseColor("#999999"));

                    holder.tv1.setText("满");
                    holder.num.setText(""+bean.getNumber());
                    holder.tv2.setText(bzdw+","+"可享");
                    holder.price.setText("￥"+bean.getPrice());
                    holder.tv3.setText("/"+bzdw);
                }else if (count==bean.getNumber()){
                    holder.num.setTextColor(Color.parseColor("#0CB95F"));
                    holder.price.setTextColor(Color.parseColor("#0CB95F"));
                    holder.tv1.setText("满");
                    holder.num.setText(""+bean.getNumber());
                    holder.tv2.setText(bzdw+","+"已享");
                    holder.price.setText("￥"+bean.getPrice());
                    holder.tv3.setText("/"+bzdw);
                }else {
                    holder.num.setTextColor(Color.parseColor("#FF2828"));
                    holder.price.setTextColor(Color.parseColor("#FF2828"));
                    holder.tv1.setText("差");
                    holder.num.setText(""+(bean.getNumber()-count));
                    holder.tv2.setText(bzdw+","+"可享");
                    holder.price.setText("￥"+bean.getPrice());
                    holder.tv3.setText("/"+bzdw);
                }

            }else if (position == 1){
                if (count>bean.getNumber()){
                    holder.tv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                    holder.num.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                    holder.tv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                    holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
                    holder.tv3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

                    holder.tv1.setTextColor(Color.parseColor("#999999"));
                    holder.num.setTextColor(Color.parseColor("#999999"));
                    holder.tv2.setTextColor(Color.parseColor("#999999"));
                    holder.price.setTextColor(Color.parseColor("#999999"));
                    holder.tv3.setTextColor(Color.parseColor("#999999"));

                    holder.tv1.setText("满");
                    holder.num.setText(""+bean.getNumber());
                    holder.tv2.setText(bzdw+","+"可享");
                    holder.price.setText("￥"+bean.getPrice());
                    holder.tv3.setText("/"+bzdw);
                }else if (count==bean.getNumber()){
                    holder.num.setTextColor(Color.parseColor("#0CB95F"));
                    holder.price.setTextColor(Color.parseColor("#0CB95F"));
                    holder.tv1.setText("满");
                    holder.num.setText(""+bean.getNumber());
                    holder.tv2.setText(bzdw+","+"已享");
                    holder.price.setText("￥"+bean.getPrice());
                    holder.tv3.setText("/"+bzdw);
                }else {
                    holder.num.setTextColor(Color.parseColor("#FF2828"));
                    holder.price.setTextColor(Color.parseColor("#FF2828"));
                    holder.tv1.setText("差");
                    holder.num.setText(""+(bean.getNumber()-count));
                    holder.tv2.setText(bzdw+","+"可享");
                    holder.price.setText("￥"+bean.getPrice());
                    holder.tv3.setText("/"+bzdw);
                }
            }else if (position == 2){
                if (count>bean.getNumber()){
                    holder.num.setTextColor(Color.parseColor("#0CB95F"));
                    holder.price.setTextColor(Color.parseColor("#0CB95F"));
                    holder.tv1.setText("满");
                    holder.num.setText(""+bean.getNumber());
                    holder.tv2.setText(bzdw+","+"已享");
                    holder.price.setText("￥"+bean.getPrice());
                    holder.tv3.setText("/"+bzdw);
                }else if (count==bean.getNumber()){
                    holder.num.setTextColor(Color.parseColor("#0CB95F"));
                    holder.price.setTextColor(Color.parseColor("#0CB95F"));
                    holder.tv1.setText("满");
                    holder.num.setText(""+bean.getNumber());
                    holder.tv2.setText(bzdw+","+"已享");
                    holder.price.setText("￥"+bean.getPrice());
                    holder.tv3.setText("/"+bzdw);
                }else {
                    holder.num.setTextColor(Color.parseColor("#FF2828"));
                    holder.price.setTextColor(Color.parseColor("#FF2828"));
                    holder.tv1.setText("差");
                    holder.num.setText(""+(bean.getNumber()-count));
                    holder.tv2.setText(bzdw+","+"可享");
                    holder.price.setText("￥"+bean.getPrice());
                    holder.tv3.setText("/"+bzdw);
                }
            }

        }

        @Override
        public int getItemCount() {
            // A null tier list yields zero items, matching the visibility check done in the parent
            // bind.
            return items != null ? items.size() : 0;
        }

        /**
         * Holds the five text pieces of one tier line, in display order: tv1, num, tv2, price,
         * tv3.
         */
        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView num;
            TextView price;
            TextView tv1;
            TextView tv2;
            TextView tv3;

            public GridViewHolder(View itemView) {
                super(itemView);
                num = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_num);
                price = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_money);
                tv1 = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_1);
                tv2 = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_2);
                tv3 = (TextView) itemView.findViewById(R.id.tv_item_cart_jt_3);
            }
        }

        /**
         * remove
         *
         * @param postion
         */
        public void remove(int postion) {
            // Like the tag adapter's remove: it edits the list owned by the bean and then rebinds
            // every tier.
            items.remove(postion);
            notifyItemRemoved(postion);
            notifyDataSetChanged();
        }
    }

    /**
     * 删除
     * @param postion
     */
    public void remove(int postion) {
        // notifyItemRemoved alone would leave later rows holding the position they captured at
        // bind time. The following notifyDataSetChanged rebinds all rows, so the click, focus and
        // delete handlers get positions that match the shortened list again.
        shoppingCartBeanList.remove(postion);
        notifyItemRemoved(postion);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position. After remove(), every row past the removed one gets a new
        // id.
        return position;
    }

    //EditText获得焦点的位置
    int etFocusPos = -1;

    /**
     * Quantity text keyed by the focused position plus one. It is written by the shared watcher
     * below.
     */
    SparseArray<String> etTextAry = new SparseArray<String>();
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.e("tag", "index=" + etFocusPos + ",save=" + s.toString());
            // The key is offset by one. A field at position 0 is stored under key 1, and text
            // changed before any field gained focus lands under key 0, since -1 + 1 is 0. A later
            // change at the same position overwrites the earlier entry.
            etTextAry.put(etFocusPos+1, s.toString());
        }
    };



}
