/*
 * Flat data holder for one user's post record. It holds ids, region codes, counters, times and
 * text, with no logic beyond getters and setters.
 */
package cn.ad.aidedianzi.model;

/**
 * 个人实体类
 */
public class Person {

    /**
     * sid is kept as a string while userid is an int, so code that compares them must convert one
     * side.
     */
    private String sid;
    private int userid;
    /**
     * The three region codes are strings stored as given, with no check that they nest.
     */
    private String CProvinceCode;
    private String CCityCode;
    private String CAreaCode;
    /**
     * The int counters default to 0 when never set, so 0 can mean either a real zero or a missing
     * value.
     */
    private int rcount;
    private int pcount;

    /**
     * This getter sits above its field, which is declared further down with textcontent.
     */
    public int getCriticismcount() {
        return criticismcount;
    }

    public void setCriticismcount(int criticismcount) {
        this.criticismcount = criticismcount;
    }

    private String username;
    /**
     * All time values are raw strings, and nothing here parses or orders them.
     */
    private String addtime;
    private String lastptime;
    private String lasrreadtime;
    private String title;

    /**
     * praisecount and criticismcount are separate int counters with no link between them.
     */
    private int praisecount;

    public String getTextcontent() {
        return textcontent;
    }

    public void setTextcontent(String textcontent) {
        this.textcontent = textcontent;
    }

    private String textcontent;
    private int criticismcount;

    public int getPraisecount() {
        return praisecount;
    }

    public void setPraisecount(int praisecount) {
        this.praisecount = praisecount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getCProvinceCode() {
        return CProvinceCode;
    }

    public void setCProvinceCode(String CProvinceCode) {
        this.CProvinceCode = CProvinceCode;
    }

    public String getCAreaCode() {
        return CAreaCode;
    }

    public void setCAreaCode(String CAreaCode) {
        this.CAreaCode = CAreaCode;
    }

    public int getRcount() {
        return rcount;
    }

    public void setRcount(int rcount) {
        this.rcount = rcount;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getLastptime() {
        return lastptime;
    }

    public void setLastptime(String lastptime) {
        this.lastptime = lastptime;
    }

    public int getPcount() {
        return pcount;
    }

    public void setPcount(int pcount) {
        this.pcount = pcount;
    }

    public String getCCityCode() {
        return CCityCode;
    }

    public void setCCityCode(String CCityCode) {
        this.CCityCode = CCityCode;
    }

    public String getLasrreadtime() {
        return lasrreadtime;
    }

    public void setLasrreadtime(String lasrreadtime) {
        this.lasrreadtime = lasrreadtime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
