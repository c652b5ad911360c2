/*
 * Holds one fire record as plain fields with a getter and setter each: when and where it happened,
 * map coordinates, cause, type and level, the grid, project and unit it belongs to, and the audit
 * outcome with the poster's id and date. Each method only reads or writes its own field, so
 * nothing is checked, converted or kept in sync here.
 */
package cn.ad.aidedianzi.model;

public class FireListBean {
    /**
     * Spelled with a capital I, unlike the other fields; getId and setId are its only accessors,
     * and the int stays 0 until set.
     */
    private int Id;
    private String fire_date;
    private String fire_location;
    /**
     * Both coordinates are kept as strings, so any numeric use needs the caller to parse them and
     * to handle null or malformed text.
     */
    private String xyz_x;
    private String xyz_y;
    private String fire_cause;
    /**
     * Each numeric code here travels beside a display name (type, level, audit result), and the
     * setters store them separately, so whoever fills the bean must set both for them to agree.
     */
    private int fire_type;
    private String fire_type_name;
    private int fire_level;
    private String fire_level_name;

    /**
     * Grid and project ids are strings while unitId below is an int, so comparing ids across these
     * fields needs a type conversion first.
     */
    private String gridId;
    private String gridName;
    private String projId;
    private String projName;

    private int unitId;
    private String unitName;

    private int audit_result;
    private String audit_result_name;
    private int post_userId;
    private String post_date;


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        // No this. qualifier is needed because the parameter id differs from the field Id by case,
        // and Java names are case sensitive.
        Id = id;
    }

    public String getFire_date() {
        return fire_date;
    }

    public void setFire_date(String fire_date) {
        this.fire_date = fire_date;
    }

    public String getFire_location() {
        return fire_location;
    }

    public void setFire_location(String fire_location) {
        this.fire_location = fire_location;
    }

    public String getXyz_x() {
        return xyz_x;
    }

    public void setXyz_x(String xyz_x) {
        this.xyz_x = xyz_x;
    }

    public String getXyz_y() {
        return xyz_y;
    }

    public void setXyz_y(String xyz_y) {
        this.xyz_y = xyz_y;
    }

    public String getFire_cause() {
        return fire_cause;
    }

    public void setFire_cause(String fire_cause) {
        this.fire_cause = fire_cause;
    }

    public int getFire_type() {
        return fire_type;
    }

    public void setFire_type(int fire_type) {
        this.fire_type = fire_type;
    }

    public String getFire_type_name() {
        return fire_type_name;
    }

    public void setFire_type_name(String fire_type_name) {
        this.fire_type_name = fire_type_name;
    }

    public int getFire_level() {
        return fire_level;
    }

    public void setFire_level(int fire_level) {
        this.fire_level = fire_level;
    }

    public String getFire_level_name() {
        return fire_level_name;
    }

    public void setFire_level_name(String fire_level_name) {
        this.fire_level_name = fire_level_name;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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

}
