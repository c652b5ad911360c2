/*
 * Extends User with an integer id and a name for an assistant manager, both stored as given; the
 * id reads 0 until set.
 */
package cn.ad.aidedianzi.model;

/**
 * 协管员实体类
 */
public class AssUser extends User {
    private int assUserId;//协管员id
    private String assuserName;//协管员名称
    public void setAssUserId(int assUserId)
    {
        this.assUserId = assUserId;
    }

    public int getAssUserId() {
        return assUserId;
    }

    public void setAssuserName(String assuserName) {
        this.assuserName = assuserName;
    }

    public String getAssuserName() {
        return assuserName;
    }
}
