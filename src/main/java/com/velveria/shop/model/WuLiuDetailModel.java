/*
 * Holds one delivery record inside a DataBean, reached with getData(), which gives the product
 * picture and name, carrier, tracking number, phone, address and a list of ListsBean steps. Each
 * step is a text and a time string. Nothing is sorted, parsed or derived, so steps come back in
 * the order set, and a null anywhere along getData().getLists() must be checked by the caller.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * An order's delivery and its tracking steps.
 */
public class WuLiuDetailModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String pic;
        private String proname;
        private String express_name;
        /**
         * express_number is a String, which keeps leading zeros or letters that an int or long
         * could not hold.
         */
        private String express_number;
        private String tel;
        private String address;
        private List<ListsBean> lists;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getProname() {
            return proname;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * A step's time is a raw string; any ordering by time has to parse it, since the list is
         * kept as given.
         */
        public static class ListsBean {

            private String context;
            private String time;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
