/*
 * Shows one top-level zone in edit mode. Its name field writes each edit straight into the zone's
 * name. The delete button reads "detach" on a teal background when the row is an accessory, or
 * "delete" on red otherwise, and reports taps to the click listener. When the zone has attached
 * zones, a nested list shows them through a new NestedZoneListAdapter in edit mode, with drag
 * enabled and swipe off. Each bind builds a fresh nested adapter and touch helper and detaches the
 * helper from the previous bind.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;

import java.util.ArrayList;

/**
 * ViewHolder for a zone row in edit mode.
 * <p>
 * It keeps a reference to the bound Zone and to its subviews. In the onBind method, a
 * text watcher is set on the name field that stores the edited name on the zone, and
 * attached zones are shown in a nested, draggable list.
 */
public class ZoneEditViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ItemTouchHelperViewHolder {

    private Context context;

    public RowListItemZoneEditBinding mBinding;
    /**
     * Fixed at construction; it picks the delete button's label and its background colour on every
     * bind.
     */
    private boolean isAccessory;
    private Zone zone;
    /**
     * Touch helper from the previous bind, kept so that it can be detached before a new one is
     * attached to the same nested RecyclerView. Otherwise two helpers would both handle drags.
     */
    private ItemTouchHelper nestedTouchHelper;

    /**
     * Exposes the same view as mBinding.homeItemNameEditTv to code outside the holder.
     */
    public EditText zoneNameEditText;

    private ZoneListAdapter.OnZoneClickListener zoneClickListener;


    /**
     * Constructor
     *
     * @param itemView the binding of the row layout
     * @param context  the activity context
     */
    public ZoneEditViewHolder(boolean isAccessory, RowListItemZoneEditBinding itemView, Context context, ZoneListAdapter.OnZoneClickListener zoneClickListener) {

        super(itemView.getRoot());

        this.context = context;
        this.zoneClickListener = zoneClickListener;

        mBinding = itemView;
        this.isAccessory = isAccessory;
        zoneNameEditText = itemView.homeItemNameEditTv;


    }


    public void onBind(Zone item) {
        this.zone = item;


        mBinding.homeItemNameEditTv.setEnabled(true);
        mBinding.homeItemNameEditTv.setClickable(true);
        // An accessory row offers detach rather than delete, and the background colour set just
        // below follows the same flag.
        mBinding.homeItemDelete.setText(isAccessory ? R.string.detach : R.string.delete);



        mBinding.homeItemNameEditTv.setText(this.zone.getZoneName());

        mBinding.deleteButtonContainer.setBackgroundColor(ContextCompat.getColor(context, isAccessory ? R.color.teal_600 : R.color.color_ff0000));

        if (zone != null) {

            // The nested list shows only when the attached list is non-null and has at least one
            // entry. Null or empty hides it with GONE, so it takes no space.
            if (zone.getAttachedList() != null && this.zone.getAttachedList().size() > 0) {

                mBinding.nestedRecyclerView.setVisibility(View.VISIBLE);


                // The adapter starts with its own empty list and receives the attached zones
                // through setData.
                NestedZoneListAdapter nestedZoneListAdapter = new NestedZoneListAdapter(new ArrayList<>(),
                        this.context, this.zoneClickListener);

                nestedZoneListAdapter.setData(this.zone.getAttachedList());

                mBinding.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
                mBinding.nestedRecyclerView.setAdapter(nestedZoneListAdapter);
                ItemTouchHelperCallback callback = new ItemTouchHelperCallback(nestedZoneListAdapter);
                ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
                // The same callback drives the touch helper and is handed to the adapter, so both
                // share one drag state.
                nestedZoneListAdapter.setDragCallback(callback);
                // Detaching the old helper before attaching the new one keeps exactly one helper
                // on the recycled nested list.
                if (nestedTouchHelper != null) {
                    nestedTouchHelper.attachToRecyclerView(null);
                }
                touchHelper.attachToRecyclerView(mBinding.nestedRecyclerView);
                nestedTouchHelper = touchHelper;
                // Swipes are off, so items in the nested list can only be reordered by dragging.
                callback.setmSwipable(false);
                nestedZoneListAdapter.setEditMode(true);
            }
            else
            {
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
            }



            mBinding.homeItemNameEditTv.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // drop the watcher left from a previous bind of this recycled row
            if (mBinding.homeItemNameEditTv.getTag() instanceof TextWatcher) {
                mBinding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) mBinding.homeItemNameEditTv.getTag());
            }
            mBinding.homeItemNameEditTv.setText(this.zone.getZoneName());

            // Created after the name is loaded, so loading a zone does not write back into it.
            TextWatcher listener = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Both branches store the field's current text. Clearing the field leaves the
                    // zone name as "" rather than null.
                    if (TextUtils.isEmpty(editable.toString())) {

                        zone.setZoneName("");
                    } else {
                        zone.setZoneName(editable.toString());
                    }
                }


            };


            mBinding.homeItemNameEditTv.addTextChangedListener(listener);
            // Storing the watcher as the tag lets the next bind find it and remove it.
            mBinding.homeItemNameEditTv.setTag(listener);

            // setFilters replaces the whole filter array on each bind, so exactly one
            // CommonNameInputFilter is active after any number of binds.
            mBinding.homeItemNameEditTv.setFilters(new InputFilter[]{new CommonNameInputFilter()});




        }

        // Only the delete button is routed to onClick by this bind.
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
        // The delete button reports a delete for the bound zone; any other view reports a plain
        // click.
        if (v.getId() == R.id.homeItemDelete) {
            zoneClickListener.onZoneDeleteClicked(zone);
        } else {
            zoneClickListener.onZoneClicked(zone);
        }

    }
}
