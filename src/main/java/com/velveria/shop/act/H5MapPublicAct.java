/*
 * Lets the user pick a place on a web map picker page and hands it to other screens as an event.
 * The picker is told to answer by loading a fixed callback address. The web view client catches
 * that load, reads coordinates and address from its query parameters, posts them on the default
 * EventBus and closes the screen.
 */
package com.velveria.shop.act;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActMapPublicH5Binding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.WorkLoactionModel;
import com.velveria.shop.widget.widget.StatusbarUtils;

import org.greenrobot.eventbus.EventBus;

public class H5MapPublicAct extends BaseActivity<ActMapPublicH5Binding> {

    ActMapPublicH5Binding binding;
    private String title;
    /**
     * The page's backurl is the callback address, which is never really loaded; its prefix is what
     * the web view client matches below.
     */
    private String url = "https://apis.map.qq.com/tools/locpicker?search=1&type=0&backurl=http://callback&key=YOUR_QQ_MAP_KEY&referer=myapp";


    @Override
    protected void initEvent(ActMapPublicH5Binding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        this.title = getIntent().getStringExtra("title");
        setListener();
    }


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

        // The picker answers by loading backurl with the place: latng ("lat,lng"), addr and name. It goes
        // to the profile screens as the event they wait for (ActMenDianManager/ActYYManagerAct.locact).
        binding.rcWebview.getSettings().setJavaScriptEnabled(true);
        binding.rcWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Ordinary links return false, so the web view keeps loading them itself.
                if (!link.startsWith("http://callback")) return false;
                Uri uri = Uri.parse(link);
                // latng holds "lat,lng": for example "39.9,116.4" gives lat "39.9" and lng
                // "116.4".
                String[] latng = uri.getQueryParameter("latng").split(",");
                WorkLoactionModel model = new WorkLoactionModel();
                model.setLat(latng[0]);
                model.setLng(latng[1]);
                model.setAddress(uri.getQueryParameter("addr"));
                EventBus.getDefault().post(new EventMessage(ActMenDianManager.locact, model));
                finish();
                // Returning true stops the web view from loading the callback address.
                return true;
            }
        });
        // Loaded after the client is set, so the first callback is already intercepted.
        binding.rcWebview.loadUrl(url);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_map_public_h5;
    }
}
