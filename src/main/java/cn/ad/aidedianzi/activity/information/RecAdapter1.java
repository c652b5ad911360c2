/*
 * Lists InfoSecondInfo message entries in a RecyclerView using the same rec_item row as
 * RecAdapter, with each row showing an entry's problem time and description.
 */
package cn.ad.aidedianzi.activity.information;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.InfoSecondInfo;

import java.util.List;

public class RecAdapter1 extends RecyclerView.Adapter<RecAdapter1.ViewHolder> {
    private Context context;
    /**
     * Stored as passed, not copied; the row count follows this list's size at each call, so the
     * caller's edits appear after a notify.
     */
    private List<InfoSecondInfo.XiaoxiListBean> mess;

    public RecAdapter1(Context context, List<InfoSecondInfo.XiaoxiListBean> mess) {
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
        // The text joins time and description with two spaces, so "T" and "D" become "T  D"; a
        // null value appears as the text null.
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
            // Looked up in the holder constructor, so the lookup runs only when a row is created,
            // not on every bind.
            tv=(TextView) itemView.findViewById(R.id.tv_text);
        }
    }
}
