/*
 * Holds a list of picker entries, each a bean with only getters and setters; the list reference is
 * stored and returned as is.
 */
package com.velveria.shop.model;

import java.util.List;

/** Products the user browsed, offered in the chat's product picker. */
public class ChatProductModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * id and proid are separate ints, so the entry's own id need not equal the product id.
         */
        private int id;
        private int proid;
        private String proname;
        private String pic;
        /**
         * The price is a String, shown as given; totals or comparisons need it parsed first.
         */
        private String webprice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProid() {
            return proid;
        }

        public void setProid(int proid) {
            this.proid = proid;
        }

        public String getProname() {
            return proname;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getWebprice() {
            return webprice;
        }

        public void setWebprice(String webprice) {
            this.webprice = webprice;
        }
    }
}
