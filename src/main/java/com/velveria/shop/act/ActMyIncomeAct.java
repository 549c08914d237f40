/*
 * Shows the user's income as a header with balances, a type filter and a month picker, above a
 * list of entries. setListener adds the header, and building the header sets month to the current
 * month before the first load is sent with type 0. Picking a type in AllTypeDialog or a month in
 * ShowDateBottomDialog updates type or month and reloads. Each successful reply refreshes the
 * header figures, the type options and the list, and keeps udataBean for the cash-out screen.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.MyIncomeContact;
import com.velveria.shop.databinding.ActIncomeHeaderBinding;
import com.velveria.shop.databinding.ActMyIncomeBinding;
import com.velveria.shop.feature.adapter.IncomeAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.InComeModel;
import com.velveria.shop.presenter.MyIncomePresenter;
import com.velveria.shop.widget.dialog.AllTypeDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.ShowDateBottomDialog;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.List;

public class ActMyIncomeAct extends BaseActivity<ActMyIncomeBinding> implements MyIncomeContact.View,
        AllTypeDialog.OnItemClickListener, ShowDateBottomDialog.OnItemClickListener {

    ActMyIncomeBinding binding;
    ActIncomeHeaderBinding headBinding;
    IncomeAdapter adapter;
    MyIncomeContact.Presenter presenter;
    private AllTypeDialog dialog;
    private ShowDateBottomDialog dateBottomDialog;
    /**
     * Type id sent with each load; it stays 0 until a type is picked.
     */
    int type;
    /**
     * Month sent with each load, in the yyyy-MM form set by getHeader and onItemClick.
     */
    String month;
    int page = 1;
    private List<InComeModel.TypeBean> typeBeans;
    /**
     * Balance data from the last successful load; jumpActivity does nothing while it is null.
     */
    private InComeModel.UdataBean udataBean;

    @Override
    protected void initEvent(ActMyIncomeBinding binding1) {
        binding = binding1;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    private void setListener() {
        binding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });
        adapter = new IncomeAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        // getHeader runs here, before the load below, so month already holds the current month
        // when the request is sent.
        binding.listview.addHeaderView(getHeader());
        presenter = new MyIncomePresenter(this);
        presenter.loadMyIncomeModel(type, month, page);
    }

    private void getList() {
        presenter.loadMyIncomeModel(type, month, page);
    }

    private View getHeader() {
        headBinding = (ActIncomeHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_income_header, null, false);
        headBinding.setClick(view -> {
            switch (view.getId()){
                case R.id.cash:
                    jumpActivity();
                    break;
                case R.id.all_type:
                    showProductDialog();
                    break;
                case R.id.date:
                    showDateProductDialog();
                    break;
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        month = StringUtil.getDataTime("yyyy-MM");
        headBinding.date.setText(StringUtil.getDataTime("yyyy年MM月"));
        return headBinding.getRoot();
    }

    private void jumpActivity(){
        if(udataBean==null){
            return;
        }
        Intent it = new Intent(mContext, ActCashTipsAct.class);
        // Passes the amount under "er" and the djprice under "dj" to ActCashTipsAct.
        it.putExtra("er",udataBean.getAmount());
        it.putExtra("dj",udataBean.getDjprice());
        startActivity(it);
    }

    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The type options arrive with the first successful load; until then the tap does nothing.
        if(typeBeans==null){
            return;
        }
        dialog = new AllTypeDialog(mContext, typeBeans);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The sheet spans the screen width at a fixed height of 600 pixels and sits at the bottom.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                600);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionClick(InComeModel.TypeBean bean) {
        dialog.dismiss();
        // The chosen bean's id becomes the filter and its topic becomes the header label, then the
        // list reloads with the current month.
        type = bean.getId();
        headBinding.allType.setText(bean.getTopic());
        getList();
    }

    private void showDateProductDialog() {
        if (dateBottomDialog != null && dateBottomDialog.isShowing()) {
            return;
        }
        dateBottomDialog = new ShowDateBottomDialog(mContext);
        dateBottomDialog.setCanceledOnTouchOutside(true);
        dateBottomDialog.setCancelable(true);
        dateBottomDialog.show();
        dateBottomDialog.isShowDay(false);
        dateBottomDialog.setListener(this);
        Window dialogWindow = dateBottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemClick(String data) {
        dateBottomDialog.dismiss();
        headBinding.date.setText(data);
        // Turns the picked label from the yyyy年MM月 form back into yyyy-MM by replacing 年 with a
        // dash and dropping 月, which matches the format getHeader uses.
        month = data.replace("年", "-").replace("月","");
        getList();
    }

    @Override
    public void onLoadMyIncomeComplete(BaseModel<InComeModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // udataBean and typeBeans are replaced on each successful reply, so the cash-out
            // extras and the type dialog use the latest data.
            udataBean = model.getData().getUdata();
            headBinding.amount.setText(""+udataBean.getAmount());
            headBinding.dayamount.setText(""+udataBean.getDayamount());
            headBinding.monthamount.setText(""+udataBean.getDjprice());
            headBinding.tjamount.setText(""+udataBean.getTjamount());
            typeBeans = model.getData().getType();

            List<InComeModel.ListBean> list = model.getData().getList();
            adapter.setItems(list);
            // Summary line built from the income and expend figures, each prefixed with ￥.
            headBinding.tips.setText("收入￥" + udataBean.getIncome() + " 支出￥" + udataBean.getExpend());
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_income;
    }
}
