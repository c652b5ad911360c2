/*
 * Lists timed switching tasks in a RecyclerView using timing_list_item rows. Each bind shows the
 * execution time, sets the row switch from the task state, labels the action 关 or 开 from the
 * execute state, and turns the repeat code into readable days. Long presses on a row and clicks on
 * its switch are sent, with the row position, to the listeners set on the adapter. Each ViewHolder
 * copies those listeners when it is created, so setOnItemClickListener and setOnSwClickListener
 * must be called before the list first creates rows.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingListBean;

import java.util.ArrayList;
import java.util.List;

public class TimingListAdapter extends RecyclerView.Adapter<TimingListAdapter.MyViewHolder> {

    private Context context;
    private OnItemLongClickListener mClickListener;
    private OnSwClickListener mswClickListener;
    private List<TimingListBean.DataBean.ListBean> list;

    public TimingListAdapter(Context context, List<TimingListBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    //    长按点击实例化
    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.mClickListener = listener;
    }

    public void setOnSwClickListener(OnSwClickListener listener) {
        this.mswClickListener = listener;
    }

    @Override
    public TimingListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        /**
         * 1 获取容器对象
         * 2 填充布局
         * 3 返回viewholder
         */

        View view = LayoutInflater.from(context).inflate(R.layout.timing_list_item, viewGroup, false);
//        把mClickListener传入 MyViewHolder 类中
        MyViewHolder myViewHolder = new MyViewHolder(view,mClickListener,mswClickListener);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        String executeTime = list.get(position).getExecuteTime();
        String sceneRepet = list.get(position).getSceneRepet();
        int taskState = list.get(position).getTaskState();
        int executeState = list.get(position).getExecuteState();
        list.get(position).getDevIdpk();
        list.get(position).getPkId();


        myViewHolder.tv_time.setText(executeTime);

        // Task state 0 turns the switch off, and any other value turns it on.
        if (taskState==0){
            myViewHolder.sw.setChecked(false);
        }else {
            myViewHolder.sw.setChecked(true);
        }

        // Execute state 0 is labelled 关, and any other value is labelled 开.
        if (executeState==0){
            myViewHolder.tv_zt.setText("关");
        }else {
            myViewHolder.tv_zt.setText("开");
        }

        // The sceneRepet value must be non-null. Four whole codes name fixed repeat patterns, and
        // anything else is read as a comma-separated list of single-day codes.
        if (sceneRepet.equals("001011")){//仅一次
            myViewHolder.tv_xingqi.setText("仅一次");
        }else if(sceneRepet.equals("001010")){//每天
            myViewHolder.tv_xingqi.setText("每天");
        }else if(sceneRepet.equals("001009")){//周末
            myViewHolder.tv_xingqi.setText("周末");
        }else if(sceneRepet.equals("001008")){//workday
            myViewHolder.tv_xingqi.setText("工作日");
        } else {

            List<String> week = new ArrayList<>();
            // The escaped comma is a plain comma to the regex, so "001001,001003" splits into two
            // codes.
            String[] split = sceneRepet.split("\\,");
            for(int i1 =0;i1<split.length;i1++){
                // Codes 001001 to 001007 map in order to 周一 through 周日, and an unknown code is
                // skipped without leaving a placeholder.
                switch (split[i1]) {
                    case "001001":
                        week.add("周一");
                        break;
                    case "001002":
                        week.add("周二");
                        break;
                    case "001003":
                        week.add("周三");
                        break;
                    case "001004":
                        week.add("周四");
                        break;
                    case "001005":
                        week.add("周五");
                        break;
                    case "001006":
                        week.add("周六");
                        break;
                    case "001007":
                        week.add("周日");
                        break;
                }
            }
            // List.toString gives "[周一, 周三]"; replacing ", " with a space and removing the
            // brackets yields "周一 周三". If no code matched, the result is an empty string.
            String weekStr = week.toString().replaceAll(", "," ").replaceAll("\\[","").replaceAll("\\]","");

            myViewHolder.tv_xingqi.setText(weekStr);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //    创建一个接口 方便 创建自定义长按点击事件
    public interface OnItemLongClickListener {
        public void onItemClick(View view, int position);
    }

    public interface OnSwClickListener {
        public void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener  {
        private TextView tv_zt,tv_time,tv_xingqi;
        private Switch sw;
        private OnItemLongClickListener mListener;
        private OnSwClickListener mListenerSw;

        public MyViewHolder(View itemView, OnItemLongClickListener mListener, OnSwClickListener mListenerSw) {
            super(itemView);
            this.tv_zt= (TextView) itemView.findViewById(R.id.tv_zt);
            this.tv_time= (TextView) itemView.findViewById(R.id.tv_time);
            this.tv_xingqi= (TextView) itemView.findViewById(R.id.tv_xingqi);
            this.sw= (Switch) itemView.findViewById(R.id.sw);

            this.mListener = mListener;
            this.mListenerSw = mListenerSw;
            // The whole row reports long presses, while the switch reports plain clicks, and both
            // are handled by this same holder.
            itemView.setOnLongClickListener(this);//创建长按点击事件
            sw.setOnClickListener(this);

        }

        @Override
        public boolean onLongClick(View view) {
            mListener.onItemClick(view,getPosition());
            // Returning false leaves the long press unconsumed, so the event is not marked as
            // handled.
            return false;
        }
        @Override
        public void onClick(View v) {
            // The position is the holder's position at click time, which can differ from the one
            // it was bound with after the list changes.
            mListenerSw.onItemClick(v,getPosition());
        }
    }
}
