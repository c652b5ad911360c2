/*
 * Shows one project summary per row in the cuofengsc_item layout: project name, error count, area
 * name, production state, compliance state and plan name. Two fields with codes pick a label and a
 * text colour, and the production state and error count are always styled orange.
 */
package cn.ad.aidedianzi.environmentalcloud.adapter;

import android.content.Context;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.TextViewColor;
import cn.ad.aidedianzi.environmentalcloud.bean.CfscBean;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;

public class CfscAdapter extends BaseRecyclerAdapter<CfscBean> {
    private Context context;
    public CfscAdapter(Context context) {
        super(context);
        this.context=context;
    }

    public CfscAdapter(Context context, boolean isFadeInShow) {
        super(context, isFadeInShow);
        this.context=context;
    }



    @Override
    protected void bindData(BaseViewHolder holder, int position, CfscBean cfscBean) {

        holder.setText(R.id.tvComany,cfscBean.getProjName());
        // The numeric count is joined with "" so that a String reaches setText.
        holder.setText(R.id.tvYcnum,cfscBean.getErrCount()+"");
        holder.setText(R.id.tvXzqy,cfscBean.getAgcyName());
        // planType 1 shows 停产 (production stopped). Any other value, including 0 or a negative
        // number, shows 限产 (production limited).
        if(cfscBean.getPlanType()==1){
            holder.setText(R.id.tvSczt,"停产");
        }else{
            holder.setText(R.id.tvSczt,"限产");
        }
        // isViolat 0 shows 正常 in green and 1 shows 违规 in orange. Any other code, for example 2,
        // shows 待定 in green. Each branch sets both text and colour, because a reused row view
        // would otherwise keep the previous row's style.
        switch (cfscBean.getIsViolat()){
            case 0:
                holder.setText(R.id.tvZxzt,"正常");
                TextViewColor.setTextViewStylesGREEN(holder.getTextView(R.id.tvZxzt));
                break;
            case 1:
                holder.setText(R.id.tvZxzt,"违规");
                TextViewColor.setTextViewStylesORANGE(holder.getTextView(R.id.tvZxzt));
                break;
            default:
                holder.setText(R.id.tvZxzt,"待定");
                TextViewColor.setTextViewStylesGREEN(holder.getTextView(R.id.tvZxzt));
                break;
        }


        holder.setText(R.id.tvFamc,cfscBean.getPlanName());



        // These styles are applied on every bind, whatever the codes hold, so these two views look
        // the same on every row.
        TextViewColor.setTextViewStylesORANGE(holder.getTextView(R.id.tvSczt));
        TextViewColor.setTextViewStylesORANGE(holder.getTextView(R.id.tvYcnum));


    }

    @Override
    protected int inflaterItemLayout(int i) {
        return R.layout.cuofengsc_item;
    }
}
