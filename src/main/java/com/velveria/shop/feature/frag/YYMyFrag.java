/*
 * Shows the shop's center page. On setup, on resume and each time it is shown, it asks
 * YYCenterPresenter for the center data, and onLoadYYCenterComplete stores that data and fills in
 * the avatar and shop name. Clicks on the bound layout open other screens. The scan entry checks
 * the camera permission, then opens the QR scanner for a result, and the scanned text goes to
 * loadOrderHxModel while the loading dialog shows. A successful reply gives an order sn that opens
 * the detail screen, while onLoadFailComplete only hides the dialog. The presenter field is set in
 * setListener, which init calls, so init must run before onResume or onHiddenChanged use it.
 */
package com.velveria.shop.feature.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.act.ActChuangShiRenTeamAct;
import com.velveria.shop.act.ActEmployManagerAct;
import com.velveria.shop.act.ActOnLineChatAct;
import com.velveria.shop.act.ActSettingAct;
import com.velveria.shop.act.ActSuggetCommentAct;
import com.velveria.shop.act.ActYYManagerAct;
import com.velveria.shop.act.ActYYShopDetailV2Act;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.YYCenterContact;
import com.velveria.shop.databinding.ActYyMyBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.YYModel;
import com.velveria.shop.presenter.YYCenterPresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.yzq.zxinglibrary.android.CaptureActivity;

public class YYMyFrag extends BaseFragment<ActYyMyBinding> implements YYCenterContact.View {

    public final int request_action = 0;
    /**
     * Holds the instance that newInstance hands out; once set, it is returned on every later call,
     * so all callers share the same fragment and its fields.
     */
    static YYMyFrag imagePageFragment;
    ActYyMyBinding binding;
        @Override
        protected void init(ActYyMyBinding binding) {
            this.binding = binding;
            setListener();
        }

    /**
     * Last successful center data; it stays null until the first successful load, and the contact
     * entry does nothing while it is null.
     */
    private YYModel.DataBean dataBean;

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
        return PtrFrameLayout.Mode.NONE;
    }
    public static YYMyFrag newInstance() {
        if (imagePageFragment == null) {
            imagePageFragment = new YYMyFrag();
        }
        return imagePageFragment;
    }
    private void setListener() {
        // One listener serves every clickable view in the layout and picks the action by view id;
        // ids not listed fall through and do nothing.
        binding.setClick(view ->{
            switch (view.getId()){
                case R.id.yy_manager:
                    startActivity(ActYYManagerAct.class);
                    break;
                case R.id.yu_yue_he_xiao:
                    checkCameraPermission();
                    break;
                case R.id.address:
                    startActivity(ActSettingAct.class);
                    break;
                case R.id.yuan_gong_manager://员工管理
                    jumpGoYYActivity();
                    break;
                case R.id.chuang_shi_ren_team:
                    startActivity(ActChuangShiRenTeamAct.class);
                    break;
                case R.id.suggest:
                    startActivity(ActSuggetCommentAct.class);
                    break;
                case R.id.contact_custom://联系客服

                    // Before any center data has loaded there is no chat code to pass, so the
                    // click is ignored.
                    if (dataBean == null){
                        return;
                    }
                    jumpActivityChat(dataBean.getImcode().getImcode(),dataBean.getImcode().getName(),dataBean.getImcode().getFace());
                    break;
            }

        });
        // The presenter is created here and the first load starts at once; later loads from
        // onResume and onHiddenChanged rely on this field already being set.
        presenter = new YYCenterPresenter(this);
        presenter.loadYYCenterModel();
    }

    private void jumpGoYYActivity() {
        Intent intent = new Intent(getActivity(),ActEmployManagerAct.class);
        // Type 1 is passed to the employee screen, and what it selects is decided there.
        intent.putExtra("type",1);
        startActivity(intent);
    }

    public void jumpActivity() {
        Intent intent = new Intent(this.getActivity(), CaptureActivity.class);
        // Request code 0 is the value onActivityResult checks to know the result came from this
        // scanner.
        startActivityForResult(intent, 0);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 is handled, and the result code is not read, so any non-null
        // returned intent has its codedContent extra sent on.
        if (requestCode == 0) {
            if (data != null) {
                String result = data.getStringExtra("codedContent");
                // The dialog stays up until onLoadOrderHxComplete or onLoadFailComplete dismisses
                // it.
                shapeLoadingDialog.show();
                presenter.loadOrderHxModel(result);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume keeps the name and avatar current each time the page comes back to
        // the front.
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, getActivity());
        presenter.loadYYCenterModel();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show and hide get no onResume, so the status bar and the data are
        // refreshed here as well when this one becomes visible.
        if (!hidden) {
            StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, getActivity());
            presenter.loadYYCenterModel();
        }
    }


    @Override
    public void onLoadYYCenterComplete(BaseModel<YYModel> bean) {
        // A success flag other than 1 leaves the previous dataBean and the views as they were.
        if (bean.getSuccess() == 1) {
            dataBean = bean.getData().getData();
            // The avatar is loaded only when a picture address is present, so an empty one keeps
            // the layout's default image.
            if (!StringUtil.isEmpty(dataBean.getPic())) {
                Glide.with(mContext).load(dataBean.getPic()).into(binding.avatar);
            }
            binding.name.setText(dataBean.getShopname());
        }
    }

    @Override
    public void onLoadOrderHxComplete(BaseModel<QrCodeModel> bean) {
        shapeLoadingDialog.dismiss();
        if (bean.getSuccess() == 1) {
            // The sn is kept in a field, and the detail screen is opened with the same value.
            sn = bean.getData().getSn();
            jumpActivity(sn);
        }
    }
    private String sn;

    private void jumpActivity(String sn) {
        Intent intent = new Intent(mContext, ActYYShopDetailV2Act.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_yy_my;
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
    }

    YYCenterContact.Presenter presenter;

    /**
     * 聊天
     */
    private void jumpActivityChat(String imgCode, String name, String userFace) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", imgCode);
        intent.putExtra("name", name);
        intent.putExtra("userface", userFace);
        startActivity(intent);
    }


    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult matches it to tell
     * this prompt's answer apart.
     */
    public static final int PERMISSON_CAMERAY_LOC = 32;

    private void checkCameraPermission() {
        // If the permission is already granted, the scanner opens at once; otherwise the prompt is
        // shown and the scanner opens from onRequestPermissionsResult if the user allows it.
        int hasCameraPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            // The cast requires mContext to be an Activity.
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, PERMISSON_CAMERAY_LOC);
        } else {
            jumpActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_CAMERAY_LOC:
                // An empty grantResults array, which an interrupted prompt can give, counts as
                // refused and shows a toast instead of opening the scanner.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    jumpActivity();
                } else {
                    T.showShort(mContext, "权限被禁止，无法核销");
                }
                break;
            default:
                break;
        }
    }
}
