package com.velveria.shop.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.velveria.shop.event.EventMessage;
import com.velveria.shop.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the fragments: its view is the data-bound getViewId() layout, handed to init once the view
 * is in its container; loading dialog, loading/empty overlay and EventBus delivery to onEventMainThread.
 */
public abstract class BaseWithOutTitleFragment<B extends ViewDataBinding> extends Fragment {
    protected Context mContext;
    protected ShapeLoadingDialog shapeLoadingDialog;
    B mBinding;
    private VaryViewHelperController mVaryViewHelperController;

    protected abstract int getViewId();

    protected abstract void init(B binding);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shapeLoadingDialog = new ShapeLoadingDialog(mContext);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        return mBinding.getRoot();
    }

    /** init runs once the view is in its container, where the overlay can take a view's place. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(mBinding);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        shapeLoadingDialog.dismiss();
    }

    /** Fragments override this (unannotated) to receive the posted messages. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /** Opens cls with the extra "id" = status. */
    public void startActivityForStatus(Class<?> cls, int status) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("id", status);
        startActivity(intent);
    }

    /** The loading/empty overlay takes the place of view (which must already be in its parent). */
    protected void initViewController(View view) {
        mVaryViewHelperController = new VaryViewHelperController(view);
    }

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
}
