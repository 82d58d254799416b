/*
 * View model for the lock grid, built through injection with the GlobalFunctionsRepository it
 * keeps.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

public class GlobalLockViewModel extends ViewModel {
    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();
    private GlobalFunctionsRepository globalFunctionsRepository;

    /**
     * The constructor is package-private, so instances come from GlobalLockViewModel_Factory
     * within this package.
     */
    @Inject
    GlobalLockViewModel(final GlobalFunctionsRepository globalFunctionsRepository) {
        this.globalFunctionsRepository = globalFunctionsRepository;
    }


}
