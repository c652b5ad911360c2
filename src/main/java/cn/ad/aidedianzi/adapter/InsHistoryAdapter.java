/*
 * Shows inspection history steps. Each row holds the point and line names, the executing user, the
 * time, the result text, a state icon and a horizontal strip of pictures. The pictures come from a
 * comma-separated string in the bean, which is split into a list and handed to a nested
 * InsPicAdapter created on each bind. Both adapters load images with Glide through the outer
 * adapter's context, and row taps go to the listener set by setOnClickListener.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.InsHistoryBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InsHistoryAdapter extends RecyclerView.Adapter<InsHistoryAdapter.MyViewHolder> {
    private Context mContext;

    private List<InsHistoryBean.ListBean> list;

    public InsHistoryAdapter(Context mContext, List<InsHistoryBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ins_history, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        InsHistoryBean.ListBean bean = list.get(position);

        holder.tvStep.setText(bean.getPointName());
        holder.tvLocation.setText(bean.getLineName());
        // Name and phone are joined with one space; a null part prints as null.
        String name = bean.getUserName() + " " + bean.getUserPhone();
        holder.tvUserName.setText(name);
        holder.tvTime.setText(bean.getExecuteTime());
        holder.tvContent.setText(bean.getStepResults());

        //图片列表横向排列
        holder.rlvPicList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // States outside 0 to 4 keep this default, the same icon as state 1.
        int res = R.mipmap.ic_ins_1;
        switch (bean.getExecuteState()) {
            case 0:
                res = R.mipmap.ic_ins_0;
                break;
            case 1:
                res = R.mipmap.ic_ins_1;
                break;
            case 2:
                res = R.mipmap.ic_ins_2;
                break;
            case 3:
                res = R.mipmap.ic_ins_3;
                break;
            case 4:
                res = R.mipmap.ic_ins_4;
                break;
        }
        // Glide loads the drawable resource into the view, replacing whatever a recycled row
        // showed before.
        Glide.with(mContext).load(res).into(holder.ivState);

        // A null or empty pics value clears the adapter, so the nested list shows no pictures left
        // over from a reused row.
        String pics = bean.getPics();
        if (!TextUtils.isEmpty(bean.getPics())) {
            // For example "a.jpg,b.jpg" gives two items; a trailing comma adds no empty item,
            // because split drops trailing empty strings, but a leading or doubled comma does.
            String[] split = pics.split(",");
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list; the nested
            // adapter gets a resizable list of its own.
            List<String> lists = new ArrayList<>(Arrays.asList(split));
            InsPicAdapter adapter = new InsPicAdapter(lists);
            holder.rlvPicList.setAdapter(adapter);

        } else {
            holder.rlvPicList.setAdapter(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                mOnClickListener.onItemClickListener(holder.itemView, layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvStep;
        private TextView tvLocation;
        private TextView tvContent;
        private RecyclerView rlvPicList;
        private TextView tvUserName;
        private TextView tvTime;
        private ImageView ivState;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvStep = itemView.findViewById(R.id.tv_step);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvContent = itemView.findViewById(R.id.tv_content);
            rlvPicList = itemView.findViewById(R.id.rlv_pic_list);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivState = itemView.findViewById(R.id.iv_state);
        }
    }

    /**
     * An inner, non-static class, so it uses the outer adapter's context for inflating and for
     * Glide; it handles no clicks.
     */
    class InsPicAdapter extends RecyclerView.Adapter<InsPicAdapter.MyPicViewHolder> {

        private List<String> list;

        InsPicAdapter(List<String> list) {
            this.list = list;
        }

        @Override
        public MyPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyPicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ins_pic, parent, false));
        }

        @Override
        public void onBindViewHolder(MyPicViewHolder holder, int position) {
            // Each string is passed to Glide as is, so it must be something Glide can load, such
            // as a URL.
            Glide.with(mContext).load(list.get(position)).into(holder.ivPic);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyPicViewHolder extends RecyclerView.ViewHolder {

            private ImageView ivPic;

            MyPicViewHolder(View itemView) {
                super(itemView);
                ivPic = itemView.findViewById(R.id.iv_add_photo);
            }
        }
    }


    /**
     * 定义接口
     */
    public interface OnItemClickListener {
        //平常的点击
        void onItemClickListener(View view, int position);
    }

    //    2、声明变量
    private OnItemClickListener mOnClickListener;

    //    3、提供set方法
    public void setOnClickListener(OnItemClickListener mOnClickListener) {
        // Row handlers read this field at tap time, so it must be set before the first tap.
        this.mOnClickListener = mOnClickListener;
    }
}
