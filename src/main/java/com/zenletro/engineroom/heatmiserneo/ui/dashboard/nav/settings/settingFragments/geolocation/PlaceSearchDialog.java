/*
 * Dialog where the user types a place name, sees Google Places autocomplete predictions that
 * update with each change to the text, and reports the chosen place to an IPlaceName listener. The
 * text watcher built in the constructor sends a predictions request on every text change and
 * passes the results to PlaceSearchAdapter. The adapter calls itemClick with the tapped place id,
 * which fetches that place's coordinates and hands the Place to the listener. The binding and
 * adapter are set up in onCreateView and the Places client and session token in onStart, so the
 * watcher relies on both having run. init must supply the listener before a place is picked.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutPlaceSearchDialogBinding;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search Location dialog class
 */
public class PlaceSearchDialog extends DialogFragment implements IPlaceItemClick, View.OnClickListener {

    /**
     * Used as the log tag, and stored by newInstance in the arguments under "title".
     */
    public static String TAG = PlaceSearchDialog.class.getName();
    /**
     * Set only through init. itemClick calls it without a null check.
     */
    private IPlaceName mListener;
    LayoutPlaceSearchDialogBinding geolocationBinding;
    /**
     * Built once in the constructor and attached to searchEt in onCreateView.
     */
    private TextWatcher searchTextWatcher;

    private PlacesClient placesClient;
    /**
     * Every prediction request sends this token. initPlaceClientSdk replaces it each time the
     * dialog starts.
     */
    private AutocompleteSessionToken token;
    private PlaceSearchAdapter mAdapter;
    private LinearLayoutManager llm;
    /**
     * Holds the most recent predictions received. The same list is handed to the adapter.
     */
    private List<AutocompletePrediction> predictionList;

    /**
     * The constructor only builds the watcher. The fields the watcher reads (binding, client,
     * token and adapter) are assigned later in onCreateView and onStart.
     */
    public PlaceSearchDialog() {

        searchTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The clear button is shown whenever the field still holds text.
                if (s.length() > 0) {
                    geolocationBinding.clear.setVisibility(View.VISIBLE);
                    // Sets the same adapter again on each non-empty change, so the list is rebuilt
                    // from the adapter's current data.
                    if (mAdapter != null)
                        geolocationBinding.listSearch.setAdapter(mAdapter);
                } else {
                    geolocationBinding.clear.setVisibility(View.GONE);
                }
                // Captured as final so the callback can compare it with the field's text when the
                // response arrives. A request is also sent when the field has just been emptied.
                final String query = s.toString();
                FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                        .setSessionToken(token)
                        .setQuery(query)
                        .build();

                // Responses arrive asynchronously, so only a response for the current text is
                // shown.
                placesClient.findAutocompletePredictions(request).addOnCompleteListener(new OnCompleteListener<FindAutocompletePredictionsResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<FindAutocompletePredictionsResponse> task) {
                        // Suppose the user types "Lon" and then "Lond". If the response for "Lon"
                        // arrives after that, the field reads "Lond", the strings differ and the
                        // response is dropped.
                        if (!query.equals(geolocationBinding.searchEt.getText().toString())) {
                            return;
                        }
                        if (task.isSuccessful()) {
                            FindAutocompletePredictionsResponse predictionsResponse = task.getResult();
                            if (predictionsResponse != null) {
                                // setSuggestions replaces the adapter's rows with this list and
                                // calls notifyDataSetChanged.
                                predictionList = predictionsResponse.getAutocompletePredictions();
                                List<String> suggestionsList = new ArrayList<>();
                                for (int i = 0; i < predictionList.size(); i++) {
                                    AutocompletePrediction prediction = predictionList.get(i);
                                    suggestionsList.add(prediction.getFullText(null).toString());
                                }
                                mAdapter.setSuggestions(predictionList);
                            }
                        } else {
                            // A failed request is only logged, and the adapter keeps whatever
                            // suggestions it had.
                            Log.e(TAG, " Failure in getting successful response");
                        }
                    }
                });
            }
        };
    }

    /**
     * Create object of PlaceSearchDialog
     *
     * @return PlaceSearchDialog instance
     */
    public static PlaceSearchDialog newInstance() {
        // The class name is put into the arguments under "title". The listener is not set here and
        // comes through init.
        PlaceSearchDialog frag = new PlaceSearchDialog();
        Bundle args = new Bundle();
        args.putString("title", TAG);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the root view in its dialog
        // window.
        geolocationBinding = DataBindingUtil.inflate(inflater, R.layout.layout_place_search_dialog, container, false);
        geolocationBinding.listSearch.setHasFixedSize(true);
        llm = new LinearLayoutManager(getActivity());
        geolocationBinding.listSearch.setLayoutManager(llm);
        // The adapter gets this dialog as its click callback, so row taps come back to itemClick.
        mAdapter = new PlaceSearchAdapter(getActivity(), this);
        geolocationBinding.searchEt.addTextChangedListener(searchTextWatcher);
        geolocationBinding.listSearch.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        geolocationBinding.listSearch.setAdapter(mAdapter);
        geolocationBinding.clear.setOnClickListener(this);

        return geolocationBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each time the dialog is shown again it gets a new client and a
        // new autocomplete session token.
        initPlaceClientSdk();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white));
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_curve_bg));
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // FLAG_DIM_BEHIND is set below, but with a dim amount of 0 the content behind is not
        // darkened.
        windowParams.dimAmount = 0.0f;
        // Asks for the soft keyboard to be shown when the window takes focus.
        windowParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // Pixel offsets applied relative to the TOP and CENTER_HORIZONTAL gravity set above.
        windowParams.x = 200;
        windowParams.y = -200;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);

    }

    private void initPlaceClientSdk() {
        // Places.initialize has to run, with the API key from string resources, before
        // createClient is called.
        Places.initialize(getActivity(), getResources().getString(R.string.google_maps_key));
        placesClient = Places.createClient(getActivity());
        token = AutocompleteSessionToken.newInstance();
    }

    @Override
    public void itemClick(String item) {
        // The parameter is the place id that the adapter passes in.
        Log.i(TAG, "Autocomplete item selected: " + item);
        // Only LAT_LNG is requested, so the Place given to the listener has only its coordinates
        // filled in.
        FetchPlaceRequest request = FetchPlaceRequest
                .builder(item, Arrays.asList(Place.Field.LAT_LNG))
                .build();

        placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
            public void onSuccess(FetchPlaceResponse response) {
                Place place = response.getPlace();
                final LatLng latLng = place.getLatLng();
                Log.v("Latitude is", "" + latLng.latitude);
                Log.v("Longitude is", "" + latLng.longitude);
                // The keyboard is hidden before the listener receives the place.
                GlobalUtility.hideKeyboard(geolocationBinding.getRoot());
                mListener.placeName(place);
            }
        }).addOnFailureListener(new OnFailureListener() {
            public void onFailure(Exception exception) {
                // Failure is only logged. The listener is not called and the dialog stays as it
                // is.
                Log.w("errorMap", exception);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == geolocationBinding.clear) {
            // Setting empty text fires the watcher, which hides the clear button and sends an
            // empty-query request. The list is then emptied directly.
            geolocationBinding.searchEt.setText("");
            if (mAdapter != null)
                mAdapter.clearList();
        }
    }

    /**
     * initialize listener with this dialog instance
     *
     * @param mListener
     */
    public void init(IPlaceName mListener) {
        // The listener is stored first, and then the search field is reset.
        this.mListener = mListener;
        clearText();
    }

    /**
     * reset text of dialog
     */
    private void clearText() {
        // Skips the reset while the fragment has no activity.
        if (getActivity() != null) {
            geolocationBinding.searchEt.setText("");
        }
    }
}
