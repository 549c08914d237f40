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

import rx.Observable;

/**
 * Implements Api by handing every call straight to the Api held by HttpService. No method here
 * checks, defaults or changes its arguments, so null or empty strings, zero ids and negative page
 * numbers all reach the underlying Api as given. Each override passes its parameters in
 * declaration order, and many neighbouring parameters share a type, so swapping two of them still
 * compiles but sends the wrong value.
 */
public class ApiImp implements Api {
    /**
     * Shared instance, created by get() on first use and never cleared in this class.
     */
    private static ApiImp mApiImp;

    /**
     * Creates the instance on the first call and returns the same object on every later call.
     */
    public static ApiImp get(){
       if (mApiImp==null){
           mApiImp=new ApiImp();
       }
       return  mApiImp;
    }

    /**
     * Fetched again on every request rather than kept in a field, so each call uses whatever
     * HttpService.instance().getApi() returns at that moment. This class holds no state besides
     * the singleton.
     */
    private Api genApi(){
        return HttpService.instance().getApi();
    }

    /**
     * The result is a bare UserModel, not wrapped in BaseModel like getSmsLogin and getWxBind, so
     * callers read it without the BaseModel envelope.
     */
    @Override
    public Observable<UserModel> getToken(String app_id, String app_key) {
        return genApi().getToken(app_id,app_key);
    }

    @Override
    public Observable<BaseModel<HomeBannerModel>> getHomeIndex(String token) {
        return genApi().getHomeIndex(token);
    }

    @Override
    public Observable<BaseModel<HostipalModel>> getHomeHospital(String token, int page, int pageSize, int cityId) {
        return genApi().getHomeHospital(token,page,pageSize,cityId);
    }

    @Override
    public Observable<BaseModel<HospitalDetailModel>> getHomeHospitalItem(String token, int medical_id, int page_size) {
        return genApi().getHomeHospitalItem(token,medical_id,page_size);
    }

    @Override
    public Observable<BaseModel<ProductDetailModel>> getHomeHospitalServiceItem(String token, int service_id, int page_size) {
        return genApi().getHomeHospitalServiceItem(token,service_id,page_size);
    }

    @Override
    public Observable<BaseModel<TeacherDetailModel>> getHomeTeacherItem(String token, int doctor_id) {
        return genApi().getHomeTeacherItem(token,doctor_id);
    }

    @Override
    public Observable<BaseModel<ProductBookModel>> getHomeBookInfo(String token, int condition_id, int page_size) {
        return genApi().getHomeBookInfo(token,condition_id,page_size);
    }

    /**
     * doctor_id is an int here, while getHomeMDBook takes doctor_id as a String. Keep each type as
     * declared on Api, not the other.
     */
    @Override
    public Observable<BaseModel<PayModel>> getHospitalBookInfo(String token, int type, int doctor_id, String date, String time) {
        return genApi().getHospitalBookInfo(token,type,doctor_id,date,time);
    }

    @Override
    public Observable<BaseModel<UserModel>> getSmsLogin(String phone, String code, String pid) {
        return genApi().getSmsLogin(phone,code,pid);
    }

    @Override
    public Observable<BaseModel> getSmsLoginCode(String app_id, String app_key) {
        return genApi().getSmsLoginCode(app_id,app_key);
    }

    @Override
    public Observable<BaseModel<MenDianModel>> getSmsMDIndex(String token, int page, int pageSize, int cityId) {
        return genApi().getSmsMDIndex(token,page,pageSize,cityId);
    }

    @Override
    public Observable<BaseModel<MDModel>> getMdItem(String token, int storesId) {
        return genApi().getMdItem(token,storesId);
    }

    @Override
    public Observable<BaseModel<YiQiModel>> getYQItem(String token, int product_id, int page_size) {
        return genApi().getYQItem(token,product_id,page_size);
    }

    @Override
    public Observable<BaseModel<YiQIYuYueModel>> getHomeMDBookInfo(String token, int product_id, int page_size) {
        return genApi().getHomeMDBookInfo(token,product_id,page_size);
    }

    /**
     * type and book_category are both ints and sit next to each other, so their order must follow
     * the Api declaration.
     */
    @Override
    public Observable<BaseModel<YuYueYiQiFinishedModel>> getHomeMDBook(String token, int type, int book_category, String doctor_id, String date, String time) {
        return genApi().getHomeMDBook(token,type,book_category,doctor_id,date,time);
    }

    @Override
    public Observable<BaseModel<CityModel>> getMdgetCity(String token, String type) {
        return genApi().getMdgetCity(token,type);
    }

    @Override
    public Observable<BaseModel<UserCenterModel>> getUserIndex(String token) {
        return genApi().getUserIndex(token);
    }

    @Override
    public Observable<BaseModel> getUserFeedBack(String token, String content, String contact, String image) {
        return genApi().getUserFeedBack(token,content,contact,image);
    }

    /**
     * Multipart upload. The token travels as its own RequestBody part alongside the file part, not
     * as a plain String as in the other calls.
     */
    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(RequestBody token, MultipartBody.Part file) {
        return genApi().upLoadPic(token,file);
    }

    @Override
    public Observable<BaseModel> getUserAddressDoEdit(String token, String address_id, String name, String phone, String provices, String city, String area, String address, String zipcode, int status) {
        return genApi().getUserAddressDoEdit(token,address_id,name,phone,provices,city,area,address,zipcode,status);
    }

    /**
     * Typed as Object, so callers must inspect or cast the payload themselves. getZFBOrderDoPay
     * and getOpenVipPay are typed the same way.
     */
    @Override
    public Observable<Object> getEditInfo(String s) {
        return genApi().getEditInfo(s);
    }

    @Override
    public Observable<BaseModel<PersonInfoModel>> getUserInfo(String token) {
        return genApi().getUserInfo(token);
    }

    @Override
    public Observable<BaseModel> getEditorUser(String token, String field, int type, String new_mobile, String code) {
        return genApi().getEditorUser(token,field,type,new_mobile,code);
    }

    @Override
    public Observable<BaseModel<VipModel>> getUserVipInfo(String token) {
        return genApi().getUserVipInfo(token);
    }

    @Override
    public Observable<BaseModel<PayModel>> getUserOpenVipInfo(String token, String privilege_id) {
        return genApi().getUserOpenVipInfo(token,privilege_id);
    }

    @Override
    public Observable<BaseModel> getUserChangePhone(String token) {
        return genApi().getUserChangePhone(token);
    }

    @Override
    public Observable<BaseModel> getUserCheckChangePhone(String token, String code) {
        return genApi().getUserCheckChangePhone(token,code);
    }

    @Override
    public Observable<BaseModel> getUserChangePhoneTwo(String token, String phonenew) {
        return genApi().getUserChangePhoneTwo(token,phonenew);
    }

    @Override
    public Observable<BaseModel> getUserCheckPhoneTwo(String token, String code, String new_mobile) {
        return genApi().getUserCheckPhoneTwo(token,code,new_mobile);
    }

    @Override
    public Observable<BaseModel> getUserPayPass(String token, String code) {
        return genApi().getUserPayPass(token,code);
    }

    @Override
    public Observable<BaseModel> getUserBookList(String token, int page, int page_size) {
        return genApi().getUserBookList(token,page,page_size);
    }

    @Override
    public Observable<BaseModel> getUserIndexBrand(String token, int page_size) {
        return genApi().getUserIndexBrand(token,page_size);
    }

    /**
     * Twelve arguments, nine of them ints in a row (brand_id through sort, with process as a
     * String in between). They are forwarded strictly by position, so the order here must match
     * Api exactly.
     */
    @Override
    public Observable<BaseModel<ProductModel>> getUserProList(String token, String category_id, int brand_id, int minimum, int largest, int viewed, int sex, int sales, int attrs, String process, int sort, int page_size) {
        return genApi().getUserProList(token,category_id,brand_id,minimum,largest,viewed,sex,sales,attrs,process,sort,page_size);
    }

    @Override
    public Observable<BaseModel<BrandFilterModel>> getBrand(String token, int category_id) {
        return genApi().getBrand(token,category_id);
    }

    @Override
    public Observable<BaseModel<BrandModel>> getUserBrand(String token) {
        return genApi().getUserBrand(token);
    }

    @Override
    public Observable<BaseModel<ShopProductDetailModel>> getUserProItem(String token, int product_id) {
        return genApi().getUserProItem(token,product_id);
    }

    @Override
    public Observable<BaseModel<CollectedModel>> getUserFavProduct(String token, int product_id, int page_size) {
        return genApi().getUserFavProduct(token,product_id,page_size);
    }

    @Override
    public Observable<BaseModel> getUserJoinCart(String token, int product_id, int sku_id, int num) {
        return genApi().getUserJoinCart(token,product_id,sku_id,num);
    }

    @Override
    public Observable<BaseModel<ConfirmOrderModel>> getUserJoinBuyNow(String token, int condition_id, int product_id, int sku_id, int num) {
        return genApi().getUserJoinBuyNow(token,condition_id,product_id,sku_id,num);
    }

    /**
     * area, address and name are declared as ints on this call, and they are forwarded exactly as
     * typed.
     */
    @Override
    public Observable<BaseModel> getAddAddress(String token, int default_status, String provices, String city, int area, int address, int name, String mobile, int page_size) {
        return genApi().getAddAddress(token,default_status,provices,city,area,address,name,mobile,page_size);
    }

    @Override
    public Observable<BaseModel<AddressListModel>> getAddressList(String token) {
        return genApi().getAddressList(token);
    }

    @Override
    public Observable<BaseModel> getDeleteAddress(String token, String address_id) {
        return genApi().getDeleteAddress(token,address_id);
    }

    @Override
    public Observable<BaseModel> getSetDetault(String token, String address_id) {
        return genApi().getSetDetault(token,address_id);
    }

    /**
     * start_time is an int but end_time is a String. The two bounds do not share a type, so
     * callers build them differently.
     */
    @Override
    public Observable<BaseModel<InComeModel>> getPayRecord(String s, int start_time, String end_time, int order_status, int page) {
        return genApi().getPayRecord(s,start_time,end_time,order_status,page);
    }

    @Override
    public Observable<BaseModel<HositalModel>> getPayBookList(String token, int page, int page_size) {
        return genApi().getPayBookList(token,page,page_size);
    }

    @Override
    public Observable<BaseModel> getPayCancelBook(String token, String book_id) {
        return genApi().getPayCancelBook(token,book_id);
    }

    @Override
    public Observable<BaseModel<BookHostpicalDetailModel>> getPayCancelBookItem(String token, String book_id) {
        return genApi().getPayCancelBookItem(token,book_id);
    }

    @Override
    public Observable<BaseModel<YiQiYuYueItemModel>> getPayYqBookList(String token, int page, int status) {
        return genApi().getPayYqBookList(token,page,status);
    }

    @Override
    public Observable<BaseModel> getCancelYqBook(String token, String active_id) {
        return genApi().getCancelYqBook(token,active_id);
    }

    /**
     * Not the same call as getYQItem above, whose name differs only in letter case. This one takes
     * a String active_id and returns YqYuYueDetailModel, while getYQItem takes an int product_id
     * with a page size and returns YiQiModel.
     */
    @Override
    public Observable<BaseModel<YqYuYueDetailModel>> getYqItem(String s, String active_id) {
        return genApi().getYqItem(s,active_id);
    }

    @Override
    public Observable<BaseModel<MyCollectedModel>> getMyCollect(String s, int type, int listrows) {
        return genApi().getMyCollect(s,type,listrows);
    }

    @Override
    public Observable<BaseModel> getDelCollected(String token, String type) {
        return genApi().getDelCollected(token,type);
    }

    @Override
    public Observable<BaseModel<CartItemModel>> getCartList(String token) {
        return genApi().getCartList(token);
    }

    @Override
    public Observable<BaseModel> getCartOperat(String token, int cartid, int num, String operat) {
        return genApi().getCartOperat(token,cartid,num,operat);
    }

    /**
     * Nine ints follow the token, interleaved with for_shipping and taskData as Strings. Every
     * value is positional, so inserting or reordering a parameter silently shifts all the later
     * ones.
     */
    @Override
    public Observable<BaseModel<SubmitModel>> getCartSubmitOrder(String s, int buy_type, int to_buy_ids, String for_shipping, int s1, int s2, int address, int freightTemplate, int totalPrice, int message, int from, String taskData) {
        return genApi().getCartSubmitOrder(s,buy_type,to_buy_ids,for_shipping,s1,s2,address,freightTemplate,totalPrice,message,from,taskData);
    }

    @Override
    public Observable<BaseModel<JWeichatPayModel>> getDoPay(String token, String order_id, int vip) {
        return genApi().getDoPay(token,order_id,vip);
    }

    /**
     * Takes an int vip_pay like getDoPay, but yields ApliayModel instead of JWeichatPayModel.
     * getDoPayV uses the same arguments and yields ScorePayModel, so pick the call by the payload
     * the caller expects.
     */
    @Override
    public Observable<BaseModel<ApliayModel>> getZFBDoPay(String response, String order_id, int vip_pay) {
        return genApi().getZFBDoPay(response,order_id,vip_pay);
    }

    /**
     * Returns an untyped Object, unlike getZFBDoPay, which has the same shape of arguments.
     */
    @Override
    public Observable<Object> getZFBOrderDoPay(String s, String order_id, int c) {
        return genApi().getZFBOrderDoPay(s,order_id,c);
    }

    @Override
    public Observable<BaseModel<ScorePayModel>> getDoPayV(String token, String order_id, int vip) {
        return genApi().getDoPayV(token,order_id,vip);
    }

    @Override
    public Observable<BaseModel> getIndexV2(String token, int page_size, int limit, int is_homepage) {
        return genApi().getIndexV2(token,page_size,limit,is_homepage);
    }

    @Override
    public Observable<BaseModel<ProductItemModel>> getServiceList(String token, int category_id, String keyword, int status, int page) {
        return genApi().getServiceList(token,category_id,keyword,status,page);
    }

    @Override
    public Observable<BaseModel<YMTitleModel>> getYmType(String s) {
        return genApi().getYmType(s);
    }

    @Override
    public Observable<BaseModel<WxModel>> getWxLogin(String token, String code) {
        return genApi().getWxLogin(token,code);
    }

    @Override
    public Observable<BaseModel<UserModel>> getWxBind(String token, String nickname, String openid, String unionid, String headimgurl, String mobile, String code, String pid, String sex, String addr) {
        return genApi().getWxBind(token,nickname,openid,unionid,headimgurl,mobile,code,pid,sex,addr);
    }

    /**
     * register is a String, so any flag value must be passed as text.
     */
    @Override
    public Observable<BaseModel<SmsModel>> getCode(String s, String mobile, String register) {
        return genApi().getCode(s,mobile,register);
    }

    @Override
    public Observable<Object> getOpenVipPay(String token, String order_id, int type) {
        return genApi().getOpenVipPay(token,order_id,type);
    }

    @Override
    public Observable<BaseModel<ScoreModel>> getPointRecord(String token, int page, int page_size) {
        return genApi().getPointRecord(token,page,page_size);
    }

    @Override
    public Observable<BaseModel<ScoreModel>> getYMPointRecord(String s, int page, int page_size) {
        return genApi().getYMPointRecord(s,page,page_size);
    }

    @Override
    public Observable<BaseModel<MyTeamModel>> getMyTeam(String token, int page, int page_size, int status) {
        return genApi().getMyTeam(token,page,page_size,status);
    }

    @Override
    public Observable<BaseModel<DoctorModel>> getTeacherList(String token, int page, int page_size, int order) {
        return genApi().getTeacherList(token,page,page_size,order);
    }

    @Override
    public Observable<BaseModel<UnReadModel>> getGetNotice(String token) {
        return genApi().getGetNotice(token);
    }

    @Override
    public Observable<BaseModel<MessageModel>> getCommonMessage(String s) {
        return genApi().getCommonMessage(s);
    }

    @Override
    public Observable<BaseModel<MsgItemModel>> getCommonMsgList(String token, int type, int page, int page_size) {
        return genApi().getCommonMsgList(token,type,page,page_size);
    }

    /**
     * The order here is status, then page_size, then page. That is reversed from most list calls
     * in this class, which take page before page_size.
     */
    @Override
    public Observable<BaseModel<MyOrderModels>> getMyOrders(String token, int status, int page_size, int page) {
        return genApi().getMyOrders(token,status,page_size,page);
    }

    @Override
    public Observable<BaseModel<OrderDetailModel>> getOrderView(String token, String order_id) {
        return genApi().getOrderView(token,order_id);
    }

    @Override
    public Observable<BaseModel<CancelResonModel>> getCancelReason(String s) {
        return genApi().getCancelReason(s);
    }

    /**
     * order_id and image are ints here, while most other order calls take order_id as a String.
     */
    @Override
    public Observable<BaseModel> getOrderOperat(String token, int order_id, String cancel_reason, String reason, String remark, int image, String status) {
        return genApi().getOrderOperat(token,order_id,cancel_reason,reason,remark,image,status);
    }

    @Override
    public Observable<BaseModel<WuLiuDetailModel>> getOrderExPress(String token, String order_id) {
        return genApi().getOrderExPress(token,order_id);
    }

    @Override
    public Observable<BaseModel> getOrderOrderEval(String token, String order_id, int order_product_id, String content) {
        return genApi().getOrderOrderEval(token,order_id,order_product_id,content);
    }

    @Override
    public Observable<BaseModel<ReturnDetailModel>> getOrderRefundView(String token, String order_id) {
        return genApi().getOrderRefundView(token,order_id);
    }

    @Override
    public Observable<BaseModel<TeamOrderModel>> getOrderTeamOrder(String token, int page, int status) {
        return genApi().getOrderTeamOrder(token,page,status);
    }

    @Override
    public Observable<BaseModel> getOrderDoTaskCash(String token, String order_id, int is_put, String user_name, String user_phone, String user_card, String user_image) {
        return genApi().getOrderDoTaskCash(token,order_id,is_put,user_name,user_phone,user_card,user_image);
    }

    @Override
    public Observable<BaseModel> getOrderAddStaff(String token, String customer_id) {
        return genApi().getOrderAddStaff(token,customer_id);
    }

    @Override
    public Observable<BaseModel<EmployBeanModels>> getOrderAddStaffList(String s) {
        return genApi().getOrderAddStaffList(s);
    }

    @Override
    public Observable<BaseModel> getOrderDelStaffList(String token, int type) {
        return genApi().getOrderDelStaffList(token,type);
    }

    @Override
    public Observable<BaseModel<ChuangShiTeamModel>> getOrderMyTeam(String token, int page, int level) {
        return genApi().getOrderMyTeam(token,page,level);
    }

    @Override
    public Observable<BaseModel<YYModel>> getOrderInfo(String token) {
        return genApi().getOrderInfo(token);
    }

    @Override
    public Observable<BaseModel<YYOrderModel>> getOrderBookList(String token, int page, int page_size, int status) {
        return genApi().getOrderBookList(token,page,page_size,status);
    }

    @Override
    public Observable<BaseModel<YYOrderDetailModel>> getOrderBookItem(String token, String book_id) {
        return genApi().getOrderBookItem(token,book_id);
    }

    /**
     * first_index and listrows are Strings rather than ints, unlike the other paging calls.
     */
    @Override
    public Observable<BaseModel> getOrderHxData(String s, String status, String first_index, String listrows) {
        return genApi().getOrderHxData(s,status,first_index,listrows);
    }

    /**
     * Takes both s and token as separate leading Strings, and forwards both in that order. Unlike
     * getOrderMDuPDATEmD, this call has no content parameter.
     */
    @Override
    public Observable<BaseModel> getOrderUpdateData(String s, String token, String booking_id, String images, int limit, String guide, String service, String doctor_team_id, String product, String label) {
        return genApi().getOrderUpdateData(s,token,booking_id,images,limit,guide,service,doctor_team_id,product,label);
    }

    @Override
    public Observable<BaseModel<TeacherTeamModel>> getOrderTeammeber(String s, String doctor_team_id, int status, int page) {
        return genApi().getOrderTeammeber(s,doctor_team_id,status,page);
    }

    /**
     * The parameters are purely positional (s, s1, i, limit). Match them to the Api declaration by
     * position, not by name.
     */
    @Override
    public Observable<BaseModel<TeacherTeamV2Model>> getOrderHosManagerTeammeber(String s, String s1, int i, int limit) {
        return genApi().getOrderHosManagerTeammeber(s,s1,i,limit);
    }

    @Override
    public Observable<BaseModel<YYManagerModel>> getOrderBookManager(String token) {
        return genApi().getOrderBookManager(token);
    }

    @Override
    public Observable<BaseModel<QrCodeModel>> getOrderBookManagerQrCodeHx(String token, String book_id) {
        return genApi().getOrderBookManagerQrCodeHx(token,book_id);
    }

    @Override
    public Observable<BaseModel<MenDianYuYueModel>> getOrderMdYqList(String token, int page, int page_size, int status) {
        return genApi().getOrderMdYqList(token,page,page_size,status);
    }

    @Override
    public Observable<BaseModel<MenDianShopDetailModel>> getOrderMDManager(String token, String book_id) {
        return genApi().getOrderMDManager(token,book_id);
    }

    @Override
    public Observable<BaseModel> getOrderMDHXDATA(String s, String status) {
        return genApi().getOrderMDHXDATA(s,status);
    }

    @Override
    public Observable<BaseModel> getOrderMDManagerAddStaff(String token, String customer_id) {
        return genApi().getOrderMDManagerAddStaff(token,customer_id);
    }

    @Override
    public Observable<BaseModel<EmployBeanModels>> getOrderAddmdStaffList(String s) {
        return genApi().getOrderAddmdStaffList(s);
    }

    @Override
    public Observable<BaseModel> getOrderMDDelStaffList(String token, int type) {
        return genApi().getOrderMDDelStaffList(token,type);
    }

    @Override
    public Observable<BaseModel<QrCodeModel>> getOrderBookManagerMDQrCodeHx(String token, String bookId) {
        return genApi().getOrderBookManagerMDQrCodeHx(token,bookId);
    }

    /**
     * Overloaded by argument count. The one-argument form returns GYModel, and the two-argument
     * form below returns GYSOrderDetailModel.
     */
    @Override
    public Observable<BaseModel<GYModel>> getOrderShopManagerIndex(String token) {
        return genApi().getOrderShopManagerIndex(token);
    }

    /**
     * Same ordering as getMyOrders: status, then page_size, then page.
     */
    @Override
    public Observable<BaseModel<GYSModel>> getOrderShopManagerMyOrder(String token, int status, int page_size, int page) {
        return genApi().getOrderShopManagerMyOrder(token,status,page_size,page);
    }

    /**
     * The two-argument overload of getOrderShopManagerIndex. Adding or removing a String parameter
     * on either form changes which one a call site resolves to.
     */
    @Override
    public Observable<BaseModel<GYSOrderDetailModel>> getOrderShopManagerIndex(String s, String order_id) {
        return genApi().getOrderShopManagerIndex(s,order_id);
    }

    /**
     * remark is an int even though reject_reason is a String.
     */
    @Override
    public Observable<BaseModel> getOrderShopOrderCogs(String token, String order_id, String reject_reason, int remark) {
        return genApi().getOrderShopOrderCogs(token,order_id,reject_reason,remark);
    }

    @Override
    public Observable<BaseModel> getOrderShopDeliverGoods(String s, String order_id, String shipping_code, String order_sn) {
        return genApi().getOrderShopDeliverGoods(s,order_id,shipping_code,order_sn);
    }

    @Override
    public Observable<BaseModel<WuLiuDetailModel>> getOrderShopManagerExPress(String s, String order_id) {
        return genApi().getOrderShopManagerExPress(s,order_id);
    }

    @Override
    public Observable<BaseModel<UserModel>> getOrderShopDWPhone(String token, String mobile) {
        return genApi().getOrderShopDWPhone(token,mobile);
    }

    @Override
    public Observable<BaseModel<UserModel>> getOrderShopV2DWPhone(String s) {
        return genApi().getOrderShopV2DWPhone(s);
    }

    @Override
    public Observable<BaseModel<ConfirmOrderModel>> getOrderList(String s, String ids, int coupon_id) {
        return genApi().getOrderList(s,ids,coupon_id);
    }

    /**
     * The payload is a List, not a single model, so an empty list is a valid result distinct from
     * a missing data field.
     */
    @Override
    public Observable<BaseModel<List<BookDateModel>>> getOrderBookDate(String token) {
        return genApi().getOrderBookDate(token);
    }

    /**
     * Same shape as getOrderUpdateData, but with a content parameter after images and no leading
     * s. The int limit sits between content and guide.
     */
    @Override
    public Observable<BaseModel> getOrderMDuPDATEmD(String token, String booking_id, String images, String content, int limit, String guide, String service, String doctor_team_id, String product, String label) {
        return genApi().getOrderMDuPDATEmD(token,booking_id,images,content,limit,guide,service,doctor_team_id,product,label);
    }

    @Override
    public Observable<BaseModel<MDManagerModel>> getOrderBookMDManager(String token) {
        return genApi().getOrderBookMDManager(token);
    }

    @Override
    public Observable<BaseModel> getOrderProFilter(String s, int category_id) {
        return genApi().getOrderProFilter(s,category_id);
    }

    /**
     * Returns ChatMsgModel even though the name matches the product filter calls. Callers must
     * decode it accordingly.
     */
    @Override
    public Observable<BaseModel<ChatMsgModel>> getOrderFriendsProFilter(String s, String keywords, int page, int pageSize) {
        return genApi().getOrderFriendsProFilter(s,keywords,page,pageSize);
    }

    @Override
    public Observable<BaseModel<ChatProductModel>> getOrderProHistory(String s, int page, int page_size) {
        return genApi().getOrderProHistory(s,page,page_size);
    }

    /**
     * typeid, doctor_id, storesid and im_id are all Strings, so a missing id is sent as whatever
     * String the caller supplies.
     */
    @Override
    public Observable<BaseModel> getOrderReport(String s, String typeid, String doctor_id, String storesid, String im_id, String content) {
        return genApi().getOrderReport(s,typeid,doctor_id,storesid,im_id,content);
    }

    @Override
    public Observable<BaseModel<ReportReasonModel>> getOrderReportType(String s) {
        return genApi().getOrderReportType(s);
    }
}
