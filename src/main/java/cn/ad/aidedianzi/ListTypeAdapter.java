package cn.ad.aidedianzi;

import android.content.Context;

import java.util.ArrayList;

/**
 * Pick list of the fire types in the fire report.
 */
public class ListTypeAdapter extends ListAdapter {

    public ListTypeAdapter(Context context, ArrayList<String> list) {
        super(context, list);
    }
}
