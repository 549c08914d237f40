/*
 * Holds two lists: area groups cities under a letter, each group carrying its own list of id and
 * name pairs, while hotcity holds the same pair shape flat. Both nested bean types hold only an id
 * and a name, and no method does more than store or return a field.
 */
package com.velveria.shop.model;

import java.util.List;

/** Cities by initial letter, plus the hot cities. */
public class CityModel {

    private List<AreaBean> area;
    private List<HotcityBean> hotcity;

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    public List<HotcityBean> getHotcity() {
        return hotcity;
    }

    public void setHotcity(List<HotcityBean> hotcity) {
        this.hotcity = hotcity;
    }

    /** name is the letter. */
    public static class AreaBean {

        private String name;
        /**
         * Each group owns its own list; a null or empty list gives a letter with no cities.
         */
        private List<ListsBean> lists;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            /**
             * Ids are Strings in both city beans, so matching a hot city against a grouped one
             * needs equals rather than ==.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class HotcityBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
