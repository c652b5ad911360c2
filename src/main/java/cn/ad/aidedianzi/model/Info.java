/*
 * Nests a response shape: an error code and a reason, plus a result that holds a list of entries,
 * each with content text, a hash id, a Unix time int and an update time string. The fields have no
 * accessors. Each level's toString calls the next level's, so Info.toString prints the whole tree,
 * and a null result or list shows as null.
 */
package cn.ad.aidedianzi.model;

import java.util.List;

public class Info {
    @Override
    public String toString() {
        return "Info{" +
                "error_code=" + error_code +
                ", reason='" + reason + '\'' +
                ", result=" + result +
                '}';
    }

    private int error_code;
    private String reason;
    private ResultBean result;

    public static class ResultBean {
        @Override
        public String toString() {
            return "ResultBean{" +
                    "data=" + data +
                    '}';
        }

        private List<DataBean> data;

        public static class DataBean {
            @Override
            public String toString() {
                return "DataBean{" +
                        "content='" + content + '\'' +
                        ", hashId='" + hashId + '\'' +
                        ", unixtime=" + unixtime +
                        ", updatetime='" + updatetime + '\'' +
                        '}';
            }

            private String content;
            private String hashId;
            private int unixtime;
            private String updatetime;
        }
    }
}
