/*
 * A mutable boolean wrapper whose flag is set at construction and can be changed later through
 * setScroll.
 */
package app.live.state;

public final class ScrollFlagHolder {

    private boolean scroll;

    public ScrollFlagHolder(boolean isScroll) {
        this.scroll = isScroll;
    }

    public final boolean isScroll() {
        return scroll;
    }

    public final void setScroll(boolean isScroll) {
        this.scroll = isScroll;
    }
}
