/*
 * Binds each user to a row showing the name and phone exactly as returned, inflating
 * item_yh_people for every holder. The list is kept by reference, and a null list gives zero rows.
 * The click listener is optional and is read only when a tap happens, so it can be set after the
 * adapter is attached.
 */
package cn.ad.aidedianzi.activity.power.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.power.bean.GlrBean;

import java.util.List;

/**
 * The people in charge of a switch: name and phone. A tap reports the row's position to the
 * listener.
 */
public class YhPeopleAdapter extends RecyclerView.Adapter<YhPeopleAdapter.MyViewHolder> {

    private Context mContext;
    private List<GlrBean.DataBean.UsersBean> users;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public YhPeopleAdapter(Context mContext, List<GlrBean.DataBean.UsersBean> users) {
        this.mContext = mContext;
        this.users = users;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_yh_people, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        GlrBean.DataBean.UsersBean user = users.get(position);
        holder.tvName.setText(user.getUserName());
        holder.tvPhone.setText(user.getUserPhone());
        // A new listener is set on every bind, replacing the one from the row's previous user.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getLayoutPosition is read at click time, so the position matches the row as
                    // currently laid out.
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return users != null ? users.size() : 0;
    }

    /**
     * Looks up the name and phone views once per inflated row, and every bind reuses them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPhone;

        MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_yh_people_name);
            tvPhone = view.findViewById(R.id.tv_yh_people_phone);
        }
    }
}
