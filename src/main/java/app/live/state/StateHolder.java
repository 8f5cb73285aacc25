/*
 * A mutable int wrapper holding a state value, stored as given with no check of its range.
 */
package app.live.state;

public final class StateHolder {
    /**
     * 状态
     */
    private int state;

    public StateHolder(int state) {
        this.state = state;
    }

    public final int getState() {
        return state;
    }

    public final void setState(int mState) {
        this.state = mState;
    }
}
