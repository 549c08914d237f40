/*
 * Doctor detail screen: it reads the int "id" extra (0 if missing), asks the presenter for that
 * doctor's detail and fills the name, a summary line, the specialty and the intro. Images load
 * through Glide only for non-empty URLs.
 */
package com.velveria.shop.act;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.DoctorDetailContact;
import com.velveria.shop.databinding.ActDoctorDetailBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.TeacherDetailModel;
import com.velveria.shop.presenter.DoctorDetailPresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;

public class ActDoctorDetailAct extends BaseActivity<ActDoctorDetailBinding> implements DoctorDetailContact.View{
    private int id;
    private DoctorDetailContact.Presenter presenter;
    ActDoctorDetailBinding binding;

    @Override
    protected void initEvent(ActDoctorDetailBinding dataBind) {
        binding = dataBind;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,   this);
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {

        // A 5-unit white border is set on the avatar before any image loads.
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.avatar.setBorderWidth(5);
        binding.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        id = getIntent().getIntExtra("id", 0);
        presenter = new DoctorDetailPresenter(this);
        presenter.loadDoctorDetailModel(id);
    }
    @Override
    public void onLoadDoctorDetailComplete(BaseModel<TeacherDetailModel> data) {
        showLoading(false, "加载中...");
        // An unsuccessful response only hides the loading view, so the fields keep their layout
        // defaults.
        if (data.getSuccess() == 1) {
            TeacherDetailModel.DataBean ztbean = data.getData().getData();
            binding.name.setText(ztbean.getTopic());
            // Title, sex and year are joined with a middle dot, for example "A·B·C".
            binding.desc.setText(ztbean.getTitle() + "·" + ztbean.getSex() + "·" + ztbean.getYear());
            binding.info.setText(ztbean.getGoodat());
            binding.intro.setText(ztbean.getIntro());
            // Empty URLs are skipped, so the layout's default images stay in place.
            if (!StringUtil.isEmpty(ztbean.getBgimg())){
                Glide.with(mContext).load(ztbean.getBgimg()).into(binding.backgroundLogo);
            }
            if (!StringUtil.isEmpty(ztbean.getPic())){
                Glide.with(mContext).load(ztbean.getPic()).into(binding.avatar);
            }
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_doctor_detail;
    }

    @Override
    public void onLoadFailComplete() {
        // Only hides the loading view; no message is shown.
        showLoading(false, "加载中...");
    }
}
