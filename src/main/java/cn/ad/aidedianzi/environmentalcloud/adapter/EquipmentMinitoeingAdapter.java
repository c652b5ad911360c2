/*
 * Binds one RecyclerView row per entry of an EquipmentMonitoringActivity.Bean list, each row
 * showing a time label and a grid of colored cells. onBindViewHolder reads status code strings
 * from the bean's getters. It turns "1" to "4" into one of four color resources on one cell's
 * background, and any other code into color00000000. CLINE_TYPE decides which view group (Cw or
 * Zw) shows the three data codes in its first row, while the other group shows one to three rows
 * of list codes, as many as sbjkPollsBeans holds. Taps and long presses reach the caller through
 * two listener interfaces, and each setter must run before the gesture or holder creation it
 * serves.
 */
package cn.ad.aidedianzi.environmentalcloud.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.activity.EquipmentMonitoringActivity;
import cn.ad.aidedianzi.environmentalcloud.bean.SbjkListBean;
import cn.ad.aidedianzi.environmentalcloud.bean.SbjktbtwoBean;

import java.util.List;

/**
 * Each row is inflated from R.layout.sbjk_item and holds two groups of views, each with three
 * LinearLayout rows of three TextView cells and its own time label. The adapter keeps no per-row
 * state of its own. Everything a row shows is recomputed from list, CLINE_TYPE and the size of
 * sbjkPollsBeans on every onBindViewHolder call, so a refresh only needs the usual notify calls.
 */
public class EquipmentMinitoeingAdapter extends RecyclerView.Adapter<EquipmentMinitoeingAdapter.MyViewHolder> {
    /**
     * Used to get the LayoutInflater in onCreateViewHolder and to resolve every cell color through
     * getResources().getColor in onBindViewHolder.
     */
    private Context context;
    /**
     * Backs the rows one to one: getItemCount returns its size, and onBindViewHolder reads only
     * the entry at the bound position. Every getter that is switched on must return a non-null
     * string, because a switch on a null String throws NullPointerException.
     */
    private List<EquipmentMonitoringActivity.Bean> list;
    private SbjktbtwoBean data;
    /**
     * Only its size is read, as the number of list-backed rows each item shows: 1 shows row one, 2
     * shows rows one and two, and 3 shows all three. A size of 0, or of more than 3, matches no
     * switch case, so no list-backed row is made visible or colored.
     */
    private List<SbjkListBean> sbjkPollsBeans;
    /**
     * Compared with equals against "1", "2" and "3" on every bind, so it must not be null. Those
     * three values put the data codes in the Cw group and the list codes in the Zw group, and any
     * other value swaps the two groups. It is assigned only in the constructor, so every row of
     * one adapter takes the same branch.
     */
    private String CLINE_TYPE;

    /**
     * Read when a row is tapped, not when the click handler is attached. It can therefore be set
     * after rows are bound, as long as it is set before the first tap.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Stores the references as passed, without copying. Later changes the caller makes to list or
     * sbjkPollsBeans are what the next bind and getItemCount see once the RecyclerView is told to
     * refresh.
     */
    public EquipmentMinitoeingAdapter(Context context, List<EquipmentMonitoringActivity.Bean> list, SbjktbtwoBean data
            , List<SbjkListBean> sbjkPollsBeans, String CLINE_TYPE) {
        this.context = context;
        this.list = list;
        this.data = data;
        this.sbjkPollsBeans = sbjkPollsBeans;
        this.CLINE_TYPE = CLINE_TYPE;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes mClickListener as it is at this moment, and each holder keeps that reference for
        // its whole lifetime. A listener set through setOnItemLongClickListener after holders
        // exist therefore reaches only holders created later. attachToRoot is false because the
        // RecyclerView adds the item view itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.sbjk_item, parent, false), mClickListener);
    }

    /**
     * Runs each time a row is shown or reused. It rewrites both time labels and every cell of the
     * sections it shows, so a recycled holder does not carry text or colors from the row it showed
     * before.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Time labels go on even positions only, and both time views get the same text. For
        // example, position 6 shows "6" in tvCwTime and tvZwTime, and position 0 shows "0".
        if (position%2 == 0) {
            holder.tvCwTime.setText(position+"");
            holder.tvZwTime.setText(position+"");
        }else {
            // Odd positions are blanked explicitly because holders are recycled. Without this, a
            // holder reused for position 7 could keep the "6" it showed at position 6.
            holder.tvCwTime.setText("");
            holder.tvZwTime.setText("");
            // The only odd position that gets a label: position 23 shows "24" instead of its
            // index. With a list of 24 entries, the last row is labeled 24 and the even rows
            // before it are labeled 0 to 22.
            if (position == 23) {
                holder.tvCwTime.setText("24");
                holder.tvZwTime.setText("24");
            }
        }
        // CLINE_TYPE "1", "2" or "3" takes this branch, where the three data codes fill the first
        // Cw row and the list codes fill the Zw rows. The else branch mirrors this one with the
        // two groups swapped, so a change to how cells are colored here usually needs the same
        // change there.
        if (CLINE_TYPE.equals("1") || CLINE_TYPE.equals("2") || CLINE_TYPE.equals("3")) {
            // Only linCw1 is made visible in this branch. linCw2 and linCw3 are neither shown nor
            // colored here, so they keep the visibility the layout gives them, and their cells are
            // not read.
            holder.linCw1.setVisibility(View.VISIBLE);
            // Maps getData1's code to tvCw11's background: "1" gives color29ca5a, "2" color0062FF,
            // "3" colorFFC738, "4" color1C2238, and anything else color00000000. For example, a
            // code of "3" paints the cell with colorFFC738, while "5" falls to the default. Every
            // switch in this method uses this same table; only the getter and the target cell
            // change.
            switch (list.get(position).getData1()) {
                case "1":
                    holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                    break;
                case "2":
                    holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                    break;
                case "3":
                    holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                    break;
                case "4":
                    holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                    break;
                default:
                    // The default still sets a color instead of leaving the cell alone. This keeps
                    // a recycled cell that last showed a known code from keeping that color when
                    // the new code is unrecognized.
                    holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                    break;
            }

            // The second data code goes through the same table onto tvCw12.
            switch (list.get(position).getData2()) {
                case "1":
                    holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                    break;
                case "2":
                    holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                    break;
                case "3":
                    holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                    break;
                case "4":
                    holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                    break;
                default:
                    holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                    break;
            }
            // The third data code paints tvCw13, so the first Cw row takes getData1 to getData3 in
            // the order of the cell names.
            switch (list.get(position).getData3()) {
                case "1":
                    holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                    break;
                case "2":
                    holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                    break;
                case "3":
                    holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                    break;
                case "4":
                    holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                    break;
                default:
                    holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                    break;
            }
            // The Zw rows filled here depend on how many entries sbjkPollsBeans has. The cases are
            // cumulative: case 2 repeats case 1's row and adds row two, and case 3 adds row three.
            // Row n takes getListn1 to getListn3; for example, row two reads getList21, getList22
            // and getList23.
            switch (sbjkPollsBeans.size()) {
                case 1:
                    // With one entry, only linZw1 is shown, and its cells take getList11,
                    // getList12 and getList13. The getList2x and getList3x getters are not called
                    // at all.
                    holder.linZw1.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList11()) {
                        case "1":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // getList12 colors tvZw12. The five-way table is written out in full for every
                    // cell rather than shared, so a new code or color has to be added to each
                    // switch in this method.
                    switch (list.get(position).getList12()) {
                        case "1":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // getList13 colors tvZw13, the last cell of the only list row shown for a
                    // single entry.
                    switch (list.get(position).getList13()) {
                        case "1":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // Without this break, the one-entry case would fall through into case 2 and
                    // also show and color the second Zw row.
                    break;
                case 2:
                    // Two entries: row one is filled exactly as in case 1, then linZw2 and its
                    // three cells follow.
                    holder.linZw1.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList11()) {
                        case "1":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList12()) {
                        case "1":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList13()) {
                        case "1":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // Second Zw row: getList21, getList22 and getList23 color tvZw21, tvZw22 and
                    // tvZw23.
                    holder.linZw2.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList21()) {
                        case "1":
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList22()) {
                        case "1":
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList23()) {
                        case "1":
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // Ends case 2 before the third row, so getList31 to getList33 are not read
                    // when sbjkPollsBeans has two entries.
                    break;
                case 3:
                    // Three entries, the largest size this switch handles: all three Zw rows are
                    // shown, each filled from its own getList getters.
                    holder.linZw1.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList11()) {
                        case "1":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList12()) {
                        case "1":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList13()) {
                        case "1":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // Second row of the three-entry case, read and colored exactly as in case 2.
                    holder.linZw2.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList21()) {
                        case "1":
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw21.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList22()) {
                        case "1":
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw22.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList23()) {
                        case "1":
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw23.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // Third Zw row, reached only when sbjkPollsBeans has exactly three entries. In
                    // this branch, getList31 to getList33 are read nowhere else.
                    holder.linZw3.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList31()) {
                        case "1":
                            holder.tvZw31.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw31.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw31.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw31.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw31.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList32()) {
                        case "1":
                            holder.tvZw32.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw32.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw32.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw32.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw32.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList33()) {
                        case "1":
                            holder.tvZw33.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvZw33.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvZw33.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvZw33.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvZw33.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // A fourth entry has no case here, so a size above 3 shows no Zw rows at all
                    // rather than the first three.
                    break;
            }

        }else {
            // Mirror of the branch above: for any CLINE_TYPE other than "1", "2" or "3", the three
            // data codes go to the first Zw row instead of the first Cw row.
            holder.linZw1.setVisibility(View.VISIBLE);
            // Same code-to-color table as every other cell. Here getData1 paints tvZw11, the cell
            // that list row one uses in the other branch.
            switch (list.get(position).getData1()) {
                case "1":
                    holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                    break;
                case "2":
                    holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                    break;
                case "3":
                    holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                    break;
                case "4":
                    holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                    break;
                default:
                    holder.tvZw11.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                    break;
            }

            // getData2 goes to tvZw12. In this branch the Zw group holds only this one row of data
            // codes; linZw2 and linZw3 are never made visible here.
            switch (list.get(position).getData2()) {
                case "1":
                    holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                    break;
                case "2":
                    holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                    break;
                case "3":
                    holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                    break;
                case "4":
                    holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                    break;
                default:
                    holder.tvZw12.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                    break;
            }
            // getData3 fills the last cell of the first Zw row, completing the same three-cell
            // pattern that the other branch builds on tvCw11 to tvCw13.
            switch (list.get(position).getData3()) {
                case "1":
                    holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                    break;
                case "2":
                    holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                    break;
                case "3":
                    holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                    break;
                case "4":
                    holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                    break;
                default:
                    holder.tvZw13.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                    break;
            }
            // Here the list rows land in the Cw group, with the same cumulative cases: size 1
            // fills linCw1, size 2 adds linCw2, size 3 adds linCw3, and any other size fills none.
            switch (sbjkPollsBeans.size()) {
                case 1:
                    // One entry: linCw1 takes getList11 to getList13, the same getters that fill
                    // linZw1 in the other branch.
                    holder.linCw1.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList11()) {
                        case "1":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList12()) {
                        case "1":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList13()) {
                        case "1":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // Ends the one-entry case, so linCw2 and linCw3 and their cells are not
                    // touched for this row.
                    break;
                case 2:
                    // Two entries: row one repeats case 1, then row two reads getList21 to
                    // getList23 into tvCw21 to tvCw23.
                    holder.linCw1.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList11()) {
                        case "1":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList12()) {
                        case "1":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList13()) {
                        case "1":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // This branch makes linCw2 visible only from the two-entry case on. With one
                    // entry, linCw2 keeps the layout's own visibility.
                    holder.linCw2.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList21()) {
                        case "1":
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList22()) {
                        case "1":
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList23()) {
                        case "1":
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    break;
                case 3:
                    // Three entries: all three Cw rows are shown, and all nine list getters are
                    // read for this position.
                    holder.linCw1.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList11()) {
                        case "1":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw11.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList12()) {
                        case "1":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw12.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList13()) {
                        case "1":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw13.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // Second Cw row of the three-entry case, read exactly as in case 2.
                    holder.linCw2.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList21()) {
                        case "1":
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw21.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList22()) {
                        case "1":
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw22.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList23()) {
                        case "1":
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw23.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // Third Cw row. As in the other branch, getList31 to getList33 are read only
                    // when sbjkPollsBeans has exactly three entries.
                    holder.linCw3.setVisibility(View.VISIBLE);
                    switch (list.get(position).getList31()) {
                        case "1":
                            holder.tvCw31.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw31.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw31.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw31.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw31.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList32()) {
                        case "1":
                            holder.tvCw32.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw32.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw32.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw32.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw32.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    switch (list.get(position).getList33()) {
                        case "1":
                            holder.tvCw33.setBackgroundColor(context.getResources().getColor(R.color.color29ca5a));
                            break;
                        case "2":
                            holder.tvCw33.setBackgroundColor(context.getResources().getColor(R.color.color0062FF));
                            break;
                        case "3":
                            holder.tvCw33.setBackgroundColor(context.getResources().getColor(R.color.colorFFC738));
                            break;
                        case "4":
                            holder.tvCw33.setBackgroundColor(context.getResources().getColor(R.color.color1C2238));
                            break;
                        default:
                            holder.tvCw33.setBackgroundColor(context.getResources().getColor(R.color.color00000000));
                            break;
                    }
                    // End of the size switch. There is no default, so a size outside 1 to 3 leaves
                    // the list-backed group untouched for this row.
                    break;
            }
        }
        // A new listener is attached on every bind, replacing the one from this holder's previous
        // bind. Each recycled view therefore forwards taps for its current row only.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time instead of using the bound position. The bound
                // position can be stale after items are inserted, removed or moved without this
                // row being rebound.
                int layoutPosition = holder.getLayoutPosition();
                // Called without a null check, so setOnItemClickListener must have been called
                // before the first tap, or the tap throws NullPointerException. The view passed is
                // the whole row, not the cell that was touched.
                mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per entry in list, no matter how large sbjkPollsBeans is; that size only
        // controls how many sections each row shows.
        return list.size();
    }

    //定义一个接口
    public interface OnItemClickListener {
        /**
         * Receives the item view and its layout position. position indexes list, not
         * sbjkPollsBeans.
         */
        void onItemClickListener(View view, int position);
    }

    //提供一个设置监听的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener. Because onClick reads this field at tap time, the new
        // listener takes effect for every row at once, with no rebind needed.
        this.mOnItemClickListener = listener;
    }

    /**
     * Holds the two time labels, the six row containers and the eighteen cells of one item view.
     * It looks each one up by id once, so onBindViewHolder never searches the view tree. It is
     * also the long-press listener of its own item view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {

        /**
         * The long-press listener handed in when this holder was created. It stays fixed for the
         * holder's lifetime and is not updated by later calls to setOnItemLongClickListener.
         */
        private OnItemLongClickListener mListener;
        /**
         * In each group, tvCwn1 to tvCwn3 (and tvZwn1 to tvZwn3) are colored in the same step that
         * shows linCwn (or linZwn), so a cell's digits match its container's.
         */
        private TextView tvCw11,tvCw12,tvCw13,tvCw21,tvCw22,tvCw23,tvCw31,tvCw32,tvCw33,tvCwTime;
        private TextView tvZw11,tvZw12,tvZw13,tvZw21,tvZw22,tvZw23,tvZw31,tvZw32,tvZw33,tvZwTime;
        /**
         * The row containers are only ever set to VISIBLE by this adapter. A row that a bind does
         * not need keeps the visibility the layout gives it.
         */
        private LinearLayout linCw1,linCw2,linCw3;
        private LinearLayout linZw1,linZw2,linZw3;
        /**
         * Looks up every view by id once. findViewById returns null for an id that is not in
         * R.layout.sbjk_item, so a missing id shows up as a NullPointerException on the first bind
         * that touches that field.
         */
        public MyViewHolder(View view, OnItemLongClickListener listener) {
            super(view);
            tvCwTime = (TextView) view.findViewById(R.id.tvCwTime);
            tvZwTime = (TextView) view.findViewById(R.id.tvZwTime);
            linCw1 = (LinearLayout) view.findViewById(R.id.linCw1);
            linCw2 = (LinearLayout) view.findViewById(R.id.linCw2);
            linCw3 = (LinearLayout) view.findViewById(R.id.linCw3);
            linZw1 = (LinearLayout) view.findViewById(R.id.linZw1);
            linZw2 = (LinearLayout) view.findViewById(R.id.linZw2);
            linZw3 = (LinearLayout) view.findViewById(R.id.linZw3);
            tvCw11 = (TextView) view.findViewById(R.id.tvCw11);
            tvCw12 = (TextView) view.findViewById(R.id.tvCw12);
            tvCw13 = (TextView) view.findViewById(R.id.tvCw13);
            tvCw21 = (TextView) view.findViewById(R.id.tvCw21);
            tvCw22 = (TextView) view.findViewById(R.id.tvCw22);
            tvCw23 = (TextView) view.findViewById(R.id.tvCw23);
            tvCw31 = (TextView) view.findViewById(R.id.tvCw31);
            tvCw32 = (TextView) view.findViewById(R.id.tvCw32);
            tvCw33 = (TextView) view.findViewById(R.id.tvCw33);
            tvZw11 = (TextView) view.findViewById(R.id.tvZw11);
            tvZw12 = (TextView) view.findViewById(R.id.tvZw12);
            tvZw13 = (TextView) view.findViewById(R.id.tvZw13);
            tvZw21 = (TextView) view.findViewById(R.id.tvZw21);
            tvZw22 = (TextView) view.findViewById(R.id.tvZw22);
            tvZw23 = (TextView) view.findViewById(R.id.tvZw23);
            tvZw31 = (TextView) view.findViewById(R.id.tvZw31);
            tvZw32 = (TextView) view.findViewById(R.id.tvZw32);
            tvZw33 = (TextView) view.findViewById(R.id.tvZw33);
            this.mListener = listener;
            // Registers this holder as the item's long-press listener. Long presses reach
            // onLongClick, while taps reach the listener attached in onBindViewHolder.
            view.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            // Calls mListener without a null check, so setOnItemLongClickListener must have run
            // before this holder was created, or a long press throws NullPointerException.
            // getPosition gives the holder's position at the moment of the press.
            mListener.onItemClick(v, getPosition());
            // Returning true consumes the long press, so the tap listener attached in
            // onBindViewHolder does not also fire when the finger lifts.
            return true;
        }
    }


    /**
     * 添加一个长按的接口
     */
    public interface OnItemLongClickListener {

        /**
         * Receives the long-pressed item view and the holder's position, which indexes list like
         * the tap callback does.
         */
        void onItemClick(View view, int position);
    }


    /**
     * Read only by onCreateViewHolder, which hands its current value to each new holder. Changing
     * it later does not reach holders that already exist.
     */
    private OnItemLongClickListener mClickListener;

    /**
     * 提供一个设置监听的方法
     */
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        // Must be called before the RecyclerView creates its first holders, for example before the
        // adapter is attached, because each holder keeps the listener it was built with.
        this.mClickListener = listener;
    }
}
