/*
 * Lists BankCardBean entries, each row with a radio button and a delete button. Single-choice
 * selection is kept in the public map from position to checked state. setData replaces the list
 * and resets every position to unchecked, and it must run before binding, because binding unboxes
 * map.get(position). Clicking the name or the radio button tells the listener first; then
 * singleSelect checks only that position and redraws every row.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.BankCardBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardBankAdapter extends RecyclerView.Adapter<CardBankAdapter.MyViewHolder> {

    private List<BankCardBean> cardBeans;
    private Context mContext;
    /**
     * Keys are adapter positions, not card ids, so the entries are only valid for the list last
     * passed to setData.
     */
    public HashMap<Integer,Boolean> map;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);

        void onItemDeleteListener(View view, int position);

        void onRbItemClickListener(View view, int position);
    }

    public CardBankAdapter(Context mContext) {
        this.mContext = mContext;
        map = new HashMap<>();
        cardBeans = new ArrayList<>();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to dataList don't reach
     * the adapter. It doesn't call notifyDataSetChanged, so the caller must refresh.
     */
    public void setData(List<BankCardBean> dataList){
        cardBeans.clear();
        cardBeans.addAll(dataList);
        map.clear();
        for(int i=0;i<cardBeans.size();i++){
            map.put(i, false);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_add_card, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        BankCardBean bean = cardBeans.get(position);
        holder.tvBankName.setText(bean.getCard_bank());
        // A card with id "0" shows neither the radio button nor the delete button. Every other row
        // makes both visible again, which also undoes GONE left over from a recycled holder.
        if (bean.getId().equals("0")) {
            holder.rbSelect.setVisibility(View.GONE);
            holder.ibDel.setVisibility(View.GONE);
        }else{
            holder.rbSelect.setVisibility(View.VISIBLE);
            holder.ibDel.setVisibility(View.VISIBLE);
        }

        // The checked state is set on every bind, because a recycled holder still shows the
        // previous row's state.
        holder.rbSelect.setChecked(map.get(position));

        holder.tvBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.tvBankName,pos);
                map.put(pos,map.get(pos));
                // Tapping a name also selects that card; for example, tapping position 2 of three
                // cards leaves {0=false, 1=false, 2=true}.
                singleSelect(pos);
            }
        });

        holder.ibDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                // Only reports the click; removing the card and refreshing the list are left to
                // the listener.
                mOnItemClickListener.onItemDeleteListener(holder.ibDel, pos);
            }
        });

        holder.rbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                mOnItemClickListener.onRbItemClickListener(holder.rbSelect, pos);
                map.put(pos,map.get(pos));
                notifyDataSetChanged();
                singleSelect(pos);
            }
        });
    }

    /**
     * Clears every entry, then checks only position, so at most one card is ever checked. If
     * position has no key yet, a new key is added.
     */
    public void singleSelect(int position){
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            entry.setValue(false);
        }
        map.put(position,true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cardBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvBankName;
        private ImageButton ibDel;
        private RadioButton rbSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvBankName = (TextView) itemView.findViewById(R.id.tv_card_name);
            ibDel = (ImageButton) itemView.findViewById(R.id.ib_del);
            rbSelect = (RadioButton) itemView.findViewById(R.id.cb_card);
        }
    }

    /**
     * Must be set before any row is clicked, because all three click handlers call it directly.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
