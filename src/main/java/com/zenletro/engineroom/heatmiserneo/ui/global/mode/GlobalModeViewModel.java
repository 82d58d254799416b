/*
 * Holds the GlobalFunctionsRepository received through constructor injection and exposes a String
 * MutableLiveData, reqCheckUser, to classes in the same package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

public class GlobalModeViewModel extends ViewModel {
    private GlobalFunctionsRepository globalFunctionsRepository;
    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();

    @Inject
    GlobalModeViewModel(final GlobalFunctionsRepository repository) {
        this.globalFunctionsRepository = repository;
    }
}
