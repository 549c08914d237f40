/*
 * Implements Api by forwarding each overridden method to the Api object returned by
 * HttpService.instance().getApi(), passing every argument through in the same order and returning
 * that call's rx Observable unchanged. Callers reach the single shared ApiImp through get(), which
 * creates it on first use. Each method then fetches the Api anew through genApi() instead of
 * keeping it in a field. No method adds defaults, checks, scheduling, mapping or error handling,
 * so the contract of each request is exactly what Api declares: its parameter order and types, and
 * the payload type inside BaseModel.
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

import rx.Observable;

/**
 * Holds no request state of its own. The only field is the shared instance, so adding a call means
 * declaring it on Api and forwarding it here with the arguments in the same order.
 */
public class ApiImp implements Api {
    /**
     * Assigned only inside get() and never reset in this class, so after the first get() the same
     * object serves every later caller.
     */
    private static ApiImp mApiImp;

    /**
     * Lazy accessor. The first call finds mApiImp null, constructs the instance and stores it, and
     * every later call skips the branch and returns that stored object. For example, get() ==
     * get() holds once the first call has run.
     */
    public static ApiImp get(){
       if (mApiImp==null){
           mApiImp=new ApiImp();
       }
       return  mApiImp;
    }

    /**
     * Looks up the Api on every forwarded call rather than caching it, so each request uses
     * whatever HttpService.instance().getApi() returns at that moment. Storing the result in a
     * field would pin the first Api ever returned.
     */
    private Api genApi(){
        return HttpService.instance().getApi();
    }

    @Override
    public Observable<UserModel> getToken(String appid, String secret) {
        // The only call here that takes appid and secret instead of a token, and its result is a
        // bare UserModel rather than one wrapped in BaseModel.
        return genApi().getToken(appid,secret);
    }

    @Override
    public Observable<BaseModel<HomeBannerModel>> getHomeIndex(String token) {
        // Takes only the token. The payload is HomeBannerModel, read from the BaseModel wrapper.
        return genApi().getHomeIndex(token);
    }

    @Override
    public Observable<BaseModel<HostipalModel>> getHomeHospital(String token, int cid, int page, int limit) {
        // Paged list with the filter first (cid), then page, then limit. getSmsMDIndex uses the
        // same four-argument shape but returns MenDianModel.
        return genApi().getHomeHospital(token,cid,page,limit);
    }

    @Override
    public Observable<BaseModel<HospitalDetailModel>> getHomeHospitalItem(String token, int id, int type) {
        // id and type are both ints and sit side by side, so swapping them still compiles but
        // sends the wrong values.
        return genApi().getHomeHospitalItem(token,id,type);
    }

    @Override
    public Observable<BaseModel<ProductDetailModel>> getHomeHospitalServiceItem(String token, int id, int hid) {
        // Takes id then hid. getHomeBookInfo takes the same pair in the same order but returns
        // ProductBookModel instead of ProductDetailModel.
        return genApi().getHomeHospitalServiceItem(token,id,hid);
    }

    @Override
    public Observable<BaseModel<TeacherDetailModel>> getHomeTeacherItem(String token, int id) {
        // Takes a single id. The result is TeacherDetailModel, which differs from the DoctorModel
        // list that getTeacherList returns.
        return genApi().getHomeTeacherItem(token,id);
    }

    @Override
    public Observable<BaseModel<ProductBookModel>> getHomeBookInfo(String token, int id, int hid) {
        return genApi().getHomeBookInfo(token,id,hid);
    }

    /**
     * hid is an int here, like mdid in the same place on getHomeMDBook, while name and phone are
     * Strings on both. Keep each type as declared on Api, not the other.
     */
    @Override
    public Observable<BaseModel<PayModel>> getHospitalBookInfo(String token, int id, int hid, String name, String phone) {
        return genApi().getHospitalBookInfo(token,id,hid,name,phone);
    }

    @Override
    public Observable<BaseModel<UserModel>> getSmsLogin(String token, String phone, String code) {
        // phone comes before code. getUserCheckPhoneTwo uses the same order. A UserModel arrives
        // inside BaseModel, unlike getToken's unwrapped UserModel.
        return genApi().getSmsLogin(token,phone,code);
    }

    @Override
    public Observable<BaseModel> getSmsLoginCode(String token, String phone) {
        // Returns the raw BaseModel with no type argument, so any payload reaches the caller
        // untyped. The same holds for every other call here declared as Observable<BaseModel>.
        return genApi().getSmsLoginCode(token,phone);
    }

    @Override
    public Observable<BaseModel<MenDianModel>> getSmsMDIndex(String token, int cid, int page, int limit) {
        // Same argument order as getHomeHospital (cid, page, limit), so the paging convention
        // carries over unchanged.
        return genApi().getSmsMDIndex(token,cid,page,limit);
    }

    @Override
    public Observable<BaseModel<MDModel>> getMdItem(String token, int id) {
        // Takes only the item id, with no mdid, unlike getYQItem and getHomeMDBookInfo.
        return genApi().getMdItem(token,id);
    }

    @Override
    public Observable<BaseModel<YiQiModel>> getYQItem(String token, int id, int mdid) {
        // Takes id then mdid, the same order as getHomeMDBookInfo and getHomeMDBook. Passing
        // (token, 5, 12) means id is 5 and mdid is 12.
        return genApi().getYQItem(token,id,mdid);
    }

    @Override
    public Observable<BaseModel<YiQIYuYueModel>> getHomeMDBookInfo(String token, int id, int mdid) {
        return genApi().getHomeMDBookInfo(token,id,mdid);
    }

    /**
     * id and mdid are both ints and sit next to each other, so their order must follow the Api
     * declaration.
     */
    @Override
    public Observable<BaseModel<YuYueYiQiFinishedModel>> getHomeMDBook(String token, int id, int mdid, String name, String phone, String bookdate) {
        return genApi().getHomeMDBook(token,id,mdid,name,phone,bookdate);
    }

    @Override
    public Observable<BaseModel<CityModel>> getMdgetCity(String token, String kwd) {
        // kwd is forwarded as given, with no trimming or empty check in this class.
        return genApi().getMdgetCity(token,kwd);
    }

    @Override
    public Observable<BaseModel<UserCenterModel>> getUserIndex(String token) {
        // Takes only the token. The result is UserCenterModel, which differs from getUserInfo's
        // PersonInfoModel.
        return genApi().getUserIndex(token);
    }

    @Override
    public Observable<BaseModel> getUserFeedBack(String token, String content, String pic, String phone) {
        // pic is a plain String here. Actual file bytes go through upLoadPic as a
        // MultipartBody.Part instead.
        return genApi().getUserFeedBack(token,content,pic,phone);
    }

    /**
     * Multipart upload. body travels as its own RequestBody part alongside the file part, and no
     * plain String token is sent as in the other calls.
     */
    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(RequestBody body, MultipartBody.Part file) {
        return genApi().upLoadPic(body,file);
    }

    @Override
    public Observable<BaseModel> getUserAddressDoEdit(String token, String id, String name, String phone, String pid, String cid, String rid, String address, String tag, int isdefault) {
        // Ten arguments. id, pid, cid and rid are Strings here and a tag field is included, while
        // getAddAddress types those four as ints and has no tag. isdefault is an int in both, so
        // switching between the two calls means converting the types.
        return genApi().getUserAddressDoEdit(token,id,name,phone,pid,cid,rid,address,tag,isdefault);
    }

    @Override
    public Observable<Object> getEditInfo(String token) {
        // Declared as Observable<Object>, so no model is bound. Callers get an untyped value and
        // must inspect it themselves, as with getZFBOrderDoPay and getOpenVipPay.
        return genApi().getEditInfo(token);
    }

    @Override
    public Observable<BaseModel<PersonInfoModel>> getUserInfo(String token) {
        // Reads the profile as PersonInfoModel. getEditorUser writes it back field by field.
        return genApi().getUserInfo(token);
    }

    @Override
    public Observable<BaseModel> getEditorUser(String token, String userface, int sex, String realname, String birthday) {
        // sex is an int while birthday is a String, so any date formatting is the caller's job
        // before this forward.
        return genApi().getEditorUser(token,userface,sex,realname,birthday);
    }

    @Override
    public Observable<BaseModel<VipModel>> getUserVipInfo(String token) {
        // Takes only the token and returns VipModel. Opening a membership goes through
        // getUserOpenVipInfo.
        return genApi().getUserVipInfo(token);
    }

    @Override
    public Observable<BaseModel<PayModel>> getUserOpenVipInfo(String token, String phone) {
        // Returns PayModel, the same payload type as getHospitalBookInfo.
        return genApi().getUserOpenVipInfo(token,phone);
    }

    @Override
    public Observable<BaseModel> getUserChangePhone(String token) {
        // The first of four phone-change calls. This one takes only the token, the next adds code,
        // then phone, then phone with code. Each is an independent forward, and this class
        // enforces no order among them.
        return genApi().getUserChangePhone(token);
    }

    @Override
    public Observable<BaseModel> getUserCheckChangePhone(String token, String code) {
        // Sends just the code, with no phone.
        return genApi().getUserCheckChangePhone(token,code);
    }

    @Override
    public Observable<BaseModel> getUserChangePhoneTwo(String token, String phone) {
        // Sends just the new phone, with no code.
        return genApi().getUserChangePhoneTwo(token,phone);
    }

    @Override
    public Observable<BaseModel> getUserCheckPhoneTwo(String token, String phone, String code) {
        // Takes phone then code, the same order as getSmsLogin.
        return genApi().getUserCheckPhoneTwo(token,phone,code);
    }

    @Override
    public Observable<BaseModel> getUserPayPass(String token, String pass) {
        // pass is forwarded exactly as given. This class applies no transformation to it.
        return genApi().getUserPayPass(token,pass);
    }

    @Override
    public Observable<BaseModel> getUserBookList(String token, int page, int limit) {
        // Only page and limit follow the token. The result is the raw BaseModel.
        return genApi().getUserBookList(token,page,limit);
    }

    @Override
    public Observable<BaseModel> getUserIndexBrand(String token, int type) {
        // type is an int flag passed straight through.
        return genApi().getUserIndexBrand(token,type);
    }

    /**
     * Twelve arguments, nine of them ints in a row (cid through limit, with scene as a String in
     * between). They are forwarded strictly by position, so the order here must match
     * Api exactly.
     */
    @Override
    public Observable<BaseModel<ProductModel>> getUserProList(String token, String kwd, int cid, int ord, int nprice, int mprice, int bid, int tid, int hshow, String scene, int page, int limit) {
        return genApi().getUserProList(token,kwd,cid,ord,nprice,mprice,bid,tid,hshow,scene,page,limit);
    }

    @Override
    public Observable<BaseModel<BrandFilterModel>> getBrand(String token, int cid) {
        // Takes cid and returns BrandFilterModel. getUserBrand takes no cid and returns
        // BrandModel.
        return genApi().getBrand(token,cid);
    }

    @Override
    public Observable<BaseModel<BrandModel>> getUserBrand(String token) {
        return genApi().getUserBrand(token);
    }

    @Override
    public Observable<BaseModel<ShopProductDetailModel>> getUserProItem(String token, int proid) {
        // Takes proid alone. getUserFavProduct, getUserJoinCart and getUserJoinBuyNow all add
        // proaid after it.
        return genApi().getUserProItem(token,proid);
    }

    @Override
    public Observable<BaseModel<CollectedModel>> getUserFavProduct(String token, int proid, int proaid) {
        // Takes proid then proaid, and the result is CollectedModel.
        return genApi().getUserFavProduct(token,proid,proaid);
    }

    @Override
    public Observable<BaseModel> getUserJoinCart(String token, int proid, int proaid, int count) {
        // Takes proid, proaid, count, the same leading three ints as getUserJoinBuyNow. All are
        // ints, so reordering them still compiles.
        return genApi().getUserJoinCart(token,proid,proaid,count);
    }

    @Override
    public Observable<BaseModel<ConfirmOrderModel>> getUserJoinBuyNow(String token, int proid, int proaid, int count, int addrid) {
        // Adds addrid after the triple that getUserJoinCart uses. It returns ConfirmOrderModel, as
        // getOrderList does when starting from a cartid.
        return genApi().getUserJoinBuyNow(token,proid,proaid,count,addrid);
    }

    /**
     * pid, cid and rid are declared as ints on this call, and they are forwarded exactly as
     * typed.
     */
    @Override
    public Observable<BaseModel> getAddAddress(String token, int id, String name, String phone, int pid, int cid, int rid, String address, int isdefault) {
        return genApi().getAddAddress(token,id,name,phone,pid,cid,rid,address,isdefault);
    }

    @Override
    public Observable<BaseModel<AddressListModel>> getAddressList(String token) {
        // Takes only the token. The list comes back as AddressListModel.
        return genApi().getAddressList(token);
    }

    @Override
    public Observable<BaseModel> getDeleteAddress(String token, String id) {
        // id is a String here even though getAddAddress takes id as an int, so callers convert
        // between the two.
        return genApi().getDeleteAddress(token,id);
    }

    @Override
    public Observable<BaseModel> getSetDetault(String token, String id) {
        // id is a String here, as in getDeleteAddress.
        return genApi().getSetDetault(token,id);
    }

    /**
     * type is an int but month is a String. The two do not share a type, so callers build them
     * differently.
     */
    @Override
    public Observable<BaseModel<InComeModel>> getPayRecord(String token, int type, String month, int page, int limit) {
        return genApi().getPayRecord(token,type,month,page,limit);
    }

    @Override
    public Observable<BaseModel<HositalModel>> getPayBookList(String token, int page, int limit) {
        // Returns HositalModel, which differs from HostipalModel returned by getHomeHospital, so
        // keep the two apart when editing.
        return genApi().getPayBookList(token,page,limit);
    }

    @Override
    public Observable<BaseModel> getPayCancelBook(String token, String sn) {
        // Cancels by sn as a String. getPayCancelBookItem reads the same booking by the same sn.
        return genApi().getPayCancelBook(token,sn);
    }

    @Override
    public Observable<BaseModel<BookHostpicalDetailModel>> getPayCancelBookItem(String token, String sn) {
        // Takes the same sn as getPayCancelBook and returns BookHostpicalDetailModel.
        return genApi().getPayCancelBookItem(token,sn);
    }

    @Override
    public Observable<BaseModel<YiQiYuYueItemModel>> getPayYqBookList(String token, int page, int limit) {
        // Paged with page then limit, returning YiQiYuYueItemModel.
        return genApi().getPayYqBookList(token,page,limit);
    }

    @Override
    public Observable<BaseModel> getCancelYqBook(String token, String sn) {
        // Cancels by sn. The matching detail call is getYqItem.
        return genApi().getCancelYqBook(token,sn);
    }

    /**
     * Not the same call as getYQItem above, whose name differs only in letter case. This one takes
     * a String sn and returns YqYuYueDetailModel, while getYQItem takes an int id with an int mdid
     * and returns YiQiModel.
     */
    @Override
    public Observable<BaseModel<YqYuYueDetailModel>> getYqItem(String token, String sn) {
        return genApi().getYqItem(token,sn);
    }

    @Override
    public Observable<BaseModel<MyCollectedModel>> getMyCollect(String token, int page, int limit) {
        // Paged with page then limit. The result is MyCollectedModel, which is not the
        // CollectedModel that getUserFavProduct returns.
        return genApi().getMyCollect(token,page,limit);
    }

    @Override
    public Observable<BaseModel> getDelCollected(String token, String id) {
        // id is a String here.
        return genApi().getDelCollected(token,id);
    }

    @Override
    public Observable<BaseModel<CartItemModel>> getCartList(String token) {
        // Takes only the token and returns CartItemModel.
        return genApi().getCartList(token);
    }

    @Override
    public Observable<BaseModel> getCartOperat(String token, int scene, int count, String cartid) {
        // scene and count are ints, with the String cartid last. Swapping scene and count still
        // compiles.
        return genApi().getCartOperat(token,scene,count,cartid);
    }

    /**
     * Nine ints follow the token, interleaved with cartid and message as Strings. Every
     * value is positional, so inserting or reordering a parameter silently shifts all the later
     * ones.
     */
    @Override
    public Observable<BaseModel<SubmitModel>> getCartSubmitOrder(String token, int scene, int addrid, String cartid, int proid, int proaid, int count, int isbalance, int isintegral, int coupons, int payment, String message) {
        return genApi().getCartSubmitOrder(token,scene,addrid,cartid,proid,proaid,count,isbalance,isintegral,coupons,payment,message);
    }

    @Override
    public Observable<BaseModel<JWeichatPayModel>> getDoPay(String token, String ordersn, int payway) {
        // Returns JWeichatPayModel. The int payway is forwarded as is, with no mapping in this
        // class.
        return genApi().getDoPay(token,ordersn,payway);
    }

    /**
     * Takes an int payway like getDoPay, but yields ApliayModel instead of JWeichatPayModel.
     * getDoPayV uses the same arguments and yields ScorePayModel, so pick the call by the payload
     * the caller expects.
     */
    @Override
    public Observable<BaseModel<ApliayModel>> getZFBDoPay(String token, String ordersn, int payway) {
        return genApi().getZFBDoPay(token,ordersn,payway);
    }

    @Override
    public Observable<Object> getZFBOrderDoPay(String token, String sn, int type) {
        // sn and type are forwarded, and the result is an untyped Object, the same as
        // getOpenVipPay with the same argument shape.
        return genApi().getZFBOrderDoPay(token,sn,type);
    }

    @Override
    public Observable<BaseModel<ScorePayModel>> getDoPayV(String token, String ordersn, int payway) {
        return genApi().getDoPayV(token,ordersn,payway);
    }

    @Override
    public Observable<BaseModel> getIndexV2(String token, int type, int page, int scene) {
        // The order is type, page, scene, with page between the two filters and no limit, unlike
        // most paged calls here.
        return genApi().getIndexV2(token,type,page,scene);
    }

    @Override
    public Observable<BaseModel<ProductItemModel>> getServiceList(String token, int ctag, String kwd, int page, int limit) {
        // ctag is an int and comes before the String kwd, then page and limit.
        return genApi().getServiceList(token,ctag,kwd,page,limit);
    }

    @Override
    public Observable<BaseModel<YMTitleModel>> getYmType(String token) {
        // Takes only the token and returns YMTitleModel.
        return genApi().getYmType(token);
    }

    @Override
    public Observable<BaseModel<WxModel>> getWxLogin(String token, String code) {
        // code is forwarded as is, and the result is WxModel. getWxBind then takes the unionid and
        // openid fields as Strings.
        return genApi().getWxLogin(token,code);
    }

    @Override
    public Observable<BaseModel<UserModel>> getWxBind(String token, String scene, String phone, String code, String unionid, String openid, String wxface, String wxname, String wxsex, String email) {
        // All ten arguments are Strings, so the compiler cannot catch swapped positions, for
        // example unionid and openid. wxsex is a String here while getEditorUser takes sex as an
        // int.
        return genApi().getWxBind(token,scene,phone,code,unionid,openid,wxface,wxname,wxsex,email);
    }

    /**
     * scene is a String, so any flag value must be passed as text.
     */
    @Override
    public Observable<BaseModel<SmsModel>> getCode(String token, String phone, String scene) {
        return genApi().getCode(token,phone,scene);
    }

    @Override
    public Observable<Object> getOpenVipPay(String token, String sn, int type) {
        // Same arguments as getZFBOrderDoPay (sn, then an int type) and likewise untyped.
        return genApi().getOpenVipPay(token,sn,type);
    }

    @Override
    public Observable<BaseModel<ScoreModel>> getPointRecord(String token, int page, int limit) {
        // Same arguments and ScoreModel payload as getYMPointRecord. Only the Api method they call
        // differs.
        return genApi().getPointRecord(token,page,limit);
    }

    @Override
    public Observable<BaseModel<ScoreModel>> getYMPointRecord(String token, int page, int limit) {
        // Same shape as getPointRecord.
        return genApi().getYMPointRecord(token,page,limit);
    }

    @Override
    public Observable<BaseModel<MyTeamModel>> getMyTeam(String token, int level, int page, int limit) {
        // level comes before page and limit.
        return genApi().getMyTeam(token,level,page,limit);
    }

    @Override
    public Observable<BaseModel<DoctorModel>> getTeacherList(String token, int id, int page, int limit) {
        // id comes before page and limit. The result is DoctorModel.
        return genApi().getTeacherList(token,id,page,limit);
    }

    @Override
    public Observable<BaseModel<UnReadModel>> getGetNotice(String token) {
        // Takes only the token and returns UnReadModel.
        return genApi().getGetNotice(token);
    }

    @Override
    public Observable<BaseModel<MessageModel>> getCommonMessage(String token) {
        // Takes only the token. The paged version is getCommonMsgList.
        return genApi().getCommonMessage(token);
    }

    @Override
    public Observable<BaseModel<MsgItemModel>> getCommonMsgList(String token, int type, int page, int limit) {
        // type comes before page and limit, matching the filter-first order used here.
        return genApi().getCommonMsgList(token,type,page,limit);
    }

    /**
     * The order here is scene, then page, then limit. The filter comes before the paging fields,
     * and page comes before limit as in most list calls in this class.
     */
    @Override
    public Observable<BaseModel<MyOrderModels>> getMyOrders(String token, int scene, int page, int limit) {
        return genApi().getMyOrders(token,scene,page,limit);
    }

    @Override
    public Observable<BaseModel<OrderDetailModel>> getOrderView(String token, String sn) {
        // Takes sn as a String, like the other order lookups.
        return genApi().getOrderView(token,sn);
    }

    @Override
    public Observable<BaseModel<CancelResonModel>> getCancelReason(String token) {
        // Takes only the token. The chosen reason then goes into getOrderOperat as a String.
        return genApi().getCancelReason(token);
    }

    /**
     * mode and tktype are ints here, while sn is a String as in the other order calls.
     */
    @Override
    public Observable<BaseModel> getOrderOperat(String token, int mode, String sn, String reason, String explain, int tktype, String pic) {
        return genApi().getOrderOperat(token,mode,sn,reason,explain,tktype,pic);
    }

    @Override
    public Observable<BaseModel<WuLiuDetailModel>> getOrderExPress(String token, String sn) {
        // Returns WuLiuDetailModel, the same type as getOrderShopManagerExPress, which is reached
        // through a different Api method.
        return genApi().getOrderExPress(token,sn);
    }

    @Override
    public Observable<BaseModel> getOrderOrderEval(String token, String sn, int type, String evalList) {
        // evalList is a String, so any list must already be encoded by the caller. type is an int
        // placed between sn and evalList.
        return genApi().getOrderOrderEval(token,sn,type,evalList);
    }

    @Override
    public Observable<BaseModel<ReturnDetailModel>> getOrderRefundView(String token, String sn) {
        // Takes sn and returns ReturnDetailModel.
        return genApi().getOrderRefundView(token,sn);
    }

    @Override
    public Observable<BaseModel<TeamOrderModel>> getOrderTeamOrder(String token, int page, int limit) {
        // Takes page then limit and returns TeamOrderModel.
        return genApi().getOrderTeamOrder(token,page,limit);
    }

    @Override
    public Observable<BaseModel> getOrderDoTaskCash(String token, String amount, int type, String username, String account, String remark, String pass) {
        // amount is a String while type is an int. username, account, remark and pass follow as
        // Strings, so swapping any of them still compiles.
        return genApi().getOrderDoTaskCash(token,amount,type,username,account,remark,pass);
    }

    @Override
    public Observable<BaseModel> getOrderAddStaff(String token, String phone) {
        // Adds a staff member by phone as a String. getOrderMDManagerAddStaff has the same shape.
        return genApi().getOrderAddStaff(token,phone);
    }

    @Override
    public Observable<BaseModel<EmployBeanModels>> getOrderAddStaffList(String token) {
        // Takes only the token and returns EmployBeanModels, as getOrderAddmdStaffList does.
        return genApi().getOrderAddStaffList(token);
    }

    @Override
    public Observable<BaseModel> getOrderDelStaffList(String token, int id) {
        // Removes a staff member by an int id. This differs from the String ids used by the
        // address and collection deletes.
        return genApi().getOrderDelStaffList(token,id);
    }

    @Override
    public Observable<BaseModel<ChuangShiTeamModel>> getOrderMyTeam(String token, int page, int limit) {
        // Takes page then limit and returns ChuangShiTeamModel.
        return genApi().getOrderMyTeam(token,page,limit);
    }

    @Override
    public Observable<BaseModel<YYModel>> getOrderInfo(String token) {
        // Takes only the token and returns YYModel.
        return genApi().getOrderInfo(token);
    }

    @Override
    public Observable<BaseModel<YYOrderModel>> getOrderBookList(String token, int state, int page, int limit) {
        // state comes before page and limit.
        return genApi().getOrderBookList(token,state,page,limit);
    }

    @Override
    public Observable<BaseModel<YYOrderDetailModel>> getOrderBookItem(String token, String sn) {
        // Takes sn and returns YYOrderDetailModel.
        return genApi().getOrderBookItem(token,sn);
    }

    /**
     * integral is a String rather than an int, like sn and remark.
     */
    @Override
    public Observable<BaseModel> getOrderHxData(String token, String sn, String integral, String remark) {
        return genApi().getOrderHxData(token,sn,integral,remark);
    }

    /**
     * Takes the same fields in the same order as getOrderMDuPDATEmD (token, pic, shopname,
     * shoptel, the int cid, then lng, lat, address, intro, bgimg); only the path differs.
     */
    @Override
    public Observable<BaseModel> getOrderUpdateData(String token, String pic, String shopname, String shoptel, int cid, String lng, String lat, String address, String intro, String bgimg) {
        return genApi().getOrderUpdateData(token,pic,shopname,shoptel,cid,lng,lat,address,intro,bgimg);
    }

    @Override
    public Observable<BaseModel<TeacherTeamModel>> getOrderTeammeber(String token, String id, int page, int limit) {
        // id is a String here, followed by page and limit.
        return genApi().getOrderTeammeber(token,id,page,limit);
    }

    /**
     * The parameters are purely positional (token, id, page, limit). They keep the Api
     * declaration's names and order.
     */
    @Override
    public Observable<BaseModel<TeacherTeamV2Model>> getOrderHosManagerTeammeber(String token, String id, int page, int limit) {
        return genApi().getOrderHosManagerTeammeber(token,id,page,limit);
    }

    @Override
    public Observable<BaseModel<YYManagerModel>> getOrderBookManager(String token) {
        // Takes only the token. The MD counterpart is getOrderBookMDManager.
        return genApi().getOrderBookManager(token);
    }

    @Override
    public Observable<BaseModel<QrCodeModel>> getOrderBookManagerQrCodeHx(String token, String sn) {
        // Returns QrCodeModel for an sn. getOrderBookManagerMDQrCodeHx has the same signature and
        // payload.
        return genApi().getOrderBookManagerQrCodeHx(token,sn);
    }

    @Override
    public Observable<BaseModel<MenDianYuYueModel>> getOrderMdYqList(String token, int type, int page, int limit) {
        // type comes before page and limit, and the result is MenDianYuYueModel.
        return genApi().getOrderMdYqList(token,type,page,limit);
    }

    @Override
    public Observable<BaseModel<MenDianShopDetailModel>> getOrderMDManager(String token, String sn) {
        // Despite taking an sn, this returns MenDianShopDetailModel.
        return genApi().getOrderMDManager(token,sn);
    }

    @Override
    public Observable<BaseModel> getOrderMDHXDATA(String token, String sn) {
        // Takes sn and returns the raw BaseModel.
        return genApi().getOrderMDHXDATA(token,sn);
    }

    @Override
    public Observable<BaseModel> getOrderMDManagerAddStaff(String token, String phone) {
        // Same shape as getOrderAddStaff, reached through a different Api method.
        return genApi().getOrderMDManagerAddStaff(token,phone);
    }

    @Override
    public Observable<BaseModel<EmployBeanModels>> getOrderAddmdStaffList(String token) {
        // Returns EmployBeanModels, as getOrderAddStaffList does.
        return genApi().getOrderAddmdStaffList(token);
    }

    @Override
    public Observable<BaseModel> getOrderMDDelStaffList(String token, int id) {
        // Takes an int id, as getOrderDelStaffList does.
        return genApi().getOrderMDDelStaffList(token,id);
    }

    @Override
    public Observable<BaseModel<QrCodeModel>> getOrderBookManagerMDQrCodeHx(String token, String sn) {
        // Same signature and payload as getOrderBookManagerQrCodeHx.
        return genApi().getOrderBookManagerMDQrCodeHx(token,sn);
    }

    @Override
    public Observable<BaseModel<GYModel>> getOrderShopManagerIndex(String token) {
        // Overloaded. This one-argument form returns GYModel, and the form that also takes sn
        // returns GYSOrderDetailModel. Java picks between them by argument count, so dropping sn
        // silently switches the request.
        return genApi().getOrderShopManagerIndex(token);
    }

    /**
     * Same ordering as getMyOrders: scene, then page, then limit.
     */
    @Override
    public Observable<BaseModel<GYSModel>> getOrderShopManagerMyOrder(String token, int scene, int page, int limit) {
        return genApi().getOrderShopManagerMyOrder(token,scene,page,limit);
    }

    @Override
    public Observable<BaseModel<GYSOrderDetailModel>> getOrderShopManagerIndex(String token, String sn) {
        // The sn overload of getOrderShopManagerIndex, which forwards to the matching two-argument
        // Api method.
        return genApi().getOrderShopManagerIndex(token,sn);
    }

    /**
     * state is an int even though reason is a String.
     */
    @Override
    public Observable<BaseModel> getOrderShopOrderCogs(String token, String sn, String reason, int state) {
        return genApi().getOrderShopOrderCogs(token,sn,reason,state);
    }

    @Override
    public Observable<BaseModel> getOrderShopDeliverGoods(String token, String sn, String expressid, String expresssn) {
        // expressid and expresssn are adjacent Strings, so swapping them still compiles.
        return genApi().getOrderShopDeliverGoods(token,sn,expressid,expresssn);
    }

    @Override
    public Observable<BaseModel<WuLiuDetailModel>> getOrderShopManagerExPress(String token, String sn) {
        // Takes sn and returns the same WuLiuDetailModel as getOrderExPress.
        return genApi().getOrderShopManagerExPress(token,sn);
    }

    @Override
    public Observable<BaseModel<UserModel>> getOrderShopDWPhone(String token, String jstoken) {
        // Takes both token and jstoken. getOrderShopV2DWPhone takes jstoken alone.
        return genApi().getOrderShopDWPhone(token,jstoken);
    }

    @Override
    public Observable<BaseModel<UserModel>> getOrderShopV2DWPhone(String jstoken) {
        // The only call here besides getToken that sends no token. It forwards just jstoken.
        return genApi().getOrderShopV2DWPhone(jstoken);
    }

    @Override
    public Observable<BaseModel<ConfirmOrderModel>> getOrderList(String token, String cartid, int addrid) {
        // cartid is a String and addrid an int, and the result matches getUserJoinBuyNow's
        // ConfirmOrderModel.
        return genApi().getOrderList(token,cartid,addrid);
    }

    @Override
    public Observable<BaseModel<List<BookDateModel>>> getOrderBookDate(String token) {
        // The payload is a List inside BaseModel, so callers read a list of BookDateModel, not a
        // single model.
        return genApi().getOrderBookDate(token);
    }

    /**
     * Same shape as getOrderUpdateData: the same fields in the same order, with the int cid
     * between shoptel and lng.
     */
    @Override
    public Observable<BaseModel> getOrderMDuPDATEmD(String token, String pic, String shopname, String shoptel, int cid, String lng, String lat, String address, String intro, String bgimg) {
        return genApi().getOrderMDuPDATEmD(token,pic,shopname,shoptel,cid,lng,lat,address,intro,bgimg);
    }

    @Override
    public Observable<BaseModel<MDManagerModel>> getOrderBookMDManager(String token) {
        // Takes only the token and returns MDManagerModel.
        return genApi().getOrderBookMDManager(token);
    }

    @Override
    public Observable<BaseModel> getOrderProFilter(String token, int id) {
        // Takes an int id and returns the raw BaseModel.
        return genApi().getOrderProFilter(token,id);
    }

    @Override
    public Observable<BaseModel<ChatMsgModel>> getOrderFriendsProFilter(String token, String imcode, int page, int limit) {
        // imcode is a String, followed by page and limit. The result is ChatMsgModel.
        return genApi().getOrderFriendsProFilter(token,imcode,page,limit);
    }

    @Override
    public Observable<BaseModel<ChatProductModel>> getOrderProHistory(String token, int page, int limit) {
        // Takes page then limit and returns ChatProductModel.
        return genApi().getOrderProHistory(token,page,limit);
    }

    /**
     * imcode, topic, content, phone and pic are all Strings, so a missing value is sent as
     * whatever String the caller supplies.
     */
    @Override
    public Observable<BaseModel> getOrderReport(String token, String imcode, String topic, String content, String phone, String pic) {
        return genApi().getOrderReport(token,imcode,topic,content,phone,pic);
    }

    @Override
    public Observable<BaseModel<ReportReasonModel>> getOrderReportType(String token) {
        // Takes only the token. The topic passed to getOrderReport is supplied by the caller, and
        // this class does not check it.
        return genApi().getOrderReportType(token);
    }
}
