/*
 * Shows a list of shared-access contacts, each row with a decoded name, a username, and admin and
 * guest buttons, and can narrow that list through a filter. getFilter builds a ShareContactFilter
 * once and hands it this adapter as its IShareContactFileter. publishResult is the callback side
 * of that interface: it swaps the displayed list and redraws. Row taps and button taps are
 * forwarded to the optional OnContactClickListener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.ContactListItemNewBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners.OnContactClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.IShareContactFileter;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements Filterable, IShareContactFileter {

    List<Share> contacts;
    Context context;
    private ShareContactFilter filter;
    private final OnContactClickListener onContactClickListener;

    public ContactAdapter(Context con, List<Share> cont, OnContactClickListener onContactClickListener) {
        this.contacts = cont;
        this.context = con;
        this.onContactClickListener = onContactClickListener;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_list_item_new, viewGroup, false);
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder viewHolder, int position) {
        // The cast holds because each row is inflated from contact_list_item_new; the throwaway
        // ViewHolder only serves to run onBind.
        new ViewHolder((ContactListItemNewBinding) viewHolder.getBinding()).onBind(contacts.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a null list from the constructor or from publishResult
        // shows no rows.
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // Built once, from the list held at the first call. Later publishResult calls replace
            // the adapter's list but not the list reference this filter was given.
            filter = new ShareContactFilter(this.contacts, this);
        }
        return filter;
    }

    @Override
    public void publishResult(List<Share> results) {
        this.contacts = results;
        // A full redraw is used because the new list can differ from the previous one in size and
        // in any position.
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseBindingViewHolder<Share> {
        ContactListItemNewBinding binding;

        public ViewHolder(ContactListItemNewBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void onBind(Share item) {
            super.onBind(item);
            binding.txtName.setText(GlobalUtility.getUrlDecodedName(item.getShare_name()));
            binding.txtEmailAddress.setText(item.getUsername());
            binding.rowView.setTag(item.getUsername());
            binding.rowView.setOnClickListener(view -> {
                // Reveals the admin and guest buttons for the tapped row; nothing in this adapter
                // hides them again.
                binding.linButtons.setVisibility(View.VISIBLE);
                if (onContactClickListener != null)
                    onContactClickListener.onItemClick(item);
            });
            binding.btnAdmin.setOnClickListener(view -> {
                // Marks the pressed choice in white and sets the other button to #FFFDB02B; the
                // guest handler below mirrors this.
                binding.btnAdmin.setTextColor(Color.WHITE);
                binding.btnGuest.setTextColor(Color.parseColor("#FFFDB02B"));
                if (onContactClickListener != null)
                    onContactClickListener.onAdminClick(item);
            });
            binding.btnGuest.setOnClickListener(view -> {
                binding.btnGuest.setTextColor(Color.WHITE);
                binding.btnAdmin.setTextColor(Color.parseColor("#FFFDB02B"));
                if (onContactClickListener != null)
                    onContactClickListener.onGuestClick(item);
            });
        }
    }
}
