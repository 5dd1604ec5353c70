/*
 * View model for the per-country location list, which the fragment obtains through the activity's
 * scope. It builds its own Repository from the application and forwards two requests unchanged,
 * each returning LiveData: all locations for a country, and a search that takes the country and a
 * ready-made pattern.
 */
package com.dc.code.unlocode.ui.byCountry;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.dc.code.unlocode.tools.Repository;

import java.util.List;

public class LocationsViewModel extends AndroidViewModel {

    Repository repository;

    public LocationsViewModel(@NonNull Application application) {
        super(application);

        repository = new Repository(application);
    }

    LiveData<List<LocationDataModelUNLC>> getAll(String tara) {
        return repository.getAllLocatiiTara(tara);
    }

    /**
     * locatie is passed on as given; Locations sends it already wrapped in %.
     */
    LiveData<List<LocationDataModelUNLC>> searchLocations(String tara, String locatie){
        return repository.searchLocatie(tara,locatie);
    }

}
