/*
 * Holds report reasons under list, each row carrying only a topic String. The list keeps the order
 * it was set in, and an unset list is null.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Reasons a chat can be reported for.
 */
public class ReportReasonModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String topic;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
