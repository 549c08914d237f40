/*
 * Holds the user-centre answer as one UdataBean reached through getUdata(), which carries profile
 * fields, counters and an ImcodeBean. All values are stored and returned as set, with no checks or
 * derived fields, so null strings and zero counts pass straight through to callers.
 */
package com.velveria.shop.model;

/**
 * The "my" page: user data and counters (dfk, dfh, dsh, sh: orders per state).
 */
public class UserCenterModel {

    private UdataBean udata;

    public UdataBean getUdata() {
        return udata;
    }

    public void setUdata(UdataBean udata) {
        this.udata = udata;
    }

    /**
     * Int fields start at 0, so a counter or flag that was never set reads the same as a real
     * zero; String fields start at null.
     */
    public static class UdataBean {

        private String face;
        private String realname;
        private String phone;
        /**
         * identity is a bare int here; the 1 to 4 meanings noted on UserModel are not checked, and
         * 0 is what an unset value reads.
         */
        private int identity;
        private int level;
        /**
         * isvip and isweixin are ints rather than booleans, so any value, not only 0 or 1, is kept
         * as is.
         */
        private int isvip;
        private String vippic;
        private int isweixin;
        /**
         * integral, ymintegral and amount are strings, so arithmetic or formatting needs a parse
         * first, and nothing here guards against null or non-numeric text.
         */
        private String integral;
        private String ymintegral;
        private String amount;
        private int favcount;
        /**
         * cartcount and msgcount share names and int type with UnReadModel's fields, but the two
         * classes are separate and nothing here keeps them in step.
         */
        private int cartcount;
        private int msgcount;
        private int dfk;
        private int dfh;
        private int dsh;
        private int sh;
        private String qrcode;
        /**
         * Unlike UserModel.imcode, which is a String, this imcode is an ImcodeBean, so its code
         * string is reached as getImcode().getImcode() and the outer call may return null.
         */
        private ImcodeBean imcode;

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public String getVippic() {
            return vippic;
        }

        public void setVippic(String vippic) {
            this.vippic = vippic;
        }

        public int getIsweixin() {
            return isweixin;
        }

        public void setIsweixin(int isweixin) {
            this.isweixin = isweixin;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getYmintegral() {
            return ymintegral;
        }

        public void setYmintegral(String ymintegral) {
            this.ymintegral = ymintegral;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getFavcount() {
            return favcount;
        }

        public void setFavcount(int favcount) {
            this.favcount = favcount;
        }

        public int getCartcount() {
            return cartcount;
        }

        public void setCartcount(int cartcount) {
            this.cartcount = cartcount;
        }

        public int getMsgcount() {
            return msgcount;
        }

        public void setMsgcount(int msgcount) {
            this.msgcount = msgcount;
        }

        public int getDfk() {
            return dfk;
        }

        public void setDfk(int dfk) {
            this.dfk = dfk;
        }

        public int getDfh() {
            return dfh;
        }

        public void setDfh(int dfh) {
            this.dfh = dfh;
        }

        public int getDsh() {
            return dsh;
        }

        public void setDsh(int dsh) {
            this.dsh = dsh;
        }

        public int getSh() {
            return sh;
        }

        public void setSh(int sh) {
            this.sh = sh;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public ImcodeBean getImcode() {
            return imcode;
        }

        public void setImcode(ImcodeBean imcode) {
            this.imcode = imcode;
        }

        /**
         * Groups a code with a name and a face image as three strings, each null until set.
         */
        public static class ImcodeBean {

            private String imcode;
            private String name;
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
