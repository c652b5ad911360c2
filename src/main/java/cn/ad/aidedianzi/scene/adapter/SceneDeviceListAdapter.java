/*
 * Shows a selectable list of devices and records the user's choices in two maps passed in by the
 * caller, both keyed by the row position as a string. map holds position to device id for checked
 * rows, and mapSw holds position to "1" for rows whose switch is on. Checkbox and switch states
 * are redrawn from these maps on every bind. Rows with state 1 are seeded into map on their first
 * bind only, so each click on the checkbox, switch or row changes the maps right away and stays in
 * effect.
 */
package cn.ad.aidedianzi.scene.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.scene.bean.DeviceListBean;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SceneDeviceListAdapter extends RecyclerView.Adapter<SceneDeviceListAdapter.MyViewHolder> {
    private Context context;
    private List<DeviceListBean.DataBean> list;
    private Map map;
    private Map mapSw;
    /**
     * Positions whose preselected state has already been copied into the map.
     */
    private Set<Integer> seeded = new HashSet<>();

    /**
     * Both maps are written in place, so whoever passed them in sees every change.
     */
    public SceneDeviceListAdapter(Context context, List<DeviceListBean.DataBean> list, Map map,Map mapSw) {
        this.context = context;
        this.list = list;
        this.mapSw = mapSw;
        this.map = map;
    }

    @Override
    public SceneDeviceListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SceneDeviceListAdapter.MyViewHolder holder;

        View view = LayoutInflater.from(context).inflate(R.layout.scene_devicelist_item, parent, false);
        holder = new SceneDeviceListAdapter.MyViewHolder(view);

        return holder;


    }


    @Override
    public void onBindViewHolder(final SceneDeviceListAdapter.MyViewHolder holder, final int position) {
        String installLocation = list.get(position).getInstallLocation();
        int state = list.get(position).getState();
        list.get(position).getDevIdpk();


        holder.chb.setEnabled(true);
        holder.name.setText(installLocation);
        // Rows with state 1 start checked and are put into the map on their first bind only.
        if (state == 1 && seeded.add(position)) {
            map.put(position+"", list.get(position).getDevIdpk() + "");
        }
        // Both widgets are set from the maps rather than from the bean, because a recycled holder
        // still shows the previous row's states.
        holder.chb.setChecked(map.containsKey(position + ""));
        holder.sw.setChecked(mapSw.containsKey(position + ""));



        // The listeners capture this bind's position. By the time onClick runs the checkbox has
        // already toggled itself, so isChecked is the new state.
        holder.chb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.chb.isChecked()) {
                    map.put(position+"", list.get(position).getDevIdpk() + "");
                } else {
                    map.remove(position+"");
                }
            }
        });

        holder.sw.setOnClickListener(new View.OnClickListener() {//开关的监听
            @Override
            public void onClick(View v) {
                if(holder.sw.isChecked()){
                    // Only the switch's on state is stored; turning it off removes the key instead
                    // of storing "0".
                    mapSw.put(position+"","1");
                }else {
                    mapSw.remove(position+"");
                }
            }
        });


        // A tap elsewhere on the row flips the checkbox by hand and mirrors the change in map,
        // leaving the switch untouched.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.chb.isChecked()) {
                    map.remove(position + "");
                    holder.chb.setChecked(false);
                } else {
                    holder.chb.setChecked(true);
                    map.put(position + "", list.get(position).getDevIdpk() + "");
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private Switch sw;
        private CheckBox chb;
        private RelativeLayout rela;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.scene_deviceName);
            sw = itemView.findViewById(R.id.sw_sceneDevice);
            chb = itemView.findViewById(R.id.chb);
            rela = itemView.findViewById(R.id.rela);

        }
    }

    private SceneDeviceListAdapter.OnItemClickListener mOnItemClickListener;//声明自定义的接口

    public void setOnItemClickListener(SceneDeviceListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 自定义一个OnItemClickListener接口，参数是固定的
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }
}
