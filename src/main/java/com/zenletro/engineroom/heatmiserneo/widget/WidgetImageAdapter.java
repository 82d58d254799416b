/*
 * Feeds a RecyclerView a fixed list of 17 widget icons and lets the user pick at most one. The
 * selected position is held in sSelected, -1 for none; each bind checks only the image at that
 * position. A tap toggles the image, updates sSelected, rebinds every row and tells the listener
 * which widget was tapped and whether it is now selected.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TickedImageView;

import java.util.ArrayList;
import java.util.List;

public class WidgetImageAdapter extends RecyclerView.Adapter<WidgetImageAdapter.WidgetImageViewHolder> {
    private final Context context;
    private List<Widget> items;
    /**
     * -1 means no icon is selected.
     */
    private int sSelected = -1;

    private OnWidgetClickListener clickListener;


    public WidgetImageAdapter(Context context, OnWidgetClickListener clickListener) {
        items = createWidgets();
        this.context = context;
        this.clickListener = clickListener;
    }

    private List<Widget> createWidgets() {
        List<Widget> items = new ArrayList<>();

        // 17 matches cases 0 to 16 of getWidgetImage, so every built widget gets a listed drawable
        // rather than the default.
        for (int i = 0; i < 17; i++) {
            Widget widget = new Widget();
            widget.setImageId(getWidgetImage(i));
            items.add(widget);
        }
        return items;
    }

    public interface OnWidgetClickListener {
        public void onWidgetClicked(Widget widget, boolean isSelected);
    }

    private void setsSelected(int position) {
        sSelected = position;
        // Rebinds all rows so the previously checked image is unchecked when another is picked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WidgetImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.list_item_widget, viewGroup, false);
        return new WidgetImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull WidgetImageViewHolder widgetImageViewHolder, int i) {
        Widget widget = items.get(i);
        widgetImageViewHolder.set(widget, i);

    }

    @Override
    public int getItemCount() {
        // Guards against a null list, returning 0 rows.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class WidgetImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public WidgetImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Views are found again on each bind; the tag stores the bound position for onClick to
         * read back.
         */
        public void set(Widget widget, int i) {
            ((TickedImageView) itemView.findViewById(R.id.widgetImage)).setImageResource(widget.getImageId());
            ((TickedImageView) itemView.findViewById(R.id.widgetImage)).setChecked(sSelected == i);
            ((TickedImageView) itemView.findViewById(R.id.widgetImage)).setOnClickListener(this);
            ((TickedImageView) itemView.findViewById(R.id.widgetImage)).setTag(i);

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.widgetImage) {
                TickedImageView view = (TickedImageView) v;
                // Toggles first, then reads the new state to decide which branch runs.
                view.toggle();
                if (view.isChecked()) {
                    // Selection is stored before the listener is called, so the listener sees the
                    // new position.
                    setsSelected((Integer) v.getTag());
                    clickListener.onWidgetClicked(items.get((Integer) v.getTag()), view.isChecked());
                } else {
                    // Example: tapping the already checked icon 3 unchecks it, reports icon 3 with
                    // false, then clears the selection to -1.
                    clickListener.onWidgetClicked(items.get((Integer) v.getTag()), false);
                    setsSelected(-1);

                }

            }
        }
    }

    /*
     * Get recipe images for widgets
     * */
    public int getWidgetImage(int pos) {
        // Positions outside 0 to 16 fall back to the launcher icon.
        switch (pos) {
            case 0:
                return R.drawable.ic_lamp;
            case 1:
                return R.drawable.ic_party_widget;
            case 2:
                return R.drawable.ic_settemp;
            case 3:
                return R.drawable.ic_bedtime;
            case 4:
                return R.drawable.ic_flame;
            case 5:
                return R.drawable.ic_holdduration;
            case 6:
                return R.drawable.ic_snow_fall;
            case 7:
                return R.drawable.ic_neoplug_on_widget;
            case 8:
                return R.drawable.ic_dinner;
            case 9:
                return R.drawable.ic_plane;
            case 10:
                return R.drawable.ic_neoplug_on;
            case 11:
                return R.drawable.ic_wake_up;
            case 12:
                return R.drawable.ic_cooling;
            case 13:
                return R.drawable.ic_holdtime;
            case 14:
                return R.drawable.ic_neoplug_off_widget;
            case 15:
                return R.drawable.neoplug_auto;
            case 16:
                return R.drawable.ic_heatmiser_icon;
            default:
                return R.mipmap.ic_launcher_round;
        }
    }
}
