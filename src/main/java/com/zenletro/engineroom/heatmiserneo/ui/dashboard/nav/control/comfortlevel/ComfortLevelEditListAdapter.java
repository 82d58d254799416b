/*
 * Shows a row of weekday items in a RecyclerView and turns taps into Calendar day callbacks and
 * selection changes. The list given to the constructor is kept and changed in place by
 * setComfortLevels and toggleFiveByTwo. How a row shows as checked depends on programMode. In mode
 * 2, each item's own selected flag is used, set as a Monday-to-Friday block and a weekend block.
 * In the other modes, a row is checked when its index equals sSelected. Tap positions become
 * Calendar constants through getDayByPosition, and getDay turns item days into short labels.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemWeekDayBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ComfortLevelEditListAdapter
        extends RecyclerView.Adapter<BaseBindingViewHolder<ComfortLevels>> {

    /**
     * Values stored by setCurrentDayLiesIn; toggleFiveByTwo stores the block opposite to the one
     * it has just selected.
     */
    public static final int DAY_LIES_IN_MON_FRI = 100;
    public static final int DAY_LIES_IN_SAT_SUN = 101;

    int currentDayLiesIn;
    private List<ComfortLevels> mList;
    LayoutInflater mInflator;
    int currentDay;
    /**
     * Index of the single highlighted row in modes other than 2; -1 matches no row, so nothing is
     * highlighted until a tap.
     */
    int sSelected = -1;

    Context context;

    DayClickListener onDayClickListener;
    int programMode;

    public ComfortLevelEditListAdapter(Context context, List<ComfortLevels> profilesBeanList,
                                       DayClickListener dayClickListener) {
        onDayClickListener = dayClickListener;
        mList = profilesBeanList;
        mInflator = LayoutInflater.from(context);
        // The application context is kept so the adapter holds no activity reference; it is used
        // only to look up day-name strings.
        this.context = context.getApplicationContext();
    }

    public void setOnDayClickListener(DayClickListener dayClickListener) {
        this.onDayClickListener = dayClickListener;
    }

    public void setProgramMode(int programMode) {
        this.programMode = programMode;
    }

    public void setCurrentDayLiesIn(int currentDayLiesIn) {
        this.currentDayLiesIn = currentDayLiesIn;
    }

    @Override
    public BaseBindingViewHolder<ComfortLevels> onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemWeekDayBinding binding = ListItemWeekDayBinding.inflate(mInflator, parent, false);
        return new WeekdayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<ComfortLevels> holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the list contents, marks the first item selected and moves it to the end.
     *
     * @param comfortLevelsList new items; ignored when null or empty
     */
    public void setComfortLevels(List<ComfortLevels> comfortLevelsList) {
        // Null or empty input keeps the current items. Otherwise the caller's list, held as mList,
        // is refilled, and the first item is flagged selected and moved to the end by the
        // rotation. For example, [A,B,C,D,E,F,G] becomes [B,C,D,E,F,G,A] with A selected.
        if (comfortLevelsList != null && comfortLevelsList.size() > 0) {
            mList.clear();
            if (comfortLevelsList != null && comfortLevelsList.size() > 0) {
                mList.addAll(comfortLevelsList);
                mList.get(0).setSelected(true);
                Collections.rotate(mList, -1);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Reads indices 0 to 6, so a non-empty list must hold at least seven items. true checks rows 0
     * to 4 and unchecks 5 and 6, and false does the reverse. For example, a mode-2 tap on row 2
     * passes true, and currentDayLiesIn becomes DAY_LIES_IN_SAT_SUN (101). The set calls put back
     * the same objects; the change is the selected flag on each item.
     */
    public void toggleFiveByTwo(boolean isMonToWeek) {

        for (int i = 0; i < 5; i++) {
            if (mList != null && mList.size() > 0) {
                ComfortLevels comfortLevels = mList.get(i);
                comfortLevels.setSelected(isMonToWeek);
                mList.set(i, comfortLevels);
            }
        }


        for (int i = 5; i < 7; i++) {
            if (mList != null && mList.size() > 0) {
                ComfortLevels comfortLevels = mList.get(i);
                comfortLevels.setSelected(!isMonToWeek);
                mList.set(i, comfortLevels);
            }
        }
        notifyDataSetChanged();

        // Choosing the weekday block records the weekend constant, and choosing the weekend
        // records the weekday constant.
        if (isMonToWeek) {
            setCurrentDayLiesIn(DAY_LIES_IN_SAT_SUN);
        } else {
            setCurrentDayLiesIn(DAY_LIES_IN_MON_FRI);
        }
    }

    /**
     * Assumes rows run Monday to Sunday: 0 to 5 map to Calendar.MONDAY (2) through
     * Calendar.SATURDAY (7), and 6 maps to Calendar.SUNDAY (1). Any other position falls back to
     * Monday.
     */
    private int getDayByPosition(int position) {
        switch (position) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 1;
            default:
                return 2;
        }
    }

    class WeekdayViewHolder extends BaseBindingViewHolder<ComfortLevels>
            implements View.OnClickListener {
        ListItemWeekDayBinding weekDayBinding;
        ComfortLevels comfortLevels;

        public WeekdayViewHolder(ListItemWeekDayBinding itemBinding) {
            super(itemBinding);
            this.weekDayBinding = itemBinding;
        }

        @Override
        public void onBind(ComfortLevels comfortLevels) {
            this.comfortLevels = comfortLevels;

            // The index comes from searching the list with equals, not from the holder's adapter
            // position; if the list has equal entries, it is the first match.
            int pos = mList.indexOf(this.comfortLevels);

            // Setting the listener on every bind is harmless; a recycled holder simply keeps this
            // holder as its listener.
            weekDayBinding.rootView.setOnClickListener(this);


            // Mode 2 reads the item's stored flag, which toggleFiveByTwo maintains. Every other
            // mode highlights at most the one row at sSelected.
            if (programMode == 2) {
                weekDayBinding.rootView.setChecked(comfortLevels.isSelected());
                weekDayBinding.day.setChecked(comfortLevels.isSelected());
            } else {
                weekDayBinding.rootView.setChecked(sSelected == pos);
                weekDayBinding.day.setChecked(sSelected == pos);
            }

            String day = getDay(comfortLevels.getDay());
            weekDayBinding.day.setText(day);

        }


        /**
         * Returns the short name of a Calendar day.
         *
         * @param day Calendar day constant
         * @return the day's short name, or an empty string for an unknown day
         */
        private String getDay(int day) {
            // Expects Calendar day constants (SUNDAY = 1 to SATURDAY = 7); any other value gives
            // an empty label.
            switch (day) {
                case Calendar.SUNDAY:
                    return context.getResources().getString(R.string.Su);
                case Calendar.MONDAY:
                    return context.getResources().getString(R.string.mo);
                case Calendar.TUESDAY:
                    return context.getResources().getString(R.string.Tu);
                case Calendar.WEDNESDAY:
                    return context.getResources().getString(R.string.We);
                case Calendar.THURSDAY:
                    return context.getResources().getString(R.string.Th);
                case Calendar.FRIDAY:
                    return context.getResources().getString(R.string.Fr);
                case Calendar.SATURDAY:
                    return context.getResources().getString(R.string.Sa);
            }
            return "";
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION is reported while the row is being removed or a layout is pending; the
            // tap is dropped, so no invalid index reaches the list.
            if (position == RecyclerView.NO_POSITION) return;
            switch (view.getId()) {
                case R.id.rootView: {
                    // The listener is told the day before any selection change and for every mode,
                    // including modes with no case below, where the rows stay as they are. The
                    // listener must be non-null here.
                    onDayClickListener.onDayClicked(getDayByPosition(position));
                    switch (programMode) {
                        case 0: {
                            // A full refresh rebinds every row, so the previously highlighted row
                            // loses its check as the new one gains it.
                            sSelected = position;
                            notifyDataSetChanged();
                            break;
                        }
                        case 2: {
                            // Positions 0 to 4 are the weekday rows, so a tap on any of them
                            // selects the whole Monday-to-Friday block, and a tap on 5 or 6
                            // selects the weekend.
                            toggleFiveByTwo(position < 5);
                            break;
                        }
                        case 4: {
                            sSelected = position;
                            notifyDataSetChanged();
                            break;
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Implemented by the adapter's owner to learn which Calendar day was tapped.
     */
    public interface DayClickListener {
        /**
         * Called when a day is clicked.
         *
         * @param day Calendar day of the clicked item
         */
        public void onDayClicked(int day);
    }
}
