/*
 * Holds the profiles repository given to its injected constructor and a package-visible string
 * LiveData; no other logic is defined here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.ProfilesRepository;

import javax.inject.Inject;

public class ProfilesViewModel extends ViewModel {
    private ProfilesRepository profilesRepository;
    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();

    @Inject
    ProfilesViewModel(final ProfilesRepository profilesRepository) {
        this.profilesRepository = profilesRepository;
    }

}
