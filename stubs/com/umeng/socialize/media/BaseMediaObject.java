// Stand-in for Umeng Share (shared media base); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String url;
    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
