/*
 * Employee manager: the int "type" extra (default 0) picks one of two parallel presenter call
 * families. Type 1 uses the employee list, add and delete calls, and type 0 uses the MD variants.
 * It loads the matching list, binds a typed phone number, and deletes an employee after a
 * confirmation dialog. Each successful add or delete reloads a list so the adapter shows the
 * change.
 */
package com.velveria.shop.act;

import android.content.DialogInterface;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.EmployContact;
import com.velveria.shop.databinding.ActYuanGongManagerBinding;
import com.velveria.shop.feature.adapter.EmployItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.EmployBeanModels;
import com.velveria.shop.presenter.EmployPresenter;
import com.velveria.shop.widget.dialog.CacheDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

//员工管理
public class ActEmployManagerAct extends BaseActivity<ActYuanGongManagerBinding> implements EmployContact.View, EmployItemAdapter.OnItemClickListener {
    ActYuanGongManagerBinding binding;
    private EmployContact.Presenter presenter;
    EmployItemAdapter adapter;
    /**
     * Stays fixed once setListener reads it, and every presenter call branches on it. A value
     * other than 0 or 1 makes no call at all.
     */
    int type;

    @Override
    protected void initEvent(ActYuanGongManagerBinding dataBind) {
        binding = dataBind;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.white,   this);
        initViewController(binding.root);
        // The loading view stays up until a list callback or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.ic_back) {
                finish();
            } else if (id == R.id.login) {
                // The button with id login is the bind button for the phone field.
                isChecked();
            }

        });

        type = getIntent().getIntExtra("type", 0);
        adapter = new EmployItemAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new EmployPresenter(this);

        // A type other than 0 or 1 loads nothing, so the loading view stays up.
        if (type == 1) {
            presenter.loadEmployListModel();
        } else if (type == 0) {
            presenter.loadEmployMDListModel();
        }
    }

    private void isChecked() {
        // The input is trimmed, so blank input counts as empty and is refused before any request
        // is made.
        String strphone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(strphone)) {
            T.showShort(mContext, "请输入要绑定的手机号码");
            return;
        }
        // Closed again in the add/delete callbacks or in onLoadFailComplete.
        shapeLoadingDialog.show();
        if (type == 1) {
            presenter.loadEmployModel(strphone);
        } else if (type == 0) {
            presenter.loadEmployMDModel(strphone);
        }

    }

    @Override
    public void onLoadEmployComplete(BaseModel data) {
        shapeLoadingDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showShort(mContext, "添加成功");
            // The success path reloads the non-MD list, which matches the type 1 call that led
            // here.
            presenter.loadEmployListModel();
        } else {
            T.showShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onLoadDeleteComplete(BaseModel data) {
        shapeLoadingDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showShort(mContext, "已删除");
            presenter.loadEmployListModel();
        } else {
            T.showShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onLoadEmployListComplete(BaseModel<EmployBeanModels> data) {
        // Hides the loading view whatever the result, but replaces the adapter items only on
        // success.
        showLoading(false, "加载中...");
        if (data.getSuccess() == 1) {
            List<EmployBeanModels.ListsBean> list = data.getData().getLists();
            adapter.setItems(list);
        }
    }

    @Override
    public void onLoadEmployMDListComplete(BaseModel<EmployBeanModels> data) {
        showLoading(false, "加载中...");
        if (data.getSuccess() == 1) {
            List<EmployBeanModels.ListsBean> list = data.getData().getLists();
            adapter.setItems(list);
        }
    }

    /**
     * MD counterpart of onLoadEmployComplete; it reloads the MD list after a successful add.
     */
    @Override
    public void onLoadMDComplete(BaseModel data) {
        shapeLoadingDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showShort(mContext, "添加成功");
            presenter.loadEmployMDListModel();
        } else {
            T.showShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onLoadMDDeleteComplete(BaseModel data) {
        shapeLoadingDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showShort(mContext, "已删除");
            presenter.loadEmployMDListModel();
        } else {
            T.showShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onItemClick(EmployBeanModels.ListsBean item) {
        //删除员工
        clearCache(item.getId());
    }


    /**
     * The id is final because the anonymous listener captures it. Nothing is deleted until the
     * positive button is pressed.
     */
    private void clearCache(final int id) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否删除该员工")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is closed in the delete callback or in onLoadFailComplete.
                        shapeLoadingDialog.show();
                        if (type == 1) {
                            presenter.loadDeleteModel(id);
                        } else if (type == 0) {
                            presenter.loadMDDeleteModel(id);
                        }
                    }
                });
        builder.create().show();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_yuan_gong_manager;
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }
}
