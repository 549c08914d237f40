/*
 * Holds an order awaiting confirmation: a list of notice strings, shop groups each with their
 * products, three totals as Strings and an address field declared Object. The shop groups and
 * products each carry a checked flag that a setter can flip, so the model also serves as selection
 * state for whoever shows it. No method computes anything; the totals are kept as given and are
 * not derived from the product rows here.
 */
package com.velveria.shop.model;

import java.util.List;

/** The order to confirm; address is the default address, or "" when there is none. */
public class ConfirmOrderModel {

    private List<String> xuzhi;
    private List<ListsBean> lists;
    /**
     * The three totals are Strings; checking that totalamount equals goods plus freight, for
     * example 100.00 plus 8.00 giving 108.00, needs parsing, as no method here adds them.
     */
    private String totalamount;
    private String totalfreight;
    private String totalgoodsamount;
    /**
     * Declared Object so it can hold either the empty String or an AddressBean; test with
     * instanceof before casting, since casting the String form throws ClassCastException.
     */
    private Object address;

    public List<String> getXuzhi() {
        return xuzhi;
    }

    public void setXuzhi(List<String> xuzhi) {
        this.xuzhi = xuzhi;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getTotalfreight() {
        return totalfreight;
    }

    public void setTotalfreight(String totalfreight) {
        this.totalfreight = totalfreight;
    }

    public String getTotalgoodsamount() {
        return totalgoodsamount;
    }

    public void setTotalgoodsamount(String totalgoodsamount) {
        this.totalgoodsamount = totalgoodsamount;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    /**
     * The shape the address takes when one is present; pname, cname, rname and address are
     * separate Strings, so a full line has to be joined from them by the caller.
     */
    public static class AddressBean {

        private int id;
        private String user;
        private String phone;
        private String pname;
        private String cname;
        private String rname;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getRname() {
            return rname;
        }

        public void setRname(String rname) {
            this.rname = rname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * One shop's block in the order; its checked flag is separate from each product's checked, and
     * nothing here keeps the two in step, so setting a shop does not set its products.
     */
    public static class ListsBean {

        private ShopinfoBean shopinfo;
        private List<ProductBean> product;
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

        /**
         * Only a logo and a name; the shop has no id in this model.
         */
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

        public static class ProductBean {

            private String pic;
            private String proname;
            private String attrname;
            private String webprice;
            /**
             * count is an int and webprice a String, so a row amount needs parsing first: 2 at
             * 19.90 gives 39.80.
             */
            private int count;
            /**
             * Defaults to false, so a product is unselected until a setter says otherwise.
             */
            private boolean checked;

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

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
