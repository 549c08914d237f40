/*
 * Acts as the app's entry screen: on a first launch it shows a privacy dialog and waits for the
 * user's choice, otherwise it schedules a task to run two seconds later. That task initializes the
 * third-party SDKs and then routes the user. A logged-in user goes to the main screen. Otherwise
 * the user gets the one-key phone-number authorization page when the network check returns 1, and
 * the password login screen in every other case. The authorization page is built from a customized
 * config that adds an other-number button and a WeChat login row. Its token, or a WeChat code
 * delivered by event, goes to the presenter, whose callbacks save the user and open the main or
 * phone-binding screen.
 */
package com.velveria.shop.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.OneKeyContact;
import com.velveria.shop.databinding.ActLaunchBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.presenter.OneKeyPresenter;
import com.velveria.shop.widget.dialog.PrivateDialog;
import com.velveria.shop.widget.persimmions.PermissionsChecker;
import com.velveria.shop.widget.utils.DensityUtil;
import com.velveria.shop.widget.utils.GuildUtil;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.utils.NetUtils;
import com.velveria.shop.widget.widget.T;
import com.velveria.shop.widget.widget.WxUtils;
import com.velveria.shop.widget.widget.XCRoundRectV2ImageView;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class LaunchAct extends BaseActivity<ActLaunchBinding> implements PrivateDialog.OnItemClickListener, OneKeyContact.View {
    /**
     * Runs tast on the Timer's own background thread, not the UI thread, which is why OneKeyLogin
     * is posted back with runOnUiThread. It is cancelled in onDestroy, so a task still waiting out
     * its delay is discarded when the activity goes away.
     */
    private Timer timer = new Timer();
    /**
     * Held so showProductDialog can tell whether a dialog is already on screen and avoid stacking
     * a second one.
     */
    private PrivateDialog dialog;
    /**
     * Relative paths; getFullScreenPortraitConfig appends them to the site base to form the
     * privacy links on the authorization page.
     */
    private String personPrivate = "protocol/1.html";//协议
    private String serverPrivate = "protocol/2.html";//协议
    /**
     * Scheduled once by startTimer, either at launch or after the user agrees in the privacy
     * dialog.
     */
    TimerTask tast = new TimerTask() {
        @Override
        public void run() {

            // SDK setup runs here on every launch, on the Timer thread. After a first-launch
            // agreement this repeats the JVerification and JPush init that OnItemClick already
            // did.
            initAllSdk();


            // A saved login skips authorization entirely and opens the main screen.
            if (!LoginUtil.isLogin(mContext)) {
                //开启登录流程
                if (NetUtils.isNetworkAvailable(mContext) ==0 ) {
                    gotoNewAty(ActPwdLoginAct.class);
                    finish();
                } else if (NetUtils.isNetworkAvailable(mContext) == 1) {
                    // The authorization page and its custom views are built and launched from the
                    // UI thread, so the call is posted there from the Timer thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            OneKeyLogin();
                        }
                    });
                } else {
                    gotoNewAty(ActPwdLoginAct.class);
                    finish();
                }
            } else {

                gotoNewAty(MainRootActivity.class);
                finish();
            }
        }
    };

    /**
     * The presenter and the WeChat API are created before initEvent() runs, so both exist before
     * the timer can start and before any login callback or WX_LOGIN event can arrive.
     */
    @Override
    protected void initEvent(ActLaunchBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        mPermissionsChecker = new PermissionsChecker(this);
        presenter = new OneKeyPresenter(this);
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        mIwxapi.registerApp("YOUR_WX_APP_ID");
        initEvent();
    }

    protected void initEvent() {
        // The not-first flag is written only when the user agrees (position 1 in OnItemClick).
        // Declining closes the activity without it, so the dialog appears again on the next
        // launch.
        if (!GuildUtil.getIsNotFirst(this)) {
            showProductDialog();
        } else {
            startTimer();
        }
    }

    private void startTimer() {
        // Delay is 2000 ms. tast is run once and is not repeated.
        timer.schedule(tast, 2000L);//延迟两秒执行

    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops a pending tast from routing or finishing an
        // activity that is already being destroyed.
        timer.cancel();
        super.onDestroy();
    }

    private void showProductDialog() {
        // Returns early if the previous dialog is still visible, so repeated calls show only one.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new PrivateDialog(this);
        dialog.setCanceledOnTouchOutside(true);
        // This call comes after setCanceledOnTouchOutside, so the final cancelable state is false.
        // The back key cannot dismiss the dialog, and the user has to pick an item.
        dialog.setCancelable(false);
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        //设置窗口宽高
        window.setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置窗口背景
        window.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    @Override
    public void OnItemClick(int position) {
        // Position 0 closes the launch screen without saving the flag. Position 1 saves the flag,
        // initializes JVerification and JPush, and only then starts the timer. Any other position
        // is ignored.
        if (position == 0) {//这里是关闭活动
            finish();
        } else if (position == 1) {
            GuildUtil.setIsNotFirst(this);
            JVerificationInterface.setDebugMode(false);
            JVerificationInterface.init(this);
            JPushInterface.init(this);
            startTimer();
        }
    }

    @Override
    protected void allPermissionsGranted() {
        super.allPermissionsGranted();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_launch;
    }

    //自定义授权页面
    private void OneKeyLogin() {
        // The custom UI config has to be set before loginAuth so that the authorization page uses
        // it.
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig());
        // With autoFinish false the authorization page stays open after a result, so the success
        // paths close it themselves with dismissLoginAuthActivity.
        final boolean autoFinish = false;
        JVerificationInterface.loginAuth(mContext, autoFinish, new VerifyListener() {
            @Override
            public void onResult(final int code, final String msg, final String operator) {

                // Only code 6000 passes msg on to the presenter as the login token. Any other code
                // abandons one-key login and opens password login in its place.
                if (code == 6000) {
                    presenter.loadneKeyModel(msg);
                } else {
                    gotoNewAty(ActPwdLoginAct.class);
                    finish();
                }
            }
        });
    }

    private OneKeyContact.Presenter presenter;
    private IWXAPI mIwxapi;

    /**
     * 自定义授权页面（竖屏全屏）
     */
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        // Reached on the UI thread through OneKeyLogin, which tast posts there from the Timer
        // thread.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        //设置标题颜色
        uiConfigBuilder.setSloganTextColor(0xffd0d0d9);
        //设置logo
        uiConfigBuilder.setLogoOffsetY(103);
        // Places the phone number between the logo (offset 103) and the login button (offset 255)
        // on the same vertical axis.
        uiConfigBuilder.setNumFieldOffsetY(190);
        uiConfigBuilder.setLogoImgPath("ic_icon");

        //设置返回按钮
        uiConfigBuilder.setNavTransparent(true);
        uiConfigBuilder.setNavReturnImgPath("btn_back"); //设置返回按钮图片
        uiConfigBuilder.setNavReturnBtnHidden(true);

        // Cleared here, but the later setCheckedImgPath("gouxuan") call replaces this value before
        // build().
        uiConfigBuilder.setCheckedImgPath(null);

        //设置电话号码颜色
        uiConfigBuilder.setNumberColor(0xff222328);
        //登录按钮文字
        uiConfigBuilder.setLogBtnImgPath("ic_shape_login_action");
        uiConfigBuilder.setLogBtnTextColor(0xffffffff);
        uiConfigBuilder.setLogBtnText("本机号码登录");
        uiConfigBuilder.setLogBtnOffsetY(255);
        uiConfigBuilder.setLogBtnWidth(300);
        uiConfigBuilder.setLogBtnHeight(45);
        //设置隐私条款文字
        uiConfigBuilder.setAppPrivacyColor(0xffbbbbc5, 0xff8998ff);
        uiConfigBuilder.setPrivacyText("阅读并同意", "");
        PrivacyBean privacyBean1 = new PrivacyBean(" 用户协议", "https://www.shop.example/" + serverPrivate, "\n", "");
        PrivacyBean privacyBean2 = new PrivacyBean(" 隐私协议", "https://www.shop.example/" + personPrivate, "", "");
        // The two links are appended to the shared privacyBeans field, which is then handed to the
        // builder in this order, user agreement first.
        privacyBeans.add(privacyBean1);
        privacyBeans.add(privacyBean2);
        uiConfigBuilder.setPrivacyNameAndUrlBeanList(privacyBeans);
        uiConfigBuilder.setPrivacyCheckboxHidden(false);
        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(12);
        uiConfigBuilder.setPrivacyTopOffsetY(380);
        uiConfigBuilder.setCheckedImgPath("gouxuan");
        uiConfigBuilder.setUncheckedImgPath("weixuan");
        uiConfigBuilder.setPrivacyCheckboxSize(16);
        // Toast.makeText needs a thread with a Looper. This method runs on the UI thread, so
        // runOnUiThread runs the hint toast setup at once, before build().
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                uiConfigBuilder.enableHintToast(true, Toast.makeText(mContext, "请同意相关协议", Toast.LENGTH_SHORT));
            }
        });
        // Sets a 300×46 dp box, converted to pixels, that sits 310 dp from the top and is centred
        // horizontally. That puts it just below the login button.
        RelativeLayout.LayoutParams lps1 = new RelativeLayout.LayoutParams(DensityUtil.dip2px(mContext, 300), DensityUtil.dip2px(mContext, 46));
        lps1.setMargins(0, DensityUtil.dip2px(this, 310), 0, 0);
        lps1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        lps1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        //添加controller补充布局
        TextView otherLogin = new TextView(this);
        otherLogin.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_login_stroke));
        otherLogin.setText("其它号码登录");
        otherLogin.setTextColor(mContext.getResources().getColor(R.color.white));
        otherLogin.setGravity(Gravity.CENTER);
        otherLogin.setTextColor(mContext.getResources().getColor(R.color.black));
        otherLogin.setLayoutParams(lps1);
        // A tap opens password login but does not finish LaunchAct, and the authorization page
        // stays up underneath.
        uiConfigBuilder.addCustomView(otherLogin, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                gotoNewAty(ActPwdLoginAct.class);
            }
        });

        // A full-width container whose top margin of 420 dp pushes the inflated third-party row
        // below the other-number button.
        LinearLayout mLinearLayout = new LinearLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, DensityUtil.dip2px(this, 420.0F), 0, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        mLinearLayout.setLayoutParams(layoutParams);
        // The row is inflated without a parent, so any layout params on the XML root are dropped.
        // The container's own params are set above.
        View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.act_login_third_login, null, false);
        LinearLayout itemView1 = (LinearLayout) inflate.findViewById(R.id.account1);
        mLinearLayout.addView(inflate);

        // If WeChat is installed, this sends an auth request. The returned code comes back later
        // as a WX_LOGIN event handled in onEventMainThread.
        itemView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WxUtils.isWeixinAvilible(mContext)) {
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    mIwxapi.sendReq(req);
                } else {
                    Toast.makeText(mContext, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // The callback is empty because clicks are handled by itemView1's own listener inside the
        // container.
        uiConfigBuilder.addCustomView(mLinearLayout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });
        return uiConfigBuilder.build();
    }

    /**
     * Filled by getFullScreenPortraitConfig and passed to the config builder as the privacy link
     * list.
     */
    private List<PrivacyBean> privacyBeans = new ArrayList<>();

    @Override
    public void onLoadOneKeyComplete(BaseModel<UserModel> baseModel) {
        // Only success == 1 logs in. Any other value does nothing, and because autoFinish is false
        // the authorization page stays open.
        if (baseModel.getSuccess() == 1) {
            T.showShort(mContext, "登录成功");
            UserModel model = baseModel.getData();

            // The user is saved before navigating, so the main screen starts with the login
            // already stored.
            LoginUtil.saveInfo(mContext, model);
            //设置极光推送
            JPushInterface.setAlias(mContext, model.getImcode(), new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                }
            });
            gotoNewAty(MainRootActivity.class);
            // Needed because loginAuth was started with autoFinish false.
            JVerificationInterface.dismissLoginAuthActivity();
            finish();
        }

    }

    @Override
    public void onLoadOneNumberComplete(BaseModel<UserModel> baseModel) {

    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            WxModel model = baseModel.getData();
            JVerificationInterface.dismissLoginAuthActivity();
            // isreg 0 means the WeChat account has no registration yet, so the user is sent to
            // bind a phone. Otherwise the WeChat fields are copied into a UserModel (wxface
            // becomes face) and saved as a normal login.
            if (model.getIsreg() == 0) {
                jumpBindPhone(baseModel.getData());
                finish();
            } else {
                UserModel userModel = new UserModel();
                userModel.setId(model.getId());
                userModel.setFace(model.getWxface());
                userModel.setUser(model.getUser());
                userModel.setPhone(model.getPhone());
                userModel.setUtoken(model.getUtoken());
                userModel.setIdentity(model.getIdentity());
                userModel.setImcode(model.getImcode());
                LoginUtil.saveInfo(mContext, userModel);
                T.showShort(mContext, "登录成功");
                gotoNewAty(MainRootActivity.class);
                finish();
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * putExtra stores the WxModel under the key "model", so WxModel must be Serializable or
     * Parcelable for that overload to compile.
     */
    private void jumpBindPhone(WxModel model) {
        Intent intent = new Intent(mContext, ActBindingPhoneAct.class);
        intent.putExtra("model", model);
        startActivity(intent);
    }

    /**
     * WX_LOGIN events carry the WeChat auth code in msg, which is passed to the presenter to
     * finish WeChat login.
     */
    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.action == MainRootActivity.WX_LOGIN) {
            String code = msg.msg;
            presenter.loadWxLoginModel(code);
        }
    }

    /**
     * update() runs first so the Beta settings are in place when Bugly.init starts the upgrade
     * module. JVerification and JPush are initialized after Bugly and Fresco.
     */
    private void initAllSdk() {
        update();
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        Fresco.initialize(mContext);
        JVerificationInterface.setDebugMode(false);
        JVerificationInterface.init(this);
        JPushInterface.init(this);
    }

    /**
     * Only assigns static Beta fields. It has to run before Bugly.init to take effect for this
     * launch.
     */
    private void update() {
        /***** Beta高级设置 *****/
        /**
         * true表示app启动自动初始化升级模块；
         * false不会自动初始化
         * 开发者如果担心Beta模块影响app启动速度，可以设置为false，
         * 在后面某个合适的时机调用Beta.init方法。
         */
        Beta.autoInit = true;
        /**
         * true表示初始化时自动检查升级；
         * false表示不会自动检查升级，需要手动调用Beta.checkUpgrade()方法；
         */
        Beta.autoCheckUpgrade = true;
        /**
         * 设置sd卡的Download为更新资源保存目录;
         * 后续更新资源会保存在此目录；
         */
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        /**
         * 点击过确认的弹窗在APP下次启动自动检查更新时会再次显示；
         */
        Beta.showInterruptedStrategy = true;
        /**
         * 只允许在MainRootActivity上显示更新弹窗，其他activity上不显示弹窗;
         */
        Beta.canShowUpgradeActs.add(MainRootActivity.class);

        /**
         * 设置自定义升级对话框UI布局
         */
        Beta.upgradeDialogLayoutId = R.layout.upgrade_dialog;

        /**
         * 不显示检查升级的提示
         */
        Beta.strToastCheckUpgradeError = null;
        Beta.strToastCheckingUpgrade = null;
        Beta.strToastYourAreTheLatestVersion = null;

        /**
         * 监听升级弹窗的各种事件
         */
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
            }

            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {
            }

            // Runs every time the upgrade dialog resumes and restyles views from the custom
            // upgrade_dialog layout, found by id or by the tags Beta expects.
            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {

                XCRoundRectV2ImageView logo = view.findViewById(R.id.logo);
                logo.setRadius(30);//设置圆角
                //替换内容
                TextView view1 = view.findViewWithTag("beta_upgrade_info");
                // Replaces the placeholder body with the new version's feature text.
                view1.setText(upgradeInfo.newFeature);
                //取消按钮
                TextView cancleBtn = view.findViewWithTag("beta_cancel_button");
                cancleBtn.setText("残忍拒绝");
                cancleBtn.setTextColor(getResources().getColor(R.color.mine_pay));
                //确定按钮
                TextView confirm = view.findViewWithTag("beta_confirm_button");
                confirm.setText("立即升级");
                confirm.setTextColor(getResources().getColor(R.color.llyee));
            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {
            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {
            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {

            }
        };


    }

    private void initJv() {
    }
}
