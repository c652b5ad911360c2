/*
 * Fills each row of the jiankonglie_item layout from one SsjkDwBean, with BaseRecyclerAdapter
 * calling inflaterItemLayout for the layout and bindData for each position. bindData writes unit
 * name, location, area, industry, two device counts, a rounded grade and a coloured status label.
 * Clicks on a row's tvJcd and tvDw views go to two separate callbacks, set through their setters,
 * along with the row position. bindData calls both callbacks without a null check, so they need to
 * be registered before the user can click.
 */
package cn.ad.aidedianzi.environmentalcloud.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.TextViewColor;
import cn.ad.aidedianzi.environmentalcloud.bean.SsjkDwBean;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;

public class JianKongLieAdapter extends BaseRecyclerAdapter<SsjkDwBean> {

    private Context context;
    private OnItemJcdClickListener mOnItemJcdClickListener;
    private OnItemDwjkClickListener mOnItemDwjkClickListener;

    public JianKongLieAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public JianKongLieAdapter(Context context, boolean isMulti) {
        super(context, isMulti);
        this.context = context;
    }

    @Override
    protected void bindData(final BaseViewHolder holder, final int position, SsjkDwBean item) {
        holder.setText(R.id.tvGs, item.getUnitName());
        holder.setText(R.id.tvDz, item.getLocation());
        // The area and industry values get fixed label prefixes in the text, while the two device
        // counts are shown as bare numbers through string concatenation.
        holder.setText(R.id.tvSsqy, "所属区域：" + item.getArea());
        holder.setText(R.id.tvSshy, "所属行业：" + item.getIndustry());
        holder.setText(R.id.tvZwsb, item.getConDevs()+"");
        holder.setText(R.id.tvCwsb, item.getPollDevs()+"");
        // The grade is parsed to a Double and rounded to the nearest whole number before display,
        // so 87.5 shows as 88 and 87.4 as 87.
        holder.setText(R.id.tvDwpf, Math.round(Double.valueOf(item.getUnitGrade()))+"");
        // Only an errStatus of exactly 1 gives the red abnormal label. Any other value, 0
        // included, gives the green normal label.
        if(item.getErrStatus()==1){
            holder.setText(R.id.tvYczt, "异常");
            TextViewColor.setTextViewStylesRED((TextView)holder.findViewById(R.id.tvYczt));
        }else {
            holder.setText(R.id.tvYczt, "正常");
            TextViewColor.setTextViewStylesGREEN((TextView)holder.findViewById(R.id.tvYczt));
        }


        // A new listener is attached on every bind and replaces the old one, so a recycled row
        // reports the position it was most recently bound with.
        holder.findViewById(R.id.tvJcd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemJcdClickListener.onItemJcdClickListener(holder.findViewById(R.id.tvJcd),position);
            }
        });
        holder.findViewById(R.id.tvDw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDwjkClickListener.onItemDwjkClickListener(holder.findViewById(R.id.tvDw),position);
            }
        });
    }

    public interface OnItemJcdClickListener {
        void onItemJcdClickListener(View view , int position);
    }

    public void setOnItemJcdClickListener(OnItemJcdClickListener onItemJcdClickListener) {
        mOnItemJcdClickListener = onItemJcdClickListener;
    }

    public interface OnItemDwjkClickListener {
        void onItemDwjkClickListener(View view , int position);
    }

    public void setOnItemDwjkClickListener(OnItemDwjkClickListener onItemDwjkClickListener) {
        mOnItemDwjkClickListener = onItemDwjkClickListener;
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        // All rows use one layout whatever viewType is passed.
        return R.layout.jiankonglie_item;
    }
}
