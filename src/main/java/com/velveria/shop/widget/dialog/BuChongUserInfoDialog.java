/*
 * Tapping the birthday opens a bottom date picker, which reports back through onItemClick; that
 * writes its string into the field the submit check reads. Submit checks name, sex and birthday in
 * that order and stops at the first missing one with a short toast. Only when all three are
 * present does the dialog close itself and pass the name, sex code and date to the listener.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velveria.shop.R;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.ShowDateBottomDialog;
import com.velveria.shop.widget.widget.T;

/**
 * 补充资料 before opening VIP: name, sex (1 男, 2 女) and birthday, all required. Submit reports
 * them and closes the dialog; the caller saves them through user/edituser as realname, sex and
 * birthday.
 */
public class BuChongUserInfoDialog extends Dialog implements View.OnClickListener, ShowDateBottomDialog.OnItemClickListener {

    private Context mContext;
    private EditText name;
    private RadioGroup sex;
    private TextView birthday;
    private ShowDateBottomDialog dateBottomDialog;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public BuChongUserInfoDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bu_chong_user_info);
        name = (EditText) findViewById(R.id.name);
        sex = (RadioGroup) findViewById(R.id.sex);
        birthday = (TextView) findViewById(R.id.birthday);
        birthday.setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.birthday:
                // A new picker is built on each tap and kept in dateBottomDialog, so onItemClick
                // can close the one that reported.
                dateBottomDialog = new ShowDateBottomDialog(mContext);
                dateBottomDialog.show();
                dateBottomDialog.setListener(this);
                // Stretches the picker across the full width and docks it to the bottom of the
                // screen.
                Window window = dateBottomDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.submit:
                isChecked();
                break;
        }
    }

    private void isChecked() {
        // The name is trimmed, so one made only of spaces counts as empty; the date is taken as
        // displayed.
        String realname = name.getText().toString().trim();
        String date = birthday.getText().toString();
        if (StringUtil.isEmpty(realname)) {
            T.showShort(mContext, "请输入姓名");
            return;
        }
        // NO_ID means neither radio button is checked.
        if (sex.getCheckedRadioButtonId() == View.NO_ID) {
            T.showShort(mContext, "请选择性别");
            return;
        }
        if (StringUtil.isEmpty(date)) {
            T.showShort(mContext, "请选择生日");
            return;
        }
        // The dialog closes first; the values are then sent only if a listener was set.
        dismiss();
        if (listener != null) {
            // A checked man button gives 1, and any other checked button gives 2.
            listener.onItemOptionCanshuClick(realname, sex.getCheckedRadioButtonId() == R.id.man ? 1 : 2, date);
        }
    }

    @Override
    public void onItemClick(String date) {
        // Closes the picker that reported and shows its date in the birthday field.
        dateBottomDialog.dismiss();
        birthday.setText(date);
    }

    public interface OnItemClickListener {
        void onItemOptionCanshuClick(String realname, int sex, String birthday);
    }
}
