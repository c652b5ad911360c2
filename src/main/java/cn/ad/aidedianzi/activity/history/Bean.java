/*
 * Holds one response envelope (an integer status, a message, a success flag and a list of DataBean
 * records), each record carrying integer flags and codes plus two strings. Every getter returns
 * its field and every setter replaces it with no check or default, so setData keeps the caller's
 * own list object.
 */
package cn.ad.aidedianzi.activity.history;

import java.util.List;

public class Bean {

    private int status;
    private String message;
    private boolean success;
    /**
     * Null until setData is called, so getData returns null before then and callers that iterate
     * it need their own check.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the data list; its int fields read 0 and its two strings read null until they
     * are set.
     */
    public static class DataBean {

        private int IdPriority;
        private int IsWarnOrFault;
        private String CallExp;
        private int ID;
        private int IsCall;
        private String IdDesc;
        private int IsSend;
        private int icontype;

        public int getIdPriority() {
            return IdPriority;
        }

        public void setIdPriority(int idPriority) {
            IdPriority = idPriority;
        }

        public int getIcontype() {
            return icontype;
        }

        public void setIcontype(int icontype) {
            this.icontype = icontype;
        }

        public int getIsWarnOrFault() {
            return IsWarnOrFault;
        }

        public void setIsWarnOrFault(int isWarnOrFault) {
            IsWarnOrFault = isWarnOrFault;
        }

        public String getCallExp() {
            return CallExp;
        }

        public void setCallExp(String callExp) {
            CallExp = callExp;
        }

        public int getID() {
            return ID;
        }

        public void setID(int id) {
            ID = id;
        }

        public int getIsCall() {
            return IsCall;
        }

        public void setIsCall(int isCall) {
            IsCall = isCall;
        }

        public String getIdDesc() {
            return IdDesc;
        }

        public void setIdDesc(String idDesc) {
            IdDesc = idDesc;
        }

        public int getIsSend() {
            return IsSend;
        }

        public void setIsSend(int isSend) {
            IsSend = isSend;
        }

        /**
         * Returns IdDesc alone, so code that turns a record into text through toString shows just
         * that description, and null when IdDesc was never set.
         */
        @Override
        public String toString() {
            return this.IdDesc;
        }
    }
}
