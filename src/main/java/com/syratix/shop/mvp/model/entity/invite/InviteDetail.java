/*
 * Wraps invite statistics in a nested FriendsCounts object whose four counts are kept as strings,
 * not numbers. The outer getter returns that object as stored, so it is null until set.
 */
package com.syratix.shop.mvp.model.entity.invite;

public class InviteDetail {

    private FriendsCounts friendsCounts;

    public FriendsCounts getFriendsCounts() {
        return friendsCounts;
    }

    public void setFriendsCounts(FriendsCounts friendsCounts) {
        this.friendsCounts = friendsCounts;
    }

    /**
     * This is a non-static inner class, so each instance is bound to an enclosing InviteDetail.
     * Creating one directly needs an outer instance, as in detail.new FriendsCounts().
     */
    public class FriendsCounts {
        private String exclusive;
        private String lurking;
        private String ordinary;
        /**
         * total is stored on its own, and nothing here derives it from exclusive, lurking and
         * ordinary.
         */
        private String total;

        public String getExclusive() {
            return exclusive;
        }

        public String getLurking() {
            return lurking;
        }

        public String getOrdinary() {
            return ordinary;
        }

        public String getTotal() {
            return total;
        }

        public void setExclusive(String exclusive) {
            this.exclusive = exclusive;
        }

        public void setLurking(String lurking) {
            this.lurking = lurking;
        }

        public void setOrdinary(String ordinary) {
            this.ordinary = ordinary;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

}
