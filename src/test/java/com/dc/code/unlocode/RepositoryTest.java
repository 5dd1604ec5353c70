/*
 * Robolectric tests of Repository against the app database. They check that rows inserted with its
 * load methods come back from its queries, that its clear methods empty the tables, and that loads
 * queued after clears survive. They also check that a saved location keeps its flag when a note is
 * added, and that facility and contact lookups match on a type value. openRepository builds a new
 * Repository on the application context before each test, after AppTest's closeDatabase, since
 * JUnit runs superclass @Before methods first. loadVarna inserts one country, location, facility
 * and contact, which the first two tests read back.
 */
package com.dc.code.unlocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dc.code.unlocode.dataModels.CountryDataModelUNLC;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;
import com.dc.code.unlocode.tools.DataDaoUNLC;
import com.dc.code.unlocode.tools.Database;
import com.dc.code.unlocode.tools.Repository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest extends AppTest {
    private Repository repository;

    @Before
    public void openRepository() {
        repository = new Repository(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadsAreQueriedBackAndClearsEmptyTheTables() throws Exception {
        Ui.inBackground(this::loadVarna);
        // The search arguments are passed as given: "bg" without wildcards, "%varn%" with percent
        // signs.
        assertEquals("Bulgaria", Ui.value(repository.searchCountry("bg")).get(0).getCOUNTRY());
        assertEquals("BGVAR", Ui.value(repository.getAllLocatiiTara("Bulgaria")).get(0).getLOCODE());
        assertEquals("Varna", Ui.value(repository.searchAllLocations("%varn%")).get(0).getNAME());
        assertEquals("Varna East", Ui.value(repository.getFacilityByCode("BGVAR-0001", "APROVED_PORT_FAC")).get(0).getFACILITYNAME());
        List<PortFacilityIPFcontacts> contacts = Ui.value(repository.getContactsFor("BGVAR-0001", "APROVED_PORT_FAC_CONTACTS"));
        // The contact found by facility code and type is fetched again by its generated _id.
        assertEquals("Ivan Petrov", Ui.value(repository.getContact(contacts.get(0).get_id())).get(0).getCONTACTNAME());

        repository.stergeToateDateleUNLC();
        repository.stergeToateDateleIPF();
        // getContactsFor("%", "%") is used as a lookup across every contact, and all four tables
        // must read empty in the same pass.
        Ui.until(() -> Ui.value(repository.getAllTari()).isEmpty() && Ui.value(repository.getAllLocatii()).isEmpty()
                && Ui.value(repository.getAllFacIPFMixed()).isEmpty()
                && Ui.value(repository.getContactsFor("%", "%")).isEmpty());
    }

    @Test
    public void loadsRightAfterClearsAreKept() throws Exception {
        // Background tasks of a busy phone start late.
        ScheduledExecutorService late = Executors.newSingleThreadScheduledExecutor();
        // Every AsyncTask is delayed 100 ms on one thread, so tasks run in the order they were
        // queued. The clears queued first must not remove the Varna rows loaded after them.
        ShadowPausedAsyncTask.overrideExecutor(task -> late.schedule(task, 100, TimeUnit.MILLISECONDS));
        Ui.inBackground(() -> {
            repository.stergeToateDateleUNLC();
            repository.stergeToateDateleIPF();
            loadVarna();
        });
        // Exactly one row is left per table: the Varna rows, with all shipped rows cleared.
        assertEquals(1, Ui.value(repository.getAllTari()).size());
        assertEquals(1, Ui.value(repository.getAllLocatii()).size());
        assertEquals(1, Ui.value(repository.getAllFacIPFMixed()).size());
        assertEquals(1, Ui.value(repository.getContactsFor("%", "%")).size());
    }

    @Test
    public void aNoteOnALocationKeepsItsSavedFlag() throws Exception {
        // The DAO is called directly: ROCND is marked saved first, then given a note.
        DataDaoUNLC dao = Database.getInstance(RuntimeEnvironment.getApplication()).savedDataDaoUNLC();
        Ui.inBackground(() -> {
            dao.salveazaLocatie("ROCND");
            dao.adaugaInfo("ROCND", "Berth 34");
        });
        // Both the note and the saved flag survive, so adding a remark does not reset SALVAT.
        LocationDataModelUNLC constanta = Ui.value(repository.getLocatie("ROCND")).get(0);
        assertEquals("Berth 34", constanta.getYOUR_REMARKS());
        assertTrue(constanta.getSALVAT());
    }

    @Test
    public void facilityAndContactLookupsNeedTheMatchingType() {
        // ROCND-0001 exists as an approved facility with two approved contacts; asking with the
        // declared types returns nothing.
        assertEquals(1, Ui.value(repository.getFacilityByCode("ROCND-0001", "APROVED_PORT_FAC")).size());
        assertTrue(Ui.value(repository.getFacilityByCode("ROCND-0001", "DECLARED_PORT_FAC")).isEmpty());
        assertEquals(2, Ui.value(repository.getContactsFor("ROCND-0001", "APROVED_PORT_FAC_CONTACTS")).size());
        assertTrue(Ui.value(repository.getContactsFor("ROCND-0001", "DECLARED_PORT_FAC_CONTACTS")).isEmpty());
    }

    private void loadVarna() {
        // One row per table, all tied to Bulgaria or BGVAR-0001, so each query in the first test
        // finds exactly what was loaded here.
        repository.incarcaTara(new CountryDataModelUNLC("Bulgaria", "BG", null));
        repository.incarcaLocatie(new LocationDataModelUNLC("Bulgaria", "", "BGVAR", "Varna", "Varna", "03",
                "1234----", "AI", "0307", "VAR", 43.2f, 27.92f, "", "", false));
        // The facility uses type APROVED_PORT_FAC and the contact APROVED_PORT_FAC_CONTACTS, the
        // values that the lookups in the first test ask for.
        repository.incarcaFacilitIPF(new PortFacilityIPFDataModel("BG", "Bulgaria", "Container terminal",
                "Varna East", "BGVAR-0001", "2004-07-01", "2023-01-01", "431200N", "275500E", "True", "Varna",
                null, "False", null, null, false, "APROVED_PORT_FAC"));
        repository.incarcaFacilitIPFcontact(new PortFacilityIPFcontacts("Varna", "Ivan Petrov", "BG", "Bulgaria",
                null, "Container terminal", "Varna East", "BGVAR-0001", null, "2023-01-01", "Varna", "PFSO",
                "+359 52 000 000", null, "APROVED_PORT_FAC_CONTACTS"));
    }
}
