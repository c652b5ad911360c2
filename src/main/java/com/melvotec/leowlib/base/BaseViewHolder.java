/*
 * Wraps one RecyclerView item view and caches each child looked up by id, so repeated binds of a
 * recycled item skip the view-tree search; the typed getters and setters all go through
 * findViewById.
 */
package com.melvotec.leowlib.base;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 说明：BaseRecyclerAdapter的ViewHolder，按id查找并缓存item内的控件
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // A missing id stores null, which the check above treats as not cached, so that id is
            // searched again on the next call.
            views.put(id, view);
        }
        return view;
    }

    public TextView getTextView(int id) {
        return (TextView) findViewById(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) findViewById(id);
    }

    public void setText(int id, String text) {
        getTextView(id).setText(text);
    }

    public void setVisibility(int id, int visibility) {
        findViewById(id).setVisibility(visibility);
    }

    public void setBackground(int id, Drawable drawable) {
        findViewById(id).setBackground(drawable);
    }
}
