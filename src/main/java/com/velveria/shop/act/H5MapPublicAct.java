package com.velveria.shop.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActMapPublicH5Binding;
import com.velveria.shop.widget.widget.StatusbarUtils;

/**
 * Web screen with a fixed location-picker URL. Only the title comes from the intent.
 */
public class H5MapPublicAct extends BaseActivity<ActMapPublicH5Binding> {

    ActMapPublicH5Binding binding;
    private String title;
    /**
     * The picker returns its result by redirecting to backurl.
     */
    private String url = "https://apis.map.qq.com/tools/locpicker?search=1&type=0&backurl=http://callback&key=YOUR_QQ_MAP_KEY&referer=myapp";


    @Override
    protected void initEvent(ActMapPublicH5Binding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        this.title = getIntent().getStringExtra("title");
        setListener();
    }


    /**
     * Unlike H5Act, this takes no url, because the page address is fixed.
     */
    public static void gotoH5( Context context, String title) {
        Intent intent = new Intent(context, H5MapPublicAct.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void setListener() {

        binding.title.title.setText(title);

        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.rcWebview.loadUrl(url);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_map_public_h5;
    }
}
