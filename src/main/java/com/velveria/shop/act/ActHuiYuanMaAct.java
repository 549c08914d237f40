/*
 * Member code screen: shows the user's avatar, two score values and a QR code image. It sets up
 * the title and avatar border, shows a loading overlay and asks UserPresenter for the user model;
 * the success callback fills the views, and any reply or failure hides the overlay. The WeChat
 * login and mdhx callbacks do nothing on this screen.
 */
package com.velveria.shop.act;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.UserContact;
import com.velveria.shop.databinding.ActHuiYuanMaBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.UserCenterModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.presenter.UserPresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;

public class ActHuiYuanMaAct extends BaseActivity<ActHuiYuanMaBinding> implements UserContact.View {

    private UserContact.Presenter presenter;
    ActHuiYuanMaBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_hui_yuan_ma;
    }

    @Override
    protected void initEvent(ActHuiYuanMaBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true,"加载中...");

        setListener();
    }

    private void setListener() {
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.avatar.setBorderWidth(5);
        binding.title.title.setText("会员码");
        binding.title.setClick(v->{
            if(v.getId()==R.id.ic_back){
                finish();
            }
        });

        //网络请求
        presenter = new UserPresenter(this);
        // The request starts during initEvent, so the data is fetched once per screen creation,
        // not on each resume.
        presenter.loadUserModel();
    }


    @Override
    public void onLoadUserComplete(BaseModel<UserCenterModel> model) {
        showLoading(false,"加载中...");
        // On a failure code only the overlay is hidden, and the views keep their layout defaults.
        if(model.getSuccess()==1){
            UserCenterModel.UdataBean udata = model.getData().getUdata();
            // Avatar and QR images are loaded through Glide only when their URLs are non-empty, so
            // empty values leave the current images in place.
            if(!StringUtil.isEmpty(udata.getFace())){
                Glide.with(mContext).load(udata.getFace()).into(binding.avatar);
            }
            binding.shopscore.setText(udata.getIntegral());
            binding.ymscore.setText(udata.getYmintegral());
            if(!StringUtil.isEmpty(udata.getQrcode())){
                Glide.with(mContext).load(udata.getQrcode()).into(binding.qrcode);
            }
        }
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> model) {

    }

    @Override
    public void onLoadmdhxComplete(BaseModel<QrCodeModel> model) {

    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
    }
}
