/*
 * Shows a drop-down popup with five filter chips, and their starting selection comes from four int
 * flags. The constructor opens the popup right away under the given anchor view, then fills the
 * list. Tapping a chip flips it. "全部" and the other four chips shut each other off. Each tap
 * passes the position and the whole shared list to the listener, if one is set.
 */
package com.lannotra.shop.durgshop.feature.screen;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.data.entity.Check;
import com.lannotra.shop.durgshop.databinding.ItemPopupScreenFilterBinding;
import com.lannotra.shop.durgshop.utils.DensityUtil;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.Arrays;
import java.util.List;

public class ScreenFilterPopup extends PopupWindow {

    private final Activity context;
    private final View parent;
    /**
     * Each flag counts as on only when it equals 1, and any other value is off. The flags are read
     * once, in initView.
     */
    private int mzhg;
    private int freeShipping;
    private int isJxq;
    private int superDiscount;
    private final Adapter adapter=new Adapter();

    public ScreenFilterPopup(Activity context, View view, int mzhg, int freeShipping, int isJxq, int superDiscount) {
        super(context);
        this.context = context;
        this.parent = view;
        this.mzhg = mzhg;
        this.freeShipping = freeShipping;
        this.isJxq = isJxq;
        this.superDiscount = superDiscount;
        // Building the popup is enough to show it. A listener set after construction still works,
        // because it is read only when a chip is tapped.
        initView();
    }

    private void initView(){
        View popupPageView = View.inflate(context, R.layout.popup_screen_filter, null);
        // A tap on the linearLayout container closes the popup.
        Utils.onClickView((View v)->dismiss(), popupPageView.findViewById(R.id.linearLayout));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, focusable and outside-touchable are set together so that a
        // touch outside the popup closes it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(popupPageView);
        // The popup appears 1dp below the anchor before its list is filled. The adapter items are
        // added a few lines later.
        this.showAsDropDown(parent, 0, DensityUtil.dip2px(context,1));
        this.update();
        RecyclerView recyclerView=popupPageView.findViewById(R.id.recyclerView);

        // The chip order does not follow the flag order: the second chip reads freeShipping and
        // the third reads mzhg. For example, flags (mzhg 1, freeShipping 0, isJxq 1, superDiscount
        // 0) check only the third and fourth chips.
        boolean b1=mzhg==1;
        boolean b2=freeShipping==1;
        boolean b3=isJxq==1;
        boolean b4=superDiscount==1;
        // "All" is selected only when every filter is on
        boolean b=b1&&b2&&b3&&b4;
        Check[] checks=new Check[]{
                new Check<>("全部",b),
                new Check<>("单品包邮",!b&&b2),
                new Check<>("单品换购",!b&&b1),
                new Check<>("近效期",!b&&b3),
                new Check<>("超级满减",!b&&b4),
        };

        recyclerView.setAdapter(adapter);
        // The list wraps a copy of the array, but the Check objects are shared. Toggles change
        // these objects, and the listener sees the same ones.
        adapter.setList(Arrays.asList(checks.clone()));

    }

    private class Adapter extends BaseAdapter<Check<String>, ItemPopupScreenFilterBinding> {

        public Adapter() {
            super(R.layout.item_popup_screen_filter);
        }

        @Override
        protected void onData(ItemPopupScreenFilterBinding binding, Check<String> data, final int position) {
            binding.textView.setText(data.get_data());
            if(data.isCheck()){
                binding.textView.setBackgroundResource(R.drawable.corner5_primary);
                binding.textView.setTextColor(Color.WHITE);
            }else{
                binding.textView.setBackgroundResource(R.drawable.corner5_gray);
                binding.textView.setTextColor(Color.BLACK);
            }
            Utils.onClickView((View v)-> {
                // The tapped chip flips first, and only then is the exclusivity rule applied.
                // Unchecking any chip, "全部" included, leaves the others alone, so every chip can
                // end up unchecked.
                data.setCheck(!data.isCheck());
                notifyItemChanged(position);
                if(data.get_data().equals("全部")&&data.isCheck()){
                    // Checking "全部" clears every other checked chip. The equals check keeps the
                    // tapped item itself from being cleared.
                    for (int i=getList().size()-1;i>=0;i--){
                        if(!getList().get(i).equals(data)&&getList().get(i).isCheck()){
                            getList().get(i).setCheck(false);notifyItemChanged(i);
                        }
                    }
                }
                if(!data.get_data().equals("全部")&&data.isCheck()){
                    // Checking any other chip clears "全部". The loop stops at the first "全部" entry
                    // whether or not it was checked.
                    for (int i=0;i<getList().size();i++){
                        if(getList().get(i).get_data().equals("全部")){
                            if(getList().get(i).isCheck()){
                                getList().get(i).setCheck(false);
                                notifyItemChanged(i);
                            }
                            break;
                        }
                    }
                }
                // The listener runs after the exclusivity rule, so the list it receives already
                // holds the final selection.
                if(ScreenFilterPopup.this.listener!=null){
                    ScreenFilterPopup.this.listener.onItemClick(position,getList());
                }
            },binding.textView);
        }
    }

    private BaseAdapter.OnItemClickListener<List<Check<String>>> listener;

    public void setListener(BaseAdapter.OnItemClickListener<List<Check<String>>> listener) {
        this.listener = listener;
    }
}
