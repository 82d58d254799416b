/*
 * Backs a RecyclerView with a list of WifiScanModel rows, each showing the SSID and a lock icon
 * when the network's security code is not zero. setData copies a new list in and redraws every
 * row. A row tap turns the bound item into an SSID and a secure flag and passes them to the one
 * registered listener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiScanModel;

import java.util.ArrayList;
import java.util.List;

public class ScanListAdapter extends RecyclerView.Adapter<ScanListAdapter.ScanResultViewHolder> {

    private final Context context;
    /**
     * Owned by the adapter: setData copies the given items in, so later changes to the caller's
     * list do not show here.
     */
    private List<WifiScanModel> items;
    private OnWifiSelectedListener mListener;

    public ScanListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public void setData(List<WifiScanModel> scanModels) {
        // A null list is ignored and the current rows stay.
        if(scanModels != null) {
            items.clear();
            items.addAll(scanModels);
            // Redraws the whole list, because no per-item change is worked out.
            notifyDataSetChanged();
        }
    }

    public void setOnWifSelectedListener(OnWifiSelectedListener listener){
        mListener = listener;
    }


    @Override
    public ScanResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_wifi, parent, false);
        return new ScanResultViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ScanResultViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        if(items == null){
            return 0;
        }
        return items.size();
    }

    public interface OnWifiSelectedListener{
        void onWifiSelected(String ssId, boolean isSecured);
    }

    public class ScanResultViewHolder extends RecyclerView.ViewHolder
    {

        TextView tvSsId;

        String ssId;
        ImageView mLockImageView;
        WifiScanModel scanModel;
        public ScanResultViewHolder(View itemView) {
            super(itemView);
            tvSsId = itemView.findViewById(R.id.tvSsId);
            mLockImageView = itemView.findViewById(R.id.lockImageView);
            itemView.setOnClickListener(view -> {
                // ssId is null until set binds an item, so taps before then are ignored.
                if(ssId != null) {
                    boolean isSecure;
                    try {
                        // Code 0 means open. Any other number, a non-numeric code, or a null code,
                        // which parseInt also rejects, counts as secure: "0" gives false, "3"
                        // gives true.
                        int securityCode = Integer.parseInt(scanModel.getSecurityCode());
                        isSecure= securityCode != 0;
                    } catch (NumberFormatException e) {
                        isSecure = true;
                    }
                    // The listener is called without a null check, so one must be set before rows
                    // can be clicked.
                    mListener.onWifiSelected(ssId, isSecure);
                }
            });
        }

        public void set(WifiScanModel item) {
            scanModel = item;
            ssId = item.getSsId();
            tvSsId.setText(scanModel.getSsId());
            try {
                int securityCode = Integer.parseInt(scanModel.getSecurityCode());
                // INVISIBLE keeps the lock's space in the row. A non-numeric code shows the lock.
                mLockImageView.setVisibility(securityCode == 0? View.INVISIBLE : View.VISIBLE);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                mLockImageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
