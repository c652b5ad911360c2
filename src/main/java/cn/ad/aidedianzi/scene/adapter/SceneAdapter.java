/*
 * Binds a list of scene entries to RecyclerView rows, inflating one scenelist_item row per entry.
 * Binding shows the scene name and a placeholder count. The scene type code decides whether the
 * row shows a switch or the zx text view, and which background it uses. A click on a row reports
 * the row's current layout position to the listener given to setOnItemClickListener. The list is
 * kept by reference, so getItemCount and binding read whatever it holds at that moment.
 */
package cn.ad.aidedianzi.scene.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.scene.bean.SceneBean;

import java.util.List;

public class SceneAdapter extends RecyclerView.Adapter<SceneAdapter.MyViewHolder> {
    private Context context;
    private List<SceneBean.DataBean.ListBean> list;


    public SceneAdapter(Context context, List<SceneBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SceneAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        SceneAdapter.MyViewHolder holder;
        view = LayoutInflater.from(context).inflate(R.layout.scenelist_item, parent, false);
        holder = new MyViewHolder(view);

        return holder;
    }


    @Override
    public void onBindViewHolder(final SceneAdapter.MyViewHolder holder, final int position) {
        String sceneType = list.get(position).getSceneType();//场景类型
        String sceneName = list.get(position).getSceneName();//名称
        int sceneStatus = list.get(position).getSceneStatus();//开关

        // A null or empty name shows the placeholder 暂无. The text is set on every bind so a
        // recycled row never keeps an earlier name.
        if (sceneName == null || sceneName.equals("")) {
            holder.title.setText("暂无");
        } else {
            holder.title.setText(sceneName);
        }
        // The count column always shows the placeholder; no value from the entry is used here.
        holder.num.setText("暂无");

        // Only these two codes change the row. Any other type leaves sw, zx and the background as
        // the recycled row last had them.
        switch (sceneType) {
            case "004001"://手动
                holder.sw.setVisibility(View.GONE);
                holder.zx.setVisibility(View.VISIBLE);
                holder.rela.setBackgroundResource(R.mipmap.scene_shoudong);
                break;
            case "004002"://自动
                holder.sw.setVisibility(View.VISIBLE);
                holder.zx.setVisibility(View.GONE);
                holder.rela.setBackgroundResource(R.mipmap.scene_zidong);

                // Only status 0 shows the switch off; any other value, such as 1 or 2, shows it
                // on.
                if(sceneStatus==0){
                    holder.sw.setChecked(false);
                }else {
                    holder.sw.setChecked(true);
                }
                break;
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind time,
                // so a row that moved after binding reports where it is now.
                int layoutPosition = holder.getLayoutPosition();//得到实时的position
                // The listener is read from the field at click time, so it must be set before the
                // first click, and setting it later also applies to rows already bound.
                mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);


            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding only sets values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView num;
        private Switch sw;
        private TextView zx;
        private RelativeLayout rela;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.sceneItem_tv_title);
            num = itemView.findViewById(R.id.sceneItem_tv_num);
            sw = itemView.findViewById(R.id.sceneItem_switch);
            zx = itemView.findViewById(R.id.sceneItem_tv_zx);
            rela = itemView.findViewById(R.id.scene_rela);

        }
    }

    private SceneAdapter.OnItemClickListener mOnItemClickListener;//声明自定义的接口

    public void setOnItemClickListener(SceneAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 自定义一个OnItemClickListener接口，参数是固定的
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }


}
