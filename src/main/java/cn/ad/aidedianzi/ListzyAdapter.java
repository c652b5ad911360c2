package cn.ad.aidedianzi;

import android.content.Context;

import java.util.ArrayList;

/**
 * Pick list of the fire causes in the fire report.
 */
public class ListzyAdapter extends ListAdapter {

    public ListzyAdapter(Context context, ArrayList<String> list) {
        super(context, list);
    }
}
