/*
 * Shows message items as checkboxes whose text combines description, time and a processing-state
 * label, and keeps which rows are checked. Check state lives in the public map keyed by position,
 * so it survives view recycling. setCheck must run after the list is filled and before binding,
 * because binding unboxes map.get(position). allSelect checks or clears every recorded row and
 * redraws.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.InfoSecondInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfoItemEditAdapter extends RecyclerView.Adapter<InfoItemEditAdapter.MyViewHolder> {

    private Context context;
    /**
     * Public selection state: each key is a list position and each value whether that row is
     * checked.
     */
    public HashMap<Integer, Boolean> map;
    private List<InfoSecondInfo.XiaoxiListBean> itemBeans;

    public InfoItemEditAdapter(List<InfoSecondInfo.XiaoxiListBean> itemBeans, Context context) {
        this.itemBeans = itemBeans;
        this.context = context;
        map=new HashMap<>();
    }

    /**
     * Puts false for every index of the current list and overwrites earlier choices. It does
     * nothing for an empty or null list.
     */
    public void setCheck(){
        if(itemBeans != null && itemBeans.size() > 0){
            for (int i = 0; i < itemBeans.size(); i++) {
                map.put(i, false);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_info_add, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        InfoSecondInfo.XiaoxiListBean addItemBean = itemBeans.get(position);
        myViewHolder.cbItem.setTag(position);
        String xiaoxiState = addItemBean.getXiaoxiState();
        String value = null;

        // The state arrives as text, so "0", "1" and "2" become 0 to 2 and anything else stays -1.
        int anInt = -1;
        switch (xiaoxiState) {
            case "0":
                anInt = 0;
                break;
            case "1":
                anInt = 1;
                break;
            case "2":
                anInt = 2;
                break;
        }

        // A -1 falls to the default and shows 未处理, the same label as "0".
        switch (anInt) {
            case 0:
                value = "未处理";
                break;
            case 1:
                value = "处理中";
                break;
            case 2:
                value = "已处理";
                break;
            default:
                value = "未处理";
                break;
        }

        // Description comes before time here, for example "description  time  已处理".
        String content = addItemBean.getProblemDesc() + "  " + addItemBean.getProblemTime() + "  " + value;
        myViewHolder.cbItem.setText(content);

        // Attached before the stored state is applied, so the setChecked call fires this row's
        // listener with its own tag. That listener writes back the value already in the map.
        myViewHolder.cbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int position = (int) buttonView.getTag();
                if (isChecked) {
                    map.put(position, true);
                } else {
                    map.put(position, false);
                }
            }
        });
        //根据map来设置checkbox的选中状况
        myViewHolder.cbItem.setChecked(map.get(position));

    }

    /**
     * 0 marks every seeded row checked and other values clear them. Entries that setCheck never
     * added stay absent.
     */
    public void allSelect(int type){
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            if(type==0){//全选
                entry.setValue(true);
            }else{//全不选
                entry.setValue(false);
            }
        }
        InfoItemEditAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cbItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            cbItem = itemView.findViewById(R.id.cb_info_item);
        }
    }

}
