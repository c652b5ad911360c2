/*
 * Holds one pie-chart slice: a packed color int, its numeric value and two independent boolean
 * flags. Access is through plain getters and setters, with no validation or derived state.
 */
package cn.ad.aidedianzi.environmentalcloud;

/**
 * 饼图的实体类
 *
 */
public class PieChartBean {

    private int color;// 颜色
    /**
     * Stored as given; zero or negative values are not rejected here.
     */
    private float value;
    private boolean isOpenCheck;
    private boolean isCheck;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public boolean isOpenCheck() {
        return isOpenCheck;
    }

    public void setOpenCheck(boolean isOpenCheck) {
        this.isOpenCheck = isOpenCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }


}
