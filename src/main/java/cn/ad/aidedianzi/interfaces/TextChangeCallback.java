/*
 * Contract for passing a changed search text on to the caller.
 */
package cn.ad.aidedianzi.interfaces;

public interface TextChangeCallback {

    void getData(String text);
}
