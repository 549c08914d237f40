package com.velveria.shop.wxapi;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.velveria.shop.model.JWeichatPayModel;

/**
 * Turns the pay data of the server's WeChat order into the request the WeChat app pays.
 */
public class WxPayApi {

    public static PayReq genPayReq(JWeichatPayModel.DataBean data) {
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        return req;
    }
}
