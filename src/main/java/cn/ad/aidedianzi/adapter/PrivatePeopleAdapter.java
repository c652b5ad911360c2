/*
 * Shows people in a RecyclerView on the shared device list row, in one of two styles fixed by the
 * tag given to the constructor. In style 1 each row loads the user's logo with Glide, labels the
 * name and phone, and stores the id, name, phone, logo and the whole PrivatePeople object as view
 * tags. In style 2 it shows the bare name and tags only the id. A row click passes the row view
 * and its current layout position to the listener from setOnItemClickListener, which has to be set
 * before a click.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.PrivatePeople;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PrivatePeopleAdapter extends RecyclerView.Adapter<PrivatePeopleAdapter.MyViewHolder> {
    private List<PrivatePeople> peoples;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private int tag;

    public PrivatePeopleAdapter(Context context, List<PrivatePeople> modelList, int tag) {
        mContext = context;
        peoples = modelList;
        // The tag is read on every bind but only assigned here, so all rows of one adapter share a
        // style.
        this.tag = tag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        // tag picks the item style: 1 shows logo, name and phone, 2 only the name
        switch (tag) {
            case 1:
                PrivatePeople people = peoples.get(i);
                Glide.with(mContext).load(people.getUserLogo()).into(holder.ivManager);
                // The labels are joined to the values by string concatenation, so a null name or
                // phone shows as the text null after the label.
                holder.tvManager.setText("姓名：" + people.getUserName());
                holder.tvPhont.setText("电话：" + people.getUserPhone());
                holder.itemView.setTag(R.id.tag_one, people.getUserID());
                holder.itemView.setTag(R.id.tag_two, people.getUserName());
                holder.itemView.setTag(R.id.tag_three, people.getUserPhone());
                holder.itemView.setTag(R.id.tag_five, people.getUserLogo());
                // Tagging the whole object lets a click handler get every field of the person from
                // the row view alone.
                holder.itemView.setTag(R.id.tag_six, people);
                break;

            case 2:
                PrivatePeople people2 = peoples.get(i);
                String userName = people2.getUserName();
                // Style 2 leaves the image and phone views untouched and sets only the name.
                holder.tvManager.setText(userName);
                holder.itemView.setTag(R.id.tag_one, people2.getUserID());

                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return peoples.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbDevice;
        private CircleImageView ivManager;
        private TextView tvManager;
        private TextView tvPhont;

        public MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivManager = itemView.findViewById(R.id.iv_device_list_head);
            tvManager = itemView.findViewById(R.id.tv_device_list_name);
            tvPhont = itemView.findViewById(R.id.tv_device_list_bh);

        }
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
