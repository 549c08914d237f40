/*
 * Holds shop product rows under lists, each with an int id, a picture, country, product name, web
 * price, point price and sales count. All money and count values are Strings, so sorting rows by
 * price or sales compares text unless the caller parses them first. As text, 9.90 sorts after
 * 10.00.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Shop product rows.
 */
public class ProductModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * An int identifier that defaults to 0. Nothing here enforces uniqueness across the list,
         * so duplicate ids are stored as given.
         */
        private int id;
        private String pic;
        private String country;
        private String productname;
        /**
         * webprice and pointprice are independent fields, and the model does not derive one from
         * the other.
         */
        private String webprice;
        private String pointprice;
        private String sellcount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getWebprice() {
            return webprice;
        }

        public void setWebprice(String webprice) {
            this.webprice = webprice;
        }

        public String getPointprice() {
            return pointprice;
        }

        public void setPointprice(String pointprice) {
            this.pointprice = pointprice;
        }

        public String getSellcount() {
            return sellcount;
        }

        public void setSellcount(String sellcount) {
            this.sellcount = sellcount;
        }
    }
}
