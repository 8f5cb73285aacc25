/*
 * A plain serializable holder. setId writes userId, and getNickname and getNickName both read the
 * one nickname field. headimgurl is filled only through setHeadimgurl.
 */
package app.im.model;

import java.io.Serializable;

/** A member of a live room's IM group: user id, nickname and avatar. */
public class GroupMemberModel implements Serializable {

    /**
     * Fixed so that serialized instances keep reading after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private String userId;
    private String nickname;
    private String headimgurl;

    public String getUserId() {
        return userId;
    }

    public void setId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNickName() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
