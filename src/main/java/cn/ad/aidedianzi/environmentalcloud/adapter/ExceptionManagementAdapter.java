/*
 * Binds one exception record per row in the excptionmanage_item layout. Each row shows the
 * company, error time, a type label chosen from a numeric code, the description and a processing
 * status. The dealStatus code chooses together four things: the status text, the action text, the
 * background of the numbered badge, and the colour style of the status and action views. The badge
 * then shows the row's 1-based position, and both styled views are invalidated so the new styles
 * are drawn.
 */
package cn.ad.aidedianzi.environmentalcloud.adapter;

import android.content.Context;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.TextViewColor;
import cn.ad.aidedianzi.environmentalcloud.bean.ExceptionManagementBean;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;

public class ExceptionManagementAdapter extends BaseRecyclerAdapter<ExceptionManagementBean> {
    private Context context;
    public ExceptionManagementAdapter(Context context) {
        super(context);
        this.context=context;
    }

    public ExceptionManagementAdapter(Context context, boolean isFadeInShow) {
        super(context, isFadeInShow);
        this.context=context;
    }



    @Override
    protected void bindData(BaseViewHolder holder, int position, ExceptionManagementBean exceptionManagementBean) {

        holder.setText(R.id.tvCompany,exceptionManagementBean.getCompanyName());
        holder.setText(R.id.tvTime,exceptionManagementBean.getErrorTime());
        // Type codes 0 to 6 select fixed labels. 0 is the main-meter device, 1 a
        // pollution-producing device, 2 a pollution-control device, 3 a production stop, 4 limited
        // production, 5 electricity and 6 a machine shutdown. Any other code, such as -1 or 7,
        // shows 未知异常 (unknown exception).
        switch (exceptionManagementBean.getType()){
            case 0:
                holder.setText(R.id.tvYclx,"异常类型：总表设备异常");
                break;
            case 1:
                holder.setText(R.id.tvYclx,"异常类型：产污设备异常");
                break;
            case 2:
                holder.setText(R.id.tvYclx,"异常类型：治污设备异常");
                break;
            case 3:
                holder.setText(R.id.tvYclx,"异常类型：停产异常");
                break;
            case 4:
                holder.setText(R.id.tvYclx,"异常类型：限产异常");
                break;
            case 5:
                holder.setText(R.id.tvYclx,"异常类型：电量异常");
                break;
            case 6:
                holder.setText(R.id.tvYclx,"异常类型：停机异常");
                break;
            default:
                holder.setText(R.id.tvYclx,"异常类型：未知异常");
                break;
        }
        holder.setText(R.id.tvJtnr,"具体内容："+exceptionManagementBean.getErrorDesc());
        // Each branch sets status text, action text, badge background and both colour styles
        // together. Row views are recycled, so leaving any of them out would show the previous
        // row's value. Status 0 is pending handling in red. 1 is handled with no report needed, in
        // green. 2 is awaiting report and 3 is awaiting review in orange. 4 is reviewed. 5 is
        // rejected and awaiting a new report, in blue. Unknown codes fall back to the green style
        // used by 1.
        switch (exceptionManagementBean.getDealStatus()){
            case 0:
                holder.setText(R.id.tvShzt,"待处理");
                holder.setText(R.id.tvCk,"异常处理");

                holder.setBackground(R.id.tvBianh, context.getResources().getDrawable(R.drawable.hb_yc_jb_hong));
                TextViewColor.setTextViewStylesRED(holder.getTextView(R.id.tvShzt));
                TextViewColor.setTextViewStylesRED(holder.getTextView(R.id.tvCk));


                break;
            case 1:
                holder.setText(R.id.tvShzt,"已处理无需申报");
                holder.setText(R.id.tvCk,"查看详情");

                holder.setBackground(R.id.tvBianh, context.getResources().getDrawable(R.drawable.hb_yc_jb_lv));
                TextViewColor.setTextViewStylesGREEN(holder.getTextView(R.id.tvShzt));
                TextViewColor.setTextViewStylesGREEN(holder.getTextView(R.id.tvCk));

                break;
            case 2:
                holder.setText(R.id.tvShzt,"待申报");
                holder.setText(R.id.tvCk,"异常申报");

                holder.setBackground(R.id.tvBianh, context.getResources().getDrawable(R.drawable.hb_yc_hh));
                TextViewColor.setTextViewStylesHHH(holder.getTextView(R.id.tvShzt));
                TextViewColor.setTextViewStylesHHH(holder.getTextView(R.id.tvCk));

                break;
            case 3:
                holder.setText(R.id.tvShzt,"待审核");
                holder.setText(R.id.tvCk,"异常审核");

                holder.setBackground(R.id.tvBianh, context.getResources().getDrawable(R.drawable.hb_yc_jb_cheng));
                TextViewColor.setTextViewStylesORANGE(holder.getTextView(R.id.tvShzt));
                TextViewColor.setTextViewStylesORANGE(holder.getTextView(R.id.tvCk));

                break;
            case 4:
                holder.setText(R.id.tvShzt,"已审核");
                holder.setText(R.id.tvCk,"查看详情");

                holder.setBackground(R.id.tvBianh, context.getResources().getDrawable(R.drawable.hb_yc_ll));
                TextViewColor.setTextViewStylescaa(holder.getTextView(R.id.tvShzt));
                TextViewColor.setTextViewStylescaa(holder.getTextView(R.id.tvCk));

                break;
            case 5:
                holder.setText(R.id.tvShzt,"审核失败待重申报");
                holder.setText(R.id.tvCk,"异常申报");

                holder.setBackground(R.id.tvBianh, context.getResources().getDrawable(R.drawable.hb_yc_jb_lan));
                TextViewColor.setTextViewStylesBLUE(holder.getTextView(R.id.tvShzt));
                TextViewColor.setTextViewStylesBLUE(holder.getTextView(R.id.tvCk));
                break;
            default:
                holder.setText(R.id.tvShzt,"未知");
                holder.setText(R.id.tvCk,"查看详情");

                holder.setBackground(R.id.tvBianh, context.getResources().getDrawable(R.drawable.hb_yc_jb_lv));
                TextViewColor.setTextViewStylesGREEN(holder.getTextView(R.id.tvShzt));
                TextViewColor.setTextViewStylesGREEN(holder.getTextView(R.id.tvCk));
                break;
        }

        // The badge number is the adapter position plus one, so position 0 shows "1". It depends
        // on list order, not on any field of the record.
        holder.setText(R.id.tvBianh,(position+1)+"");

        // Requests a redraw of both styled views so the style just applied by TextViewColor is
        // drawn for this bind.
        holder.getTextView(R.id.tvShzt).invalidate();
        holder.getTextView(R.id.tvCk).invalidate();

    }

    @Override
    protected int inflaterItemLayout(int i) {
        return R.layout.excptionmanage_item;
    }


}
