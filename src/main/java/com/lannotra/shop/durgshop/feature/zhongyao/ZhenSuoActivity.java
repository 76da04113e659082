/*
 * Builds a section page with a banner, a horizontally paged icon grid with a progress bar, and
 * tabbed goods lists. start packs the extras, and getBundle reads them into fields. doBusiness
 * sends two requests through the view model. The configData observer builds one
 * ZhenSuoGoodsFragment per classification, and the bannerData observer fills the banner and icon
 * sections. Double-tapping a tab scrolls that tab's fragment back to its top.
 */
package com.lannotra.shop.durgshop.feature.zhongyao;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.base.BaseFragmentPagerAdapter;
import com.lannotra.shop.durgshop.base.BaseTitleActivity;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.ZhongYaoClassify;
import com.lannotra.shop.durgshop.databinding.ActivityZhenSuoBinding;
import com.lannotra.shop.durgshop.databinding.ItemZhongYaoIconBinding;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BannerCreator;
import com.lannotra.shop.durgshop.widget.HorizonPageRVHelper;

import java.util.ArrayList;
import java.util.List;

public class ZhenSuoActivity extends BaseTitleActivity<ActivityZhenSuoBinding, ZhenSuoViewModel> {

    private final Adapter adapter =new Adapter();
    /**
     * Both ids are 0 when the extra is missing, as getBundle passes 0 as the default.
     */
    private int bannerId;private int adId;
    private String title;
    /**
     * Entries are kept in tab order, so a tab position can index this list directly.
     */
    private final ArrayList<ZhenSuoGoodsFragment> fragments=new ArrayList<>();

    private String key;

    // url holds comma-separated "name:value" pairs
    public static void start(Context context,String title,String photo_id) {
        // photo_id must not be null. For example, "banner_id:12,ad_id:3" stores banner_id "12" and
        // ad_id "3" as string extras. Pieces without a colon, or with other names, are ignored,
        // and a later duplicate name overwrites an earlier one.
        Intent intent = new Intent(context, ZhenSuoActivity.class);
        String[] array=photo_id.split(",");
        if(array.length>0){
            for(String s:array){
                String[] array1=s.split(":");
                if(array1.length>1){
                    if(array1[0].equals("banner_id"))
                        intent.putExtra("banner_id",array1[1]);
                    else if(array1[0].equals("ad_id"))
                        intent.putExtra("ad_id",array1[1]);
                    else if(array1[0].equals("key"))
                        intent.putExtra("key",array1[1]);
                }
            }
        }
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle extras) {
        super.getBundle(extras);
        // The values are read as strings because start stores them as strings, then parsed with 0
        // as the fallback.
        bannerId=Utils.parseInt(extras.getString("banner_id","0"),0);
        adId=Utils.parseInt(extras.getString("ad_id","0"),0);
        // These title and key values are the defaults for when start was not given them.
        title=extras.getString("title","诊所专区");
        key=extras.getString("key","PC_ZSZQ");
    }

    @Override
    protected void initContentView() {
        setBarColor(R.color.white,true);
        setTitle(title);
        binding.rvIcon.setAdapter(adapter);
        // Only a double tap does extra work: it scrolls the fragment at that position to the top.
        // A single tap adds nothing.
        binding.tab.setOnPagerTitleItemClickListener(new PagerSlidingTabStrip.OnPagerTitleItemClickListener() {
            @Override
            public void onDoubleClickItem(int position) {
                fragments.get(position).top();
            }
            @Override
            public void onSingleClickItem(int position) {

            }
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().configData.observe(this, configs -> {
            List<String> titles=new ArrayList<>();
            // The fragment list is cleared and rebuilt on each emission, which keeps it in line
            // with the titles and the tab positions.
            fragments.clear();
            for(ZhongYaoClassify c:configs){
                titles.add(c.getName());
                fragments.add(ZhenSuoGoodsFragment.newInstance(c.getId()));
            }
            // This local adapter hides the icon-list field of the same name.
            BaseFragmentPagerAdapter adapter=new BaseFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles);
            binding.pager.setAdapter(adapter);
            binding.tab.setViewPager(binding.pager);
            // Styling is applied after setViewPager, so it is applied again for each new config.
            setTabsValue();
        });

        getModel().bannerData.observe(this,entity -> {
            // The view model posts null when the request fails, and then both sections stay as
            // they were.
            if(entity==null)return;
            if(Utils.isNotEmpty(entity.getData().getBanner())){
                binding.banner.setVisibility(View.VISIBLE);
                new BannerCreator<AdEntity2.Banner>(entity.getData().getBanner(),true){}
                        .attach(binding.banner);
            }
            // When the ad list is empty the icon grid stays as it was, even if the banner was
            // shown.
            if(Utils.isEmpty(entity.getData().getAd())) {
                return;
            }
            binding.rvIcon.setVisibility(View.VISIBLE);
            adapter.setList(entity.getData().getAd());
            new HorizonPageRVHelper(binding.rvIcon,null){
                @Override
                protected void dotScroll(int pageCount, int position){
                    // The bar uses page numbers starting from 1. For example, on page 0 of 3 it
                    // shows 1 of 3. On Android N and later the change is animated.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setMax(pageCount);
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                        binding.progressBar.setProgress(position+1,true);
                    else
                        binding.progressBar.setProgress(position+1);
                }
            }.build(2,5).notifyLayout();
        });
    }

    private void setTabsValue(){
        Utils.autoShouldExpand(binding.tab);
        binding.tab.setDividerColor(getResources().getColor(R.color.white));
        binding.tab.setDividerPaddingTopBottom(12);
        binding.tab.setUnderlineHeight(1);
        binding.tab.setUnderlineColor(getResources().getColor(R.color.white));
        binding.tab.setIndicatorHeight(2);
        binding.tab.setTextSize(14);
        binding.tab.setSelectedTextColor(getResources().getColor(R.color.mine_titel_back));
        binding.tab.setIndicatorColor(color(R.color.colorPrimary));
        binding.tab.setTextColor(getResources().getColor(R.color.mine_tv_707070));
        binding.tab.setFadeEnabled(true);
        binding.tab.setZoomMax(0.1f);
        binding.tab.setTabPaddingLeftRight(10);
    }

    @Override
    protected void doBusiness() {
        // The two requests run independently, and their results reach the page only through the
        // observers in initObservable.
        getModel().getConfig(key);
        getModel().getFocusDemo(bannerId,adId);
    }

    /**
     * Binds each ad entry as an icon with a name. A tap hands its type, name, url and ads to
     * App.advertisingIntent.
     */
    private class Adapter extends BaseAdapter<AdEntity2.Banner, ItemZhongYaoIconBinding> {

        public Adapter() {
            super(R.layout.item_zhong_yao_icon);
        }

        @Override
        protected void onData(ItemZhongYaoIconBinding binding, AdEntity2.Banner data, int position) {
            Glide.with(ZhenSuoActivity.this.getActivity()).load(data.getImage()).into(binding.ivImage);
            binding.tvName.setText(data.getName());
            Utils.onClickView((View v)-> App.advertisingIntent(ZhenSuoActivity.this.getActivity(),data.getType(),data.getName(),data.getUrl(),data.getAds()),binding.getRoot());
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_zhen_suo;
    }
}
