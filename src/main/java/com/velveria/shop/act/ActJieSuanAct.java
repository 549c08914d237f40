/*
 * Checkout screen: it lets the user pick one of four payment options, asks the presenter for a
 * payment order keyed by the order's sn, and then hands that order to the WeChat or Alipay SDK; a
 * points payment is settled by the server alone. The intent supplies the order ("bean") and an
 * order type ("type"). goPay sends types 0/3, 1 and 2 to different presenter requests, and for
 * types 1 and 2 it first records the chosen channel in isOpenVip or yyPayWay, so the untyped
 * callback knows which model to parse. Alipay results come back through mHandler, and WeChat
 * results come back through onEventMainThread.
 */
package com.velveria.shop.act;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.JieSuanContact;
import com.velveria.shop.databinding.ActShouYinAccountBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.ApliayModel;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.JWeichatPayModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.PayResult;
import com.velveria.shop.model.ScorePayModel;
import com.velveria.shop.model.WxPayModel;
import com.velveria.shop.model.ZhiFuBaoModel;
import com.velveria.shop.presenter.JieSuanPresenter;
import com.velveria.shop.widget.dialog.PayDialog;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.velveria.shop.widget.widget.WxUtils;
import com.velveria.shop.wxapi.WxPayApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Function:收银台
 */
public class ActJieSuanAct extends BaseActivity<ActShouYinAccountBinding> implements PayDialog.OnItemClickListener, JieSuanContact.View {
    /**
     * Kept so showCanShuProductDialog can skip building a second dialog while one is already on
     * screen.
     */
    private PayDialog canShuDialog;
    private Gson gson = new Gson();
    /**
     * Tag on the message that carries the Alipay result map; mHandler acts only on this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Selected option: 0 means none yet, 1 points, 2 WeChat, 3 Alipay, 4 the "wy" option; set by
     * the select methods and read by goPay.
     */
    int payway;
    IWXAPI mIwxapi;
    /**
     * Order passed in as the "bean" extra; its price and countdown fill the screen, and its sn
     * keys every presenter request.
     */
    PayModel submitModel;
    JieSuanContact.Presenter presenter;
    ActShouYinAccountBinding binding;
    /**
     * Order type from the "type" extra, default 0; it decides which request goPay sends, and type
     * 2 hides the points option.
     */
    int type;

    /**
     * Channel sent with the open-VIP request (2 WeChat, 1 Alipay), kept so onLoadOpenVipComplete
     * parses the reply with the matching model.
     */
    private int isOpenVip;
    /**
     * Channel sent with the type 2 request; note the numbering differs from payway: 1 is WeChat
     * and 2 is Alipay.
     */
    private int yyPayWay;

    @Override
    protected int getViewId() {
        return R.layout.act_shou_yin_account;
    }

    @Override
    protected void initEvent(ActShouYinAccountBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    public static final int SUCCESS = 9;

    /**
     * Intent extras are read before setUserData because it reads submitModel right away; the
     * presenter is created here because goPay needs it on the first submit click.
     */
    private void setListener() {

        binding.title.title.setText("收银台");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.score:
                    selectScore();
                    break;
                case R.id.submit:
                    goPay();
                    break;
                case R.id.wx_img:
                    selectWx();
                    break;
                case R.id.zfb:
                    selectZFB();
                    break;
                case R.id.wy:
                    selectWy();
                    break;
            }
        });

        // One WeChat API instance, reused by every WeChat branch in the callbacks below.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);

        // Callers must put a PayModel under "bean"; setUserData reads it two lines later with no
        // null check.
        submitModel = (PayModel) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", 0);
        setUserData();

        presenter = new JieSuanPresenter(this);

        if (type == 2) {
            binding.score.setVisibility(View.GONE);
        } else {
            binding.score.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each select method sets payway and ticks its own image while clearing the other three, so
     * exactly one option looks chosen.
     */
    private void selectScore() {
        payway = 1;
        binding.scoreImg.setImageResource(R.mipmap.gouxuan);
        binding.zfbImg.setImageResource(R.mipmap.weixuan);
        binding.wxImgImg.setImageResource(R.mipmap.weixuan);
        binding.wyImg.setImageResource(R.mipmap.weixuan);
    }

    private void selectZFB() {
        payway = 3;
        binding.scoreImg.setImageResource(R.mipmap.weixuan);
        binding.zfbImg.setImageResource(R.mipmap.gouxuan);
        binding.wxImgImg.setImageResource(R.mipmap.weixuan);
        binding.wyImg.setImageResource(R.mipmap.weixuan);
    }

    private void selectWx() {
        payway = 2;
        binding.scoreImg.setImageResource(R.mipmap.weixuan);
        binding.zfbImg.setImageResource(R.mipmap.weixuan);
        binding.wxImgImg.setImageResource(R.mipmap.gouxuan);
        binding.wyImg.setImageResource(R.mipmap.weixuan);
    }

    private void selectWy() {
        payway = 4;
        binding.scoreImg.setImageResource(R.mipmap.weixuan);
        binding.zfbImg.setImageResource(R.mipmap.weixuan);
        binding.wxImgImg.setImageResource(R.mipmap.weixuan);
        binding.wyImg.setImageResource(R.mipmap.gouxuan);
    }

    private void setUserData() {
        binding.goodsamount.setText(submitModel.getPrice());
        // The countdown starts from the order's remaining time as supplied by getLasttime.
        binding.cvCountdownView.start(submitModel.getLasttime());
    }

    private void showCanShuProductDialog() {
        // Returns early so repeated calls never stack a second dialog.
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new PayDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        // Full width, content height and centred; an empty BitmapDrawable draws nothing, which
        // removes the default dialog background.
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.CENTER);// 设置重力

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        window.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Any item only closes the dialog; the position is ignored.
     */
    @Override
    public void onItemOptionCanshuClick(int position) {
        canShuDialog.dismiss();

    }

    /**
     * Reply to the WeChat request for types 0 and 3. The request is sent only if WeChat is
     * installed; a reply whose success is not 1 just hides the loading dialog.
     */
    @Override
    public void onLoadJieSuanComplete(BaseModel<JWeichatPayModel> model) {
        shapeLoadingDialog.dismiss();

        if (model.getSuccess() == 1) {
            if (WxUtils.isWeixinAvilible(mContext)) {
                mIwxapi.sendReq(WxPayApi.genPayReq(model.getData().getData()));
            } else {
                T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
            }
        }

    }

    /**
     * The reply arrives as a plain Object, so it is written to JSON text and read back into the
     * model picked by isOpenVip (2 WeChat, 1 Alipay).
     */
    @Override
    public void onLoadOpenVipComplete(Object o) {
        shapeLoadingDialog.dismiss();
        if (isOpenVip == 2) {
            WxPayModel model = JSON.parseObject(JSON.toJSONString(o), WxPayModel.class);
            if (model.getSuccess() == 1) {
                if (WxUtils.isWeixinAvilible(mContext)) {
                    mIwxapi.sendReq(WxPayApi.genPayReq(model.getData().getData()));
                } else {
                    T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
                }
            }
        } else if (isOpenVip == 1) {
            ZhiFuBaoModel apliayModel = JSON.parseObject(JSON.toJSONString(o), ZhiFuBaoModel.class);
            if (apliayModel.getSuccess() == 1) {
                // payV2 waits until the Alipay flow ends, so it runs on its own thread; its result
                // map is posted to mHandler instead of touching views here.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ActJieSuanAct.this);
                        Map<String, String> result = alipay.payV2(apliayModel.getData().getAlipayInfo(), true);
                        Log.i("msp", result.toString());

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();


            } else {
                // On failure the server's message is shown and the screen stays open so the user
                // can retry.
                T.showShort(mContext, apliayModel.getMsg());
            }
        }
    }

    /**
     * Points payment needs no SDK step: on success the user goes to the order list and this screen
     * closes.
     */
    @Override
    public void onLoadScoreComplete(BaseModel<ScorePayModel> baseModel) {
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            T.showShort(mContext, "支付成功");
            gotoNewAty(ActMyOrderV2Act.class);
            finish();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }

    }

    /**
     * Alipay reply for types 0 and 3; it follows the same background-thread path as the other
     * Alipay branches.
     */
    @Override
    public void onLoadZFBComplete(BaseModel<ApliayModel> baseModel) {
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(ActJieSuanAct.this);
                    Map<String, String> result = alipay.payV2(baseModel.getData().getAlipayInfo(), true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else {
            T.showShort(mContext, baseModel.getMsg());
        }

    }

    /**
     * Type 2 reply, parsed by yyPayWay: 1 yields a WeChat model and 2 an Alipay model.
     */
    @Override
    public void onLoadHostipalZFBComplete(Object o) {
        shapeLoadingDialog.dismiss();
        if (yyPayWay == 1) {
            WxPayModel model = JSON.parseObject(JSON.toJSONString(o), WxPayModel.class);
            if (model.getSuccess() == 1) {
                if (WxUtils.isWeixinAvilible(mContext)) {
                    mIwxapi.sendReq(WxPayApi.genPayReq(model.getData().getData()));
                } else {
                    T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
                }
            }
        } else if (yyPayWay == 2) {
            ZhiFuBaoModel apliayModel = JSON.parseObject(JSON.toJSONString(o), ZhiFuBaoModel.class);
            if (apliayModel.getSuccess() == 1) {
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ActJieSuanAct.this);
                        Map<String, String> result = alipay.payV2(apliayModel.getData().getAlipayInfo(), true);
                        Log.i("msp", result.toString());

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();


            } else {
                T.showShort(mContext, apliayModel.getMsg());
            }
        }

    }

    /**
     * Created while the activity is built, so it uses that thread's looper; it receives the Alipay
     * result maps posted by the pay threads.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    break;
                }

            }


        }
    };

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
    }

    /**
     * WeChat results come as an event with action 2451 whose msg holds the result code: "0" closes
     * the screen after a success toast, "-2" shows failure, and other codes show nothing.
     */
    @Override
    public void onEventMainThread(EventMessage eventMessage) {
        super.onEventMainThread(eventMessage);
        // 微信支付结果
        if (eventMessage.action == 2451) {
            String msg = eventMessage.msg;
            if (msg.equals("0")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        T.showShort(mContext, "支付成功");
                        finish();
                    }
                });
            } else if (msg.equals("-2")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        T.showShort(mContext, "支付失败");
                    }
                });

            }
        }
    }

    /**
     * Sends the request that matches both order type and channel; the loading dialog shown here is
     * hidden by whichever presenter callback answers.
     */
    private void goPay() {
        if (payway == 0) {
            T.showShort(mContext, "请选择支付方式");
            return;
        }
        // Channels with no request for this order type are refused before the dialog shows.
        if (payway == 4 && type != 1) {
            T.showShort(mContext, "暂不支持该支付方式");
            return;
        }
        shapeLoadingDialog.show();

        // Types 0 and 3 share the same three order requests, one per channel.
        if (type == 0 || type == 3) {

            if (payway == 2) {
                presenter.loadJieSuanModel(submitModel.getSn(), payway);
            } else if (payway == 1) {
                // 积分余额支付
                presenter.loadScoreModel(submitModel.getSn(), payway);
            } else if (payway == 3) {
                presenter.loadZFBModel(submitModel.getSn(), payway);
            }
        } else if (type == 1) {
            if (payway == 2) {
                isOpenVip = 2;
                presenter.loadOpenVipModel(submitModel.getSn(), 2);
            } else {
                isOpenVip = 1;
                presenter.loadOpenVipModel(submitModel.getSn(), 1);
            }

        } else if (type == 2) {
            if (payway == 2) {
                yyPayWay = 1;
                presenter.loadHostipalZFBModel(submitModel.getSn(), 1);
            } else if (payway == 3) {
                yyPayWay = 2;
                presenter.loadHostipalZFBModel(submitModel.getSn(), 2);
            }
        }


    }
}
