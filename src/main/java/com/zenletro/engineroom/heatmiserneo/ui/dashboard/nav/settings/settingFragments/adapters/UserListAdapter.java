/*
 * Shows shared users by decoded name, with the email field hidden and admin and guest buttons on
 * each row whose taps go to an optional OnContactClickListener. onCreateViewHolder records the
 * buttons' default text colours from a freshly inflated row. Each bind puts those colours back
 * before attaching click handlers, so a highlight set by an earlier tap does not carry over when a
 * row is reused. Each bind wraps the stored binding in a new inner ViewHolder to reach onBind.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.UserListItemBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners.OnContactClickListener;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    List<Share> contacts;
    Context context;
    private final OnContactClickListener onContactClickListener;
    /**
     * Filled in onCreateViewHolder, which RecyclerView calls before binding any row, so onBind
     * does not see them unset.
     */
    private ColorStateList defaultAdminColors;
    private ColorStateList defaultGuestColors;

    public UserListAdapter(Context con, List<Share> cont, OnContactClickListener onContactClickListener) {
        this.contacts = cont;
        this.context = con;
        this.onContactClickListener = onContactClickListener;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(inflater, R.layout.user_list_item, viewGroup, false);
        UserListItemBinding itemBinding = (UserListItemBinding) binding;
        defaultAdminColors = itemBinding.btnAdmin.getTextColors();
        defaultGuestColors = itemBinding.btnGuest.getTextColors();
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder viewHolder, int position) {
        new ViewHolder((UserListItemBinding) viewHolder.getBinding()).onBind(contacts.get(position));
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, since its size is read directly.
        return contacts.size();
    }

    public class ViewHolder extends BaseBindingViewHolder<Share> {
        UserListItemBinding binding;

        public ViewHolder(UserListItemBinding binding) {
            super(binding);
            this.binding = binding;

        }

        @Override
        public void onBind(Share item) {
            binding.txtName.setText(GlobalUtility.getUrlDecodedName(item.getShare_name()));
            binding.txtEmailAddress.setVisibility(View.GONE);
            binding.rowView.setTag(item.getUsername());
            // Resets both buttons to the captured defaults first, because a recycled row may still
            // show white and #FFFDB02B from a tap on a different user.
            binding.btnAdmin.setTextColor(defaultAdminColors);
            binding.btnGuest.setTextColor(defaultGuestColors);
            // A row tap only notifies the listener and changes no views.
            binding.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onContactClickListener != null)
                        onContactClickListener.onItemClick(item);
                }
            });
            binding.btnAdmin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped button turns white and the other turns #FFFDB02B until the next
                    // bind resets both; the guest handler below mirrors this.
                    binding.btnAdmin.setTextColor(Color.WHITE);
                    binding.btnGuest.setTextColor(Color.parseColor("#FFFDB02B"));
                    if (onContactClickListener != null)
                        onContactClickListener.onAdminClick(item);
                }
            });
            binding.btnGuest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.btnGuest.setTextColor(Color.WHITE);
                    binding.btnAdmin.setTextColor(Color.parseColor("#FFFDB02B"));
                    if (onContactClickListener != null)
                        onContactClickListener.onGuestClick(item);
                }
            });
        }
    }
}
