/*
 * Displays a web page in a progress web view under a title bar, with the url and title taken from
 * the intent extras that gotoH5 puts in; the back icon closes the screen.
 */
package com.velveria.shop.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActH5Binding;
import com.velveria.shop.widget.widget.StatusbarUtils;

public class H5Act extends BaseActivity<ActH5Binding> {

    ActH5Binding binding;
    private String url;
    private String title;

    @Override
    protected void initEvent(ActH5Binding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        this.url = getIntent().getStringExtra("url");
        this.title = getIntent().getStringExtra("title");
        setListener();
    }


    /**
     * Callers use this instead of building the intent, so the extra keys url and title stay in one
     * place.
     */
    public static void gotoH5(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Act.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void setListener() {

        binding.progressWeview.loadUrl(url);

        binding.title.title.setText(title);

        // Only the back icon is handled; other title bar clicks are ignored.
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_h5;
    }
}
