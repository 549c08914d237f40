/*
 * Shows one booking's details for one of two kinds, chosen by the "type" extra: 0 calls
 * loadYuYueDetailModel and 1 calls loadYqYuYueDetailModel, each with the "sn" extra. Both
 * callbacks fill the same views (shop, address, picture, topic, name, QR code, order number and
 * date) and save coordinates for the map chooser. Copy reads the order number from whichever model
 * matches type, and navigation opens ChooseMapDialog once coordinates exist. For any other type no
 * request is made and the loading view stays up.
 */
package com.velveria.shop.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.YuYueDetailContact;
import com.velveria.shop.databinding.ActYuYueDetailBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BookHostpicalDetailModel;
import com.velveria.shop.model.LatLngModel;
import com.velveria.shop.model.YqYuYueDetailModel;
import com.velveria.shop.presenter.YuYueDetailPresenter;
import com.velveria.shop.widget.dialog.ChooseMapDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

public class ActYuYueDetailAct extends BaseActivity<ActYuYueDetailBinding> implements YuYueDetailContact.View {

    ActYuYueDetailBinding binding;
    YuYueDetailContact.Presenter presenter;
    String sn;
    private Gson gson = new Gson();
    /**
     * Result for type 0; it stays null until that load succeeds.
     */
    private BookHostpicalDetailModel dataBeans;
    /**
     * Result for type 1; the callback parameter named model shadows this field, which is why that
     * callback writes this.model.
     */
    private YqYuYueDetailModel model;
    /**
     * Chooses both which request is sent and which model the copy action reads; it defaults to 0
     * when the extra is missing.
     */
    int type;
    private ChooseMapDialog bottomDialog;
    /**
     * Filled by whichever callback succeeds; while it is null the navigation button does nothing.
     */
    private LatLngModel lngModel;

    @Override
    protected int getViewId() {
        return R.layout.act_yu_yue_detail;
    }

    @Override
    protected void initEvent(ActYuYueDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("预约详情");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            int id = v.getId();
            switch (id) {
                case R.id.copy:
                    // Copy ignores taps until the model for the current type has loaded; for a
                    // type other than 0 or 1 neither branch runs.
                    if (type == 0) {
                        if (dataBeans == null) return;
                        copy(dataBeans.getOrdersn());
                    } else if (type == 1) {
                        if (model == null) return;
                        copy(model.getOrdersn());
                    }
                    break;
                case R.id.dao_hang: //取导航
                    showMapProductDialog();
                    break;
            }
        });
        sn = getIntent().getStringExtra("sn");
        type = getIntent().getIntExtra("type",0);
        presenter = new YuYueDetailPresenter(this);
        // The label depends on the kind: type 0 labels the value row as an amount and type 1 as a
        // time, matching what each callback writes into the price view.
        if (type==0) {
            binding.tips.setText("预约码，请前往医院使用");
            binding.yuYueType.setText("预约金额:");
            presenter.loadYuYueDetailModel(sn);
        }else if (type==1) {
            binding.tips.setText("预约码，请前往门店使用");
            binding.yuYueType.setText("预约时间:");
            presenter.loadYqYuYueDetailModel(sn);
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadYuYueDetailComplete(BaseModel<BookHostpicalDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            dataBeans = model.getData();
            binding.shopname.setText(dataBeans.getShopname());
            binding.address.setText(dataBeans.getAddress());
            if (!StringUtil.isEmpty(dataBeans.getPic()))
                binding.pic.setImageURI(dataBeans.getPic());
            binding.topic.setText(dataBeans.getTopic());
            binding.name.setText("预约姓名：" + dataBeans.getName());
            // For type 0 the price view shows the amount with a currency sign; the type 1 callback
            // writes the booking date into this same view instead.
            binding.price.setText("  ￥" + dataBeans.getPrice());
            if (!StringUtil.isEmpty(dataBeans.getQrcode())) {
                Glide.with(mContext).load(dataBeans.getQrcode()).into(binding.qrcode);
            }
            binding.sn.setText(dataBeans.getOrdersn());
            binding.time.setText(dataBeans.getDate());

                // Rebuilt on each successful load, so the map chooser always gets the latest
                // coordinates.
                lngModel = new LatLngModel();
                lngModel.setLat(dataBeans.getLat());
                lngModel.setLng(dataBeans.getLng());
                lngModel.setAddress(dataBeans.getAddress());

        }
    }

    @Override
    public void onLoadYqYueYueDetailComplete(BaseModel<YqYuYueDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // Written through this because the parameter has the same name as the field.
            this.model = model.getData();
            binding.shopname.setText(this.model.getShopname());
            binding.address.setText(this.model.getAddress());
            if (!StringUtil.isEmpty(this.model.getPic()))
                binding.pic.setImageURI(this.model.getPic());
            binding.topic.setText(this.model.getTopic());
            binding.name.setText("预约姓名：" + this.model.getName());
            // Here the price view holds the booking date, matching the time label set for type 1.
            binding.price.setText("   " + this.model.getBookdate());
            if (!StringUtil.isEmpty(this.model.getQrcode())) {
                Glide.with(mContext).load(this.model.getQrcode()).into(binding.qrcode);
            }
            binding.sn.setText(this.model.getOrdersn());
            binding.time.setText(this.model.getDate());

                lngModel = new LatLngModel();
                lngModel.setLat(this.model.getLat());
                lngModel.setLng(this.model.getLng());
                lngModel.setAddress(this.model.getAddress());

        }
    }

    private void copy(String string) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, string);
        cm.setPrimaryClip(clipData);
        T.showShort(mContext, "复制成功");
    }

    private void showMapProductDialog() {
        // A second tap while the chooser is open does nothing; after it closes, the next tap
        // builds a new dialog.
        if (bottomDialog != null && bottomDialog.isShowing()) return;
        if (lngModel == null) return;
        bottomDialog = new ChooseMapDialog(mContext, lngModel);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();

        // Positioning is applied after show(); it keeps the chooser at the bottom at full width
        // with a plain background.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }
}
