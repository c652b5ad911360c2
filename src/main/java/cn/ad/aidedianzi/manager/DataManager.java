package cn.ad.aidedianzi.manager;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.model.User;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;

/**
 * Keeps the logged-in user across starts: as JSON under KEY_USER in the app's prefs file
 * (Constant.SP_CONFIG). Saving null clears it.
 */
public class DataManager {
    private static final String KEY_USER = "currentUser";
    /** The tree links of a User (it is a Node) are not part of the stored user. */
    private static final PropertyFilter NO_TREE = new PropertyFilter() {
        @Override
        public boolean apply(Object object, String name, Object value) {
            return !"parent".equals(name) && !"childrenList".equals(name);
        }
    };

    private static DataManager instance;

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return MainApplication.getInstance().getSharedPreferences(Constant.SP_CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * The stored user, or null when none is stored.
     */
    public User getCurrentUser() {
        String json = sp().getString(KEY_USER, null);
        return json == null ? null : JSON.parseObject(json, User.class);
    }

    public void saveCurrentUser(User user) {
        if (user == null) {
            sp().edit().remove(KEY_USER).apply();
        } else {
            sp().edit().putString(KEY_USER, JSON.toJSONString(user, NO_TREE)).apply();
        }
    }
}
