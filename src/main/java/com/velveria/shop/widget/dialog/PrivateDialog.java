/*
 * Shows a two-part consent text whose bracketed document titles are clickable, and reports agree
 * or decline to a listener. The constructor wraps each string in a SpannableStringBuilder and
 * marks one clickable TextClick span per string. onCreate sets the first as the text, appends the
 * second, and enables LinkMovementMethod so the spans receive taps. A span tap opens an in-app web
 * page chosen by the exact bracketed title it covers.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.velveria.shop.R;
import com.velveria.shop.act.H5Act;

public class PrivateDialog extends Dialog implements View.OnClickListener {

    private OnItemClickListener listener;
    private TextView agreeTv, notTv, topic;
    private Context context;
    private SpannableStringBuilder spannable, spannablev2;
    private String titlev2 = "和《隐私政策》各项条款。当您点击同意,并开始使用产品或服务,即表示您已经理解并同意该条款。";
    private String title = "欢迎使用示例商城APP！在您使用时,需要连接数据网络或WLAN网络,产生的流量费用请咨询当地运营商。我们非常重视您的隐私保护和个人信息保护。在您使用示例商城APP服务前,请认真阅读《服务协议》";
    /**
     * Relative paths appended to a fixed base address when the matching title is tapped.
     */
    private String personPrivate = "protocol/1.html";
    private String serverPrivate = "protocol/2.html";
    private int startIndex, endIndex, startIndexv2, endIndexv2;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public PrivateDialog(Context context) {
        super(context);
        this.context = context;
        spannable = new SpannableStringBuilder(title);
        spannablev2 = new SpannableStringBuilder(titlev2);

        if (!TextUtils.isEmpty(title)) {
            // The span runs from the first 《 through the last 》, and the +1 makes the exclusive
            // end include the closing bracket. Each string can hold only one title, because two
            // titles would share one span whose text matches neither key.
            startIndex = title.indexOf("《");
            endIndex = title.lastIndexOf("》") + 1;
        }
        spannable.setSpan(new TextClick(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(titlev2)) {
            // In titlev2, 《 is at index 1 and 》 at index 6, so the span covers indexes 1 to 7,
            // exactly 《隐私政策》.
            startIndexv2 = titlev2.indexOf("《");
            endIndexv2 = titlev2.lastIndexOf("》") + 1;
        }
        spannablev2.setSpan(new TextClick(), startIndexv2, endIndexv2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_private_v2_dialog);
        notTv = (TextView) findViewById(R.id.not);
        agreeTv = (TextView) findViewById(R.id.agree);
        topic = (TextView) findViewById(R.id.topic);
        // The movement method is what delivers taps to the ClickableSpans. Appending keeps
        // spannablev2's span, giving one text with both links.
        topic.setMovementMethod(LinkMovementMethod.getInstance());
        topic.setText(spannable);
        topic.append(spannablev2);

        notTv.setOnClickListener(this);
        agreeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both buttons dismiss first and then report 0 for decline or 1 for agree.
            case R.id.not:
                this.dismiss();
                if (listener != null) {
                    listener.OnItemClick(0);
                }
                break;
            case R.id.agree:
                this.dismiss();
                if (listener != null) {
                    listener.OnItemClick(1);
                }

                break;
        }
    }

    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            // LinkMovementMethod selects the touched span's range before onClick runs, so the
            // selected text is the span's own text, brackets included. Only the two exact titles
            // open a page; any other text does nothing.
            TextView tv = (TextView) widget;
            CharSequence str = tv.getText().subSequence(tv.getSelectionStart(), tv.getSelectionEnd());
            String key = str.toString();
            if (key.equals("《隐私政策》")) {
                H5Act.gotoH5(context, "隐私政策", "https://www.shop.example/" + personPrivate);
            } else if (key.equals("《服务协议》")) {
                H5Act.gotoH5(context, "服务协议", "https://www.shop.example/" + serverPrivate);
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Links are drawn in a fixed blue without an underline.
            ds.setColor(Color.parseColor("#0082FF"));
            ds.setUnderlineText(false);
        }
    }
    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
