/*
 * Shows one RecyclerView row per device from a ZhDetileBean device list, with each row inflated
 * from rec_pdx_item. Each bind sets several things: a status button from the charge state, the
 * install location, the formatted electricity use, the warning count, a switch from the equipment
 * status and a device picture loaded with Glide. It also attaches click handlers. Whole-row clicks
 * go to OnItemClickListener, clicks on a button showing 操作失败 go to OnItemClickListener1, and
 * switch clicks go to the OnSwClickListener that each ViewHolder receives when it is created. All
 * three listeners must be set before rows are created or clicked.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.ZhDetileBean;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class PdxAdapter extends RecyclerView.Adapter<PdxAdapter.ViewHolder> {
    private OnSwClickListener mswClickListener;
    /**
     * The pattern gives at least one integer digit and exactly two decimals. For example, 12.345
     * becomes 12.34 under DecimalFormat's default half-even rounding, and 5 becomes 5.00.
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    private Context context;
    private List<ZhDetileBean.DataBean.DevicesBean> list;

    private  PdxAdapter.OnItemClickListener mOnItemClickListener;
    public  void  setOnItemClickListener(PdxAdapter.OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener=mOnItemClickListener;

    }
    private  PdxAdapter.OnItemClickListener1 mOnItemClickListener1;
    public  void  setOnItemClickListener1(PdxAdapter.OnItemClickListener1 mOnItemClickListener1){
        this.mOnItemClickListener1=mOnItemClickListener1;

    }
    public PdxAdapter(Context context, List<ZhDetileBean.DataBean.DevicesBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_pdx_item, parent, false);
        // The switch listener is handed to the holder at this point and kept there, so a listener
        // set after this holder exists does not reach it.
        return new ViewHolder(view,mswClickListener);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return list != null ? list.size() : 0;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception thrown while binding is printed and swallowed, which leaves the row bound
        // only up to the step that failed.
        try{
            String  chargeStateStr = list.get(position).getChargeState();

            // Charge state "1" shows a 操作成功 button in #00fff6 and "2" hides the button. Charge
            // state "0" shows a 操作失败 button in #FE4D4D, and only that label makes the click
            // handler below fire.
            if("1".equals(chargeStateStr)){
                holder.btn.setVisibility(View.VISIBLE);
                holder.btn.setText("操作成功");
                holder.btn.setTextColor(Color.parseColor("#00fff6"));

            }else if("2".equals(chargeStateStr)){
                holder.btn.setVisibility(View.GONE);


            }else if("0".equals(chargeStateStr)){
                holder.btn.setVisibility(View.VISIBLE);
                holder.btn.setText("操作失败");
                holder.btn.setTextColor(Color.parseColor("#FE4D4D"));

            }

            // Selecting the name view lets it scroll long install locations when the layout sets
            // marquee ellipsizing.
            holder.tv_name.setSelected(true);
            holder.tv_name.setText(list.get(position).getInstallLocation());
            // electricQ is read as a plain number string by new BigDecimal. For example, "12.3" is
            // shown as "用电量：12.30度". A missing or non-numeric value shows the label only.
            try{
                holder.tv_dl.setText("用电量："+df.format (new BigDecimal(list.get(position).getElectricQ()))+"度");//用电量
            }catch (RuntimeException e){
                holder.tv_dl.setText("用电量：");
            }
            // Appending an empty string turns the warning count into text, so setText always
            // receives a String; this matters for a numeric count, because setText(int) would
            // treat it as a resource id.
            holder.tv_jg.setText(list.get(position).getWarnCount()+"");//告警

            // Only equipment status 1 turns the switch on, and every other value turns it off.
            int  type=list.get(position).getEquipmentstatus();
            if(type==1){
                holder.sw.setChecked(true);
            }else {
                holder.sw.setChecked(false);

            }

            String str=list.get(position).getPicurl() ;
            // Glide loads the picture URL in the background, and the request is tied to the
            // lifecycle of the adapter's context.
            Glide.with(context)
                    .load(str)
                   .into(holder.image_device);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.d("aaaaaaa","123");
                    // The holder's current layout position is read at click time rather than the
                    // position it was bound with, so the callback gets the row's position after
                    // any shifts in the list.
                    int position1 = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView,position1);

                }
            });
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The button's text is the only place the failed state is kept here, so this
                    // check must stay in step with the 操作失败 label set above.
                    if( holder.btn.getText().toString().equals("操作失败")){
                        int position1 = holder.getLayoutPosition();
                        mOnItemClickListener1.onItemClickListener1(holder.btn,position1);

                    }

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    //    创建一个接口 方便 创建自定义长按点击事件
    public interface OnLongClickListener {
        public void onLongClick(View view, int position);
    }
    public interface OnItemClickListener {

        public void onItemClickListener(View view, int position);
    }
    public interface OnItemClickListener1 {
        public void onItemClickListener1(View view, int position);
    }


    public interface OnSwClickListener {
        public void onItemClick(View view, int position);
    }
    public void setOnSwClickListener(OnSwClickListener listener) {
        this.mswClickListener = listener;
    }

    /**
     * This holder is a static class, so it receives the switch listener through its constructor
     * instead of reading the adapter's field.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private TextView tv_jg,tv_name,tv_dl;
        private Button btn;
        private ImageView image_device;//设备图片
        private Switch sw;
        private PdxAdapter.OnSwClickListener mListenerSw;

        public ViewHolder(View itemView, PdxAdapter.OnSwClickListener mListenerSw ) {
            super(itemView);
            tv_jg = (TextView) itemView.findViewById(R.id.tv_jg);
            tv_name= (TextView) itemView.findViewById(R.id.tv_name);
            tv_dl= (TextView) itemView.findViewById(R.id.tv_dl);
            btn= (Button) itemView.findViewById(R.id.btn);
            image_device=(ImageView) itemView.findViewById(R.id.image_device);//设备图片
           sw= (Switch) itemView.findViewById(R.id.sw);
           sw.setOnClickListener(this);
            this.mListenerSw = mListenerSw;
        }

        @Override
        public void onClick(View v) {
            // Passes the switch view and the holder's current position to the listener captured at
            // creation.
            mListenerSw.onItemClick(v,getPosition());
        }
    }

}
