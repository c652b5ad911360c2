package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * An area node of the company search tree (a CompanyDwBean) with its area codes.
 */
public class ShengBean extends CompanyDwBean {

    private String provinceCode;
    private String cityCode;
    private String areaCode;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
