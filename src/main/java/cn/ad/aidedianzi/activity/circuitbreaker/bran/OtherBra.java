package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * Element type of a list the group editors declare and never fill.
 */
public class OtherBra {
}
