/*
 * Generic RecyclerView adapter over a list of T: subclasses pick an item layout per view type and
 * fill each holder in bindData, while the base class inflates holders, counts items and wires
 * optional click and long-click handling. Click wiring only happens when hasClick is set, and
 * long-click wiring also needs hasLongClick. Listeners set from outside take priority; otherwise a
 * default listener routes events to the overridable onItemClickListener and
 * onItemLongClickListener hooks.
 */
package com.melvotec.leowlib.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：recyclerView基类adapter
 */

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    //监听
    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mCLickLongListener;
    /**
     * The installed default listeners are remembered so the hooks can tell them apart from ones
     * supplied by callers.
     */
    private OnItemClickListener mDefaultClickListener;
    private OnItemLongClickListener mDefaultLongClickListener;

    //上下文
    private Context context;

    //数据元
    private List<T> realDatas;

    //布尔元
    private boolean hasClick;
    private boolean hasLongClick;

    public BaseRecyclerAdapter(Context context) {
        this(context,false);
    }

    public BaseRecyclerAdapter(Context context, boolean hasClick) {
        this(context,hasClick,false);
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until data is set.
     */
    public BaseRecyclerAdapter(Context context, boolean hasClick, boolean hasLongClick) {
        this.context = context;
        this.hasClick = hasClick;
        this.hasLongClick = hasLongClick;
        this.realDatas =new ArrayList<>();
    }

    public BaseRecyclerAdapter setData(List<T> realDatas) {
        // Keeps the given list itself, so changes made to it later show up after the next refresh.
        this.realDatas = realDatas;
        notifyDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter addMoreData(List<T> realDatas) {
        // Appends to the current list in place, which is the list passed to setData if one was
        // given.
        this.realDatas.addAll(realDatas);
        notifyDataSetChanged();
        return this;
    }


    //适配器赋值
    protected abstract void bindData(BaseViewHolder viewHoler, int position, T data);

    //加载item布局
    protected abstract int inflaterItemLayout(int type);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(inflaterItemLayout(viewType),parent,false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindData(holder,position,realDatas.get(position));

        // Without hasClick, neither click nor long-click listeners are attached, even if
        // hasLongClick is true.
        if(!hasClick)
            return;

        // The default is created lazily, only while no caller listener is present, and forwards to
        // onItemClickListener.
        if(mClickListener==null)
            mClickListener = mDefaultClickListener = new OnItemClickListener<T>() {
                @Override
                public void onItemClick(View v, int position, T data) {
                    onItemClickListener(v,position,data);
                }
            };

        // The position is fixed at bind time; e.g. a holder bound at position 3 reports
        // realDatas.get(3) when clicked, until it is rebound.
        holder.itemView.setOnClickListener(new TimmyItemClickListener(position));

        if(!hasLongClick)
            return;

        if(mCLickLongListener == null)
            mCLickLongListener = mDefaultLongClickListener = new OnItemLongClickListener<T>() {
                @Override
                public void onItemLongClick(View v, int position, T data) {
                    onItemLongClickListener(v, position, data);
                }
            };

        holder.itemView.setOnLongClickListener(new TimmyItemLongClickListener(position));
    }

    @Override
    public int getItemCount() {
        return realDatas.size();
    }

    //监听器
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View view, int position, T data);
    }

    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener mCLickLongListener) {
        this.mCLickLongListener = mCLickLongListener;
    }

    protected void onItemClickListener(View v, int position, T data) {
        // When the active listener is the default one this does nothing, so the default only has
        // an effect if a subclass overrides this hook; the check also keeps the default from
        // calling itself in a loop.
        if (mClickListener != mDefaultClickListener)
            mClickListener.onItemClick(v, position, data);
    }

    protected void onItemLongClickListener(View v, int position, T data) {
        if (mCLickLongListener != mDefaultLongClickListener)
            mCLickLongListener.onItemLongClick(v, position, data);
    }

    //长按点击事件
    private class TimmyItemLongClickListener implements View.OnLongClickListener {
        private int mPosition;

        public TimmyItemLongClickListener(int position) {
            super();
            this.mPosition = position;
        }

        @Override
        public boolean onLongClick(View v) {
            if (mCLickLongListener == null || v == null) {
                return false;
            }

            mCLickLongListener.onItemLongClick(v, mPosition, realDatas.get(mPosition));
            // Returning true consumes the event, so a long press does not also trigger the click
            // listener.
            return true;
        }
    }

    //点击事件
    private class TimmyItemClickListener implements View.OnClickListener {

        private int mPosition;

        public TimmyItemClickListener(int position) {
            super();
            this.mPosition = position;
        }

        @Override
        public void onClick(View v) {
            if (mClickListener == null || v == null) {
                return;
            }

            mClickListener.onItemClick(v, mPosition, realDatas.get(mPosition));
        }
    }
}
