/*
 * Holds one grid record as plain fields, each with a getter and setter and no logic. Until the
 * setters run, a new instance has null Strings and a null adminuserid, 0 for the ints, 0.0 for
 * acreage and 0 for addtime.
 */
package cn.ad.aidedianzi.model;

public class MidReseauBean {

    /**
     * id and largegridid are Strings while adduserid is an int, so the identifier fields are not
     * of one type and callers comparing them must convert first.
     */
    private String gridname;
    /**
     * Stored as given; nothing here counts anything or checks this value against a list.
     */
    private int childrencount;
    private String largegridid;
    private String id;
    /**
     * leadertype and contacttype are ints kept apart from leaderid and contactid; no code here
     * checks that a type agrees with its id.
     */
    private int leadertype;
    private String leaderid;
    private String contactid;
    private String location;
    private int contacttype;
    private int adduserid;
    private int gridproperty;
    private int fireprooflevel;
    private String remark;
    private String gridcolor;
    /**
     * A double, with unit held separately as a String; this class never combines or converts the
     * two.
     */
    private double acreage;
    private String unit;
    /**
     * A long, unlike the String times in the other classes here; this code fixes no unit or epoch
     * for it.
     */
    private long addtime;
    /**
     * One String that is neither split nor parsed here.
     */
    private String points;
    /**
     * Typed as Object, so whatever is set is returned unchanged and callers must check the runtime
     * type before casting; null when unset.
     */
    private Object adminuserid;
    private String lxname;
    private String fzname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLargegridid() {
        return largegridid;
    }

    public void setLargegridid(String largegridid) {
        this.largegridid = largegridid;
    }

    public String getGridname() {
        return gridname;
    }

    public void setGridname(String gridname) {
        this.gridname = gridname;
    }

    public int getLeadertype() {
        return leadertype;
    }

    public void setLeadertype(int leadertype) {
        this.leadertype = leadertype;
    }

    public String getLeaderid() {
        return leaderid;
    }

    public void setLeaderid(String leaderid) {
        this.leaderid = leaderid;
    }

    public int getContacttype() {
        return contacttype;
    }

    public void setContacttype(int contacttype) {
        this.contacttype = contacttype;
    }

    public String getContactid() {
        return contactid;
    }

    public void setContactid(String contactid) {
        this.contactid = contactid;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getGridproperty() {
        return gridproperty;
    }

    public void setGridproperty(int gridproperty) {
        this.gridproperty = gridproperty;
    }

    public int getFireprooflevel() {
        return fireprooflevel;
    }

    public void setFireprooflevel(int fireprooflevel) {
        this.fireprooflevel = fireprooflevel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGridcolor() {
        return gridcolor;
    }

    public void setGridcolor(String gridcolor) {
        this.gridcolor = gridcolor;
    }

    public double getAcreage() {
        return acreage;
    }

    public void setAcreage(double acreage) {
        this.acreage = acreage;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getAdduserid() {
        return adduserid;
    }

    public void setAdduserid(int adduserid) {
        this.adduserid = adduserid;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public Object getAdminuserid() {
        return adminuserid;
    }

    public void setAdminuserid(Object adminuserid) {
        this.adminuserid = adminuserid;
    }

    public int getChildrencount() {
        return childrencount;
    }

    public void setChildrencount(int childrencount) {
        this.childrencount = childrencount;
    }

    public String getFzname() {
        return fzname;
    }

    public void setFzname(String fzname) {
        this.fzname = fzname;
    }

    public String getLxname() {
        return lxname;
    }

    public void setLxname(String lxname) {
        this.lxname = lxname;
    }
}
