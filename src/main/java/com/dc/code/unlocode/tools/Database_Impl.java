/*
 * Builds the Room schema for four tables and hands out the two DAO objects that read and write
 * them. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop, validate
 * and open the database. onOpen stores the connection and starts the invalidation tracker that
 * createInvalidationTracker built over the same four table names. The CREATE statements, the
 * expected TableInfo in onValidateSchema and the tracker's table list must describe one schema;
 * changing one of them without the others makes validation fail on open. Each DAO is built on its
 * first request and then reused.
 */
package com.dc.code.unlocode.tools;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class Database_Impl extends Database {
  /**
   * Cached DAO, null until savedDataDaoUNLC first runs; volatile so that a thread reading it
   * without the lock sees a fully built instance.
   */
  private volatile DataDaoUNLC _dataDaoUNLC;

  /**
   * Cached DAO for the IPF tables, filled lazily by savedDataDaoIPF under the same rules as the
   * field above.
   */
  private volatile DataDaoIPF _dataDaoIPF;

  /**
   * Called by the base class to obtain its helper. The helper opens the file named in
   * configuration and runs the callback below, so schema work happens when the database is first
   * accessed, not here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version given to the delegate. The first hash after the delegate is
    // the same literal that createAllTables writes into room_master_table, so the two must stay
    // identical or the identity check on a later open fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each statement harmless on a file that already holds the table.
        // Column types and NOT NULL flags here must match the TableInfo.Column entries in
        // onValidateSchema; for example, COORDINATES_X is REAL NOT NULL in both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COUNTRIES_UNLC` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `COUNTRY` TEXT, `ISO_CODE` TEXT, `LINK` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOCATIONS_UNLC` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `COUNTRY` TEXT, `CH` TEXT, `LOCODE` TEXT, `NAME` TEXT, `NAME_W_DIACRITICS` TEXT, `SUB_DIV` TEXT, `FUNCTION` TEXT, `STATUS` TEXT, `DATE` TEXT, `IATA` TEXT, `COORDINATES_X` REAL NOT NULL, `COORDINATES_Y` REAL NOT NULL, `REMARKS` TEXT, `YOUR_REMARKS` TEXT, `SALVAT` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IPF_PORT_FAC` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `COUNTRYCODE` TEXT, `COUNTRYNAME` TEXT, `DESCRIPTION` TEXT, `FACILITYNAME` TEXT, `IMOPORTFACILITYNUMBER` TEXT, `INITIALAPPROVALDATE` TEXT, `LASTUPDATED` TEXT, `LATITUDE` TEXT, `LONGITUDE` TEXT, `PLANAPPROVED` TEXT, `PORTNAME` TEXT, `REVIEWDATE` TEXT, `SECURITYPLANWITHDRAWN` TEXT, `SOCISSUEDATE` TEXT, `WITHDRAWNDATE` TEXT, `SAVED` INTEGER, `TYPE` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IPF_FAC_CONTACTS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ADDRESS` TEXT, `CONTACTNAME` TEXT, `COUNTRYCODE` TEXT, `COUNTRYNAME` TEXT, `EMAIL` TEXT, `FACILITYDESCRIPTION` TEXT, `FACILITYNAME` TEXT, `IMOPORTFACILITYNUMBER` TEXT, `FAX` TEXT, `LASTUPDATED` TEXT, `PORTNAME` TEXT, `POST` TEXT, `TELEPHONE` TEXT, `TELEX` TEXT, `TYPE` TEXT)");
        // room_master_table holds the schema identity that RoomOpenHelper reads back on later
        // opens. INSERT OR REPLACE keeps a single row at the fixed id instead of adding a row on
        // each create.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e5007504e08cb1119aaa25a518140c7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four data tables and leaves room_master_table in place. Callbacks hear of
        // the destructive migration after the drops, so they see the emptied schema.
        _db.execSQL("DROP TABLE IF EXISTS `COUNTRIES_UNLC`");
        _db.execSQL("DROP TABLE IF EXISTS `LOCATIONS_UNLC`");
        _db.execSQL("DROP TABLE IF EXISTS `IPF_PORT_FAC`");
        _db.execSQL("DROP TABLE IF EXISTS `IPF_FAC_CONTACTS`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs for a brand new file after the tables exist, so registered callbacks can seed or
        // inspect it. A null mCallbacks means none were registered, and the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker initialised before the user callbacks run, so a
        // callback that queries or observes a table already goes through a tracked connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked in turn. The expected TableInfo built from a column map is
        // compared with TableInfo.read on the live file, and the first mismatch returns a failed
        // result naming the table and its model class with both descriptions. The Column arguments
        // are name, SQL type, not-null flag, primary key position (1 for _id, 0 otherwise),
        // default value and origin. Each map's capacity equals its table's column count: 4, 16, 18
        // and 16.
        final HashMap<String, TableInfo.Column> _columnsCOUNTRIESUNLC = new HashMap<String, TableInfo.Column>(4);
        _columnsCOUNTRIESUNLC.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOUNTRIESUNLC.put("COUNTRY", new TableInfo.Column("COUNTRY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOUNTRIESUNLC.put("ISO_CODE", new TableInfo.Column("ISO_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOUNTRIESUNLC.put("LINK", new TableInfo.Column("LINK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCOUNTRIESUNLC = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCOUNTRIESUNLC = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCOUNTRIESUNLC = new TableInfo("COUNTRIES_UNLC", _columnsCOUNTRIESUNLC, _foreignKeysCOUNTRIESUNLC, _indicesCOUNTRIESUNLC);
        final TableInfo _existingCOUNTRIESUNLC = TableInfo.read(_db, "COUNTRIES_UNLC");
        // Example: if the file's COUNTRIES_UNLC lacks LINK, the Found part lists three columns,
        // and the method returns here without checking the other three tables.
        if (! _infoCOUNTRIESUNLC.equals(_existingCOUNTRIESUNLC)) {
          return new RoomOpenHelper.ValidationResult(false, "COUNTRIES_UNLC(com.dc.code.unlocode.dataModels.CountryDataModelUNLC).\n"
                  + " Expected:\n" + _infoCOUNTRIESUNLC + "\n"
                  + " Found:\n" + _existingCOUNTRIESUNLC);
        }
        final HashMap<String, TableInfo.Column> _columnsLOCATIONSUNLC = new HashMap<String, TableInfo.Column>(16);
        _columnsLOCATIONSUNLC.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("COUNTRY", new TableInfo.Column("COUNTRY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("CH", new TableInfo.Column("CH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("LOCODE", new TableInfo.Column("LOCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("NAME_W_DIACRITICS", new TableInfo.Column("NAME_W_DIACRITICS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("SUB_DIV", new TableInfo.Column("SUB_DIV", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("FUNCTION", new TableInfo.Column("FUNCTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("DATE", new TableInfo.Column("DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("IATA", new TableInfo.Column("IATA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // COORDINATES_X and COORDINATES_Y are the only non-key columns in this table flagged not
        // null, matching REAL NOT NULL in the CREATE statement. A file that allows nulls there
        // fails this comparison.
        _columnsLOCATIONSUNLC.put("COORDINATES_X", new TableInfo.Column("COORDINATES_X", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("COORDINATES_Y", new TableInfo.Column("COORDINATES_Y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("REMARKS", new TableInfo.Column("REMARKS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("YOUR_REMARKS", new TableInfo.Column("YOUR_REMARKS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCATIONSUNLC.put("SALVAT", new TableInfo.Column("SALVAT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOCATIONSUNLC = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOCATIONSUNLC = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOCATIONSUNLC = new TableInfo("LOCATIONS_UNLC", _columnsLOCATIONSUNLC, _foreignKeysLOCATIONSUNLC, _indicesLOCATIONSUNLC);
        final TableInfo _existingLOCATIONSUNLC = TableInfo.read(_db, "LOCATIONS_UNLC");
        if (! _infoLOCATIONSUNLC.equals(_existingLOCATIONSUNLC)) {
          return new RoomOpenHelper.ValidationResult(false, "LOCATIONS_UNLC(com.dc.code.unlocode.dataModels.LocationDataModelUNLC).\n"
                  + " Expected:\n" + _infoLOCATIONSUNLC + "\n"
                  + " Found:\n" + _existingLOCATIONSUNLC);
        }
        final HashMap<String, TableInfo.Column> _columnsIPFPORTFAC = new HashMap<String, TableInfo.Column>(18);
        _columnsIPFPORTFAC.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("COUNTRYCODE", new TableInfo.Column("COUNTRYCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("COUNTRYNAME", new TableInfo.Column("COUNTRYNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("FACILITYNAME", new TableInfo.Column("FACILITYNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("IMOPORTFACILITYNUMBER", new TableInfo.Column("IMOPORTFACILITYNUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("INITIALAPPROVALDATE", new TableInfo.Column("INITIALAPPROVALDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("LASTUPDATED", new TableInfo.Column("LASTUPDATED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("LATITUDE", new TableInfo.Column("LATITUDE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("PLANAPPROVED", new TableInfo.Column("PLANAPPROVED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("PORTNAME", new TableInfo.Column("PORTNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("REVIEWDATE", new TableInfo.Column("REVIEWDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("SECURITYPLANWITHDRAWN", new TableInfo.Column("SECURITYPLANWITHDRAWN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("SOCISSUEDATE", new TableInfo.Column("SOCISSUEDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("WITHDRAWNDATE", new TableInfo.Column("WITHDRAWNDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SAVED is the only INTEGER column besides _id in this table; all the others are TEXT,
        // including LATITUDE and LONGITUDE, unlike the REAL coordinates of LOCATIONS_UNLC.
        _columnsIPFPORTFAC.put("SAVED", new TableInfo.Column("SAVED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFPORTFAC.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIPFPORTFAC = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIPFPORTFAC = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIPFPORTFAC = new TableInfo("IPF_PORT_FAC", _columnsIPFPORTFAC, _foreignKeysIPFPORTFAC, _indicesIPFPORTFAC);
        final TableInfo _existingIPFPORTFAC = TableInfo.read(_db, "IPF_PORT_FAC");
        if (! _infoIPFPORTFAC.equals(_existingIPFPORTFAC)) {
          return new RoomOpenHelper.ValidationResult(false, "IPF_PORT_FAC(com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel).\n"
                  + " Expected:\n" + _infoIPFPORTFAC + "\n"
                  + " Found:\n" + _existingIPFPORTFAC);
        }
        final HashMap<String, TableInfo.Column> _columnsIPFFACCONTACTS = new HashMap<String, TableInfo.Column>(16);
        _columnsIPFFACCONTACTS.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("CONTACTNAME", new TableInfo.Column("CONTACTNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("COUNTRYCODE", new TableInfo.Column("COUNTRYCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("COUNTRYNAME", new TableInfo.Column("COUNTRYNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("FACILITYDESCRIPTION", new TableInfo.Column("FACILITYDESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("FACILITYNAME", new TableInfo.Column("FACILITYNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("IMOPORTFACILITYNUMBER", new TableInfo.Column("IMOPORTFACILITYNUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("FAX", new TableInfo.Column("FAX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("LASTUPDATED", new TableInfo.Column("LASTUPDATED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("PORTNAME", new TableInfo.Column("PORTNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("POST", new TableInfo.Column("POST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("TELEPHONE", new TableInfo.Column("TELEPHONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("TELEX", new TableInfo.Column("TELEX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIPFFACCONTACTS.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIPFFACCONTACTS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIPFFACCONTACTS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIPFFACCONTACTS = new TableInfo("IPF_FAC_CONTACTS", _columnsIPFFACCONTACTS, _foreignKeysIPFFACCONTACTS, _indicesIPFFACCONTACTS);
        final TableInfo _existingIPFFACCONTACTS = TableInfo.read(_db, "IPF_FAC_CONTACTS");
        if (! _infoIPFFACCONTACTS.equals(_existingIPFFACCONTACTS)) {
          return new RoomOpenHelper.ValidationResult(false, "IPF_FAC_CONTACTS(com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts).\n"
                  + " Expected:\n" + _infoIPFFACCONTACTS + "\n"
                  + " Found:\n" + _existingIPFFACCONTACTS);
        }
        // Reached only when all four tables match, which lets the open go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0e5007504e08cb1119aaa25a518140c7", "3f1dde8fe84c84f951163c6d17e09d61");
    // The config carries the context, the database name from configuration and the callback above.
    // A null name gives an in-memory database. The factory in configuration picks the concrete
    // helper class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty. The four names are the tables whose
    // writes notify observers, and that notification is how LiveData queries from the DAOs
    // refresh. A new table must be listed here as well as in the schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "COUNTRIES_UNLC","LOCATIONS_UNLC","IPF_PORT_FAC","IPF_FAC_CONTACTS");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: if any fails, setTransactionSuccessful is skipped
      // and none of them takes effect. The AUTOINCREMENT counters in sqlite_sequence survive a
      // DELETE, so if the largest _id was 500, the next insert gets 501.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `COUNTRIES_UNLC`");
      _db.execSQL("DELETE FROM `LOCATIONS_UNLC`");
      _db.execSQL("DELETE FROM `IPF_PORT_FAC`");
      _db.execSQL("DELETE FROM `IPF_FAC_CONTACTS`");
      super.setTransactionSuccessful();
    } finally {
      // These steps run even after a failed delete. The full WAL checkpoint first moves logged
      // pages into the main file, and then VACUUM shrinks it. SQLite refuses VACUUM inside a
      // transaction, so the inTransaction check skips it while an outer transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so the base
    // class can check that those converters were supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DataDaoUNLC.class, DataDaoUNLC_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataDaoIPF.class, DataDaoIPF_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DataDaoUNLC savedDataDaoUNLC() {
    // Double-checked locking. The unlocked read serves the usual case, and the second null check
    // under the lock stops two threads that both saw null from building two instances. Each
    // Database_Impl therefore returns a single DataDaoUNLC for its whole life.
    if (_dataDaoUNLC != null) {
      return _dataDaoUNLC;
    } else {
      synchronized(this) {
        if(_dataDaoUNLC == null) {
          _dataDaoUNLC = new DataDaoUNLC_Impl(this);
        }
        return _dataDaoUNLC;
      }
    }
  }

  @Override
  public DataDaoIPF savedDataDaoIPF() {
    // Same pattern as savedDataDaoUNLC, locking on the same object, so the two DAO getters never
    // build their instances at the same moment.
    if (_dataDaoIPF != null) {
      return _dataDaoIPF;
    } else {
      synchronized(this) {
        if(_dataDaoIPF == null) {
          _dataDaoIPF = new DataDaoIPF_Impl(this);
        }
        return _dataDaoIPF;
      }
    }
  }
}
