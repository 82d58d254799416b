/*
 * View model for the global away screen; it takes a GlobalFunctionsRepository by constructor
 * injection and keeps it alongside a live string value.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

public class GlobalAwayViewModel extends ViewModel {

    private GlobalFunctionsRepository splashRepository;

    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();

    @Inject
    GlobalAwayViewModel(final GlobalFunctionsRepository repo) {
        this.splashRepository = repo;
    }
}
