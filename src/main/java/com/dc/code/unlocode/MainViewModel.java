/*
 * Gives the UI LiveData views of the location and port facility lists, and forwards every query to
 * one Repository built from the Application. The unfiltered queries are cached in fields for the
 * ViewModel's lifetime. The paged query reuses one shared paging config.
 */
package com.dc.code.unlocode;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.dc.code.unlocode.tools.Repository;

import java.util.List;

/**
 * The unfiltered lists are cached after the first call, so every observer shares one LiveData.
 * Search and by-type queries build a new LiveData on each call.
 */
public class MainViewModel extends AndroidViewModel {
    Repository repository;

    LiveData<List<LocationDataModelUNLC>> alldataUN;
    LiveData<List<PortFacilityIPFDataModel>> allDataIPF;

    /**
     * Loads pages of 10, with a first load of 20, and fetches more once the user is within 30
     * items of the end. Placeholders are off, so the list only grows as pages arrive.
     */
    PagedList.Config config = new PagedList.Config.Builder().setPageSize(10).setInitialLoadSizeHint(20).setPrefetchDistance(30)
            .setEnablePlaceholders(false).build();

    private MutableLiveData<Boolean> dataPreLoaded = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);
        repository = new Repository(application);

        // postValue can be called from any thread and delivers the value on the main thread later.
        dataPreLoaded.postValue(true);

    }

    public LiveData<List<PortFacilityIPFDataModel>> getAll(String tipFac) {
        return repository.getAllFacIPF(tipFac);
    }

    public LiveData<List<PortFacilityIPFDataModel>> getAllMixed() {
        if (allDataIPF == null) {
            allDataIPF = repository.getAllFacIPFMixed();
        }
        return allDataIPF;
    }
    public LiveData<List<PortFacilityIPFDataModel>> searchFac(String s) {
        return repository.searchFacility(s);
    }

    public LiveData<List<LocationDataModelUNLC>> getAll() {
        if (alldataUN == null) {
            alldataUN = repository.getAllLocatii();
        }
        return alldataUN;
    }
    /**
     * Each call builds a new paged LiveData from the shared config rather than a cached one.
     */
    public LiveData<PagedList<LocationDataModelUNLC>> getAllUNpaged() {
        return repository.getPagedList(config);
    }



    public LiveData<List<LocationDataModelUNLC>> searchAll(String s) {
        return repository.searchAllLocations(s);
    }

}
