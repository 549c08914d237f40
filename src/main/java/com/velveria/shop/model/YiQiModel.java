/*
 * Describes one instrument in full: an image atlas, topic, intro, a url, a main picture, notice
 * lines and a nested imcode block with a name and user face. It holds every field of the booking
 * page's DataBean in YiQIYuYueModel and adds atlas, url and the imcode block. Everything is plain
 * data with no checks.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * An instrument in full.
 */
public class YiQiModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Image addresses in the order the JSON array gave them; the main pic is a separate field,
         * not necessarily the first entry here.
         */
        private List<String> atlas;
        private String topic;
        private String intro;
        /**
         * No format or scheme check is made here, so a blank or relative value is passed on
         * unchanged.
         */
        private String url;
        private String pic;
        private List<String> buynotice;
        private ImcodeBean imcode;

        public List<String> getAtlas() {
            return atlas;
        }

        public void setAtlas(List<String> atlas) {
            this.atlas = atlas;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public List<String> getBuynotice() {
            return buynotice;
        }

        public void setBuynotice(List<String> buynotice) {
            this.buynotice = buynotice;
        }

        public ImcodeBean getImcode() {
            return imcode;
        }

        public void setImcode(ImcodeBean imcode) {
            this.imcode = imcode;
        }

        public static class ImcodeBean {

            private String imcode;
            private String name;
            /**
             * Named userface here but face in YYModel's ImcodeBean, so code that handles both must
             * map the names itself.
             */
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
