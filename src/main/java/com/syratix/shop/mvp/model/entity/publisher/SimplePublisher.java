/*
 * Holds a publisher's display data: four images, a main and a secondary color string, and two int
 * values. Each image getter creates an empty ImageResource the first time its field is null, so
 * the matching Url getter can call getUrl without a null check, and the secondary color falls back
 * to the main color. Reading through these getters can therefore write to the fields.
 */
package com.syratix.shop.mvp.model.entity.publisher;

import android.text.TextUtils;

import com.syratix.shop.mvp.model.entity.common.ImageResource;

public class SimplePublisher extends BasePublisher {

  private static final long serialVersionUID = 5513707781728149351L;

  /**
   * Setting any image to null is allowed; the next getter call replaces it with a fresh empty
   * ImageResource rather than returning null.
   */
  private ImageResource headImage;
  private ImageResource backgroundImage;
  private ImageResource squareImage;
  private ImageResource bottomImage;
  private String mainColor;
  private String subColor;
  private int isNew;
  private int isPush;

  public ImageResource getBackgroundImage() {
    if (backgroundImage == null) {
      backgroundImage = new ImageResource();
    }
    return backgroundImage;
  }

  public String getBackgroundImageUrl() {
    return getBackgroundImage().getUrl();
  }

  public ImageResource getBottomImage() {
    if (bottomImage == null) {
      bottomImage = new ImageResource();
    }
    return bottomImage;
  }

  public String getBottomImageUrl() {
    return getBottomImage().getUrl();
  }

  public ImageResource getHeadImage() {
    if (headImage == null) {
      headImage = new ImageResource();
    }
    return headImage;
  }

  public String getHeadImageUrl() {
    return getHeadImage().getUrl();
  }

  public int getIsNew() {
    return isNew;
  }

  public int getIsPush() {
    return isPush;
  }

  public String getMainColor() {
    return mainColor;
  }

  public ImageResource getSquareImage() {
    if (squareImage == null) {
      squareImage = new ImageResource();
    }
    return squareImage;
  }

  public String getSquareImageUrl() {
    return getSquareImage().getUrl();
  }

  /**
   * TextUtils.isEmpty treats null and "" alike, so either one makes this copy mainColor in and
   * keep it. Example: with subColor null and mainColor "#333333" it returns "#333333", and a later
   * setMainColor("#000000") still leaves subColor at "#333333" until setSubColor is called.
   */
  public String getSubColor() {
    if (TextUtils.isEmpty(subColor)) {
      subColor = mainColor;
    }
    return subColor;
  }

  public void setBackgroundImage(ImageResource backgroundImage) {
    this.backgroundImage = backgroundImage;
  }

  public void setBottomImage(ImageResource bottomImage) {
    this.bottomImage = bottomImage;
  }

  public void setHeadImage(ImageResource headImage) {
    this.headImage = headImage;
  }

  public void setIsNew(int isNew) {
    this.isNew = isNew;
  }

  public void setIsPush(int isPush) {
    this.isPush = isPush;
  }

  public void setMainColor(String mainColor) {
    this.mainColor = mainColor;
  }

  public void setSquareImage(ImageResource squareImage) {
    this.squareImage = squareImage;
  }

  public void setSubColor(String subColor) {
    this.subColor = subColor;
  }
}
