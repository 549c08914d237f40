/*
 * Holds the list of brands, each an id and a name in topic.
 */
package com.velveria.shop.model;

import java.util.List;

/** Brands offered as a filter on the product list. */
public class BrandFilterModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int id;
        /**
         * The brand's display name.
         */
        private String topic;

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
    }
}
