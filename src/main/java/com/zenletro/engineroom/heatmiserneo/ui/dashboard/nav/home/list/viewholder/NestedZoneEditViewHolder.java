/*
 * Shows one attached zone in edit mode as an editable name with a delete button. Each edit is
 * written back to the bound Zone as its updated name, and the click listener is told that editing
 * started and then ended. Each bind removes the previous watcher before loading the new name, so
 * loading the text never counts as an edit. A tap on the delete button goes to the listener's
 * delete callback. Any other view passed to onClick goes to the plain click callback. The drag
 * hooks do nothing.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperViewHolder;

/**
 * ViewHolder for a nested zone row in edit mode.
 * <p>
 * It keeps a reference to the bound Zone and to its subviews. In the onBind method, a
 * text watcher is set on the name field that stores the edited name on the zone.
 */
public class NestedZoneEditViewHolder extends BaseBindingViewHolder<Zone> implements View.OnClickListener, ItemTouchHelperViewHolder {

    private Context context;

    /**
     * Binding of the row layout; onBind uses it to reach the name field and the delete button.
     */
    RowListItemNestedZoneEditBinding mBinding;

    private Zone zone;

    /**
     * Watcher from the latest bind, kept so that the next bind of this recycled row can detach it
     * before changing the text.
     */
    private TextWatcher nameWatcher;


    private NestedZoneListAdapter.OnZoneClickListener zoneClickListener;

    /**
     *
     * Constructor
     * @param itemView the binding of the row layout
     * @param context the activity context
     */
    public NestedZoneEditViewHolder(RowListItemNestedZoneEditBinding itemView, Context context, ItemTouchHelper itemTouchHelper,
                                    NestedZoneListAdapter.OnZoneClickListener zoneClickListener) {

        super(itemView);

        this.context = context;
        this.zoneClickListener = zoneClickListener;

        mBinding = itemView;
    }


    @Override
    public void onBind(Zone item) {
        this.zone = item;

        // Detaching the previous watcher before setText stops the loaded name from firing it,
        // which would flag the zone as being edited and call the listener. On the first bind
        // nameWatcher is still null.
        mBinding.homeItemNameEditTv.removeTextChangedListener(nameWatcher);
        mBinding.homeItemNameEditTv.setText(zone.getZoneName());

        // The new watcher is attached only after the name is loaded, so only text the user changes
        // reaches the zone.
        nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Per the TextWatcher contract, onTextChanged runs before afterTextChanged. Each
                // change therefore gives the listener true and then false.
                zoneClickListener.onZoneBeingEdited(true);
                zone.setBeingEdited(true);

                // The edit goes to the zone's updated name, so the name it was bound with stays as
                // loaded.
                zone.setZoneUpdatedName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                zoneClickListener.onZoneBeingEdited(false);
            }
        };
        mBinding.homeItemNameEditTv.addTextChangedListener(nameWatcher);


        // Only the delete button gets this holder as its click listener.
        mBinding.homeItemDelete.setOnClickListener(this::onClick);


    }





    @Override
    public void onItemSelected() {

    }


    @Override
    public void onItemClear() {

    }

    @Override
    public void onClick(View v) {
        // The view id picks the callback: the delete button reports a delete, and any other view
        // reports a plain click with the same bound zone.
        if (v.getId() == R.id.homeItemDelete) {
            zoneClickListener.onZoneDeleteClicked(zone);
        }else {
            zoneClickListener.onZoneClicked(zone);
        }



    }
}
