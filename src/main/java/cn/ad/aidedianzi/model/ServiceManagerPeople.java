package cn.ad.aidedianzi.model;

/**
 * A service worker (userId, userName, userPhone), the same row as User.
 */
public class ServiceManagerPeople extends User {
}
