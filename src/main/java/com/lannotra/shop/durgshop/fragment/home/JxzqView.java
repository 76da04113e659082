/*
 * Builds the two-column grid of featured floors on the home page, each floor card showing a title,
 * a coloured view-more label and up to two goods. It works in one of two modes chosen by the
 * constructor. With a RecyclerView, setFloor binds cards through an adapter and LineItemDecoration
 * draws 2px dividers. With a GridLayout, setFloorBeans inflates the cards itself into horizontal
 * rows separated by 1px lines. Both paths use bgColor for the label outline and report taps
 * through OnClickJxzqView.
 */
package com.lannotra.shop.durgshop.fragment.home;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.databinding.ItemHomepageJxzqBinding;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;
import java.util.Objects;

public class JxzqView {
    /**
     * Used to inflate cards, create divider views and resolve the divider drawable.
     */
    private Activity context;
    /**
     * Set only by the GridLayout constructor and required by setFloorBeans, so that method must be
     * used with this constructor.
     */
    private GridLayout glJxzq;
    /**
     * Set only by the RecyclerView constructor and required by setFloor.
     */
    private RecyclerView list;

    public JxzqView(Activity context, GridLayout glJxzq) {
        this.context = context;
        this.glJxzq = glJxzq;
    }

    public JxzqView(Activity context, RecyclerView list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Each floor must carry at least one good, since the first slot reads index 0 without a check.
     * The second slot is filled only when there are two or more goods; otherwise the view named
     * redGold is hidden. Click listeners are attached only when clickJxzq is non-null.
     */
    public void setFloor(List<HomeGGBean.DataBean.FloorBean> floor, OnClickJxzqView clickJxzq) {
        BaseAdapter<HomeGGBean.DataBean.FloorBean, ItemHomepageJxzqBinding> adapter = new BaseAdapter<HomeGGBean.DataBean.FloorBean, ItemHomepageJxzqBinding>(R.layout.item_homepage_jxzq) {
            @Override
            protected void onData(ItemHomepageJxzqBinding binding, HomeGGBean.DataBean.FloorBean item, int position) {
                binding.tvHomeTitle1.setText(item.getName());
                binding.tvHomeTitle2.setText(item.getView_more());
                // bgc must be a colour string accepted by Color.parseColor, which throws
                // IllegalArgumentException otherwise. The same colour outlines the label and tints
                // its text.
                String bgc = item.getBgc();
                binding.tvHomeTitle2.setBackground(bgColor(bgc));
                binding.tvHomeTitle2.setTextColor(Color.parseColor(bgc));
                List<HomeGGBean.DataBean.FloorBean.GoodsBeanX> goods = item.getGoods();
                if (clickJxzq != null) {
                    binding.llHomeJxTop.setOnClickListener(view -> {
                        clickJxzq.onLlHomeJxTop(item);
                    });
                    binding.llHome1.setOnClickListener(view -> {
                        clickJxzq.onLlHome1(item.getGoods().get(0));
                    });
                    // Guarded so a single-good floor gets no listener on the second slot.
                    if (goods.size() >= 2) {
                        binding.llHome2.setOnClickListener(view -> {
                            clickJxzq.onLlHome2(item.getGoods().get(1));
                        });
                    }
                }
                GlideManager.loadImg(goods.get(0).getGoods_image(), binding.ivHomeImg1);
                binding.tvHomeName1.setText(goods.get(0).getName());
                binding.tvHomeYpgg1.setText(goods.get(0).getYpgg());
                binding.tvHomePrice1.setText(goods.get(0).getPrice());
                binding.tvHomeBasePrice1.setText("￥" + goods.get(0).getBase_price());
                // setFlags replaces all paint flags, so anti-aliasing is set again along with the
                // strikethrough.
                binding.tvHomeBasePrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // Objects.equals tolerates null prices. The struck-through original price shows
                // only when it differs from the selling price: "12.00" against "9.90" shows it,
                // while "9.90" against "9.90" hides it.
                if (!Objects.equals(goods.get(0).getBase_price(), goods.get(0).getPrice())) {
                    binding.tvHomeBasePrice1.setVisibility(View.VISIBLE);
                } else {
                    binding.tvHomeBasePrice1.setVisibility(View.GONE);
                }
                if (goods.size() >= 2) {
                    GlideManager.loadImg(goods.get(1).getGoods_image(), binding.ivHomeImg2);
                    binding.tvHomeName2.setText(goods.get(1).getName());
                    binding.tvHomeYpgg2.setText(goods.get(1).getYpgg());
                    binding.tvHomePrice2.setText(goods.get(1).getPrice());
                    binding.tvHomeBasePrice2.setText("￥" + goods.get(1).getBase_price());
                    binding.tvHomeBasePrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    if (!Objects.equals(goods.get(1).getBase_price(), goods.get(1).getPrice())) {
                        binding.tvHomeBasePrice2.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvHomeBasePrice2.setVisibility(View.GONE);
                    }
                } else {
                    binding.redGold.setVisibility(View.GONE);
                }
            }
        };
        list.setAdapter(adapter);
        adapter.setList(floor);
        list.addItemDecoration(new LineItemDecoration());
    }

    /**
     * Draws 2px divider lines for a two-column grid, treating even child indexes as the left
     * column. It is an inner class because it reads the outer context for its drawable.
     */
    public class LineItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * A colour resource loaded as a drawable and reused for every line by moving its bounds.
         */
        private Drawable mDrawable = ContextCompat.getDrawable(context, R.color.color_f0f0f0);

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
            drawH(c, parent);
            drawV(c, parent);
        }

        /**
         * For each left-column child, paints a 2px-wide strip just past its right edge plus right
         * margin, from the canvas top down to the child's bottom. For example, right 540 with
         * margin 0 gives x from 540 to 542.
         */
        private void drawV(Canvas c, RecyclerView parent) {
            int childCount = parent.getChildCount();
            Rect rect = new Rect();
            for (int i = 0; i < childCount; i++) {
                if (i % 2 == 0) {
                    View child = parent.getChildAt(i);
                    // This cast holds only while the list uses a GridLayoutManager.
                    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) child.getLayoutParams();
                    rect.left = child.getRight() + params.rightMargin;
                    rect.right = child.getRight() + params.rightMargin + 2;
                    rect.top = 0;
                    rect.bottom = child.getBottom();
                    mDrawable.setBounds(rect);
                    mDrawable.draw(c);
                }
            }
        }

        /**
         * Paints a 2px-tall strip under every child except those in the last row, spanning from x
         * 0 to the child's right edge plus margin.
         */
        private void drawH(Canvas c, RecyclerView parent) {
            int childCount = parent.getChildCount();
            // line is the row count, rounded up: 5 children give 3 and 4 give 2.
            int line = childCount % 2 == 0 ? childCount / 2 : childCount / 2 + 1;
            Rect rect = new Rect();
            for (int i = 0; i < childCount; i++) {
                // i / 2 is the 0-based row. With 5 children, i from 0 to 3 (rows 0 and 1) draw,
                // and i 4 (row 2) is skipped because 3 < 3 fails.
                if (i / 2 + 1 < line) {
                    View child = parent.getChildAt(i);
                    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) child.getLayoutParams();
                    rect.left = 0;
                    rect.right = child.getRight() + params.rightMargin;
                    rect.top = child.getBottom() + params.bottomMargin;
                    rect.bottom = child.getBottom() + params.bottomMargin + 2;
                    mDrawable.setBounds(rect);
                    mDrawable.draw(c);
                }
            }

        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Reserves the same 2px on the bottom and right of every item, so the lines drawn in
            // onDraw have room.
            outRect.bottom = 2;
            outRect.right = 2;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View view1 = parent.getChildAt(i);
            }
        }
    }

    /**
     * Rebuilds the grid from scratch on each call. Each floor needs at least one good. Listeners
     * for the header and both goods slots are attached whenever homepageJxzq is non-null.
     */
    public void setFloorBeans(List<HomeGGBean.DataBean.FloorBean> datas, OnClickJxzqView homepageJxzq) {
        glJxzq.removeAllViews();
        int itemsCount = datas.size();
        // Rows round up: 5 floors give 2 + 1 = 3 rows, and the last row holds one card.
        int rows = itemsCount / 2 + (itemsCount % 2 == 1 ? 1 : 0);
        // h walks through datas across rows and advances on every slot, including an empty second
        // slot after the last floor.
        for (int i = 0, h = 0; i < rows; i++) {
            // LinearLayout defaults to horizontal orientation, so the cards of a row sit side by
            // side.
            LinearLayout hLayout = new LinearLayout(context);
            for (int j = 0; j < 2; j++) {
                if (h < datas.size()) {
                    HomeGGBean.DataBean.FloorBean item = datas.get(h);
                    // Inflated without a parent; layout params are supplied when the root is added
                    // to the row.
                    ItemHomepageJxzqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_homepage_jxzq, null, false);
                    binding.tvHomeTitle1.setText(item.getName());
                    binding.tvHomeTitle2.setText(item.getView_more());
                    String bgc = item.getBgc();
                    binding.tvHomeTitle2.setBackground(bgColor(bgc));
                    binding.tvHomeTitle2.setTextColor(Color.parseColor(bgc));
                    if (homepageJxzq != null) {
                        binding.llHomeJxTop.setOnClickListener(view -> {
                            homepageJxzq.onLlHomeJxTop(item);
                        });
                        binding.llHome1.setOnClickListener(view -> {
                            homepageJxzq.onLlHome1(item.getGoods().get(0));
                        });
                        binding.llHome2.setOnClickListener(view -> {
                            homepageJxzq.onLlHome2(item.getGoods().get(1));
                        });
                    }
                    List<HomeGGBean.DataBean.FloorBean.GoodsBeanX> goods = item.getGoods();
                    GlideManager.loadImg(goods.get(0).getGoods_image(), binding.ivHomeImg1);
                    binding.tvHomeName1.setText(goods.get(0).getName());
                    binding.tvHomeYpgg1.setText(goods.get(0).getYpgg());
                    binding.tvHomePrice1.setText(goods.get(0).getPrice());
                    binding.tvHomeBasePrice1.setText("￥" + goods.get(0).getBase_price());
                    binding.tvHomeBasePrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    if (!Objects.equals(goods.get(0).getBase_price(), goods.get(0).getPrice())) {
                        binding.tvHomeBasePrice1.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvHomeBasePrice1.setVisibility(View.GONE);
                    }

                    if (goods.size() >= 2) {
                        GlideManager.loadImg(goods.get(1).getGoods_image(), binding.ivHomeImg2);
                        binding.tvHomeName2.setText(goods.get(1).getName());
                        binding.tvHomeYpgg2.setText(goods.get(1).getYpgg());
                        binding.tvHomePrice2.setText(goods.get(1).getPrice());
                        binding.tvHomeBasePrice2.setText("￥" + goods.get(1).getBase_price());
                        binding.tvHomeBasePrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        if (!Objects.equals(goods.get(1).getBase_price(), goods.get(1).getPrice())) {
                            binding.tvHomeBasePrice2.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvHomeBasePrice2.setVisibility(View.GONE);
                        }
                        // Width 0 with weight 1 makes two-good cards share the row width equally.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                        params.weight = 1;
                        hLayout.addView(binding.getRoot(), params);
                    } else {
                        binding.redGold.setVisibility(View.GONE);
                        // A single-good card gets the row's default params, which for a horizontal
                        // LinearLayout are wrap_content in both directions.
                        hLayout.addView(binding.getRoot());
                    }
                    // After the first card of a row, a 1px-wide full-height separator is inserted,
                    // even when no second card follows.
                    if (j == 0) {
                        View v = new View(context);
                        v.setBackgroundColor(Color.parseColor("#F0F0F0"));
                        hLayout.addView(v, 1, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
                h++;
            }
            hLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            glJxzq.addView(hLayout);
            // A 1px full-width line goes between rows but not after the last one.
            if (i + 1 < rows) {
                View vline = new View(context);
                vline.setBackgroundColor(Color.parseColor("#F0F0F0"));
                vline.setPadding(20, 0, 20, 0);
                glJxzq.addView(vline, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            }
        }
    }

    /**
     * Returns a new outlined rectangle on each call: 10px corner radius, a 1px stroke in bgc and a
     * transparent fill, so only the border carries the floor's colour.
     */
    private Drawable bgColor(String bgc) {
        GradientDrawable drawable = new GradientDrawable();
        //设置形状
        drawable.setShape(GradientDrawable.RECTANGLE);
        //设置圆角
        drawable.setCornerRadius(10.0f);
        //设置边框
        drawable.setStroke(1, Color.parseColor(bgc));
        //设置背景色
        drawable.setColor(Color.parseColor("#00000000"));
        return drawable;
    }

    /**
     * Tap callbacks: the card header passes the whole floor, and the two goods slots pass the
     * first or second good.
     */
    public interface OnClickJxzqView {
        void onLlHomeJxTop(HomeGGBean.DataBean.FloorBean item);

        void onLlHome1(HomeGGBean.DataBean.FloorBean.GoodsBeanX floorBean);

        void onLlHome2(HomeGGBean.DataBean.FloorBean.GoodsBeanX floorBean);
    }
}
