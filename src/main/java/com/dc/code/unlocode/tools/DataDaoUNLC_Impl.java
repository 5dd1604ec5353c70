/*
 * Stores and reads country and location records in the SQLite tables COUNTRIES_UNLC and
 * LOCATIONS_UNLC through Room. Every method works on one RoomDatabase passed to the constructor.
 * Writes use either an insertion adapter (one row per call) or a reusable shared statement (bulk
 * delete, flag update, note update). Each write runs in its own transaction, so a failure rolls it
 * back. Reads bind LIKE patterns into a pooled query and then either wrap it in LiveData, which
 * reruns when its table changes, or pass it to a LimitOffsetDataSource for paging. All location
 * reads map cursor rows the same way: the integer SALVAT column becomes a nullable Boolean, and
 * _id is set after the model is constructed.
 */
package com.dc.code.unlocode.tools;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dc.code.unlocode.dataModels.CountryDataModelUNLC;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DataDaoUNLC on top of a single RoomDatabase. Every field is final and set once in the
 * constructor. The only state the methods share is that database and the compiled statements held
 * by the adapters and shared statements. The annotation turns off unchecked and deprecation
 * warnings for the whole class, so new code added here gets no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})

public final class DataDaoUNLC_Impl implements DataDaoUNLC {
    // Every method runs on this database: transactions, the invalidation tracker behind the
    // LiveData reads, and every adapter and shared statement are tied to it. The DAO therefore has
    // to be built with the same database that owns COUNTRIES_UNLC and LOCATIONS_UNLC, or its
    // queries and invalidations would target the wrong file.
    private final RoomDatabase __db;

    // Writes one CountryDataModelUNLC per insert call into COUNTRIES_UNLC. The adapter keeps its
    // compiled INSERT for reuse between calls. It is used only by insertTara, which wraps it in a
    // transaction.
    private final EntityInsertionAdapter<CountryDataModelUNLC> __insertionAdapterOfCountryDataModelUNLC;

    // Plays the same role as the country adapter but for LOCATIONS_UNLC, binding all sixteen
    // columns of a location row. It is used only by insertLocatie.
    private final EntityInsertionAdapter<LocationDataModelUNLC> __insertionAdapterOfLocationDataModelUNLC;

    // Holds a DELETE with no WHERE clause, so running it removes every row of COUNTRIES_UNLC and
    // leaves LOCATIONS_UNLC as it was. Only stergeDateleTari acquires and releases it.
    private final SharedSQLiteStatement __preparedStmtOfStergeDateleTari;

    // Holds a DELETE with no WHERE clause for LOCATIONS_UNLC. It removes saved rows and any notes
    // in YOUR_REMARKS along with everything else, because it filters on nothing. Only
    // stergeDateleLocatii uses it.
    private final SharedSQLiteStatement __preparedStmtOfStergeDateleLocatii;

    // Holds an UPDATE that writes 1 into SALVAT for every row whose LOCODE matches one bound LIKE
    // pattern. getAllLocatiiSalvate selects rows with SALVAT = 1, so rows flagged here appear in
    // that list after the next refresh.
    private final SharedSQLiteStatement __preparedStmtOfSalveazaLocatie;

    // Counterpart of the save statement. It writes 0 rather than NULL, so a cleared row reads back
    // as Boolean false, not null, in every location query.
    private final SharedSQLiteStatement __preparedStmtOfStergeLocatieSalvata;

    // Holds the UPDATE that rewrites YOUR_REMARKS. It has two placeholders, described where its
    // SQL is built below. Only adaugaInfo uses it.
    private final SharedSQLiteStatement __preparedStmtOfAdaugaInfo;

    // Creates every adapter and shared statement up front, but as objects that only return their
    // SQL. Room compiles each statement when it is first acquired, so building the DAO prepares
    // nothing against the database yet. The order of creation here does not matter, because no
    // field depends on another.
    public DataDaoUNLC_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCountryDataModelUNLC = new EntityInsertionAdapter<CountryDataModelUNLC>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint clash, such as a duplicate unique value, fail
                // the statement with an exception; the enclosing transaction in insertTara then
                // rolls back. nullif(?, 0) turns an _id of 0 into SQL NULL before it reaches the
                // column, while any other id, for example 12, is written as given.
                return "INSERT OR ABORT INTO `COUNTRIES_UNLC` (`_id`,`COUNTRY`,`ISO_CODE`,`LINK`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CountryDataModelUNLC value) {
                // Parameters are numbered from 1 in column order: 1 is _id, 2 COUNTRY, 3 ISO_CODE
                // and 4 LINK. The id is bound with no null check; the 0 case is handled by nullif
                // in the SQL, not here.
                stmt.bindLong(1, value.get_id());
                // Each text column gets bindNull when its getter returns null, because bindString
                // on Android rejects a null value. A country without a LINK therefore stores SQL
                // NULL, which getAllTari and searchCountry turn back into a Java null.
                if (value.getCOUNTRY() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCOUNTRY());
                }
                if (value.getISO_CODE() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getISO_CODE());
                }
                if (value.getLINK() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLINK());
                }
            }
        };
        // The parameter numbers used in bind must line up with the sixteen column names listed in
        // this adapter's SQL. Adding, removing or reordering a column means changing the SQL, the
        // bind order and the read mapping together.
        this.__insertionAdapterOfLocationDataModelUNLC = new EntityInsertionAdapter<LocationDataModelUNLC>(__db) {
            @Override
            public String createQuery() {
                // Follows the same OR ABORT and nullif(?, 0) rules as the country insert.
                // Parameters 1 to 16 follow the column list left to right, so _id is 1, LOCODE is
                // 4, COORDINATES_X is 12 and SALVAT is 16.
                return "INSERT OR ABORT INTO `LOCATIONS_UNLC` (`_id`,`COUNTRY`,`CH`,`LOCODE`,`NAME`,`NAME_W_DIACRITICS`,`SUB_DIV`,`FUNCTION`,`STATUS`,`DATE`,`IATA`,`COORDINATES_X`,`COORDINATES_Y`,`REMARKS`,`YOUR_REMARKS`,`SALVAT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationDataModelUNLC value) {
                // Parameter 1 is the id, bound with no null check. Parameters 2 to 11, 14 and 15
                // are the nullable text columns and are null-checked one by one below. Parameters
                // 12, 13 and 16 have their own handling further down.
                stmt.bindLong(1, value.get_id());
                if (value.getCOUNTRY() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCOUNTRY());
                }
                if (value.getCH() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCH());
                }
                if (value.getLOCODE() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLOCODE());
                }
                if (value.getNAME() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNAME());
                }
                if (value.getNAME_W_DIACRITICS() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNAME_W_DIACRITICS());
                }
                if (value.getSUB_DIV() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSUB_DIV());
                }
                if (value.getFUNCTION() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFUNCTION());
                }
                if (value.getSTATUS() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSTATUS());
                }
                if (value.getDATE() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDATE());
                }
                if (value.getIATA() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getIATA());
                }
                // The coordinates are bound with no null check and widened to double by
                // bindDouble. The read paths narrow them again with getFloat, so a value such as
                // 45.25 survives the round trip exactly, but any precision beyond float is not
                // kept.
                stmt.bindDouble(12, value.getCOORDINATES_X());
                stmt.bindDouble(13, value.getCOORDINATES_Y());
                if (value.getREMARKS() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getREMARKS());
                }
                if (value.getYOUR_REMARKS() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getYOUR_REMARKS());
                }

                // SALVAT is a nullable Boolean stored as an integer: null binds SQL NULL, true
                // binds 1 and false binds 0. Going through a nullable Integer keeps the null case
                // separate, because unboxing a null Boolean straight into an int would throw a
                // NullPointerException.
                final Integer _tmp;
                if (value.getSALVAT() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getSALVAT() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp);
                }
            }
        };
        // Only stergeDateleTari acquires this statement. While that method holds it, a concurrent
        // caller gets a freshly compiled copy rather than waiting.
        this.__preparedStmtOfStergeDateleTari = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM COUNTRIES_UNLC";
                return _query;
            }
        };
        // Only stergeDateleLocatii acquires this statement. It has no parameters, so nothing is
        // bound before it runs.
        this.__preparedStmtOfStergeDateleLocatii = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM LOCATIONS_UNLC";
                return _query;
            }
        };
        // LIKE rather than = makes the bound code a pattern. A plain code matches that LOCODE,
        // ignoring ASCII letter case under SQLite's default LIKE. A code containing % or _ can
        // flag many rows at once: 'RO%' flags every LOCODE that starts with RO.
        this.__preparedStmtOfSalveazaLocatie = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE LOCATIONS_UNLC SET SALVAT = 1 WHERE LOCODE LIKE ?";
                return _query;
            }
        };
        // Takes the same LIKE pattern as the save statement, so passing the same code to
        // stergeLocatieSalvata clears the flag on exactly the rows salveazaLocatie flagged, as
        // long as no rows were added in between.
        this.__preparedStmtOfStergeLocatieSalvata = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE LOCATIONS_UNLC SET SALVAT = 0 WHERE LOCODE LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfAdaugaInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the note written to YOUR_REMARKS and the second is the
                // LOCODE pattern. adaugaInfo binds them in that order.
                final String _query = "UPDATE LOCATIONS_UNLC SET YOUR_REMARKS = ? WHERE LOCODE LIKE ?";
                return _query;
            }
        };
    }

    // Inserts one country inside its own transaction. If the insert throws,
    // setTransactionSuccessful is skipped, endTransaction rolls the row back, and the exception
    // still reaches the caller.
    @Override
    public void insertTara(final CountryDataModelUNLC tara) {
        // This Room check fails at once if the current thread is inside a suspending transaction.
        // Calling this blocking method from such a transaction is not supported.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds the model's fields and runs the INSERT. A constraint failure under
            // OR ABORT surfaces as an exception at this point.
            __insertionAdapterOfCountryDataModelUNLC.insert(tara);
            // Marks the work for commit. It has to come after the insert and before
            // endTransaction, so an exception thrown earlier leaves the transaction unmarked and
            // it is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure: it commits if the transaction was marked, otherwise
            // it rolls back. Ending the transaction is also where Room's invalidation tracker
            // notices the change, so live queries on COUNTRIES_UNLC such as getAllTari rerun.
            __db.endTransaction();
        }
    }

    // Uses the same transaction pattern as insertTara, for one location row. After the commit,
    // every LiveData in this class built on LOCATIONS_UNLC is invalidated and reruns while
    // observed, and any paged source is invalidated.
    @Override
    public void insertLocatie(final LocationDataModelUNLC locatie) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocationDataModelUNLC.insert(locatie);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties COUNTRIES_UNLC in one transaction. On an already empty table the DELETE affects zero
    // rows and raises no error. Location rows are not removed, so their COUNTRY values no longer
    // match any country row until countries are inserted again.
    @Override
    public void stergeDateleTari() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts and handed back in the
        // finally block. If another call already holds the cached copy, Room compiles a separate
        // statement for this call, so two threads never share one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfStergeDateleTari.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows affected, but that count is discarded
            // here, so callers cannot tell how many countries were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release sits in finally after endTransaction, so the statement is returned even
            // when the DELETE throws. If it stayed marked as in use, every later call would have
            // to compile a new statement instead of reusing the cached one.
            __preparedStmtOfStergeDateleTari.release(_stmt);
        }
    }

    // Empties LOCATIONS_UNLC the same way. COUNTRIES_UNLC is not touched, so the two delete
    // methods are independent and can run in either order.
    @Override
    public void stergeDateleLocatii() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfStergeDateleLocatii.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfStergeDateleLocatii.release(_stmt);
        }
    }

    // Flags matching locations as saved. The code is bound on the acquired statement before
    // beginTransaction, so the transaction covers only the UPDATE itself.
    @Override
    public void salveazaLocatie(final String cod) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSalveazaLocatie.acquire();
        // A null code binds NULL. LOCODE LIKE NULL is never true in SQL, so the update changes no
        // row and raises no error.
        if (cod == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cod);
        }
        // Opening the transaction after binding keeps it as short as possible. Committing it is
        // what triggers the refresh of LOCATIONS_UNLC observers such as getAllLocatiiSalvate.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSalveazaLocatie.release(_stmt);
        }
    }

    // Clears the saved flag on every LOCODE matching cod by writing 0. Those rows drop out of
    // getAllLocatiiSalvate on its next refresh, because that query keeps only SALVAT = 1. A null
    // code changes nothing, as in salveazaLocatie.
    @Override
    public void stergeLocatieSalvata(final String cod) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfStergeLocatieSalvata.acquire();
        if (cod == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cod);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfStergeLocatieSalvata.release(_stmt);
        }
    }

    // Writes info into the YOUR_REMARKS column of every row whose LOCODE matches cod, leaving
    // SALVAT as it was. A null cod matches no row. A null info clears the note.
    @Override
    public void adaugaInfo(final String cod, final String info) {
        // Like the other write methods, it fails fast if called inside a suspending transaction.
        // The note and the code are both bound before the transaction begins.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfAdaugaInfo.acquire();
        int _argIndex = 1;
        if (info == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, info);
        }
        _argIndex = 2;
        if (cod == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cod);
        }
        __db.beginTransaction();
        try {
            // One UPDATE writes the same note to every matching row. For example, a pattern ending
            // in % writes that note into each LOCODE it covers, not only one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfAdaugaInfo.release(_stmt);
        }
    }

    // Returns a live list of saved locations. The query is built once here. The returned LiveData
    // runs it on Room's query executor when first observed and again after each committed change
    // to LOCATIONS_UNLC while it has active observers.
    @Override
    public LiveData<List<LocationDataModelUNLC>> getAllLocatiiSalvate() {
        // Only SALVAT = 1 counts as saved, so rows holding NULL or 0 are left out. Results come in
        // ascending _id order.
        final String _sql = "SELECT * FROM LOCATIONS_UNLC WHERE SALVAT = 1 ORDER BY _id ASC";
        // Takes a pooled query object sized for zero arguments. The count passed here must equal
        // the number of ? placeholders in the SQL, or binding would fail.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches only LOCATIONS_UNLC, so writes to COUNTRIES_UNLC never rerun this query. The
        // false argument means the callable does not run inside a transaction.
        return __db
                .getInvalidationTracker()
                .createLiveData(new String[]{"LOCATIONS_UNLC"}, false, new Callable<List<LocationDataModelUNLC>>() {
                    @Override
                    public List<LocationDataModelUNLC> call() throws Exception {
                        // Runs the bound query on __db. false means the cursor is not copied into
                        // memory first, and null means no cancellation signal is passed.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // Column indexes are looked up by name once per run, before the loop,
                            // instead of once per row. If a column is missing from the table,
                            // getColumnIndexOrThrow throws here before any row is read.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                            final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                            final int _cursorIndexOfCH = CursorUtil.getColumnIndexOrThrow(_cursor, "CH");
                            final int _cursorIndexOfLOCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCODE");
                            final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
                            final int _cursorIndexOfNAMEWDIACRITICS = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_W_DIACRITICS");
                            final int _cursorIndexOfSUBDIV = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIV");
                            final int _cursorIndexOfFUNCTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
                            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
                            final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
                            final int _cursorIndexOfIATA = CursorUtil.getColumnIndexOrThrow(_cursor, "IATA");
                            final int _cursorIndexOfCOORDINATESX = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_X");
                            final int _cursorIndexOfCOORDINATESY = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_Y");
                            final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
                            final int _cursorIndexOfYOURREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUR_REMARKS");
                            final int _cursorIndexOfSALVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "SALVAT");
                            // The list's capacity is preset to the row count. An empty result
                            // still returns an empty list, never null.
                            final List<LocationDataModelUNLC> _result = new ArrayList<LocationDataModelUNLC>(_cursor.getCount());
                            // The cursor starts before the first row, and moveToNext returns false
                            // after the last one, so a result with no rows skips the loop
                            // entirely.
                            while (_cursor.moveToNext()) {
                                final LocationDataModelUNLC _item;
                                final String _tmpCOUNTRY;
                                // Every text column is checked with isNull first, so an SQL NULL
                                // becomes a Java null explicitly.
                                if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
                                    _tmpCOUNTRY = null;
                                } else {
                                    _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
                                }
                                final String _tmpCH;
                                if (_cursor.isNull(_cursorIndexOfCH)) {
                                    _tmpCH = null;
                                } else {
                                    _tmpCH = _cursor.getString(_cursorIndexOfCH);
                                }
                                final String _tmpLOCODE;
                                if (_cursor.isNull(_cursorIndexOfLOCODE)) {
                                    _tmpLOCODE = null;
                                } else {
                                    _tmpLOCODE = _cursor.getString(_cursorIndexOfLOCODE);
                                }
                                final String _tmpNAME;
                                if (_cursor.isNull(_cursorIndexOfNAME)) {
                                    _tmpNAME = null;
                                } else {
                                    _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
                                }
                                final String _tmpNAME_W_DIACRITICS;
                                if (_cursor.isNull(_cursorIndexOfNAMEWDIACRITICS)) {
                                    _tmpNAME_W_DIACRITICS = null;
                                } else {
                                    _tmpNAME_W_DIACRITICS = _cursor.getString(_cursorIndexOfNAMEWDIACRITICS);
                                }
                                final String _tmpSUB_DIV;
                                if (_cursor.isNull(_cursorIndexOfSUBDIV)) {
                                    _tmpSUB_DIV = null;
                                } else {
                                    _tmpSUB_DIV = _cursor.getString(_cursorIndexOfSUBDIV);
                                }
                                final String _tmpFUNCTION;
                                if (_cursor.isNull(_cursorIndexOfFUNCTION)) {
                                    _tmpFUNCTION = null;
                                } else {
                                    _tmpFUNCTION = _cursor.getString(_cursorIndexOfFUNCTION);
                                }
                                final String _tmpSTATUS;
                                if (_cursor.isNull(_cursorIndexOfSTATUS)) {
                                    _tmpSTATUS = null;
                                } else {
                                    _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
                                }
                                final String _tmpDATE;
                                if (_cursor.isNull(_cursorIndexOfDATE)) {
                                    _tmpDATE = null;
                                } else {
                                    _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
                                }
                                final String _tmpIATA;
                                if (_cursor.isNull(_cursorIndexOfIATA)) {
                                    _tmpIATA = null;
                                } else {
                                    _tmpIATA = _cursor.getString(_cursorIndexOfIATA);
                                }
                                // The coordinates are read as float with no null check. This
                                // mirrors the insert adapter, which binds a number for both
                                // columns in every row it writes.
                                final float _tmpCOORDINATES_X;
                                _tmpCOORDINATES_X = _cursor.getFloat(_cursorIndexOfCOORDINATESX);
                                final float _tmpCOORDINATES_Y;
                                _tmpCOORDINATES_Y = _cursor.getFloat(_cursorIndexOfCOORDINATESY);
                                final String _tmpREMARKS;
                                if (_cursor.isNull(_cursorIndexOfREMARKS)) {
                                    _tmpREMARKS = null;
                                } else {
                                    _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
                                }
                                final String _tmpYOUR_REMARKS;
                                if (_cursor.isNull(_cursorIndexOfYOURREMARKS)) {
                                    _tmpYOUR_REMARKS = null;
                                } else {
                                    _tmpYOUR_REMARKS = _cursor.getString(_cursorIndexOfYOURREMARKS);
                                }
                                // Reverses the insert mapping: NULL stays null, 0 becomes false,
                                // and any other integer, such as 1 or 2, becomes true.
                                final Boolean _tmpSalvat;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfSALVAT)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfSALVAT);
                                }
                                if (_tmp == null) {
                                    _tmpSalvat = null;
                                } else {
                                    _tmpSalvat = _tmp != 0;
                                }
                                // The constructor takes the fifteen non-id fields in column order.
                                // _id is not a constructor argument, so it is set afterwards from
                                // the cursor with getInt.
                                _item = new LocationDataModelUNLC(_tmpCOUNTRY, _tmpCH, _tmpLOCODE, _tmpNAME, _tmpNAME_W_DIACRITICS, _tmpSUB_DIV, _tmpFUNCTION, _tmpSTATUS, _tmpDATE, _tmpIATA, _tmpCOORDINATES_X, _tmpCOORDINATES_Y, _tmpREMARKS, _tmpYOUR_REMARKS, _tmpSalvat);
                                _item.set_id(_cursor.getInt(_cursorIndexOfId));
                                _result.add(_item);
                            }
                            // Each rerun builds and returns a new list, which the LiveData hands
                            // to its observers. An earlier list is not updated in place.
                            return _result;
                        } finally {
                            // Closing in finally means a mapping error part-way through the rows
                            // does not leave the cursor open.
                            _cursor.close();
                        }
                    }

                    // The pooled query must stay usable for as long as the LiveData might rerun
                    // it. It is returned to the pool only when this callable object is garbage
                    // collected.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    // Returns a live list of every location. It is queried again after any committed write to
    // LOCATIONS_UNLC, including the inserts, deletes, flag changes and note changes in this class.
    @Override
    public LiveData<List<LocationDataModelUNLC>> getAllLocatii() {
        // Sorts only by COUNTRY, so rows that share a country come back in an order SQLite does
        // not fix.
        final String _sql = "SELECT * FROM LOCATIONS_UNLC  ORDER BY COUNTRY";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db
                .getInvalidationTracker()
                .createLiveData(new String[]{"LOCATIONS_UNLC"}, false, new Callable<List<LocationDataModelUNLC>>() {
                    @Override
                    public List<LocationDataModelUNLC> call() throws Exception {
                        // Each run reads the whole table into one list. getAllLocatiiPaged uses
                        // the same SQL but loads it one page at a time.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                            final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                            final int _cursorIndexOfCH = CursorUtil.getColumnIndexOrThrow(_cursor, "CH");
                            final int _cursorIndexOfLOCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCODE");
                            final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
                            final int _cursorIndexOfNAMEWDIACRITICS = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_W_DIACRITICS");
                            final int _cursorIndexOfSUBDIV = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIV");
                            final int _cursorIndexOfFUNCTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
                            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
                            final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
                            final int _cursorIndexOfIATA = CursorUtil.getColumnIndexOrThrow(_cursor, "IATA");
                            final int _cursorIndexOfCOORDINATESX = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_X");
                            final int _cursorIndexOfCOORDINATESY = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_Y");
                            final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
                            final int _cursorIndexOfYOURREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUR_REMARKS");
                            final int _cursorIndexOfSALVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "SALVAT");
                            final List<LocationDataModelUNLC> _result = new ArrayList<LocationDataModelUNLC>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LocationDataModelUNLC _item;
                                final String _tmpCOUNTRY;
                                if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
                                    _tmpCOUNTRY = null;
                                } else {
                                    _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
                                }
                                final String _tmpCH;
                                if (_cursor.isNull(_cursorIndexOfCH)) {
                                    _tmpCH = null;
                                } else {
                                    _tmpCH = _cursor.getString(_cursorIndexOfCH);
                                }
                                final String _tmpLOCODE;
                                if (_cursor.isNull(_cursorIndexOfLOCODE)) {
                                    _tmpLOCODE = null;
                                } else {
                                    _tmpLOCODE = _cursor.getString(_cursorIndexOfLOCODE);
                                }
                                final String _tmpNAME;
                                if (_cursor.isNull(_cursorIndexOfNAME)) {
                                    _tmpNAME = null;
                                } else {
                                    _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
                                }
                                final String _tmpNAME_W_DIACRITICS;
                                if (_cursor.isNull(_cursorIndexOfNAMEWDIACRITICS)) {
                                    _tmpNAME_W_DIACRITICS = null;
                                } else {
                                    _tmpNAME_W_DIACRITICS = _cursor.getString(_cursorIndexOfNAMEWDIACRITICS);
                                }
                                final String _tmpSUB_DIV;
                                if (_cursor.isNull(_cursorIndexOfSUBDIV)) {
                                    _tmpSUB_DIV = null;
                                } else {
                                    _tmpSUB_DIV = _cursor.getString(_cursorIndexOfSUBDIV);
                                }
                                final String _tmpFUNCTION;
                                if (_cursor.isNull(_cursorIndexOfFUNCTION)) {
                                    _tmpFUNCTION = null;
                                } else {
                                    _tmpFUNCTION = _cursor.getString(_cursorIndexOfFUNCTION);
                                }
                                final String _tmpSTATUS;
                                if (_cursor.isNull(_cursorIndexOfSTATUS)) {
                                    _tmpSTATUS = null;
                                } else {
                                    _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
                                }
                                final String _tmpDATE;
                                if (_cursor.isNull(_cursorIndexOfDATE)) {
                                    _tmpDATE = null;
                                } else {
                                    _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
                                }
                                final String _tmpIATA;
                                if (_cursor.isNull(_cursorIndexOfIATA)) {
                                    _tmpIATA = null;
                                } else {
                                    _tmpIATA = _cursor.getString(_cursorIndexOfIATA);
                                }
                                final float _tmpCOORDINATES_X;
                                _tmpCOORDINATES_X = _cursor.getFloat(_cursorIndexOfCOORDINATESX);
                                final float _tmpCOORDINATES_Y;
                                _tmpCOORDINATES_Y = _cursor.getFloat(_cursorIndexOfCOORDINATESY);
                                final String _tmpREMARKS;
                                if (_cursor.isNull(_cursorIndexOfREMARKS)) {
                                    _tmpREMARKS = null;
                                } else {
                                    _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
                                }
                                final String _tmpYOUR_REMARKS;
                                if (_cursor.isNull(_cursorIndexOfYOURREMARKS)) {
                                    _tmpYOUR_REMARKS = null;
                                } else {
                                    _tmpYOUR_REMARKS = _cursor.getString(_cursorIndexOfYOURREMARKS);
                                }
                                final Boolean _tmpSalvat;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfSALVAT)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfSALVAT);
                                }
                                if (_tmp == null) {
                                    _tmpSalvat = null;
                                } else {
                                    _tmpSalvat = _tmp != 0;
                                }
                                _item = new LocationDataModelUNLC(_tmpCOUNTRY, _tmpCH, _tmpLOCODE, _tmpNAME, _tmpNAME_W_DIACRITICS, _tmpSUB_DIV, _tmpFUNCTION, _tmpSTATUS, _tmpDATE, _tmpIATA, _tmpCOORDINATES_X, _tmpCOORDINATES_Y, _tmpREMARKS, _tmpYOUR_REMARKS, _tmpSalvat);
                                _item.set_id(_cursor.getInt(_cursorIndexOfId));
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    // Paged form of getAllLocatii, using the same SQL. It returns a factory, and each DataSource
    // the factory creates loads pages of the query on demand instead of the whole table.
    @Override
    public DataSource.Factory<Integer, LocationDataModelUNLC> getAllLocatiiPaged() {
        final String _sql = "SELECT * FROM LOCATIONS_UNLC  ORDER BY COUNTRY";
        // A single pooled statement is captured by the factory, so every DataSource it creates
        // reuses this same base query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, LocationDataModelUNLC>() {
            @Override
            public LimitOffsetDataSource<LocationDataModelUNLC> create() {
                // The arguments are: the database, the base query, false so that loads do not run
                // inside a transaction, true to register the invalidation observer right away, and
                // the list of tables to watch, here only LOCATIONS_UNLC.
                return new LimitOffsetDataSource<LocationDataModelUNLC>(__db, _statement, false, true, new String[]{"LOCATIONS_UNLC"}) {
                    @Override
                    protected List<LocationDataModelUNLC> convertRows(final Cursor _cursor) {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                        final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                        final int _cursorIndexOfCH = CursorUtil.getColumnIndexOrThrow(_cursor, "CH");
                        final int _cursorIndexOfLOCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCODE");
                        final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
                        final int _cursorIndexOfNAMEWDIACRITICS = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_W_DIACRITICS");
                        final int _cursorIndexOfSUBDIV = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIV");
                        final int _cursorIndexOfFUNCTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
                        final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
                        final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
                        final int _cursorIndexOfIATA = CursorUtil.getColumnIndexOrThrow(_cursor, "IATA");
                        final int _cursorIndexOfCOORDINATESX = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_X");
                        final int _cursorIndexOfCOORDINATESY = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_Y");
                        final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
                        final int _cursorIndexOfYOURREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUR_REMARKS");
                        final int _cursorIndexOfSALVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "SALVAT");
                        // The capacity is the page's row count, not the size of the table.
                        final List<LocationDataModelUNLC> _result = new ArrayList<LocationDataModelUNLC>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final LocationDataModelUNLC _item;
                            final String _tmpCOUNTRY;
                            if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
                                _tmpCOUNTRY = null;
                            } else {
                                _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
                            }
                            final String _tmpCH;
                            if (_cursor.isNull(_cursorIndexOfCH)) {
                                _tmpCH = null;
                            } else {
                                _tmpCH = _cursor.getString(_cursorIndexOfCH);
                            }
                            final String _tmpLOCODE;
                            if (_cursor.isNull(_cursorIndexOfLOCODE)) {
                                _tmpLOCODE = null;
                            } else {
                                _tmpLOCODE = _cursor.getString(_cursorIndexOfLOCODE);
                            }
                            final String _tmpNAME;
                            if (_cursor.isNull(_cursorIndexOfNAME)) {
                                _tmpNAME = null;
                            } else {
                                _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
                            }
                            final String _tmpNAME_W_DIACRITICS;
                            if (_cursor.isNull(_cursorIndexOfNAMEWDIACRITICS)) {
                                _tmpNAME_W_DIACRITICS = null;
                            } else {
                                _tmpNAME_W_DIACRITICS = _cursor.getString(_cursorIndexOfNAMEWDIACRITICS);
                            }
                            final String _tmpSUB_DIV;
                            if (_cursor.isNull(_cursorIndexOfSUBDIV)) {
                                _tmpSUB_DIV = null;
                            } else {
                                _tmpSUB_DIV = _cursor.getString(_cursorIndexOfSUBDIV);
                            }
                            final String _tmpFUNCTION;
                            if (_cursor.isNull(_cursorIndexOfFUNCTION)) {
                                _tmpFUNCTION = null;
                            } else {
                                _tmpFUNCTION = _cursor.getString(_cursorIndexOfFUNCTION);
                            }
                            final String _tmpSTATUS;
                            if (_cursor.isNull(_cursorIndexOfSTATUS)) {
                                _tmpSTATUS = null;
                            } else {
                                _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
                            }
                            final String _tmpDATE;
                            if (_cursor.isNull(_cursorIndexOfDATE)) {
                                _tmpDATE = null;
                            } else {
                                _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
                            }
                            final String _tmpIATA;
                            if (_cursor.isNull(_cursorIndexOfIATA)) {
                                _tmpIATA = null;
                            } else {
                                _tmpIATA = _cursor.getString(_cursorIndexOfIATA);
                            }
                            final float _tmpCOORDINATES_X;
                            _tmpCOORDINATES_X = _cursor.getFloat(_cursorIndexOfCOORDINATESX);
                            final float _tmpCOORDINATES_Y;
                            _tmpCOORDINATES_Y = _cursor.getFloat(_cursorIndexOfCOORDINATESY);
                            final String _tmpREMARKS;
                            if (_cursor.isNull(_cursorIndexOfREMARKS)) {
                                _tmpREMARKS = null;
                            } else {
                                _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
                            }
                            final String _tmpYOUR_REMARKS;
                            if (_cursor.isNull(_cursorIndexOfYOURREMARKS)) {
                                _tmpYOUR_REMARKS = null;
                            } else {
                                _tmpYOUR_REMARKS = _cursor.getString(_cursorIndexOfYOURREMARKS);
                            }
                            final Boolean _tmpSalvat;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfSALVAT)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfSALVAT);
                            }
                            if (_tmp == null) {
                                _tmpSalvat = null;
                            } else {
                                _tmpSalvat = _tmp != 0;
                            }
                            _item = new LocationDataModelUNLC(_tmpCOUNTRY, _tmpCH, _tmpLOCODE, _tmpNAME, _tmpNAME_W_DIACRITICS, _tmpSUB_DIV, _tmpFUNCTION, _tmpSTATUS, _tmpDATE, _tmpIATA, _tmpCOORDINATES_X, _tmpCOORDINATES_Y, _tmpREMARKS, _tmpYOUR_REMARKS, _tmpSalvat);
                            _item.set_id(_cursor.getInt(_cursorIndexOfId));
                            _result.add(_item);
                        }
                        // Returns the page's rows in cursor order, so ORDER BY COUNTRY carries
                        // across page boundaries.
                        return _result;
                    }
                };
            }
        };
    }

    // Returns a live list of the locations whose LOCODE matches cod. A code held by one row gives
    // a single element, and no match gives an empty list.
    @Override
    public LiveData<List<LocationDataModelUNLC>> getLocatie(final String cod) {
        // LIKE ignores ASCII letter case, and wildcards in cod widen the match to many rows.
        // Results are sorted by COUNTRY.
        final String _sql = "SELECT * FROM LOCATIONS_UNLC WHERE LOCODE LIKE ? ORDER BY COUNTRY";
        // The SQL has one placeholder, so the pooled query is acquired for one argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // cod is bound here, once. Every later rerun of the LiveData reuses this value, so looking
        // up another code needs a new call to getLocatie and a new LiveData.
        if (cod == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cod);
        }
        return __db
                .getInvalidationTracker()
                .createLiveData(new String[]{"LOCATIONS_UNLC"}, false, new Callable<List<LocationDataModelUNLC>>() {
                    @Override
                    public List<LocationDataModelUNLC> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                            final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                            final int _cursorIndexOfCH = CursorUtil.getColumnIndexOrThrow(_cursor, "CH");
                            final int _cursorIndexOfLOCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCODE");
                            final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
                            final int _cursorIndexOfNAMEWDIACRITICS = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_W_DIACRITICS");
                            final int _cursorIndexOfSUBDIV = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIV");
                            final int _cursorIndexOfFUNCTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
                            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
                            final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
                            final int _cursorIndexOfIATA = CursorUtil.getColumnIndexOrThrow(_cursor, "IATA");
                            final int _cursorIndexOfCOORDINATESX = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_X");
                            final int _cursorIndexOfCOORDINATESY = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_Y");
                            final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
                            final int _cursorIndexOfYOURREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUR_REMARKS");
                            final int _cursorIndexOfSALVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "SALVAT");
                            final List<LocationDataModelUNLC> _result = new ArrayList<LocationDataModelUNLC>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LocationDataModelUNLC _item;
                                final String _tmpCOUNTRY;
                                if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
                                    _tmpCOUNTRY = null;
                                } else {
                                    _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
                                }
                                final String _tmpCH;
                                if (_cursor.isNull(_cursorIndexOfCH)) {
                                    _tmpCH = null;
                                } else {
                                    _tmpCH = _cursor.getString(_cursorIndexOfCH);
                                }
                                final String _tmpLOCODE;
                                if (_cursor.isNull(_cursorIndexOfLOCODE)) {
                                    _tmpLOCODE = null;
                                } else {
                                    _tmpLOCODE = _cursor.getString(_cursorIndexOfLOCODE);
                                }
                                final String _tmpNAME;
                                if (_cursor.isNull(_cursorIndexOfNAME)) {
                                    _tmpNAME = null;
                                } else {
                                    _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
                                }
                                final String _tmpNAME_W_DIACRITICS;
                                if (_cursor.isNull(_cursorIndexOfNAMEWDIACRITICS)) {
                                    _tmpNAME_W_DIACRITICS = null;
                                } else {
                                    _tmpNAME_W_DIACRITICS = _cursor.getString(_cursorIndexOfNAMEWDIACRITICS);
                                }
                                final String _tmpSUB_DIV;
                                if (_cursor.isNull(_cursorIndexOfSUBDIV)) {
                                    _tmpSUB_DIV = null;
                                } else {
                                    _tmpSUB_DIV = _cursor.getString(_cursorIndexOfSUBDIV);
                                }
                                final String _tmpFUNCTION;
                                if (_cursor.isNull(_cursorIndexOfFUNCTION)) {
                                    _tmpFUNCTION = null;
                                } else {
                                    _tmpFUNCTION = _cursor.getString(_cursorIndexOfFUNCTION);
                                }
                                final String _tmpSTATUS;
                                if (_cursor.isNull(_cursorIndexOfSTATUS)) {
                                    _tmpSTATUS = null;
                                } else {
                                    _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
                                }
                                final String _tmpDATE;
                                if (_cursor.isNull(_cursorIndexOfDATE)) {
                                    _tmpDATE = null;
                                } else {
                                    _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
                                }
                                final String _tmpIATA;
                                if (_cursor.isNull(_cursorIndexOfIATA)) {
                                    _tmpIATA = null;
                                } else {
                                    _tmpIATA = _cursor.getString(_cursorIndexOfIATA);
                                }
                                final float _tmpCOORDINATES_X;
                                _tmpCOORDINATES_X = _cursor.getFloat(_cursorIndexOfCOORDINATESX);
                                final float _tmpCOORDINATES_Y;
                                _tmpCOORDINATES_Y = _cursor.getFloat(_cursorIndexOfCOORDINATESY);
                                final String _tmpREMARKS;
                                if (_cursor.isNull(_cursorIndexOfREMARKS)) {
                                    _tmpREMARKS = null;
                                } else {
                                    _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
                                }
                                final String _tmpYOUR_REMARKS;
                                if (_cursor.isNull(_cursorIndexOfYOURREMARKS)) {
                                    _tmpYOUR_REMARKS = null;
                                } else {
                                    _tmpYOUR_REMARKS = _cursor.getString(_cursorIndexOfYOURREMARKS);
                                }
                                final Boolean _tmpSalvat;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfSALVAT)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfSALVAT);
                                }
                                if (_tmp == null) {
                                    _tmpSalvat = null;
                                } else {
                                    _tmpSalvat = _tmp != 0;
                                }
                                _item = new LocationDataModelUNLC(_tmpCOUNTRY, _tmpCH, _tmpLOCODE, _tmpNAME, _tmpNAME_W_DIACRITICS, _tmpSUB_DIV, _tmpFUNCTION, _tmpSTATUS, _tmpDATE, _tmpIATA, _tmpCOORDINATES_X, _tmpCOORDINATES_Y, _tmpREMARKS, _tmpYOUR_REMARKS, _tmpSalvat);
                                _item.set_id(_cursor.getInt(_cursorIndexOfId));
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    // Returns a live list of the locations in one country, matched with COUNTRY LIKE tara. tara
    // must be the text stored in COUNTRY, apart from ASCII case, or a pattern that covers it.
    @Override
    public LiveData<List<LocationDataModelUNLC>> getAllLocatiiTara(final String tara) {
        // Sorts by NAME_W_DIACRITICS under SQLite's default BINARY collation, which compares raw
        // bytes. Uppercase ASCII sorts before lowercase, and accented letters, stored as
        // multi-byte UTF-8, sort after all plain ASCII letters.
        final String _sql = "SELECT * FROM LOCATIONS_UNLC WHERE COUNTRY LIKE ? ORDER BY NAME_W_DIACRITICS ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tara binds NULL, which produces an empty list rather than every location.
        if (tara == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tara);
        }
        return __db
                .getInvalidationTracker()
                .createLiveData(new String[]{"LOCATIONS_UNLC"}, false, new Callable<List<LocationDataModelUNLC>>() {
                    @Override
                    public List<LocationDataModelUNLC> call() throws Exception {
                        // The query reruns with the tara bound at call time whenever
                        // LOCATIONS_UNLC changes, even when the change concerns another country.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                            final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                            final int _cursorIndexOfCH = CursorUtil.getColumnIndexOrThrow(_cursor, "CH");
                            final int _cursorIndexOfLOCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCODE");
                            final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
                            final int _cursorIndexOfNAMEWDIACRITICS = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_W_DIACRITICS");
                            final int _cursorIndexOfSUBDIV = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIV");
                            final int _cursorIndexOfFUNCTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
                            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
                            final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
                            final int _cursorIndexOfIATA = CursorUtil.getColumnIndexOrThrow(_cursor, "IATA");
                            final int _cursorIndexOfCOORDINATESX = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_X");
                            final int _cursorIndexOfCOORDINATESY = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_Y");
                            final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
                            final int _cursorIndexOfYOURREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUR_REMARKS");
                            final int _cursorIndexOfSALVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "SALVAT");
                            final List<LocationDataModelUNLC> _result = new ArrayList<LocationDataModelUNLC>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LocationDataModelUNLC _item;
                                final String _tmpCOUNTRY;
                                if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
                                    _tmpCOUNTRY = null;
                                } else {
                                    _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
                                }
                                final String _tmpCH;
                                if (_cursor.isNull(_cursorIndexOfCH)) {
                                    _tmpCH = null;
                                } else {
                                    _tmpCH = _cursor.getString(_cursorIndexOfCH);
                                }
                                final String _tmpLOCODE;
                                if (_cursor.isNull(_cursorIndexOfLOCODE)) {
                                    _tmpLOCODE = null;
                                } else {
                                    _tmpLOCODE = _cursor.getString(_cursorIndexOfLOCODE);
                                }
                                final String _tmpNAME;
                                if (_cursor.isNull(_cursorIndexOfNAME)) {
                                    _tmpNAME = null;
                                } else {
                                    _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
                                }
                                final String _tmpNAME_W_DIACRITICS;
                                if (_cursor.isNull(_cursorIndexOfNAMEWDIACRITICS)) {
                                    _tmpNAME_W_DIACRITICS = null;
                                } else {
                                    _tmpNAME_W_DIACRITICS = _cursor.getString(_cursorIndexOfNAMEWDIACRITICS);
                                }
                                final String _tmpSUB_DIV;
                                if (_cursor.isNull(_cursorIndexOfSUBDIV)) {
                                    _tmpSUB_DIV = null;
                                } else {
                                    _tmpSUB_DIV = _cursor.getString(_cursorIndexOfSUBDIV);
                                }
                                final String _tmpFUNCTION;
                                if (_cursor.isNull(_cursorIndexOfFUNCTION)) {
                                    _tmpFUNCTION = null;
                                } else {
                                    _tmpFUNCTION = _cursor.getString(_cursorIndexOfFUNCTION);
                                }
                                final String _tmpSTATUS;
                                if (_cursor.isNull(_cursorIndexOfSTATUS)) {
                                    _tmpSTATUS = null;
                                } else {
                                    _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
                                }
                                final String _tmpDATE;
                                if (_cursor.isNull(_cursorIndexOfDATE)) {
                                    _tmpDATE = null;
                                } else {
                                    _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
                                }
                                final String _tmpIATA;
                                if (_cursor.isNull(_cursorIndexOfIATA)) {
                                    _tmpIATA = null;
                                } else {
                                    _tmpIATA = _cursor.getString(_cursorIndexOfIATA);
                                }
                                final float _tmpCOORDINATES_X;
                                _tmpCOORDINATES_X = _cursor.getFloat(_cursorIndexOfCOORDINATESX);
                                final float _tmpCOORDINATES_Y;
                                _tmpCOORDINATES_Y = _cursor.getFloat(_cursorIndexOfCOORDINATESY);
                                final String _tmpREMARKS;
                                if (_cursor.isNull(_cursorIndexOfREMARKS)) {
                                    _tmpREMARKS = null;
                                } else {
                                    _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
                                }
                                final String _tmpYOUR_REMARKS;
                                if (_cursor.isNull(_cursorIndexOfYOURREMARKS)) {
                                    _tmpYOUR_REMARKS = null;
                                } else {
                                    _tmpYOUR_REMARKS = _cursor.getString(_cursorIndexOfYOURREMARKS);
                                }
                                final Boolean _tmpSalvat;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfSALVAT)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfSALVAT);
                                }
                                if (_tmp == null) {
                                    _tmpSalvat = null;
                                } else {
                                    _tmpSalvat = _tmp != 0;
                                }
                                _item = new LocationDataModelUNLC(_tmpCOUNTRY, _tmpCH, _tmpLOCODE, _tmpNAME, _tmpNAME_W_DIACRITICS, _tmpSUB_DIV, _tmpFUNCTION, _tmpSTATUS, _tmpDATE, _tmpIATA, _tmpCOORDINATES_X, _tmpCOORDINATES_Y, _tmpREMARKS, _tmpYOUR_REMARKS, _tmpSalvat);
                                _item.set_id(_cursor.getInt(_cursorIndexOfId));
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    // Returns a live list of every country, read again after each committed insert into or delete
    // from COUNTRIES_UNLC.
    @Override
    public LiveData<List<CountryDataModelUNLC>> getAllTari() {
        // Ordered by COUNTRY ascending. Only COUNTRIES_UNLC is watched, so location writes do not
        // rerun this query.
        final String _sql = "SELECT * FROM COUNTRIES_UNLC  ORDER BY COUNTRY ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db
                .getInvalidationTracker()
                .createLiveData(new String[]{"COUNTRIES_UNLC"}, false, new Callable<List<CountryDataModelUNLC>>() {
                    @Override
                    public List<CountryDataModelUNLC> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // A country row has four columns. The model is built from three of
                            // them, and _id is set afterwards, as with locations.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                            final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                            final int _cursorIndexOfISOCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ISO_CODE");
                            final int _cursorIndexOfLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
                            final List<CountryDataModelUNLC> _result = new ArrayList<CountryDataModelUNLC>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final CountryDataModelUNLC _item;
                                final String _tmpCOUNTRY;
                                if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
                                    _tmpCOUNTRY = null;
                                } else {
                                    _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
                                }
                                final String _tmpISO_CODE;
                                if (_cursor.isNull(_cursorIndexOfISOCODE)) {
                                    _tmpISO_CODE = null;
                                } else {
                                    _tmpISO_CODE = _cursor.getString(_cursorIndexOfISOCODE);
                                }
                                final String _tmpLINK;
                                if (_cursor.isNull(_cursorIndexOfLINK)) {
                                    _tmpLINK = null;
                                } else {
                                    _tmpLINK = _cursor.getString(_cursorIndexOfLINK);
                                }
                                // The constructor takes COUNTRY, ISO_CODE and LINK in that order.
                                // All three are Strings, so swapping two arguments would still
                                // compile but would mix up the fields.
                                _item = new CountryDataModelUNLC(_tmpCOUNTRY, _tmpISO_CODE, _tmpLINK);
                                _item.set_id(_cursor.getInt(_cursorIndexOfId));
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    // Live country search in which one text pattern is tested against both the country name and
    // its ISO code.
    @Override
    public LiveData<List<CountryDataModelUNLC>> searchCountry(final String text) {
        // A row matches if either column matches. For example, 'ro%' matches a COUNTRY starting
        // with Ro and an ISO_CODE starting with RO, because SQLite's LIKE ignores ASCII case. A
        // row is listed once even when both columns match.
        final String _sql = "SELECT * FROM COUNTRIES_UNLC WHERE COUNTRY LIKE ? OR ISO_CODE LIKE ? ORDER BY COUNTRY ASC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // The same text fills both placeholders, and the pooled query was acquired for two
        // arguments to match. A null text binds NULL to both and yields an empty list.
        int _argIndex = 1;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 2;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        // Only COUNTRIES_UNLC is watched, so the search reruns after country inserts or deletes
        // but not after location writes.
        return __db
                .getInvalidationTracker()
                .createLiveData(new String[]{"COUNTRIES_UNLC"}, false, new Callable<List<CountryDataModelUNLC>>() {
                    @Override
                    public List<CountryDataModelUNLC> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                            final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                            final int _cursorIndexOfISOCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ISO_CODE");
                            final int _cursorIndexOfLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
                            final List<CountryDataModelUNLC> _result = new ArrayList<CountryDataModelUNLC>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final CountryDataModelUNLC _item;
                                final String _tmpCOUNTRY;
                                if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
                                    _tmpCOUNTRY = null;
                                } else {
                                    _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
                                }
                                final String _tmpISO_CODE;
                                if (_cursor.isNull(_cursorIndexOfISOCODE)) {
                                    _tmpISO_CODE = null;
                                } else {
                                    _tmpISO_CODE = _cursor.getString(_cursorIndexOfISOCODE);
                                }
                                final String _tmpLINK;
                                if (_cursor.isNull(_cursorIndexOfLINK)) {
                                    _tmpLINK = null;
                                } else {
                                    _tmpLINK = _cursor.getString(_cursorIndexOfLINK);
                                }
                                _item = new CountryDataModelUNLC(_tmpCOUNTRY, _tmpISO_CODE, _tmpLINK);
                                _item.set_id(_cursor.getInt(_cursorIndexOfId));
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    // Live location search taking a country pattern and a location pattern. locatie is bound to
    // three of the four placeholders.
    @Override
    public LiveData<List<LocationDataModelUNLC>> searchLocatie(final String tara, final String locatie) {
        // SQL gives AND higher precedence than OR, so this condition reads as: COUNTRY and NAME
        // both match, or NAME_W_DIACRITICS matches, or LOCODE matches. Rows found through the last
        // two tests are not limited to tara. Results are ordered by NAME.
        final String _sql = "SELECT * FROM LOCATIONS_UNLC WHERE COUNTRY LIKE ? AND NAME LIKE ? OR NAME_W_DIACRITICS like ? OR LOCODE like ? ORDER BY NAME ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Parameter 1 is tara and parameters 2 to 4 are locatie, matching the order of the
        // placeholders in the SQL. If the SQL is reordered, the bind order below has to change
        // with it.
        int _argIndex = 1;
        if (tara == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tara);
        }
        _argIndex = 2;
        if (locatie == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locatie);
        }
        _argIndex = 3;
        if (locatie == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locatie);
        }
        _argIndex = 4;
        if (locatie == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locatie);
        }
        return __db
                .getInvalidationTracker()
                .createLiveData(new String[]{"LOCATIONS_UNLC"}, false, new Callable<List<LocationDataModelUNLC>>() {
                    @Override
                    public List<LocationDataModelUNLC> call() throws Exception {
                        // Each rerun uses the tara and locatie bound when searchLocatie was
                        // called, with no way to change them afterwards.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                            final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                            final int _cursorIndexOfCH = CursorUtil.getColumnIndexOrThrow(_cursor, "CH");
                            final int _cursorIndexOfLOCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCODE");
                            final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
                            final int _cursorIndexOfNAMEWDIACRITICS = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_W_DIACRITICS");
                            final int _cursorIndexOfSUBDIV = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIV");
                            final int _cursorIndexOfFUNCTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
                            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
                            final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
                            final int _cursorIndexOfIATA = CursorUtil.getColumnIndexOrThrow(_cursor, "IATA");
                            final int _cursorIndexOfCOORDINATESX = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_X");
                            final int _cursorIndexOfCOORDINATESY = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_Y");
                            final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
                            final int _cursorIndexOfYOURREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUR_REMARKS");
                            final int _cursorIndexOfSALVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "SALVAT");
                            final List<LocationDataModelUNLC> _result = new ArrayList<LocationDataModelUNLC>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LocationDataModelUNLC _item;
                                final String _tmpCOUNTRY;
                                if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
                                    _tmpCOUNTRY = null;
                                } else {
                                    _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
                                }
                                final String _tmpCH;
                                if (_cursor.isNull(_cursorIndexOfCH)) {
                                    _tmpCH = null;
                                } else {
                                    _tmpCH = _cursor.getString(_cursorIndexOfCH);
                                }
                                final String _tmpLOCODE;
                                if (_cursor.isNull(_cursorIndexOfLOCODE)) {
                                    _tmpLOCODE = null;
                                } else {
                                    _tmpLOCODE = _cursor.getString(_cursorIndexOfLOCODE);
                                }
                                final String _tmpNAME;
                                if (_cursor.isNull(_cursorIndexOfNAME)) {
                                    _tmpNAME = null;
                                } else {
                                    _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
                                }
                                final String _tmpNAME_W_DIACRITICS;
                                if (_cursor.isNull(_cursorIndexOfNAMEWDIACRITICS)) {
                                    _tmpNAME_W_DIACRITICS = null;
                                } else {
                                    _tmpNAME_W_DIACRITICS = _cursor.getString(_cursorIndexOfNAMEWDIACRITICS);
                                }
                                final String _tmpSUB_DIV;
                                if (_cursor.isNull(_cursorIndexOfSUBDIV)) {
                                    _tmpSUB_DIV = null;
                                } else {
                                    _tmpSUB_DIV = _cursor.getString(_cursorIndexOfSUBDIV);
                                }
                                final String _tmpFUNCTION;
                                if (_cursor.isNull(_cursorIndexOfFUNCTION)) {
                                    _tmpFUNCTION = null;
                                } else {
                                    _tmpFUNCTION = _cursor.getString(_cursorIndexOfFUNCTION);
                                }
                                final String _tmpSTATUS;
                                if (_cursor.isNull(_cursorIndexOfSTATUS)) {
                                    _tmpSTATUS = null;
                                } else {
                                    _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
                                }
                                final String _tmpDATE;
                                if (_cursor.isNull(_cursorIndexOfDATE)) {
                                    _tmpDATE = null;
                                } else {
                                    _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
                                }
                                final String _tmpIATA;
                                if (_cursor.isNull(_cursorIndexOfIATA)) {
                                    _tmpIATA = null;
                                } else {
                                    _tmpIATA = _cursor.getString(_cursorIndexOfIATA);
                                }
                                final float _tmpCOORDINATES_X;
                                _tmpCOORDINATES_X = _cursor.getFloat(_cursorIndexOfCOORDINATESX);
                                final float _tmpCOORDINATES_Y;
                                _tmpCOORDINATES_Y = _cursor.getFloat(_cursorIndexOfCOORDINATESY);
                                final String _tmpREMARKS;
                                if (_cursor.isNull(_cursorIndexOfREMARKS)) {
                                    _tmpREMARKS = null;
                                } else {
                                    _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
                                }
                                final String _tmpYOUR_REMARKS;
                                if (_cursor.isNull(_cursorIndexOfYOURREMARKS)) {
                                    _tmpYOUR_REMARKS = null;
                                } else {
                                    _tmpYOUR_REMARKS = _cursor.getString(_cursorIndexOfYOURREMARKS);
                                }
                                final Boolean _tmpSalvat;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfSALVAT)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfSALVAT);
                                }
                                if (_tmp == null) {
                                    _tmpSalvat = null;
                                } else {
                                    _tmpSalvat = _tmp != 0;
                                }
                                _item = new LocationDataModelUNLC(_tmpCOUNTRY, _tmpCH, _tmpLOCODE, _tmpNAME, _tmpNAME_W_DIACRITICS, _tmpSUB_DIV, _tmpFUNCTION, _tmpSTATUS, _tmpDATE, _tmpIATA, _tmpCOORDINATES_X, _tmpCOORDINATES_Y, _tmpREMARKS, _tmpYOUR_REMARKS, _tmpSalvat);
                                _item.set_id(_cursor.getInt(_cursorIndexOfId));
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    // Live search over location names across all countries, testing one pattern against both NAME
    // and NAME_W_DIACRITICS.
    @Override
    public LiveData<List<LocationDataModelUNLC>> searchAllLocations(final String queryText) {
        // A row that matches on both names is still listed once, because the OR only filters rows.
        // Results come in ascending _id order.
        final String _sql = "SELECT * FROM LOCATIONS_UNLC WHERE NAME LIKE ? OR NAME_W_DIACRITICS LIKE ? ORDER BY _id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null queryText binds NULL to both placeholders and yields an empty list.
        if (queryText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, queryText);
        }
        _argIndex = 2;
        if (queryText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, queryText);
        }
        return __db
                .getInvalidationTracker()
                .createLiveData(new String[]{"LOCATIONS_UNLC"}, false, new Callable<List<LocationDataModelUNLC>>() {
                    @Override
                    public List<LocationDataModelUNLC> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                            final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
                            final int _cursorIndexOfCH = CursorUtil.getColumnIndexOrThrow(_cursor, "CH");
                            final int _cursorIndexOfLOCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCODE");
                            final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
                            final int _cursorIndexOfNAMEWDIACRITICS = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_W_DIACRITICS");
                            final int _cursorIndexOfSUBDIV = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIV");
                            final int _cursorIndexOfFUNCTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
                            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
                            final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
                            final int _cursorIndexOfIATA = CursorUtil.getColumnIndexOrThrow(_cursor, "IATA");
                            final int _cursorIndexOfCOORDINATESX = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_X");
                            final int _cursorIndexOfCOORDINATESY = CursorUtil.getColumnIndexOrThrow(_cursor, "COORDINATES_Y");
                            final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
                            final int _cursorIndexOfYOURREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUR_REMARKS");
                            final int _cursorIndexOfSALVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "SALVAT");
                            final List<LocationDataModelUNLC> _result = new ArrayList<LocationDataModelUNLC>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LocationDataModelUNLC _item;
                                final String _tmpCOUNTRY;
                                if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
                                    _tmpCOUNTRY = null;
                                } else {
                                    _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
                                }
                                final String _tmpCH;
                                if (_cursor.isNull(_cursorIndexOfCH)) {
                                    _tmpCH = null;
                                } else {
                                    _tmpCH = _cursor.getString(_cursorIndexOfCH);
                                }
                                final String _tmpLOCODE;
                                if (_cursor.isNull(_cursorIndexOfLOCODE)) {
                                    _tmpLOCODE = null;
                                } else {
                                    _tmpLOCODE = _cursor.getString(_cursorIndexOfLOCODE);
                                }
                                final String _tmpNAME;
                                if (_cursor.isNull(_cursorIndexOfNAME)) {
                                    _tmpNAME = null;
                                } else {
                                    _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
                                }
                                final String _tmpNAME_W_DIACRITICS;
                                if (_cursor.isNull(_cursorIndexOfNAMEWDIACRITICS)) {
                                    _tmpNAME_W_DIACRITICS = null;
                                } else {
                                    _tmpNAME_W_DIACRITICS = _cursor.getString(_cursorIndexOfNAMEWDIACRITICS);
                                }
                                final String _tmpSUB_DIV;
                                if (_cursor.isNull(_cursorIndexOfSUBDIV)) {
                                    _tmpSUB_DIV = null;
                                } else {
                                    _tmpSUB_DIV = _cursor.getString(_cursorIndexOfSUBDIV);
                                }
                                final String _tmpFUNCTION;
                                if (_cursor.isNull(_cursorIndexOfFUNCTION)) {
                                    _tmpFUNCTION = null;
                                } else {
                                    _tmpFUNCTION = _cursor.getString(_cursorIndexOfFUNCTION);
                                }
                                final String _tmpSTATUS;
                                if (_cursor.isNull(_cursorIndexOfSTATUS)) {
                                    _tmpSTATUS = null;
                                } else {
                                    _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
                                }
                                final String _tmpDATE;
                                if (_cursor.isNull(_cursorIndexOfDATE)) {
                                    _tmpDATE = null;
                                } else {
                                    _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
                                }
                                final String _tmpIATA;
                                if (_cursor.isNull(_cursorIndexOfIATA)) {
                                    _tmpIATA = null;
                                } else {
                                    _tmpIATA = _cursor.getString(_cursorIndexOfIATA);
                                }
                                final float _tmpCOORDINATES_X;
                                _tmpCOORDINATES_X = _cursor.getFloat(_cursorIndexOfCOORDINATESX);
                                final float _tmpCOORDINATES_Y;
                                _tmpCOORDINATES_Y = _cursor.getFloat(_cursorIndexOfCOORDINATESY);
                                final String _tmpREMARKS;
                                if (_cursor.isNull(_cursorIndexOfREMARKS)) {
                                    _tmpREMARKS = null;
                                } else {
                                    _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
                                }
                                final String _tmpYOUR_REMARKS;
                                if (_cursor.isNull(_cursorIndexOfYOURREMARKS)) {
                                    _tmpYOUR_REMARKS = null;
                                } else {
                                    _tmpYOUR_REMARKS = _cursor.getString(_cursorIndexOfYOURREMARKS);
                                }
                                final Boolean _tmpSalvat;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfSALVAT)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfSALVAT);
                                }
                                if (_tmp == null) {
                                    _tmpSalvat = null;
                                } else {
                                    _tmpSalvat = _tmp != 0;
                                }
                                _item = new LocationDataModelUNLC(_tmpCOUNTRY, _tmpCH, _tmpLOCODE, _tmpNAME, _tmpNAME_W_DIACRITICS, _tmpSUB_DIV, _tmpFUNCTION, _tmpSTATUS, _tmpDATE, _tmpIATA, _tmpCOORDINATES_X, _tmpCOORDINATES_Y, _tmpREMARKS, _tmpYOUR_REMARKS, _tmpSalvat);
                                _item.set_id(_cursor.getInt(_cursorIndexOfId));
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    // No type converters are needed. The only field that is neither text nor a number, SALVAT, is
    // converted to and from an integer directly in the code above.
    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList returns an immutable list, so callers cannot add converters to it.
        return Collections.emptyList();
    }
}
