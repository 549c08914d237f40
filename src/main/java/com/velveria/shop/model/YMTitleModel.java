/*
 * Holds the category tabs as a plain bean. Each ListBean pairs a numeric id with the topic text
 * shown on its tab.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Service categories (tabs).
 */
public class YMTitleModel {

    /**
     * Stays null if the answer has no list key, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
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
