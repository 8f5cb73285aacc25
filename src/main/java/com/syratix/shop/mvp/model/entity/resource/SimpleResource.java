/*
 * Holds the display data of a content resource, such as a subtitle, issue and year, counts,
 * colors, images, its creator and the SimplePublisher store it belongs to, along with several int
 * flags. The getters for creator, displayImage, logoImage and store create an empty object on
 * first read when the field is null; every other getter returns the field as stored. Because the
 * store default is itself a SimplePublisher, a chain such as getStore().getHeadImageUrl() meets no
 * null from these holders.
 */
package com.syratix.shop.mvp.model.entity.resource;

import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.publisher.SimplePublisher;
import com.syratix.shop.mvp.model.entity.user.BaseUser;

public class SimpleResource extends BaseResource {

  private static final long serialVersionUID = 3999178911593970046L;

  private String subTitle;
  private String issue;
  /**
   * Counts are plain ints copied in by their setters; none is derived from a list or checked for
   * negative values.
   */
  private int articlesCount;
  private String year;
  private String slogan;
  private String moduleName;
  private String orderNumber;
  private String mainColor;
  private String author;
  private ImageResource displayImage;
  private ImageResource logoImage;
  private ImageResource bigCoverImage;
  private String sourceName;
  private String sourceImage;
  private int commentsCount;
  private int followersCount;
  private int favsCount;
  private BaseUser creator;
  private int isFollow;
  private int isDislike;
  /**
   * pubDate and year are kept as raw strings; no date parsing or validation happens in this class.
   */
  private String pubDate;
  private SimplePublisher store;
  private int isNew;
  private int isStoreManager;


  public int getArticlesCount() {
    return articlesCount;
  }

  public String getAuthor() {
    return author;
  }

  /**
   * bigCoverImage has no lazy default, unlike displayImage and logoImage, so callers must handle a
   * null result.
   */
  public ImageResource getBigCoverImage() {
    return bigCoverImage;
  }

  public int getCommentsCount() {
    return commentsCount;
  }

  /**
   * Reading the creator stores a new BaseUser when none was set, so the object changes on read;
   * setCreator(null) brings back the empty default on the next call.
   */
  public BaseUser getCreator() {
    if (creator == null) {
      creator = new BaseUser();
    }
    return creator;
  }

  public ImageResource getDisplayImage() {
    if (displayImage == null) {
      displayImage = new ImageResource();
    }
    return displayImage;
  }

  public int getFavsCount() {
    return favsCount;
  }

  public int getFollowersCount() {
    return followersCount;
  }

  /**
   * intro is not declared in this class; it is inherited from BaseResource, which is why both
   * accessors can use it directly.
   */
  public String getIntro() {
    return intro;
  }

  public int getIsDislike() {
    return isDislike;
  }

  public int getIsFollow() {
    return isFollow;
  }

  public int getIsNew() {
    return isNew;
  }

  public int getIsStoreManager() {
    return isStoreManager;
  }

  public String getIssue() {
    return issue;
  }

  public ImageResource getLogoImage() {
    if (logoImage == null) {
      logoImage = new ImageResource();
    }
    return logoImage;
  }

  public String getMainColor() {
    return mainColor;
  }

  public String getModuleName() {
    return moduleName;
  }

  public String getOrderNumber() {
    return orderNumber;
  }

  public String getPubDate() {
    return pubDate;
  }

  public String getSlogan() {
    return slogan;
  }

  public String getSourceImage() {
    return sourceImage;
  }

  public String getSourceName() {
    return sourceName;
  }

  /**
   * The default store is a fresh SimplePublisher whose own image getters also fill in defaults, so
   * store-based image urls can be read without null checks on the holders.
   */
  public SimplePublisher getStore() {
    if (store == null) {
      store = new SimplePublisher();
    }
    return store;
  }

  public String getSubTitle() {
    return subTitle;
  }

  public String getYear() {
    return year;
  }

  public void setArticlesCount(int articlesCount) {
    this.articlesCount = articlesCount;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public void setBigCoverImage(ImageResource bigCoverImage) {
    this.bigCoverImage = bigCoverImage;
  }

  public void setCommentsCount(int commentsCount) {
    this.commentsCount = commentsCount;
  }

  public void setCreator(BaseUser creator) {
    this.creator = creator;
  }

  public void setDisplayImage(ImageResource displayImage) {
    this.displayImage = displayImage;
  }

  public void setFavsCount(int favsCount) {
    this.favsCount = favsCount;
  }

  public void setFollowersCount(int followersCount) {
    this.followersCount = followersCount;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }

  public void setIsDislike(int isDislike) {
    this.isDislike = isDislike;
  }

  public void setIsFollow(int isFollow) {
    this.isFollow = isFollow;
  }

  public void setIsNew(int isNew) {
    this.isNew = isNew;
  }

  public void setIsStoreManager(int isStoreManager) {
    this.isStoreManager = isStoreManager;
  }

  public void setIssue(String issue) {
    this.issue = issue;
  }

  public void setLogoImage(ImageResource logoImage) {
    this.logoImage = logoImage;
  }

  public void setMainColor(String mainColor) {
    this.mainColor = mainColor;
  }

  public void setModuleName(String moduleName) {
    this.moduleName = moduleName;
  }

  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }

  public void setPubDate(String pubDate) {
    this.pubDate = pubDate;
  }

  public void setSlogan(String slogan) {
    this.slogan = slogan;
  }

  public void setSourceImage(String sourceImage) {
    this.sourceImage = sourceImage;
  }

  public void setSourceName(String sourceName) {
    this.sourceName = sourceName;
  }

  /**
   * Passing null here is undone on the next getStore call, which again creates an empty
   * SimplePublisher.
   */
  public void setStore(SimplePublisher store) {
    this.store = store;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public void setYear(String year) {
    this.year = year;
  }
}
