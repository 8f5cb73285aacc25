/*
 * Data holder extending SimpleResource for a book-like resource. It holds author text, a
 * publication status string with a note, a list of BookResourceItem entries, the source publisher
 * and a list of tags. Every accessor reads or writes its field directly, with no defaults and no
 * null handling.
 */
package com.syratix.shop.mvp.model.entity.resource.book;

import com.google.gson.annotations.SerializedName;
import com.syratix.shop.mvp.model.entity.publisher.BasePublisher;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.resource.SimpleResource;

import java.util.List;

public class BookResource extends SimpleResource {
    private static final long serialVersionUID = -504099953782696984L;
    /**
     * Gson reads and writes this field under the JSON key authorInfor rather than under the field
     * name. The Java field can be renamed without affecting parsing, but changing the annotation
     * value changes which JSON key is read.
     */
    @SerializedName(value = "authorInfor")
    private String authorInfo;
    private String pubStatus;
    private String pubStatusNote;
    /**
     * The setter keeps the reference it is given, so the caller's list is shared. The list may be
     * null when absent.
     */
    private List<BookResourceItem> resources;
    private BasePublisher sourceStore;
    private List<BaseResource> tags;

    public String getAuthorInfo() {
        return authorInfo;
    }

    public String getPubStatus() {
        return pubStatus;
    }

    public String getPubStatusNote() {
        return pubStatusNote;
    }

    public List<BookResourceItem> getResources() {
        return resources;
    }

    public BasePublisher getSourceStore() {
        return sourceStore;
    }

    public List<BaseResource> getTags() {
        return tags;
    }

    public void setAuthorInfo(String authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setPubStatus(String pubStatus) {
        this.pubStatus = pubStatus;
    }

    public void setPubStatusNote(String pubStatusNote) {
        this.pubStatusNote = pubStatusNote;
    }

    public void setResources(List<BookResourceItem> resources) {
        this.resources = resources;
    }

    public void setSourceStore(BasePublisher sourceStore) {
        this.sourceStore = sourceStore;
    }

    public void setTags(List<BaseResource> tags) {
        this.tags = tags;
    }
}
