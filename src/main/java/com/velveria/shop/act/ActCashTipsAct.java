/*
 * Shows the withdrawal form. The available and frozen balances arrive in the intent under "er" and
 * "dj". The user picks one of two payout methods and enters an amount, account and password. After
 * validation, CashMoneyPresenter sends the request, and a successful answer closes the screen.
 */
package com.velveria.shop.act;

import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.CashMoneyContact;
import com.velveria.shop.databinding.ActCashTipsBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.presenter.CashMoneyPresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

public class ActCashTipsAct extends BaseActivity<ActCashTipsBinding> implements CashMoneyContact.View {
    ActCashTipsBinding binding;
    /**
     * Selected payout method: 0 until the user taps one, 1 for the wx row, 2 for the zfb row.
     */
    private int type;
    private CashMoneyContact.Presenter presenter;
    private String amount;
    private String djAmount;

    @Override
    protected int getViewId() {
        return R.layout.act_cash_tips;
    }

    @Override
    protected void initEvent(ActCashTipsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("提现");
        binding.title.setClick(v->{
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        amount = getIntent().getStringExtra("er");
        djAmount = getIntent().getStringExtra("dj");

        // The extras are used as is in the summary, so a missing extra is shown as "null".
        binding.amount.setText("可提现余额"+amount+"元   冻结金额"+djAmount+"元");

        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.wx:
                    selectOne();
                    break;
                case R.id.zfb:
                    selectwo();
                    break;
                case R.id.login:
                    isChecked();
                    break;
                case R.id.cash:
                    // Fills the amount field with the full available balance passed in under "er".
                    binding.editor.setText(amount);
                    break;
            }
        });
        presenter = new CashMoneyPresenter(this);
    }

    /**
     * Sets type and swaps the check icons so only the tapped method appears checked.
     */
    private void selectOne() {
        type = 1;
        binding.wxImg.setImageResource(R.mipmap.gouxuan);
        binding.zfbImg.setImageResource(R.mipmap.weixuan);
    }
    private void selectwo() {
        type = 2;
        binding.wxImg.setImageResource(R.mipmap.weixuan);
        binding.zfbImg.setImageResource(R.mipmap.gouxuan);
    }

    /**
     * Failures only hide the progress dialog; the form keeps its input so the user can resubmit.
     */
    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
    }

    @Override
    public void onLoadCashMoneyComplete(BaseModel mode) {
        shapeLoadingDialog.dismiss();
        if (mode.getSuccess()==1){
            T.showShort(mContext,"已提交");
            finish();
        }else {
            T.showShort(mContext,mode.getMsg());
        }
    }

    /**
     * Validates amount, method, account and password in that order and stops at the first gap. The
     * amount is only checked for emptiness here.
     */
    private void isChecked() {
        String money = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(money)){
            T.showShort(mContext,"请输入提现金额");
            return;
        }

        if (type==0){
            T.showShort(mContext,"请选择提现方式");
            return;
        }

        String cashAccount = binding.cashAccount.getText().toString().trim();
        if (StringUtil.isEmpty(cashAccount)){
            T.showShort(mContext,"请输入提现账户");
            return;
        }

        String cashAccountPwd = binding.cashAccountPwd.getText().toString().trim();
        if (StringUtil.isEmpty(cashAccountPwd)){
            T.showShort(mContext,"请输入账户密码");
            return;
        }
        shapeLoadingDialog.show();

        // The third and fifth arguments are always sent as empty strings.
        presenter.loadCashMoneyModel(money,type,"",cashAccount,"",cashAccountPwd);
    }
}
