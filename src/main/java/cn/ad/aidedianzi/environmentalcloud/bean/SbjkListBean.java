/*
 * Holds one record as plain data with no behaviour of its own: an outer object pairs a location
 * string with a single nested DataBean, and every member is a private field reached only through a
 * matching getter and setter. DataBean carries seven identifying and time fields plus 72 string
 * fields named h0_1 through h23_3, three per prefix from h0 to h23. Nothing is computed, checked
 * or converted, so values come out exactly as they went in. Every field stays at its Java default
 * (null for references, 0 for numbers) until its setter runs, and setters may be called in any
 * order since none depends on another.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * Declares no constructor, so the implicit no-argument one leaves both data and location null; no
 * method synchronizes, so an instance shared between threads needs outside coordination.
 */
public class SbjkListBean {

    /**
     * A single nested record rather than a collection; it stays null until setData is called, so
     * readers must check it before reaching into its fields.
     */
    private DataBean data;
    /**
     * Free-form text stored as given; an empty string and null are kept distinct and neither is
     * rejected.
     */
    private String location;

    /**
     * Returns the held instance itself rather than a copy, so changing fields on the result
     * changes what this bean holds.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole nested record in one step; passing null clears it, and the caller keeps
     * sharing the instance it passed in.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getLocation() {
        return location;
    }

    /**
     * No trimming or validation is done, and the last call wins.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Declared static, so it can be created on its own without an outer SbjkListBean and keeps no
     * hidden reference to one; several outer beans may also point at the same DataBean.
     */
    public static class DataBean {

        /**
         * The only long field, so it holds values beyond the int range the other numeric fields
         * are limited to; for example 3000000000 fits here but is above the int maximum of
         * 2147483647.
         */
        private long id;
        /**
         * The int fields from here on default to 0 when unset, so a stored 0 can't be told apart
         * from a value that was never provided.
         */
        private int unitId;
        private int devIdpk;
        private int devProTy;
        private int platformId;
        /**
         * Both time fields are raw strings with no parsing, so any format is accepted; comparing
         * them as strings only matches time order when both use one fixed-width,
         * largest-unit-first format.
         */
        private String updateTime;
        private String addtime;
        /**
         * First of 72 string fields laid out as 24 prefixes, h0 through h23, each with suffixes
         * _1, _2 and _3; for example prefix h5 with suffix _2 is field h5_2, the 18th in order
         * counting h0_1 as the 1st (5 × 3 + 2 + 1).
         */
        private String h0_1;
        private String h0_2;
        private String h0_3;
        private String h1_1;
        private String h1_2;
        private String h1_3;
        private String h2_1;
        private String h2_2;
        private String h2_3;
        private String h3_1;
        private String h3_2;
        private String h3_3;
        private String h4_1;
        private String h4_2;
        private String h4_3;
        private String h5_1;
        private String h5_2;
        private String h5_3;
        private String h6_1;
        private String h6_2;
        private String h6_3;
        private String h7_1;
        private String h7_2;
        private String h7_3;
        private String h8_1;
        private String h8_2;
        private String h8_3;
        private String h9_1;
        private String h9_2;
        private String h9_3;
        private String h10_1;
        private String h10_2;
        private String h10_3;
        private String h11_1;
        private String h11_2;
        private String h11_3;
        private String h12_1;
        private String h12_2;
        private String h12_3;
        private String h13_1;
        private String h13_2;
        private String h13_3;
        private String h14_1;
        private String h14_2;
        private String h14_3;
        private String h15_1;
        private String h15_2;
        private String h15_3;
        private String h16_1;
        private String h16_2;
        private String h16_3;
        private String h17_1;
        private String h17_2;
        private String h17_3;
        private String h18_1;
        private String h18_2;
        private String h18_3;
        private String h19_1;
        private String h19_2;
        private String h19_3;
        private String h20_1;
        private String h20_2;
        private String h20_3;
        private String h21_1;
        private String h21_2;
        private String h21_3;
        private String h22_1;
        private String h22_2;
        private String h22_3;
        private String h23_1;
        private String h23_2;
        /**
         * Last field of the grid: 24 prefixes times 3 suffixes gives 72 fields, plus the seven
         * above makes 79 fields in DataBean, each with one getter and one setter, so 158 accessors
         * in all.
         */
        private String h23_3;

        /**
         * Returns 0 until setId is called, since a long field defaults to 0.
         */
        public long getId() {
            return id;
        }

        /**
         * No range check, so negative values and 0 are stored like any other.
         */
        public void setId(long id) {
            this.id = id;
        }

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public int getDevIdpk() {
            return devIdpk;
        }

        public void setDevIdpk(int devIdpk) {
            this.devIdpk = devIdpk;
        }

        public int getDevProTy() {
            return devProTy;
        }

        public void setDevProTy(int devProTy) {
            this.devProTy = devProTy;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        /**
         * Returns null until setUpdateTime runs; the string is handed back unchanged.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        /**
         * Each h getter returns the stored string unchanged; a value such as "12.5" must be parsed
         * by the caller, and Double.parseDouble throws NumberFormatException on "" and
         * NullPointerException on null.
         */
        public String getH0_1() {
            return h0_1;
        }

        /**
         * Each h setter stores its argument as is, with no trimming; since strings are immutable,
         * the caller's reference cannot later alter the stored value.
         */
        public void setH0_1(String h0_1) {
            this.h0_1 = h0_1;
        }

        public String getH0_2() {
            return h0_2;
        }

        public void setH0_2(String h0_2) {
            this.h0_2 = h0_2;
        }

        public String getH0_3() {
            return h0_3;
        }

        public void setH0_3(String h0_3) {
            this.h0_3 = h0_3;
        }

        /**
         * Accessor names are get or set plus the field name with its first letter upper-cased, so
         * getH1_1 pairs with field h1_1; renaming a field means renaming both of its accessors to
         * keep the pair aligned.
         */
        public String getH1_1() {
            return h1_1;
        }

        public void setH1_1(String h1_1) {
            this.h1_1 = h1_1;
        }

        public String getH1_2() {
            return h1_2;
        }

        public void setH1_2(String h1_2) {
            this.h1_2 = h1_2;
        }

        public String getH1_3() {
            return h1_3;
        }

        public void setH1_3(String h1_3) {
            this.h1_3 = h1_3;
        }

        public String getH2_1() {
            return h2_1;
        }

        public void setH2_1(String h2_1) {
            this.h2_1 = h2_1;
        }

        public String getH2_2() {
            return h2_2;
        }

        public void setH2_2(String h2_2) {
            this.h2_2 = h2_2;
        }

        public String getH2_3() {
            return h2_3;
        }

        public void setH2_3(String h2_3) {
            this.h2_3 = h2_3;
        }

        public String getH3_1() {
            return h3_1;
        }

        public void setH3_1(String h3_1) {
            this.h3_1 = h3_1;
        }

        public String getH3_2() {
            return h3_2;
        }

        public void setH3_2(String h3_2) {
            this.h3_2 = h3_2;
        }

        public String getH3_3() {
            return h3_3;
        }

        public void setH3_3(String h3_3) {
            this.h3_3 = h3_3;
        }

        public String getH4_1() {
            return h4_1;
        }

        public void setH4_1(String h4_1) {
            this.h4_1 = h4_1;
        }

        public String getH4_2() {
            return h4_2;
        }

        public void setH4_2(String h4_2) {
            this.h4_2 = h4_2;
        }

        public String getH4_3() {
            return h4_3;
        }

        public void setH4_3(String h4_3) {
            this.h4_3 = h4_3;
        }

        public String getH5_1() {
            return h5_1;
        }

        public void setH5_1(String h5_1) {
            this.h5_1 = h5_1;
        }

        public String getH5_2() {
            return h5_2;
        }

        public void setH5_2(String h5_2) {
            this.h5_2 = h5_2;
        }

        public String getH5_3() {
            return h5_3;
        }

        public void setH5_3(String h5_3) {
            this.h5_3 = h5_3;
        }

        public String getH6_1() {
            return h6_1;
        }

        public void setH6_1(String h6_1) {
            this.h6_1 = h6_1;
        }

        public String getH6_2() {
            return h6_2;
        }

        public void setH6_2(String h6_2) {
            this.h6_2 = h6_2;
        }

        public String getH6_3() {
            return h6_3;
        }

        public void setH6_3(String h6_3) {
            this.h6_3 = h6_3;
        }

        public String getH7_1() {
            return h7_1;
        }

        public void setH7_1(String h7_1) {
            this.h7_1 = h7_1;
        }

        public String getH7_2() {
            return h7_2;
        }

        public void setH7_2(String h7_2) {
            this.h7_2 = h7_2;
        }

        public String getH7_3() {
            return h7_3;
        }

        public void setH7_3(String h7_3) {
            this.h7_3 = h7_3;
        }

        public String getH8_1() {
            return h8_1;
        }

        public void setH8_1(String h8_1) {
            this.h8_1 = h8_1;
        }

        public String getH8_2() {
            return h8_2;
        }

        public void setH8_2(String h8_2) {
            this.h8_2 = h8_2;
        }

        public String getH8_3() {
            return h8_3;
        }

        public void setH8_3(String h8_3) {
            this.h8_3 = h8_3;
        }

        public String getH9_1() {
            return h9_1;
        }

        public void setH9_1(String h9_1) {
            this.h9_1 = h9_1;
        }

        public String getH9_2() {
            return h9_2;
        }

        public void setH9_2(String h9_2) {
            this.h9_2 = h9_2;
        }

        public String getH9_3() {
            return h9_3;
        }

        public void setH9_3(String h9_3) {
            this.h9_3 = h9_3;
        }

        /**
         * Two-digit prefixes follow the same scheme: h10_1 is the 31st field of the grid (10 × 3 +
         * 1).
         */
        public String getH10_1() {
            return h10_1;
        }

        public void setH10_1(String h10_1) {
            this.h10_1 = h10_1;
        }

        public String getH10_2() {
            return h10_2;
        }

        public void setH10_2(String h10_2) {
            this.h10_2 = h10_2;
        }

        public String getH10_3() {
            return h10_3;
        }

        public void setH10_3(String h10_3) {
            this.h10_3 = h10_3;
        }

        public String getH11_1() {
            return h11_1;
        }

        public void setH11_1(String h11_1) {
            this.h11_1 = h11_1;
        }

        public String getH11_2() {
            return h11_2;
        }

        public void setH11_2(String h11_2) {
            this.h11_2 = h11_2;
        }

        public String getH11_3() {
            return h11_3;
        }

        public void setH11_3(String h11_3) {
            this.h11_3 = h11_3;
        }

        public String getH12_1() {
            return h12_1;
        }

        public void setH12_1(String h12_1) {
            this.h12_1 = h12_1;
        }

        public String getH12_2() {
            return h12_2;
        }

        public void setH12_2(String h12_2) {
            this.h12_2 = h12_2;
        }

        public String getH12_3() {
            return h12_3;
        }

        public void setH12_3(String h12_3) {
            this.h12_3 = h12_3;
        }

        public String getH13_1() {
            return h13_1;
        }

        public void setH13_1(String h13_1) {
            this.h13_1 = h13_1;
        }

        public String getH13_2() {
            return h13_2;
        }

        public void setH13_2(String h13_2) {
            this.h13_2 = h13_2;
        }

        public String getH13_3() {
            return h13_3;
        }

        public void setH13_3(String h13_3) {
            this.h13_3 = h13_3;
        }

        public String getH14_1() {
            return h14_1;
        }

        public void setH14_1(String h14_1) {
            this.h14_1 = h14_1;
        }

        public String getH14_2() {
            return h14_2;
        }

        public void setH14_2(String h14_2) {
            this.h14_2 = h14_2;
        }

        public String getH14_3() {
            return h14_3;
        }

        public void setH14_3(String h14_3) {
            this.h14_3 = h14_3;
        }

        public String getH15_1() {
            return h15_1;
        }

        public void setH15_1(String h15_1) {
            this.h15_1 = h15_1;
        }

        public String getH15_2() {
            return h15_2;
        }

        public void setH15_2(String h15_2) {
            this.h15_2 = h15_2;
        }

        public String getH15_3() {
            return h15_3;
        }

        public void setH15_3(String h15_3) {
            this.h15_3 = h15_3;
        }

        public String getH16_1() {
            return h16_1;
        }

        public void setH16_1(String h16_1) {
            this.h16_1 = h16_1;
        }

        public String getH16_2() {
            return h16_2;
        }

        public void setH16_2(String h16_2) {
            this.h16_2 = h16_2;
        }

        public String getH16_3() {
            return h16_3;
        }

        public void setH16_3(String h16_3) {
            this.h16_3 = h16_3;
        }

        public String getH17_1() {
            return h17_1;
        }

        public void setH17_1(String h17_1) {
            this.h17_1 = h17_1;
        }

        public String getH17_2() {
            return h17_2;
        }

        public void setH17_2(String h17_2) {
            this.h17_2 = h17_2;
        }

        public String getH17_3() {
            return h17_3;
        }

        public void setH17_3(String h17_3) {
            this.h17_3 = h17_3;
        }

        public String getH18_1() {
            return h18_1;
        }

        public void setH18_1(String h18_1) {
            this.h18_1 = h18_1;
        }

        public String getH18_2() {
            return h18_2;
        }

        public void setH18_2(String h18_2) {
            this.h18_2 = h18_2;
        }

        public String getH18_3() {
            return h18_3;
        }

        public void setH18_3(String h18_3) {
            this.h18_3 = h18_3;
        }

        public String getH19_1() {
            return h19_1;
        }

        public void setH19_1(String h19_1) {
            this.h19_1 = h19_1;
        }

        public String getH19_2() {
            return h19_2;
        }

        public void setH19_2(String h19_2) {
            this.h19_2 = h19_2;
        }

        public String getH19_3() {
            return h19_3;
        }

        public void setH19_3(String h19_3) {
            this.h19_3 = h19_3;
        }

        public String getH20_1() {
            return h20_1;
        }

        public void setH20_1(String h20_1) {
            this.h20_1 = h20_1;
        }

        public String getH20_2() {
            return h20_2;
        }

        public void setH20_2(String h20_2) {
            this.h20_2 = h20_2;
        }

        public String getH20_3() {
            return h20_3;
        }

        public void setH20_3(String h20_3) {
            this.h20_3 = h20_3;
        }

        public String getH21_1() {
            return h21_1;
        }

        public void setH21_1(String h21_1) {
            this.h21_1 = h21_1;
        }

        public String getH21_2() {
            return h21_2;
        }

        public void setH21_2(String h21_2) {
            this.h21_2 = h21_2;
        }

        public String getH21_3() {
            return h21_3;
        }

        public void setH21_3(String h21_3) {
            this.h21_3 = h21_3;
        }

        public String getH22_1() {
            return h22_1;
        }

        public void setH22_1(String h22_1) {
            this.h22_1 = h22_1;
        }

        public String getH22_2() {
            return h22_2;
        }

        public void setH22_2(String h22_2) {
            this.h22_2 = h22_2;
        }

        public String getH22_3() {
            return h22_3;
        }

        public void setH22_3(String h22_3) {
            this.h22_3 = h22_3;
        }

        /**
         * h23 is the highest prefix present; an index outside 0 to 23 has no matching field or
         * accessor here.
         */
        public String getH23_1() {
            return h23_1;
        }

        public void setH23_1(String h23_1) {
            this.h23_1 = h23_1;
        }

        public String getH23_2() {
            return h23_2;
        }

        public void setH23_2(String h23_2) {
            this.h23_2 = h23_2;
        }

        public String getH23_3() {
            return h23_3;
        }

        /**
         * Setting one field leaves the other 71 h fields untouched; there is no bulk setter, so
         * filling the whole grid takes 72 separate calls.
         */
        public void setH23_3(String h23_3) {
            this.h23_3 = h23_3;
        }
    }
}
