package cn.ad.aidedianzi.environmentalcloud;

import java.math.BigDecimal;

/**
 * @name BigDecimal的工具类
 * h4 1、供小数的加减乘除运算
 * h4 2、因为精度的问题，传入了两个double值，如果不想进行4舍5入可以使用
 */
public class BigDecimalUtil {

    //默认进行4舍5入的小数位数
    private static final int DEF_DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        // BigDecimal.valueOf goes through the double's shortest decimal string, so add(0.1, 0.2)
        // returns 0.3 rather than 0.30000000000000004.
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.add(b2).doubleValue();
    }

    public static double sub(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.subtract(b2).doubleValue();
    }

    public static double mul(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 2个小数进行除法运算，默认进行4舍5入运算
     * @param v1
     * @param v2
     * @return
     * @throws IllegalAccessException
     */
    public static double div(double v1, double v2) throws IllegalAccessException {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 2个小数进行除法运算，根据scale保留对应位数，4舍5入运算
     * @param v1
     * @param v2
     * @param scale >=0 不能为负数
     * @return
     * @throws IllegalAccessException
     */
    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        // Only the scale is checked here. A zero divisor makes divide throw ArithmeticException.
        if(scale<0) throw new IllegalAccessException("精确度不能小于0");
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        // For example, div(10, 3) is rounded half-up at 10 places to 3.3333333333 before it is
        // turned back into a double.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 保留几位小数的方式
     * @param v
     * @param scale
     * @return
     * @throws IllegalAccessException
     */
    public static double round(double v, int scale) throws IllegalAccessException {
    // Dividing by 1 changes nothing but the rounding, so round(2.345, 2) gives 2.35.
    return div(v,1,scale);
}

    /**
     * 判断这两个BigDecimal数值是否相等的方法
     * @param firs
     * @param last
     * @return
     */
    public static boolean equalTo(BigDecimal firs, BigDecimal last){
        // If either value is null the result is false, even when both are null.
        if(firs == null || last == null) {
            return false;
        }

        // compareTo ignores scale, so 2.0 and 2.00 count as equal here, while BigDecimal.equals
        // would say they differ.
        return firs.compareTo(last) == 0;
    }
}
