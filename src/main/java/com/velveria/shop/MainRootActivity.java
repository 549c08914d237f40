/*
 * Main screen. It builds a bottom tab bar whose tabs and fragments depend on the identity of the
 * user stored by LoginUtil, starts a Bugly upgrade check, and shows push messages from a local
 * broadcast as toasts. EventBus messages switch tabs or call showDot. The YYMsgFrag tab is index 3
 * for identities 1 and 2 and index 1 otherwise. Exiting needs two back presses within 2 seconds.
 * Once tabs are set, location permission is checked, and location starts only when it is granted.
 * Camera permission results are passed on to fragments from newInstance.
 */
package com.velveria.shop;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActMainBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.feature.frag.AllZhiFrag;
import com.velveria.shop.feature.frag.GYMyFrag;
import com.velveria.shop.feature.frag.GYOrderFrag;
import com.velveria.shop.feature.frag.HomeV2Frag;
import com.velveria.shop.feature.frag.MsgFrag;
import com.velveria.shop.feature.frag.MyFrag;
import com.velveria.shop.feature.frag.YYMsgFrag;
import com.velveria.shop.feature.frag.YYMyFrag;
import com.velveria.shop.feature.frag.YYOrderFrag;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.widget.commontablayout.CustomTabEntity;
import com.velveria.shop.widget.commontablayout.TabEntity;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.widget.ExampleUtil;
import com.velveria.shop.widget.widget.T;
import com.tencent.bugly.beta.Beta;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MainRootActivity extends BaseActivity<ActMainBinding> {

    /**
     * Kept from initEvent so the event handler can switch tabs and set dots later.
     */
    private ActMainBinding binding;
    /**
     * Starts at 0, so the first back press always lands in the hint branch of exitFirst.
     */
    private long exitTime;
    public static final int WX_LOGIN = 0x99;
    public String sid;

    /**
     * Public static flag: true between onResume and onPause, false otherwise, readable from other
     * classes.
     */
    public static boolean isForeground = false;

    //for receive customer msg from jpush server
    private MessageReceiver mMessageReceiver;
    /**
     * Only broadcasts sent through LocalBroadcastManager with this action reach MessageReceiver.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "cn.jiguang.demo.jpush.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_ACT = "act";

    public static final int DEFAULT_LOACTION_ACTION = 0x10;
    private UserModel userModel;


    @Override
    protected int getViewId() {
        return R.layout.act_main;
    }

    public static final int PERMISSON_LOC = 0x19;


    public static final int MSG_COUNT = 0x5;
    public static final int MSG_COUNT_V = 0x6;

    /**
     * actionsec and action are both 0. onEventMainThread compares against action, so a message
     * with action 0 selects msg.tabindex.
     */
    public static final int actionsec = 0x00;

    /**
     * Selects tab 0 and reposts tabindex to the order fragment as a GYOrderFrag.actionx event.
     */
    public static final int SWITCH_TO_ORDER_TAB = 0x11;

    public static final int action = 0x00;

    public static final int actionJump = 0x93;


    public static final int qryyjump = 0x3691;


    public static final int qrjump = 0x369;

    private int indexhx;


    @Override
    protected void initEvent(ActMainBinding binding) {
        this.binding = binding;
        initFragments();

        // Starts a Bugly upgrade check each time initEvent runs.
        Beta.checkUpgrade(false, false);


        // Paired with the unregister in onDestroy, so the receiver lives only as long as this
        // activity.
        registerMessageReceiver();  // used for receive msg

    }

    private void initFragments() {
        // With no stored user, no tabs are set up and the location permission is never checked.
        userModel = LoginUtil.getInfo(mContext);
        if (userModel == null) {
            return;
        }
        // Identities 1 and 2 get five tabs; 3 and 4 get three tabs each, with different order
        // fragments. Any other identity gets no tabs, but the permission check below still runs.
        if (userModel.getIdentity() == 1 || userModel.getIdentity() == 2) {
            binding.tabLayoutBottom.setTabData(genTabEntity(), getSupportFragmentManager(), R.id.container, genFragmnet());
        } else if ((userModel.getIdentity() == 3)) {
            binding.tabLayoutBottom.setTabData(genTabYYEntity(), getSupportFragmentManager(), R.id.container, genYYFragmnet());
        } else if (userModel.getIdentity() == 4) {
            binding.tabLayoutBottom.setTabData(genTabGYSEntity(), getSupportFragmentManager(), R.id.container, genGYFragmnet());

        }
        checkPermission();
    }

    private ArrayList<CustomTabEntity> genTabEntity() {
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        // Icon arrays are indexed alongside the titles. home_tab must have at most five entries,
        // or selected[i] throws ArrayIndexOutOfBoundsException.
        int[] unSelect = {R.mipmap.shouye, R.mipmap.yiyuan, R.mipmap.mendian, R.mipmap.y_xiaoxi, R.mipmap.wode};
        int[] selected = {R.mipmap.shouye1, R.mipmap.yiyuan1, R.mipmap.mendian1, R.mipmap.y_xiaoxi1, R.mipmap.wode1};
        String[] title = getResources().getStringArray(R.array.home_tab);
        for (int i = 0; i < title.length; i++) {
            TabEntity tabEntity = new TabEntity(title[i], selected[i], unSelect[i]);
            tabEntityList.add(tabEntity);
        }
        return tabEntityList;
    }

    private ArrayList<CustomTabEntity> genTabYYEntity() {
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        int[] unSelect = {R.mipmap.y_dingdan, R.mipmap.y_xiaoxi, R.mipmap.y_wode};
        int[] selected = {R.mipmap.y_dingdan1, R.mipmap.y_xiaoxi1, R.mipmap.y_wode1};
        String[] title = getResources().getStringArray(R.array.home_tab_yy);
        for (int i = 0; i < title.length; i++) {
            TabEntity tabEntity = new TabEntity(title[i], selected[i], unSelect[i]);
            tabEntityList.add(tabEntity);
        }
        return tabEntityList;
    }

    private ArrayList<CustomTabEntity> genTabGYSEntity() {
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        int[] unSelect = {R.mipmap.ic_g_y_dingdan, R.mipmap.y_xiaoxi, R.mipmap.y_wode};
        int[] selected = {R.mipmap.ic_g_y_dingdan1, R.mipmap.y_xiaoxi1, R.mipmap.y_wode1};
        // Reuses the home_tab_yy titles. Only the order icons differ from genTabYYEntity, and
        // there must be at most three titles.
        String[] title = getResources().getStringArray(R.array.home_tab_yy);
        for (int i = 0; i < title.length; i++) {
            TabEntity tabEntity = new TabEntity(title[i], selected[i], unSelect[i]);
            tabEntityList.add(tabEntity);
        }
        return tabEntityList;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back key event, both down and up. Only a first down with no repeat
        // counts, so holding the key never exits.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {

                exitFirst();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void exitFirst() {
        // Example: a press at time t shows the hint and stores t. A press at t+1500 calls finish;
        // a press at t+2500 shows the hint again and stores the new time.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            T.showShort(this, getResources().getString(R.string.press_again_to_exit));
            exitTime = System.currentTimeMillis();
            return;
        }
        finish();
    }


    /**
     * The fragment list and the tab entity list are passed together to setTabData, so they must
     * stay the same length and order.
     */
    private ArrayList<Fragment> genYYFragmnet() {
        ArrayList<Fragment> fms = new ArrayList<>();
        fms.add(YYOrderFrag.newInstance(0));
        fms.add(YYMsgFrag.newInstance());
        fms.add(YYMyFrag.newInstance());
        return fms;
    }

    private ArrayList<Fragment> genGYFragmnet() {
        ArrayList<Fragment> fms = new ArrayList<>();
        fms.add(GYOrderFrag.newInstance(0));
        fms.add(YYMsgFrag.newInstance());
        fms.add(GYMyFrag.newInstance(2));
        return fms;
    }

    /**
     * Five fragments to match the five tab entries. Index 3 is YYMsgFrag, the tab that MSG_COUNT
     * and actionJump target for identities 1 and 2.
     */
    private ArrayList<Fragment> genFragmnet() {
        ArrayList<Fragment> fms = new ArrayList<>();
        fms.add(new HomeV2Frag());
        fms.add(new AllZhiFrag());
        fms.add(new MsgFrag());
        fms.add(YYMsgFrag.newInstance());
        fms.add(MyFrag.newInstance());
        return fms;
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        // Selects a branch by msg.action; any other action value does nothing here beyond super.
        int t = msg.action;
        if (t == action) {
            int tabindex = msg.tabindex;
            binding.tabLayoutBottom.setCurrentTab(tabindex);
        } else if (t == SWITCH_TO_ORDER_TAB) {
            int tabindex = msg.tabindex;
            binding.tabLayoutBottom.setCurrentTab(0);
            EventBus.getDefault().post(new EventMessage(GYOrderFrag.actionx, tabindex));
        } else if (t == MSG_COUNT) {
            int tab = msg.tabindex;
            // The user is read again on every event. Index 3 or 1 is where YYMsgFrag sits in each
            // fragment list, and msg.tabindex goes to showDot as its second argument.
            userModel = LoginUtil.getInfo(mContext);
            if (userModel.getIdentity() == 1 || userModel.getIdentity() == 2) {
                binding.tabLayoutBottom.showDot(3, tab);
            } else {
                binding.tabLayoutBottom.showDot(1, tab);
            }
        } else if (t == actionJump) {
            userModel = LoginUtil.getInfo(mContext);
            if (userModel.getIdentity() == 1 || userModel.getIdentity() == 2) {
                binding.tabLayoutBottom.setCurrentTab(3);
            } else {
                binding.tabLayoutBottom.setCurrentTab(1);
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in initEvent.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Builds "message : <text>", adds an extras line when extras is not empty, and
                // toasts the result. Any exception is swallowed, so a malformed intent shows
                // nothing.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                    T.showShort(mContext, showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }


    private void checkPermission() {
        // 校验是否已具有定位权限
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocation();
        } else {
            // The result comes back in onRequestPermissionsResult under PERMISSON_LOC.
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSON_LOC);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // Only grantResults[0], the fine-location result, is checked; the coarse result is
            // ignored.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                initLocation();
            } else {
                T.showShort(mContext, "权限被禁止，无法定位");

            }
        } else if (requestCode == MyFrag.PERMISSON_CAMERA_LOC) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    ) {
                // Passes a granted result to the fragment returned by MyFrag.newInstance(). A
                // denied result is dropped without a message.
                MyFrag.newInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else if (requestCode == YYMyFrag.PERMISSON_CAMERAY_LOC) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    ) {
                // Same as the MyFrag branch, but for the YYMyFrag request code.
                YYMyFrag.newInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }


}
