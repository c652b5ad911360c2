/*
 * Lists PeoLocBean people with a circular avatar loaded by Glide, a user name and a phone number.
 * Each row has two image buttons, one for the person and one for the location. Each button reports
 * its view and the row's current layout position to its own method on the OnItemClickListener.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.PeoLocBean;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PeoLocAdapter extends RecyclerView.Adapter<PeoLocAdapter.MyViewHolder> {
    private Context mContext;
    private List<PeoLocBean> peoLocBeans;

    private OnItemClickListener mOnItemClickListener;

    public PeoLocAdapter(Context context, List<PeoLocBean> list) {
        this.mContext = context;
        this.peoLocBeans = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_peo_loc, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        PeoLocBean peoLocBean = peoLocBeans.get(position);
        // Glide loads the logo asynchronously. Targeting the holder's view lets Glide cancel a
        // pending load when the view is rebound to another person, so a recycled row does not show
        // the previous avatar.
        Glide.with(mContext).load(peoLocBean.getUserLogo()).into(holder.cvHead);

        holder.tvUsername.setText(peoLocBean.getUserName());
        holder.tvPhone.setText(peoLocBean.getUserPhone());
        holder.ibPeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after list changes that
                // did not rebind this row.
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onPeoClickListener(holder.ibPeo,layoutPosition);
            }
        });

        holder.ibLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                // The listener is invoked directly, so setOnItemClickListener must be called
                // before either button can be pressed.
                mOnItemClickListener.onLocClickListener(holder.ibLoc,layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return peoLocBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView cvHead;
        private TextView tvUsername;
        private TextView tvPhone;
        private ImageButton ibLoc;
        private ImageButton ibPeo;

        public MyViewHolder(View itemView) {
            super(itemView);
            cvHead = (CircleImageView) itemView.findViewById(R.id.civ_head);
            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_phone);
            ibLoc = (ImageButton) itemView.findViewById(R.id.ib_loc);
            ibPeo = (ImageButton) itemView.findViewById(R.id.ib_peo);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Both methods must be implemented, since every row wires up both buttons.
     */
    public interface OnItemClickListener {
        void onPeoClickListener(View view ,int position);
        void onLocClickListener(View view ,int position);
    }
}
