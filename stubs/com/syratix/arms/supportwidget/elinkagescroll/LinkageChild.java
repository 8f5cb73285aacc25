// Stand-in for the maker's arms supportwidget module (elinkagescroll), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.elinkagescroll;

/** A child of a linkage scroll: tells how its content scrolls and takes the event sink it reports to. */
public interface LinkageChild {
    ScrollHelper provideScrollHandler();

    void setChildLinkageEvent(LinkageEvent event);
}
