/*
 * Shows Google Places autocomplete predictions as rows in a RecyclerView and reports which one the
 * user taps. Each row shows a prediction's primary and secondary text. Tapping a row passes that
 * prediction's place id to the IPlaceItemClick given to the constructor, then hides the soft
 * keyboard. setSuggestions swaps the contents of the one backing list and redraws. getItem returns
 * null for positions outside that list, and binding then skips the row.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.zenletro.engineroom.heatmiserneo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecycleView Adapter class
 */
public class PlaceSearchAdapter extends RecyclerView.Adapter<PlaceSearchAdapter.PlaceViewHolder> {

    private static final String TAG = "PlaceAutocompleteAdapter";
    /**
     * The single backing list that getItemCount, getItem and binding all read. Its contents are
     * replaced in place and the field itself is not reassigned.
     */
    ArrayList<AutocompletePrediction> mResultList = new ArrayList<>();
    Context mContext;
    /**
     * Receives the place id of the tapped row. For the dialog this is the dialog itself.
     */
    private IPlaceItemClick mPlaceSearchDialog;
    /**
     * One static span instance shared by every row and passed to getPrimaryText and
     * getSecondaryText at bind time.
     */
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);

    public PlaceSearchAdapter(Context context, IPlaceItemClick mPlaceSearchDialog) {
        this.mContext = context;
        this.mPlaceSearchDialog = mPlaceSearchDialog;
    }

    /**
     * A plain holder of three character sequences. Because it is a non-static inner class,
     * creating one needs an adapter instance.
     */
    public class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence primaryText;
        public CharSequence secondaryText;

        public PlaceAutocomplete(CharSequence placeId, CharSequence primaryText, CharSequence secondaryText) {
            this.placeId = placeId;
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
        }
    }

    /**
     * Looks up the row layout and its two text views once, when the holder is created, so binding
     * does not search the view tree again. mParentLayout is the part of the row that takes clicks.
     */
    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mParentLayout;
        public TextView primary;
        public TextView secondary;

        public PlaceViewHolder(View itemView) {
            super(itemView);
            mParentLayout = itemView.findViewById(R.id.placeSearchLl);
            primary = itemView.findViewById(R.id.placeCityName);
            secondary = itemView.findViewById(R.id.placeStateName);
        }
    }

    /**
     * Empties the list but does not call notifyDataSetChanged, so the RecyclerView redraws only
     * when something else notifies it. The size check only skips clear on an already empty list.
     */
    public void clearList(){
        if(mResultList.size() > 0){
            mResultList.clear();
        }
    }

    /**
     * A null list keeps the old suggestions but still triggers a redraw. An empty list clears
     * them: with 5 shown, setSuggestions(empty list) clears the list, adds nothing and redraws
     * with a count of 0.
     */
    public void setSuggestions(List<AutocompletePrediction> l){
        if (l != null) {
            clearList();
            mResultList.addAll(l);
        }
        notifyDataSetChanged();
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.list_places_search, viewGroup, false);
        return new PlaceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PlaceViewHolder mPredictionHolder, final int i) {

        final AutocompletePrediction item = getItem(i);
        if (null == item) {
            return;
        }
        // Highlight the input query within primary and secondary text elements with bold style.
        mPredictionHolder.primary.setText(item.getPrimaryText(STYLE_BOLD));
        mPredictionHolder.secondary.setText(item.getSecondaryText(STYLE_BOLD));

        // A new listener is set on every bind and captures this position's item. A recycled holder
        // therefore reports the place it was most recently bound to.
        mPredictionHolder.mParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlaceSearchDialog.itemClick(String.valueOf(item.getPlaceId()));
                // The keyboard is hidden after the callback, using the window token of the tapped
                // row.
                InputMethodManager imm = (InputMethodManager) mPredictionHolder.
                        mParentLayout.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mPredictionHolder.mParentLayout.getWindowToken(), 0);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mResultList != null ? mResultList.size() : 0;
    }

    public AutocompletePrediction getItem(int position) {
        // Position -1 (RecyclerView.NO_POSITION) and positions at or past the end give null. With
        // 3 items, position 2 returns the third item and position 3 returns null.
        return position != -1 && mResultList != null && mResultList.size() > position ?
                mResultList.get(position) : null;
    }

    public interface PlaceAutoCompleteInterface {
        void onPlaceClick(ArrayList<PlaceAutocomplete> mResultList, int position);
    }
}
