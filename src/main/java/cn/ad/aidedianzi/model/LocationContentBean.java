package cn.ad.aidedianzi.model;

import java.util.List;

/**
 * One area of the province > city > county tree; lis holds the areas under it.
 */
public class LocationContentBean {

    private String name;
    private String code;
    private List<LocationContentBean> lis;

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

    public List<LocationContentBean> getLis() {
        return lis;
    }

    public void setLis(List<LocationContentBean> lis) {
        this.lis = lis;
    }
}
