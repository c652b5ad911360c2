package cn.ad.aidedianzi.activity.history;

import android.content.Context;

import cn.ad.aidedianzi.ListAdapter;

import java.util.List;

/**
 * Pick list of hidden danger / fault types in the history search, one name per row.
 */
public class ListyhgzAdapter extends ListAdapter {

    public ListyhgzAdapter(Context context, List<YhgzBean.DataBean> list) {
        super(context, list);
    }
}
