/*
 * Supplies a small adapter contract that is separate from Android's adapter classes. It holds a
 * context and a list, answers count and item lookups against that list, and leaves row creation to
 * getView(position). notifyDataSetChanged forwards to whichever MNotifyDataSetChangedIF callback
 * was last set, so a container can rebuild its rows.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.ad.aidedianzi.view.MyNatureLinearLayout;

import java.util.List;

public abstract class NatureBaseAdapter {
    private Context context;
    private List<?> list;

    /**
     * The constructor is package-private, so subclasses must live in this package.
     */
    NatureBaseAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 获得布局填充器
     * @return
     */
    public LayoutInflater getLayoutInflater() {
        return context != null ? LayoutInflater.from(context) : null;
    }

    /**
     * 获得集合大小
     * @return
     */
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * 获得对象
     * @return
     */
    public Object getItem(int position) {
        // A null list yields null, but with a list present an out-of-range position throws from
        // List.get.
        return list != null ? list.get(position) : null;
    }

    /**
     * 获得view
     * @param position
     * @return
     */
    public abstract View  getView(int position);

    private MyNatureLinearLayout.MNotifyDataSetChangedIF changedIF;

    public void setNotifyDataSetChangedIF(MyNatureLinearLayout.MNotifyDataSetChangedIF changedIF) {
        this.changedIF = changedIF;
    }

    /**
     * This is a no-op until setNotifyDataSetChangedIF has supplied a callback, and only the most
     * recent callback is kept.
     */
    public void notifyDataSetChanged() {
        if (changedIF != null) {
            changedIF.changed();
        }
    }
}
