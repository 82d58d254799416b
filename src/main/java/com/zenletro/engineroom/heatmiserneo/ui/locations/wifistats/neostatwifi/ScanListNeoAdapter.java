/*
 * Shows Wi-Fi scan results as a list, one row per WifiScanModel, with the network name and a lock
 * icon. The host passes results in through setData and registers an OnWifiSelectedListener. A
 * tapped row parses its security code and reports its SSID and secured flag to that listener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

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

public class ScanListNeoAdapter extends RecyclerView.Adapter<ScanListNeoAdapter.ScanResultViewHolder> {
    private final Context context;
    private OnWifiSelectedListener mListener;
    /**
     * The adapter owns this list and never replaces it. setData copies the caller's elements in,
     * so later changes to the caller's list are not seen until setData runs again.
     */
    private List<WifiScanModel> items;

    public ScanListNeoAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void setData(List<WifiScanModel> items) {
        // A null list is ignored and the current rows stay shown, while an empty list clears every
        // row. notifyDataSetChanged redraws all rows because no per-item change is tracked.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Must be set before the user taps a row, because the click handler calls the listener without
     * a null check.
     */
    public void setOnWifSelectedListener(OnWifiSelectedListener onWifSelectedListener){
        this.mListener = onWifSelectedListener;
    }

    @Override
    public ScanResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_wifi_neo, parent, false);
        return new ScanResultViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ScanResultViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * An inner, non-static class, so the click handler can reach the adapter's listener. scanModel
     * and ssId hold the last bound item and change each time the holder is reused.
     */
    public class ScanResultViewHolder extends RecyclerView.ViewHolder {
        TextView tvSsId;
        ImageView mLockImageView;
        WifiScanModel scanModel;
        String ssId;

        public ScanResultViewHolder(View v) {
            super(v);
            tvSsId = v.findViewById(R.id.tvSsId);
            mLockImageView = v.findViewById(R.id.lockImageView);


            // Taps before set() has run are ignored because ssId is still null. A security code of
            // 0 is reported as not secured, and any other value as secured.
            v.setOnClickListener(v1 -> {
                if (ssId != null) {
                    // Stays true when parsing fails, so a non-numeric code counts as secured.
                    boolean isSecured = true;
                    try {
                        isSecured = Integer.parseInt(scanModel.getSecurityCode()) != 0;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    mListener.onWifiSelected(ssId, isSecured);
                }
            });
        }

        public void set(WifiScanModel model) {
            scanModel = model;
            ssId = model.getSsId();
            tvSsId.setText(scanModel.getSsId());
            // The lock icon is hidden only when the security code parses as 0. A non-numeric code
            // shows the lock.
            try {
                int securityCode = Integer.parseInt(scanModel.getSecurityCode());
                mLockImageView.setVisibility(securityCode != 0 ? View.VISIBLE : View.INVISIBLE);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                mLockImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface OnWifiSelectedListener{
        void onWifiSelected(String ssId, boolean isSecured);
    }
}
