/*
 * Carries the hospital manager page: a picture, the shop name and a nested imcode block with its
 * own imcode, name and face strings. The top level wraps one DataBean, and each nested class is a
 * plain bean with no logic, read and written only through its accessors.
 */
package com.velveria.shop.model;

/**
 * The hospital manager's page.
 */
public class YYModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String pic;
        private String shopname;
        /**
         * Null when the answer omits this key, so reading getImcode().getImcode() needs a null
         * check on the block first.
         */
        private ImcodeBean imcode;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public ImcodeBean getImcode() {
            return imcode;
        }

        public void setImcode(ImcodeBean imcode) {
            this.imcode = imcode;
        }

        /**
         * Its image field is called face here but userface in YiQiModel's ImcodeBean, so the two
         * nested beans do not share one shape.
         */
        public static class ImcodeBean {

            private String imcode;
            private String name;
            private String face;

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

            public String getFace() {
                return face;
            }

            public void setFace(String face) {
                this.face = face;
            }
        }
    }
}
