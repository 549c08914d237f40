/*
 * Shows one product's detail, loaded by the "id" and "hid" extras: a banner, price, points, sales
 * count, discount, buying notices and a web page. Call, chat and booking do nothing until a
 * successful load sets dataBean. The same load builds yyServerModel from product and user data,
 * and it is passed to the chat screen. Booking passes id, hid and this screen's topic. Calling
 * asks for CALL_PHONE first and then opens the dialer.
 */
package com.velveria.shop.act;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.ProductDetailContact;
import com.velveria.shop.databinding.ActProductDetailBinding;
import com.velveria.shop.feature.adapter.BuyNoticeAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ProductDetailModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.YYServerModel;
import com.velveria.shop.presenter.ProductDetailPresenter;
import com.velveria.shop.widget.GlideImageV2Loader;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ActProductDetailAct extends BaseActivity<ActProductDetailBinding>
        implements ProductDetailContact.View {

    /**
     * Request code 0, used for the CALL_PHONE request and matched in onRequestPermissionsResult.
     */
    private int PERMISSON_LOC = 0;
    /**
     * Null until a load succeeds; the click handlers return early while it is null.
     */
    private ProductDetailModel.DataBean dataBean;
    private ProductDetailContact.Presenter presenter;
    private int id;
    private int hid;
    private String topic;

    private BuyNoticeAdapter adapter;
    private ActProductDetailBinding binding;


    /**
     * Replaced by the product's atlas list on each successful load.
     */
    private List<String> bannerPics = new ArrayList<>();

    //im聊天
    private UserModel userModel;
    /**
     * Built in onLoadProductDetailComplete right after dataBean is set, so the chat button, which
     * checks dataBean, sees it filled.
     */
    private YYServerModel yyServerModel;


    @Override
    protected void initEvent(ActProductDetailBinding ActProductDetailBinding) {
        binding = ActProductDetailBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();

    }

    private void setListener() {

        binding.setClick(v -> {
            switch (v.getId()) {

                case R.id.call:
                    if (dataBean == null) return;
                    checkPermission();
                    break;
                case R.id.contact_custom:
                    if (dataBean == null) return;
                    // The chat target's code, name and avatar come from the product's imcode
                    // block.
                    jumpActivityChat(dataBean.getImcode().getImcode(), dataBean.getImcode().getName(), dataBean.getImcode().getUserface());
                    break;
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.yu_yue:
                    if(dataBean==null)return;
                    jumpActivity(ActYuYueYsAct.class, id, hid);
                    break;
            }
        });

        // loading页默认已开启，无需再次show
        id = getIntent().getIntExtra("id", 0);
        hid = getIntent().getIntExtra("hid", 0);
        topic = getIntent().getStringExtra("topic");


        presenter = new ProductDetailPresenter(this);
        // The reply arrives in onLoadProductDetailComplete, or in onLoadFailComplete on failure.
        presenter.loadProductDetailModel(id, hid);


        adapter = new BuyNoticeAdapter(mContext, null);
        binding.listview.setAdapter(adapter);


        // Read once at start; its imcode becomes the sender uid in yyServerModel.
        userModel = LoginUtil.getInfo(mContext);


    }


    private void jumpActivityChat(String code, String name, String userFace) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", code);
        intent.putExtra("name", name);
        intent.putExtra("userface", userFace);
        intent.putExtra("yyServerModel", yyServerModel);
        startActivity(intent);
    }


    @Override
    public void onLoadFailComplete() {
        // A failed load only hides the loading view; dataBean stays null, so every action button
        // stays inactive.
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadProductDetailComplete(BaseModel<ProductDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // The banner is filled before dataBean and the text fields.
            bannerPics = model.getData().getData().getAtlas();
            setAdList();

            dataBean = model.getData().getData();
            binding.price.setText(dataBean.getPrice());
            binding.score.setText(dataBean.getPointprice());
            binding.sellcount.setText("已售" + dataBean.getSellcount());
            binding.topic.setText(dataBean.getTopic());
            binding.intro.setText(dataBean.getIntro());
            binding.webview.loadUrl(dataBean.getUrl());

            adapter.setItems(dataBean.getBuynotice());

            // An empty discount or one that parses to zero hides the badge. Example: "8.5" shows
            // as "8.5折", while "0" or "0.00" hides it.
            if (StringUtil.isEmpty(dataBean.getDiscount()) || Double.parseDouble(dataBean.getDiscount()) == 0) {
                binding.discount.setVisibility(View.GONE);
            } else {
                binding.discount.setVisibility(View.VISIBLE);
                binding.discount.setText(dataBean.getDiscount() + "折");
            }

            //联系客服
            yyServerModel = new YYServerModel();
            yyServerModel.setType("service");
            yyServerModel.setId(id + "");
            yyServerModel.setImg(dataBean.getPic());
            yyServerModel.setPrice(dataBean.getPrice());
            yyServerModel.setTopic(dataBean.getTopic());
            yyServerModel.setTuid(dataBean.getImcode().getImcode());
            yyServerModel.setUid(userModel.getImcode());

            yyServerModel.setToken("YOUR_SERVICE_TOKEN");


        }
    }

    private void setAdList() {

        // The click listener does nothing. The loader and images are set before start(), as the
        // banner requires.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {


            }
        });

        //设置图片加载器
        binding.banner.setImageLoader(new GlideImageV2Loader());
        //设置图片集合
        binding.banner.setImages(bannerPics);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();


    }

    @Override
    protected int getViewId() {
        return R.layout.act_product_detail;
    }


    /**
     * Forwards the topic from this screen's own intent, not the product's topic from dataBean.
     */
    public void jumpActivity(Class<?> clazz, int id, int hid) {
        Intent intent = new Intent(ActProductDetailAct.this, clazz);
        intent.putExtra("id", id);
        intent.putExtra("hid", hid);
        intent.putExtra("topic", topic);
        startActivity(intent);


    }


    /**
     * 请求CALL_PHONE权限
     */
    private void checkPermission() {

        //Android6.0需要动态申请权限
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE},
                    PERMISSON_LOC);

        } else {
            callPhone();
        }

    }

    @Override

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSON_LOC) {
            // Only one permission was requested, so only the first result is checked.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限被用户同意

                callPhone();


            } else {
                //权限被用户拒绝
                T.showShort(mContext, "权限被禁止，无法拔打电话");

            }
        }
    }

    /**
     * Only reached after the call button passed its dataBean check. An empty tel does nothing;
     * otherwise ACTION_DIAL opens the dialer with the number filled in, for example "tel:"
     * followed by the product's tel.
     */
    public void callPhone() {


        if (StringUtil.isEmpty(dataBean.getTel())) return;

        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + dataBean.getTel());
        intent.setData(data);

        startActivity(intent);
    }


}
