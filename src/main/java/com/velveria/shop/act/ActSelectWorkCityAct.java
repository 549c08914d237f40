/*
 * Lets the user pick a city from a lettered list, from a hot-city grid in the list header, or
 * through a keyword search; it then stores the choice and closes. setListener wires the list,
 * header, slide bar and search box, and sends the first request with kwd still null. Each edit to
 * the search box sends the request again through getList. onLoadAddQiuZhiComplete fills the list
 * and rebuilds the hot-city grid. Both click paths clear the saved location info, save a
 * LocationModel that carries only the city id, set the choice on App and post an EventMessage with
 * code 0 before finishing.
 */
package com.velveria.shop.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.app.App;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.AddQiuZhiYiXiangContact;
import com.velveria.shop.databinding.ActCityHeaderBinding;
import com.velveria.shop.databinding.ActSelectWorkCityBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.feature.adapter.CityAdapter;
import com.velveria.shop.feature.adapter.CityHotAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CityModel;
import com.velveria.shop.model.LocationModel;
import com.velveria.shop.model.SelectCityModel;
import com.velveria.shop.presenter.AddQiuZhiYiXiangPresenter;
import com.velveria.shop.widget.utils.LogcationUtil;
import com.velveria.shop.widget.widget.SlideBar;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActSelectWorkCityAct extends BaseActivity<ActSelectWorkCityBinding>
        implements AddQiuZhiYiXiangContact.View, CityAdapter.OnItemClickListener {

    private ActSelectWorkCityBinding binding;
    private ActCityHeaderBinding headBinding;
    private CityAdapter adapter;
    /**
     * The backing list handed to the adapter, empty until the first result calls setItems.
     */
    private List<CityModel.AreaBean> arrs = new ArrayList<>();
    private AddQiuZhiYiXiangContact.Presenter presenter;
    /**
     * Null until the search box is first edited, so the first request sends a null keyword.
     */
    private String kwd;
    private Gson gson = new Gson();
    private CityModel cityModel;
    private List<CityModel.HotcityBean> hotcityBeans;

    @Override
    protected void initEvent(ActSelectWorkCityBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_select_work_city;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("选择城市");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        adapter = new CityAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        // getHeader also assigns headBinding, so it must run before any result arrives, because
        // onLoadAddQiuZhiComplete fills headBinding.gridView.
        binding.listView.addHeaderView(getHeader());
        presenter = new AddQiuZhiYiXiangPresenter(this);
        presenter.loadAddQiuZhiModel(kwd);

        binding.slideBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String selectedChar) {
                // Maps the touched letter to an adapter position, where -1 means no match. The
                // outer scroll view then jumps to the top of the child at that position plus the
                // header count. For example, position 2 with one header scrolls to child 3.
                int position = adapter.getPositionByLetter(selectedChar);
                if (position != -1 && adapter.getView(position) != null) {
                    binding.scrollView.scrollTo(0, binding.listView.getChildAt(position + binding.listView.getHeaderViewsCount()).getTop());
                }
            }
        });
        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change sends a new request and shows the loading view again.
                kwd = s.toString();
                getList();
            }
        });

    }

    @Override
    public void onLoadAddQiuZhiComplete(BaseModel<CityModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // Serialising the payload and parsing it back yields a CityModel whatever object type
            // getData returns at runtime.
            cityModel = gson.fromJson(gson.toJson(model.getData()), CityModel.class);
            // When the area list is empty, the empty view is shown and the adapter keeps the items
            // it already had.
            if (cityModel.getArea().size() == 0) {
                showEmpty(true, "暂无相关城市", R.mipmap.tongyong, null);
            } else {
                adapter.setItems(cityModel.getArea());
            }
            // The grid gets a new adapter on every load, search results included. This local
            // adapter hides the field of the same name.
            hotcityBeans = cityModel.getHotcity();
            CityHotAdapter adapter = new CityHotAdapter(mContext, hotcityBeans);
            headBinding.gridView.setAdapter(adapter);
            adapter.setListener(new CityHotAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CityModel.HotcityBean bean) {
                    // Same storing steps as onItemClick: the old info is cleared before the new
                    // LocationModel is saved.
                    LogcationUtil.clearInfo(mContext);
                    SelectCityModel model1 = new SelectCityModel();
                    model1.setId(bean.getId());
                    model1.setName(bean.getName());

                    LocationModel locationModel = new LocationModel();
                    locationModel.setScid(model1.getId());
                    // Only the city id is kept; the coordinates, province, city and address are
                    // saved as empty strings.
                    locationModel.setSlat("");
                    locationModel.setSlng("");
                    locationModel.setProvince("");
                    locationModel.setCity("");
                    locationModel.setAddress("");
                    LogcationUtil.saveInfo(mContext, locationModel);

                    App.getInstance().setSelectCityModel(model1);
                    // Subscribers receive the chosen SelectCityModel under code 0.
                    EventBus.getDefault().post(new EventMessage(0, model1));
                    finish();
                }
            });
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Closes both the dialog and the loading view, since a failure can follow the first load
        // or any search.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    private void getList() {
        // Shows the loading view and sends the request with the current keyword;
        // onLoadAddQiuZhiComplete or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        presenter.loadAddQiuZhiModel(kwd);
    }

    private View getHeader() {
        ActCityHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.act_city_header, null, false);
        headBinding = binding;
        return binding.getRoot();
    }

    /**
     * Handles a tap on a city in the lettered list, storing it the same way as a hot-city tap.
     */
    @Override
    public void onItemClick(CityModel.AreaBean.ListsBean bean) {
        LogcationUtil.clearInfo(mContext);
        SelectCityModel model = new SelectCityModel();
        model.setId(bean.getId());
        model.setName(bean.getName());
        LocationModel locationModel = new LocationModel();
        locationModel.setScid(model.getId());
        locationModel.setSlat("");
        locationModel.setSlng("");
        locationModel.setProvince("");
        locationModel.setCity("");
        locationModel.setAddress("");
        LogcationUtil.saveInfo(mContext, locationModel);
        App.getInstance().setSelectCityModel(model);
        EventBus.getDefault().post(new EventMessage(0, model));
        finish();
    }

}
