/*
 * Maps Android layout resource ids and layout tag strings to binding classes for 94 layouts, and
 * the androidx data binding runtime uses it through the DataBinderMapper methods it overrides. A
 * layout resource id is first turned into a local number from 1 to 94 by
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag against the
 * one expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId works
 * the other way, from tag string back to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable number into its name through InnerBrLookup. The
 * tables are private and static, filled in static initializers and only read afterwards;
 * collectDependencies returns two further mappers.
 */
package com.lannotra.shop.durgshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.databinding.ActivityAllPayListBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityArticleBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityBaseTitleBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityCheckOrderBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityCommodityDetailsBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityCouponCenter2BindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityCouponCenterBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityEnshrineBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityForceReadingBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityGroupBuyBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityGroupCommodityBigBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityGroupCommodityBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityGroupCommodityDetailsBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityLiveBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityLiveLandBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityNewComerBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityPaySuccessBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityPhoneBindBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityPhotoBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityQxzqBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityScreenBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityTitleBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityYjhdetailsAllBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityZhenSuoBindingImpl;
import com.lannotra.shop.durgshop.databinding.ActivityZyzqBindingImpl;
import com.lannotra.shop.durgshop.databinding.CartNextHintBindingImpl;
import com.lannotra.shop.durgshop.databinding.DialogPhoneBindBindingImpl;
import com.lannotra.shop.durgshop.databinding.FmYjhDetailsViewPager1BindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentArticleBindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentBindStep2BindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentCommodityInfoBindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentCouponBindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentHomepageBindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentNewComerCouponBindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentNewComerGoodsBindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentPhoneBindStep1BindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentScreenFilter2BindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentScreenFilterBindingImpl;
import com.lannotra.shop.durgshop.databinding.FragmentZhensuoGoodsBindingImpl;
import com.lannotra.shop.durgshop.databinding.FramentCart1BindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemAdsBannerBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCartBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCartChildListNewBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCartJtNeiBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCartTagsNeiBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCategoriesLeftBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCategoriesRightItemBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCategoriesRightTitleBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCouponCenterCashBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCouponCenterRvBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemCouponYhqBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemDetailsXqBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemFilterBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemGoodsBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemGoodsGridBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemGoodsTagBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemGroupBuyGoodsListBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemGroupCommodityBigBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemGroupCommodityBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemGroupCommodityDetailsBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemHomeRvYjh1BindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemHomeRvYjh1FixBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemHomepageJxzqBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemImage46BindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemItemGroupCommodityBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemNewComerCouponBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemNewComerGoodsBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemPopupScreenFilterBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemRecyclerViewNoDataBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemScreenNeiBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemSingleGoodsFreeShippingBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemSpecialSessionBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemYjhJieTiBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemYjhSecondTitleBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemZhensuoGoodsBindingImpl;
import com.lannotra.shop.durgshop.databinding.ItemZhongYaoIconBindingImpl;
import com.lannotra.shop.durgshop.databinding.LiveFragmentSpecialSessionBindingImpl;
import com.lannotra.shop.durgshop.databinding.PageCategoriesBindingImpl;
import com.lannotra.shop.durgshop.databinding.PopupScreenFilterBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewCornerTextBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewFreeShippingImageBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewFreeShippingImageGridBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewFreeShippingImageLittleBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewGroupCommodityGoodsBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewHomeCenterBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewJxzqBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewPartExchangeImageBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewPartExchangeImageGridBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewPartExchangeImageLittleBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewScreenFilterItemBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewSuperDiscountImageBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewSuperDiscountImageGridBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewSuperDiscountImageLittleBindingImpl;
import com.lannotra.shop.durgshop.databinding.ViewSuperDiscountImageSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four listings in step with each other: the LAYOUT_ constants, the puts into
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder(View), and the tag strings in
 * InnerLayoutIdLookup. Adding or removing a layout means changing all four and the import. If a
 * layout is present in only some of them, its lookup comes back 0 and yields null, or it falls out
 * of the switch and yields null, or its tag check throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A constant equal to 0 would
   * make its layout unreachable. The values run from 1 to 94 with no gaps and follow the
   * alphabetical order of the layout file names. They are used only as switch labels inside this
   * class.
   */
  private static final int LAYOUT_ACTIVITYALLPAYLIST = 1;

  private static final int LAYOUT_ACTIVITYARTICLE = 2;

  private static final int LAYOUT_ACTIVITYBASETITLE = 3;

  private static final int LAYOUT_ACTIVITYCHECKORDER = 4;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 5;

  /**
   * activity_coupon_center and activity_coupon_center2 are two separate layouts, each with its own
   * number (6 and 7), its own tag and its own binding class; neither is a variant of the other
   * here.
   */
  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 6;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER2 = 7;

  private static final int LAYOUT_ACTIVITYENSHRINE = 8;

  private static final int LAYOUT_ACTIVITYFORCEREADING = 9;

  /**
   * Every value must stay distinct. Two equal constants would produce duplicate case labels in
   * getDataBinder, and Java rejects those at compile time, so a copy-paste slip when adding a
   * layout shows up as a build error rather than a wrong binding.
   */
  private static final int LAYOUT_ACTIVITYGROUPBUY = 10;

  private static final int LAYOUT_ACTIVITYGROUPCOMMODITY = 11;

  private static final int LAYOUT_ACTIVITYGROUPCOMMODITYBIG = 12;

  private static final int LAYOUT_ACTIVITYGROUPCOMMODITYDETAILS = 13;

  /**
   * activity_live (14) and activity_live_land (15) are mapped as two unrelated layouts with
   * different tags. Nothing in this class links the second to the first.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 14;

  private static final int LAYOUT_ACTIVITYLIVELAND = 15;

  private static final int LAYOUT_ACTIVITYNEWCOMER = 16;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 17;

  private static final int LAYOUT_ACTIVITYPHONEBIND = 18;

  private static final int LAYOUT_ACTIVITYPHOTO = 19;

  private static final int LAYOUT_ACTIVITYQXZQ = 20;

  private static final int LAYOUT_ACTIVITYSCREEN = 21;

  private static final int LAYOUT_ACTIVITYTITLE = 22;

  private static final int LAYOUT_ACTIVITYYJHDETAILSALL = 23;

  private static final int LAYOUT_ACTIVITYZHENSUO = 24;

  private static final int LAYOUT_ACTIVITYZYZQ = 25;

  /**
   * The prefixes change here from activity_ to other layout kinds, but the numbering continues
   * unbroken at 26. The kind of layout makes no difference to how the mapper treats it.
   */
  private static final int LAYOUT_CARTNEXTHINT = 26;

  private static final int LAYOUT_DIALOGPHONEBIND = 27;

  private static final int LAYOUT_FMYJHDETAILSVIEWPAGER1 = 28;

  private static final int LAYOUT_FRAGMENTARTICLE = 29;

  private static final int LAYOUT_FRAGMENTBINDSTEP2 = 30;

  private static final int LAYOUT_FRAGMENTCOMMODITYINFO = 31;

  private static final int LAYOUT_FRAGMENTCOUPON = 32;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 33;

  private static final int LAYOUT_FRAGMENTNEWCOMERCOUPON = 34;

  private static final int LAYOUT_FRAGMENTNEWCOMERGOODS = 35;

  private static final int LAYOUT_FRAGMENTPHONEBINDSTEP1 = 36;

  private static final int LAYOUT_FRAGMENTSCREENFILTER = 37;

  private static final int LAYOUT_FRAGMENTSCREENFILTER2 = 38;

  private static final int LAYOUT_FRAGMENTZHENSUOGOODS = 39;

  /**
   * The constant follows the layout name frament_cart1 exactly as that resource is spelled. The
   * R.layout field, the switch case and both tag strings use the same spelling, and renaming only
   * some of them would break the tag match.
   */
  private static final int LAYOUT_FRAMENTCART1 = 40;

  private static final int LAYOUT_ITEMADSBANNER = 41;

  private static final int LAYOUT_ITEMCART = 42;

  private static final int LAYOUT_ITEMCARTCHILDLISTNEW = 43;

  private static final int LAYOUT_ITEMCARTJTNEI = 44;

  private static final int LAYOUT_ITEMCARTTAGSNEI = 45;

  private static final int LAYOUT_ITEMCATEGORIESLEFT = 46;

  private static final int LAYOUT_ITEMCATEGORIESRIGHTITEM = 47;

  private static final int LAYOUT_ITEMCATEGORIESRIGHTTITLE = 48;

  private static final int LAYOUT_ITEMCOUPONCENTERCASH = 49;

  private static final int LAYOUT_ITEMCOUPONCENTERRV = 50;

  private static final int LAYOUT_ITEMCOUPONYHQ = 51;

  private static final int LAYOUT_ITEMDETAILSXQ = 52;

  private static final int LAYOUT_ITEMFILTER = 53;

  private static final int LAYOUT_ITEMGOODS = 54;

  private static final int LAYOUT_ITEMGOODSGRID = 55;

  private static final int LAYOUT_ITEMGOODSTAG = 56;

  private static final int LAYOUT_ITEMGROUPBUYGOODSLIST = 57;

  private static final int LAYOUT_ITEMGROUPCOMMODITY = 58;

  private static final int LAYOUT_ITEMGROUPCOMMODITYBIG = 59;

  private static final int LAYOUT_ITEMGROUPCOMMODITYDETAILS = 60;

  private static final int LAYOUT_ITEMHOMERVYJH1 = 61;

  /**
   * Constant names drop the underscores of the layout name. item_home_rv_yjh_1 and
   * item_home_rv_yjh_1_fix therefore differ here only by the FIX suffix, while their tag strings
   * differ by "_fix" before the trailing "_0".
   */
  private static final int LAYOUT_ITEMHOMERVYJH1FIX = 62;

  private static final int LAYOUT_ITEMHOMEPAGEJXZQ = 63;

  private static final int LAYOUT_ITEMIMAGE46 = 64;

  private static final int LAYOUT_ITEMITEMGROUPCOMMODITY = 65;

  private static final int LAYOUT_ITEMNEWCOMERCOUPON = 66;

  private static final int LAYOUT_ITEMNEWCOMERGOODS = 67;

  private static final int LAYOUT_ITEMPOPUPSCREENFILTER = 68;

  private static final int LAYOUT_ITEMRECYCLERVIEWNODATA = 69;

  private static final int LAYOUT_ITEMSCREENNEI = 70;

  private static final int LAYOUT_ITEMSINGLEGOODSFREESHIPPING = 71;

  private static final int LAYOUT_ITEMSPECIALSESSION = 72;

  private static final int LAYOUT_ITEMYJHJIETI = 73;

  private static final int LAYOUT_ITEMYJHSECONDTITLE = 74;

  private static final int LAYOUT_ITEMZHENSUOGOODS = 75;

  private static final int LAYOUT_ITEMZHONGYAOICON = 76;

  /**
   * live_fragment_special_session sorts under "l", so it comes after all the item_ layouts even
   * though it holds a fragment. The numbering is by name, not by kind.
   */
  private static final int LAYOUT_LIVEFRAGMENTSPECIALSESSION = 77;

  private static final int LAYOUT_PAGECATEGORIES = 78;

  private static final int LAYOUT_POPUPSCREENFILTER = 79;

  private static final int LAYOUT_VIEWCORNERTEXT = 80;

  private static final int LAYOUT_VIEWFREESHIPPINGIMAGE = 81;

  private static final int LAYOUT_VIEWFREESHIPPINGIMAGEGRID = 82;

  private static final int LAYOUT_VIEWFREESHIPPINGIMAGELITTLE = 83;

  private static final int LAYOUT_VIEWGROUPCOMMODITYGOODS = 84;

  private static final int LAYOUT_VIEWHOMECENTER = 85;

  private static final int LAYOUT_VIEWJXZQ = 86;

  private static final int LAYOUT_VIEWPARTEXCHANGEIMAGE = 87;

  private static final int LAYOUT_VIEWPARTEXCHANGEIMAGEGRID = 88;

  private static final int LAYOUT_VIEWPARTEXCHANGEIMAGELITTLE = 89;

  private static final int LAYOUT_VIEWSCREENFILTERITEM = 90;

  private static final int LAYOUT_VIEWSUPERDISCOUNTIMAGE = 91;

  private static final int LAYOUT_VIEWSUPERDISCOUNTIMAGEGRID = 92;

  private static final int LAYOUT_VIEWSUPERDISCOUNTIMAGELITTLE = 93;

  /**
   * The highest number, 94, equals the count of layouts and the initial capacity passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWSUPERDISCOUNTIMAGESMALL = 94;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 94 lets
   * the static block fill the array without growing it. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup over 94 keys takes at most about 7 comparisons (2^7 =
   * 128 ≥ 94).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Runs once, when the class is initialized and before any of its methods can execute, so every
    // getDataBinder call sees the full table. A repeated resource id would let the later put
    // silently replace the earlier, but each line here names a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_pay_list, LAYOUT_ACTIVITYALLPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_title, LAYOUT_ACTIVITYBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_order, LAYOUT_ACTIVITYCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center2, LAYOUT_ACTIVITYCOUPONCENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enshrine, LAYOUT_ACTIVITYENSHRINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_reading, LAYOUT_ACTIVITYFORCEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_commodity, LAYOUT_ACTIVITYGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_commodity_big, LAYOUT_ACTIVITYGROUPCOMMODITYBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_commodity_details, LAYOUT_ACTIVITYGROUPCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_land, LAYOUT_ACTIVITYLIVELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_comer, LAYOUT_ACTIVITYNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_bind, LAYOUT_ACTIVITYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qxzq, LAYOUT_ACTIVITYQXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yjhdetails_all, LAYOUT_ACTIVITYYJHDETAILSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhen_suo, LAYOUT_ACTIVITYZHENSUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zyzq, LAYOUT_ACTIVITYZYZQ);
    // The entries after the activity_ block still map each resource id to the constant with the
    // matching flattened name. A wrong pairing here would send a view into another layout's case,
    // where the tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_next_hint, LAYOUT_CARTNEXTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_bind, LAYOUT_DIALOGPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_yjh_details_view_pager_1, LAYOUT_FMYJHDETAILSVIEWPAGER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_step2, LAYOUT_FRAGMENTBINDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_info, LAYOUT_FRAGMENTCOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_comer_coupon, LAYOUT_FRAGMENTNEWCOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_comer_goods, LAYOUT_FRAGMENTNEWCOMERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind_step1, LAYOUT_FRAGMENTPHONEBINDSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_filter, LAYOUT_FRAGMENTSCREENFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_filter2, LAYOUT_FRAGMENTSCREENFILTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhensuo_goods, LAYOUT_FRAGMENTZHENSUOGOODS);
    // frament_cart1 sorts after fragment_zhensuo_goods because "fram" comes after "frag". The put
    // order matches the constant numbering even though SparseIntArray would sort the keys anyway.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_cart1, LAYOUT_FRAMENTCART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_banner, LAYOUT_ITEMADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_child_list_new, LAYOUT_ITEMCARTCHILDLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_jt_nei, LAYOUT_ITEMCARTJTNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_tags_nei, LAYOUT_ITEMCARTTAGSNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_left, LAYOUT_ITEMCATEGORIESLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_right_item, LAYOUT_ITEMCATEGORIESRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_right_title, LAYOUT_ITEMCATEGORIESRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_center_cash, LAYOUT_ITEMCOUPONCENTERCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_center_rv, LAYOUT_ITEMCOUPONCENTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_yhq, LAYOUT_ITEMCOUPONYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_xq, LAYOUT_ITEMDETAILSXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_grid, LAYOUT_ITEMGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_tag, LAYOUT_ITEMGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_goods_list, LAYOUT_ITEMGROUPBUYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_commodity, LAYOUT_ITEMGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_commodity_big, LAYOUT_ITEMGROUPCOMMODITYBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_commodity_details, LAYOUT_ITEMGROUPCOMMODITYDETAILS);
    // The two yjh_1 layouts get adjacent numbers 61 and 62 and separate binding classes. A view
    // inflated from one never matches the other's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rv_yjh_1, LAYOUT_ITEMHOMERVYJH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rv_yjh_1_fix, LAYOUT_ITEMHOMERVYJH1FIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_jxzq, LAYOUT_ITEMHOMEPAGEJXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image46, LAYOUT_ITEMIMAGE46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_group_commodity, LAYOUT_ITEMITEMGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_comer_coupon, LAYOUT_ITEMNEWCOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_comer_goods, LAYOUT_ITEMNEWCOMERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_screen_filter, LAYOUT_ITEMPOPUPSCREENFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_no_data, LAYOUT_ITEMRECYCLERVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_nei, LAYOUT_ITEMSCREENNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_goods_free_shipping, LAYOUT_ITEMSINGLEGOODSFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_session, LAYOUT_ITEMSPECIALSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yjh_jie_ti, LAYOUT_ITEMYJHJIETI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yjh_second_title, LAYOUT_ITEMYJHSECONDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhensuo_goods, LAYOUT_ITEMZHENSUOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhong_yao_icon, LAYOUT_ITEMZHONGYAOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_special_session, LAYOUT_LIVEFRAGMENTSPECIALSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_categories, LAYOUT_PAGECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_screen_filter, LAYOUT_POPUPSCREENFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_corner_text, LAYOUT_VIEWCORNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_free_shipping_image, LAYOUT_VIEWFREESHIPPINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_free_shipping_image_grid, LAYOUT_VIEWFREESHIPPINGIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_free_shipping_image_little, LAYOUT_VIEWFREESHIPPINGIMAGELITTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_group_commodity_goods, LAYOUT_VIEWGROUPCOMMODITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_center, LAYOUT_VIEWHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jxzq, LAYOUT_VIEWJXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_exchange_image, LAYOUT_VIEWPARTEXCHANGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_exchange_image_grid, LAYOUT_VIEWPARTEXCHANGEIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_exchange_image_little, LAYOUT_VIEWPARTEXCHANGEIMAGELITTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_filter_item, LAYOUT_VIEWSCREENFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_super_discount_image, LAYOUT_VIEWSUPERDISCOUNTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_super_discount_image_grid, LAYOUT_VIEWSUPERDISCOUNTIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_super_discount_image_little, LAYOUT_VIEWSUPERDISCOUNTIMAGELITTLE);
    // This is the last of 94 puts, matching the capacity given above. Any layout added later needs
    // a put here, or the lookup for it returns 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_super_discount_image_small, LAYOUT_VIEWSUPERDISCOUNTIMAGESMALL);
  }

  /**
   * Receives the root view of an inflated layout together with that layout's resource id. The
   * resource id becomes a local number, 0 returns null, any known layout requires a tag, and that
   * tag must equal the single expected string before the binding is built. For example, layoutId =
   * R.layout.item_cart gives 42 and selects case LAYOUT_ITEMCART. The tag "layout/item_cart_0"
   * matches, and a new ItemCartBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table the value is 0, which skips the whole block and reaches
    // return null. No tag is read in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of unrelated
      // layouts are never inspected and never cause an exception here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag throws instead of returning null. A missing
      // tag is therefore reported as an error, while an unknown layout is only reported as "not
      // handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default. Every number put into INTERNAL_LAYOUT_ID_LOOKUP has a case, and each
      // case either returns or throws. A number added to the lookup without a case would fall out
      // of the switch and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLPAYLIST: {
          // The literal sits on the left of equals. A tag that is not a String, such as an
          // Integer, therefore compares false and leads to the IllegalArgumentException below
          // instead of a ClassCastException.
          if ("layout/activity_all_pay_list_0".equals(tag)) {
            return new ActivityAllPayListBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found. A layout match with the wrong tag is always an error and never a null
          // result.
          throw new IllegalArgumentException("The tag for activity_all_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETITLE: {
          if ("layout/activity_base_title_0".equals(tag)) {
            return new ActivityBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKORDER: {
          if ("layout/activity_check_order_0".equals(tag)) {
            return new ActivityCheckOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
          if ("layout/activity_commodity_details_0".equals(tag)) {
            return new ActivityCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCENTER: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        // Only the exact string with the "_0" suffix is accepted. A tag such as
        // "layout/activity_coupon_center_0" reaching this case, for layout 7, fails even though it
        // names a neighbouring layout.
        case  LAYOUT_ACTIVITYCOUPONCENTER2: {
          if ("layout/activity_coupon_center2_0".equals(tag)) {
            return new ActivityCouponCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENSHRINE: {
          if ("layout/activity_enshrine_0".equals(tag)) {
            return new ActivityEnshrineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enshrine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEREADING: {
          if ("layout/activity_force_reading_0".equals(tag)) {
            return new ActivityForceReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPBUY: {
          if ("layout/activity_group_buy_0".equals(tag)) {
            return new ActivityGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCOMMODITY: {
          if ("layout/activity_group_commodity_0".equals(tag)) {
            return new ActivityGroupCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCOMMODITYBIG: {
          if ("layout/activity_group_commodity_big_0".equals(tag)) {
            return new ActivityGroupCommodityBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_commodity_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCOMMODITYDETAILS: {
          if ("layout/activity_group_commodity_details_0".equals(tag)) {
            return new ActivityGroupCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        // The layout id and the tag must agree. A view tagged "layout/activity_live_0" that is
        // passed with R.layout.activity_live_land lands in this case and throws.
        case  LAYOUT_ACTIVITYLIVELAND: {
          if ("layout/activity_live_land_0".equals(tag)) {
            return new ActivityLiveLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCOMER: {
          if ("layout/activity_new_comer_0".equals(tag)) {
            return new ActivityNewComerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_comer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBIND: {
          if ("layout/activity_phone_bind_0".equals(tag)) {
            return new ActivityPhoneBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQXZQ: {
          if ("layout/activity_qxzq_0".equals(tag)) {
            return new ActivityQxzqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qxzq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLE: {
          if ("layout/activity_title_0".equals(tag)) {
            return new ActivityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYJHDETAILSALL: {
          if ("layout/activity_yjhdetails_all_0".equals(tag)) {
            return new ActivityYjhdetailsAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yjhdetails_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHENSUO: {
          if ("layout/activity_zhen_suo_0".equals(tag)) {
            return new ActivityZhenSuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhen_suo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZYZQ: {
          if ("layout/activity_zyzq_0".equals(tag)) {
            return new ActivityZyzqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zyzq is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTNEXTHINT: {
          if ("layout/cart_next_hint_0".equals(tag)) {
            return new CartNextHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_next_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONEBIND: {
          if ("layout/dialog_phone_bind_0".equals(tag)) {
            return new DialogPhoneBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FMYJHDETAILSVIEWPAGER1: {
          if ("layout/fm_yjh_details_view_pager_1_0".equals(tag)) {
            return new FmYjhDetailsViewPager1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_yjh_details_view_pager_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDSTEP2: {
          if ("layout/fragment_bind_step2_0".equals(tag)) {
            return new FragmentBindStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMODITYINFO: {
          if ("layout/fragment_commodity_info_0".equals(tag)) {
            return new FragmentCommodityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        // Fragment layouts go through exactly the same test as activity layouts: a local number,
        // then one tag string, then one binding class.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCOMERCOUPON: {
          if ("layout/fragment_new_comer_coupon_0".equals(tag)) {
            return new FragmentNewComerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_comer_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCOMERGOODS: {
          if ("layout/fragment_new_comer_goods_0".equals(tag)) {
            return new FragmentNewComerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_comer_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEBINDSTEP1: {
          if ("layout/fragment_phone_bind_step1_0".equals(tag)) {
            return new FragmentPhoneBindStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_bind_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENFILTER: {
          if ("layout/fragment_screen_filter_0".equals(tag)) {
            return new FragmentScreenFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENFILTER2: {
          if ("layout/fragment_screen_filter2_0".equals(tag)) {
            return new FragmentScreenFilter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_filter2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHENSUOGOODS: {
          if ("layout/fragment_zhensuo_goods_0".equals(tag)) {
            return new FragmentZhensuoGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhensuo_goods is invalid. Received: " + tag);
        }
        // The expected tag keeps the frament spelling. A tag written as "layout/fragment_cart1_0"
        // would not match and would throw here.
        case  LAYOUT_FRAMENTCART1: {
          if ("layout/frament_cart1_0".equals(tag)) {
            return new FramentCart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_cart1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSBANNER: {
          if ("layout/item_ads_banner_0".equals(tag)) {
            return new ItemAdsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTCHILDLISTNEW: {
          if ("layout/item_cart_child_list_new_0".equals(tag)) {
            return new ItemCartChildListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_child_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTJTNEI: {
          if ("layout/item_cart_jt_nei_0".equals(tag)) {
            return new ItemCartJtNeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_jt_nei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTTAGSNEI: {
          if ("layout/item_cart_tags_nei_0".equals(tag)) {
            return new ItemCartTagsNeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_tags_nei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIESLEFT: {
          if ("layout/item_categories_left_0".equals(tag)) {
            return new ItemCategoriesLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIESRIGHTITEM: {
          if ("layout/item_categories_right_item_0".equals(tag)) {
            return new ItemCategoriesRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIESRIGHTTITLE: {
          if ("layout/item_categories_right_title_0".equals(tag)) {
            return new ItemCategoriesRightTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories_right_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCENTERCASH: {
          if ("layout/item_coupon_center_cash_0".equals(tag)) {
            return new ItemCouponCenterCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_center_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCENTERRV: {
          if ("layout/item_coupon_center_rv_0".equals(tag)) {
            return new ItemCouponCenterRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_center_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONYHQ: {
          if ("layout/item_coupon_yhq_0".equals(tag)) {
            return new ItemCouponYhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_yhq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSXQ: {
          if ("layout/item_details_xq_0".equals(tag)) {
            return new ItemDetailsXqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_xq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSGRID: {
          if ("layout/item_goods_grid_0".equals(tag)) {
            return new ItemGoodsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTAG: {
          if ("layout/item_goods_tag_0".equals(tag)) {
            return new ItemGoodsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYGOODSLIST: {
          if ("layout/item_group_buy_goods_list_0".equals(tag)) {
            return new ItemGroupBuyGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCOMMODITY: {
          if ("layout/item_group_commodity_0".equals(tag)) {
            return new ItemGroupCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCOMMODITYBIG: {
          if ("layout/item_group_commodity_big_0".equals(tag)) {
            return new ItemGroupCommodityBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_commodity_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCOMMODITYDETAILS: {
          if ("layout/item_group_commodity_details_0".equals(tag)) {
            return new ItemGroupCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERVYJH1: {
          if ("layout/item_home_rv_yjh_1_0".equals(tag)) {
            return new ItemHomeRvYjh1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rv_yjh_1 is invalid. Received: " + tag);
        }
        // equals compares the whole string, so "layout/item_home_rv_yjh_1_0" cannot satisfy this
        // case; only the tag with "_fix" before "_0" does.
        case  LAYOUT_ITEMHOMERVYJH1FIX: {
          if ("layout/item_home_rv_yjh_1_fix_0".equals(tag)) {
            return new ItemHomeRvYjh1FixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rv_yjh_1_fix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEJXZQ: {
          if ("layout/item_homepage_jxzq_0".equals(tag)) {
            return new ItemHomepageJxzqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_jxzq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE46: {
          if ("layout/item_image46_0".equals(tag)) {
            return new ItemImage46BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image46 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMGROUPCOMMODITY: {
          if ("layout/item_item_group_commodity_0".equals(tag)) {
            return new ItemItemGroupCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_group_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOMERCOUPON: {
          if ("layout/item_new_comer_coupon_0".equals(tag)) {
            return new ItemNewComerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_comer_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOMERGOODS: {
          if ("layout/item_new_comer_goods_0".equals(tag)) {
            return new ItemNewComerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_comer_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPSCREENFILTER: {
          if ("layout/item_popup_screen_filter_0".equals(tag)) {
            return new ItemPopupScreenFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_screen_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWNODATA: {
          if ("layout/item_recycler_view_no_data_0".equals(tag)) {
            return new ItemRecyclerViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENNEI: {
          if ("layout/item_screen_nei_0".equals(tag)) {
            return new ItemScreenNeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_nei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEGOODSFREESHIPPING: {
          if ("layout/item_single_goods_free_shipping_0".equals(tag)) {
            return new ItemSingleGoodsFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_goods_free_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALSESSION: {
          if ("layout/item_special_session_0".equals(tag)) {
            return new ItemSpecialSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYJHJIETI: {
          if ("layout/item_yjh_jie_ti_0".equals(tag)) {
            return new ItemYjhJieTiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yjh_jie_ti is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYJHSECONDTITLE: {
          if ("layout/item_yjh_second_title_0".equals(tag)) {
            return new ItemYjhSecondTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yjh_second_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHENSUOGOODS: {
          if ("layout/item_zhensuo_goods_0".equals(tag)) {
            return new ItemZhensuoGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhensuo_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHONGYAOICON: {
          if ("layout/item_zhong_yao_icon_0".equals(tag)) {
            return new ItemZhongYaoIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhong_yao_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTSPECIALSESSION: {
          if ("layout/live_fragment_special_session_0".equals(tag)) {
            return new LiveFragmentSpecialSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_special_session is invalid. Received: " + tag);
        }
        // The switch has 94 case blocks, one per local number, and every block follows the same
        // match-or-throw form. This makes the order of the cases irrelevant to the result.
        case  LAYOUT_PAGECATEGORIES: {
          if ("layout/page_categories_0".equals(tag)) {
            return new PageCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSCREENFILTER: {
          if ("layout/popup_screen_filter_0".equals(tag)) {
            return new PopupScreenFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_screen_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCORNERTEXT: {
          if ("layout/view_corner_text_0".equals(tag)) {
            return new ViewCornerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_corner_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFREESHIPPINGIMAGE: {
          if ("layout/view_free_shipping_image_0".equals(tag)) {
            return new ViewFreeShippingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_shipping_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFREESHIPPINGIMAGEGRID: {
          if ("layout/view_free_shipping_image_grid_0".equals(tag)) {
            return new ViewFreeShippingImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_shipping_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFREESHIPPINGIMAGELITTLE: {
          if ("layout/view_free_shipping_image_little_0".equals(tag)) {
            return new ViewFreeShippingImageLittleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_shipping_image_little is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPCOMMODITYGOODS: {
          if ("layout/view_group_commodity_goods_0".equals(tag)) {
            return new ViewGroupCommodityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_commodity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMECENTER: {
          if ("layout/view_home_center_0".equals(tag)) {
            return new ViewHomeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_center is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWJXZQ: {
          if ("layout/view_jxzq_0".equals(tag)) {
            return new ViewJxzqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_jxzq is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTEXCHANGEIMAGE: {
          if ("layout/view_part_exchange_image_0".equals(tag)) {
            return new ViewPartExchangeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_exchange_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTEXCHANGEIMAGEGRID: {
          if ("layout/view_part_exchange_image_grid_0".equals(tag)) {
            return new ViewPartExchangeImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_exchange_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTEXCHANGEIMAGELITTLE: {
          if ("layout/view_part_exchange_image_little_0".equals(tag)) {
            return new ViewPartExchangeImageLittleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_exchange_image_little is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCREENFILTERITEM: {
          if ("layout/view_screen_filter_item_0".equals(tag)) {
            return new ViewScreenFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_screen_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPERDISCOUNTIMAGE: {
          if ("layout/view_super_discount_image_0".equals(tag)) {
            return new ViewSuperDiscountImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_super_discount_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPERDISCOUNTIMAGEGRID: {
          if ("layout/view_super_discount_image_grid_0".equals(tag)) {
            return new ViewSuperDiscountImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_super_discount_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPERDISCOUNTIMAGELITTLE: {
          if ("layout/view_super_discount_image_little_0".equals(tag)) {
            return new ViewSuperDiscountImageLittleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_super_discount_image_little is invalid. Received: " + tag);
        }
        // The last case, number 94. Any case added after it needs a matching constant, put and
        // InnerLayoutIdLookup entry.
        case  LAYOUT_VIEWSUPERDISCOUNTIMAGESMALL: {
          if ("layout/view_super_discount_image_small_0".equals(tag)) {
            return new ViewSuperDiscountImageSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_super_discount_image_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning the layout is not in this mapper, or when a known
    // number had no case.
    return null;
  }

  /**
   * This is the variant for a layout whose content is given as several root views. It uses the
   * same lookup but always produces null, as traced below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before any lookup, so views[0] further down is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any known layout with a tagged first view, control drops
      // through to return null. For example, R.layout.item_cart with a tagged views[0] gives 42,
      // matches nothing, and returns null.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for every call that does not throw: an empty array, an unknown layout, or
    // a known one.
    return null;
  }

  /**
   * Works in the reverse direction from getDataBinder: it takes a tag string and gives back the
   * R.layout resource id, not the local 1 to 94 number.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and give null, which also ends as 0. Returning early gives
    // the same 0 without touching InnerLayoutIdLookup, so a null tag does not cause that holder
    // class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block. For
    // example, "layout/item_goods_0" yields R.layout.item_goods, while "layout/item_goods_1" is
    // absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has an int and an Integer branch, so its type is int. tmpVal is unboxed only
    // when it is non-null, and an absent key returns 0 without a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number from 0 to 8 into its name. For example, 4 gives "listener" and
   * 8 gives "status". The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 9, any larger number or a negative number
    // comes back as null. The value is passed on unchanged and never turned into an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call; nothing is cached in this class. The
   * two mappers are added in a fixed order, the androidx baseAdapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hazz.baselibs.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate nested class holding only the name table. Java initializes a class on its first
   * use, so this table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine entries, at keys 0 through 8 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 holds "_all"; keys 1 to 8 hold the variable names in alphabetical order, from bean
      // to status. A new name would shift the numbers of everything after it in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "goods");
      sKeys.put(4, "listener");
      sKeys.put(5, "position");
      sKeys.put(6, "showTop");
      sKeys.put(7, "showXg");
      sKeys.put(8, "status");
    }
  }

  /**
   * Maps each tag string to its R.layout resource id for getLayoutId. Its keys must equal,
   * character for character, the literals tested in getDataBinder; otherwise getLayoutId and
   * getDataBinder would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 94 becomes a table of 128
     * slots with a resize threshold of 96. All 94 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Runs on the first getLayoutId call with a non-null tag. Each value is the same R.layout
      // field used in the puts at the top, written with its full package name.
      sKeys.put("layout/activity_all_pay_list_0", com.lannotra.shop.durgshop.R.layout.activity_all_pay_list);
      sKeys.put("layout/activity_article_0", com.lannotra.shop.durgshop.R.layout.activity_article);
      sKeys.put("layout/activity_base_title_0", com.lannotra.shop.durgshop.R.layout.activity_base_title);
      sKeys.put("layout/activity_check_order_0", com.lannotra.shop.durgshop.R.layout.activity_check_order);
      sKeys.put("layout/activity_commodity_details_0", com.lannotra.shop.durgshop.R.layout.activity_commodity_details);
      sKeys.put("layout/activity_coupon_center_0", com.lannotra.shop.durgshop.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_coupon_center2_0", com.lannotra.shop.durgshop.R.layout.activity_coupon_center2);
      sKeys.put("layout/activity_enshrine_0", com.lannotra.shop.durgshop.R.layout.activity_enshrine);
      sKeys.put("layout/activity_force_reading_0", com.lannotra.shop.durgshop.R.layout.activity_force_reading);
      sKeys.put("layout/activity_group_buy_0", com.lannotra.shop.durgshop.R.layout.activity_group_buy);
      sKeys.put("layout/activity_group_commodity_0", com.lannotra.shop.durgshop.R.layout.activity_group_commodity);
      sKeys.put("layout/activity_group_commodity_big_0", com.lannotra.shop.durgshop.R.layout.activity_group_commodity_big);
      sKeys.put("layout/activity_group_commodity_details_0", com.lannotra.shop.durgshop.R.layout.activity_group_commodity_details);
      sKeys.put("layout/activity_live_0", com.lannotra.shop.durgshop.R.layout.activity_live);
      sKeys.put("layout/activity_live_land_0", com.lannotra.shop.durgshop.R.layout.activity_live_land);
      sKeys.put("layout/activity_new_comer_0", com.lannotra.shop.durgshop.R.layout.activity_new_comer);
      sKeys.put("layout/activity_pay_success_0", com.lannotra.shop.durgshop.R.layout.activity_pay_success);
      sKeys.put("layout/activity_phone_bind_0", com.lannotra.shop.durgshop.R.layout.activity_phone_bind);
      sKeys.put("layout/activity_photo_0", com.lannotra.shop.durgshop.R.layout.activity_photo);
      sKeys.put("layout/activity_qxzq_0", com.lannotra.shop.durgshop.R.layout.activity_qxzq);
      sKeys.put("layout/activity_screen_0", com.lannotra.shop.durgshop.R.layout.activity_screen);
      sKeys.put("layout/activity_title_0", com.lannotra.shop.durgshop.R.layout.activity_title);
      sKeys.put("layout/activity_yjhdetails_all_0", com.lannotra.shop.durgshop.R.layout.activity_yjhdetails_all);
      sKeys.put("layout/activity_zhen_suo_0", com.lannotra.shop.durgshop.R.layout.activity_zhen_suo);
      sKeys.put("layout/activity_zyzq_0", com.lannotra.shop.durgshop.R.layout.activity_zyzq);
      sKeys.put("layout/cart_next_hint_0", com.lannotra.shop.durgshop.R.layout.cart_next_hint);
      sKeys.put("layout/dialog_phone_bind_0", com.lannotra.shop.durgshop.R.layout.dialog_phone_bind);
      sKeys.put("layout/fm_yjh_details_view_pager_1_0", com.lannotra.shop.durgshop.R.layout.fm_yjh_details_view_pager_1);
      sKeys.put("layout/fragment_article_0", com.lannotra.shop.durgshop.R.layout.fragment_article);
      sKeys.put("layout/fragment_bind_step2_0", com.lannotra.shop.durgshop.R.layout.fragment_bind_step2);
      sKeys.put("layout/fragment_commodity_info_0", com.lannotra.shop.durgshop.R.layout.fragment_commodity_info);
      sKeys.put("layout/fragment_coupon_0", com.lannotra.shop.durgshop.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_homepage_0", com.lannotra.shop.durgshop.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_new_comer_coupon_0", com.lannotra.shop.durgshop.R.layout.fragment_new_comer_coupon);
      sKeys.put("layout/fragment_new_comer_goods_0", com.lannotra.shop.durgshop.R.layout.fragment_new_comer_goods);
      sKeys.put("layout/fragment_phone_bind_step1_0", com.lannotra.shop.durgshop.R.layout.fragment_phone_bind_step1);
      sKeys.put("layout/fragment_screen_filter_0", com.lannotra.shop.durgshop.R.layout.fragment_screen_filter);
      sKeys.put("layout/fragment_screen_filter2_0", com.lannotra.shop.durgshop.R.layout.fragment_screen_filter2);
      sKeys.put("layout/fragment_zhensuo_goods_0", com.lannotra.shop.durgshop.R.layout.fragment_zhensuo_goods);
      // The key and the resource both use the frament spelling, consistent with the constant and
      // the switch case for local number 40.
      sKeys.put("layout/frament_cart1_0", com.lannotra.shop.durgshop.R.layout.frament_cart1);
      sKeys.put("layout/item_ads_banner_0", com.lannotra.shop.durgshop.R.layout.item_ads_banner);
      sKeys.put("layout/item_cart_0", com.lannotra.shop.durgshop.R.layout.item_cart);
      sKeys.put("layout/item_cart_child_list_new_0", com.lannotra.shop.durgshop.R.layout.item_cart_child_list_new);
      sKeys.put("layout/item_cart_jt_nei_0", com.lannotra.shop.durgshop.R.layout.item_cart_jt_nei);
      sKeys.put("layout/item_cart_tags_nei_0", com.lannotra.shop.durgshop.R.layout.item_cart_tags_nei);
      sKeys.put("layout/item_categories_left_0", com.lannotra.shop.durgshop.R.layout.item_categories_left);
      sKeys.put("layout/item_categories_right_item_0", com.lannotra.shop.durgshop.R.layout.item_categories_right_item);
      sKeys.put("layout/item_categories_right_title_0", com.lannotra.shop.durgshop.R.layout.item_categories_right_title);
      sKeys.put("layout/item_coupon_center_cash_0", com.lannotra.shop.durgshop.R.layout.item_coupon_center_cash);
      sKeys.put("layout/item_coupon_center_rv_0", com.lannotra.shop.durgshop.R.layout.item_coupon_center_rv);
      sKeys.put("layout/item_coupon_yhq_0", com.lannotra.shop.durgshop.R.layout.item_coupon_yhq);
      sKeys.put("layout/item_details_xq_0", com.lannotra.shop.durgshop.R.layout.item_details_xq);
      sKeys.put("layout/item_filter_0", com.lannotra.shop.durgshop.R.layout.item_filter);
      sKeys.put("layout/item_goods_0", com.lannotra.shop.durgshop.R.layout.item_goods);
      sKeys.put("layout/item_goods_grid_0", com.lannotra.shop.durgshop.R.layout.item_goods_grid);
      sKeys.put("layout/item_goods_tag_0", com.lannotra.shop.durgshop.R.layout.item_goods_tag);
      sKeys.put("layout/item_group_buy_goods_list_0", com.lannotra.shop.durgshop.R.layout.item_group_buy_goods_list);
      sKeys.put("layout/item_group_commodity_0", com.lannotra.shop.durgshop.R.layout.item_group_commodity);
      sKeys.put("layout/item_group_commodity_big_0", com.lannotra.shop.durgshop.R.layout.item_group_commodity_big);
      sKeys.put("layout/item_group_commodity_details_0", com.lannotra.shop.durgshop.R.layout.item_group_commodity_details);
      // The two yjh_1 keys differ only in "_fix" before the trailing "_0". A HashMap lookup needs
      // the exact key, so neither one can stand in for the other.
      sKeys.put("layout/item_home_rv_yjh_1_0", com.lannotra.shop.durgshop.R.layout.item_home_rv_yjh_1);
      sKeys.put("layout/item_home_rv_yjh_1_fix_0", com.lannotra.shop.durgshop.R.layout.item_home_rv_yjh_1_fix);
      sKeys.put("layout/item_homepage_jxzq_0", com.lannotra.shop.durgshop.R.layout.item_homepage_jxzq);
      sKeys.put("layout/item_image46_0", com.lannotra.shop.durgshop.R.layout.item_image46);
      sKeys.put("layout/item_item_group_commodity_0", com.lannotra.shop.durgshop.R.layout.item_item_group_commodity);
      sKeys.put("layout/item_new_comer_coupon_0", com.lannotra.shop.durgshop.R.layout.item_new_comer_coupon);
      sKeys.put("layout/item_new_comer_goods_0", com.lannotra.shop.durgshop.R.layout.item_new_comer_goods);
      sKeys.put("layout/item_popup_screen_filter_0", com.lannotra.shop.durgshop.R.layout.item_popup_screen_filter);
      sKeys.put("layout/item_recycler_view_no_data_0", com.lannotra.shop.durgshop.R.layout.item_recycler_view_no_data);
      sKeys.put("layout/item_screen_nei_0", com.lannotra.shop.durgshop.R.layout.item_screen_nei);
      sKeys.put("layout/item_single_goods_free_shipping_0", com.lannotra.shop.durgshop.R.layout.item_single_goods_free_shipping);
      sKeys.put("layout/item_special_session_0", com.lannotra.shop.durgshop.R.layout.item_special_session);
      sKeys.put("layout/item_yjh_jie_ti_0", com.lannotra.shop.durgshop.R.layout.item_yjh_jie_ti);
      sKeys.put("layout/item_yjh_second_title_0", com.lannotra.shop.durgshop.R.layout.item_yjh_second_title);
      sKeys.put("layout/item_zhensuo_goods_0", com.lannotra.shop.durgshop.R.layout.item_zhensuo_goods);
      sKeys.put("layout/item_zhong_yao_icon_0", com.lannotra.shop.durgshop.R.layout.item_zhong_yao_icon);
      sKeys.put("layout/live_fragment_special_session_0", com.lannotra.shop.durgshop.R.layout.live_fragment_special_session);
      sKeys.put("layout/page_categories_0", com.lannotra.shop.durgshop.R.layout.page_categories);
      sKeys.put("layout/popup_screen_filter_0", com.lannotra.shop.durgshop.R.layout.popup_screen_filter);
      sKeys.put("layout/view_corner_text_0", com.lannotra.shop.durgshop.R.layout.view_corner_text);
      sKeys.put("layout/view_free_shipping_image_0", com.lannotra.shop.durgshop.R.layout.view_free_shipping_image);
      sKeys.put("layout/view_free_shipping_image_grid_0", com.lannotra.shop.durgshop.R.layout.view_free_shipping_image_grid);
      sKeys.put("layout/view_free_shipping_image_little_0", com.lannotra.shop.durgshop.R.layout.view_free_shipping_image_little);
      sKeys.put("layout/view_group_commodity_goods_0", com.lannotra.shop.durgshop.R.layout.view_group_commodity_goods);
      sKeys.put("layout/view_home_center_0", com.lannotra.shop.durgshop.R.layout.view_home_center);
      sKeys.put("layout/view_jxzq_0", com.lannotra.shop.durgshop.R.layout.view_jxzq);
      sKeys.put("layout/view_part_exchange_image_0", com.lannotra.shop.durgshop.R.layout.view_part_exchange_image);
      sKeys.put("layout/view_part_exchange_image_grid_0", com.lannotra.shop.durgshop.R.layout.view_part_exchange_image_grid);
      sKeys.put("layout/view_part_exchange_image_little_0", com.lannotra.shop.durgshop.R.layout.view_part_exchange_image_little);
      sKeys.put("layout/view_screen_filter_item_0", com.lannotra.shop.durgshop.R.layout.view_screen_filter_item);
      sKeys.put("layout/view_super_discount_image_0", com.lannotra.shop.durgshop.R.layout.view_super_discount_image);
      sKeys.put("layout/view_super_discount_image_grid_0", com.lannotra.shop.durgshop.R.layout.view_super_discount_image_grid);
      sKeys.put("layout/view_super_discount_image_little_0", com.lannotra.shop.durgshop.R.layout.view_super_discount_image_little);
      // The last of 94 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Every
      // key ends in "_0", the only suffix the switch in getDataBinder accepts.
      sKeys.put("layout/view_super_discount_image_small_0", com.lannotra.shop.durgshop.R.layout.view_super_discount_image_small);
    }
  }
}
