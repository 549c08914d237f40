/*
 * A settings screen that routes taps to the payment setting, account safety, the upgrade check,
 * cache clearing, three web protocol pages and logout. The cache size is read once during setup
 * and again after each clear, and shown in binding.cache.
 */
package com.velveria.shop.act;

import android.content.DialogInterface;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActSettingBinding;
import com.velveria.shop.feature.frag.MyFrag;
import com.velveria.shop.widget.dialog.CacheDialog;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.widget.DataCleanManager;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.tencent.bugly.beta.Beta;

public class ActSettingAct extends BaseActivity<ActSettingBinding> {

    ActSettingBinding binding;
    private String totalCacheSize;
    private String personPrivate = "protocol/1.html";
    private String serverPrivate = "protocol/2.html";
    private String zxPrivate = "protocol/8.html";

    @Override
    protected void initEvent(ActSettingBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("设置");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.pwd:
                    gotoNewAty(ActPaySettingAct.class);
                    break;
                case R.id.update:
                    // Starts the upgrade check of the Tencent Bugly Beta module.
                    Beta.checkUpgrade(false,false);
                    break;
                case R.id.clear:
                    clearCache();
                    break;
                case R.id.account:
                    gotoNewAty(ActAccountSafeAct.class);
                    break;
                case R.id.yingsi:
                    H5Act.gotoH5(mContext,"隐私政策",
                            "https://www.shop.example/"+personPrivate);
                    break;
                case R.id.fuwu:
                    H5Act.gotoH5(mContext,"服务协议",
                            "https://www.shop.example/"+serverPrivate);
                    break;
                case R.id.zx:
                    H5Act.gotoH5(mContext,"注销账号",
                            "https://www.shop.example/"+zxPrivate);
                    break;
                case R.id.logout:
                    // Logout clears the stored login info, calls MyFrag.newInstance and discards
                    // its result, sets the static MyFrag.myFrag to null, then opens the password
                    // login screen.
                    LoginUtil.clearInfo(mContext);
                    MyFrag.newInstance();
                    MyFrag.myFrag = null;
                    gotoNewAty(ActPwdLoginAct.class);
                    break;
            }
        });

        // Reading the size can throw. In that case the label keeps its layout text and
        // totalCacheSize keeps its previous value.
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            binding.cache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for confirmation. On confirm it clears the internal cache, reports the amount cleared,
     * then reads and shows the new size.
     */
    private void clearCache() {
        CacheDialog.Builder builder = new CacheDialog.Builder(this);
        builder.setMessage("是否清除缓存")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                DataCleanManager.cleanInternalCache(ActSettingAct.this);
                // Uses the size read before clearing, so the toast reports the amount that was
                // removed.
                T.showShort(ActSettingAct.this, "已清除" + totalCacheSize + "缓存");
                try {
                    totalCacheSize = DataCleanManager.getTotalCacheSize(ActSettingAct.this);
                    binding.cache.setText(totalCacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.create().show();
    }
}
