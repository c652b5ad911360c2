/*
 * Has no members of its own. It holds only the nested Devices class, an id–value pair set through
 * its constructor.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * Holder of the device rows sent when a meter group is saved.
 */
public class SaveBean {

    public static class Devices {

        private String id;
        private String value;

        /**
         * There is no no-argument constructor, so every row is built with both strings at once.
         */
        public Devices(String id, String value) {
            this.id = id;
            this.value = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
