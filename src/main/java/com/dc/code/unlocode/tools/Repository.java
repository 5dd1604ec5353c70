/*
 * Gives callers the country, location and port-facility data through one object that holds the two
 * DAOs of the database. Read methods pass back the DAO's LiveData or a paged list unchanged.
 * Insert methods hand a single entity straight to the DAO. The two clear methods run their deletes
 * on a background task and wait for it to finish.
 */
package com.dc.code.unlocode.tools;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dc.code.unlocode.dataModels.CountryDataModelUNLC;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Wraps the two DAOs of one Database instance. Queries return LiveData. The incarca methods run on
 * the caller's thread. The stergeToateDatele methods run on an AsyncTask and return once it is done,
 * so a load that follows a clear is kept.
 */
public class Repository {
    private DataDaoUNLC daoUNLC;
    private DataDaoIPF daoIPF;

    /**
     * Both DAOs come from the one object returned by getInstance, so reads through one DAO and
     * clears through the other act on the same tables.
     */
    public Repository(Application application) {
        Database databaza = Database.getInstance(application);
        daoUNLC = databaza.savedDataDaoUNLC();
        daoIPF = databaza.savedDataDaoIPF();
    }

    //pentru Room Database
    public LiveData<List<CountryDataModelUNLC>> getAllTari() {
        return daoUNLC.getAllTari();
    }
    public LiveData<List<LocationDataModelUNLC>> getAllLocatii() {
        return daoUNLC.getAllLocatii();
    }
    /**
     * Each call builds a new LiveData from a fresh builder around the DAO's factory, so two calls
     * give two independent paged lists. The factory produces a new data source when the table
     * changes.
     */
    public LiveData<PagedList<LocationDataModelUNLC>> getPagedList(PagedList.Config config) {
        DataSource.Factory<Integer,LocationDataModelUNLC> factory = daoUNLC.getAllLocatiiPaged();
        return new LivePagedListBuilder<>(factory, config)
                .build();
    }
    public LiveData<List<LocationDataModelUNLC>> getAllLocatiiTara(String cod_tara) {
        return daoUNLC.getAllLocatiiTara(cod_tara);
    }
    public void incarcaTara(CountryDataModelUNLC tara) {
        daoUNLC.insertTara(tara);
    }
    public LiveData<List<CountryDataModelUNLC>> searchCountry(String cod_tara) {
        return daoUNLC.searchCountry(cod_tara);
    }
    public LiveData<List<LocationDataModelUNLC>> getLocatie(String cod) {
        return daoUNLC.getLocatie(cod);
    }
    public LiveData<List<LocationDataModelUNLC>> searchLocatie(String tara, String cod_locatie) {
        return daoUNLC.searchLocatie(tara, cod_locatie);
    }
    public LiveData<List<LocationDataModelUNLC>> searchAllLocations(String cod_locatie) {
        return daoUNLC.searchAllLocations(cod_locatie);
    }
    public LiveData<List<PortFacilityIPFDataModel>> getAllFacIPF(String tipFac) {
        return daoIPF.getAllFacIPF(tipFac);
    }
    public void incarcaFacilitIPF(PortFacilityIPFDataModel facilitIPF) {
        daoIPF.insertFacIPF(facilitIPF);
    }
    public void stergeToateDateleIPF() {
        // get() blocks the calling thread until doInBackground returns. A failure inside the task
        // arrives as ExecutionException and, like an interrupt, is rethrown unchecked, so the
        // caller cannot mistake a failed clear for a finished one.
        try {
            new stergeDateleIPFAsync(daoIPF).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
    public void incarcaLocatie(LocationDataModelUNLC locatie) {
        daoUNLC.insertLocatie(locatie);
    }
    public void stergeToateDateleUNLC() {
        try {
            new stergeDateleUNLCAsync(daoUNLC).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
    public LiveData<List<PortFacilityIPFDataModel>> getAllFacIPFMixed() {
        return daoIPF.getAllFacIPFMixed();
    }
    public void incarcaFacilitIPFcontact(PortFacilityIPFcontacts ipfFacilityContacts) {
        daoIPF.insertFacIPFcontact(ipfFacilityContacts);
    }
    public LiveData<List<PortFacilityIPFDataModel>> searchFacility(String input) {
        return daoIPF.searchFacility(input);
    }
    public LiveData<List<PortFacilityIPFDataModel>> getFacilityByCode(String cod, String type) {
        return daoIPF.getFacilityByIMOcode(cod, type);
    }
    public LiveData<List<PortFacilityIPFcontacts>> getContactsFor(String cod, String type) {
        return daoIPF.getContactsFor(cod, type);
    }
    public LiveData<List<PortFacilityIPFcontacts>> getContact(int id) {
        return daoIPF.getContact(id);
    }
    /**
     * Deletes facilities before contacts in two separate DAO calls, with no shared transaction
     * here. If the second call throws, the facilities are already gone.
     */
    private class stergeDateleIPFAsync extends AsyncTask<Void, Void, Void> {
        private DataDaoIPF dao;
        private stergeDateleIPFAsync(DataDaoIPF dao){
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            dao.deleteAllFacIPF();
            dao.deleteAllFacIPFcontacts();
            return null;
        }
    }

    /**
     * Clears countries, then locations, on the AsyncTask worker thread, so the DAO calls
     * themselves never run on the thread that started the clear.
     */
    private class stergeDateleUNLCAsync extends AsyncTask<Void, Void, Void> {
        private DataDaoUNLC daoUNLC;
        private stergeDateleUNLCAsync(DataDaoUNLC daoUNLC){
            this.daoUNLC = daoUNLC;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            daoUNLC.stergeDateleTari();
            daoUNLC.stergeDateleLocatii();
            return null;
        }
    }
}
