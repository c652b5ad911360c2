/*
 * Holds one grid record: its name and display colour, leader and contact references with their
 * type codes, province, city and area names and codes, a size with a separate unit, creation
 * details, a points string, a child count and two groups of name, duty and phone fields. The
 * accessors only store and return fields. toString concatenates all thirty fields for logging.
 */
package cn.ad.aidedianzi.model;

public class BigReseauBean {
    private String id;
    private String gridname;
    /**
     * leadertype pairs with the String leaderid, and contacttype pairs with contactid. The int
     * types default to 0 when unset, while the ids stay null.
     */
    private int leadertype;
    private String leaderid;
    private int contacttype;
    private String contactid;
    private String location;
    private int gridproperty;
    /**
     * Each administrative level is held twice, once as a display name and once as a code. Nothing
     * here keeps the two in step: setting cityname leaves citycode unchanged.
     */
    private String provincename;
    private String cityname;
    private String areaname;
    private String provincecode;
    private String citycode;
    private String areacode;
    private int fireprooflevel;
    private String remark;
    private String gridcolor;
    /**
     * acreage is a bare double and its unit is kept separately in unit, so both must be read
     * together to interpret the number.
     */
    private double acreage;
    private String unit;
    /**
     * addtime is an unparsed String. adduserid is an int, while leaderid and contactid are
     * Strings, so user references here are not all the same type.
     */
    private String addtime;
    private int adduserid;
    /**
     * points is a single String; any structure inside it is left to the caller to parse.
     */
    private String points;
    /**
     * adminuserid is typed Object, so it accepts any value, including a number, a string or null.
     * Callers must check its runtime type before using it.
     */
    private Object adminuserid;
    /**
     * childrencount is an int that defaults to 0, so an unset count reads the same as an explicit
     * zero.
     */
    private int childrencount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getProvincecode() {
        return provincecode;
    }

    public void setProvincecode(String provincecode) {
        this.provincecode = provincecode;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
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

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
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

    public String getFzduty() {
        return fzduty;
    }

    public void setFzduty(String fzduty) {
        this.fzduty = fzduty;
    }

    public String getFzphone() {
        return fzphone;
    }

    public void setFzphone(String fzphone) {
        this.fzphone = fzphone;
    }

    public String getLxname() {
        return lxname;
    }

    public void setLxname(String lxname) {
        this.lxname = lxname;
    }

    public String getLxduty() {
        return lxduty;
    }

    public void setLxduty(String lxduty) {
        this.lxduty = lxduty;
    }

    public String getLxphone() {
        return lxphone;
    }

    public void setLxphone(String lxphone) {
        this.lxphone = lxphone;
    }

    /**
     * The fz and lx groups each hold a name, a duty and a phone as three independent Strings.
     * Their declarations are split around toString, which still reads them, because declaration
     * order does not limit access within the class.
     */
    private String fzname;
    private String fzduty;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while the numeric fields and adminuserid are
        // not, and a null String prints as 'null'. For example, a fresh instance starts
        // "BigReseauBean{id='null', gridname='null', leadertype=0," and its acreage prints as 0.0.
        return "BigReseauBean{" +
                "id='" + id + '\'' +
                ", gridname='" + gridname + '\'' +
                ", leadertype=" + leadertype +
                ", leaderid='" + leaderid + '\'' +
                ", contacttype=" + contacttype +
                ", contactid='" + contactid + '\'' +
                ", location='" + location + '\'' +
                ", gridproperty=" + gridproperty +
                ", provincename='" + provincename + '\'' +
                ", cityname='" + cityname + '\'' +
                ", areaname='" + areaname + '\'' +
                ", provincecode='" + provincecode + '\'' +
                ", citycode='" + citycode + '\'' +
                ", areacode='" + areacode + '\'' +
                ", fireprooflevel=" + fireprooflevel +
                ", remark='" + remark + '\'' +
                ", gridcolor='" + gridcolor + '\'' +
                ", acreage=" + acreage +
                ", unit='" + unit + '\'' +
                ", addtime='" + addtime + '\'' +
                ", adduserid=" + adduserid +
                ", points='" + points + '\'' +
                ", adminuserid=" + adminuserid +
                ", childrencount=" + childrencount +
                ", fzname='" + fzname + '\'' +
                ", fzduty='" + fzduty + '\'' +
                ", fzphone='" + fzphone + '\'' +
                ", lxname='" + lxname + '\'' +
                ", lxduty='" + lxduty + '\'' +
                ", lxphone='" + lxphone + '\'' +
                '}';
    }

    private String fzphone;
    private String lxname;
    private String lxduty;
    private String lxphone;
}
