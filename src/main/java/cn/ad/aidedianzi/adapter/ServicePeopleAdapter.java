/*
 * Lists ServiceManagerPeople entries as rows showing name and phone, inflated from
 * item_service_people. A row tap reports the row view and its current layout position to the
 * listener from setOnItemClickListener, which has to be set before the first tap.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.ServiceManagerPeople;

import java.util.List;

public class ServicePeopleAdapter extends RecyclerView.Adapter<ServicePeopleAdapter.MyViewHolder> {

    private Context mContext;
    private List<ServiceManagerPeople> peoples;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Receives the row's root view and its layout position at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Keeps the list by reference, so getItemCount and binding always read the caller's current
     * contents.
     */
    public ServicePeopleAdapter(Context mContext, List<ServiceManagerPeople> peoples) {
        this.mContext = mContext;
        this.peoples = peoples;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_service_people, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ServiceManagerPeople people = peoples.get(position);

        holder.tvUserName.setText(people.getUserName());
        holder.tvPhone.setText(people.getUserPhone());

        // A new listener is set on each bind. getLayoutPosition is read at click time, so the
        // position matches the row's current place in the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return peoples.size();
    }

    /**
     * Looks up the radio button together with the name and phone views for each inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        RadioButton rbPeople;
        TextView tvUserName;
        TextView tvPhone;

        public MyViewHolder(View view) {
            super(view);
            rbPeople = view.findViewById(R.id.rb_service_people);
            tvUserName = view.findViewById(R.id.tv_service_username);
            tvPhone = view.findViewById(R.id.tv_service_phone);
        }
    }
}
