/*
 * Shows one item's detail (banner pictures, title, intro, web content and purchase notes), loaded
 * with the "id" and "mdid" extras, and offers booking and chat. setListener registers clicks,
 * starts loadYiQiModel, attaches an empty notice adapter and reads the signed-in user.
 * onLoadYiQiComplete fills the views and builds yyServerModel, the item summary handed to the chat
 * screen. The booking button forwards both ids to ActYuYueYiQiAct under the same extra names this
 * screen reads.
 */
package com.velveria.shop.act;

import android.content.Intent;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.YiQiContact;
import com.velveria.shop.databinding.ActYiQiDetailBinding;
import com.velveria.shop.feature.adapter.BuyNoticeAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.YYServerModel;
import com.velveria.shop.model.YiQiModel;
import com.velveria.shop.presenter.YiQiPresenter;
import com.velveria.shop.widget.GlideImageLoader;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ActYiQiDetailAct extends BaseActivity<ActYiQiDetailBinding> implements YiQiContact.View {

    /**
     * Both ids come from the launching intent and default to 0 when absent.
     */
    int mdid;
    int yqid;
    ActYiQiDetailBinding binding;
    YiQiContact.Presenter presenter;
    private YiQiModel.DataBean dataBean;
    private List<String> bannerPics = new ArrayList<>();
    private BuyNoticeAdapter adapter;
    private UserModel userModel;
    private YYServerModel yyServerModel;

    @Override
    protected int getViewId() {
        return R.layout.act_yi_qi_detail;
    }

    @Override
    protected void initEvent(ActYiQiDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.right_now:
                    // Sends mdid and yqid out under "mdid" and "id", the same keys this screen
                    // reads, so the next screen receives them unchanged.
                    jumpActivity(ActYuYueYiQiAct.class, mdid, yqid);
                    break;
                case R.id.custom:
                    // Chat needs the contact data from a successful load, so a tap before then is
                    // ignored.
                    if (dataBean == null) return;
                    jumpActivityChat(dataBean.getImcode().getImcode(),dataBean.getImcode().getName(),dataBean.getImcode().getUserface());
                    break;
            }
        });
        mdid = getIntent().getIntExtra("mdid", 0);
        yqid = getIntent().getIntExtra("id", 0);
        presenter = new YiQiPresenter(this);
        presenter.loadYiQiModel(yqid, mdid);
        // The adapter starts with no items and is filled with the purchase notes when the detail
        // arrives.
        adapter = new BuyNoticeAdapter(mContext, null);
        binding.listview.setAdapter(adapter);

        // Read once during setup; its imcode becomes the sender id in yyServerModel.
        userModel = LoginUtil.getInfo(mContext);
    }

    private void jumpActivityChat(String touid, String name, String face) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", touid);
        intent.putExtra("name", name);
        intent.putExtra("userface", face);
        // Carries the item summary built in onLoadYiQiComplete to the chat screen.
        intent.putExtra("yyServerModel", yyServerModel);
        startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadYiQiComplete(BaseModel<YiQiModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            dataBean = model.getData().getData();
            bannerPics = dataBean.getAtlas();
            // Banner setup is wrapped so that a failure there is only logged and the remaining
            // views still fill.
            try {
                setAdList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.topic.setText(dataBean.getTopic());
            binding.intro.setText(dataBean.getIntro());
            binding.webview.loadUrl(dataBean.getUrl());
            adapter.setItems(dataBean.getBuynotice());

            // Item summary for chat: type "device", the item id as text, its picture and topic, a
            // price of "0", the contact's imcode as the target and the user's imcode as the
            // sender.
            yyServerModel = new YYServerModel();
            yyServerModel.setType("device");
            yyServerModel.setId(yqid + "");
            yyServerModel.setImg(dataBean.getPic());
            yyServerModel.setPrice("0");
            yyServerModel.setTopic(dataBean.getTopic());
            yyServerModel.setTuid(dataBean.getImcode().getImcode()); //目标Aid
            yyServerModel.setUid(userModel.getImcode());
            yyServerModel.setToken("YOUR_TOKEN");
        }
    }

    private void setAdList() {
        // The click listener body is empty, so tapping a banner picture does nothing.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.start();
    }

    /**
     * The parameters id and yqid shadow the fields; only the values passed in are sent.
     */
    public void jumpActivity(Class<?> goal, int id, int yqid) {
        Intent intent = new Intent(this, goal);
        intent.putExtra("mdid", id);
        intent.putExtra("id", yqid);
        startActivity(intent);
    }
}
