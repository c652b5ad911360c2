package cn.ad.aidedianzi.model;

/**
 * A person on the people-location list (userId, userLogo, userName, userPhone), the same row as User.
 */
public class PeoLocBean extends User {
}
