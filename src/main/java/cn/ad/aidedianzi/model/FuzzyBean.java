package cn.ad.aidedianzi.model;

/**
 * A user found by name or phone (userId, userName, userPhone), the same row as User.
 */
public class FuzzyBean extends User {
}
