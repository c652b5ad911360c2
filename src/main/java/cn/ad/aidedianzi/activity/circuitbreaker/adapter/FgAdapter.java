/*
 * Shows FgNewBean time slots in item_dj_fg rows with an hour range and an editable price. A row's
 * price is saved into the caller's list when Enter is pressed or the field loses focus. A watcher
 * on each holder resets any price above 100 to 0 and shows a toast. The watcher is removed before
 * each rebind, so loading a reused row's text does not run the previous row's check. Long-press
 * positions go to the listener handed to each holder when it is created.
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

public class FgAdapter extends RecyclerView.Adapter<FgAdapter.MyViewHolder> {

    private Context context;
    /**
     * The caller's list; price edits are written straight into its items.
     */
    private List<FgNewBean> list;
    private OnItemLongClickListener mClickListener;

    public FgAdapter(Context context, List<FgNewBean> list) {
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
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // The listener is fixed into each holder at creation, so it must be set before the first
        // layout.
        final MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_dj_fg, parent, false),mClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The old watcher comes off first so the setText below does not run it, and each field
        // keeps one watcher.
        if (holder.watcher != null) {
            holder.edit_dj.removeTextChangedListener(holder.watcher);
        }

        // Missing or empty prices display as "0.0".
        if(list.get(position).getChargeVal()!=null&&!list.get(position).getChargeVal().equals("")){
            holder.edit_dj.setText(list.get(position).getChargeVal() + "");//电价
        }else {
            holder.edit_dj.setText("0.0");//电价
        }
        // For example, start 0 and stop 6 shows "0时 - 6时".
        holder.tv_sdtime.setText(list.get(position).getStartTime() + "时 - " + list.get(position).getStopTime() + "时");//时段时间
        // The listener keeps the position given at bind time. Returning false leaves the key for
        // the field to handle too.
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
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is empty or not a number yet, such as "-", is skipped. "99.9" is kept,
                // while "120" becomes "0". The nested call with "0" passes the cap.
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
        holder.edit_dj.addTextChangedListener(holder.watcher);
        // Leaving the field also stores its text, so a price is kept even without Enter.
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
     * Toggling while the keyboard is up after typing hides it.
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

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener{
        private TextView tv_sdtime;
        private EditText edit_dj;
        private OnItemLongClickListener mListener;
        /**
         * The watcher added on the last bind, kept so the next bind can detach it.
         */
        private TextWatcher watcher;

        public MyViewHolder(View v, OnItemLongClickListener listener) {
            super(v);
            edit_dj =  v.findViewById(R.id.edit_dj);
            tv_sdtime =  v.findViewById(R.id.tv_sdtime);
            this.mListener = listener;
            v.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            // Reports the holder's current position; returning false leaves the long press
            // unconsumed.
            mListener.onItemClick(v, getPosition());
            return false;
        }
    }

}
