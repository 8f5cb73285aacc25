/*
 * A mutable int wrapper read and replaced through a getter and setter, with no range check on the
 * value.
 */
package app.live.state;

public final class PositionHolder {
    /**
     * 当前索引
     */
    private int position;

    public PositionHolder(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int positions) {
        this.position = positions;
    }
}
