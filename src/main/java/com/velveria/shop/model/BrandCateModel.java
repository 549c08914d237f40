/*
 * Holds two lists for the brand category page: brand reuses CateDefaultModel.BrandBean for the
 * grid, and list holds named groups, each with its own brands.
 */
package com.velveria.shop.model;

import java.util.List;

/** Brand-type category page (type 998): the brand grid and the letter-indexed brand groups. */
public class BrandCateModel {

    /**
     * Shared type with CateDefaultModel, so the same cell code can show it.
     */
    private List<CateDefaultModel.BrandBean> brand;
    private List<ListBeanX> list;

    public List<CateDefaultModel.BrandBean> getBrand() {
        return brand;
    }

    public void setBrand(List<CateDefaultModel.BrandBean> brand) {
        this.brand = brand;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /** One letter group. */
    public static class ListBeanX {

        /**
         * Heading shown above the group.
         */
        private String topic;
        private List<ListBean> list;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One brand in a group: id, its name in topic and its picture in pic.
         */
        public static class ListBean {

            private int id;
            private String topic;
            private String pic;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
