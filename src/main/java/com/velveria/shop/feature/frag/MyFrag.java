/*
 * Shows the signed-in user's account page and routes each tapped entry to its screen. Every
 * onResume and every pull-to-refresh asks the UserPresenter for the user-center data, and
 * onLoadUserComplete fills in the avatar, counters, VIP state, badges and the store-only section.
 * The scan entry first checks the camera permission, then opens CaptureActivity. The scanned text
 * goes to presenter.loadmdhxModel, and a successful reply opens the store detail screen with the
 * returned sn. The presenter is created at the end of setListener, which init calls, so onResume
 * and onRefresh depend on init having run first.
 */
package com.velveria.shop.feature.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.act.ActAddressManagerAct;
import com.velveria.shop.act.ActEmployManagerAct;
import com.velveria.shop.act.ActGoShoppingCartAct;
import com.velveria.shop.act.ActHuiYuanMaAct;
import com.velveria.shop.act.ActMenDianManager;
import com.velveria.shop.act.ActMenDianShopDetailV2Act;
import com.velveria.shop.act.ActMessageAct;
import com.velveria.shop.act.ActMyCollectedAct;
import com.velveria.shop.act.ActMyIncomeAct;
import com.velveria.shop.act.ActMyOrderV2Act;
import com.velveria.shop.act.ActMyScoreAct;
import com.velveria.shop.act.ActMyShopTeamAct;
import com.velveria.shop.act.ActMyTeamAct;
import com.velveria.shop.act.ActMyYuYueAct;
import com.velveria.shop.act.ActOnLineChatAct;
import com.velveria.shop.act.ActOpenVipsAct;
import com.velveria.shop.act.ActPersonInfoAct;
import com.velveria.shop.act.ActSettingAct;
import com.velveria.shop.act.ActSuggetCommentAct;
import com.velveria.shop.act.ActTeamOrderAct;
import com.velveria.shop.act.ActTuiKuanShouHouAct;
import com.velveria.shop.act.ActYuYueManagerAct;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.UserContact;
import com.velveria.shop.databinding.ActJuDuoHomeFragBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.UserCenterModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.presenter.UserPresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.yzq.zxinglibrary.android.CaptureActivity;

public class MyFrag extends BaseFragment<ActJuDuoHomeFragBinding> implements UserContact.View {

    /**
     * Holds the instance built by newInstance, so later calls get the same object; nothing in this
     * class clears it.
     */
    public static MyFrag myFrag;
    ActJuDuoHomeFragBinding binding;
    /**
     * Set to 0 for identity 1 and to 1 for identity 2 by setRole.
     */
    private int isShop;
    /**
     * Loaded once in setListener and applied to the favorite, cart and amount counters.
     */
    private Typeface tf;
    private UserContact.Presenter presenter;
    private int type;
    /**
     * Request code used for the scanner launch; onActivityResult checks it to pick out the scan
     * result.
     */
    public final int request_action = 0;//扫一扫
    /**
     * Latest user data from a successful load; null until then, which is why the contact_custom
     * and my_team clicks return early.
     */
    private UserCenterModel.UdataBean udataBean;
    /**
     * Request code passed with the camera permission request and matched in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSON_CAMERA_LOC = 24;
    private String sn;

    /**
     * Keeps the binding for the callbacks below, then wires the views and creates the presenter.
     */
    @Override
    protected void init(ActJuDuoHomeFragBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_ju_duo_home_frag;
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    public MyFrag() {
    }

    /**
     * Created lazily on the first call; every later call returns that same instance.
     */
    public static MyFrag newInstance() {
        if (myFrag == null) {
            myFrag = new MyFrag();
        }
        return myFrag;
    }

    /**
     * Reloads on every resume, so counts changed on other screens show up when the user comes
     * back.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        presenter.loadUserModel();
    }

    @Override
    public void onLoadUserComplete(BaseModel<UserCenterModel> model) {
        int success = model.getSuccess();
        if (success == 1) {
            udataBean = model.getData().getUdata();
            String face = udataBean.getFace();
            // An empty face URL skips the load, so the avatar keeps its current image.
            if (!StringUtil.isEmpty(face)) {
                Glide.with(mContext).load(face).into(binding.avatar);
            }
            // Appending "" turns the int into text; passing a bare int to setText would be read as
            // a string resource id.
            binding.favcount.setText(udataBean.getFavcount() + "");
            binding.realname.setText(udataBean.getRealname());
            binding.cartcount.setText(udataBean.getCartcount() + "");
            binding.amount.setText(udataBean.getAmount() + "");
            int isvip = udataBean.getIsvip();
            // isvip 0 shows the open button and hides the VIP icon; any other value does the
            // reverse.
            if (isvip == 0) {
                binding.userIcon.setVisibility(View.GONE);
                binding.open.setVisibility(View.VISIBLE);
            } else {
                binding.userIcon.setVisibility(View.VISIBLE);
                binding.open.setVisibility(View.GONE);
            }

            int msgcount = udataBean.getMsgcount();
            // Each badge below follows this rule: 0 hides it, and any other count shows it as
            // text, so a msgcount of 3 shows "3".
            if (msgcount == 0) {
                binding.msgCount.setVisibility(View.GONE);
            } else {
                binding.msgCount.setVisibility(View.VISIBLE);
                binding.msgCount.setText(msgcount + "");
            }

            int dfk = udataBean.getDfk();
            if (dfk == 0) {
                binding.dfkt.setVisibility(View.GONE);
            } else {
                binding.dfkt.setVisibility(View.VISIBLE);
                binding.dfkt.setText(dfk + "");
            }

            int dfh = udataBean.getDfh();
            if (dfh == 0) {
                binding.dfht.setVisibility(View.GONE);
            } else {
                binding.dfht.setVisibility(View.VISIBLE);
                binding.dfht.setText(dfh + "");
            }

            int dsh = udataBean.getDsh();
            if (dsh == 0) {
                binding.dsht.setVisibility(View.GONE);
            } else {
                binding.dsht.setVisibility(View.VISIBLE);
                binding.dsht.setText(dsh + "");
            }

            int sh = udataBean.getSh();
            if (sh == 0) {
                binding.sht.setVisibility(View.GONE);
            } else {
                binding.sht.setVisibility(View.VISIBLE);
                binding.sht.setText(sh + "");
            }

            String vipPic = udataBean.getVippic();
            // An empty vippic URL leaves the current VIP image in place.
            if (!StringUtil.isEmpty(vipPic)) {
                Glide.with(mContext).load(vipPic).into(binding.userVipIcon);
            }

            setRole(udataBean);
        }
    }

    /**
     * Identity 1 hides the store section and identity 2 shows it; any other identity changes
     * nothing, so the section keeps its previous visibility.
     */
    private void setRole(UserCenterModel.UdataBean model) {
        if (model.getIdentity() == 1) {
            //普通用户
            showUser();
        } else if (model.getIdentity() == 2) {
            //门店用户
            showMenDian();
        }
    }

    /**
     * Pull-to-refresh sends the same request as onResume.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        presenter.loadUserModel();
    }

    private void showUser() {
        isShop = 0;//普通用户
        binding.myMenDian.setVisibility(View.GONE);
    }

    private void showMenDian() {
        isShop = 1;//门店
        binding.myMenDian.setVisibility(View.VISIBLE);
    }

    private void setListener() {
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.avatar.setBorderWidth(5);

        // The font file must exist in the assets; createFromAsset throws a RuntimeException if it
        // cannot load it.
        tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/BEBAS_.TTF");
        binding.favcount.setTypeface(tf);
        binding.cartcount.setTypeface(tf);
        binding.amount.setTypeface(tf);

        // One handler serves every clickable view bound to the layout's click variable and
        // dispatches on the view id; ids it does not list do nothing.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.huiyuanma:
                    startActivity(ActHuiYuanMaAct.class);
                    break;
                case R.id.dai_shou_huo:
                    // The three order shortcuts pass status 3, 2 and 1 to the order list, while
                    // all_order opens it with no status.
                    startActivityForStatus(ActMyOrderV2Act.class, 3);
                    break;
                case R.id.dai_fa_huo:
                    startActivityForStatus(ActMyOrderV2Act.class, 2);
                    break;
                case R.id.dai_fu_kuan:
                    startActivityForStatus(ActMyOrderV2Act.class, 1);
                    break;
                case R.id.all_order:
                    startActivity(ActMyOrderV2Act.class);
                    break;
                case R.id.shou_hou:
                    startActivity(ActTuiKuanShouHouAct.class);
                    break;
                case R.id.score:
                    startActivity(ActMyScoreAct.class);
                    break;
                case R.id.go_cart:
                    startActivity(ActGoShoppingCartAct.class);
                    break;
                case R.id.team_order:
                    startActivity(ActTeamOrderAct.class);
                    break;
                case R.id.employ:
                    startActivity(ActEmployManagerAct.class);
                    break;
                case R.id.collected:
                    startActivity(ActMyCollectedAct.class);
                    break;
                case R.id.address:
                    startActivity(ActAddressManagerAct.class);
                    break;
                case R.id.open:
                    startActivity(ActOpenVipsAct.class);
                    break;
                case R.id.suggest:
                    startActivity(ActSuggetCommentAct.class);
                    break;
                case R.id.contact_custom:
                    // Needs loaded user data; the chat id, name and face all come from the imcode
                    // object in the last response.
                    if (udataBean == null) return;
                    //联系客服
                    jumpActivityChat(udataBean.getImcode().getImcode(), udataBean.getImcode().getName(), udataBean.getImcode().getUserface());
                    break;
                case R.id.setting:
                    startActivity(ActSettingAct.class);
                    break;
                case R.id.person:
                    startActivity(ActPersonInfoAct.class);
                    break;
                case R.id.sao:
                    // Goes through the permission check; the scanner opens only once the camera
                    // permission is granted.
                    checkCameraPermission();
                    break;
                case R.id.men_dian_manager:
                    startActivity(ActMenDianManager.class);
                    break;
                case R.id.my_team:
                    if (udataBean == null) return;
                    // Levels 0 and 1 open ActMyTeamAct and levels above 1 open ActMyShopTeamAct; a
                    // negative level opens nothing.
                    if (udataBean.getLevel() == 1 || udataBean.getLevel() == 0) {
                        startActivity(ActMyTeamAct.class);
                    } else if (udataBean.getLevel() > 1) {
                        startActivity(ActMyShopTeamAct.class);
                    }
                    break;
                case R.id.message:
                    startActivity(ActMessageAct.class);
                    break;
                case R.id.my_yu_yue:
                    startActivity(ActMyYuYueAct.class);
                    break;
                case R.id.yu_yue_manager:
                    startActivity(ActYuYueManagerAct.class);
                    break;
                // Both ids open the same income screen.
                case R.id.my_income:
                case R.id.my_yu_er:
                    startActivity(ActMyIncomeAct.class);
                    break;
            }
        });

        // Must stay in place: onResume and onRefresh call this presenter, and only this line sets
        // it.
        presenter = new UserPresenter(this);
    }

    //启动二维码扫描
    public void jumpActivity() {
        // Started with request_action, so the scanned text comes back through onActivityResult.
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        startActivityForResult(intent, request_action);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs whenever the request code matches and data is non-null, whatever the resultCode;
        // the codedContent extra is sent unchanged to the presenter.
        if (requestCode == request_action && data != null) {
            String content = data.getStringExtra("codedContent");
            // Stays open until onLoadmdhxComplete or onLoadFailComplete dismisses it.
            shapeLoadingDialog.show();
            presenter.loadmdhxModel(content);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> model) {

    }

    @Override
    public void onLoadFailComplete() {
        // Closes the loading dialog opened for a scan request.
        shapeLoadingDialog.dismiss();
    }

    @Override
    public void onLoadmdhxComplete(BaseModel<QrCodeModel> model) {
        // The dialog always closes; only success 1 stores the sn and opens the store detail.
        shapeLoadingDialog.dismiss();
        int success = model.getSuccess();
        if (success == 1) {
            sn = model.getData().getSn();
            jumpActivity(sn);
        }
    }

    /**
     * The overload that takes the scanned sn opens the store detail, while the no-argument
     * jumpActivity opens the scanner.
     */
    private void jumpActivity(String sn) {
        Intent intent = new Intent(mContext, ActMenDianShopDetailV2Act.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    /**
     * The chat screen receives the extras imgCode, name and userface.
     */
    private void jumpActivityChat(String imgcode, String name, String userface) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", imgcode);
        intent.putExtra("name", name);
        intent.putExtra("userface", userface);
        startActivity(intent);
    }


    private void checkCameraPermission() {
        // If the permission is already granted, the scanner opens at once; otherwise the answer
        // arrives in onRequestPermissionsResult. mContext must be an Activity for the cast.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, PERMISSON_CAMERA_LOC);
        } else {
            jumpActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 24 is handled; an empty grantResults array, as when the request is cancelled,
        // counts as denied and shows the toast.
        if (requestCode == PERMISSON_CAMERA_LOC) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpActivity();
            } else {
                T.showShort(mContext, "权限被禁止，无法核销");
            }
        }
    }
}
