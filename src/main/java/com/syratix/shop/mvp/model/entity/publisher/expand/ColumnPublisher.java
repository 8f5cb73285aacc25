/*
 * Pairs a resourceName with a list of SimplePublisher entries. Both are plain fields with no
 * defaults, so getResources returns null until setResources is called.
 */
package com.syratix.shop.mvp.model.entity.publisher.expand;

import com.syratix.shop.mvp.model.entity.publisher.SimplePublisher;

import java.io.Serializable;
import java.util.List;

public class ColumnPublisher implements Serializable {

  private static final long serialVersionUID = 9048664218241759131L;

  private String resourceName;

  private List<SimplePublisher> resources;

  public String getResourceName() {
    return resourceName;
  }

  public List<SimplePublisher> getResources() {
    return resources;
  }

  public void setResourceName(String resourceName) {
    this.resourceName = resourceName;
  }

  public void setResources(List<SimplePublisher> resources) {
    this.resources = resources;
  }
}
