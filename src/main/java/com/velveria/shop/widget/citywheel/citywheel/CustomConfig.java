/*
 * Collects the picker's settings through the fluent Builder and exposes them read-only to
 * CustomCityPicker. The builder writes straight into one config object, and build returns that
 * same object. A builder used again after build therefore changes the config it already handed
 * out.
 */
package com.velveria.shop.widget.citywheel.citywheel;

import com.velveria.shop.model.AddressV2Model;

import java.util.List;

/**
 * What CustomCityPicker shows: the area tree, the title, the areas picked at first (by name), the item
 * layout and how many items each list shows.
 */
public class CustomConfig {

    public enum WheelType {
        PRO_CITY_DIS
    }

    private String title;
    /**
     * Defaults to 5 when visibleItemsCount is not called. The picker makes each list this many
     * 40dp rows tall, so 5 gives 200dp.
     */
    private int visibleItems = 5;
    private List<AddressV2Model.DataBean.AreaBean> cityData;
    /**
     * These are matched against area names, not ids. Each list starts on an area whose name equals
     * its value, or on its first area when nothing matches.
     */
    private String province;
    private String city;
    private String district;
    /**
     * A layout resource and the id of a TextView inside it, both handed to an ArrayAdapter.
     * Neither has a default, so both must be set before the picker is shown.
     */
    private int customItemLayout;
    private int customItemTextViewId;

    public String getTitle() {
        return title;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public List<AddressV2Model.DataBean.AreaBean> getCityData() {
        return cityData;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getCustomItemLayout() {
        return customItemLayout;
    }

    public int getCustomItemTextViewId() {
        return customItemTextViewId;
    }

    /**
     * The picker's lists neither wrap round nor shade their ends, and always show province, city and
     * district: the cyclic, shadow and wheel-type settings are taken and have no effect.
     */
    public static class Builder {
        /**
         * Created with the builder, so every setter writes into the instance that build returns.
         */
        private final CustomConfig config = new CustomConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder visibleItemsCount(int visibleItems) {
            config.visibleItems = visibleItems;
            return this;
        }

        public Builder setCityData(List<AddressV2Model.DataBean.AreaBean> cityData) {
            config.cityData = cityData;
            return this;
        }

        public Builder province(String province) {
            config.province = province;
            return this;
        }

        public Builder city(String city) {
            config.city = city;
            return this;
        }

        public Builder district(String district) {
            config.district = district;
            return this;
        }

        public Builder setCustomItemLayout(int layout) {
            config.customItemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            config.customItemTextViewId = id;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder drawShadows(boolean drawShadows) {
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            return this;
        }

        public CustomConfig build() {
            return config;
        }
    }
}
