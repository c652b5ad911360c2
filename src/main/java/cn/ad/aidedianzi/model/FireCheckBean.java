/*
 * Carries one submitted fire check through plain accessors: its id, content text, numeric audit
 * result and that result's name, the poster's id, the post date, and a list of photo strings.
 */
package cn.ad.aidedianzi.model;

import java.util.List;

public class FireCheckBean {
    private int Id;
    private String fire_content;
    private int audit_result;
    private String audit_result_name;
    private int post_userId;
    private String post_date;
    private List<String> photos;

    public int getId() {
        return Id;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this.
     */
    public void setId(int id) {
        Id = id;
    }

    public String getFire_content() {
        return fire_content;
    }

    public void setFire_content(String fire_content) {
        this.fire_content = fire_content;
    }

    public int getAudit_result() {
        return audit_result;
    }

    public void setAudit_result(int audit_result) {
        this.audit_result = audit_result;
    }

    public String getAudit_result_name() {
        return audit_result_name;
    }

    public void setAudit_result_name(String audit_result_name) {
        this.audit_result_name = audit_result_name;
    }

    public int getPost_userId() {
        return post_userId;
    }

    public void setPost_userId(int post_userId) {
        this.post_userId = post_userId;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public List<String> getPhotos() {
        return photos;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getPhotos. getPhotos returns null until this setter is called.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
