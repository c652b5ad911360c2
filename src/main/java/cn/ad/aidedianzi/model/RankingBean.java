/*
 * Mirrors a nested ranking result. The top level carries the overall count and average, pageInfo
 * wraps the current page, and its list holds one entry per ranked unit. A caller reaches a row
 * through getPageInfo().getList(), so both pageInfo and its list can be null when the data did not
 * include them.
 */
package cn.ad.aidedianzi.model;

import java.util.List;

/**
 * The unit ranking: count, average and one page of ranked units.
 */
public class RankingBean {

    /**
     * The count and the average are kept as text, not numbers, so parse them before doing any
     * arithmetic.
     */
    private String total;
    private String allAvg;
    private PageInfoBean pageInfo;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAllAvg() {
        return allAvg;
    }

    public void setAllAvg(String allAvg) {
        this.allAvg = allAvg;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public static class PageInfoBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * rank and unitId are ints and read as 0 when missing, while the name, location and
         * average grade stay as strings.
         */
        public static class ListBean {

            private int rank;
            private int unitId;
            private String projName;
            private String projLocation;
            /**
             * Kept as text like allAvg, so a unit's grade can be compared with the overall average
             * only after parsing both.
             */
            private String avgGrade;

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public int getUnitId() {
                return unitId;
            }

            public void setUnitId(int unitId) {
                this.unitId = unitId;
            }

            public String getProjName() {
                return projName;
            }

            public void setProjName(String projName) {
                this.projName = projName;
            }

            public String getProjLocation() {
                return projLocation;
            }

            public void setProjLocation(String projLocation) {
                this.projLocation = projLocation;
            }

            public String getAvgGrade() {
                return avgGrade;
            }

            public void setAvgGrade(String avgGrade) {
                this.avgGrade = avgGrade;
            }
        }
    }
}
