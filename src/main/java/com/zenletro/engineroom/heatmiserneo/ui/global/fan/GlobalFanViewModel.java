/*
 * Holds the repository passed to its injected constructor together with a mutable string LiveData,
 * and declares no methods of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

public class GlobalFanViewModel extends ViewModel {
    private GlobalFunctionsRepository globalFunctionsRepository;
    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();
    @Inject
    GlobalFanViewModel(final GlobalFunctionsRepository repository) {
        this.globalFunctionsRepository = repository;
    }
}
