/*
 * Shows Person rows with title, username and add time. Tapping the whole row and tapping the go
 * text view are separate events, and both go to one OnItemClickListener with the row's layout
 * position at the time of the tap.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.Person;

import java.util.List;

public class PersonNotificationListAdapter extends RecyclerView.Adapter<PersonNotificationListAdapter.MyViewHolder> {
    private Context mContext;
    private List<Person> persons;

    private OnItemClickListener mOnItemClickListener;

    public PersonNotificationListAdapter(Context context, List<Person> list) {
        this.mContext = context;
        this.persons = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notification_person, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Person person = persons.get(position);
        holder.tvTitle.setText(person.getTitle());
        holder.tvAuthor.setText(person.getUsername());
        holder.tvTime.setText(person.getAddtime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the position at click time keeps it correct after inserts or removals
                // that did not rebind this row.
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView,layoutPosition);
            }
        });
        // Giving tvGo a click listener makes it clickable, so a tap on it is consumed there and
        // does not also fire the row's item click.
        holder.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onButtonClickListener(holder.tvGo,layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvAuthor;
        private TextView tvTime;
        private TextView tvGo;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_person_title);
            tvAuthor = (TextView) itemView.findViewById(R.id.tv_person_author);
            tvTime = (TextView) itemView.findViewById(R.id.tv_person_time);
            // The view with id btn_go_list is held as a TextView. The cast also works if the
            // layout uses a Button, because Button extends TextView.
            tvGo = (TextView) itemView.findViewById(R.id.btn_go_list);
        }
    }

    /**
     * This must be set before any tap, since both handlers call the listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    /**
     * Implementers receive row taps and go-view taps separately, each with the row's layout
     * position.
     */
    public interface OnItemClickListener{
        void onItemClickListener(View view, int  position);
        void onButtonClickListener(View view, int  position);
    }
}
