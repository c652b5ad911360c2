/*
 * Binds LnService records into item_service rows. The text fields are filled first, then a state
 * badge chosen from result and status, then a status label with a matching color, then a
 * star-rating image. Picasso loads both images. Row taps go to the listener from
 * setOnItemClickListener, which has to be set before the first tap.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.LnService;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {
    private Context mContext;
    private List<LnService> services;
    private OnItemClickListener mOnItemClickListener;

    public ServiceAdapter(Context mContext, List<LnService> services) {
        this.mContext = mContext;
        this.services = services;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_service, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        LnService service = services.get(position);
        holder.tvServiceName.setText(service.getServiceName());
        holder.tvServiceName.setSelected(true);
        holder.tvProjectName.setText(service.getProjectName());
        holder.tvSystemName.setText(service.getSystemName());
        holder.tvServicePeople.setText(service.getServiceUserName());
        holder.tvServiceContent.setText(service.getReason());
        holder.tvServiceAddress.setText(service.getAddress());
        holder.tvServiceAddress.setSelected(true);

        // Every 'T' becomes two spaces, so a value shaped like "yyyy-MM-ddTHH:mm:ss" shows as
        // "yyyy-MM-dd  HH:mm:ss".
        String time = service.getApplyTime().replace("T", "  ");
        holder.tvServiceTime.setText(time);

        int status = service.getStatus();

        // Results 0 and 1 share one branch, which shows the close badge only when status is 3 and
        // otherwise hides the badge. Result 2 shows the complaint badge whatever the status is.
        int cycle = service.getResult();
        switch (cycle) {
            case 1:
            case 0:
                if (status == 3) {
                    holder.ivState.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.mipmap.ic_service_close).into(holder.ivState);
                } else {
                    holder.ivState.setVisibility(View.GONE);
                }
                break;
            case 2:
                holder.ivState.setVisibility(View.VISIBLE);
                Picasso.get().load(R.mipmap.ic_service_complaint).into(holder.ivState);
                break;
        }

        // Writes the raw status value to the debug log through Logger.
        Logger.d("不知道啥玩意" + status);
        // Stays null for statuses outside 0 to 3. TextView.setText(null) then shows an empty
        // label.
        String statusText = null;
        switch (status) {
            case 0:
                // Both status views get the same color, but only tvServiceStateType, bound to
                // R.id.tv_service_state, gets the text. Statuses 1 and 2 share one color. For
                // example, status 2 gives "进行中" in #EEB774.
                holder.tvServiceStateType.setTextColor(Color.parseColor("#A21925"));
                holder.tvServiceState.setTextColor(Color.parseColor("#A21925"));
                statusText = "待分配";
                break;
            case 1:
                holder.tvServiceStateType.setTextColor(Color.parseColor("#EEB774"));
                holder.tvServiceState.setTextColor(Color.parseColor("#EEB774"));
                statusText = "已分配";
                break;
            case 2:
                holder.tvServiceStateType.setTextColor(Color.parseColor("#EEB774"));
                holder.tvServiceState.setTextColor(Color.parseColor("#EEB774"));
                statusText = "进行中";
                break;
            case 3:
                holder.tvServiceStateType.setTextColor(Color.parseColor("#365545"));
                holder.tvServiceState.setTextColor(Color.parseColor("#365545"));
                statusText = "已完成";
                break;
        }
        holder.tvServiceStateType.setText(statusText);

        int starResult = service.getStarResult();
        // Hidden by default, and only ratings 1 to 5 make it visible. starImg starts as the
        // one-star image, so ratings 0 and 1 and any unmatched value load that image, while 0 and
        // unmatched values keep it invisible.
        holder.ivServiceStar.setVisibility(View.INVISIBLE);
        int starImg = R.mipmap.ic_service_star_one;
        switch (starResult) {
            case 0:
                holder.ivServiceStar.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.ivServiceStar.setVisibility(View.VISIBLE);
                break;
            case 2:
                starImg = R.mipmap.ic_service_star_two;
                holder.ivServiceStar.setVisibility(View.VISIBLE);
                break;
            case 3:
                starImg = R.mipmap.ic_service_star_three;
                holder.ivServiceStar.setVisibility(View.VISIBLE);
                break;
            case 4:
                starImg = R.mipmap.ic_service_star_four;
                holder.ivServiceStar.setVisibility(View.VISIBLE);
                break;
            case 5:
                starImg = R.mipmap.ic_service_star_five;
                holder.ivServiceStar.setVisibility(View.VISIBLE);
                break;

        }

        // Loaded on every bind, even when the view stays invisible. A recycled row therefore never
        // keeps an earlier row's star image.
        Picasso.get().load(starImg).into(holder.ivServiceStar);

        // getLayoutPosition is read at click time, so the index matches the row's current place
        // after insertions or removals.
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
        return services.size();
    }

    /**
     * The field-to-id mapping crosses over: tvServiceState holds tv_service_state_t, and
     * tvServiceStateType holds tv_service_state.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvServiceName;
        TextView tvServiceState;
        TextView tvServiceStateType;
        TextView tvProjectName;
        TextView tvSystemName;
        TextView tvServicePeople;
        TextView tvServiceContent;
        TextView tvServiceAddress;
        TextView tvServiceTime;
        ImageView ivServiceStar;
        ImageView ivState;

        public MyViewHolder(View view) {
            super(view);
            tvServiceName = (TextView) view.findViewById(R.id.tv_service_name);
            tvServiceState = (TextView) view.findViewById(R.id.tv_service_state_t);
            tvServiceStateType = (TextView) view.findViewById(R.id.tv_service_state);
            tvProjectName = (TextView) view.findViewById(R.id.tv_service_project_name);
            tvSystemName = (TextView) view.findViewById(R.id.tv_service_system_name);
            tvServicePeople = (TextView) view.findViewById(R.id.tv_service_people_name);
            tvServiceContent = (TextView) view.findViewById(R.id.tv_service_people_content);
            tvServiceAddress = (TextView) view.findViewById(R.id.tv_service_address);
            tvServiceTime = (TextView) view.findViewById(R.id.tv_service_time);
            ivServiceStar = (ImageView) view.findViewById(R.id.iv_service_star);
            ivState = (ImageView) view.findViewById(R.id.iv_service_state);
        }
    }

    /**
     * Receives the row's root view and its layout position at the time of the tap.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
