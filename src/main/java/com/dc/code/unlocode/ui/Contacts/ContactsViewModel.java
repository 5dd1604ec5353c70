/*
 * Creates its own Repository from the application and passes contact queries straight to it,
 * returning the repository's LiveData unchanged.
 */
package com.dc.code.unlocode.ui.Contacts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;
import com.dc.code.unlocode.tools.Repository;

import java.util.List;

public class ContactsViewModel extends AndroidViewModel {
    Repository repository;

    public ContactsViewModel(@NonNull Application application) {
        super(application);
        repository = new Repository(application);
    }


    /**
     * Code and table are forwarded unchanged; choosing the table is left to the caller.
     */
    public LiveData<List<PortFacilityIPFcontacts>> getContactsFor(String code, String table) {
        return repository.getContactsFor(code, table);
    }
}
