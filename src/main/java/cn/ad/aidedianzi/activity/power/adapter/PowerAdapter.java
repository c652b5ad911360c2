/*
 * Binds each unit into item_power_unit through the library base adapter. It shows the unit name
 * and then the device and switch counts, each after a Chinese label. The counts are strings from
 * the reply and are shown as given, so a null count appears as "null".
 */
package cn.ad.aidedianzi.activity.power.adapter;

import android.content.Context;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.power.bean.DlBean;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;

/**
 * Units of the power screen: the unit name with its device and air switch counts.
 */
public class PowerAdapter extends BaseRecyclerAdapter<DlBean.DataBean.ListBean> {

    /**
     * hasClick is passed on unchanged to the base class, which decides what it does.
     */
    public PowerAdapter(Context context, boolean hasClick) {
        super(context, hasClick);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, DlBean.DataBean.ListBean item) {
        holder.setText(R.id.tv_power_unit_name, item.getUnitName());
        holder.setText(R.id.tv_power_device_count, "设备数：" + item.getDeviceCount());
        holder.setText(R.id.tv_power_gate_count, "空开数：" + item.getGateCount());
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_power_unit;
    }
}
