/*
 * Renders each NatureBean as a fresh row view for the NatureBaseAdapter contract, with the bean's
 * name in one text view and its value in the other.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.NatureBean;

import java.util.List;

public class NatureAdapter extends NatureBaseAdapter {
    private Context mContext;
    private List<NatureBean> natures;

    public NatureAdapter(Context context, List<NatureBean> list) {
        super(context, list);
        this.mContext = context;
        this.natures = list;
    }

    @Override
    public View getView(int position) {
        // Each call inflates a new view without a parent, so no row is reused and the item root
        // gets no parent-specific layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nature_list, null);
        TextView tvNatureN = (TextView) view.findViewById(R.id.tv_nature_n);
        TextView tvNature = (TextView) view.findViewById(R.id.tv_nature);
        tvNatureN.setText(natures.get(position).getBname());
        tvNature.setText(natures.get(position).getAvalue());
        return view;
    }
}
