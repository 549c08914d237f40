/*
 * Holds a supplier home view: shop name and logo, three order counts and a nested contact bean.
 * The counts are plain ints that default to 0 when never set, so a missing count reads as zero
 * orders rather than as absent.
 */
package com.velveria.shop.model;

/** The supplier's home: shop, order counts and the service contact. */
public class GYModel {

    private String shopname;
    private String shoplogo;
    /**
     * dfh, dsh and sh are independent counts; nothing here sums them or checks that they are not
     * negative.
     */
    private int dfh;
    private int dsh;
    private int sh;
    private ImcodeBean imcode;

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShoplogo() {
        return shoplogo;
    }

    public void setShoplogo(String shoplogo) {
        this.shoplogo = shoplogo;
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

    public ImcodeBean getImcode() {
        return imcode;
    }

    public void setImcode(ImcodeBean imcode) {
        this.imcode = imcode;
    }

    /**
     * A nested contact of three Strings; the outer field of the same name holds this bean, so
     * getImcode().getImcode() reaches the code string and throws NullPointerException when the
     * outer one is null.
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
