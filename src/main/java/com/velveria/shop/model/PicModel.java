package com.velveria.shop.model;

/**
 * An uploaded picture: pic is the stored path, abspic the full address.
 */
public class PicModel {

    private String pic;
    private String abspic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAbspic() {
        return abspic;
    }

    public void setAbspic(String abspic) {
        this.abspic = abspic;
    }
}
