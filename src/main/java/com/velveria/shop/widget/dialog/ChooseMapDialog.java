/*
 * Lets the user pick one of three navigation apps and starts it on a driving route to the place
 * held in a LatLngModel. show() refuses to open when none of the three packages is found, and
 * onCreate hides the button of each missing one, so only installed apps can be tapped. onClick
 * builds a URI in the chosen app's own scheme, and open() sends it as an ACTION_VIEW intent bound
 * to that package. The model is read only at click time.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.databinding.ActChooseMapBinding;
import com.velveria.shop.model.LatLngModel;
import com.velveria.shop.widget.widget.T;

/**
 * Offers the installed map apps and opens the chosen one with a route to the place. The place's
 * coordinates are taken as GCJ-02, the system AMap and Tencent use (Baidu is told so).
 */
public class ChooseMapDialog extends Dialog implements View.OnClickListener {

    /**
     * Package names, used both for the installed check and to bind the intent to that app.
     */
    private static final String GAO_DE = "com.autonavi.minimap";
    private static final String BAI_DU = "com.baidu.BaiduMap";
    private static final String TENG_XUN = "com.tencent.map";

    private Context mContext;
    private LatLngModel model;

    public ChooseMapDialog(Context context, LatLngModel model) {
        super(context);
        this.mContext = context;
        this.model = model;
    }

    /**
     * With no map app installed the dialog is not shown; a toast says so instead.
     */
    @Override
    public void show() {
        // Checking before super.show() means onCreate never runs when nothing is installed, so no
        // empty dialog is ever built.
        if (!isInstalled(GAO_DE) && !isInstalled(BAI_DU) && !isInstalled(TENG_XUN)) {
            T.showShort(mContext, "请先安装地图应用");
            return;
        }
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActChooseMapBinding binding = ActChooseMapBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setClick(this);
        // GONE rather than INVISIBLE, so the rows of the remaining apps close up with no gaps.
        binding.gaoDe.setVisibility(isInstalled(GAO_DE) ? View.VISIBLE : View.GONE);
        binding.baiDu.setVisibility(isInstalled(BAI_DU) ? View.VISIBLE : View.GONE);
        binding.tengXun.setVisibility(isInstalled(TENG_XUN) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog is gone whatever the chosen app does.
        dismiss();
        // Only the address is encoded; lat and lng go into the URI as the model's strings.
        // Uri.encode escapes spaces, Chinese text and reserved characters, so an address such as
        // "A&B" becomes "A%26B" and cannot split the query.
        String lat = model.getLat(), lng = model.getLng(), name = Uri.encode(model.getAddress());
        switch (v.getId()) {
            case R.id.gao_de:
                open(GAO_DE, "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0");
                break;
            case R.id.bai_du:
                // Name and point share one destination value, joined by "|", with lat before lng,
                // e.g. name:Shop|latlng:39.9,116.4; src carries this app's package name.
                open(BAI_DU, "baidumap://map/direction?destination=name:" + name + "|latlng:" + lat + "," + lng
                        + "&coord_type=gcj02&mode=driving&src=" + mContext.getPackageName());
                break;
            case R.id.teng_xun:
                // The place name goes in "to" and the point in tocoord, again lat before lng;
                // referer is this app's package name.
                open(TENG_XUN, "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lng
                        + "&referer=" + mContext.getPackageName());
                break;
        }
    }

    private void open(String pkg, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Bound to the package, so no other app that handles the same scheme is offered.
        intent.setPackage(pkg);
        mContext.startActivity(intent);
    }

    private boolean isInstalled(String pkg) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not found; flags 0
            // ask for no extra details.
            mContext.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
