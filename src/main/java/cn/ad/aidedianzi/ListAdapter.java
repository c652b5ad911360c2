package cn.ad.aidedianzi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows one line of text per item (the item's toString) in the pick lists of the popups. The list
 * is held by reference, so the caller must notify after changing it.
 */
public class ListAdapter extends BaseAdapter {

    private Context context;
    private List<?> list;

    public ListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.list_item_hz, null);
        }
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        tvTitle.setText(String.valueOf(list.get(position)));
        return convertView;
    }
}
