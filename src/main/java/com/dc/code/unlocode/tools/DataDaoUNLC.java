package com.dc.code.unlocode.tools;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dc.code.unlocode.dataModels.CountryDataModelUNLC;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

/**
 * getAllLocatii returns at most the first 65 rows in its sort order. getLocatie and
 * searchAllLocations skip rows whose location is '**BLUE**' and keep only the listed locStatus
 * codes. searchLocatie wraps both arguments in %, so it matches substrings, and an empty argument
 * places no limit on that column. salveazaLocatie and stergeLocatieSalvata change every row
 * sharing that locCode, not just one. LiveData queries run again whenever their table changes, and
 * the paged factory loads rows in pages instead of all at once. Every insert uses REPLACE, so a
 * primary-key clash overwrites the stored row.
 */
@Dao
public interface DataDaoUNLC {

    // Inserare info
    @Query("UPDATE LOCATIONS_UNLC SET YOUR_REMARKS = :info WHERE LOCODE LIKE :key")
    void adaugaInfo(final String key, final String info);

    // Obtinere toate locatiile albastre
    @Query("SELECT * FROM un_loc_data ORDER BY country ASC, locCode DESC LIMIT 65")
    LiveData<List<LocationDataModelUNLC>> getAllLocatii();

    // Paging all locations
    @Query("SELECT * FROM un_loc_data ORDER BY country ASC, locCode DESC")
    DataSource.Factory<Integer, LocationDataModelUNLC> getAllLocatiiPaged();

    // Obtine toate locatiile salvate
    @Query("SELECT * FROM un_loc_data WHERE saved = 1 ORDER BY country ASC, locCode DESC")
    LiveData<List<LocationDataModelUNLC>> getAllLocatiiSalvate();

    // Obtine toate tarile
    @Query("SELECT * FROM un_loc_country ORDER BY enCountryName ASC")
    LiveData<List<CountryDataModelUNLC>> getAllTari();

    // Obtine locatiile dintr-o tara
    @Query("SELECT * FROM un_loc_data WHERE country LIKE :countryCode ORDER BY country ASC, locCode DESC")
    LiveData<List<LocationDataModelUNLC>> getAllLocatiiTara(final String countryCode);

    // Obtine o locatie din baza de date UN LOCODE
    @Query("SELECT * FROM un_loc_data WHERE locCode = :unlocode AND location != '**BLUE**' AND (locStatus = 'AA' OR locStatus ='AF' OR locStatus = 'AQ' OR locStatus = 'RR' OR locStatus = 'AC') ORDER BY location")
    LiveData<List<LocationDataModelUNLC>> getLocatie(final String unlocode);

    // Cauta toate locatiile al caror cod incepe cu textul dat
    @Query("SELECT * FROM un_loc_data WHERE locCode LIKE :unLocStart || '%' AND location != '**BLUE**' AND (locStatus = 'AA' OR locStatus ='AF' OR locStatus = 'AQ' OR locStatus = 'RR') ORDER BY location")
    LiveData<List<LocationDataModelUNLC>> searchAllLocations(final String unLocStart);

    // Cauta locatie cu search Query
    @Query("SELECT * FROM un_loc_data WHERE locCode LIKE '%' || :unLocStart || '%' AND country Like '%' || :country || '%' AND (locStatus = 'AA' OR locStatus ='AF' OR locStatus = 'AQ' OR locStatus = 'RR') ORDER BY locCode ASC")
    LiveData<List<LocationDataModelUNLC>> searchLocatie(final String unLocStart, final String country);

    // Cauta tara
    @Query("SELECT * FROM un_loc_country WHERE countryCode LIKE :countryCode ORDER BY enCountryName ASC")
    LiveData<List<CountryDataModelUNLC>> searchCountry(final String countryCode);

    // Insereaza o locatie in baza de date Locode
    @Insert(onConflict = REPLACE)
    void insertLocatie(final LocationDataModelUNLC locationDataModelUNLC);

    // Insereaza tara in baza de date
    @Insert(onConflict = REPLACE)
    void insertTara(final CountryDataModelUNLC countryDataModelUNLC);

    // Salveaza o locatie - setare in coloana locatie facuta salvata(true in campul saved == 1)
    @Query("UPDATE un_loc_data SET saved = 1 WHERE locCode = :unLocode")
    void salveazaLocatie(final String unLocode);

    // Sterge datele din tabela Locatii
    @Query("DELETE FROM un_loc_data")
    void stergeDateleLocatii();

    // Sterge datele din tabela Tari
    @Query("DELETE FROM un_loc_country")
    void stergeDateleTari();

    // Stergere locatie salvata (Am apasat pe starul galben - il facem din nou albastru)
    @Query("UPDATE un_loc_data SET saved = 0 WHERE locCode = :unLocode")
    void stergeLocatieSalvata(final String unLocode);

}
