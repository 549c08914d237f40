/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, with one method per server
 * path relative to the Retrofit base URL. Each method returns an RxJava 1 Observable that sends
 * its request when subscribed. Most methods post form-encoded fields with a session token as the
 * first field. getToken instead sends GET query parameters, upLoadPic sends multipart parts, and
 * getOrderShopV2DWPhone sends only jstoken. Most responses are typed as BaseModel carrying a
 * payload model, though a few are Object or a bare model. Several paths, such as cart/dopay,
 * address/doedit and user/booklist, are declared more than once, differing only in argument or
 * response types. The interface keeps no state and requires no order of calls.
 */
package com.velveria.shop.network;

import com.velveria.shop.model.AddressListModel;
import com.velveria.shop.model.ApliayModel;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BookDateModel;
import com.velveria.shop.model.BookHostpicalDetailModel;
import com.velveria.shop.model.BrandFilterModel;
import com.velveria.shop.model.BrandModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.CartItemModel;
import com.velveria.shop.model.ChatMsgModel;
import com.velveria.shop.model.ChatProductModel;
import com.velveria.shop.model.ChuangShiTeamModel;
import com.velveria.shop.model.CityModel;
import com.velveria.shop.model.CollectedModel;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.model.DoctorModel;
import com.velveria.shop.model.EmployBeanModels;
import com.velveria.shop.model.GYModel;
import com.velveria.shop.model.GYSModel;
import com.velveria.shop.model.GYSOrderDetailModel;
import com.velveria.shop.model.HomeBannerModel;
import com.velveria.shop.model.HositalModel;
import com.velveria.shop.model.HospitalDetailModel;
import com.velveria.shop.model.HostipalModel;
import com.velveria.shop.model.InComeModel;
import com.velveria.shop.model.JWeichatPayModel;
import com.velveria.shop.model.MDManagerModel;
import com.velveria.shop.model.MDModel;
import com.velveria.shop.model.MenDianModel;
import com.velveria.shop.model.MenDianShopDetailModel;
import com.velveria.shop.model.MenDianYuYueModel;
import com.velveria.shop.model.MessageModel;
import com.velveria.shop.model.MsgItemModel;
import com.velveria.shop.model.MyCollectedModel;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.model.MyTeamModel;
import com.velveria.shop.model.OrderDetailModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.PersonInfoModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.ProductBookModel;
import com.velveria.shop.model.ProductDetailModel;
import com.velveria.shop.model.ProductItemModel;
import com.velveria.shop.model.ProductModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.ReportReasonModel;
import com.velveria.shop.model.ReturnDetailModel;
import com.velveria.shop.model.ScoreModel;
import com.velveria.shop.model.ScorePayModel;
import com.velveria.shop.model.ShopProductDetailModel;
import com.velveria.shop.model.SmsModel;
import com.velveria.shop.model.SubmitModel;
import com.velveria.shop.model.TeacherDetailModel;
import com.velveria.shop.model.TeacherTeamModel;
import com.velveria.shop.model.TeacherTeamV2Model;
import com.velveria.shop.model.TeamOrderModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.model.UserCenterModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.VipModel;
import com.velveria.shop.model.WuLiuDetailModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.model.YMTitleModel;
import com.velveria.shop.model.YYManagerModel;
import com.velveria.shop.model.YYModel;
import com.velveria.shop.model.YYOrderDetailModel;
import com.velveria.shop.model.YYOrderModel;
import com.velveria.shop.model.YiQIYuYueModel;
import com.velveria.shop.model.YiQiModel;
import com.velveria.shop.model.YiQiYuYueItemModel;
import com.velveria.shop.model.YqYuYueDetailModel;
import com.velveria.shop.model.YuYueYiQiFinishedModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit.create turns this interface into a proxy and parses each method's annotations per
 * Method object. That is why the two getOrderShopManagerIndex overloads can coexist and still
 * reach different paths. Every return type is rx.Observable, so the Retrofit instance building
 * this interface needs an RxJava 1 call adapter. Each Observable is cold: nothing goes out until
 * subscription, and every new subscription sends the request again, so resubscribing after onError
 * repeats the call. For these body-typed returns, a non-2xx status or an unparseable body arrives
 * through onError, not onNext.
 */
public interface Api {


    /**
     * Unlike the form posts below, appid and secret travel as URL query parameters on a GET, so
     * they are part of the request URL itself, e.g. Token/getToken?appid=A&secret=S. A null
     * argument is left out of the query string, not sent empty. The body is converted straight
     * into UserModel with no BaseModel wrapper, so the JSON must match UserModel directly. By
     * contrast, getSmsLogin gets its UserModel inside a BaseModel from login/login.
     */
    @GET("Token/getToken")
    Observable<UserModel> getToken(@Query("appid")String appid, @Query("secret")String secret);
    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("login/login")
    Observable<BaseModel<UserModel>> getSmsLogin(@Field("token") String token, @Field("phone") String phone, @Field("code") String code);

    /**
     * 登陆 验证码
     */
    @FormUrlEncoded
    @POST("login/logincode")
    Observable<BaseModel> getSmsLoginCode(@Field("token") String token, @Field("phone") String phone);


    /**
     * 用户主页 个人信息 图像
     */
    @FormUrlEncoded
    @POST("user/index")
    Observable<BaseModel<UserCenterModel>> getUserIndex(@Field("token") String token);

    /**
     * 用户主页 消息通知
     */
    @FormUrlEncoded
    @POST("user/getnotice")
    Observable<BaseModel<UnReadModel>> getGetNotice(@Field("token") String token);


    /**
     * 导购申请 添加省市区
     */
    @FormUrlEncoded
    @POST("index/getcityv2")
    Observable<BaseModel<CityModel>> getMdgetCity(@Field("token") String token,@Field("kwd") String kwd);


    /**
     * 商品搜索条件
     */
    @FormUrlEncoded
    @POST("mall/profilter")
    Observable<BaseModel> getOrderProFilter(@Field("token") String token,@Field("cid") int id);

    /**
     * 积分充值套餐
     */
    @FormUrlEncoded
    @POST("index/ymtype")
    Observable<BaseModel<YMTitleModel>> getYmType(@Field("token") String token);


    /**
     * 积分充值 微信 账单记录
     */
    @FormUrlEncoded
    @POST("user/ympointrecord")
    Observable<BaseModel<ScoreModel>> getYMPointRecord(@Field("token") String token,@Field("page") int page,@Field("limit") int limit);


    /**
     * 积分提现页面  微信支付宝 用户信息
     */
    @FormUrlEncoded
    @POST("login/dwphone")
    Observable<BaseModel<UserModel>> getOrderShopDWPhone(@Field("token") String token, @Field("jstoken") String jstoken);



    /**
     * 积分提现页面  微信支付宝 关键字
     */
    @FormUrlEncoded
    @POST("user/dotaskcash")
    Observable<BaseModel> getOrderDoTaskCash(@Field("token") String token,@Field("amount") String amount,
                                             @Field("type") int type,@Field("username") String username,
                                             @Field("account") String account,@Field("remark") String remark,
                                             @Field("pass") String pass);




    /**
     * 收益穿透页面
     */
    @FormUrlEncoded
    @POST("user/payrecord")
    Observable<BaseModel<InComeModel>> getPayRecord(@Field("token") String token,@Field("type") int type,@Field("month") String month,@Field("page") int page,@Field("limit") int limit);


    /**
     * 重置支付密码
     */
    @FormUrlEncoded
    @POST("user/paypass")
    Observable<BaseModel> getUserPayPass(@Field("token") String token,@Field("pass") String pass);


    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("mall/joincart")
    Observable<BaseModel> getUserJoinCart(@Field("token") String token, @Field("proid") int proid, @Field("proaid") int proaid,
                                          @Field("count") int count);



    /**
     * 立即购买
     */
    @FormUrlEncoded
    @POST("mall/buynow")
    Observable<BaseModel<ConfirmOrderModel>> getUserJoinBuyNow(@Field("token") String token, @Field("proid") int proid, @Field("proaid") int proaid,
                                                               @Field("count") int count, @Field("addrid") int addrid);



    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("mall/proitem")
    Observable<BaseModel<ShopProductDetailModel>> getUserProItem(@Field("token") String token, @Field("proid") int proid);



    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("mall/prolist")
    Observable<BaseModel<ProductModel>> getUserProList(@Field("token") String token, @Field("kwd") String kwd, @Field("cid") int cid, @Field("ord") int ord, @Field("nprice") int nprice, @Field("mprice") int mprice, @Field("bid") int bid,
                                                       @Field("tid") int tid, @Field("hshow") int hshow, @Field("scene") String scene, @Field("page") int page, @Field("limit") int limit);



    /**
     * 选择地址
     */
    @FormUrlEncoded
    @POST("address/addrlist")
    Observable<BaseModel<AddressListModel>> getAddressList(@Field("token") String token);




    /**
     * 购物车列表
     */
    @FormUrlEncoded
    @POST("cart/cartlist")
    Observable<BaseModel<CartItemModel>> getCartList(@Field("token") String token);




    /**
     * 我的积分
     */
    @FormUrlEncoded
    @POST("user/pointrecord")
    Observable<BaseModel<ScoreModel>> getPointRecord(@Field("token") String token,@Field("page") int page,@Field("limit") int limit);


    /**
     * 我的收藏
     */
    @FormUrlEncoded
    @POST("user/mycollect")
    Observable<BaseModel<MyCollectedModel>> getMyCollect(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);

    /**
     * 删除收藏
     */
    @FormUrlEncoded
    @POST("user/delcollect")
    Observable<BaseModel> getDelCollected(@Field("token") String token, @Field("id") String id);

    /**
     * 取消支付
     */
    @FormUrlEncoded
    @POST("user/orderoperat")
    Observable<BaseModel> getOrderOperat(@Field("token") String token, @Field("mode") int mode, @Field("sn") String sn,
                                         @Field("reason") String reason, @Field("explain") String explain,
                                         @Field("tktype") int tktype, @Field("pic") String pic);
    /**
     * 个人信息
     */
    @FormUrlEncoded
    @POST("user/edituser")
    Observable<BaseModel> getEditorUser(@Field("token") String token, @Field("userface") String userface, @Field("sex") int sex,
                                        @Field("realname") String realname, @Field("birthday") String birthday);



    /**
     * weixin login
     */
    @FormUrlEncoded
    @POST("login/wxlogin")
    Observable<BaseModel<WxModel>>  getWxLogin(@Field("token") String token, @Field("code") String code);



    /**
     * Posts phone and scene to login/bindcode and types the payload as SmsModel, whereas
     * getSmsLoginCode on login/logincode returns an untyped BaseModel. The scene string goes out
     * unchanged, and a null scene or phone drops that field from the body. getWxBind sends the
     * same scene, phone and code field names to login/checkbind, along with unionid, openid,
     * wxface, wxname, wxsex and email. That makes the two calls share a field vocabulary, and
     * their values reach the server only as callers pass them.
     */
    @FormUrlEncoded
    @POST("login/bindcode")
    Observable<BaseModel<SmsModel>> getCode(@Field("token") String token, @Field("phone") String phone,@Field("scene") String scene);


    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("login/checkbind")
    Observable<BaseModel<UserModel>> getWxBind(@Field("token") String token, @Field("scene") String scene, @Field("phone") String phone,
                                               @Field("code") String code, @Field("unionid") String unionid,
                                               @Field("openid") String openid, @Field("wxface") String wxface,
                                               @Field("wxname") String wxname, @Field("wxsex") String wxsex, @Field("email") String email);



    /**
     * 用户中心 品牌浏览列表
     */
    @FormUrlEncoded
    @POST("index/brandv2")
    Observable<BaseModel<BrandModel>> getUserBrand(@Field("token") String token);

    /**
     * 品牌筛选
     */
    @FormUrlEncoded
    @POST("index/brandv2")
    Observable<BaseModel<BrandFilterModel>> getBrand(@Field("token") String token, @Field("cid") int cid);

    /**
     * 分类数据
     */
    @FormUrlEncoded
    @POST("index/catedata")
    Observable<BaseModel> getUserIndexBrand(@Field("token") String token, @Field("type") int type);



    /**
     * 首页动态key
     */
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseModel<HomeBannerModel>> getHomeIndex(@Field("token") String token);



    /**
     * 领用 分享
     */
    @FormUrlEncoded
    @POST("index/indexv2")
    Observable<BaseModel> getIndexV2(@Field("token") String token, @Field("type") int type, @Field("page") int page, @Field("scene") int scene);



    /**
     * 用户中心 个人资料
     */
    @FormUrlEncoded
    @POST("user/userinfo")
    Observable<BaseModel<PersonInfoModel>> getUserInfo(@Field("token") String token);

    /**
     * 修改手机号 第1步
     */
    @FormUrlEncoded
    @POST("user/changphoneone")
    Observable<BaseModel> getUserChangePhone(@Field("token") String token);

    /**
     * 修改手机号 第2步
     */
    @FormUrlEncoded
    @POST("user/checkphoneone")
    Observable<BaseModel> getUserCheckChangePhone(@Field("token") String token, @Field("code") String code);


    /**
     * 修改手机号 第3步
     */
    @FormUrlEncoded
    @POST("user/changphonetwo")
    Observable<BaseModel> getUserChangePhoneTwo(@Field("token") String token, @Field("phone") String phone);



    /**
     * 验证手机号
     */
    @FormUrlEncoded
    @POST("user/checkphonetwo")
    Observable<BaseModel> getUserCheckPhoneTwo(@Field("token") String token, @Field("phone") String phone, @Field("code") String code);




    /**
     * Shares address/doedit with getAddAddress but declares id, pid, cid and rid as Strings and
     * adds a tag field, which getAddAddress lacks. Which declaration a caller picks changes what
     * reaches the server. Here a null id leaves the id field out of the body entirely, while
     * getAddAddress's int id can never be absent: passing 0 there sends id=0. isdefault is a
     * primitive int in both, so it is present in every request.
     */
    @FormUrlEncoded
    @POST("address/doedit")
    Observable<BaseModel> getUserAddressDoEdit(@Field("token") String token,@Field("id") String id, @Field("name") String name,
                                               @Field("phone") String phone, @Field("pid") String pid, @Field("cid") String cid,
                                               @Field("rid") String rid, @Field("address") String address, @Field("tag") String tag,
                                               @Field("isdefault") int isdefault);



    /**
     * 添加 编辑地址
     */
    @FormUrlEncoded
    @POST("address/doedit")
    Observable<BaseModel> getAddAddress(@Field("token") String token, @Field("id") int id, @Field("name") String name,
                                        @Field("phone") String phone, @Field("pid") int pid, @Field("cid") int cid,
                                        @Field("rid") int rid, @Field("address") String address, @Field("isdefault") int isdefault);

    /**
     * 编辑
     */
    @FormUrlEncoded
    @POST("address/geteditinfo")
    Observable<Object> getEditInfo(@Field("token") String token);


    /**
     * 设为默认
     */
    @FormUrlEncoded
    @POST("address/setdef")
    Observable<BaseModel> getSetDetault(@Field("token") String token, @Field("id") String id);


    /**
     * 删除
     */
    @FormUrlEncoded
    @POST("address/delete")
    Observable<BaseModel> getDeleteAddress(@Field("token") String token, @Field("id") String id);


    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseModel> getUserFeedBack(@Field("token") String token, @Field("content") String content,
                                          @Field("pic") String pic, @Field("phone") String phone);



    /**
     * 上传图片
     *
     * @param body
     * @param file
     */
    @Multipart
    @POST("upload/uploadpic")
    Observable<BaseModel<PicModel>> upLoadPic(@Part("file") RequestBody body, @Part MultipartBody.Part file);



    /**
     * 我的订单
     */
    @FormUrlEncoded
    @POST("user/myorder")
    Observable<BaseModel<MyOrderModels>> getMyOrders(@Field("token") String token, @Field("scene") int scene, @Field("page") int page, @Field("limit") int limit);


    /**
     * 收藏商品
     */
    @FormUrlEncoded
    @POST("mall/favproduct")
    Observable<BaseModel<CollectedModel>> getUserFavProduct(@Field("token") String token, @Field("proid") int proid, @Field("proaid") int proaid);


    /**
     * 确认订单
     */
    @FormUrlEncoded
    @POST("cart/orderlist")
    Observable<BaseModel<ConfirmOrderModel>> getOrderList(@Field("token") String token, @Field("cartid") String cartid, @Field("addrid") int addrid);




    /**
     * 提交 到购买
     */
    @FormUrlEncoded
    @POST("cart/submitorder")
    Observable<BaseModel<SubmitModel>> getCartSubmitOrder(@Field("token") String token, @Field("scene") int scene, @Field("addrid") int addrid, @Field("cartid") String cartid,
                                                          @Field("proid") int proid, @Field("proaid") int proaid, @Field("count") int count, @Field("isbalance") int isbalance,
                                                          @Field("isintegral") int isintegral, @Field("coupons") int coupons, @Field("payment") int payment, @Field("message") String message);


    /**
     * 支付接口
     */
    @FormUrlEncoded
    @POST("cart/dopay")
    Observable<BaseModel<JWeichatPayModel>> getDoPay(@Field("token") String token, @Field("ordersn") String ordersn, @Field("payway") int payway);



    /**
     * 支付宝支付接口
     */
    @FormUrlEncoded
    @POST("cart/dopay")
    Observable<BaseModel<ApliayModel>> getZFBDoPay(@Field("token") String token, @Field("ordersn") String ordersn, @Field("payway") int payway);



    /**
     * 取消订单 原因
     */
    @FormUrlEncoded
    @POST("user/cancelreason")
    Observable<BaseModel<CancelResonModel>> getCancelReason(@Field("token") String token);


    /**
     * 积分支付接口
     */
    @FormUrlEncoded
    @POST("cart/dopay")
    Observable<BaseModel<ScorePayModel>> getDoPayV(@Field("token") String token, @Field("ordersn") String ordersn, @Field("payway") int payway);



    /**
     * 购物车操作
     */
    @FormUrlEncoded
    @POST("cart/cartoperat")
    Observable<BaseModel> getCartOperat(@Field("token") String token, @Field("scene") int scene, @Field("count") int count, @Field("cartid") String cartid);

    /**
     * 快递详情
     */
    @FormUrlEncoded
    @POST("user/orderexpress")
    Observable<BaseModel<WuLiuDetailModel>> getOrderExPress(@Field("token") String token, @Field("sn") String sn);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("user/orderview")
    Observable<BaseModel<OrderDetailModel>> getOrderView(@Field("token") String token, @Field("sn") String sn);

    /**
     * 买家申请退款
     */
    @FormUrlEncoded
    @POST("user/refundview")
    Observable<BaseModel<ReturnDetailModel>> getOrderRefundView(@Field("token") String token, @Field("sn") String sn);


    /**
     * 团队订单
     */
    @FormUrlEncoded
    @POST("user/teamorder")
    Observable<BaseModel<TeamOrderModel>> getOrderTeamOrder(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);

    /**
     * 我的团队
     */
    @FormUrlEncoded
    @POST("user/myteam")
    Observable<BaseModel<MyTeamModel>> getMyTeam(@Field("token") String token, @Field("level") int level, @Field("page") int page, @Field("limit") int limit);

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("user/report")
    Observable<BaseModel> getOrderReport(@Field("token") String token, @Field("imcode") String imcode, @Field("topic") String topic,
                                         @Field("content") String content, @Field("phone") String phone, @Field("pic") String pic);

    /**
     * 历史消息
     */
    @FormUrlEncoded
    @POST("user/friendmsg")
    Observable<BaseModel<ChatMsgModel>> getOrderFriendsProFilter(@Field("token") String token, @Field("imcode") String imcode, @Field("page") int page, @Field("limit") int limit);


    /**
     * 商品历史
     */
    @FormUrlEncoded
    @POST("user/prohistory")
    Observable<BaseModel<ChatProductModel>> getOrderProHistory(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);


    /**
     * 举报类型
     */
    @FormUrlEncoded
    @POST("user/reporttype")
    Observable<BaseModel<ReportReasonModel>> getOrderReportType(@Field("token") String token);


    /**
     * 商品评价
     */
    @FormUrlEncoded
    @POST("user/ordereval")
    Observable<BaseModel> getOrderOrderEval(@Field("token") String token, @Field("sn") String sn, @Field("type") int type,@Field("evalList") String evalList);





    /*---------------------------医院 服务 --------------------------------*/
    @FormUrlEncoded
    @POST("hospital/servicelist")
    Observable<BaseModel<ProductItemModel>> getServiceList(@Field("token") String token, @Field("ctag") int ctag,
                                                           @Field("kwd") String kwd, @Field("page") int page, @Field("limit") int limit);

    /**
     * Reads booking info for one entry keyed by id and hid. Both are primitive ints, so both are
     * always in the form body, and a 0 is sent as id=0 or hid=0 rather than omitted.
     * getHomeHospitalServiceItem posts the same id and hid keys to hospital/serviceitem.
     * getHospitalBookInfo posts them to hospital/book together with name and phone. The payload
     * here is ProductBookModel, distinct from both of those response types.
     */
    @FormUrlEncoded
    @POST("hospital/bookinfo")
    Observable<BaseModel<ProductBookModel>> getHomeBookInfo(@Field("token") String token, @Field("id") int id, @Field("hid") int hid);


    /**
     * Pages through hospital/index filtered by cid. page and limit are forwarded exactly as given:
     * nothing in this declaration bounds them or fixes where numbering starts. Retrofit writes
     * fields in parameter order, so page=2, limit=10 and cid=5 produce a body of
     * token=…&cid=5&page=2&limit=10. The response is typed as HostipalModel, a different class
     * from HositalModel, which getPayBookList uses for user/booklist.
     */
    @FormUrlEncoded
    @POST("hospital/index")
    Observable<BaseModel<HostipalModel>> getHomeHospital(@Field("token") String token, @Field("cid") int cid, @Field("page") int page, @Field("limit") int limit);


    /**
     * Reads one hospital/item record by id, with type as an extra int selector sent unchanged.
     * Both are primitives, so the call cannot express "no type"; 0 is sent as a real value. The
     * payload is HospitalDetailModel, a different class from getHomeHospital's HostipalModel, so
     * the two hospital/ calls cannot share a response handler.
     */
    @FormUrlEncoded
    @POST("hospital/item")
    Observable<BaseModel<HospitalDetailModel>> getHomeHospitalItem(@Field("token") String token, @Field("id") int id,
                                                                   @Field("type") int type);


    @FormUrlEncoded
    @POST("hospital/teacherlist")
    Observable<BaseModel<DoctorModel>> getTeacherList(@Field("token") String token, @Field("hid") int id, @Field("page") int page,
                                                      @Field("limit") int limit);


    /**
     * Fetches one service entry under hospital/serviceitem by the same id and hid pair used by
     * getHomeBookInfo. Both ints are always sent, even when 0. The result is typed as
     * ProductDetailModel, which is not the ShopProductDetailModel that getUserProItem reads from
     * mall/proitem, so the two product detail calls use different payload classes.
     */
    @FormUrlEncoded
    @POST("hospital/serviceitem")
    Observable<BaseModel<ProductDetailModel>> getHomeHospitalServiceItem(@Field("token") String token, @Field("id") int id,
                                                                         @Field("hid") int hid);



    /**
     * Despite its name, this posts to hospital/book, not hospital/bookinfo; getHomeBookInfo is the
     * method bound to hospital/bookinfo. It submits id, hid, name and phone and types the result
     * as PayModel, the same payload class that getUserOpenVipInfo uses. A null name or phone drops
     * that field from the body, while id and hid are always present.
     */
    @FormUrlEncoded
    @POST("hospital/book")
    Observable<BaseModel<PayModel>> getHospitalBookInfo(@Field("token") String token, @Field("id") int id, @Field("hid") int hid,
                                                        @Field("name") String name, @Field("phone") String phone);



    /**
     * 我的预约 医院类
     */
    @FormUrlEncoded
    @POST("user/booklist")
    Observable<BaseModel<HositalModel>> getPayBookList(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);

    /**
     * 我的预约 列表
     */
    @FormUrlEncoded
    @POST("user/booklist")
    Observable<BaseModel> getUserBookList(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);



    /**
     * 医院取消订单
     */
    @FormUrlEncoded
    @POST("user/cancelbook")
    Observable<BaseModel> getPayCancelBook(@Field("token") String token, @Field("sn") String sn);

    /**
     * 我的预约 医院订单详情
     */
    @FormUrlEncoded
    @POST("user/bookitem")
    Observable<BaseModel<BookHostpicalDetailModel>> getPayCancelBookItem(@Field("token") String token, @Field("sn") String sn);

    /**
     * 医生详情
     */
    @FormUrlEncoded
    @POST("hospital/teacheritem")
    Observable<BaseModel<TeacherDetailModel>> getHomeTeacherItem(@Field("token") String token, @Field("id") int id);


    /**
     * 免单专属
     */
    @FormUrlEncoded
    @POST("md/index")
    Observable<BaseModel<MenDianModel>> getSmsMDIndex(@Field("token") String token, @Field("cid") int cid, @Field("page") int page, @Field("limit") int limit);

    /**
     * 免单专属 共享栏
     */
    @FormUrlEncoded
    @POST("md/mditem")
    Observable<BaseModel<MDModel>> getMdItem(@Field("token") String token, @Field("id") int id);

    /**
     * 意向预约
     */
    @FormUrlEncoded
    @POST("md/bookinfo")
    Observable<BaseModel<YiQIYuYueModel>> getHomeMDBookInfo(@Field("token") String token, @Field("id") int id, @Field("mdid") int mdid);

    /**
     * 意向预约 提交
     */
    @FormUrlEncoded
    @POST("md/book")
    Observable<BaseModel<YuYueYiQiFinishedModel>> getHomeMDBook(@Field("token") String token, @Field("id") int id, @Field("mdid") int mdid,
                                                                @Field("name") String name, @Field("phone") String phone, @Field("bookdate") String bookdate);

    /**
     * 意向预约 可预时间
     */
    @FormUrlEncoded
    @POST("md/bookdate")
    Observable<BaseModel<List<BookDateModel>>> getOrderBookDate(@Field("token") String token);





    /*------------------------       创业中心 ----------------------------------*/

    @FormUrlEncoded
    @POST("hospitalmanger/info")
    Observable<BaseModel<YYModel>> getOrderInfo(@Field("token") String token);
    /**
     * Lists entries from hospitalmanger/booklist filtered by the int state, paged by page and
     * limit. All three are primitives, so state=1, page=1 and limit=20 go out as
     * state=1&page=1&limit=20 after the token. None of them can be left out. The single entry view
     * is getOrderBookItem, which posts an sn string to hospitalmanger/bookitem instead of an int
     * key.
     */
    @FormUrlEncoded
    @POST("hospitalmanger/booklist")
    Observable<BaseModel<YYOrderModel>> getOrderBookList(@Field("token") String token,@Field("state") int state,@Field("page") int page,@Field("limit") int limit);
    /**
     * 领取排单
     */
    @FormUrlEncoded
    @POST("hospitalmanger/bookitem")
    Observable<BaseModel<YYOrderDetailModel>> getOrderBookItem(@Field("token") String token,@Field("sn") String sn);


    /**
     * 预约员工管理
     */
    @FormUrlEncoded
    @POST("hospitalmanger/mddata")
    Observable<BaseModel<YYManagerModel>> getOrderBookManager(@Field("token") String token);

    /**
     * 预约员工管理扫码后显示
     */
    @FormUrlEncoded
    @POST("hospitalmanger/qrcodehx")
    Observable<BaseModel<QrCodeModel>> getOrderBookManagerQrCodeHx(@Field("token") String token,@Field("sn") String sn);

    /**
     * 预约员工管理 确认核销
     */
    @FormUrlEncoded
    @POST("hospitalmanger/hxdata")
    Observable<BaseModel> getOrderHxData(@Field("token") String token, @Field("sn") String sn, @Field("integral") String integral,
                                         @Field("remark") String remark);

    /**
     * 添加员工
     */
    @FormUrlEncoded
    @POST("hospitalmanger/addstaff")
    Observable<BaseModel> getOrderAddStaff(@Field("token") String token, @Field("phone") String phone);


    /**
     * 员工列表
     */
    @FormUrlEncoded
    @POST("hospitalmanger/stafflist")
    Observable<BaseModel<EmployBeanModels>> getOrderAddStaffList(@Field("token") String token);


    /**
     * 免单管理添加员工列表
     */
    @FormUrlEncoded
    @POST("mdmanger/stafflist")
    Observable<BaseModel<EmployBeanModels>> getOrderAddmdStaffList(@Field("token") String token);

    /**
     * 删除员工
     */
    @FormUrlEncoded
    @POST("hospitalmanger/delstaff")
    Observable<BaseModel> getOrderDelStaffList(@Field("token") String token, @Field("id") int id);


    /**
     * Although the method name says Teammeber, the path is hospitalmanger/teamorder, and the
     * result is typed as TeacherTeamV2Model. id is a String, so a null id omits the field from the
     * body, while page and limit are always sent. getOrderTeammeber takes the identical parameter
     * list but targets teammember with a different response type, so swapping one for the other
     * changes both the endpoint and the parsed shape.
     */
    @FormUrlEncoded
    @POST("hospitalmanger/teamorder")
    Observable<BaseModel<TeacherTeamV2Model>> getOrderHosManagerTeammeber(@Field("token") String token, @Field("id") String id, @Field("page") int page,
                                                                          @Field("limit") int limit);



    /**
     * Posts to hospitalmanger/teammember with the same token, id, page and limit fields as
     * getOrderHosManagerTeammeber, and parses the result as TeacherTeamModel rather than the V2
     * class. Because id is a String here too, passing null sends no id field at all, whereas an
     * empty string sends id= with no value.
     */
    @FormUrlEncoded
    @POST("hospitalmanger/teammember")
    Observable<BaseModel<TeacherTeamModel>> getOrderTeammeber(@Field("token") String token, @Field("id") String id, @Field("page") int page,
                                                              @Field("limit") int limit);



    /**
     * 预约 修改数据
     */
    @FormUrlEncoded
    @POST("hospitalmanger/updatedata")
    Observable<BaseModel> getOrderUpdateData(@Field("token") String token, @Field("pic") String pic, @Field("shopname") String shopname, @Field("shoptel") String shoptel,
                                             @Field("cid") int cid, @Field("lng") String lng,@Field("lat") String lat, @Field("address") String address,
                                             @Field("intro") String intro, @Field("bgimg") String bgimg);




    /**
     * 意向预约 免单管理
     */
    @FormUrlEncoded
    @POST("mdmanger/mddata")
    Observable<BaseModel<MDManagerModel>> getOrderBookMDManager(@Field("token") String token);


    /**
     * 意向预约 确认核销
     */
    @FormUrlEncoded
    @POST("mdmanger/qrcodehx")
    Observable<BaseModel<QrCodeModel>> getOrderBookManagerMDQrCodeHx(@Field("token") String token,@Field("sn") String sn);

    /**
     * 删除员工
     */
    @FormUrlEncoded
    @POST("mdmanger/delstaff")
    Observable<BaseModel> getOrderMDDelStaffList(@Field("token") String token, @Field("id") int id);
    /**
     * 添加员工
     */
    @FormUrlEncoded
    @POST("mdmanger/addstaff")
    Observable<BaseModel> getOrderMDManagerAddStaff(@Field("token") String token, @Field("phone") String phone);

    /**
     * 预约 免单
     */
    @FormUrlEncoded
    @POST("mdmanger/yqitem")
    Observable<BaseModel<MenDianShopDetailModel>> getOrderMDManager(@Field("token") String token,@Field("sn") String sn);
    /**
     * 预约 修改数据
     */
    @FormUrlEncoded
    @POST("mdmanger/updatemd")
    Observable<BaseModel> getOrderMDuPDATEmD(@Field("token") String token, @Field("pic") String pic, @Field("shopname") String shopname, @Field("shoptel") String shoptel,
                                             @Field("cid") int cid, @Field("lng") String lng,@Field("lat") String lat, @Field("address") String address,
                                             @Field("intro") String intro, @Field("bgimg") String bgimg);


    /**
     * 预约 核销
     */
    @FormUrlEncoded
    @POST("mdmanger/hxdata")
    Observable<BaseModel> getOrderMDHXDATA(@Field("token") String token,@Field("sn") String sn);



    /*------------------------ 我的 意向预约 ----------------------------------*/
    /**
     * 我的意向预约 列表
     */
    @FormUrlEncoded
    @POST("user/yqlist")
    Observable<BaseModel<YiQiYuYueItemModel>> getPayYqBookList(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);
    /**
     * 我的意向预约 详情
     */
    @FormUrlEncoded
    @POST("user/yqitem")
    Observable<BaseModel<YqYuYueDetailModel>> getYqItem(@Field("token") String token, @Field("sn") String sn);
    /**
     * 我的意向预约 取消
     */
    @FormUrlEncoded
    @POST("user/cancelyq")
    Observable<BaseModel> getCancelYqBook(@Field("token") String token, @Field("sn") String sn);




    /*----------------------------------免单专属 -------------------------------------------*/
    /**
     * 免单专属 意向预约下 专属详情
     */
    @FormUrlEncoded
    @POST("md/yqitem")
    Observable<BaseModel<YiQiModel>> getYQItem(@Field("token") String token, @Field("id") int id, @Field("mdid") int mdid);


    /**
     * 我的专属
     */
    @FormUrlEncoded
    @POST("mdmanger/yqlist")
    Observable<BaseModel<MenDianYuYueModel>> getOrderMdYqList(@Field("token") String token, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);





    /*----------------------------------我的主页 订阅号 公众号 -------------------------------------------*/

    /**
     * 公众号列表
     */
    @FormUrlEncoded
    @POST("user/msgtype")
    Observable<BaseModel<MessageModel>> getCommonMessage(@Field("token") String token);

    /**
     * 公众号列表详情
     */
    @FormUrlEncoded
    @POST("user/msglist")
    Observable<BaseModel<MsgItemModel>> getCommonMsgList(@Field("token") String token, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);




    /*----------------------------------订单管理 -------------------------------------------*/

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("shopmanger/orderview")
    Observable<BaseModel<GYSOrderDetailModel>> getOrderShopManagerIndex(@Field("token") String token,@Field("sn") String sn);


    /**
     * 广告费用管理
     */
    @FormUrlEncoded
    @POST("shopmanger/index")
    Observable<BaseModel<GYModel>> getOrderShopManagerIndex(@Field("token") String token);
    /**
     * 广告费用管理 我支出的
     */
    @FormUrlEncoded
    @POST("shopmanger/myorder")
    Observable<BaseModel<GYSModel>> getOrderShopManagerMyOrder(@Field("token") String token,@Field("scene") int scene,@Field("page") int page,@Field("limit") int limit);
    /**
     * 广告费用管理 录入结果
     */
    @FormUrlEncoded
    @POST("shopmanger/ordercogs")
    Observable<BaseModel> getOrderShopOrderCogs(@Field("token") String token,@Field("sn") String sn,@Field("reason") String reason,@Field("state") int state);

    /**
     * 广告费管理 我支出的 快递信息
     */
    @FormUrlEncoded
    @POST("shopmanger/orderexpress")
    Observable<BaseModel<WuLiuDetailModel>> getOrderShopManagerExPress(@Field("token") String token,@Field("sn") String sn);

    /**
     * 用户端 多用户登录
     */
    @FormUrlEncoded
    @POST("login/dwphone")
    Observable<BaseModel<UserModel>> getOrderShopV2DWPhone(@Field("jstoken") String jstoken);


    /**
     * 广告费管理 发货
     */
    @FormUrlEncoded
    @POST("shopmanger/delivergoods")
    Observable<BaseModel> getOrderShopDeliverGoods(@Field("token") String token,@Field("sn") String sn,@Field("expressid") String expressid,@Field("expresssn") String expresssn);





    /*---------------------------支付宝支付 --------------------------------*/
    @FormUrlEncoded
    @POST("user/openvippay")
    Observable<Object> getOpenVipPay(@Field("token") String token , @Field("sn") String sn, @Field("type") int type);
    /**
     * 医院充值
     */
    @FormUrlEncoded
    @POST("hospital/orderpay")
    Observable<Object> getZFBOrderDoPay(@Field("token") String token, @Field("sn") String sn, @Field("type") int type);
    /*---------------------------VIP功能 --------------------------------*/
    /**
     * 免单首页弹出 ，领取按钮
     */
    @FormUrlEncoded
    @POST("user/vipinfo")
    Observable<BaseModel<VipModel>> getUserVipInfo(@Field("token") String token);
    /**
     * 我的团队
     */
    @FormUrlEncoded
    @POST("hospitalmanger/myteam")
    Observable<BaseModel<ChuangShiTeamModel>> getOrderMyTeam(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);
    /**
     * 微信支付 // 支付宝支付
     */
    @FormUrlEncoded
    @POST("user/openvip")
    Observable<BaseModel<PayModel>> getUserOpenVipInfo(@Field("token") String token,@Field("phone") String phone);




}
