/*
 * Edit-mode grid row for one zone. onBind resets the row to show the name label, then attaches a
 * text watcher that writes each edit straight into the bound Zone. Tapping the delete container
 * opens a bottom sheet offering rename, delete (or detach for accessories) and cancel. Choosing
 * rename swaps the label for the edit field and hands this holder to the listener. The
 * drag-and-drop callbacks scale the row while it is held.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.ZoneListGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

/**
 * view holder for editing item in edit mode.
 */
public class ZoneEditGridViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener, ItemTouchHelperViewHolder {

    /**
     * Replaced on every onBind; the text watcher and the dialog callbacks read this field, so they
     * always act on the zone most recently bound to this holder.
     */
    private Zone zone;
    private FragmentActivity context;
    private ZoneListGridAdapter.OnZoneClickListener zoneClickListener;
    public RowListItemZoneGridEditBinding mBinding;
    /**
     * Fixed at construction from the adapter's flag, so a later setIsAccessory call only affects
     * holders created afterwards.
     */
    private boolean isAccessory;
    public EditText zoneNameEditText;

    public ZoneEditGridViewHolder(boolean isAccessory, RowListItemZoneGridEditBinding itemView, FragmentActivity context,
                                  ZoneListGridAdapter.OnZoneClickListener zoneClickListener) {

        super(itemView.getRoot());
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        mBinding = itemView;
        this.isAccessory = isAccessory;
        zoneNameEditText = itemView.homeItemNameEditTv;
    }

    /**
     * Bind this view holder with new data to show
     *
     * @param item zone item to be configured in this viewholder
     */
    public void onBind(Zone item) {

        this.zone = item;

        // Recycled holders may have been left in rename state, so every bind first restores the
        // label-visible, edit-hidden layout.
        mBinding.editTextView.setVisibility(View.GONE);
        mBinding.homeItemNameTv.setVisibility(View.VISIBLE);

        mBinding.homeItemNameTv.setVisibility(View.VISIBLE);
        mBinding.editTextView.setVisibility(View.GONE);
        mBinding.homeItemDelete.setText("-");
        mBinding.homeItemNameTv.setText(this.zone.getZoneName());
        mBinding.homeItemNameEditTv.setText(this.zone.getZoneName());

        if (this.zone != null) {

            if (this.zone.getAttachedList() != null && this.zone.getAttachedList().size() > 0) {
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
            } else {
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
            }

            mBinding.homeItemNameEditTv.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // The previous watcher is kept in the view tag; removing it stops a recycled row from
            // still writing keystrokes into the zone it showed before.
            if (mBinding.homeItemNameEditTv.getTag() instanceof TextWatcher)
                mBinding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) mBinding.homeItemNameEditTv.getTag());

            // The text is set before the new watcher is added, so filling the field here does not
            // fire afterTextChanged.
            mBinding.homeItemNameEditTv.setText(zone.getZoneName());
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field stores an empty string as the name, so the Zone is
                    // updated even while the field is blank.
                    if (TextUtils.isEmpty(s.toString())) {
                        zone.setZoneName("");
                    } else {
                        zone.setZoneName(s.toString());
                    }
                }
            };

            mBinding.homeItemNameEditTv.addTextChangedListener(textWatcher);
            // Saved in the tag so the next bind can find and remove this exact watcher.
            mBinding.homeItemNameEditTv.setTag(textWatcher);
            // Replaces the field's whole filter array with this single filter on every bind.
            mBinding.homeItemNameEditTv.setFilters(new InputFilter[]{new CommonNameInputFilter()});

        }
        // Only the delete container gets this listener here, which routes its taps to the dialog
        // branch of onClick.
        mBinding.deleteButtonContainer.setOnClickListener(this);
    }

    /**
     * This handles the click on edit and delete on edit mode.
     *
     * @param view view clicked
     */
    @Override
    public void onClick(View view) {
        // Any view id other than the delete container falls through to onZoneClicked.
        if (view.getId() == R.id.deleteButtonContainer) {

            final String optionsTemp[] = {context.getString(R.string.textRename),
                    context.getString(R.string.delete),
                    context.getString(R.string.cancelCamel)};

            // The accessory list keeps three entries in the same order, with only the middle label
            // changed from delete to detach.
            final String options[] = isAccessory ? new String[]{context.getString(R.string.textRename),
                    context.getString(R.string.detach),
                    context.getString(R.string.cancelCamel)} : optionsTemp;

            DialogUtils.showBottomSheetReceive(context, options, new DialogUtils.iDeleteCallback() {
                @Override
                public void onRename() {

                    // The reverse of the onBind layout: the edit field is shown and focused, the
                    // keyboard opened, and the cursor placed after the existing text. For a name
                    // of length 7, the selection is set at 7.
                    mBinding.editTextView.setVisibility(View.VISIBLE);
                    mBinding.homeItemNameTv.setVisibility(View.GONE);
                    mBinding.homeItemNameEditTv.requestFocus();
                    GlobalUtility.showKeyboard(context, mBinding.homeItemNameEditTv);
                    mBinding.homeItemNameEditTv.setSelection(mBinding.homeItemNameEditTv.getText().length());
                    // This holder is passed along so the receiver can reach mBinding and read the
                    // edited name.
                    zoneClickListener.onZoneNameEdit(ZoneEditGridViewHolder.this, zone);
                }

                @Override
                public void onDelete() {
                    zoneClickListener.onZoneDeleteClicked(zone);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onDuplicate() {

                }
            });
        } else {
            zoneClickListener.onZoneClicked(zone);
        }

    }

    @Override
    public void onItemSelected() {
        // Enlarges the row to 110% over 100 ms while it is being dragged.
        itemView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100).start();
    }

    @Override
    public void onItemClear() {
        // Returns the row to normal scale when the drag ends.
        itemView.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
    }
}
