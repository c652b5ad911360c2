/*
 * Shows each NatureBean as a label plus an editable field and writes user edits back into the same
 * bean list. A single TextWatcher per bind is stored on the EditText as a tag under
 * R.id.et_nature. A rebind first detaches the previous watcher, then sets the text, then attaches
 * the new watcher only while the field has focus. Because of this order, only typing by the user
 * changes a bean, not recycling or programmatic text.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.NatureBean;

import java.util.List;

public class NatureListAdapter extends RecyclerView.Adapter<NatureListAdapter.MyViewHolder> {
    private Context mContext;
    private List<NatureBean> natures;

    public NatureListAdapter(Context context, List<NatureBean> list) {
        this.mContext = context;
        this.natures = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_list_nature, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final NatureBean nature = natures.get(position);
        holder.tvNatureN.setText(nature.getBname() + ":");
        // The old watcher captured an earlier position. Left attached, the setText below could
        // copy this row's value into a different bean.
        Object oldWatcher = holder.etNature.getTag(R.id.et_nature);
        if (oldWatcher instanceof TextWatcher) {
            holder.etNature.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        holder.etNature.setText(nature.getAvalue());

        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The position is fixed at bind time, and the focus check filters out programmatic
                // changes. For example, setText on an unfocused field is never stored.
                if (holder.etNature.hasFocus()) {
                    natures.get(position).setAvalue(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // This replaces any focus listener from an earlier bind, so focusing attaches only the
        // current row's watcher and losing focus detaches it.
        holder.etNature.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.etNature.addTextChangedListener(textWatcher);
                } else {
                    holder.etNature.removeTextChangedListener(textWatcher);
                }
            }
        });
        // The tag is how the next bind of this holder finds and removes this watcher.
        holder.etNature.setTag(R.id.et_nature, textWatcher);
        // A field that is already focused when rebound gets no focus-change event, so its watcher
        // is attached here directly.
        if (holder.etNature.hasFocus()) {
            holder.etNature.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public int getItemCount() {
        return natures.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvNatureN;
        EditText etNature;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvNatureN = (TextView) itemView.findViewById(R.id.tv_nature_n);
            etNature = (EditText) itemView.findViewById(R.id.et_nature);
        }
    }
}
