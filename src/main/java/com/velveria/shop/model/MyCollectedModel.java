/*
 * Holds one page of collected products: a limit value and a list of ListBean entries with product
 * id, name, attribute text, integer price, picture and an availability flag. Each entry also
 * carries a boxed isChecked flag initialised to false and changed only through setChecked.
 */
package com.velveria.shop.model;

import java.util.List;

public class MyCollectedModel {

    private int limit;
    private List<ListBean> list;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String proname;
        private String attrname;
        /**
         * webprice is an int here, whereas the goods entries in MyOrderModels hold webprice as a
         * String.
         */
        private int webprice;

        public int getIsvalid() {
            return isvalid;
        }

        public void setIsvalid(int isvalid) {
            this.isvalid = isvalid;
        }

        private int isvalid;//是否下架

        private int proid;

        public int getProid() {
            return proid;
        }

        public void setProid(int proid) {
            this.proid = proid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        private String pic;
        /**
         * Boxed Boolean, so setChecked(null) is accepted, after which getChecked returns null and
         * unboxing it into a boolean throws NullPointerException.
         */
        private Boolean isChecked=false;

        public Boolean getChecked() {
            return isChecked;
        }

        public void setChecked(Boolean checked) {
            isChecked = checked;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        /**
         * The field is named Id while its accessors are getId and setId, so field-based and
         * property-based mapping see different names.
         */
        private int Id;

        public String getProname() {
            return proname;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public String getAttrname() {
            return attrname;
        }

        public void setAttrname(String attrname) {
            this.attrname = attrname;
        }

        public int getWebprice() {
            return webprice;
        }

        public void setWebprice(int webprice) {
            this.webprice = webprice;
        }
    }
}
