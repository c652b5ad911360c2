package cn.ad.aidedianzi.activity.history;

import android.content.Context;

import cn.ad.aidedianzi.ListAdapter;
import cn.ad.aidedianzi.model.Group;

import java.util.List;

/**
 * Pick list of device groups in the history search, one name per row.
 */
public class ListzuAdapter extends ListAdapter {

    public ListzuAdapter(Context context, List<Group> list) {
        super(context, list);
    }
}
