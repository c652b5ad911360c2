/*
 * Shows items as checkboxes whose text combines problem time, description and a processing-state
 * label, and tracks which rows are checked. Check state lives in the public map keyed by position,
 * not in the views, so recycled rows show the right state. The caller must call setCheck after the
 * list is filled and before rows are bound, because binding unboxes map.get(position). allSelect
 * then checks or clears every recorded row.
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
import cn.ad.aidedianzi.model.InfoAddItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfoItemAddAdapter extends RecyclerView.Adapter<InfoItemAddAdapter.MyViewHolder> {

    private Context context;
    /**
     * Public so callers can read the selection: key is the list position, and value is whether
     * that row is checked.
     */
    public HashMap<Integer, Boolean> map;
    private List<InfoAddItemBean> itemBeans;

    public InfoItemAddAdapter(List<InfoAddItemBean> itemBeans, Context context) {
        this.itemBeans = itemBeans;
        this.context = context;
        map=new HashMap<>();
    }

    /**
     * Seeds one false entry per current item and resets any existing entries. An empty or null
     * list adds nothing.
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
        InfoAddItemBean addItemBean = itemBeans.get(position);
        // The position is stored on the checkbox so the shared listener can tell which row
        // changed.
        myViewHolder.cbItem.setTag(position);
        int xiaoxiState = addItemBean.getXiaoxiState();
        String value = null;
        // States 1 and 2 get their own labels, and 0 or any unknown value shows 未处理.
        switch (xiaoxiState) {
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

        // Fields are joined with two spaces, time first, for example "time  description  处理中".
        String content = addItemBean.getProblemTime() + "  " + addItemBean.getProblemDesc() + "  " + value;

        myViewHolder.cbItem.setText(content);

        // The listener is attached before the stored state is applied, so the setChecked call that
        // follows fires this row's listener. That call writes back the same value under the new
        // tag, which keeps a recycled checkbox from changing another row's entry.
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
     * Type 0 checks all rows and any other value clears them. Only positions already in the map
     * are changed, and the redraw makes the checkboxes show the new values.
     */
    public void allSelect(int type){
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            if(type==0){//全选
                entry.setValue(true);
            }else{//全不选
                entry.setValue(false);
            }
        }
        InfoItemAddAdapter.this.notifyDataSetChanged();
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
