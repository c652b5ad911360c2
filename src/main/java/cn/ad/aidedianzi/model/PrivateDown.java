/*
 * Pairs a user's numeric id with a display name. The id is a primitive int, so an absent value
 * reads as 0.
 */
package cn.ad.aidedianzi.model;

/**
 * A lower-level user of the private people list.
 */
public class PrivateDown {

    private int userCId;
    private String userName;

    public int getUserCId() {
        return userCId;
    }

    public void setUserCId(int userCId) {
        this.userCId = userCId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
