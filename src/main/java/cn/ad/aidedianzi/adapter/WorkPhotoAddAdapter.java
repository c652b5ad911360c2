/*
 * Backs a photo grid where each entry is an image path or URL, or the marker string "add" for the
 * add-photo tile. Binding shows the add icon without a delete badge for the marker, and otherwise
 * loads the image with Glide and shows the delete badge. Both taps go to the listener set through
 * setOnItemClickListener, with the position read at click time, leaving the caller to change the
 * list and notify the adapter.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ad.aidedianzi.R;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class WorkPhotoAddAdapter extends RecyclerView.Adapter<WorkPhotoAddAdapter.MyViewHolder>{

    private Context mContext ;
    private ArrayList<String > imageUrls ;

    public WorkPhotoAddAdapter(Context context ,ArrayList<String > urls) {
        this.mContext = context ;
        this.imageUrls = urls ;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_work_add_photo,parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Only the exact string "add" marks the add tile; clearing the image drawable removes any
        // photo a recycled view still holds, so only the add background shows.
        if (imageUrls.get(position).equals("add")) {
            holder.ivAdd.setBackgroundResource(R.mipmap.img_add_inspect);
            holder.ivAdd.setImageDrawable(null);
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
            // local paths load as files, everything else as a URL
            if (imageUrls.get(position).contains("storage")) {
                Glide.with(mContext)
                        .load(new File(imageUrls.get(position)))
                        .into(holder.ivAdd);
            } else {
                Glide.with(mContext)
                        .load(imageUrls.get(position).trim())
                        .into(holder.ivAdd);
            }
        }
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getLayoutPosition();
                onItemClickListener.onDeleteClickListener(pos, holder.ivDelete);
            }
        });

        // ivAdd also shows photos, so tapping an existing photo calls onAddClickListener too, with
        // its position; the listener is used without a null check and must be set before any tap.
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                onItemClickListener.onAddClickListener(pos, holder.ivAdd);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView ivDelete ;
        ImageView ivAdd ;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivDelete = itemView.findViewById(R.id.iv_delete_photo);
            ivAdd = itemView.findViewById(R.id.iv_add_photo);
        }
    }

    public interface OnItemClickListener {

        void onDeleteClickListener(int pos, View view);

        void onAddClickListener(int pos, View view);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
