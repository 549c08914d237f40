/*
 * Books an instrument. The shop and instrument ids come from the launching intent, and the
 * presenter is asked for the instrument details and for the bookable date tree. Its View callbacks
 * fill the page, store the tree in listBeans or report the booking result. The picker writes the
 * chosen date into the date field, and isChecked requires VIP status, a name, a phone and that
 * date before it sends the booking.
 */
package com.velveria.shop.act;

import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.YuYueYiQiContact;
import com.velveria.shop.databinding.ActYuYueYiQiDetailBinding;
import com.velveria.shop.feature.adapter.BuyNoticeAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BookDateModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.YiQIYuYueModel;
import com.velveria.shop.model.YuYueYiQiFinishedModel;
import com.velveria.shop.presenter.YuYueYiQiPresenter;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.wheel.BookDateAdapter;
import com.velveria.shop.widget.wheel.Wheel3Popwindow;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActYuYueYiQiAct extends BaseActivity<ActYuYueYiQiDetailBinding> implements YuYueYiQiContact.View {

    ActYuYueYiQiDetailBinding binding;

    private BuyNoticeAdapter adapter;

    private Gson gson = new Gson();

    private UserModel userModel;
    private List<BookDateModel> listBeans;

    YuYueYiQiContact.Presenter presenter;
    /**
     * Both ids come from the intent extras "mdid" and "id" and default to 0 when absent; they are
     * sent unchanged with the detail request and with the booking.
     */
    int mdid, yqid;

    private String date;

    @Override
    protected void initEvent(ActYuYueYiQiDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();

    }

    private void setListener() {
        binding.title.title.setText("预约仪器");
        // Read once here; the VIP check in isChecked uses this copy rather than a fresh lookup.
        userModel = LoginUtil.getInfo(mContext);

        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {

            switch (view.getId()) {
                case R.id.book_date:
                    showCitys(view);
                    break;
                case R.id.my_yu_yue:
                    isChecked();
                    break;
            }
        });

        mdid = getIntent().getIntExtra("mdid", 0);
        yqid = getIntent().getIntExtra("id", 0);

        presenter = new YuYueYiQiPresenter(this);
        presenter.loadYuYueYiQiModel(yqid, mdid);
        // listBeans stays null until onLoadBookDateComplete succeeds, so tapping the date field
        // before then does nothing.
        presenter.loadBookDateModel();

        adapter = new BuyNoticeAdapter(mContext, null);
        binding.listview.setAdapter(adapter);

    }


    @Override
    protected int getViewId() {
        return R.layout.act_yu_yue_yi_qi_detail;
    }

    @Override
    public void onLoadFailComplete() {
        // Shared by all three requests, so it both dismisses the booking dialog and hides the page
        // loading view.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadYuYueYiQiComplete(BaseModel<YiQIYuYueModel> model) {

        showLoading(false, "加载中...");
        // On any other success value the loading view is still hidden, but the page keeps its
        // empty fields.
        if (model.getSuccess() == 1) {
            YiQIYuYueModel.DataBean bean = model.getData().getData();
            if (!StringUtil.isEmpty(bean.getPic())){
                binding.productItem.setImageURI(bean.getPic());
            }
            binding.name.setText(bean.getTopic());
            binding.intro.setText(bean.getIntro());
            adapter.setItems(bean.getBuynotice());
        }
    }

    @Override
    public void onLoadBookDateComplete(BaseModel<List<BookDateModel>> model) {

        if (model.getSuccess() == 1) {

            listBeans = model.getData();

        }
    }

    @Override
    public void onLoadBookYuYueYiQiComplete(BaseModel<YuYueYiQiFinishedModel> model) {

        // Closes the dialog shown in isChecked whether or not the booking succeeded; on failure
        // the server message is shown and the form stays open.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {

            T.showShort(mContext, "预约成功");
            gotoNewAtyId(ActMyYuYueAct.class, 1);
            finish();

        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    private void isChecked() {

        // Checks run in order and stop at the first failure, so a non-VIP user is sent to
        // ActOpenVipsAct before any form field is looked at.
        if (userModel.getIsvip() == 0) {
            T.showShort(mContext, "你还未开通vip");
            gotoNewAty(ActOpenVipsAct.class);
            return;
        }

        String name = binding.username.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            T.showShort(mContext, "请填写预约人姓名");
            return;
        }

        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请填写预约人手机号");
            return;
        }

        if (StringUtil.isEmpty(date)) {
            T.showShort(mContext, "请选择预约日期");
            return;
        }
        // The dialog stays up until onLoadBookYuYueYiQiComplete or onLoadFailComplete dismisses
        // it.
        shapeLoadingDialog.show();
        presenter.loadBookYuYueYiQiModel(yqid, mdid, name, phone, date);

    }

    private void showCitys(View view) {

        if (listBeans == null || listBeans.size() == 0) {
            return;
        }

        final Wheel3Popwindow wheelPicker = new Wheel3Popwindow(this);
        wheelPicker.setShowAll(0);
        BookDateAdapter parentAdapter = new BookDateAdapter(this, listBeans);
        // The second and third wheels start from the first entry's children and grandchildren,
        // matching the parent wheel's initial position.
        BookDateAdapter childrenAdapter = new BookDateAdapter(this, listBeans.get(0).getChilds());
        BookDateAdapter sunAdapter = new BookDateAdapter(this, listBeans.get(0).getChilds().get(0).getChilds());
        wheelPicker.setParentAdapter(parentAdapter).setChildrenAdapter(childrenAdapter).setSunAdapter(sunAdapter);
        wheelPicker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        wheelPicker.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<BookDateModel, BookDateModel, BookDateModel>() {
            @Override
            public void onClick(BookDateModel province, BookDateModel city, BookDateModel country) {

                // Combines the three chosen ids: with ids 5, 12 and 9 this gives "5-12 9", while
                // the label joins the names with no separator.
                date = province.getId() + "-" + city.getId() + " " + country.getId();

                binding.date.setText(province.getName() + city.getName() + country.getName());

            }
        });

    }

}
