/*
 * Shows NotificationManagerBean rows with title, user name and add time. Each row has three
 * interactions: clicking the card, long-pressing the card, and clicking the row button. All three
 * go to one OnItemClickListener along with the row's layout position at the time of the event.
 * deleteItem removes an entry and animates only that slot.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.NotificationManagerBean;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {
    private Context mContext;
    private List<NotificationManagerBean> managerBeans;
    private NotificationListAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Unlike the sibling adapters, this constructor takes the list first and the context second.
     */
    public NotificationListAdapter(List<NotificationManagerBean> managerBeans, Context context){
        this.managerBeans = managerBeans;
        this.mContext = context;
    }

    /**
     * Removes the item from the backing list and announces only that slot, so the rows after it
     * animate up without the whole list rebinding. position must lie in 0..size-1, or List.remove
     * throws.
     */
    public void deleteItem(int position) {
        managerBeans.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notification_content,parent,false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        NotificationManagerBean managerBean = managerBeans.get(position);
        holder.tvNotificationTitle.setText(managerBean.getTitle());
        holder.tvNotificationAuthor.setText(managerBean.getUserName());
        holder.tvNotificationTime.setText(managerBean.getAddtime());

        // The click target is the RelativeLayout cd_notification inside the row, not the whole
        // item view.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After deleteItem, rows below the removed slot are not rebound, but their layout
                // positions still shift. Reading the position here keeps it matched to the backing
                // list. For example, after deleting index 1, the old row 2 reports 1.
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.cardView, layoutPosition);
            }
        });

        holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                // The listener is called without a null check, so setOnItemClickListener must come
                // before any press.
                mOnItemClickListener.onItemLongClickListener(holder.cardView,layoutPosition);
                // Returning true consumes the long press, so the card's click listener does not
                // also fire when the press is released.
                return true;
            }
        });

        // The button is a separate clickable child, so tapping it triggers only
        // onButtonClickListener and not the card's click.
        holder.btnNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onButtonClickListener(holder.btnNotification,layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return managerBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout cardView;
        private TextView tvNotificationTitle;
        private TextView tvNotificationAuthor;
        private TextView tvNotificationTime;
        private Button btnNotification;

        public MyViewHolder(View itemView) {
            super(itemView);
            cardView = (RelativeLayout) itemView.findViewById(R.id.cd_notification);
            tvNotificationTitle = (TextView) itemView.findViewById(R.id.tv_notification_title);
            tvNotificationAuthor = (TextView) itemView.findViewById(R.id.tv_notification_author);
            tvNotificationTime = (TextView) itemView.findViewById(R.id.tv_notification_time);
            btnNotification = (Button) itemView.findViewById(R.id.btn_notification);
        }
    }

    public void setOnItemClickListener(NotificationListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    /**
     * Implementers must handle all three events, because every row wires up all three.
     */
    public interface OnItemClickListener{
        void onItemClickListener(View view, int position);
        void onButtonClickListener(View view, int position);
        void onItemLongClickListener(View view, int position);
    }
}
