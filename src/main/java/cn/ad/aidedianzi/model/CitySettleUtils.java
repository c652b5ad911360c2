package cn.ad.aidedianzi.model;

/**
 * One entry of the location picker: an area (name, code) or a grid (name, id, code of its parent grid).
 */
public class CitySettleUtils {

    private String name;
    private String code;
    private String id;

    public CitySettleUtils(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public CitySettleUtils(String name, String id, String code) {
        this.name = name;
        this.id = id;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
