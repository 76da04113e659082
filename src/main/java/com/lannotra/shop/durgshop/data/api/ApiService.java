/*
 * Declares the shop app's remote HTTP endpoints as a Retrofit service interface, covering login,
 * catalogue, cart, order, payment, coupon and live-room calls. Retrofit builds each request from
 * the method's annotations. The verb annotation and path give the request line, and @Headers adds
 * fixed headers. The @Query, @QueryMap, @QueryName, @Body, @Field and @Part parameters fill in the
 * rest. Every method returns an RxJava Observable, and the converter on the Retrofit instance
 * decodes the response into the declared bean, either wrapped in BaseHttpResult or as a whole
 * response bean.
 */
package com.lannotra.shop.durgshop.data.api;

import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.activity.contract.ContractBean;
import com.lannotra.shop.durgshop.activity.coupon.CouponBean;
import com.lannotra.shop.durgshop.activity.enshrine.EnshrineBean;
import com.lannotra.shop.durgshop.activity.fast.FastBean;
import com.lannotra.shop.durgshop.activity.hongbao.HongbaoBean;
import com.lannotra.shop.durgshop.activity.hongbao.HongbaoLogBean;
import com.lannotra.shop.durgshop.activity.jforder.JFOrderBean;
import com.lannotra.shop.durgshop.activity.order.OrderBean;
import com.lannotra.shop.durgshop.activity.order.OrderDetailsBean;
import com.lannotra.shop.durgshop.activity.pay.PayBean;
import com.lannotra.shop.durgshop.activity.pay.PayMentBean;
import com.lannotra.shop.durgshop.activity.search.RmssBean;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.activity.shop.DuodianBean;
import com.lannotra.shop.durgshop.activity.usermoney.MoneyBean;
import com.lannotra.shop.durgshop.activity.usermoney.MoneyListBean;
import com.lannotra.shop.durgshop.bean.ActivityNotice;
import com.lannotra.shop.durgshop.bean.AdivcesBean;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.BypassBean;
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.bean.CheckoutBean;
import com.lannotra.shop.durgshop.bean.ClassifyBean;
import com.lannotra.shop.durgshop.bean.ControlPinBean;
import com.lannotra.shop.durgshop.bean.ElectronicBean;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.bean.HanmOrderBean;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.HomeHDElevenBean;
import com.lannotra.shop.durgshop.bean.HomeMSBean;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.bean.HomeYJHNameBean;
import com.lannotra.shop.durgshop.bean.IntegarBean;
import com.lannotra.shop.durgshop.bean.InvitationBean;
import com.lannotra.shop.durgshop.bean.JFShopBean;
import com.lannotra.shop.durgshop.bean.JFShopDuiHuanBean;
import com.lannotra.shop.durgshop.bean.KXZQBean;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.bean.LogisticsBean;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.MineCouponNumBean;
import com.lannotra.shop.durgshop.bean.NextHintBean;
import com.lannotra.shop.durgshop.bean.QXZQBean;
import com.lannotra.shop.durgshop.bean.QuanlificationBean;
import com.lannotra.shop.durgshop.bean.ShortVideoBean;
import com.lannotra.shop.durgshop.bean.SigninBean;
import com.lannotra.shop.durgshop.bean.StartBean;
import com.lannotra.shop.durgshop.bean.UpdateBean;
import com.lannotra.shop.durgshop.bean.UserAgreeBean;
import com.lannotra.shop.durgshop.bean.WebPayBean;
import com.lannotra.shop.durgshop.bean.YJHBannerBean;
import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.bean.YXBPTeTuiBean;
import com.lannotra.shop.durgshop.bean.ZYZQBaen;
import com.lannotra.shop.durgshop.data.GetKFBean;
import com.lannotra.shop.durgshop.data.entity.AdEntity;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.BannerBean;
import com.lannotra.shop.durgshop.data.entity.CartEntity;
import com.lannotra.shop.durgshop.data.entity.ClassifyEntity;
import com.lannotra.shop.durgshop.data.entity.CouponCenter;
import com.lannotra.shop.durgshop.data.entity.CouponCenterAd;
import com.lannotra.shop.durgshop.data.entity.CouponCenterCash;
import com.lannotra.shop.durgshop.data.entity.FilterResponse;
import com.lannotra.shop.durgshop.data.entity.GroupBuyEntity;
import com.lannotra.shop.durgshop.data.entity.GroupCommodityResponse;
import com.lannotra.shop.durgshop.data.entity.NewComerCouponEntity;
import com.lannotra.shop.durgshop.data.entity.OrderHeaderBean;
import com.lannotra.shop.durgshop.data.entity.TishiEntity;
import com.lannotra.shop.durgshop.data.entity.ZhongYaoClassify;
import com.lannotra.shop.durgshop.fragment.cart1.CartNumBean;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;
import com.lannotra.shop.durgshop.live.AdBean;
import com.lannotra.shop.durgshop.live.CjBean;
import com.lannotra.shop.durgshop.live.LiveLatestBean;
import com.lannotra.shop.durgshop.live.SendBean;
import com.lannotra.shop.durgshop.live.VideoLiveBean;
import com.lannotra.shop.durgshop.live.VideoLiveGoodsBean;
import com.lannotra.shop.durgshop.live.VideoLiveNickBean;
import com.lannotra.shop.durgshop.live.WsBean;
import com.lannotra.shop.durgshop.live.ZjBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.QueryName;

/**
 * Callers obtain an implementation through Retrofit's create call. With Retrofit's RxJava2
 * adapter, the request is sent only when the returned Observable is subscribed. Paths beginning
 * with a slash resolve from the host root and drop any path segment in the base URL, while paths
 * without one are appended under it. With a base ending in v1/, "/api/zz" and "api/zz" would
 * therefore reach different URLs. Several endpoints are declared more than once with different
 * headers, parameters or response types, and the caller picks the shape by picking the method.
 */
public interface ApiService {

    //活动列表
    @Headers({"TypeVersion:2"})
    @GET("/api/activity/list")
    Observable<HomeYJHBean> getYJHListData(@QueryMap Map<String, Object> fl_id);

    //验证用户是否存在
    @Headers({"Accept:application/json",
            "TypeVersion:2"})
    @GET("/api/check_user")
    Observable<BaseHttpResult<Object>> checkUser(@Query("username")String user,@Query("password")String password);

    //获取验证码
    @Headers({"Accept:application/json",
            "TypeVersion:2"})
    @GET("/api/register/sms")
    Observable<BaseHttpResult<Object>> getPhoneCode(@QueryMap Map<String,Object>fl_id);

    //登录
    @Headers({"Accept:application/json",
            "TypeVersion:2"})
    @POST("/api/login/userLogin")
    Observable<BaseHttpResult<Object>> getLoginDatas(@Body Map<String,Object> fl_id);

    //获取首页店铺头部数据
    @GET("api/activity/yjh/backg")
    Observable<BaseHttpResult<List<YJHBannerBean.DataBean>>> getYJHBackg();

    //获取首页推荐商品列表
    @GET("/api/goods_tag")
    Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(@QueryMap Map<String,Object> map );

    //标签商品分页列表
    @Headers({"TypeVersion:2",
            "Accept:application/json"})
    @GET("/api/goods_tag")
    Observable<GoodsPage<Goods>> getGoodsTag(@QueryMap Map<String,Object> map );

    //获取正在开展tab数据
    @GET("/api/activity/yjh/nav")
    Observable<BaseHttpResult<List<HomeYJHNameBean.DataBean>>> getYJHTabData();

    //金刚区，品牌特卖数据接口
    @GET("/api/brand/list/18")
    Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData();

    //品牌到店
    @GET("/api/brand/list/118")
    Observable<BaseHttpResult<List<HomePPBean.DataBean> >> getPPDData();

    //第三方登陆检测
    @Headers({"Accept:application/json"})
    @POST("/api/login/weChatLogin")
    Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(@Body Map<String,Object> fl_id);

    //启动页 广告接口
    @Headers({"TypeVersion:2"})
    @GET("/api/ad/start")
    Observable<StartBean> getStart();

    //首页弹框的广告
    @GET("/api/ad_new")
    Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData();

    //首页活动广告
    @GET("/api/activity/eleven")
    Observable<BaseHttpResult<HomeHDElevenBean.DataBeanX>> getHomeHDEleven();

    //活动公告
    @GET("/api/activity/notice")
    Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(@Query("id") String id);

    //活动公告（按类型）
    @GET("/api/activity/notice")
    Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(@Query("id") String id, @Query("type") String type);

    //首页标签商品列表
    @GET("/api/auth/goods_tag")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getListData1(@QueryMap Map<String,Object> map);

    //获取所有的分类
    @GET("/api/category")
    Observable<BaseHttpResult<List<ClassifyEntity.DataBean>>> getClassifyData();

    //按优选获取分类
    @Headers({"TypeVersion:2",
            "Accept:application/json"})
    @GET("/api/category")
    Observable<BaseHttpResult<List<ClassifyBean.DataBean>>> getClassifyByYoux(@Query("is_youx") String is_youx);

    //获取所有的分类
    @GET("/api/category")
    Observable<BaseHttpResult<List<ClassifyBean.DataBean>>> getClassifyData1(@QueryMap Map<String,Object> id);

    @GET("/api/goods/other")
    @Headers({"TypeVersion:2"})
    Observable<HomeYJHBean> getYJHZkListData(@QueryMap Map<String,Object> fl_id);

    //获取正在开展tab数据
    @Headers({"TypeVersion:2", "Accept:application/json"})
    @GET("/api/activity/yjh/new_nav")
    Observable<YJHDetails> getYJHTab();

    //获取正在开展banner 数据
    @Headers({"TypeVersion:2"})
    @GET("api/activity/yjh/banner")
    Observable<YJHBannerBean> getYJHBanner();

    //商品列表
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/goods/list")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getListData2(@QueryMap Map<String,Object> map);

    //优选品牌
    @Headers({"Accept:application/json"})
    @GET("/api/qxzq/tj")
    Observable<GoodsPage<Goods>> getQXZQtj(@QueryMap Map<String,Object> id);

    //优选品牌
    @Headers({"Accept:application/json",
            "TypeVersion:2"})
    @GET("/api/qxzq")
    Observable<QXZQBean> getQXZQad();

    //严选品牌
    @Headers({"Accept:application/json"})
    @GET("/api/zy/tj")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(@QueryMap Map<String,Object> id);

    //严选品牌
    @Headers({"Accept:application/json"})
    @GET("/api/zy/ad")
    Observable<ZYZQBaen> getZYZQad();


    //尤佳品牌
    @Headers({"Accept:application/json"})
    @GET("api/youx/tj")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(@QueryMap Map<String,Object> id);

    //尤佳品牌
    @Headers({"Accept:application/json"})
    @GET("api/youx/ad")
    Observable<BaseHttpResult<YXBPTeTuiBean.DataBean>> getYXBPad();

    //控销专区
    @Headers({"Accept:application/json"})
    @GET("/api/ad/kxzq_ad")
    Observable<BaseHttpResult<ControlPinBean.DataBean>> getControlPin(@QueryMap Map<String,Object> id);

    //控销专区
    @Headers({"Accept:application/json"})
    @GET("/api/ad/new_kxzq")
    Observable<BaseHttpResult<KXZQBean.DataBean>> getNewkxzq();

    //会员的所有消息
    @Headers({"Accept:application/json"})
    @GET("api/message")
    Observable<BaseHttpResult<List<AdivcesBean.DataBean>>> getMessage(@QueryMap Map<String,Object> id);

    //会员余额
    @Headers({"Accept:application/json"})
    @GET("api/user/user_money")
    Observable<BaseHttpResult<MoneyBean.DataBean>> getUserMoney();

    //会员红包
    @Headers({"Accept:application/json"})
    @GET("api/user/hongbao")
    Observable<BaseHttpResult<HongbaoBean.DataBean>> getUserHongbao();

    //红包明细
    @Headers({"Accept:application/json"})
    @GET("api/user/hongbao/log")
    Observable<BaseHttpResult<List<HongbaoLogBean.DataBean>>> getUserHongbaoList(@QueryMap Map<String,Object> fl_id );

    //热门搜索
    @Headers({"Accept:application/json"})
    @GET("api/ad/rmss")
    Observable<BaseHttpResult<List<RmssBean.DataBean>>> getRmss();

    //多店管理主页数据
    @Headers({"Accept:application/json"})
    @GET("/api/multi/index")
    Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian();

    //邀请信息
    @Headers({"Accept:application/json"})
    @GET("/api/user/invitation")
    Observable<BaseHttpResult<InvitationBean.DataBean>> getInvitation();

    //获取订单状态数量
    @Headers({"Accept:application/json"})
    @GET("api/order/header")
    Observable<BaseHttpResult<OrderHeaderBean.DataBean>> getOrderHeader();

    //获取订单列表
    @Headers({"Accept:application/json"})
    @GET("api/order")
    Observable<BaseHttpResult<ArrayList<OrderBean.DataBean>>> getOrder(@QueryMap Map<String,Object> id);

    //更新版本
    @Headers({"Accept:application/json"})
    @GET("/api/check_version")
    Observable<BaseHttpResult<UpdateBean.DataBean>> getUpdate();

    //获取中药分类配置
    @Headers({"TypeVersion:2",
            "Accept:application/json"})
    @GET("api/get_config")
    Observable<BaseHttpResult<List<ZhongYaoClassify>>> getZhongYaoConfig(@Query("key") String key);

    //电子发票
    @Headers({"Accept:application/json"})
    @GET("api/invoice/user_index")
    Observable<BaseHttpResult<List<ElectronicBean.DataBean>>> getElectronicList(@QueryMap Map<String,Object> map );

    //多店管理解绑
    @Headers({"Accept:application/json"})
    @DELETE("/api/multi/untie")
    Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianUntie(@QueryMap Map<String,Object> map );

    //多店管理切换
    @Headers({"Accept:application/json",
            "TypeVersion:2"})
    @POST("/api/multi/switch")
    Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianSwitch(@Body Map<String,Object> map );

    //忘记密码验证
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("/api/reset/verify")
    Observable<BaseHttpResult<List<BeanTiShi>>> getForgetVali(@Body Map<String,Object> map );

    //注册验证
    @Headers({"Accept:application/json"})
    @PUT("/api/register/validate")
    Observable<BaseHttpResult<List<BeanTiShi>>> getRegisValidate(@Body Map<String,Object> map );

    //忘记修改密码
    @Headers({"Accept:application/json"})
    @POST("/api/reset/password")
    Observable<BaseHttpResult<List<BeanTiShi>>> getForgetPass(@Body Map<String,Object> map );

    //修改密码
    @Headers({"Accept:application/json"})
    @POST("api/user/resetPassword")
    Observable<BaseHttpResult<List<BeanTiShi>>> getChangePass(@Body Map<String,Object> map );

    //抢购专区，秒杀专区
    @Headers({"Accept:application/json"})
    @POST("api/spike")
    Observable<BaseHttpResult<List<LoginBean>>> getSpike(@Body Map<String,Object> map );

    //商品搜索（原始查询串）
    @Headers({"Accept:application/json"})
    @GET("/api/goods/list")
    Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreenString(@QueryName String string );

    //积分商城兑换
    @Headers({"Accept:application/json"})
    @POST("api/jf/order")
    Observable<BaseHttpResult<JFShopDuiHuanBean.DataBean>> getJFShopOrder(@Body Map<String,Object> fl_id );

    //获取用户信息
    @Headers({"Accept:application/json"})
    @GET("api/user/base")
    Observable<BaseHttpResult<MineBean.DataBean>> getMine();

    //加入购物车
    @Headers({"Accept:application/json"})
    @POST("api/cart")
    Observable<BaseHttpResult<List<LoginBean>>> getaddCart(@Body Map<String, List<Map<String,Object>>> map );

    //组合加入购物车
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/cart/combination")
    Observable<BaseHttpResult<Object>> addCombination(@Query("activity_id") String string, @Query("number") int number );
    //获取通知
    @GET("api/normal/notice")
    Observable<BaseHttpResult<HomeMSBean.DataBeanX>> getNotice();
    //签约电子合同
    @Headers({"Accept:application/json"})
    @POST("api/article/dzht")
    Observable<BaseHttpResult<ContractBean.DataBean>> getQYDzht();
    //电子合同
    @Headers({"Accept:application/json"})
    @GET("api/article/dzht")
    Observable<BaseHttpResult<ContractBean.DataBean>> getDzht();
    //意见反馈
    @Headers({"Accept:application/json"})
    @POST("/api/user/feedback")
    Observable<BaseHttpResult<List<BeanTiShi>>> getFeedback(@Body Map<String,Object> fl_id );

    //创建订单
    @Headers({"Accept:application/json"})
    @POST("/api/pay/create")
    Observable<BaseHttpResult<CreateBean.DataBean>> getCreate(@Body Map<String,Object> fl_id );

    //积分商城商品列表
    @Headers({"Accept:application/json"})
    @GET("api/jf/goods")
    Observable<BaseHttpResult<JFShopBean.DataBean>> getJFShopList(@QueryMap Map<String,Object> fl_id );

    //按手机号查询
    @Headers({"Accept:application/json"})
    @GET("api/user/phone")
    Observable<BaseHttpResult<List<BypassBean.DataBean>>> getBypass(@Query("phone") String string);

    //积分列表
    @Headers({"Accept:application/json"})
    @GET("api/points/list")
    Observable<BaseHttpResult<List<IntegarBean.DataBean>>> getIntegar(@QueryMap Map<String,Object> fl_id );

    //积分订单
    @Headers({"Accept:application/json"})
    @GET("api/jf/order")
    Observable<BaseHttpResult<List<JFOrderBean.DataBean>>> getJFOrder(@QueryMap Map<String,Object> fl_id );

    //获取客服
    @Headers({"Accept:application/json"})
    @GET("api/reset/getKf")
    Observable<BaseHttpResult<GetKFBean.DataBean>> getKF();

    //获取服务协议
    @Headers({"Accept:application/json"})
    @GET("/api/post/postDetail")
    Observable<BaseHttpResult<UserAgreeBean.DataBean>> getUserAgree(@QueryMap Map<String,Object> fl_id );

    //获取文章详情
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/post/postDetail")
    Observable<BaseHttpResult<UserAgreeBean.DataBean>> getArticle(@Query("id") String id, @Query("type") String type);

    //收藏列表
    @Headers({"Accept:application/json"})
    @GET("api/favorite")
    Observable<BaseHttpResult<List<EnshrineBean.DataBean>>> getEnshrine(@QueryMap Map<String,Object> fl_id );

    //收藏
    @Headers({"Accept:application/json"})
    @POST("api/favorite")
    Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(@Body Map<String,Object> fl_id );

    //取消收藏列表
    @Headers({"Accept:application/json"})
    @POST("api/favorite/cancel")
    Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(@Body Map<String,Object> fl_id );

    //绑定微信
    @Headers({"Accept:application/json"})
    @POST("/api/user/bindWechat")
    Observable<BaseHttpResult<List<BeanTiShi>>> getBindWechat(@Body Map<String,Object> fl_id );

    //优惠券列表
    @Headers({"Accept:application/json"})
    @GET("/api/user/coupon")
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> getCoupon(@QueryMap Map<String,Object> fl_id );

    //抢购列表
    @Headers({"Accept:application/json"})
    @GET("/api/user/fast_buy")
    Observable<BaseHttpResult<List<FastBean.DataBean>>> getFastList(@QueryMap Map<String,Object> fl_id );

    //退出登陆
    @Headers({"Accept:application/json"})
    @DELETE("/api/user/logout")
    Observable<BaseHttpResult<LoginBean>> getLoginOut(@Query("is_del") int string);

    //去购买
    @Headers({"Accept:application/json"})
    @POST("/api/user/buy")
    Observable<BaseHttpResult<List<BeanTiShi>>> getBuy(@Body Map<String,Object> fl_id );

    //复购
    @Headers({"Accept:application/json"})
    @POST("api/cart/copy")
    Observable<BaseHttpResult<List<BeanTiShi>>> getCopy(@Body Map<String,Object> fl_id );

    /**
     * The path has no leading slash, so it is appended to the base URL's own path instead of being
     * resolved from the host root. The detail comes back inside BaseHttpResult as a single
     * GoodsDetailBean.DataBean. getGroupBuyGoodsDetail decodes into the same type from a different
     * endpoint, using one id query instead of a map.
     */
    @GET("api/goods/detail")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(@QueryMap Map<String,Object> fl_id );

    //商品搜索关键词
    @GET("api/goods/search")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<String>>> getSearchBox(@QueryMap Map<String,Object> fl_id );

    //商品搜索
    @GET("/api/goods/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<ScreenBean> getGoodsScreen2(@QueryMap Map<String,Object> fl_id );

    //可用优惠券数量
    @GET("api/user/couponNum")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum();

    //余额明细
    @GET("api/user/user_money_log")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<MoneyListBean.DataBean>>> getUserMoneyList(@QueryMap Map<String,Object> fl_id );

    //汉码订单列表
    @GET("/api/order/hmhz")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<HanmOrderBean.DataBean>>> getHMOrder(@QueryMap Map<String,Object> fl_id );

    //获取登录验证码
    @GET("/api/login/sms")
    Observable<BaseHttpResult<LoginBean>> getSms(@QueryMap Map<String,Object> fl_id );

    //登陆页面使用
    @Headers({"Accept:application/json"})
    @POST("api/login/phoneLogin")
    Observable<BaseHttpResult<List<LoginBean>>> getLoginPhone(@Body Map<String,Object> fl_id );

    //获取注册验证码
    @GET("/api/register/sms")
    Observable<BaseHttpResult<List<BeanTiShi>>> getRegisSms(@QueryMap Map<String,Object> fl_id );

    //注册
    @Headers({"Accept:application/json"})
    @POST("/api/register")
    Observable<BaseHttpResult<SigninBean>> getSigninDatas(@Body Map<String,Object> fl_id );

    //忘记密码 获取短信验证码
    @GET("/api/reset/sms")
    Observable<BaseHttpResult<List<BeanTiShi>>> getForgetSms(@QueryMap Map<String,Object> fl_id );

    //订单详情
    @Headers({"Accept:application/json"})
    @GET("api/order/detail")
    Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(@QueryMap Map<String,Object> fl_id );

    //确认订单
    @Headers({"Accept:application/json"})
    @GET("api/order/confirm")
    Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getConfirm(@QueryMap Map<String,Object> fl_id );

    //提交订单
    @Headers({"Accept:application/json"})
    @POST("/api/cart/checkout")
    Observable<BaseHttpResult<CheckoutBean.DataBean>> getCheckout(@Body Map<String,Object> fl_id );

    //添加图片上传
    @Multipart
    @POST("api/zz")
    Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(@Query("id") int id, @Part MultipartBody.Part part);

    //获取资质
    @Headers({"Accept:application/json"})
    @GET("api/zz")
    Observable<BaseHttpResult<List<QuanlificationBean.DataBean>>> getQuanlification();

    //物流查询
    @Headers({"Accept:application/json"})
    @POST("api/order/logistics_query")
    Observable<BaseHttpResult<LogisticsBean.DataBean>> getLogistics(@Body Map<String,Object> fl_id );

    //  获取商品分类列表
    @Headers({"Accept:application/json"})
    @GET("/api/goods/list")
    Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(@QueryMap Map<String,Object> fl_id);

    //获取最新直播
    @Headers({"Accept:application/json"})
    @GET("api/live/latest")
    Observable<BaseHttpResult<LiveLatestBean.DataBean>> getVideoLiveLatest();

    //直播间发送消息
    @Headers({"Accept:application/json"})
    @POST("/api/live/send")
    Observable<BaseHttpResult<SendBean>> getLiveSend(@Body Map<String,Object> fl_id );

    //购物车批量选择
    @Headers({"Accept:application/json"})
    @POST("api/cart/batch_select")
    Observable<BaseHttpResult<List<BeanTiShi>>> getbatch_select(@Body Map<String,Object> fl_id );

    //解绑微信
    @Headers({"Accept:application/json"})
    @DELETE("/api/user/unbind_wechat")
    Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat();

    //消息 标记已读
    @Headers({"Accept:application/json"})
    @POST("api/message/read")
    Observable<BaseHttpResult<List<BeanTiShi>>> getMessageRead(@Body Map<String,Object> fl_id );

    //消息一键已读
    @Headers({"Accept:application/json"})
    @POST("api/message/delAll")
    Observable<BaseHttpResult<List<BeanTiShi>>> getMessageDelAll();

    //购物车列表
    @Headers({"Accept:application/json"})
    @GET("api/cart/list")
    Observable<BaseHttpResult<CartListBean.DataBean>> getCartList(@QueryMap Map<String,Object> fl_id );

    //快速加购
    @Headers({"Accept:application/json"})
    @POST("api/cart/quick_add")
    Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(@Body Map<String,Object> fl_id );

    //购物车增加编辑
    @Headers({"Accept:application/json"})
    @POST("api/cart/edit")
    Observable<BaseHttpResult<CartNumBean.DataBean>> getaddEdit(@Body Map<String,Object> fl_id );

    //购物车批量删除
    @Headers({"Accept:application/json"})
    @POST("api/cart/batch_delete")
    Observable<BaseHttpResult<List<BeanTiShi>>> getBatchDelete(@Body Map<String,Object> fl_id );

    //取消订单
    @Headers({"Accept:application/json"})
    @GET("api/order/cancel")
    Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(@QueryMap Map<String,Object> fl_id );

    /**
     * Sends the params map as the request body, serialized by the converter on the Retrofit
     * instance, and decodes the reply as WebPayBean.DataBean. getWebPayNew, getOrderWebPay and
     * getWebPayXjq declare the same response type for their own endpoints, so one piece of
     * handling code can read the result of any of them. Which fields the server receives depends
     * entirely on the keys the caller puts in the map.
     */
    @Headers({"Accept:application/json"})
    @POST("/api/double/store")
    Observable<BaseHttpResult<WebPayBean.DataBean>> getWebPay(@Body Map<String, Object> params);

    /**
     * Takes the same request and response shapes as getWebPay and differs only in its path. Both
     * methods accept any map, so nothing at compile time checks that the keys suit this endpoint
     * rather than the other.
     */
    @Headers({"Accept:application/json"})
    @POST("/api/cash/store")
    Observable<BaseHttpResult<WebPayBean.DataBean>> getWebPayNew(@Body Map<String, Object> params);

    /**
     * Uses PUT instead of POST but still carries the params map as the request body. It decodes
     * into the same WebPayBean.DataBean as the store endpoints, so a retry result is read exactly
     * like a first attempt.
     */
    @Headers({"Accept:application/json"})
    @PUT("/api/double/retry")
    Observable<BaseHttpResult<WebPayBean.DataBean>> getOrderWebPay(@Body Map<String, Object> params);

    //上传订单汉码图片
    @Multipart
    @POST("/api/order/upload_hmhz")
    Observable<BaseHttpResult<TishiEntity>> getUpHanma(@Query("id") int id, @Part MultipartBody.Part part);




    /////  支付

    @Headers({"Accept:application/json"})
    @POST("/api/pay/online_pay")
    Observable<BaseHttpResult<PayBean.DataBean>> getPay(@Body Map<String, Object> params);

    /**
     * Sends the TypeVersion:2 header along with the Accept header, which getPay just above does
     * not. The reply is decoded as PayMentBean.DataBean inside BaseHttpResult. getWebPayXjq2
     * decodes a different endpoint into this same type.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/pay/payment")
    Observable<BaseHttpResult<PayMentBean.DataBean>> getPayment(@Body Map<String, Object> params);

    /**
     * Posts to the same path with the same headers as getWebPayXjq2 below; the two differ only in
     * the declared response type. The converter decodes the one response body into whichever bean
     * the chosen method names, so calling this method yields WebPayBean.DataBean, the type also
     * returned by getWebPay.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/cash_coupon/store")
    Observable<BaseHttpResult<WebPayBean.DataBean>> getWebPayXjq(@Body Map<String, Object> params);

    /**
     * Sends the same request as getWebPayXjq but decodes the reply as PayMentBean.DataBean. This
     * gives the result the same type as getPayment's, so code that reads payment results can read
     * this one unchanged.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/cash_coupon/store")
    Observable<BaseHttpResult<PayMentBean.DataBean>> getWebPayXjq2(@Body Map<String, Object> params);


    //领取优惠券
    @Headers({"Accept:application/json"})
    @POST("/api/coupon")
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCoupon(@Body Map<String, Object> params);

    //领取优惠券（TypeVersion 2）
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/coupon")
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> lingCoupon(@Body Map<String, Object> params);


    //点击灭有使用优惠券，判断得到下次最优解的接口
    @Headers({"Accept:application/json"})
    @POST("/api/cart/next_hint")
    Observable<BaseHttpResult<NextHintBean.DataBean>> getNextHint(@Body Map<String, Object> params);

    ///// 直播间
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("api/live")
    Observable<VideoLiveBean> getVideoLive();

    /**
     * Returns the whole VideoLiveGoodsBean rather than a BaseHttpResult wrapper, like getVideoLive
     * and getVideoLiveNick. The bean is therefore mapped from the entire response body, not from
     * an unwrapped data field.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("api/live/goods")
    Observable<VideoLiveGoodsBean> getVideoLiveGoods();

    /**
     * Reads the nickname with GET on the same path that setVideoLiveNick writes to with POST. Both
     * decode into VideoLiveNickBean, so a read and a write return the same shape.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/live/nickname")
    Observable<VideoLiveNickBean> getVideoLiveNick();

    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/live/nickname")
    Observable<VideoLiveNickBean> setVideoLiveNick(@Query("nickname")String nickname);

    //获取最新抽奖
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/draw/newest")
    Observable<CjBean> getCj();

    //获取中奖信息
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/draw/live")
    Observable<ZjBean> getZj(@QueryMap Map<String,Object> fl_id );

    //获取直播间广告
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/live/ads")
    Observable<BaseHttpResult<AdBean.DataBean>> getAd();

    //直播间发送
    @Headers({"Accept:application/json"})
    @POST("/api/live/send")
    Observable<WsBean> sendDanmu(@Body Map<String,Object>fl_id );

    /**
     * Each map entry becomes a query parameter on the GET request. The coupons come back as a list
     * of CouponBean.DataBean inside BaseHttpResult, the same element type used by getCoupon,
     * getLingCoupon and lingCoupon.
     */
    @Headers({"Accept:application/json"})
    @GET("/api/user/availableCoupon")
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> getAvailCoupon(@QueryMap Map<String,Object> fl_id);

    /**
     * Combines free-form map parameters with three list filters. For each list, Retrofit adds one
     * query parameter per non-null element under the literal bracketed name. For example, sccj
     * holding A and B yields the sccj[] parameter twice, once for A and once for B, while an empty
     * or null list adds nothing. If the map also holds a key with one of these names, that
     * parameter is sent from both sources.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/goods/list")
    Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreenFilter(@QueryMap Map<String,Object> fl_id,
                                                                                                      @Query("sccj[]") List<String> sccj,
                                                                                                      @Query("ypgg[]") List<String> ypgg,
                                                                                                      @Query("jx[]") List<String> jx);

    /**
     * Takes its whole query from the map and returns a list of GoodsBean.DataBean inside
     * BaseHttpResult. This is the same element type that getListData1, getListData2, getZYZQtj and
     * getYXBPtj produce, so brand results can share list code with those.
     */
    @Headers({"Accept:application/json"})
    @GET("api/brand/detail")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getBrandDetail(@QueryMap Map<String,Object> fl_id);


    /**
     * All three arguments are primitive ints, so each one is always sent. For goods_id 12, page 1
     * and per_page 20, the query string carries goods_id=12, page=1 and per_page=20. The reply is
     * decoded as a whole HomeWNTJBean, whereas getWNTJData unwraps a list of HomeWNTJBean.DataBean
     * from BaseHttpResult.
     */
    @Headers({"TypeVersion:2", "Accept:application/json"})
    @GET("/api/goods/relation")
    Observable<HomeWNTJBean> getRelateRecommend(@Query("goods_id") int goods_id, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Paging and filtering come only through the map, and Retrofit adds the entries in the map's
     * iteration order. A HashMap therefore gives no fixed parameter order, which the server must
     * not depend on. The result is a list of ShortVideoBean.DataBean inside BaseHttpResult.
     */
    @Headers({"Accept:application/json"})
    @GET("/api/short_video/list")
    Observable<BaseHttpResult<List<ShortVideoBean.DataBean>>> getShortVideoList(@QueryMap Map<String,Object> fl_id);

    /**
     * 筛选
     */
    @GET("api/goods/fl")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<FilterResponse> getFilters(@Query("keywords") String keywords, @Query("category_id") String category_id, @Query("sccj[]") List<String> sccj, @Query("ypgg[]") List<String> ypgg, @Query("jx[]") List<String> jx);


    /**
     * 针对多级分类，接口二合一
     */

    @GET("/api/goods/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsPage<Goods>> getGoodsList(@QueryMap Map<String,Object> params);

    /**
     * 商品列表广告位
     */
    @GET("/api/focus/position")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<BannerBean>>> getGoodsListAd(@Query("id") int id, @Query("mode") int mode);


    /**
     * 更新购车
     */
    @GET("api/cart/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CartEntity> getCartList2(@QueryMap Map<String,Object> params);


    /**
     * 获取标签banner
     */
    @GET("/api/tag/banner")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<HashMap<String, Object>>> getTagBanner(@Query("tag_id") String tag_id);

    /**
     * 卡券中心
     */
    @GET("api/activity/coupon")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CouponCenter> getCouponCenter(@Query("id") int id);

    /**
     * Takes no parameters and returns one CouponCenterAd inside BaseHttpResult. getCouponCenter
     * and getCouponCenterNew fetch the coupon data itself by an int id, with the first decoding a
     * whole CouponCenter and the second a list of CouponCenter.Data.
     */
    @GET("/api/focus/coupon_center")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<CouponCenterAd>> getCouponCenterAd();

    /**
     * 卡券中心 new
     */
    @GET("api/activity/coupon_new")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<CouponCenter.Data>>> getCouponCenterNew(@Query("id") int id);

    /**
     * 新人专区
     */
    @GET("api/coupon/xr_new")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<NewComerCouponEntity> getNewComerCoupon();

    /**
     * 现金券中心
     */
    @GET("api/cash_coupon/focus")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<AdEntity.Data> getCashCouponCenterAd();

    /**
     * Takes no parameters and lists CouponCenterCash items inside BaseHttpResult. The banner data
     * for this area comes from getCashCouponCenterAd, which is decoded straight into AdEntity.Data
     * with no BaseHttpResult wrapper.
     */
    @GET("api/cash_coupon/index")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<CouponCenterCash>>> getCashCouponCenter();

    /**
     * tag goods
     */
    @GET("api/goodsTag_goods")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<GoodsPage<Goods>> getTagGoodsList(@Query("page") int page, @Query("id") int id);


    /**
     * 新人专区广告
     */
    @GET("api/focus/xrzq")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<AdEntity2> getNewComerAd();

    /**
     * The page number is the only parameter and is always sent because it is an int. The whole
     * response is decoded as GoodsBean, so callers take the list out of the bean themselves. In
     * contrast, getListData1 and getListData2 receive GoodsBean.DataBean lists already unwrapped
     * from BaseHttpResult.
     */
    @GET("api/activity/xrtj")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<GoodsBean> getNewComerGoods(@Query("page") int page);


    /**
     * 拼团专区广告
     */
    @GET("api/focus/ptzq")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<AdEntity2> groupBuyAd();

    /**
     * 拼团专区列表
     */
    @GET("api/group/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GroupBuyEntity> groupList(@QueryMap Map<String,Object> params);

    /**
     * 拼团商品详情
     */
    @GET("api/group/detail")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGroupBuyGoodsDetail(@Query("id") String id);

    /**
     * 直接创建订单
     */
    @POST("api/pay/create_group_order")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CreateBean> createGroupOrder(@Query("id") int productID);

    /**
     * 裸价专区创建订单
     */
    @FormUrlEncoded
    @POST("api/pay/create_zhg_order")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CreateBean> createGroupCommodityOrder(@Field("activity id") int id, @Field("number") int number);

    /**
     * 获取拼团组合
     */
    @GET("/api/activity/combination")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GroupCommodityResponse> getCombination(@Query("goods_id") String goods_id, @Query("keyword") String keyword);

    /**
     * 获取组合广告
     */
    @GET("/api/focus/combination")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<AdEntity2.Banner>>> getCombinationAd();

    /**
     * Posts the params map as the body with the TypeVersion:2 header. It returns PayBean.DataBean
     * inside BaseHttpResult, the same type as getPay, so this result can be handled with the same
     * code as getPay's.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/pay/xjq_pay_now_new")
    Observable<BaseHttpResult<PayBean.DataBean>> payCash(@Body Map<String, Object> params);

    /**
     * Both ids are ints and so are always present. For banner_id 3 and ad_id 7, the request
     * becomes GET /api/focus/demo with banner_id=3 and ad_id=7 in the query. The reply is decoded
     * as a whole AdEntity2, the type also returned by getNewComerAd and groupBuyAd.
     */
    @GET("/api/focus/demo")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<AdEntity2> getFocusDemo(@Query("banner_id") int banner_id, @Query("ad_id") int ad_id);


    /**
     * 绑定手机号
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/bd_phone")
    Observable<BaseHttpResult<Object>> bindPhone(@Query("username") String username, @Query("phone") String phone, @Query("code") String code);

    /**
     * 日志
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @GET("/api/bd_phone_log?client=3")
    Observable<BaseHttpResult<Object>> addBindLog(@Query("username") String username);
}
