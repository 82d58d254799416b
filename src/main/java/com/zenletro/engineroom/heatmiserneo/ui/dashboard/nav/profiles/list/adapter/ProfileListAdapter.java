/*
 * Shows a device's heating profiles as a RecyclerView list, where each row is either a read-only
 * name or an editable row with a name field and a delete button. setProfiles fills the list in the
 * order given by GlobalUtility.getOrderedProfileList. In edit mode, drag moves reorder the list
 * and store it in SessionManager under a key built from the user and device ids. Clicks and
 * deletions reach the owning ProfilesFragment through ProfileClickListener, and edited names are
 * written straight into the ProfileInfo objects the adapter holds. setDragCallback must be called
 * before setEditMode, because switching modes toggles dragging on that callback.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.adapter;

import android.content.Context;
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
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemProfileBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This class act an holder of Profile list items and its responsible to bind the profile item data to the Layout {@link RowListItemProfileBinding}
 */
public class ProfileListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements
        ItemTouchHelperAdapter {

    /**
     * View type ids read by onCreateViewHolder; getItemViewType returns VIEW_TYPE_EDIT for every
     * row while isEditMode is set and VIEW_TYPE_NORMAL otherwise.
     */
    private static final int VIEW_TYPE_NORMAL = 1009;
    private static final int VIEW_TYPE_EDIT = 1008;
    private static final int VIEW_TYPE_FOOTER = 2;
    private final Context context;
    private ProfileClickListener profileClickListener;
    /**
     * Read once in the constructor and combined with deviceID to form the SessionManager key for
     * the saved order, so a later change of user or device is not seen by this adapter.
     */
    private final int mUserId;
    private final String deviceID;

    private LayoutInflater inflater;
    private boolean isEditMode;
    private ProfilesFragment profilesFragment;
    private List<ProfileInfo> items;

    private int type;

    private ItemTouchHelperCallback callback;

    public ProfileListAdapter(Context context, ProfilesFragment profilesFragment, int type) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.profilesFragment = profilesFragment;
        // The fragment is also the click listener, so every row's callbacks go to the
        // ProfilesFragment that created the adapter.
        this.profileClickListener = profilesFragment;
        mUserId = SessionManager.getInstance().getInt("USER_ID");
        deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        this.type = type;
        items = new ArrayList<>();

    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        ViewDataBinding binding = null;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_profile, viewGroup, false);
                break;

            case VIEW_TYPE_FOOTER:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_add_location_fotter, viewGroup, false);
                break;

            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_edit, viewGroup, false);
                break;
        }

        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder viewHolder, int position) {

        final ProfileInfo model = items.get(position);
        BaseBindingViewHolder<ProfileInfo> holder;

        // The holder kind is chosen from the binding's class, not from getItemViewType. A
        // RowListItemProfileBinding gets a ProfileViewHolder, and any other binding is treated as
        // an edit row. A new wrapper holder is made on each bind around the binding the
        // RecyclerView holder already owns.
        switch ((viewHolder.getBinding() instanceof RowListItemProfileBinding)
                ? VIEW_TYPE_NORMAL
                : VIEW_TYPE_EDIT) {
            case VIEW_TYPE_NORMAL:
                holder = new ProfileViewHolder((RowListItemProfileBinding) viewHolder.getBinding(),  profileClickListener);
                break;
            default:
                holder = new ProfileEditViewHolder((RowListItemZoneEditBinding) viewHolder.getBinding(),  profileClickListener);
                break;
        }
        holder.onBind(model);

    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one type, so flipping isEditMode and calling notifyDataSetChanged makes
        // RecyclerView rebuild all rows with the other layout.
        return isEditMode ? VIEW_TYPE_EDIT : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * Replaces the contents rather than the list object, so the list returned by getProfiles keeps
     * pointing at the shown rows. The order on screen comes from
     * GlobalUtility.getOrderedProfileList, not from the order of the input.
     */
    public void setProfiles(List<ProfileInfo> mProfileList) {
        items.clear();
        ArrayList<ProfileInfo> profileList = GlobalUtility.getOrderedProfileList(mProfileList);
        items.addAll(profileList);
        notifyDataSetChanged();
    }

    /**
     * The interface contains the callback methods for click actions on the ui action within the profile
     */
    public interface ProfileClickListener {

        /**
         * Is called when profile item  is clicked
         */
        void onProfileSelected(ProfileInfo profile);

        /**
         * Is called when profile delete option  is clicked
         */
        void onProfileDeleted(ProfileInfo profile);

        /**
         * Is called when New Profile option  is clicked
         */
        void onAddNewProfile();
    }

    /**
     * Clears profile list
     */
    public void clearProfile() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (isEditMode) {
            // Swapping suits moves of one step. For example, a drag from row 0 to row 2 reported
            // as 0→1 and then 1→2 leaves the dragged profile at row 2, with the others shifted up.
            Collections.swap(items, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            // Saved after every single move, under a key such as profileData_42_abc for user 42 on
            // device abc, so the stored order matches the screen even if the drag stops midway.
            saveSortOrder(items, "profileData" +"_"+mUserId+ "_"+ deviceID);
        }
        // Returns true even outside edit mode, where the list and the stored order are left
        // untouched.
        return true;
    }

    private void saveSortOrder(List<ProfileInfo> list, String key) {
        SessionManager.getInstance().saveList(key, list);
    }

    /**
     * Set drag callback
     */
    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    /**
     * Enable dragging
     */
    private void setDraggingEnable(boolean enable){
        callback.setDraggable(enable);
    }

    public List<ProfileInfo> getProfiles() {
        return items;
    }

    /**
     * Rebinds all rows with the new layout and then turns dragging on or off to match, which needs
     * the callback from setDragCallback to be set already.
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        notifyDataSetChanged();
        setDraggingEnable(isEditMode);
    }

    /**Event listener for the profile delete event*/
    public void removeProfile(ProfileInfo profileInfo) {

        if (items != null && items.size() > 0) {
            Iterator<ProfileInfo> iterator = items.iterator();
            while (iterator.hasNext()) {
                ProfileInfo profile = iterator.next();
                // Matching is by profile id, not by object identity, so a different ProfileInfo
                // instance with the same id still removes the row. Removing through the iterator
                // lets every matching entry go in one pass without a
                // ConcurrentModificationException.
                if (profile != null && profile.getProfileId() == profileInfo.getProfileId()) {
                    iterator.remove();
                    notifyDataSetChanged();
                }
            }
        }
    }

    public class ProfileViewHolder extends BaseBindingViewHolder<ProfileInfo> {
        RowListItemProfileBinding binding;
        ProfileClickListener profileClickListener;

        public ProfileViewHolder(RowListItemProfileBinding rowVmaHomeItemBinding, ProfileClickListener profileClickListener) {
            super(rowVmaHomeItemBinding);
            this.binding = rowVmaHomeItemBinding;
            this.profileClickListener = profileClickListener;
        }

        @Override
        public void onBind(ProfileInfo item) {
            binding.profileName.setText(item.getName());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // item is the ProfileInfo captured at bind time, so the listener receives the
                    // same object that is held in items.
                    profileClickListener.onProfileSelected(item);
                }
            });
        }
    }

    public class ProfileEditViewHolder extends BaseBindingViewHolder<ProfileInfo> {

        RowListItemZoneEditBinding binding;
        ProfileClickListener profileClickListener;

        public ProfileEditViewHolder(RowListItemZoneEditBinding binding, ProfileClickListener profileClickListener) {
            super(binding);
            this.binding = binding;
            this.profileClickListener = profileClickListener;
        }

        @Override
        public void onBind(ProfileInfo item) {
            super.onBind(item);
            // The watcher from an earlier bind is kept in the view's tag and detached first.
            // Otherwise a recycled row would keep writing into the profile it showed before, and
            // the setText below would trigger that old watcher.
            if (binding.homeItemNameEditTv.getTag() instanceof TextWatcher) {
                binding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) binding.homeItemNameEditTv.getTag());
            }
            // The text is set before the new watcher is attached, so filling the field is not
            // taken as an edit of the profile name.
            binding.homeItemNameEditTv.setText(item.getName());
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change is written straight into the ProfileInfo inside items, so
                    // getProfiles returns the edited names; an emptied field stores an empty
                    // string.
                    if (TextUtils.isEmpty(s.toString())) {
                        item.setName("");
                    } else {
                        item.setName(s.toString());
                    }
                }
            };

            binding.homeItemNameEditTv.addTextChangedListener(textWatcher);
            binding.homeItemNameEditTv.setTag(textWatcher);
            binding.homeItemNameEditTv.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.homeItemNameEditTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done clears focus, hides the keyboard and consumes the action; any other
                    // action returns false so the default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        v.clearFocus();
                        GlobalUtility.hideKeyboard(v);
                        return true;
                    }
                    return false;
                }
            });

            binding.homeItemDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The delete button only reports the profile; the row stays in the list until
                    // removeProfile is called with a profile of the same id.
                    profileClickListener.onProfileDeleted(item);
                }
            });
        }
    }


}
