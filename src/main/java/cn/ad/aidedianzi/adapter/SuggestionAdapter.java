/*
 * Feeds map-search suggestions to a list view, one row per entry in the shared list. getView
 * reuses a recycled row when one is offered. It fills the row with the place key and a
 * city-plus-district line. getCount and getItem read the list directly, so the rows follow its
 * contents once the adapter is notified.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ad.aidedianzi.R;

import com.baidu.mapapi.search.sug.SuggestionResult;

import java.util.List;

/**
 * Address suggestions of the map search: the place name, and below it its city and district. The
 * list is held by reference, so the caller must notify after changing it.
 */
public class SuggestionAdapter extends BaseAdapter {

    private Context context;
    private List<SuggestionResult.SuggestionInfo> suggestions;

    public SuggestionAdapter(Context context, List<SuggestionResult.SuggestionInfo> suggestions) {
        this.context = context;
        this.suggestions = suggestions;
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when none is recycled; a reused row keeps its layout and only
        // gets new text.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_suggestion, null);
        }
        SuggestionResult.SuggestionInfo info = suggestions.get(position);
        TextView tvKey = convertView.findViewById(R.id.tv_suggestion_key);
        TextView tvAddress = convertView.findViewById(R.id.tv_suggestion_address);
        tvKey.setText(info.key);
        // A null city or district shows as nothing and the two are joined with no separator, so
        // city "A" with a null district shows just "A".
        tvAddress.setText((info.city == null ? "" : info.city) + (info.district == null ? "" : info.district));
        return convertView;
    }
}
