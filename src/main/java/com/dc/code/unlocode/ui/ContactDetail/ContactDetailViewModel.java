package com.dc.code.unlocode.ui.ContactDetail;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;
import com.dc.code.unlocode.tools.Repository;

import java.util.List;

/**
 * Forwards contact lookups to its own Repository instance.
 */
public class ContactDetailViewModel extends AndroidViewModel {
    Repository repository;

    public ContactDetailViewModel(Application application) {
        super(application);
        repository = new Repository(application);

    }

    /**
     * Returns the repository's LiveData for this contact id on every call, with no caching here.
     */
    public LiveData<List<PortFacilityIPFcontacts>> getContact(int idContact) {

        return repository.getContact(idContact);
    }

}
