/*
 * Binds ServiceManager records into item_service_manager rows. Each row shows the service, the
 * applicant's name and phone, project and device data, addresses, and times with 'T' replaced by
 * two spaces. A status label and a status-dependent time line follow. Each row has a top area and
 * a bottom area, and taps on them go to separate callbacks of OnItemClickListener. That listener
 * has to be set before the first tap.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.ServiceManager;

import java.util.List;

public class ServiceManagerAdapter extends RecyclerView.Adapter<ServiceManagerAdapter.MyViewHolder> {
    private Context mContext;
    private List<ServiceManager> managers;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Both callbacks receive the row's root view, not the tapped area, plus the layout position at
     * tap time.
     */
    public interface OnItemClickListener {
        void onTopClickListener(View view, int position);

        void onBottomClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ServiceManagerAdapter(Context mContext, List<ServiceManager> managers) {
        this.mContext = mContext;
        this.managers = managers;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_service_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        ServiceManager manager = managers.get(position);
        // Name and phone are joined by two spaces into a single line.
        String tvAddName = manager.getUserName() + "  " + manager.getUserPhone();
        holder.tvService.setText(manager.getServiceName());

        // Every 'T' becomes two spaces, so "yyyy-MM-ddTHH:mm:ss" shows as "yyyy-MM-dd  HH:mm:ss".
        String time = manager.getApplyTime().replace("T", "  ");
        holder.tvServiceTime.setText(time);

        holder.tvServiceAddName.setText(tvAddName);
        holder.tvServiceProName.setText(manager.getProjectName());
        holder.tvServiceDeviceNum.setText(manager.getDeviceCode());
        holder.tvServiceDeviceType.setText(manager.getDeviceTypeName());
        holder.tvServiceDeviceAddress.setText(manager.getDeviceLocation());
        holder.tvServiceAddress.setText(manager.getAddress());

        // TextUtils.isEmpty is true for both null and "", so replace only runs on a non-empty
        // value. Otherwise allotTime stays null.
        String allotTime = null;
        if (!TextUtils.isEmpty(manager.getAllotTime())){
            allotTime = manager.getAllotTime().replace("T", "  ");
        }
        String typeName = null;
        // Status 0 puts a fixed prompt in tvTime instead of a time. Statuses 1 to 3 show
        // allotTime, and a null allotTime shows as empty text. Outside 0 to 3, typeName stays null
        // and the label shows empty.
        switch (manager.getServiceStatus()) {
            case 0:
                typeName = "未分配";
                holder.tvTime.setText("分配人选");
                break;
            case 1:
                typeName = "已分配";
                holder.tvTime.setText(allotTime);
                break;
            case 2:
                typeName = "进行中";
                holder.tvTime.setText(allotTime);
                break;
            case 3:
                typeName = "已完成";
                holder.tvTime.setText(allotTime);
                break;
        }
        holder.tvServiceTypeName.setText(typeName);

        // The top and bottom listeners are replaced on every bind. Each reads the layout position
        // only when tapped.
        holder.rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onTopClickListener(holder.itemView, layoutPosition);
            }
        });

        holder.rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onBottomClickListener(holder.itemView, layoutPosition);
            }
        });


    }

    @Override
    public int getItemCount() {
        return managers.size();
    }

    /**
     * Looks up the two tappable areas, rlTop and rlBottom, alongside the text views that
     * onBindViewHolder fills.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlTop;
        TextView tvService;
        TextView tvServiceTime;
        TextView tvServiceTypeName;
        TextView tvServiceProName;
        TextView tvServiceAddName;
        TextView tvServiceDeviceNum;
        TextView tvServiceDeviceType;
        TextView tvServiceDeviceAddress;
        TextView tvServiceAddress;
        TextView tvTime;
        CardView cvItem;
        RelativeLayout rlBottom;

        public MyViewHolder(View view) {
            super(view);
            rlTop = view.findViewById(R.id.rl_service_manager_top);
            tvService = view.findViewById(R.id.tv_service_name);
            tvServiceTime = view.findViewById(R.id.tv_service_time);
            tvServiceTypeName = view.findViewById(R.id.tv_service_type_name);
            tvServiceProName = view.findViewById(R.id.tv_service_project_name);
            tvServiceAddName = view.findViewById(R.id.tv_service_add_name);
            tvServiceDeviceNum = view.findViewById(R.id.tv_service_project_number);
            tvServiceDeviceType = view.findViewById(R.id.tv_service_device_type);
            tvServiceDeviceAddress = view.findViewById(R.id.tv_service_device_address);
            tvServiceAddress = view.findViewById(R.id.tv_service_address);
            tvTime = view.findViewById(R.id.tv_service_put_time);
            cvItem = view.findViewById(R.id.cv_service_manager);
            rlBottom = view.findViewById(R.id.rl_service_manager_bottom);
        }
    }
}
