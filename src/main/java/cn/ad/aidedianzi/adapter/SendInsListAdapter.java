/*
 * Lists the steps of an InsListRequestBean with the item_ins_send layout. Each row shows a 1-based
 * title, the step's result text and up to three pictures. Glide loads the pictures into three
 * fixed image slots inside one container. The step list is read live by getItemCount and
 * onBindViewHolder.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.InsListRequestBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class SendInsListAdapter extends RecyclerView.Adapter<SendInsListAdapter.MyViewHolder> {

    private Context mContext;
    private List<InsListRequestBean.StepsBean> stepsBeans;

    public SendInsListAdapter(Context mContext, List<InsListRequestBean.StepsBean> stepsBeans) {
        this.mContext = mContext;
        this.stepsBeans = stepsBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ins_send, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        InsListRequestBean.StepsBean stepsBean = stepsBeans.get(position);
        List<InsListRequestBean.StepsBean.PicsBean> pics = stepsBean.getPics();

        // The shown number is position plus one, so position 0 reads "第 1 条" and position 4 reads
        // "第 5 条".
        String s = "第 " + (position + 1) + " 条";
        holder.tvTitle.setText(s);
        holder.tvContent.setText(stepsBean.getStepResult());

        // The picture count decides how many slots are filled. Unused slots become INVISIBLE
        // rather than GONE, so filled slots keep their places in the row. With zero pictures the
        // whole container is GONE. Each case sets visibility explicitly because recycled holders
        // arrive with a previous row's settings.
        switch (pics.size()) {
            case 0:
                holder.rlIns.setVisibility(View.GONE);
                break;
            case 1:
                holder.rlIns.setVisibility(View.VISIBLE);
                holder.ivOne.setVisibility(View.VISIBLE);
                // Glide.with(mContext) ties the image request to that context's lifecycle. Glide
                // fetches pics.get(0)'s URL asynchronously into the first slot.
                Glide.with(mContext).load(pics.get(0).getPicUrl()).into(holder.ivOne);
                holder.ivTwo.setVisibility(View.INVISIBLE);
                holder.ivThree.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.rlIns.setVisibility(View.VISIBLE);
                holder.ivOne.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(pics.get(0).getPicUrl()).into(holder.ivOne);
                holder.ivTwo.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(pics.get(1).getPicUrl()).into(holder.ivTwo);
                holder.ivThree.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.rlIns.setVisibility(View.VISIBLE);
                holder.ivOne.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(pics.get(0).getPicUrl()).into(holder.ivOne);
                holder.ivTwo.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(pics.get(1).getPicUrl()).into(holder.ivTwo);
                holder.ivThree.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(pics.get(2).getPicUrl()).into(holder.ivThree);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return stepsBeans.size();
    }

    /**
     * Holds the title, text, picture container and the three picture slots, filled in slot order
     * one to three.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle;
        private TextView tvContent;
        private RelativeLayout rlIns;
        private ImageView ivOne;
        private ImageView ivTwo;
        private ImageView ivThree;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_num);
            tvContent = view.findViewById(R.id.tv_content);
            rlIns = view.findViewById(R.id.rl_ins);
            ivOne = view.findViewById(R.id.iv_add_one);
            ivTwo = view.findViewById(R.id.iv_add_two);
            ivThree = view.findViewById(R.id.iv_add_three);
        }
    }
}
