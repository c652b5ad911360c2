package cn.ad.aidedianzi.activity.history;

import android.content.Context;

import cn.ad.aidedianzi.ListAdapter;

import java.util.List;

/**
 * Pick list of units in the history search, one name per row.
 */
public class ListdwAdapter extends ListAdapter {

    public ListdwAdapter(Context context, List<dwBean.DataBean> list) {
        super(context, list);
    }
}
