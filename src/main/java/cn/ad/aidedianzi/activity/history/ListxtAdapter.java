package cn.ad.aidedianzi.activity.history;

import android.content.Context;

import cn.ad.aidedianzi.ListAdapter;
import cn.ad.aidedianzi.model.HistorySystemFormat;

import java.util.List;

/**
 * Pick list of device systems in the history search, one name per row.
 */
public class ListxtAdapter extends ListAdapter {

    public ListxtAdapter(Context context, List<HistorySystemFormat> list) {
        super(context, list);
    }
}
