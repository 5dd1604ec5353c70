/*
 * Holds a Repository built from the application and passes location queries to it. getAll fetches
 * the full list once and returns that same LiveData from then on. searchAll asks the repository
 * again on every call and keeps nothing.
 */
package com.dc.code.unlocode.ui.AllLocationsUN;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.dc.code.unlocode.tools.Repository;

import java.util.List;

public class AllLocationsViewModel extends AndroidViewModel {
    Repository repository;
    LiveData<List<LocationDataModelUNLC>> alldata;

    public AllLocationsViewModel(Application application) {
        super(application);
        repository = new Repository(application);

    }

    public LiveData<List<LocationDataModelUNLC>> getAll(){
        // The first call stores the repository's LiveData. Later calls return that same object, so
        // every observer shares one source.
        if (alldata == null) {
            alldata = repository.getAllLocatii();
        }
        return alldata;
    }
    public LiveData<List<LocationDataModelUNLC>> searchAll(String  locatiaDeCautat) {
        return repository.searchAllLocations(locatiaDeCautat);
    }
}
