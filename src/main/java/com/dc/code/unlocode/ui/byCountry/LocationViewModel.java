/*
 * View model for the location detail sheet. It creates its own Repository from the application and
 * returns the repository's LiveData for one location code unchanged.
 */
package com.dc.code.unlocode.ui.byCountry;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.dc.code.unlocode.tools.Repository;

import java.util.List;

public class LocationViewModel extends AndroidViewModel {

    Repository repository;

    public LocationViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    LiveData<List<LocationDataModelUNLC>> getLocatie(String cod) {
        return repository.getLocatie(cod);
    }




}
