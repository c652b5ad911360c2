/*
 * Turns a small non-negative int into Chinese numeral text, reading digits from left to right.
 * intToChinese writes the leading digit with its place unit first. It then handles the remaining
 * digits by digit count, inserting 零 for skipped places, and calls itself when a four-digit value
 * has last three digits of 100 or more. getChinese maps single digits, and getUnitChinese maps a
 * digit count to 十, 百 or 千.
 */
package cn.ad.aidedianzi.activity.power;

import android.text.SpannableStringBuilder;

/**
 * 数字转中文数字
 */

public class NumberToChineseUtil {
    /**
     * 获取数字
     * <p>
     * 备注：从左到右逐位转换
     * 千百十个
     *
     * @param number 要转换的数字
     * @return 中文数字
     */
    public static String intToChinese(int number) {
        String text = String.valueOf(number);
        char[] numbers = text.toCharArray();
        int len = numbers.length;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int num = 0;
        if (len > 1) {
            //获取第一位数及其单位
            num = (int) Math.pow(10, len - 1);
            // The digit count is passed as index, so a leading 1 is dropped only for two-digit
            // numbers: 10 gives 十 but 100 gives 一百.
            builder.append(NumberToChineseUtil.getChinese(number / num, len)).
                    append(NumberToChineseUtil.getUnitChinese(len));
            // Round values stop here, so 300 gives 三百 with nothing after it.
            if (number % num == 0) return builder.toString();
        }
        if (len == 1) {//只有一位数
            builder.append(getChinese(number, 1));
        }
        if (len == 2) {
            builder.append(getChinese(number % 10, 0));
        }
        if (len == 3) {
            //后两位数 十 和个
            int num2 = number % 100;
            if (num2 < 10) {
                // When the tens digit is zero, 零 fills the gap: 305 gives 三百 + 零 + 五.
                builder.append("零").append(getChinese(num2, len));
            } else {
                // For 310 this gives 三百一十, because getChinese(0, 0) is empty.
                builder.append(getChinese(num2 / 10, len)).append("十").append(getChinese(number % 10, 0));
            }
        }
        if (len == 4) {
            int num2 = number % 1000;
            if (num2 < 10) {
                builder.append("零").append(getChinese(num2, len - 1));
            } else if (num2 < 100) {
                // For 1050 this gives 一千零五十; for 1005 the branch above gives 一千零五.
                builder.append("零").append(getChinese(num2 / 10, len - 1)).append("十").append(getChinese(number % 10, 0));
            } else {
                // For 1234 this recurses on 234 and appends 二百三十四.
                builder.append(NumberToChineseUtil.intToChinese(num2));
            }
        }
        return builder.toString();
    }

    /**
     * 数字转中文
     */
    public static String getChinese(int num, int index) {
        switch (num) {
            case 0:
                // Zero is written only as a lone digit (index 1) and is blank in every other
                // place.
                return index == 1 ? "零" : "";
            case 1:
                // Index 2 marks the tens digit of a two-digit number, where 一 is left out.
                return index == 2 ? "" : "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            default:
                return "";
        }
    }

    /**
     * 获取 单位
     *
     * @param index 数字位数
     * @return 单位
     */
    public static String getUnitChinese(int index) {
        // Keyed by digit count. A count of 1, or any count above 4, has no unit.
        switch (index) {
            case 2:
                return "十";
            case 3:
                return "百";
            case 4:
                return "千";
            default:
                return "";
        }
    }
}
