/*
 * Holds the area tree under data.area; each AreaBean lists its children as the same type, so the
 * tree can be walked recursively to whatever depth the reply gives.
 */
package com.velveria.shop.model;

import java.util.List;

/** The province/city/district tree, read from the untyped reply of the area request. */
public class AddressV2Model {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Top level of the tree.
         */
        private List<AreaBean> area;

        public List<AreaBean> getArea() {
            return area;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        /** One area; childs are the areas one level down. */
        public static class AreaBean {

            private int id;
            private String name;
            /**
             * Same type as the parent, which is what makes the recursion work.
             */
            private List<AreaBean> childs;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<AreaBean> getChilds() {
                return childs;
            }

            public void setChilds(List<AreaBean> childs) {
                this.childs = childs;
            }
        }
    }
}
