/*
 * A ViewModel built by injection with an AccessoryRepository; the constructor keeps no fields.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import javax.inject.Inject;

public class SensorDetailViewModel extends ViewModel {

    @Inject
    SensorDetailViewModel(final AccessoryRepository repo) {

    }

}
