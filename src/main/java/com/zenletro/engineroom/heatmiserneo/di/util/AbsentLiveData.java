package com.zenletro.engineroom.heatmiserneo.di.util;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null, for switchMap branches that have no request to run.
 */
public class AbsentLiveData extends LiveData {

    private AbsentLiveData() {
        postValue(null);
    }

    @SuppressWarnings("unchecked")
    public static <T> LiveData<T> create() {
        return new AbsentLiveData();
    }
}
