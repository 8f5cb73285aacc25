/*
 * Extends SimplePublisher with the related collections of a fuller publisher view: articles,
 * columns, magazines, followers and members, plus a creator, a linked user record and two int
 * values. Unlike the image getters inherited from the parent, every accessor here returns its
 * field as stored, so any list or object may come back null until its setter runs.
 */
package com.syratix.shop.mvp.model.entity.publisher;

import com.syratix.shop.mvp.model.entity.resource.ResourceColumn;
import com.syratix.shop.mvp.model.entity.resource.SimpleResource;
import com.syratix.shop.mvp.model.entity.resource.SimpleResourceItem;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import java.io.Serializable;
import java.util.List;

public class SupportPublisher extends SimplePublisher implements Serializable {

  private static final long serialVersionUID = -6842573108977600454L;

  /**
   * Lists are kept by reference: each setter stores the caller's list and each getter hands back
   * that same instance, so changes made on either side show up on the other.
   */
  private List<SimpleResourceItem> articles;
  private List<ResourceColumn> columns;
  private SimpleUser creator;
  private List<BaseUser> followers;
  private List<SimpleResource> magazines;
  private List<BaseUser> members;
  private BaseUser resource;
  private int showIntro;
  /**
   * totalMembers is set separately from members, so it can differ from members.size(); nothing
   * here keeps the two in step.
   */
  private int totalMembers;

  public List<SimpleResourceItem> getArticles() {
    return articles;
  }

  public List<ResourceColumn> getColumns() {
    return columns;
  }

  public SimpleUser getCreator() {
    return creator;
  }

  public List<BaseUser> getFollowers() {
    return followers;
  }

  public List<SimpleResource> getMagazines() {
    return magazines;
  }

  public List<BaseUser> getMembers() {
    return members;
  }

  public BaseUser getResource() {
    return resource;
  }

  public int getShowIntro() {
    return showIntro;
  }

  public int getTotalMembers() {
    return totalMembers;
  }

  public void setArticles(List<SimpleResourceItem> articles) {
    this.articles = articles;
  }

  public void setColumns(List<ResourceColumn> columns) {
    this.columns = columns;
  }

  public void setCreator(SimpleUser creator) {
    this.creator = creator;
  }

  public void setFollowers(List<BaseUser> followers) {
    this.followers = followers;
  }

  public void setMagazines(List<SimpleResource> magazines) {
    this.magazines = magazines;
  }

  public void setMembers(List<BaseUser> members) {
    this.members = members;
  }

  public void setResource(BaseUser resource) {
    this.resource = resource;
  }

  public void setShowIntro(int showIntro) {
    this.showIntro = showIntro;
  }

  public void setTotalMembers(int totalMembers) {
    this.totalMembers = totalMembers;
  }
}
