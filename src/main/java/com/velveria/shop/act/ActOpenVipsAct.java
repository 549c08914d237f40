/*
 * Runs the screen for opening a membership. On start it asks the presenter for the offer, then
 * fills two lists and the topic, intro and price fields from the reply. Tapping open captures the
 * phone number and shows a user-info dialog. The dialog's callback sends a user-edit request; when
 * that succeeds, a second request opens the membership with the captured phone. When that
 * succeeds, the screen moves to checkout with the returned PayModel and closes itself.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.OpenVipContact;
import com.velveria.shop.databinding.ActOpenVipsBinding;
import com.velveria.shop.feature.adapter.VipBuyTqAdapter;
import com.velveria.shop.feature.adapter.VipTqAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.VipModel;
import com.velveria.shop.presenter.OpenVipPresenter;
import com.velveria.shop.widget.dialog.BuChongUserInfoDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActOpenVipsAct extends BaseActivity<ActOpenVipsBinding> implements OpenVipContact.View, BuChongUserInfoDialog.OnItemClickListener{
    ActOpenVipsBinding binding;
    OpenVipContact.Presenter presenter;
    VipTqAdapter adapter;
    VipBuyTqAdapter buyTqAdapter;
    /**
     * Captured only when open is tapped, and read later in onLoadEditorUserComplete. Editing the
     * field after the dialog appears does not change the number that is sent.
     */
    private String phone;
    private BuChongUserInfoDialog canShuDialog;

    @Override
    protected void initEvent(ActOpenVipsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // The full-screen loading state stays up until onLoadOpenVipComplete or onLoadFailComplete
        // hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.setText("开通会员");
        binding.setClick(((view) -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;

                case R.id.open:
                    isChecked();
                    break;
            }
        }));

        // The presenter reports back through the onLoad…Complete callbacks of this class, so views
        // and adapters must exist before any reply arrives.
        presenter = new OpenVipPresenter(this);
        presenter.loadOpenVipModel();

        // Both adapters start with null items and are filled only when the offer loads.
        adapter = new VipTqAdapter(mContext, null);
        binding.listview.setAdapter(adapter);

        buyTqAdapter = new VipBuyTqAdapter(mContext, null);
        binding.listview02.setAdapter(buyTqAdapter);

    }

    @Override
    public void onLoadOpenVipComplete(BaseModel<VipModel> model) {
        showLoading(false,"加载中...");
        // When success is not 1, the loading state is cleared but no message is shown and the
        // fields stay empty.
        if (model.getSuccess() == 1) {
            List<VipModel.TqBean> tq = model.getData().getTq();
            adapter.setItems(tq);

            List<String> xuzhi = model.getData().getXuzhi();
            buyTqAdapter.setItems(xuzhi);

            VipModel.DataBean data = model.getData().getData();
            binding.topic.setText(data.getTopic());
            binding.intro.setText(data.getIntro());
            binding.price.setText(data.getPrice());
        }
    }

    @Override
    public void onLoadOpenActionComplete(BaseModel<PayModel> model) {
        // Closes the spinner that onLoadEditorUserComplete reopened for the open request.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext,"提交成功");
            jumpActivity(model.getData());
            finish();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadEditorUserComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // Shows the spinner again right after dismissing it, so it also covers the chained
            // open request that uses the stored phone.
            shapeLoadingDialog.show();
            presenter.loadOpenActionVipModel(phone);
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    private void jumpActivity(PayModel bean) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("bean", bean);
        // Passes type 1 to the checkout screen. The order-detail screen starts the same screen
        // without a type extra.
        intent.putExtra("type",1);
        startActivity(intent);
    }

    private void isChecked(){
        // Trimming makes a whitespace-only entry count as empty, so the user gets the prompt
        // instead of the dialog.
        phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext,"请输入手机号");
            return;
        }

        showCanShuProductDialog();
    }

    private void showCanShuProductDialog() {
        // Returns early while a dialog is already showing, so repeated taps do not stack dialogs.
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new BuChongUserInfoDialog(mContext);

        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);

        Window dialogWindow = canShuDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        dialogWindow.setLayout(WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // An empty BitmapDrawable replaces the window's default background behind the dialog
        // layout.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }


    @Override
    public void onItemOptionCanshuClick(String openId, int sex, String userName) {
        shapeLoadingDialog.show();
        // Sex, openId and userName come straight from the dialog; the first argument is always an
        // empty string here.
        presenter.loadEditorUserModel("",sex,openId,userName);
    }

    @Override
    public void onLoadFailComplete() {
        // A failure may come from any of the three requests, so this clears both the spinner and
        // the full-screen loading state.
        shapeLoadingDialog.dismiss();
        showLoading(false,"加载中...");
    }

    @Override
    protected int getViewId() {
        return R.layout.act_open_vips;
    }

}
