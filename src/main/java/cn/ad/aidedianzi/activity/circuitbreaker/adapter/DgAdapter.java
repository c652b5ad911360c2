/*
 * Shows FgNewBean time slots in item_dj_fg rows, each with an hour range and an editable price. A
 * price typed into a row is written back into the caller's list item only when Enter is pressed or
 * the field loses focus, so the caller reads the edits from its own list. A watcher on each holder
 * caps the price: anything above 100 is replaced by 0, with a toast. Long-press positions go to
 * the listener captured when each holder is created, so it must be set before the list is first
 * laid out.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.FgNewBean;
import cn.ad.aidedianzi.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

public class DgAdapter extends RecyclerView.Adapter<DgAdapter.MyViewHolder> {

    private Context context;
    /**
     * The caller's list, read and edited in place; it is never copied.
     */
    private List<FgNewBean> list;
    private OnItemLongClickListener mClickListener;

    public DgAdapter(Context context, List<FgNewBean> list) {
        super();
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener (OnItemLongClickListener listener){
        this.mClickListener = listener;
    }

    public interface OnItemLongClickListener {
        public void onItemClick(View view, int postion);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The current click listener is passed into the holder here, so setting a new one later
        // affects only holders created afterwards.
        final MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_dj_fg, parent, false),mClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are reused, so the old watcher is removed before setText. Otherwise the previous
        // row's check would run on the loaded value, and watchers would pile up on the field.
        if (holder.textWatcher != null) {
            holder.edit_dj.removeTextChangedListener(holder.textWatcher);
        }

        // A null or empty price shows as "0.0".
        if(list.get(position).getChargeVal()!=null&&!list.get(position).getChargeVal().equals("")){
            holder.edit_dj.setText(list.get(position).getChargeVal() + "");//电价
        }else {
            holder.edit_dj.setText("0.0");//电价
        }
        // For start 8 and stop 12 this shows "8时 - 12时".
        holder.tv_sdtime.setText(list.get(position).getStartTime() + "时 - " + list.get(position).getStopTime() + "时");//时段时间

        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text and text that does not parse yet, such as "." or "-", are ignored.
                // For example, "100" passes and "100.5" is reset to "0". That setText runs this
                // watcher again with "0", which is under the cap, so it stops there.
                if(!s.toString().equals("")){
                    BigDecimal bigDecimal;
                    try {
                        bigDecimal=new BigDecimal(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    BigDecimal bigDecimal1=new BigDecimal(100);
                    if(bigDecimal.compareTo(bigDecimal1)>0){//比较大小
                        holder.edit_dj.setText("0");//电价
                        ToastUtils.showToast("电价上限不能超过100");
                        Log.d("aaaaaaaaa"," bigDecimal "+bigDecimal.compareTo(bigDecimal1));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.edit_dj.addTextChangedListener(holder.textWatcher);
        // position is the index at bind time, captured by the listener. Returning false lets the
        // Enter key still reach the field.
        holder.edit_dj.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER&& event.getAction() == KeyEvent.ACTION_DOWN) {
                    //在回车键触发的操作
                    list.get(position).setChargeVal(holder.edit_dj.getText().toString());
                    hintKbOne();
                }
                return false;
            }

        });
        // Saving on focus loss keeps prices entered without pressing Enter.
        holder.edit_dj.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    try {
                        list.get(position).setChargeVal(holder.edit_dj.getText().toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        });

    }

    /**
     * toggleSoftInput flips the keyboard state; it is called right after typing, when the keyboard
     * is showing, so it hides it.
     */
    private void hintKbOne() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views and the watcher attached on the last bind, so the next bind can remove
     * it.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener{
        private TextView tv_sdtime;
        private EditText edit_dj;
        private OnItemLongClickListener mListener;
        private TextWatcher textWatcher;

        public MyViewHolder(View v, OnItemLongClickListener listener) {
            super(v);
            edit_dj =  v.findViewById(R.id.edit_dj);
            tv_sdtime =  v.findViewById(R.id.tv_sdtime);
            this.mListener = listener;
            v.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            // getPosition gives the holder's current adapter position, which can differ from the
            // position captured at bind time.
            mListener.onItemClick(v, getPosition());
            return false;
        }
    }

}
