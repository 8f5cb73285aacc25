/*
 * Extends BaseBrand with two serializable text fields, a detail picture string and an intro, each
 * null until set.
 */
package com.syratix.shop.mvp.model.entity.brand;

public class SimpleBrand extends BaseBrand {
    private static final long serialVersionUID = 1L;
    /**
     * Kept as the raw string given, with no path or URL checking.
     */
    private String brandDetailPic;
    private String brandIntro;

    public String getBrandDetailPic() {
        return brandDetailPic;
    }

    public String getBrandIntro() {
        return brandIntro;
    }

    public void setBrandDetailPic(String brandDetailPic) {
        this.brandDetailPic = brandDetailPic;
    }

    public void setBrandIntro(String brandIntro) {
        this.brandIntro = brandIntro;
    }
}
