package com.dc.code.unlocode.tools;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

/**
 * Parameters compared with LIKE and no wildcard match the whole text, ignoring ASCII case, but any
 * % or _ in the argument acts as a wildcard. searchFacility appends %, so it is a prefix match,
 * and an empty query returns every facility. Inserts use REPLACE, so a row with an existing
 * primary key is deleted and reinserted rather than failing.
 */
@Dao
public interface DataDaoIPF {

    // Get all facilities
    @Query("SELECT * FROM un_loc_facilities ORDER BY country asc, portName DESC")
    LiveData<List<PortFacilityIPFDataModel>> getAllFacIPFMixed();

    // Get all facilities for a country
    @Query("SELECT * FROM un_loc_facilities WHERE country LIKE :countryCode ORDER BY country asc, portName DESC")
    LiveData<List<PortFacilityIPFDataModel>> getAllFacIPF(final String countryCode);

    // Get a list of all facilities for a specific port
    @Query("SELECT * FROM un_loc_facilities WHERE unlocode LIKE :imoCode AND country LIKE :facility ORDER BY portName DESC")
    LiveData<List<PortFacilityIPFDataModel>> getFacilityByIMOcode(final String imoCode, final String facility);

    // Get contact info
    @Query("SELECT * FROM un_loc_fac_con WHERE mainId = :id")
    LiveData<List<PortFacilityIPFcontacts>> getContact(final int id);

    // Get contact info for a specific port and facility
    @Query("SELECT * FROM un_loc_fac_con WHERE mainUnlocode LIKE :imoCode AND mainFacType LIKE :facilityCode")
    LiveData<List<PortFacilityIPFcontacts>> getContactsFor(final String imoCode, final String facilityCode);

    // Search port facility
    @Query("SELECT * FROM un_loc_facilities WHERE unlocode LIKE :searchQuery || '%' ORDER BY portName, enhGNSS ASC")
    LiveData<List<PortFacilityIPFDataModel>> searchFacility(final String searchQuery);

    // Insert a facility
    @Insert(onConflict = REPLACE)
    void insertFacIPF(final PortFacilityIPFDataModel facility);

    // Insert contact info
    @Insert(onConflict = REPLACE)
    void insertFacIPFcontact(final PortFacilityIPFcontacts contact);

    // Delete old IPF data
    @Query("DELETE FROM un_loc_facilities")
    void deleteAllFacIPF();

    // Delete old IPF contact data
    @Query("DELETE FROM un_loc_fac_con")
    void deleteAllFacIPFcontacts();

}
