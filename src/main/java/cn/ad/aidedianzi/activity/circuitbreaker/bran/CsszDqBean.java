package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * Reply of reading or saving circuit breaker parameters: the result code and the command id.
 */
public class CsszDqBean {

    private int backCode;
    private String id;

    public int getBackCode() {
        return backCode;
    }

    public void setBackCode(int backCode) {
        this.backCode = backCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
