/*
 * View model for the hold screen, built through injection with a global-functions repository and
 * holding a string LiveData for a user check request.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

public class GlobalHoldViewModel extends ViewModel {

    private GlobalFunctionsRepository globalFunctionsRepository;
    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();

    @Inject
    GlobalHoldViewModel(final GlobalFunctionsRepository globalFunctionsRepository) {
        this.globalFunctionsRepository = globalFunctionsRepository;
    }

}
