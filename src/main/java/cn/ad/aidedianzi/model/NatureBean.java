/*
 * Holds one record of mixed String and int fields, each with a getter and setter; no method
 * validates, converts or relates the fields. A new instance has every String at null and every int
 * at 0.
 */
package cn.ad.aidedianzi.model;

public class NatureBean {

    private String id;
    private int abid;
    private String scode;
    private String tuuid;
    /**
     * nmin and nmax are Strings, so nothing here parses them or checks that nmin is not above
     * nmax; a caller comparing them must convert first and handle null.
     */
    private String nmin;
    private String nmax;
    /**
     * tid is an int while sid, bid and aid are Strings, so the identifiers in this class are not
     * of one type.
     */
    private int tid;
    private String sid;
    private int itype;
    private String bname;
    private String bid;
    private String aid;
    private String avalue;
    private int ml;
    private int stype;
    /**
     * An int, not a boolean; any value set is stored unchanged, and 0 is also its value before any
     * setter runs.
     */
    private int innull;

    public int getInnull() {
        return innull;
    }

    public void setInnull(int innull) {
        this.innull = innull;
    }

    public String getAvalue() {
        return avalue;
    }

    public void setAvalue(String avalue) {
        this.avalue = avalue;
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public String getNmax() {
        return nmax;
    }

    public void setNmax(String nmax) {
        this.nmax = nmax;
    }

    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public int getAbid() {
        return abid;
    }

    public void setAbid(int abid) {
        this.abid = abid;
    }

    public String getBname() {
        return bname;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public String getTuuid() {
        return tuuid;
    }

    public void setTuuid(String tuuid) {
        this.tuuid = tuuid;
    }

    public String getNmin() {
        return nmin;
    }

    public void setNmin(String nmin) {
        this.nmin = nmin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public int getItype() {
        return itype;
    }

    public void setItype(int itype) {
        this.itype = itype;
    }

    public int getMl() {
        return ml;
    }

    public void setMl(int ml) {
        this.ml = ml;
    }
}
