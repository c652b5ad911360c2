/*
 * Shows the devices of one scene detail, one scene_device_item row per device, with its install
 * location and a switch reflecting the device's operation value. Views are looked up once per
 * holder, and binding only sets their values; it attaches no click handlers.
 */
package cn.ad.aidedianzi.scene.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.scene.bean.SceneDetileBean;

import java.util.List;

public class SceneDeviceAdapter extends RecyclerView.Adapter<SceneDeviceAdapter.MyViewHolder>{
    private Context context;
    private List<SceneDetileBean.DataBean.SceneDeviceDtoBean> list;


    public SceneDeviceAdapter(Context context, List<SceneDetileBean.DataBean.SceneDeviceDtoBean> list) {
        this.context=context;
        this.list=list;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        MyViewHolder holder;
        view= LayoutInflater.from(context).inflate(R.layout.scene_device_item,viewGroup,false);
        holder=new MyViewHolder(view);

        return holder;
    }

    /**
     * The name and the switch are both set on every bind, because a recycled holder still shows
     * the previous row's values.
     */
    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        String installLocation = list.get(i).getInstallLocation();
        int operation = list.get(i).getOperation();

        myViewHolder.name.setText(installLocation);
        // Operation 0 shows the switch off; any non-zero value, such as 1, shows it on.
        if(operation==0){
            myViewHolder.sw.setChecked(false);
        }else {
            myViewHolder.sw.setChecked(true);
        }




    }


    /**
     * Finds the name text view and the switch once, when the row view is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private Switch sw;

        public MyViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.scene_deviceName);
            sw=itemView.findViewById(R.id.sw_sceneDevice);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    private OnItemClickListener mOnItemClickListener;//声明自定义的接口

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    /**
     * 自定义一个OnItemClickListener接口，参数是固定的
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }
}
