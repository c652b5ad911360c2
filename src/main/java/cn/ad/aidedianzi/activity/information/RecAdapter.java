/*
 * Lists InfoInfoBean problem messages in a RecyclerView, with one rec_item row per entry showing
 * its time and description.
 */
package cn.ad.aidedianzi.activity.information;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.InfoInfoBean;

import java.util.List;

public class RecAdapter extends RecyclerView.Adapter<RecAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied; getItemCount reads its current size, so changes to the
     * caller's list show once the adapter is notified.
     */
    private List<InfoInfoBean.MessBean> mess;

    public RecAdapter(Context context, List<InfoInfoBean.MessBean> mess) {
        this.context = context;
        this.mess = mess;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.rec_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row text is time, two spaces, then description: time "T" and description "D" give "T
        // D", and a null from either getter shows as the word null.
        holder.tv.setText(mess.get(position).getProblemTime()+"  "+mess.get(position).getProblemDesc());
    }

    @Override
    public int getItemCount() {
        return mess.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Found once per holder, so rebinding a recycled row skips the view lookup.
            tv=(TextView) itemView.findViewById(R.id.tv_text);
        }
    }
}
