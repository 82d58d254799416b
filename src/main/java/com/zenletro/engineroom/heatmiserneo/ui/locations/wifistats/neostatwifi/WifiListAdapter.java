/*
 * Shows Wi-Fi scan results in a RecyclerView, one row per result, labelled by the row's position
 * rather than by the network name. The list given to the constructor is kept by reference, and
 * setScanList empties and refills that same list in place. A tap on a row's text reports the
 * ScanResult at the row's current adapter position to the listener as a selection. A tap on the
 * row's icon reports it as an identify request.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

import java.util.ArrayList;
import java.util.List;

public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.ScanResultViewHolder> {

    private final Context context;
    private List<ScanResult> items;

    private OnWifiSelectedListener mListener;

    public WifiListAdapter(Context context, ArrayList<ScanResult> wifis, OnWifiSelectedListener listener) {
        this.context = context;
        // This list is not copied, so the caller's ArrayList and this adapter always hold the same
        // rows.
        this.items = wifis;

        mListener = listener;
    }

    @Override
    public ScanResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
        return new ScanResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScanResultViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    public void setScanList(List<ScanResult> scanResultList) {
        // A null argument is ignored and the current rows stay. An empty list clears every row.
        if (scanResultList != null) {

            items.clear();
            items.addAll(scanResultList);
            // notifyDataSetChanged redraws every row, because the list may have changed size and
            // order.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    public interface OnWifiSelectedListener {
        void onWifiSelected(ScanResult scanResult);
        void onIdentifyStat(ScanResult scanResult);
    }

    public class ScanResultViewHolder extends RecyclerView.ViewHolder {

        String ssId;
        ScanResult scanModel;
        TextView tvSsId;
        ImageView identifyStat;

        public ScanResultViewHolder(View itemView) {
            super(itemView);

            // Set all fields
            tvSsId = itemView.findViewById(R.id.wifiName);
            identifyStat = itemView.findViewById(R.id.wifiIcon);

            tvSsId.setOnClickListener(v -> {
                // The text tap needs a bound SSID, a non-empty list and a valid position. The
                // NO_POSITION check skips taps on a row that is being removed or is not yet laid
                // out.
                if (ssId != null && !items.isEmpty() && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onWifiSelected(items.get(getAdapterPosition()));
                }
            });

            identifyStat.setOnClickListener(v -> {
                // The icon tap checks the listener itself, the list size and the position before
                // reporting an identify request.
                if (mListener != null && items.size() > 0 && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onIdentifyStat(items.get(getAdapterPosition()));
                }
            });
        }

        public void set(ScanResult item) {
            scanModel = item;

            ssId = item.SSID;
            // Labels are 1-based, so the row at position 0 reads "neoStat WiFi 1" and the row at
            // position 2 reads "neoStat WiFi 3". The SSID is only stored, for the tap guard above.
            int pos = getAdapterPosition() + 1;
            tvSsId.setText("neoStat WiFi " + pos);
        }
    }
}
