/*
 * A ViewModel that keeps the GlobalFunctionsRepository passed to its injected constructor,
 * alongside a package-visible MutableLiveData of String.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

public class GlobalStandByViewModel extends ViewModel {

    MutableLiveData<String> reqCheckUser = new MutableLiveData<String>();
    private GlobalFunctionsRepository globalFunctionsRepository;

    /**
     * The constructor is package-private, so it can be built by the generated factory in this
     * package.
     */
    @Inject
    GlobalStandByViewModel(final GlobalFunctionsRepository globalFunctionsRepository) {
        this.globalFunctionsRepository = globalFunctionsRepository;
    }

}
