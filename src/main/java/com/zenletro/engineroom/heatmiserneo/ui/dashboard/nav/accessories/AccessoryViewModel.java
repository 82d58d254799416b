/*
 * View model for the add-accessory screen. It keeps the AccessoryRepository passed to its @Inject
 * constructor and a MutableLiveData<String> that starts with no value.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import javax.inject.Inject;

public class AccessoryViewModel extends ViewModel {

    private AccessoryRepository accessoryRepository;
    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();

    @Inject
    AccessoryViewModel(final AccessoryRepository repo) {
        this.accessoryRepository = repo;
    }
}
