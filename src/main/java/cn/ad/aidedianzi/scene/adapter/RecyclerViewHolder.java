/*
 * Caches one row's child views by id, so each view that is found is looked up with findViewById
 * only once per holder.
 */
package cn.ad.aidedianzi.scene.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews;    //替代findViewById

    RecyclerViewHolder(View itemView) {
        super(itemView);

        this.mViews = new SparseArray<>();
    }

    /**
     * get view from layout file by id.
     * 通过layout文件中的id获得控件实例，并将实例存入懒加载的sparseArray
     */
    View getView(int id) {
        // An id not yet cached, or one cached as null because the view was missing, falls through
        // to findViewById, and the result is stored under that id.
        View v = mViews.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            mViews.put(id, v);
        }
        return v;
    }
}
