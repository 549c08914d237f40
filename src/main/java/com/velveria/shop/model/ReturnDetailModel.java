/*
 * Describes one refund two levels deep. The outer data holds a DataBeanX, whose own data holds the
 * DataBean with the refund amount, request and completion times, reason, an int cs_statue code,
 * item lines and a contact block. A reader must step through getData().getData(), and either level
 * can be null, so both need checking. The item lines and contact block are nested types of this
 * class, separate from those used by OrderDetailModel even where the fields match.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * A refund in full (data.data).
 */
public class ReturnDetailModel {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Exists only to add the extra data level and has no other field.
     */
    public static class DataBeanX {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * The amount is kept as text exactly as given, and nothing here compares it with the
             * item prices.
             */
            private String tkamount;
            /**
             * tk_time and oktk_time are free Strings, with no date parsing and no check on their
             * order.
             */
            private String tk_time;
            private String oktk_time;
            private String tk_reason;
            /**
             * An unchecked int code that reads 0 until set. It has the same name as the field in
             * OrderDetailModel but is stored separately.
             */
            private int cs_statue;
            private List<GoodslistBean> goodslist;
            private ImcodeBean imcode;

            public String getTkamount() {
                return tkamount;
            }

            public void setTkamount(String tkamount) {
                this.tkamount = tkamount;
            }

            public String getTk_time() {
                return tk_time;
            }

            public void setTk_time(String tk_time) {
                this.tk_time = tk_time;
            }

            public String getOktk_time() {
                return oktk_time;
            }

            public void setOktk_time(String oktk_time) {
                this.oktk_time = oktk_time;
            }

            public String getTk_reason() {
                return tk_reason;
            }

            public void setTk_reason(String tk_reason) {
                this.tk_reason = tk_reason;
            }

            public int getCs_statue() {
                return cs_statue;
            }

            public void setCs_statue(int cs_statue) {
                this.cs_statue = cs_statue;
            }

            public List<GoodslistBean> getGoodslist() {
                return goodslist;
            }

            public void setGoodslist(List<GoodslistBean> goodslist) {
                this.goodslist = goodslist;
            }

            public ImcodeBean getImcode() {
                return imcode;
            }

            public void setImcode(ImcodeBean imcode) {
                this.imcode = imcode;
            }

            /**
             * Unlike the item type that OrderDetailModel uses, this one is declared here, so a
             * change to either does not reach the other. webprice is a String and count an int, so
             * a line total needs parsing first: a webprice of 25.00 with a count of 3 gives 75.00
             * once parsed.
             */
            public static class GoodslistBean {

                private String pic;
                private String proname;
                private String attrname;
                private String webprice;
                private int count;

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
            }

            /**
             * Has the same three Strings as the other ImcodeBean classes, yet it is a distinct
             * type.
             */
            public static class ImcodeBean {

                private String imcode;
                private String name;
                private String userface;

                public String getImcode() {
                    return imcode;
                }

                public void setImcode(String imcode) {
                    this.imcode = imcode;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getUserface() {
                    return userface;
                }

                public void setUserface(String userface) {
                    this.userface = userface;
                }
            }
        }
    }
}
