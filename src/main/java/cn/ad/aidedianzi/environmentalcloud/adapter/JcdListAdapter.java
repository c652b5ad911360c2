/*
 * Shows one monitoring point per row in the jcdlist_item layout, with a 1-based index, name, group
 * and two device counts. Only the first row also shows a header block with the unit name and two
 * totals. These are the values passed to the five-argument constructor.
 */
package cn.ad.aidedianzi.environmentalcloud.adapter;

import android.content.Context;
import android.view.View;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.bean.JcdListBean;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;

public class JcdListAdapter extends BaseRecyclerAdapter<JcdListBean> {

    private Context context;
    private String dwName;
    private String cwNum;
    private String zwNum;



    public JcdListAdapter(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * dwName, cwNum and zwNum feed the header on row 0. The one-argument constructor leaves them
     * null, and the concatenation below then shows the text "null".
     */
    public JcdListAdapter(Context context, boolean isFadeInShow,String dwName,String cwNum,String zwNum) {
        super(context, isFadeInShow);
        this.context=context;
        this.dwName=dwName;
        this.cwNum=cwNum;
        this.zwNum=zwNum;
    }


    @Override
    protected void bindData(BaseViewHolder holder, int position, JcdListBean jcdListBean) {
        // Position 0 shows "1". The number comes from the adapter position, not from the bean.
        holder.setText(R.id.tvXh,(position+1)+"");
        holder.setText(R.id.tvMc,jcdListBean.getLookPointName());
        holder.setText(R.id.tvFz,jcdListBean.getGroupName());
        // Prefixing "" turns the counts into Strings before they reach setText.
        holder.setText(R.id.tvCwsbs,""+jcdListBean.getPollsNum());
        holder.setText(R.id.tvZwsbs,""+jcdListBean.getConsNum());
        // The header block lin is shown only on position 0 and hidden on every other row. The else
        // branch is needed because a recycled view that once held row 0 would otherwise keep
        // showing the header.
        if(position==0){
            holder.setText(R.id.tvGs,""+dwName);
            holder.setText(R.id.tvCw,""+cwNum);
            holder.setText(R.id.tvZw,""+zwNum);
            holder.findViewById(R.id.lin).setVisibility(View.VISIBLE);
        }else{
            holder.findViewById(R.id.lin).setVisibility(View.GONE);
        }
    }

    @Override
    protected int inflaterItemLayout(int i) {
        return R.layout.jcdlist_item;
    }
}
