package cn.ad.aidedianzi.model;

/**
 * A legal person of a project. toString gives the name, as shown by an ArrayAdapter.
 */
public class Principal {

    private int legalPersonId;
    private String legalperson;

    public int getLegalPersonId() {
        return legalPersonId;
    }

    public void setLegalPersonId(int legalPersonId) {
        this.legalPersonId = legalPersonId;
    }

    public String getLegalperson() {
        return legalperson;
    }

    public void setLegalperson(String legalperson) {
        this.legalperson = legalperson;
    }

    @Override
    public String toString() {
        return legalperson;
    }
}
