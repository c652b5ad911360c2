/*
 * Holds a nested result object: the outer GkBean carries a message, a numeric timestamp, a date
 * string, a success flag, an integer code and one DataBeanXX payload. That payload holds one
 * DataBean record, a location string and a list of ListBean entries, each pairing its own location
 * with a DataBeanX record. DataBean and DataBeanX declare the same field names with the same
 * types: identifiers and two time strings, plus fields h0 to h23, each with suffixes _1, _2 and
 * _3. Every class is a passive container; setters store what they get and getters return it, with
 * no validation, conversion or copying in between.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

import java.util.List;

/**
 * Top of the nesting: records are reached by calling getData() here, then getData() or getList()
 * on the returned DataBeanXX. No equals, hashCode or toString is overridden anywhere in this
 * nesting, so two beans holding identical values still compare unequal with equals.
 */
public class GkBean {
    /**
     * Free text with no link to success or code; nothing here sets one from another, so a caller
     * that wants to show an error must read each field itself.
     */
    private String message;
    /**
     * A long, unlike the date string next to it; the two are stored separately and nothing keeps
     * them consistent, so a caller that needs both must not assume one can be derived from the
     * other.
     */
    private long timestamp;
    private String date;
    /**
     * Null until setData is called, so chained reads such as getData().getData() or
     * getData().getList() throw a NullPointerException on a bean that was never filled.
     */
    private DataBeanXX data;
    /**
     * Defaults to false, so a bean whose flag was never set reads the same as one explicitly
     * marked unsuccessful.
     */
    private boolean success;
    /**
     * Defaults to 0 and is independent of success; a caller checking both cannot rely on any rule
     * in this class tying a particular code to true or false.
     */
    private int code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public DataBeanXX getData() {
        return data;
    }

    public void setData(DataBeanXX data) {
        this.data = data;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, so bean introspection names the
     * property success, matching the field name.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Middle level of the nesting, holding one single record alongside a list of located records;
     * its own getData returns a DataBean, not a DataBeanXX, even though GkBean.getData uses the
     * same method name.
     */
    public static class DataBeanXX {
        /**
         * The single record at this level; it is a separate object from every DataBeanX in the
         * list, and nothing copies values between them.
         */
        private DataBean data;
        /**
         * A location string for this level only; each ListBean carries its own location, and
         * nothing here checks that they agree or differ.
         */
        private String location;
        /**
         * Null until setList runs, so iterating getList() on an unfilled bean throws rather than
         * yielding no items; an empty list and a missing list are different states.
         */
        private List<ListBean> list;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * Returns the stored list reference itself, so adding or removing items through the result
         * changes the list this bean holds.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the passed reference as is; later changes the caller makes to that list show up
         * through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One flat record: seven descriptive fields followed by h0_1 to h23_3; primitive fields
         * read 0 and String fields read null until set, so an untouched record returns id 0 and
         * getH20_1() null.
         */
        public static class DataBean {
            /**
             * Kept as a String; no parsing or format check happens here, so any text, including an
             * empty one, is stored and returned unchanged.
             */
            private String addtime;
            /**
             * h16_2 and h16_3 are Strings while h16_1 is an int; h0 to h15 are all ints and h17 to
             * h23 are all Strings, and DataBeanX keeps the same split, so each field keeps one
             * type across both classes.
             */
            private String h16_2;
            private String h16_3;
            /**
             * Stored as a plain int with no range check; any 32-bit value is accepted.
             */
            private int devProTy;
            private int unitId;
            private int h8_1;
            private int h9_3;
            private String h17_2;
            private String h17_3;
            /**
             * Like unitId and devIdpk, an int, so these can hold values up to 2147483647 while id
             * below is a long.
             */
            private int platformId;
            private int h6_1;
            private int h11_3;
            private int h6_2;
            private int h6_3;
            private int h10_2;
            private int h10_3;
            /**
             * A long, so a value such as 3000000000 fits here but would overflow any of the int
             * identifiers in this record, since it exceeds 2147483647.
             */
            private long id;
            private String h19_3;
            private String h18_2;
            /**
             * An int field defaults to 0, so for every int field from h0_1 through h16_1 a stored
             * 0 cannot be told apart from a value that was never set.
             */
            private int h0_2;
            private int h0_3;
            private int h7_2;
            private int h11_1;
            private String h18_3;
            private int h7_3;
            private int h12_1;
            private int h14_2;
            private int h14_3;
            private int h8_3;
            private int h11_2;
            private int h15_1;
            private int devIdpk;
            private int h16_1;
            private int h12_2;
            private int h12_3;
            private int h3_2;
            private int h3_3;
            private int h7_1;
            /**
             * The String fields from h17 onward default to null, so, unlike the int fields, a
             * missing value stays distinguishable from any stored text.
             */
            private String h21_2;
            private String h20_2;
            private int h13_2;
            private int h13_3;
            private int h14_1;
            /**
             * Stored as a String like addtime, and nothing compares the two; a record can hold an
             * update time that sorts before its add time.
             */
            private String updateTime;
            private int h15_2;
            private String h21_1;
            private int h15_3;
            private String h20_1;
            private int h0_1;
            private int h2_2;
            private int h2_3;
            private int h13_1;
            private String h20_3;
            private int h1_1;
            private int h1_2;
            private int h1_3;
            private int h2_1;
            private int h3_1;
            private int h4_1;
            private int h4_2;
            private int h4_3;
            private int h5_1;
            private int h5_2;
            private int h5_3;
            private int h8_2;
            private int h9_1;
            private int h9_2;
            private int h10_1;
            private String h17_1;
            private String h18_1;
            private String h19_1;
            private String h19_2;
            private String h21_3;
            private String h22_1;
            private String h22_2;
            private String h22_3;
            private String h23_1;
            private String h23_2;
            private String h23_3;

            /**
             * The getters and setters below read and write one field each, with no side effects,
             * so calling them in any order or any number of times is equivalent to direct field
             * access.
             */
            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            /**
             * Returns null when unset, unlike getH16_1, which returns 0, because of the type split
             * within the h16 group.
             */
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

            /**
             * Bean introspection derives the property name from the accessor, so getDevProTy maps
             * to devProTy, matching the field; renaming either side alone breaks that match.
             */
            public int getDevProTy() {
                return devProTy;
            }

            public void setDevProTy(int devProTy) {
                this.devProTy = devProTy;
            }

            public int getUnitId() {
                return unitId;
            }

            public void setUnitId(int unitId) {
                this.unitId = unitId;
            }

            /**
             * For a name like getH8_1 the property name is h8_1, since the first letter is
             * lowercased when the second is not uppercase, so accessor and field names stay
             * aligned.
             */
            public int getH8_1() {
                return h8_1;
            }

            public void setH8_1(int h8_1) {
                this.h8_1 = h8_1;
            }

            public int getH9_3() {
                return h9_3;
            }

            public void setH9_3(int h9_3) {
                this.h9_3 = h9_3;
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

            public int getPlatformId() {
                return platformId;
            }

            public void setPlatformId(int platformId) {
                this.platformId = platformId;
            }

            public int getH6_1() {
                return h6_1;
            }

            public void setH6_1(int h6_1) {
                this.h6_1 = h6_1;
            }

            public int getH11_3() {
                return h11_3;
            }

            public void setH11_3(int h11_3) {
                this.h11_3 = h11_3;
            }

            public int getH6_2() {
                return h6_2;
            }

            public void setH6_2(int h6_2) {
                this.h6_2 = h6_2;
            }

            public int getH6_3() {
                return h6_3;
            }

            public void setH6_3(int h6_3) {
                this.h6_3 = h6_3;
            }

            public int getH10_2() {
                return h10_2;
            }

            public void setH10_2(int h10_2) {
                this.h10_2 = h10_2;
            }

            public int getH10_3() {
                return h10_3;
            }

            public void setH10_3(int h10_3) {
                this.h10_3 = h10_3;
            }

            /**
             * Returns the full 64-bit value; narrowing it to an int elsewhere would drop high bits
             * for values above 2147483647.
             */
            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getH19_3() {
                return h19_3;
            }

            public void setH19_3(String h19_3) {
                this.h19_3 = h19_3;
            }

            public String getH18_2() {
                return h18_2;
            }

            public void setH18_2(String h18_2) {
                this.h18_2 = h18_2;
            }

            public int getH0_2() {
                return h0_2;
            }

            public void setH0_2(int h0_2) {
                this.h0_2 = h0_2;
            }

            public int getH0_3() {
                return h0_3;
            }

            public void setH0_3(int h0_3) {
                this.h0_3 = h0_3;
            }

            public int getH7_2() {
                return h7_2;
            }

            public void setH7_2(int h7_2) {
                this.h7_2 = h7_2;
            }

            public int getH11_1() {
                return h11_1;
            }

            public void setH11_1(int h11_1) {
                this.h11_1 = h11_1;
            }

            public String getH18_3() {
                return h18_3;
            }

            public void setH18_3(String h18_3) {
                this.h18_3 = h18_3;
            }

            public int getH7_3() {
                return h7_3;
            }

            public void setH7_3(int h7_3) {
                this.h7_3 = h7_3;
            }

            public int getH12_1() {
                return h12_1;
            }

            public void setH12_1(int h12_1) {
                this.h12_1 = h12_1;
            }

            public int getH14_2() {
                return h14_2;
            }

            public void setH14_2(int h14_2) {
                this.h14_2 = h14_2;
            }

            public int getH14_3() {
                return h14_3;
            }

            public void setH14_3(int h14_3) {
                this.h14_3 = h14_3;
            }

            public int getH8_3() {
                return h8_3;
            }

            public void setH8_3(int h8_3) {
                this.h8_3 = h8_3;
            }

            public int getH11_2() {
                return h11_2;
            }

            public void setH11_2(int h11_2) {
                this.h11_2 = h11_2;
            }

            public int getH15_1() {
                return h15_1;
            }

            public void setH15_1(int h15_1) {
                this.h15_1 = h15_1;
            }

            public int getDevIdpk() {
                return devIdpk;
            }

            public void setDevIdpk(int devIdpk) {
                this.devIdpk = devIdpk;
            }

            /**
             * h16_1 is the last int in the numbered run; h16_2 and h16_3 beside it return Strings.
             */
            public int getH16_1() {
                return h16_1;
            }

            public void setH16_1(int h16_1) {
                this.h16_1 = h16_1;
            }

            public int getH12_2() {
                return h12_2;
            }

            public void setH12_2(int h12_2) {
                this.h12_2 = h12_2;
            }

            public int getH12_3() {
                return h12_3;
            }

            public void setH12_3(int h12_3) {
                this.h12_3 = h12_3;
            }

            public int getH3_2() {
                return h3_2;
            }

            public void setH3_2(int h3_2) {
                this.h3_2 = h3_2;
            }

            public int getH3_3() {
                return h3_3;
            }

            public void setH3_3(int h3_3) {
                this.h3_3 = h3_3;
            }

            public int getH7_1() {
                return h7_1;
            }

            public void setH7_1(int h7_1) {
                this.h7_1 = h7_1;
            }

            public String getH21_2() {
                return h21_2;
            }

            public void setH21_2(String h21_2) {
                this.h21_2 = h21_2;
            }

            public String getH20_2() {
                return h20_2;
            }

            public void setH20_2(String h20_2) {
                this.h20_2 = h20_2;
            }

            public int getH13_2() {
                return h13_2;
            }

            public void setH13_2(int h13_2) {
                this.h13_2 = h13_2;
            }

            public int getH13_3() {
                return h13_3;
            }

            public void setH13_3(int h13_3) {
                this.h13_3 = h13_3;
            }

            public int getH14_1() {
                return h14_1;
            }

            public void setH14_1(int h14_1) {
                this.h14_1 = h14_1;
            }

            /**
             * Returns the stored text as is, with no parsing, so any date format is handled by the
             * caller.
             */
            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getH15_2() {
                return h15_2;
            }

            public void setH15_2(int h15_2) {
                this.h15_2 = h15_2;
            }

            public String getH21_1() {
                return h21_1;
            }

            public void setH21_1(String h21_1) {
                this.h21_1 = h21_1;
            }

            public int getH15_3() {
                return h15_3;
            }

            public void setH15_3(int h15_3) {
                this.h15_3 = h15_3;
            }

            public String getH20_1() {
                return h20_1;
            }

            public void setH20_1(String h20_1) {
                this.h20_1 = h20_1;
            }

            /**
             * Reads 0 on a fresh record, the same as any other int field here.
             */
            public int getH0_1() {
                return h0_1;
            }

            public void setH0_1(int h0_1) {
                this.h0_1 = h0_1;
            }

            public int getH2_2() {
                return h2_2;
            }

            public void setH2_2(int h2_2) {
                this.h2_2 = h2_2;
            }

            public int getH2_3() {
                return h2_3;
            }

            public void setH2_3(int h2_3) {
                this.h2_3 = h2_3;
            }

            public int getH13_1() {
                return h13_1;
            }

            public void setH13_1(int h13_1) {
                this.h13_1 = h13_1;
            }

            public String getH20_3() {
                return h20_3;
            }

            public void setH20_3(String h20_3) {
                this.h20_3 = h20_3;
            }

            public int getH1_1() {
                return h1_1;
            }

            public void setH1_1(int h1_1) {
                this.h1_1 = h1_1;
            }

            public int getH1_2() {
                return h1_2;
            }

            public void setH1_2(int h1_2) {
                this.h1_2 = h1_2;
            }

            public int getH1_3() {
                return h1_3;
            }

            public void setH1_3(int h1_3) {
                this.h1_3 = h1_3;
            }

            public int getH2_1() {
                return h2_1;
            }

            public void setH2_1(int h2_1) {
                this.h2_1 = h2_1;
            }

            public int getH3_1() {
                return h3_1;
            }

            public void setH3_1(int h3_1) {
                this.h3_1 = h3_1;
            }

            public int getH4_1() {
                return h4_1;
            }

            public void setH4_1(int h4_1) {
                this.h4_1 = h4_1;
            }

            public int getH4_2() {
                return h4_2;
            }

            public void setH4_2(int h4_2) {
                this.h4_2 = h4_2;
            }

            public int getH4_3() {
                return h4_3;
            }

            public void setH4_3(int h4_3) {
                this.h4_3 = h4_3;
            }

            public int getH5_1() {
                return h5_1;
            }

            public void setH5_1(int h5_1) {
                this.h5_1 = h5_1;
            }

            public int getH5_2() {
                return h5_2;
            }

            public void setH5_2(int h5_2) {
                this.h5_2 = h5_2;
            }

            public int getH5_3() {
                return h5_3;
            }

            public void setH5_3(int h5_3) {
                this.h5_3 = h5_3;
            }

            public int getH8_2() {
                return h8_2;
            }

            public void setH8_2(int h8_2) {
                this.h8_2 = h8_2;
            }

            public int getH9_1() {
                return h9_1;
            }

            public void setH9_1(int h9_1) {
                this.h9_1 = h9_1;
            }

            public int getH9_2() {
                return h9_2;
            }

            public void setH9_2(int h9_2) {
                this.h9_2 = h9_2;
            }

            public int getH10_1() {
                return h10_1;
            }

            public void setH10_1(int h10_1) {
                this.h10_1 = h10_1;
            }

            public String getH17_1() {
                return h17_1;
            }

            public void setH17_1(String h17_1) {
                this.h17_1 = h17_1;
            }

            public String getH18_1() {
                return h18_1;
            }

            public void setH18_1(String h18_1) {
                this.h18_1 = h18_1;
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
             * The h23 group is the last of the numbered fields, and all three entries are Strings.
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
             * Last setter of this record; like the rest, it accepts null and replaces any earlier
             * value.
             */
            public void setH23_3(String h23_3) {
                this.h23_3 = h23_3;
            }
        }

        /**
         * One entry of the list in DataBeanXX, pairing a location with one DataBeanX; the list may
         * hold several entries, and nothing checks their locations for duplicates.
         */
        public static class ListBean {
            /**
             * Null until setData runs, so reading fields through getData() on an unfilled entry
             * throws a NullPointerException.
             */
            private DataBeanX data;
            /**
             * This entry's own location, separate from the location on the enclosing DataBeanXX.
             */
            private String location;

            /**
             * Returns a DataBeanX, a different type from the DataBean returned by
             * DataBeanXX.getData, so a record from the list cannot be assigned where a DataBean is
             * expected even though the field names match.
             */
            public DataBeanX getData() {
                return data;
            }

            public void setData(DataBeanX data) {
                this.data = data;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            /**
             * Same field names and types as DataBean but a separate class with no shared supertype
             * other than Object, so code that handles both records must be written once per class
             * or convert field by field.
             */
            public static class DataBeanX {
                private String addtime;
                private int devProTy;
                private int unitId;
                private String h23_2;
                private String h17_2;
                private String h23_3;
                private int platformId;
                private String h23_1;
                /**
                 * A long, as in DataBean; a value like 3000000000 fits here but not in unitId,
                 * devIdpk or platformId.
                 */
                private long id;
                private String h21_3;
                private String h18_3;
                /**
                 * The only int in the h16 to h23 block listed here; the other h16 to h23 fields in
                 * this class are Strings, which matches DataBean's split.
                 */
                private int h16_1;
                private String h17_1;
                private String h17_3;
                private String h18_2;
                private String h18_1;
                private String h19_3;
                private String h20_3;
                private String h19_2;
                private String h21_2;
                private String h19_1;
                private String h20_2;
                private String h20_1;
                private String h21_1;
                private int devIdpk;
                private String h22_2;
                /**
                 * Kept as a String with no parsing, as in DataBean.
                 */
                private String updateTime;
                private String h22_3;
                /**
                 * h0_1 through h15_3 are all ints, so each reads 0 until set, and a stored 0 looks
                 * the same as a missing value.
                 */
                private int h0_1;
                private int h0_2;
                private int h0_3;
                private int h1_1;
                private int h1_2;
                private int h1_3;
                private int h2_1;
                private int h2_2;
                private int h2_3;
                private int h3_1;
                private int h3_2;
                private int h3_3;
                private int h4_1;
                private int h4_2;
                private int h4_3;
                private int h5_1;
                private int h5_2;
                private int h5_3;
                private int h6_1;
                private int h6_2;
                private int h6_3;
                private int h7_1;
                private int h7_2;
                private int h7_3;
                private int h8_1;
                private int h8_2;
                private int h8_3;
                private int h9_1;
                private int h9_2;
                private int h9_3;
                private int h10_1;
                private int h10_2;
                private int h10_3;
                private int h11_1;
                private int h11_2;
                private int h11_3;
                private int h12_1;
                private int h12_2;
                private int h12_3;
                private int h13_1;
                private int h13_2;
                private int h13_3;
                private int h14_1;
                private int h14_2;
                private int h14_3;
                private int h15_1;
                private int h15_2;
                private int h15_3;
                /**
                 * h16_2 and h16_3 are Strings, declared apart from h16_1, which is an int; the
                 * declaration order has no effect on how the fields are read or written.
                 */
                private String h16_2;
                private String h16_3;
                private String h22_1;

                /**
                 * The accessors appear in a different order from the field declarations; that
                 * order does not change behavior, since each accessor names its field directly.
                 */
                public long getId() {
                    return id;
                }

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
                 * Returns whatever text was stored, or null when unset; nothing compares it with
                 * addtime.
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
                 * The String getters from here on return null for an unset field, unlike the int
                 * getters, which return 0.
                 */
                public String getH23_2() {
                    return h23_2;
                }

                public void setH23_2(String h23_2) {
                    this.h23_2 = h23_2;
                }

                public String getH17_2() {
                    return h17_2;
                }

                public void setH17_2(String h17_2) {
                    this.h17_2 = h17_2;
                }

                public String getH23_3() {
                    return h23_3;
                }

                public void setH23_3(String h23_3) {
                    this.h23_3 = h23_3;
                }

                public String getH23_1() {
                    return h23_1;
                }

                public void setH23_1(String h23_1) {
                    this.h23_1 = h23_1;
                }

                public String getH21_3() {
                    return h21_3;
                }

                public void setH21_3(String h21_3) {
                    this.h21_3 = h21_3;
                }

                public String getH18_3() {
                    return h18_3;
                }

                public void setH18_3(String h18_3) {
                    this.h18_3 = h18_3;
                }

                /**
                 * Returns an int, unlike getH16_2 and getH16_3, which return Strings.
                 */
                public int getH16_1() {
                    return h16_1;
                }

                public void setH16_1(int h16_1) {
                    this.h16_1 = h16_1;
                }

                public String getH17_1() {
                    return h17_1;
                }

                public void setH17_1(String h17_1) {
                    this.h17_1 = h17_1;
                }

                public String getH17_3() {
                    return h17_3;
                }

                public void setH17_3(String h17_3) {
                    this.h17_3 = h17_3;
                }

                public String getH18_2() {
                    return h18_2;
                }

                public void setH18_2(String h18_2) {
                    this.h18_2 = h18_2;
                }

                public String getH18_1() {
                    return h18_1;
                }

                public void setH18_1(String h18_1) {
                    this.h18_1 = h18_1;
                }

                public String getH19_3() {
                    return h19_3;
                }

                public void setH19_3(String h19_3) {
                    this.h19_3 = h19_3;
                }

                public String getH20_3() {
                    return h20_3;
                }

                public void setH20_3(String h20_3) {
                    this.h20_3 = h20_3;
                }

                public String getH19_2() {
                    return h19_2;
                }

                public void setH19_2(String h19_2) {
                    this.h19_2 = h19_2;
                }

                public String getH21_2() {
                    return h21_2;
                }

                public void setH21_2(String h21_2) {
                    this.h21_2 = h21_2;
                }

                public String getH19_1() {
                    return h19_1;
                }

                public void setH19_1(String h19_1) {
                    this.h19_1 = h19_1;
                }

                public String getH20_2() {
                    return h20_2;
                }

                public void setH20_2(String h20_2) {
                    this.h20_2 = h20_2;
                }

                public String getH20_1() {
                    return h20_1;
                }

                public void setH20_1(String h20_1) {
                    this.h20_1 = h20_1;
                }

                public String getH21_1() {
                    return h21_1;
                }

                public void setH21_1(String h21_1) {
                    this.h21_1 = h21_1;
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
                 * The int getters in this run, from getH0_1 to getH15_3, each return 0 on a fresh
                 * record.
                 */
                public int getH0_1() {
                    return h0_1;
                }

                public void setH0_1(int h0_1) {
                    this.h0_1 = h0_1;
                }

                public int getH0_2() {
                    return h0_2;
                }

                public void setH0_2(int h0_2) {
                    this.h0_2 = h0_2;
                }

                public int getH0_3() {
                    return h0_3;
                }

                public void setH0_3(int h0_3) {
                    this.h0_3 = h0_3;
                }

                public int getH1_1() {
                    return h1_1;
                }

                public void setH1_1(int h1_1) {
                    this.h1_1 = h1_1;
                }

                public int getH1_2() {
                    return h1_2;
                }

                public void setH1_2(int h1_2) {
                    this.h1_2 = h1_2;
                }

                public int getH1_3() {
                    return h1_3;
                }

                public void setH1_3(int h1_3) {
                    this.h1_3 = h1_3;
                }

                public int getH2_1() {
                    return h2_1;
                }

                public void setH2_1(int h2_1) {
                    this.h2_1 = h2_1;
                }

                public int getH2_2() {
                    return h2_2;
                }

                public void setH2_2(int h2_2) {
                    this.h2_2 = h2_2;
                }

                public int getH2_3() {
                    return h2_3;
                }

                public void setH2_3(int h2_3) {
                    this.h2_3 = h2_3;
                }

                public int getH3_1() {
                    return h3_1;
                }

                public void setH3_1(int h3_1) {
                    this.h3_1 = h3_1;
                }

                public int getH3_2() {
                    return h3_2;
                }

                public void setH3_2(int h3_2) {
                    this.h3_2 = h3_2;
                }

                public int getH3_3() {
                    return h3_3;
                }

                public void setH3_3(int h3_3) {
                    this.h3_3 = h3_3;
                }

                public int getH4_1() {
                    return h4_1;
                }

                public void setH4_1(int h4_1) {
                    this.h4_1 = h4_1;
                }

                public int getH4_2() {
                    return h4_2;
                }

                public void setH4_2(int h4_2) {
                    this.h4_2 = h4_2;
                }

                public int getH4_3() {
                    return h4_3;
                }

                public void setH4_3(int h4_3) {
                    this.h4_3 = h4_3;
                }

                public int getH5_1() {
                    return h5_1;
                }

                public void setH5_1(int h5_1) {
                    this.h5_1 = h5_1;
                }

                public int getH5_2() {
                    return h5_2;
                }

                public void setH5_2(int h5_2) {
                    this.h5_2 = h5_2;
                }

                public int getH5_3() {
                    return h5_3;
                }

                public void setH5_3(int h5_3) {
                    this.h5_3 = h5_3;
                }

                public int getH6_1() {
                    return h6_1;
                }

                public void setH6_1(int h6_1) {
                    this.h6_1 = h6_1;
                }

                public int getH6_2() {
                    return h6_2;
                }

                public void setH6_2(int h6_2) {
                    this.h6_2 = h6_2;
                }

                public int getH6_3() {
                    return h6_3;
                }

                public void setH6_3(int h6_3) {
                    this.h6_3 = h6_3;
                }

                public int getH7_1() {
                    return h7_1;
                }

                public void setH7_1(int h7_1) {
                    this.h7_1 = h7_1;
                }

                public int getH7_2() {
                    return h7_2;
                }

                public void setH7_2(int h7_2) {
                    this.h7_2 = h7_2;
                }

                public int getH7_3() {
                    return h7_3;
                }

                public void setH7_3(int h7_3) {
                    this.h7_3 = h7_3;
                }

                public int getH8_1() {
                    return h8_1;
                }

                public void setH8_1(int h8_1) {
                    this.h8_1 = h8_1;
                }

                public int getH8_2() {
                    return h8_2;
                }

                public void setH8_2(int h8_2) {
                    this.h8_2 = h8_2;
                }

                public int getH8_3() {
                    return h8_3;
                }

                public void setH8_3(int h8_3) {
                    this.h8_3 = h8_3;
                }

                public int getH9_1() {
                    return h9_1;
                }

                public void setH9_1(int h9_1) {
                    this.h9_1 = h9_1;
                }

                public int getH9_2() {
                    return h9_2;
                }

                public void setH9_2(int h9_2) {
                    this.h9_2 = h9_2;
                }

                public int getH9_3() {
                    return h9_3;
                }

                public void setH9_3(int h9_3) {
                    this.h9_3 = h9_3;
                }

                public int getH10_1() {
                    return h10_1;
                }

                public void setH10_1(int h10_1) {
                    this.h10_1 = h10_1;
                }

                public int getH10_2() {
                    return h10_2;
                }

                public void setH10_2(int h10_2) {
                    this.h10_2 = h10_2;
                }

                public int getH10_3() {
                    return h10_3;
                }

                public void setH10_3(int h10_3) {
                    this.h10_3 = h10_3;
                }

                public int getH11_1() {
                    return h11_1;
                }

                public void setH11_1(int h11_1) {
                    this.h11_1 = h11_1;
                }

                public int getH11_2() {
                    return h11_2;
                }

                public void setH11_2(int h11_2) {
                    this.h11_2 = h11_2;
                }

                public int getH11_3() {
                    return h11_3;
                }

                public void setH11_3(int h11_3) {
                    this.h11_3 = h11_3;
                }

                public int getH12_1() {
                    return h12_1;
                }

                public void setH12_1(int h12_1) {
                    this.h12_1 = h12_1;
                }

                public int getH12_2() {
                    return h12_2;
                }

                public void setH12_2(int h12_2) {
                    this.h12_2 = h12_2;
                }

                public int getH12_3() {
                    return h12_3;
                }

                public void setH12_3(int h12_3) {
                    this.h12_3 = h12_3;
                }

                public int getH13_1() {
                    return h13_1;
                }

                public void setH13_1(int h13_1) {
                    this.h13_1 = h13_1;
                }

                public int getH13_2() {
                    return h13_2;
                }

                public void setH13_2(int h13_2) {
                    this.h13_2 = h13_2;
                }

                public int getH13_3() {
                    return h13_3;
                }

                public void setH13_3(int h13_3) {
                    this.h13_3 = h13_3;
                }

                public int getH14_1() {
                    return h14_1;
                }

                public void setH14_1(int h14_1) {
                    this.h14_1 = h14_1;
                }

                public int getH14_2() {
                    return h14_2;
                }

                public void setH14_2(int h14_2) {
                    this.h14_2 = h14_2;
                }

                public int getH14_3() {
                    return h14_3;
                }

                public void setH14_3(int h14_3) {
                    this.h14_3 = h14_3;
                }

                public int getH15_1() {
                    return h15_1;
                }

                public void setH15_1(int h15_1) {
                    this.h15_1 = h15_1;
                }

                public int getH15_2() {
                    return h15_2;
                }

                public void setH15_2(int h15_2) {
                    this.h15_2 = h15_2;
                }

                public int getH15_3() {
                    return h15_3;
                }

                public void setH15_3(int h15_3) {
                    this.h15_3 = h15_3;
                }

                /**
                 * Returns a String, so code that treats the h16 group as uniform must handle h16_1
                 * as an int and these two as text.
                 */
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

                public String getH22_1() {
                    return h22_1;
                }

                /**
                 * Last accessor of the record; like every setter here, it accepts null and
                 * overwrites any earlier value without a check.
                 */
                public void setH22_1(String h22_1) {
                    this.h22_1 = h22_1;
                }
            }
        }
    }
}
