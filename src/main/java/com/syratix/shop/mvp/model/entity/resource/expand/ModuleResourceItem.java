/*
 * Data holder extending BaseResource for one item inside a discover module. It holds display
 * strings, integer flags, three images, a publisher, and a nested list of the same type, so items
 * can form a tree of any depth. The getters for the three images and for store create an empty
 * object when the field is null and keep it, so they never return null and later calls share that
 * instance. All other getters, including getResources, return the field as stored, which can be
 * null.
 */
package com.syratix.shop.mvp.model.entity.resource.expand;

import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.publisher.SimplePublisher;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;

import java.util.List;

public class ModuleResourceItem extends BaseResource {

    private static final long serialVersionUID = -2507188974196819022L;
    private String author;
    private ImageResource bigCoverImage;
    private int dataCount;
    /**
     * Held as a string, unlike the int dataCount, so this class passes it through exactly as
     * received.
     */
    private String followersCount;
    /**
     * An int flag with no boolean conversion; an absent value reads as 0.
     */
    private int isNew;
    private String issue;
    private ImageResource logoImage;
    private String mainColor;
    private String moduleName;
    private String pubDate;
    /**
     * The children are of this same type, so each child can carry its own children. Code that
     * walks the tree must handle null at every level.
     */
    private List<ModuleResourceItem> resources;
    /**
     * Both show flags are raw ints passed through unchanged. This class gives their values no
     * meaning.
     */
    private int showLogo;
    private int showMore;
    private String slogan;
    private SimplePublisher store;
    private ImageResource touImage;
    private String year;

    public String getAuthor() {
        return author;
    }

    public ImageResource getBigCoverImage() {
        if(bigCoverImage == null){
            bigCoverImage = new ImageResource();
        }
        return bigCoverImage;
    }

    public int getDataCount() {
        return dataCount;
    }

    public String getFollowersCount() {
        return followersCount;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getIssue() {
        return issue;
    }

    public ImageResource getLogoImage() {
        if(logoImage == null){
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

    public String getPubDate() {
        return pubDate;
    }

    public List<ModuleResourceItem> getResources() {
        return resources;
    }

    public int getShowLogo() {
        return showLogo;
    }

    public int getShowMore() {
        return showMore;
    }

    public String getSlogan() {
        return slogan;
    }

    /**
     * Follows the same lazy pattern as the image getters: a null store is replaced by a new
     * SimplePublisher and kept. Code that reads publisher fields therefore gets an empty object
     * rather than a NullPointerException.
     */
    public SimplePublisher getStore() {
        if(store == null){
            store = new SimplePublisher();
        }
        return store;
    }

    public ImageResource getTouImage() {
        if(touImage == null){
            touImage = new ImageResource();
        }
        return touImage;
    }

    public String getYear() {
        return year;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBigCoverImage(ImageResource bigCoverImage) {
        this.bigCoverImage = bigCoverImage;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setFollowersCount(String followersCount) {
        this.followersCount = followersCount;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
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

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setResources(List<ModuleResourceItem> resources) {
        this.resources = resources;
    }

    public void setShowLogo(int showLogo) {
        this.showLogo = showLogo;
    }

    public void setShowMore(int showMore) {
        this.showMore = showMore;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setStore(SimplePublisher store) {
        this.store = store;
    }

    public void setTouImage(ImageResource touImage) {
        this.touImage = touImage;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
