/*
 * Holds a list of reasons, each a type number and the text shown to the user.
 */
package com.velveria.shop.model;

import java.util.List;

/** Reasons for cancelling or refunding an order. */
public class CancelResonModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** type 2 marks a refund reason. */
    public static class ListBean {

        private int type;
        /**
         * Text shown to the user for this reason.
         */
        private String reason;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
