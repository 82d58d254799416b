/*
 * Shows a list of profiles as a RecyclerView grid with two row layouts: a plain tile that opens or
 * adds a profile, and an edit tile that supports dragging, renaming and a bottom sheet of actions.
 * setEditMode switches every row between the two layouts at once and turns dragging on the
 * ItemTouchHelperCallback on or off. In edit mode, onItemMove reorders the backing list and saves
 * it under a key built from the user id and the device id. Row actions go to a
 * ProfileClickListener, which is the fragment passed to the constructor. setDragCallback has to be
 * called before setEditMode.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemProfileBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfilesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfileListGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder>
        implements ItemTouchHelperAdapter {
    /**
     * Every row uses the same one of these two types, chosen from isEditMode in getItemViewType;
     * onCreateViewHolder maps them to the edit layout and the plain layout.
     */
    private static final int VIEW_TYPE_EDIT = 1008;
    private static final int VIEW_TYPE_NORMAL = 1009;
    private final Activity context;
    private final LayoutInflater inflater;
    /**
     * The backing list is created once and never replaced; setProfiles, removeProfile,
     * clearProfile and onItemMove all change it in place, and getProfiles hands out this same
     * list.
     */
    private final List<ProfileInfo> items;
    private final int mUserId;
    private final String deviceID;
    private final ProfileClickListener profileClickListener;
    int type;
    ProfilesGridFragment profilesFragment;
    private ItemTouchHelperCallback callback;
    private boolean isEditMode;

    /**
     * The fragment also serves as the click listener. The user id and the device id are read only
     * once here, so the sort-order key used by onItemMove stays fixed for this adapter's lifetime.
     */
    public ProfileListGridAdapter(Activity context, ProfilesGridFragment profilesFragment, int type) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.profilesFragment = profilesFragment;
        profileClickListener = profilesFragment;

        mUserId = SessionManager.getInstance().getInt("USER_ID");
        deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        this.type = type;
        items = new ArrayList<>();
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType returns only the two known types; any other value would leave the
        // binding null.
        ViewDataBinding viewDataBinding = null;
        if (viewType == VIEW_TYPE_EDIT) {
            viewDataBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_grid_item_zone_edit, viewGroup, false);
        } else if (viewType == VIEW_TYPE_NORMAL) {
            viewDataBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_grid_item_profile, viewGroup, false);
        }
        return new BaseBindingViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder viewHolder, int position) {
        ProfileInfo item = items.get(position);
        BaseBindingViewHolder baseBindingViewHolder;
        // The holder RecyclerView supplies only carries the binding. A new ProfileViewHolder or
        // ProfileEditViewHolder is wrapped around it on every bind, so the row's listeners capture
        // the current item. The binding's class, not the view type, decides which wrapper is used.
        if (viewHolder.getBinding() instanceof RowGridItemProfileBinding) {
            baseBindingViewHolder = new ProfileViewHolder(
                    (RowGridItemProfileBinding) viewHolder.getBinding(), profileClickListener);
        } else {
            baseBindingViewHolder = new ProfileEditViewHolder(
                    (RowGridItemZoneEditBinding) viewHolder.getBinding(), profileClickListener);
        }
        baseBindingViewHolder.onBind(item);
    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one type, so toggling edit mode and calling notifyDataSetChanged
        // makes RecyclerView inflate the other layout for every row.
        if (isEditMode) {
            return VIEW_TYPE_EDIT;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Moves outside edit mode are ignored, but true is still returned to the touch helper.
        if (isEditMode) {
            // Moving the item gives the same result as notifyItemMoved, whatever the distance
            // between the two positions.
            items.add(toPosition, items.remove(fromPosition));
            // Example: with A, B, C, D and a move from 0 to 2, the remove gives B, C, D and the
            // insert at 2 gives B, C, A, D.
            notifyItemMoved(fromPosition, toPosition);
            //Save the sort order
            saveSortOrder(items, "profileData_" + mUserId + "_" + deviceID);
        }
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Saves the whole list after every single move. The key is "profileData_" plus the user id, an
     * underscore and the device id, so user 42's key starts with profileData_42_. The live backing
     * list is passed, so the order saved is the order at the moment of the move.
     */
    private void saveSortOrder(List<ProfileInfo> items, String s) {
        SessionManager.getInstance().saveList(s,items);
    }

    /**
     * Replaces all rows with the elements of the list GlobalUtility.getOrderedProfileList returns
     * for the input; the input list itself is not kept.
     */
    public void setProfiles(List<ProfileInfo> mProfileList) {
        items.clear();
        ArrayList<ProfileInfo> orderedProfileList = GlobalUtility.getOrderedProfileList(mProfileList);
        items.addAll(orderedProfileList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy; changes made through it bypass the adapter's
     * notify calls.
     */
    public List<ProfileInfo> getProfiles(){
        return items;
    }


    /**
     * Rebinds every row so that it switches layout, then toggles dragging on the callback.
     * setDraggingEnable uses callback without a null check, so setDragCallback must have been
     * called first.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
        setDraggingEnable(editMode);
    }

    private void setDraggingEnable(boolean isEditOn) {
        callback.setDraggable(isEditOn);
    }


    /**
     * Removes every row whose profile id equals the given one, comparing with ==, and refreshes
     * the whole grid after each removal. An empty list or an id with no match leaves the grid
     * untouched. Removing through the iterator keeps the loop from throwing a
     * ConcurrentModificationException.
     */
    public void removeProfile(ProfileInfo profileInfo) {
        if (items != null && items.size() > 0) {
            for (Iterator<ProfileInfo> iterator = items.iterator(); iterator.hasNext(); ) {
                ProfileInfo item = iterator.next();
                if (item != null && item.getProfileId() == profileInfo.getProfileId()) {
                    iterator.remove();
                    notifyDataSetChanged();
                }
            }
        }
    }

    public void clearProfile() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Commits a rename: the edit field's text becomes the profile name, both text views show that
     * name, and the edit container is hidden. This reverses what onRename shows in
     * ProfileEditViewHolder.
     */
    public void setZoneEditDone(ProfileEditViewHolder profileEditViewHolder, ProfileInfo profile) {
        profile.setName(profileEditViewHolder.binding.homeItemNameEditTv.getText().toString());
        profileEditViewHolder.binding.homeItemNameTv.setText(profile.getName());
        profileEditViewHolder.binding.homeItemNameEditTv.setText(profile.getName());
        profileEditViewHolder.binding.editTextView.setVisibility(View.GONE);
        profileEditViewHolder.binding.homeItemNameTv.setVisibility(View.VISIBLE);
    }

    /**
     * The edit-mode tile binds the name and the rename field, and implements
     * ItemTouchHelperViewHolder so the drag helper can enlarge the tile while it is dragged.
     */
    public class ProfileEditViewHolder extends BaseBindingViewHolder<ProfileInfo>
            implements ItemTouchHelperViewHolder {
        RowGridItemZoneEditBinding binding;
        ProfileClickListener profileClickListener;

        public ProfileEditViewHolder(RowGridItemZoneEditBinding binding,
                                     ProfileClickListener profileClickListener) {
            super(binding);
            this.binding = binding;
            this.profileClickListener = profileClickListener;
        }

        @Override
        public void onItemSelected() {
            // Scales the tile to 110% over 100 ms when a drag picks it up; onItemClear brings it
            // back to 100%.
            itemView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100).start();
        }

        @Override
        public void onItemClear() {
            itemView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
        }

        @Override
        public void onBind(ProfileInfo item) {
            super.onBind(item);
            // The same EditText is reused when a row is recycled. The watcher attached on the
            // previous bind is kept in the view's tag and is detached first; otherwise old
            // watchers would keep writing typed text into earlier profiles.
            if (binding.homeItemNameEditTv.getTag() instanceof TextWatcher) {
                binding.homeItemNameEditTv.removeTextChangedListener(
                        (TextWatcher) binding.homeItemNameEditTv.getTag());
            }
            binding.editTextView.setVisibility(View.GONE);
            binding.homeItemNameTv.setVisibility(View.VISIBLE);
            // The text is set while no watcher is attached, so filling in the stored name does not
            // itself cause a name update.
            binding.homeItemNameTv.setText(item.getName());
            binding.homeItemNameEditTv.setText(item.getName());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each edit writes straight into the bound ProfileInfo, so the name changes as
                    // the user types, before any Done action; an empty field stores an empty name.
                    if (TextUtils.isEmpty(editable.toString())) {
                        item.setName("");
                    } else {
                        item.setName(editable.toString());
                    }
                }
            };
            binding.homeItemNameEditTv.addTextChangedListener(watcher);
            // The watcher is kept in the tag so the next onBind of this view can find it and
            // remove it.
            binding.homeItemNameEditTv.setTag(watcher);
            binding.homeItemNameEditTv.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.homeItemNameEditTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done clears focus, hides the keyboard and consumes the event; any other
                    // action returns false so the default handling runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        v.clearFocus();
                        GlobalUtility.hideKeyboard(v);
                        return true;
                    }
                    return false;
                }
            });

            binding.deleteButtonContainer.setOnClickListener(view -> {
                // This local array shadows the adapter's items list and holds only the three
                // labels shown in the bottom sheet.
                final String[] items = {context.getString(R.string.textRename),
                        context.getString(R.string.delete), context.getString(R.string.cancelCamel)};
                DialogUtils.showBottomSheetReceive(context, items, new DialogUtils.iDeleteCallback() {
                    @Override
                    public void onDelete() {
                        profileClickListener.onProfileDeleted(item);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRename() {
                        // Swaps the label for the edit field, focuses it, opens the keyboard and
                        // puts the cursor after the last character. The field's text is copied
                        // into the item before the listener is called, and the listener also
                        // receives this holder, which is the argument setZoneEditDone takes to
                        // close the field.
                        binding.editTextView.setVisibility(View.VISIBLE);
                        binding.homeItemNameTv.setVisibility(View.GONE);
                        binding.homeItemNameEditTv.requestFocus();
                        GlobalUtility.showKeyboard(context, binding.homeItemNameEditTv);
                        binding.homeItemNameEditTv.setSelection(binding.homeItemNameEditTv.getText().length());
                        item.setName(binding.homeItemNameEditTv.getText().toString());
                        profileClickListener.onZoneNameEdit(ProfileEditViewHolder.this, item);

                    }

                    @Override
                    public void onDuplicate() {
                        profileClickListener.onDuplicateProfile(item);
                    }
                });
            });
        }
    }

    /**
     * The plain-mode tile shows the profile name; a tile whose profile id is -129 also shows the
     * add icon.
     */
    public class ProfileViewHolder extends BaseBindingViewHolder<ProfileInfo> {
        RowGridItemProfileBinding binding;
        ProfileClickListener profileClickListener;

        public ProfileViewHolder(RowGridItemProfileBinding binding,
                                 ProfileClickListener profileClickListener) {
            super(binding);
            this.binding = binding;
            this.profileClickListener = profileClickListener;
        }

        @Override
        public void onBind(ProfileInfo item) {
            binding.profileName.setText(item.getName());

            if (item.getProfileId() == -129) {
                binding.addProfileIv.setVisibility(View.VISIBLE);
            } else {
                binding.addProfileIv.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(view -> {
                // This uses the same -129 check as above: that tile calls onAddNewProfile, and
                // every other tile passes its profile to onProfileSelected.
                if (item.getProfileId() == -129) {
                    profileClickListener.onAddNewProfile();
                } else {
                    profileClickListener.onProfileSelected(item);
                }
            });
        }
    }

    /**
     * Row actions are sent to the fragment given to the constructor; onZoneNameEdit receives the
     * holder so setZoneEditDone can later be applied to it.
     */
    public interface ProfileClickListener {
        void onProfileSelected(ProfileInfo info);

        void onZoneNameEdit(ProfileEditViewHolder profileEditViewHolder, ProfileInfo profile);

        void onProfileDeleted(ProfileInfo profileData);

        void onAddNewProfile();

        void onDuplicateProfile(ProfileInfo baseData);
    }
}
