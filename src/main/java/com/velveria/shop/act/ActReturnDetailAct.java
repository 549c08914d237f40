/*
 * Shows the refund detail for the order serial passed in the intent under "sn", and lets the user
 * cancel the refund or open a chat. initEvent shows the loading view, then setListener reads sn,
 * wires the click handler, creates the presenter and requests the detail. The presenter answers
 * through onLoadReturnDetailComplete or onLoadFailComplete. Both cancel paths show the blocking
 * dialog and call loadOrderOperatModel with mode 6, and onLoadOrderComplete closes the screen on
 * success. dataBeans holds the last loaded detail and stays null until a load succeeds, which the
 * contact button checks.
 */
package com.velveria.shop.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.ReturnDetailContact;
import com.velveria.shop.databinding.ActReturnDetailBinding;
import com.velveria.shop.feature.adapter.OrderV2ItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ReturnDetailModel;
import com.velveria.shop.presenter.ReturnDetailPresenter;
import com.velveria.shop.widget.dialog.CacheDialog;
import com.velveria.shop.widget.dialog.CancelOrderDialog;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActReturnDetailAct extends BaseActivity<ActReturnDetailBinding> implements CancelOrderDialog.OnItemClickListener, ReturnDetailContact.View {

    ActReturnDetailBinding binding;
    String sn;
    private CancelOrderDialog canShuDialog;
    OrderV2ItemAdapter adapter;
    private List<ReturnDetailModel.DataBeanX.DataBean.GoodslistBean> goodslistBeans;
    /**
     * Set only by a successful detail load; while null, the contact click returns without opening
     * the chat.
     */
    private ReturnDetailModel.DataBeanX.DataBean dataBeans;
    /**
     * Passed unchanged as the first argument of loadOrderOperatModel by both cancel paths.
     */
    int mode = 6;
    private ReturnDetailContact.Presenter presenter;

    @Override
    protected void initEvent(ActReturnDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.white, this);
        initViewController(binding.root);
        // The loading view stays up until onLoadReturnDetailComplete or onLoadFailComplete
        // hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_return_detail;
    }

    private void setListener() {
        binding.title.setText("退款详情");
        // Null if the intent has no "sn" extra; the value goes unchanged into the detail request
        // and into every cancel request.
        sn = getIntent().getStringExtra("sn");
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.cancel:
                    confirmCollect(sn);
                    break;
                case R.id.contact:
                    // The chat needs the im code, name and avatar from the loaded detail, so taps
                    // before a successful load are ignored.
                    if (dataBeans == null) {
                        return;
                    }
                    jumpActivityChat(dataBeans.getImcode().getImcode(), dataBeans.getImcode().getName(), dataBeans.getImcode().getUserface());
                    break;
            }
        });
        // The adapter starts empty and is filled by onLoadReturnDetailComplete.
        adapter = new OrderV2ItemAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        // The presenter is created after the adapter and click handler exist, so any result it
        // reports finds them ready.
        presenter = new ReturnDetailPresenter(this);
        presenter.loadReturnDetailModel(sn);
    }

    private void showCanShuProductDialog() {
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new CancelOrderDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionCanshuClick(int position) {
        // Fired by the cancel-order dialog. It sends the same request as the confirm dialog, and
        // onLoadOrderComplete dismisses the loading dialog shown here.
        shapeLoadingDialog.show();
        presenter.loadOrderOperatModel(mode, sn, "", "", 0, "");
    }

    @Override
    public void onLoadReturnDetailComplete(BaseModel<ReturnDetailModel> model) {
        showLoading(false, "加载中...");
        // Only a success flag of 1 fills the views; any other value just hides the loading view
        // and leaves the layout defaults.
        if (model.getSuccess() == 1) {
            // The detail sits three getData levels deep in the response.
            dataBeans = model.getData().getData().getData();
            binding.tkamount.setText(dataBeans.getTkamount());
            binding.tkTime.setText(dataBeans.getTk_time());
            binding.oktkTime.setText(dataBeans.getOktk_time());
            binding.tkReason.setText(dataBeans.getTk_reason());

            binding.tkamountV.setText("¥" + dataBeans.getTkamount());
            binding.tkTimeV.setText(dataBeans.getTk_time());
            goodslistBeans = dataBeans.getGoodslist();
            adapter.setItems(goodslistBeans);
            // cs_statue 1 highlights the first label and hides the completion time. cs_statue 2
            // highlights the second label, turns the tip red and shows the completion time. Other
            // values leave the colours as the layout sets them.
            int cs_statue = dataBeans.getCs_statue();
            if (cs_statue == 1) {
                binding.applying.setTextColor(mContext.getResources().getColor(R.color.applycolor));
                binding.applyingV.setTextColor(mContext.getResources().getColor(R.color.black));
                binding.oktkTime.setVisibility(View.GONE);
            } else if (cs_statue == 2) {
                binding.applying.setTextColor(mContext.getResources().getColor(R.color.black));
                binding.applyingV.setTextColor(mContext.getResources().getColor(R.color.applycolor));
                binding.tips.setBackgroundResource(R.drawable.circle_filled_red);
                binding.oktkTime.setVisibility(View.VISIBLE);
            }

            // The cancel button is hidden for status 2 or 3 and shown for every other value. For
            // example, 3 hides it even though the colour branch above skips 3.
            if (cs_statue == 2 || cs_statue == 3) {
                binding.cancel.setVisibility(View.GONE);
            } else {
                binding.cancel.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onLoadFailComplete() {
        // A failure can follow either the detail load or a cancel request, so both the loading
        // dialog and the loading view are closed.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadOrderComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // On success a toast is shown and the screen closes; otherwise the server's message is
        // shown and the screen stays open.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "已取消");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * Asks for confirmation first. The negative button only closes the dialog; the positive one
     * closes it, shows the loading dialog and sends the cancel request for this sn.
     */
    private void confirmCollect(String sn) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否取消退款")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                shapeLoadingDialog.show();
                presenter.loadOrderOperatModel(mode, sn, "", "", 0, "");

            }
        });
        builder.create().show();
    }

    /**
     * Opens the chat screen, passing the three values under the extras "imgCode", "name" and
     * "userface".
     */
    private void jumpActivityChat(String imgCode, String name, String userface) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", imgCode);
        intent.putExtra("name", name);
        intent.putExtra("userface", userface);
        startActivity(intent);
    }
}
