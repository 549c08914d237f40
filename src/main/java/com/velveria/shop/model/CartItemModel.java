/*
 * Holds the cart as one entry per shop, each with the shop's logo and name and its products. Both
 * the shop entry and each product carry a checked flag; nothing here links them, so code that
 * toggles a shop must update its products and the other way round.
 */
package com.velveria.shop.model;

import java.util.List;

/** The cart, grouped by shop; checked flags are kept on the client only. */
public class CartItemModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private ShopinfoBean shopinfo;
        private List<ProductBean> product;
        /**
         * Selection of the whole shop group, separate from the products' own flags.
         */
        private boolean checked;

        public ShopinfoBean getShopinfo() {
            return shopinfo;
        }

        public void setShopinfo(ShopinfoBean shopinfo) {
            this.shopinfo = shopinfo;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public static class ShopinfoBean {

            private String shoplogo;
            private String shopname;

            public String getShoplogo() {
                return shoplogo;
            }

            public void setShoplogo(String shoplogo) {
                this.shoplogo = shoplogo;
            }

            public String getShopname() {
                return shopname;
            }

            public void setShopname(String shopname) {
                this.shopname = shopname;
            }
        }

        /** id is the cart row id. */
        public static class ProductBean {

            private int id;
            private String pic;
            private String proname;
            private String attrname;
            /**
             * Price as a String; totals need it parsed.
             */
            private String webprice;
            private int count;
            /**
             * Selection of this cart row, changed by setChecked.
             */
            private boolean checked;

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

            public String getWebprice() {
                return webprice;
            }

            public void setWebprice(String webprice) {
                this.webprice = webprice;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            /**
             * Named getChecked here while the shop level uses isChecked.
             */
            public boolean getChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
