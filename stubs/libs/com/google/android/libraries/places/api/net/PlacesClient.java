// Stand-in for the Google Places SDK's PlacesClient: no place service can be reached here, so it
// answers from a small fixed list of places with their coordinates.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {

    private static final Place[] PLACES = {
            new Place("london", "London", "UK", new LatLng(51.5074, -0.1278)),
            new Place("manchester", "Manchester", "UK", new LatLng(53.4808, -2.2426)),
            new Place("birmingham", "Birmingham", "UK", new LatLng(52.4862, -1.8904)),
            new Place("leeds", "Leeds", "UK", new LatLng(53.8008, -1.5491)),
            new Place("liverpool", "Liverpool", "UK", new LatLng(53.4084, -2.9916)),
            new Place("edinburgh", "Edinburgh", "UK", new LatLng(55.9533, -3.1883)),
            new Place("cardiff", "Cardiff", "UK", new LatLng(51.4816, -3.1791)),
            new Place("belfast", "Belfast", "UK", new LatLng(54.5973, -5.9301)),
            new Place("dublin", "Dublin", "Ireland", new LatLng(53.3498, -6.2603)),
            new Place("paris", "Paris", "France", new LatLng(48.8566, 2.3522)),
    };

    public PlacesClient() {
    }

    /**
     * Answers at once with a completed Task from a substring match over the fixed list and ignores
     * the session token, whereas the SDK queries the service asynchronously.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().trim();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            String lower = query.toLowerCase(Locale.ROOT);
            for (Place place : PLACES) {
                if ((place.getName() + ", " + place.getAddress()).toLowerCase(Locale.ROOT).contains(lower)) {
                    predictions.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress(), query));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /**
     * Returns the whole stored place whatever fields were requested; the SDK fills in only the
     * requested fields.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : PLACES) {
            if (place.getId().equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        // An unknown id fails the Task with IllegalArgumentException here; the SDK fails with an
        // ApiException.
        return Tasks.forException(new IllegalArgumentException("No place with id " + request.getPlaceId()));
    }
}
