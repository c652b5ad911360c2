/*
 * Holds six String fields describing one device entry; the only constructor sets all six, setters
 * can change them afterwards, and toString prints five of them in a readable form.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

public class QuaryzhBean {

    private String devIdpk;
    private String installLocation;
    private String elecCount;
    private String type;
    private String pos;
    private String id;

    /**
     * The only constructor; because one is declared, Java adds no no-argument constructor, so each
     * instance must be given all six values, any of which may be null.
     */
    public QuaryzhBean(String devIdpk, String installLocation, String elecCount, String type, String pos, String id) {
        this.devIdpk = devIdpk;
        this.installLocation = installLocation;
        this.elecCount = elecCount;
        this.type = type;
        this.pos = pos;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(String devIdpk) {
        this.devIdpk = devIdpk;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getElecCount() {
        return elecCount;
    }

    public void setElecCount(String elecCount) {
        this.elecCount = elecCount;
    }

    @Override
    public String toString() {
        // id is left out, and pos comes before type; a null field prints as null inside the
        // quotes, for example devIdpk='null'.
        return "QuaryzhBean{" +
                "devIdpk='" + devIdpk + '\'' +
                ", installLocation='" + installLocation + '\'' +
                ", elecCount='" + elecCount + '\'' +
                ", pos='" + pos + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
