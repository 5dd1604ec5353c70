/*
 * Creates its own Repository from the application and hands facility lookups straight to it,
 * returning the repository's LiveData unchanged.
 */
package com.dc.code.unlocode.ui.FacilityDetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.dc.code.unlocode.tools.Repository;

import java.util.List;

public class FacilityDetailsViewModel extends AndroidViewModel {
    private Repository repository;

    public FacilityDetailsViewModel(@NonNull Application application) {
        super(application);
        repository = new Repository(application);
    }

    /**
     * Package-private, so only classes in this package, such as FacilityDetails, can call it.
     */
    LiveData<List<PortFacilityIPFDataModel>> getFacility(String cod, String type) {
        return repository.getFacilityByCode(cod, type);
    }
}
