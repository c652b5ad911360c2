/*
 * Extends User with only a list of area entries, and everything else is inherited. The list is
 * stored and returned as the same reference, with no copy and no null check.
 */
package cn.ad.aidedianzi.model;

import java.util.List;

/**
 * The signed-in user as the main screen loads it: a User plus the areas the user may see.
 */
public class MainUserBean extends User {

    /**
     * This is null until set, so callers reading it should expect null as well as an empty list.
     */
    private List<UserAreasBean> userAreas;

    public List<UserAreasBean> getUserAreas() {
        return userAreas;
    }

    public void setUserAreas(List<UserAreasBean> userAreas) {
        this.userAreas = userAreas;
    }

    /**
     * Each entry flattens one place into three code and name pairs, from province down to county.
     * Nothing here checks that the codes nest or that both halves of a pair are set.
     */
    public static class UserAreasBean {

        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
