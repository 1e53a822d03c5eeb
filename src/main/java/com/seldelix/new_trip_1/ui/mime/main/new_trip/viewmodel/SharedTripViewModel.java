/*
 * Holds one GoTripEntity in LiveData so that components sharing this ViewModel observe the same
 * trip. setTripEntity uses setValue, so it has to be called on the main thread.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.seldelix.new_trip_1.entitys.GoTripEntity;

public class SharedTripViewModel extends ViewModel {
    private final MutableLiveData<GoTripEntity> tripEntity = new MutableLiveData<>();
    public LiveData<GoTripEntity> getTripEntity() {
        return tripEntity;
    }
    public void setTripEntity(GoTripEntity entity) {
        tripEntity.setValue(entity);
    }
}
