/*
 * Every screen extends this. onCreate builds the loading dialog and permission checker, registers
 * with EventBus, then calls setContent and hands the binding it returns to initEvent, so
 * subclasses that wrap the layout override setContent rather than onCreate. Registering in
 * onCreate is paired with unregistering in onDestroy. initViewController must run before
 * showLoading or showEmpty. initLocation takes the newest cached position from the enabled
 * providers, fills a LocationModel from the App's picked city and the Geocoder, and posts it.
 * Permission results reach allPermissionsGranted only when the result array is non-empty and every
 * entry is granted.
 */
package com.velveria.shop.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.app.App;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.LocationModel;
import com.velveria.shop.widget.persimmions.PermissionsChecker;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Base of the screens: binds getViewId() as the content and hands the binding to initEvent; loading
 * dialog, loading/empty overlay, EventBus delivery to onEventMainThread, location.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected Context mContext;
    protected ShapeLoadingDialog shapeLoadingDialog;
    protected PermissionsChecker mPermissionsChecker;
    /**
     * Null until initViewController runs; showLoading and showEmpty use it without a check and
     * throw a NullPointerException before then.
     */
    private VaryViewHelperController mVaryViewHelperController;

    protected abstract int getViewId();

    protected abstract void initEvent(B binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        mPermissionsChecker = new PermissionsChecker(this);
        // Registration comes before the layout is set, so a message posted on the main thread
        // during initEvent already reaches onEventMainThread.
        EventBus.getDefault().register(this);
        // initEvent gets whatever binding setContent returns, including the content binding that
        // the titled subclasses inflate into their base layout.
        initEvent(setContent());
    }

    /** Sets the content view and returns the screen's binding. */
    protected B setContent() {
        return DataBindingUtil.setContentView(this, getViewId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The dialog is created in onCreate, so it exists here; dismiss closes it if it is still
        // showing as the screen goes.
        shapeLoadingDialog.dismiss();
    }

    /** Screens override this (unannotated) to receive the posted messages. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {
    }

    public void gotoNewAty(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void gotoNewAtyId(Class<?> cls, int id) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    // Pull-to-refresh look and mode, used by the titled bases that wrap the screen in one.
    protected int setRefreshBackground() {
        return getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return getResources().getColor(R.color.font_black_6);
    }

    /**
     * The titled bases pass this value to setRefresh as the frame's mode; a screen overrides it to
     * change how the frame reacts to pulls.
     */
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.NONE;
    }

    /** The loading/empty overlay takes the place of view (which must already be in its parent). */
    protected void initViewController(View view) {
        mVaryViewHelperController = new VaryViewHelperController(view);
    }

    /**
     * showLoading(false, …) and showEmpty(false, …) call the same restore, so either call ends
     * whichever overlay is up.
     */
    protected void showLoading(boolean show, String msg) {
        if (show) {
            mVaryViewHelperController.showLoading(msg);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    protected void showEmpty(boolean show, String msg, int imgRes, View.OnClickListener onClickListener) {
        if (show) {
            mVaryViewHelperController.showEmpty(msg, imgRes, onClickListener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    protected void showErrorTips() {
        Toast.makeText(mContext, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    protected void allPermissionsGranted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted; in that case nothing is done.
        if (grantResults.length == 0) {
            return;
        }
        // A single denial skips the callback. For example, the results {GRANTED, DENIED} return
        // here, and allPermissionsGranted is not called.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        allPermissionsGranted();
    }

    /**
     * Posts the last known position as EventMessage(16, LocationModel), the city named by the
     * Geocoder or else the picked city; posts nothing while no position is known.
     */
    protected void initLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // getProviders(true) lists only enabled providers. Each last known position is compared by
        // getTime and the newest is kept; for example, gps at time 1000 and network at 2000 keeps
        // network.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location == null) {
            return;
        }
        LocationModel model = new LocationModel();
        model.setSlat(location.getLatitude() + "");
        model.setSlng(location.getLongitude() + "");
        // The picked city is the fallback. Its id and name are set first, and a Geocoder locality
        // later overwrites only the name.
        if (App.getInstance().getSelectCityModel() != null) {
            model.setScid(App.getInstance().getSelectCityModel().getId());
            model.setCity(App.getInstance().getSelectCityModel().getName());
        }
        try {
            // Asks for at most one address. getFromLocation can throw IOException when the
            // geocoder service does not respond; the catch below then leaves the picked city in
            // place.
            List<Address> list = new Geocoder(mContext).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null && list.size() > 0) {
                model.setProvince(list.get(0).getAdminArea());
                // A null locality keeps the picked city name instead of clearing it.
                if (list.get(0).getLocality() != null) {
                    model.setCity(list.get(0).getLocality());
                }
                model.setAddress(list.get(0).getAddressLine(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no picked city and no locality, the city stays null and nothing is posted.
        if (model.getCity() == null) {
            return;
        }
        EventBus.getDefault().post(new EventMessage(MainRootActivity.DEFAULT_LOACTION_ACTION, model));
    }
}
