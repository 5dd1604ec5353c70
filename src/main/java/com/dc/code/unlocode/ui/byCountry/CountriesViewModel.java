/*
 * View model for the country screen, which the fragment obtains through the activity's scope. It
 * builds its own Repository from the application and passes each request straight through,
 * returning the repository's LiveData for the full country list or for a search pattern.
 */
package com.dc.code.unlocode.ui.byCountry;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dc.code.unlocode.dataModels.CountryDataModelUNLC;
import com.dc.code.unlocode.tools.Repository;

import java.util.List;

public class CountriesViewModel extends AndroidViewModel {

    private Repository repository;

    public CountriesViewModel(@NonNull Application application) {
        super(application);
        repository = new Repository(application);

    }

    LiveData<List<CountryDataModelUNLC>> getAllCountries(){
        return repository.getAllTari();
    }

    LiveData<List<CountryDataModelUNLC>> searchCountry(String query){
        return repository.searchCountry(query);
    }

}
