/*
 * Maps two SQLite tables to Java objects on top of Room. IPF_PORT_FAC holds facility rows as
 * PortFacilityIPFDataModel, and IPF_FAC_CONTACTS holds contact rows as PortFacilityIPFcontacts.
 * The constructor builds the writers once against one RoomDatabase: two insertion adapters and two
 * shared DELETE statements. Each write runs in its own transaction, which commits only if the
 * statement returns normally. Every read binds its arguments up front and gives the database's
 * invalidation tracker a Callable, so the returned LiveData runs the SQL while observed and again
 * after writes to the one table it watches. Rows are rebuilt column by column, and SQL NULL comes
 * back as Java null.
 */
package com.dc.code.unlocode.tools;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DataDaoIPF through one database handle. All five fields are final and set in the
 * constructor, so an instance keeps the same adapters and statements for its whole life. The read
 * methods hold no state here; each call builds its own query holder.
 */
@SuppressWarnings("unchecked")
public final class DataDaoIPF_Impl implements DataDaoIPF {
  /**
   * Handle used by every method for transactions, statement compilation and the invalidation
   * tracker behind the LiveData reads. The four helpers below are created from this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes one PortFacilityIPFDataModel into IPF_PORT_FAC. The SQL and the bind order are defined
   * together in the constructor and must stay in step: placeholder n takes the n-th bound value.
   */
  private final EntityInsertionAdapter<PortFacilityIPFDataModel> __insertionAdapterOfPortFacilityIPFDataModel;

  /**
   * Same role for PortFacilityIPFcontacts rows in IPF_FAC_CONTACTS, with sixteen placeholders
   * instead of eighteen.
   */
  private final EntityInsertionAdapter<PortFacilityIPFcontacts> __insertionAdapterOfPortFacilityIPFcontacts;

  /**
   * Reusable DELETE that empties IPF_FAC_CONTACTS. deleteAllFacIPFcontacts acquires it and hands
   * it back on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFacIPFcontacts;

  /**
   * Reusable DELETE that empties IPF_PORT_FAC, acquired and released by deleteAllFacIPF on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFacIPF;

  /**
   * Creates the four write helpers once so later calls reuse them instead of rebuilding their SQL.
   * The read queries are not prepared here because each read call binds its own arguments.
   */
  public DataDaoIPF_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortFacilityIPFDataModel = new EntityInsertionAdapter<PortFacilityIPFDataModel>(__db) {
      @Override
      public String createQuery() {
        // Lists 18 columns and 18 placeholders in one fixed order. nullif(?, 0) stores an id of 0
        // as NULL instead of 0, so a model whose id was never set does not write a literal zero
        // key. OR ABORT makes a violated table constraint fail the statement with an exception,
        // rather than replacing or skipping the row.
        return "INSERT OR ABORT INTO `IPF_PORT_FAC` (`_id`,`COUNTRYCODE`,`COUNTRYNAME`,`DESCRIPTION`,`FACILITYNAME`,`IMOPORTFACILITYNUMBER`,`INITIALAPPROVALDATE`,`LASTUPDATED`,`LATITUDE`,`LONGITUDE`,`PLANAPPROVED`,`PORTNAME`,`REVIEWDATE`,`SECURITYPLANWITHDRAWN`,`SOCISSUEDATE`,`WITHDRAWNDATE`,`SAVED`,`TYPE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortFacilityIPFDataModel value) {
        // Position 1 takes the id with no null check. An id of 0 becomes NULL through the nullif
        // in the SQL; any other value, for example 7, is written as 7.
        stmt.bindLong(1, value.get_id());
        // Text fields 2 to 16 all follow this pattern: a null getter result binds SQL NULL,
        // otherwise the string itself is bound. An empty string and a missing value therefore stay
        // distinct in the table.
        if (value.getCOUNTRYCODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCOUNTRYCODE());
        }
        if (value.getCOUNTRYNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCOUNTRYNAME());
        }
        if (value.getDESCRIPTION() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDESCRIPTION());
        }
        if (value.getFACILITYNAME() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFACILITYNAME());
        }
        if (value.getIMOPORTFACILITYNUMBER() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIMOPORTFACILITYNUMBER());
        }
        if (value.getINITIALAPPROVALDATE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getINITIALAPPROVALDATE());
        }
        if (value.getLASTUPDATED() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLASTUPDATED());
        }
        // LATITUDE and LONGITUDE are bound as strings, so they are stored exactly as the model
        // holds them. Nothing here parses or range-checks them as numbers.
        if (value.getLATITUDE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLATITUDE());
        }
        if (value.getLONGITUDE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLONGITUDE());
        }
        if (value.getPLANAPPROVED() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPLANAPPROVED());
        }
        if (value.getPORTNAME() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPORTNAME());
        }
        if (value.getREVIEWDATE() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getREVIEWDATE());
        }
        if (value.getSECURITYPLANWITHDRAWN() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSECURITYPLANWITHDRAWN());
        }
        if (value.getSOCISSUEDATE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSOCISSUEDATE());
        }
        if (value.getWITHDRAWNDATE() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWITHDRAWNDATE());
        }
        // SAVED is a nullable Boolean, so it passes through an Integer. null stays NULL, true
        // becomes 1 and false becomes 0, which matches how the readers below turn any non-zero
        // value back into true.
        final Integer _tmp;
        if (value.getSAVED() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSAVED() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        // TYPE is bound last, at position 18. Several queries filter on this column with LIKE, so
        // the exact text written here decides which of them return the row.
        if (value.getTYPE() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTYPE());
        }
      }
    };
    // Contact writer. It follows the facility writer's scheme, but every field after the id is a
    // nullable string, so no Boolean conversion is needed.
    this.__insertionAdapterOfPortFacilityIPFcontacts = new EntityInsertionAdapter<PortFacilityIPFcontacts>(__db) {
      @Override
      public String createQuery() {
        // 16 columns and 16 placeholders, again with nullif(?, 0) on _id and OR ABORT on a
        // constraint failure. The bind method must follow the order in this column list, not the
        // order of fields in PortFacilityIPFcontacts.
        return "INSERT OR ABORT INTO `IPF_FAC_CONTACTS` (`_id`,`ADDRESS`,`CONTACTNAME`,`COUNTRYCODE`,`COUNTRYNAME`,`EMAIL`,`FACILITYDESCRIPTION`,`FACILITYNAME`,`IMOPORTFACILITYNUMBER`,`FAX`,`LASTUPDATED`,`PORTNAME`,`POST`,`TELEPHONE`,`TELEX`,`TYPE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortFacilityIPFcontacts value) {
        // Position 1 is the id. Positions 2 to 16 each bind NULL for a null getter and the string
        // otherwise, in the column-list order.
        stmt.bindLong(1, value.get_id());
        if (value.getADDRESS() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getADDRESS());
        }
        if (value.getCONTACTNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCONTACTNAME());
        }
        if (value.getCOUNTRYCODE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCOUNTRYCODE());
        }
        if (value.getCOUNTRYNAME() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCOUNTRYNAME());
        }
        if (value.getEMAIL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEMAIL());
        }
        if (value.getFACILITYDESCRIPTION() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFACILITYDESCRIPTION());
        }
        if (value.getFACILITYNAME() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFACILITYNAME());
        }
        // The facility number is written here as well as in IPF_PORT_FAC. getContactsFor finds
        // contacts through this column together with TYPE, so both must be stored in the form
        // callers will later match.
        if (value.getIMOPORTFACILITYNUMBER() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIMOPORTFACILITYNUMBER());
        }
        if (value.getFAX() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFAX());
        }
        if (value.getLASTUPDATED() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLASTUPDATED());
        }
        if (value.getPORTNAME() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPORTNAME());
        }
        if (value.getPOST() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPOST());
        }
        if (value.getTELEPHONE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTELEPHONE());
        }
        if (value.getTELEX() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTELEX());
        }
        if (value.getTYPE() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTYPE());
        }
      }
    };
    // Takes no parameters, so one compiled statement can serve every call. acquire hands it out,
    // and release makes it available to the next caller.
    this.__preparedStmtOfDeleteAllFacIPFcontacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every contact row is removed. Facility rows in IPF_PORT_FAC
        // are not touched.
        final String _query = "DELETE  FROM IPF_FAC_CONTACTS";
        return _query;
      }
    };
    // Shared statement for clearing facilities, built the same way as the contacts delete above.
    this.__preparedStmtOfDeleteAllFacIPF = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every facility row but leaves IPF_FAC_CONTACTS as it is, so emptying both tables
        // takes both delete methods.
        final String _query = "DELETE  FROM IPF_PORT_FAC";
        return _query;
      }
    };
  }

  /**
   * Inserts one facility row in a transaction of its own. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction in the finally block rolls the change
   * back; the exception then reaches the caller.
   */
  @Override
  public void insertFacIPF(final PortFacilityIPFDataModel facility) {
    // Throws before any transaction is opened if this blocking call is made from a coroutine
    // context inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction around this single insert. If the caller already holds a transaction,
    // this one nests inside it, and the outer transaction decides whether the work is finally
    // committed.
    __db.beginTransaction();
    try {
      // The adapter compiles or reuses its INSERT, binds the model through the bind method above,
      // and executes it once.
      __insertionAdapterOfPortFacilityIPFDataModel.insert(facility);
      // Reached only when the insert returned normally. It marks the transaction so that
      // endTransaction commits instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether the insert succeeded or threw, so the transaction is always closed. Without
      // the successful mark, the change is undone.
      __db.endTransaction();
    }
  }

  /**
   * Same one-row, one-transaction pattern as insertFacIPF, but for a contact row. Adding many
   * contacts this way opens one transaction per call.
   */
  @Override
  public void insertFacIPFcontact(final PortFacilityIPFcontacts contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the contact through the sixteen-value bind method and executes the INSERT OR ABORT
      // once.
      __insertionAdapterOfPortFacilityIPFcontacts.insert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the contacts table inside a transaction using the shared DELETE statement.
   */
  @Override
  public void deleteAllFacIPFcontacts() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and given back in the finally block, so a delete that
    // throws does not keep the statement from later callers.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFacIPFcontacts.acquire();
    // Wraps the delete in a transaction, so a failure partway leaves the table as it was.
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by this call but ignored. An already empty table
      // deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse once the transaction is closed, on both the success and
      // the failure path.
      __preparedStmtOfDeleteAllFacIPFcontacts.release(_stmt);
    }
  }

  /**
   * Clears IPF_PORT_FAC the same way deleteAllFacIPFcontacts clears contacts, using its own shared
   * statement. Neither delete method calls the other.
   */
  @Override
  public void deleteAllFacIPF() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally, as in the contacts delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFacIPF.acquire();
    __db.beginTransaction();
    try {
      // Deletes every facility row. The affected-row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Given back on every path, so repeated calls can reuse the same compiled statement.
      __preparedStmtOfDeleteAllFacIPF.release(_stmt);
    }
  }

  /**
   * Observes all facility rows whose TYPE matches the pattern tipFac, in ascending _id order.
   * SQLite LIKE treats % and _ as wildcards and ignores ASCII case. For example, "a%" matches
   * every TYPE starting with a or A, while a pattern with no wildcard must match the whole value.
   */
  @Override
  public LiveData<List<PortFacilityIPFDataModel>> getAllFacIPF(final String tipFac) {
    final String _sql = "SELECT * FROM IPF_PORT_FAC WHERE TYPE LIKE ? ORDER BY _id ASC";
    // Gets a query holder with room for exactly one argument, which must equal the number of
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tipFac binds NULL. TYPE LIKE NULL is never true, so the LiveData then delivers an
    // empty list rather than every row.
    if (tipFac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipFac);
    }
    // The tracker watches only IPF_PORT_FAC. Any write to that table, including this class's
    // inserts and deletes, makes an observed LiveData run call() again and deliver a new list.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IPF_PORT_FAC"}, false, new Callable<List<PortFacilityIPFDataModel>>() {
      @Override
      public List<PortFacilityIPFDataModel> call() throws Exception {
        // Runs the bound statement on each call(), reusing the same _statement and its bound
        // argument on every refresh. The null argument means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once, before the loop, so reading does not depend
          // on the table's column order. A missing column throws here instead of filling the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCOUNTRYCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYCODE");
          final int _cursorIndexOfCOUNTRYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYNAME");
          final int _cursorIndexOfDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfFACILITYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FACILITYNAME");
          final int _cursorIndexOfIMOPORTFACILITYNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "IMOPORTFACILITYNUMBER");
          final int _cursorIndexOfINITIALAPPROVALDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "INITIALAPPROVALDATE");
          final int _cursorIndexOfLASTUPDATED = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTUPDATED");
          final int _cursorIndexOfLATITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLONGITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfPLANAPPROVED = CursorUtil.getColumnIndexOrThrow(_cursor, "PLANAPPROVED");
          final int _cursorIndexOfPORTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PORTNAME");
          final int _cursorIndexOfREVIEWDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEWDATE");
          final int _cursorIndexOfSECURITYPLANWITHDRAWN = CursorUtil.getColumnIndexOrThrow(_cursor, "SECURITYPLANWITHDRAWN");
          final int _cursorIndexOfSOCISSUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCISSUEDATE");
          final int _cursorIndexOfWITHDRAWNDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "WITHDRAWNDATE");
          final int _cursorIndexOfSAVED = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVED");
          final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          // Sized from the row count so the list does not grow while it fills. Zero rows give an
          // empty list, not null.
          final List<PortFacilityIPFDataModel> _result = new ArrayList<PortFacilityIPFDataModel>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so each row
          // is visited once, in ORDER BY order.
          while(_cursor.moveToNext()) {
            final String _tmpCOUNTRYCODE;
            // Each text column is tested with isNull before getString, so SQL NULL becomes Java
            // null explicitly.
            if (_cursor.isNull(_cursorIndexOfCOUNTRYCODE)) {
              _tmpCOUNTRYCODE = null;
            } else {
              _tmpCOUNTRYCODE = _cursor.getString(_cursorIndexOfCOUNTRYCODE);
            }
            final String _tmpCOUNTRYNAME;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYNAME)) {
              _tmpCOUNTRYNAME = null;
            } else {
              _tmpCOUNTRYNAME = _cursor.getString(_cursorIndexOfCOUNTRYNAME);
            }
            final String _tmpDESCRIPTION;
            if (_cursor.isNull(_cursorIndexOfDESCRIPTION)) {
              _tmpDESCRIPTION = null;
            } else {
              _tmpDESCRIPTION = _cursor.getString(_cursorIndexOfDESCRIPTION);
            }
            final String _tmpFACILITYNAME;
            if (_cursor.isNull(_cursorIndexOfFACILITYNAME)) {
              _tmpFACILITYNAME = null;
            } else {
              _tmpFACILITYNAME = _cursor.getString(_cursorIndexOfFACILITYNAME);
            }
            final String _tmpIMOPORTFACILITYNUMBER;
            if (_cursor.isNull(_cursorIndexOfIMOPORTFACILITYNUMBER)) {
              _tmpIMOPORTFACILITYNUMBER = null;
            } else {
              _tmpIMOPORTFACILITYNUMBER = _cursor.getString(_cursorIndexOfIMOPORTFACILITYNUMBER);
            }
            final String _tmpINITIALAPPROVALDATE;
            if (_cursor.isNull(_cursorIndexOfINITIALAPPROVALDATE)) {
              _tmpINITIALAPPROVALDATE = null;
            } else {
              _tmpINITIALAPPROVALDATE = _cursor.getString(_cursorIndexOfINITIALAPPROVALDATE);
            }
            final String _tmpLASTUPDATED;
            if (_cursor.isNull(_cursorIndexOfLASTUPDATED)) {
              _tmpLASTUPDATED = null;
            } else {
              _tmpLASTUPDATED = _cursor.getString(_cursorIndexOfLASTUPDATED);
            }
            final String _tmpLATITUDE;
            if (_cursor.isNull(_cursorIndexOfLATITUDE)) {
              _tmpLATITUDE = null;
            } else {
              _tmpLATITUDE = _cursor.getString(_cursorIndexOfLATITUDE);
            }
            final String _tmpLONGITUDE;
            if (_cursor.isNull(_cursorIndexOfLONGITUDE)) {
              _tmpLONGITUDE = null;
            } else {
              _tmpLONGITUDE = _cursor.getString(_cursorIndexOfLONGITUDE);
            }
            final String _tmpPLANAPPROVED;
            if (_cursor.isNull(_cursorIndexOfPLANAPPROVED)) {
              _tmpPLANAPPROVED = null;
            } else {
              _tmpPLANAPPROVED = _cursor.getString(_cursorIndexOfPLANAPPROVED);
            }
            final String _tmpPORTNAME;
            if (_cursor.isNull(_cursorIndexOfPORTNAME)) {
              _tmpPORTNAME = null;
            } else {
              _tmpPORTNAME = _cursor.getString(_cursorIndexOfPORTNAME);
            }
            final String _tmpREVIEWDATE;
            if (_cursor.isNull(_cursorIndexOfREVIEWDATE)) {
              _tmpREVIEWDATE = null;
            } else {
              _tmpREVIEWDATE = _cursor.getString(_cursorIndexOfREVIEWDATE);
            }
            final String _tmpSECURITYPLANWITHDRAWN;
            if (_cursor.isNull(_cursorIndexOfSECURITYPLANWITHDRAWN)) {
              _tmpSECURITYPLANWITHDRAWN = null;
            } else {
              _tmpSECURITYPLANWITHDRAWN = _cursor.getString(_cursorIndexOfSECURITYPLANWITHDRAWN);
            }
            final String _tmpSOCISSUEDATE;
            if (_cursor.isNull(_cursorIndexOfSOCISSUEDATE)) {
              _tmpSOCISSUEDATE = null;
            } else {
              _tmpSOCISSUEDATE = _cursor.getString(_cursorIndexOfSOCISSUEDATE);
            }
            final String _tmpWITHDRAWNDATE;
            if (_cursor.isNull(_cursorIndexOfWITHDRAWNDATE)) {
              _tmpWITHDRAWNDATE = null;
            } else {
              _tmpWITHDRAWNDATE = _cursor.getString(_cursorIndexOfWITHDRAWNDATE);
            }
            // SAVED is read as an integer and turned back into a Boolean in two steps. NULL gives
            // null, 0 gives false, and any other value gives true: a stored 1 and a stored 2 both
            // come back as true.
            final Integer _tmpSAVED;
            if (_cursor.isNull(_cursorIndexOfSAVED)) {
              _tmpSAVED = null;
            } else {
              _tmpSAVED = _cursor.getInt(_cursorIndexOfSAVED);
            }
            final Boolean _tmpSAVED_1;
            if (_tmpSAVED == null) {
              _tmpSAVED_1 = null;
            } else {
              // Any non-zero value counts as true, the reverse of the 1/0 written by the insert
              // adapter.
              _tmpSAVED_1 = _tmpSAVED != 0;
            }
            final String _tmpTYPE;
            if (_cursor.isNull(_cursorIndexOfTYPE)) {
              _tmpTYPE = null;
            } else {
              _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
            }
            // The constructor takes 17 values in this order and no id. Swapping two String
            // arguments would still compile but put data in the wrong field.
            final PortFacilityIPFDataModel _item = new PortFacilityIPFDataModel(_tmpCOUNTRYCODE,_tmpCOUNTRYNAME,_tmpDESCRIPTION,_tmpFACILITYNAME,_tmpIMOPORTFACILITYNUMBER,_tmpINITIALAPPROVALDATE,_tmpLASTUPDATED,_tmpLATITUDE,_tmpLONGITUDE,_tmpPLANAPPROVED,_tmpPORTNAME,_tmpREVIEWDATE,_tmpSECURITYPLANWITHDRAWN,_tmpSOCISSUEDATE,_tmpWITHDRAWNDATE,_tmpSAVED_1,_tmpTYPE);
            // The id is set after construction because the constructor has no id parameter. It is
            // read with getInt.
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if a column lookup or conversion throws, so each refresh
          // releases its rows.
          _cursor.close();
        }
      }

      // Hands the query holder back when this Callable is garbage-collected, the only place this
      // method releases it. Until then every refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes every facility row, unfiltered, sorted by COUNTRYNAME ascending. The SQL gives no
   * second sort key for rows with the same name, and SQLite puts NULL names first in ascending
   * order.
   */
  @Override
  public LiveData<List<PortFacilityIPFDataModel>> getAllFacIPFMixed() {
    final String _sql = "SELECT * FROM IPF_PORT_FAC  ORDER BY COUNTRYNAME ASC";
    // Takes zero arguments, so nothing is bound before the LiveData is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as getAllFacIPF, so both lists refresh after any facility insert or
    // delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IPF_PORT_FAC"}, false, new Callable<List<PortFacilityIPFDataModel>>() {
      @Override
      public List<PortFacilityIPFDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCOUNTRYCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYCODE");
          final int _cursorIndexOfCOUNTRYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYNAME");
          final int _cursorIndexOfDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfFACILITYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FACILITYNAME");
          final int _cursorIndexOfIMOPORTFACILITYNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "IMOPORTFACILITYNUMBER");
          final int _cursorIndexOfINITIALAPPROVALDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "INITIALAPPROVALDATE");
          final int _cursorIndexOfLASTUPDATED = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTUPDATED");
          final int _cursorIndexOfLATITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLONGITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfPLANAPPROVED = CursorUtil.getColumnIndexOrThrow(_cursor, "PLANAPPROVED");
          final int _cursorIndexOfPORTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PORTNAME");
          final int _cursorIndexOfREVIEWDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEWDATE");
          final int _cursorIndexOfSECURITYPLANWITHDRAWN = CursorUtil.getColumnIndexOrThrow(_cursor, "SECURITYPLANWITHDRAWN");
          final int _cursorIndexOfSOCISSUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCISSUEDATE");
          final int _cursorIndexOfWITHDRAWNDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "WITHDRAWNDATE");
          final int _cursorIndexOfSAVED = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVED");
          final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          // From here the row mapping repeats getAllFacIPF's line for line. The two must change
          // together if IPF_PORT_FAC gains or loses a column.
          final List<PortFacilityIPFDataModel> _result = new ArrayList<PortFacilityIPFDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCOUNTRYCODE;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYCODE)) {
              _tmpCOUNTRYCODE = null;
            } else {
              _tmpCOUNTRYCODE = _cursor.getString(_cursorIndexOfCOUNTRYCODE);
            }
            final String _tmpCOUNTRYNAME;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYNAME)) {
              _tmpCOUNTRYNAME = null;
            } else {
              _tmpCOUNTRYNAME = _cursor.getString(_cursorIndexOfCOUNTRYNAME);
            }
            final String _tmpDESCRIPTION;
            if (_cursor.isNull(_cursorIndexOfDESCRIPTION)) {
              _tmpDESCRIPTION = null;
            } else {
              _tmpDESCRIPTION = _cursor.getString(_cursorIndexOfDESCRIPTION);
            }
            final String _tmpFACILITYNAME;
            if (_cursor.isNull(_cursorIndexOfFACILITYNAME)) {
              _tmpFACILITYNAME = null;
            } else {
              _tmpFACILITYNAME = _cursor.getString(_cursorIndexOfFACILITYNAME);
            }
            final String _tmpIMOPORTFACILITYNUMBER;
            if (_cursor.isNull(_cursorIndexOfIMOPORTFACILITYNUMBER)) {
              _tmpIMOPORTFACILITYNUMBER = null;
            } else {
              _tmpIMOPORTFACILITYNUMBER = _cursor.getString(_cursorIndexOfIMOPORTFACILITYNUMBER);
            }
            final String _tmpINITIALAPPROVALDATE;
            if (_cursor.isNull(_cursorIndexOfINITIALAPPROVALDATE)) {
              _tmpINITIALAPPROVALDATE = null;
            } else {
              _tmpINITIALAPPROVALDATE = _cursor.getString(_cursorIndexOfINITIALAPPROVALDATE);
            }
            final String _tmpLASTUPDATED;
            if (_cursor.isNull(_cursorIndexOfLASTUPDATED)) {
              _tmpLASTUPDATED = null;
            } else {
              _tmpLASTUPDATED = _cursor.getString(_cursorIndexOfLASTUPDATED);
            }
            final String _tmpLATITUDE;
            if (_cursor.isNull(_cursorIndexOfLATITUDE)) {
              _tmpLATITUDE = null;
            } else {
              _tmpLATITUDE = _cursor.getString(_cursorIndexOfLATITUDE);
            }
            final String _tmpLONGITUDE;
            if (_cursor.isNull(_cursorIndexOfLONGITUDE)) {
              _tmpLONGITUDE = null;
            } else {
              _tmpLONGITUDE = _cursor.getString(_cursorIndexOfLONGITUDE);
            }
            final String _tmpPLANAPPROVED;
            if (_cursor.isNull(_cursorIndexOfPLANAPPROVED)) {
              _tmpPLANAPPROVED = null;
            } else {
              _tmpPLANAPPROVED = _cursor.getString(_cursorIndexOfPLANAPPROVED);
            }
            final String _tmpPORTNAME;
            if (_cursor.isNull(_cursorIndexOfPORTNAME)) {
              _tmpPORTNAME = null;
            } else {
              _tmpPORTNAME = _cursor.getString(_cursorIndexOfPORTNAME);
            }
            final String _tmpREVIEWDATE;
            if (_cursor.isNull(_cursorIndexOfREVIEWDATE)) {
              _tmpREVIEWDATE = null;
            } else {
              _tmpREVIEWDATE = _cursor.getString(_cursorIndexOfREVIEWDATE);
            }
            final String _tmpSECURITYPLANWITHDRAWN;
            if (_cursor.isNull(_cursorIndexOfSECURITYPLANWITHDRAWN)) {
              _tmpSECURITYPLANWITHDRAWN = null;
            } else {
              _tmpSECURITYPLANWITHDRAWN = _cursor.getString(_cursorIndexOfSECURITYPLANWITHDRAWN);
            }
            final String _tmpSOCISSUEDATE;
            if (_cursor.isNull(_cursorIndexOfSOCISSUEDATE)) {
              _tmpSOCISSUEDATE = null;
            } else {
              _tmpSOCISSUEDATE = _cursor.getString(_cursorIndexOfSOCISSUEDATE);
            }
            final String _tmpWITHDRAWNDATE;
            if (_cursor.isNull(_cursorIndexOfWITHDRAWNDATE)) {
              _tmpWITHDRAWNDATE = null;
            } else {
              _tmpWITHDRAWNDATE = _cursor.getString(_cursorIndexOfWITHDRAWNDATE);
            }
            final Integer _tmpSAVED;
            if (_cursor.isNull(_cursorIndexOfSAVED)) {
              _tmpSAVED = null;
            } else {
              _tmpSAVED = _cursor.getInt(_cursorIndexOfSAVED);
            }
            // Same SAVED mapping as the other facility readers: NULL to null, 0 to false, any
            // other value to true.
            final Boolean _tmpSAVED_1;
            if (_tmpSAVED == null) {
              _tmpSAVED_1 = null;
            } else {
              _tmpSAVED_1 = _tmpSAVED != 0;
            }
            final String _tmpTYPE;
            if (_cursor.isNull(_cursorIndexOfTYPE)) {
              _tmpTYPE = null;
            } else {
              _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
            }
            // The constructor argument order is the same as in getAllFacIPF. The id is set
            // separately below.
            final PortFacilityIPFDataModel _item = new PortFacilityIPFDataModel(_tmpCOUNTRYCODE,_tmpCOUNTRYNAME,_tmpDESCRIPTION,_tmpFACILITYNAME,_tmpIMOPORTFACILITYNUMBER,_tmpINITIALAPPROVALDATE,_tmpLASTUPDATED,_tmpLATITUDE,_tmpLONGITUDE,_tmpPLANAPPROVED,_tmpPORTNAME,_tmpREVIEWDATE,_tmpSECURITYPLANWITHDRAWN,_tmpSOCISSUEDATE,_tmpWITHDRAWNDATE,_tmpSAVED_1,_tmpTYPE);
            // The id is applied after construction, read as an int.
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases this query's holder when the Callable is collected, as in getAllFacIPF.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes facilities where queryText matches any of five text columns, sorted by country name.
   * The same pattern goes to all five placeholders, so a caller wanting a substring match adds its
   * own wildcards. For example, "%ab%" matches a row whose PORTNAME or FACILITYNAME contains ab in
   * any ASCII case.
   */
  @Override
  public LiveData<List<PortFacilityIPFDataModel>> searchFacility(final String queryText) {
    // The five LIKE tests are joined by OR, so a row that matches several columns is still
    // returned once.
    final String _sql = "SELECT * FROM IPF_PORT_FAC WHERE COUNTRYNAME LIKE ? OR COUNTRYCODE LIKE? OR FACILITYNAME LIKE ? OR IMOPORTFACILITYNUMBER LIKE ? OR PORTNAME LIKE ? ORDER BY COUNTRYNAME ASC";
    // Reserves five argument slots, one for each placeholder, in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // A null queryText binds NULL to all five positions. No condition can then be true, so the
    // list comes back empty.
    int _argIndex = 1;
    if (queryText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryText);
    }
    // Positions 2 to 5 repeat the same binding, because each placeholder needs its own value even
    // though the text is identical.
    _argIndex = 2;
    if (queryText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryText);
    }
    _argIndex = 3;
    if (queryText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryText);
    }
    _argIndex = 4;
    if (queryText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryText);
    }
    _argIndex = 5;
    if (queryText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryText);
    }
    // Only IPF_PORT_FAC is watched, so contact changes do not re-run this search.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IPF_PORT_FAC"}, false, new Callable<List<PortFacilityIPFDataModel>>() {
      @Override
      public List<PortFacilityIPFDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCOUNTRYCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYCODE");
          final int _cursorIndexOfCOUNTRYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYNAME");
          final int _cursorIndexOfDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfFACILITYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FACILITYNAME");
          final int _cursorIndexOfIMOPORTFACILITYNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "IMOPORTFACILITYNUMBER");
          final int _cursorIndexOfINITIALAPPROVALDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "INITIALAPPROVALDATE");
          final int _cursorIndexOfLASTUPDATED = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTUPDATED");
          final int _cursorIndexOfLATITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLONGITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfPLANAPPROVED = CursorUtil.getColumnIndexOrThrow(_cursor, "PLANAPPROVED");
          final int _cursorIndexOfPORTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PORTNAME");
          final int _cursorIndexOfREVIEWDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEWDATE");
          final int _cursorIndexOfSECURITYPLANWITHDRAWN = CursorUtil.getColumnIndexOrThrow(_cursor, "SECURITYPLANWITHDRAWN");
          final int _cursorIndexOfSOCISSUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCISSUEDATE");
          final int _cursorIndexOfWITHDRAWNDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "WITHDRAWNDATE");
          final int _cursorIndexOfSAVED = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVED");
          final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          // Row mapping is identical to the other facility readers, and the column lookups above
          // are resolved once per run.
          final List<PortFacilityIPFDataModel> _result = new ArrayList<PortFacilityIPFDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCOUNTRYCODE;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYCODE)) {
              _tmpCOUNTRYCODE = null;
            } else {
              _tmpCOUNTRYCODE = _cursor.getString(_cursorIndexOfCOUNTRYCODE);
            }
            final String _tmpCOUNTRYNAME;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYNAME)) {
              _tmpCOUNTRYNAME = null;
            } else {
              _tmpCOUNTRYNAME = _cursor.getString(_cursorIndexOfCOUNTRYNAME);
            }
            final String _tmpDESCRIPTION;
            if (_cursor.isNull(_cursorIndexOfDESCRIPTION)) {
              _tmpDESCRIPTION = null;
            } else {
              _tmpDESCRIPTION = _cursor.getString(_cursorIndexOfDESCRIPTION);
            }
            final String _tmpFACILITYNAME;
            if (_cursor.isNull(_cursorIndexOfFACILITYNAME)) {
              _tmpFACILITYNAME = null;
            } else {
              _tmpFACILITYNAME = _cursor.getString(_cursorIndexOfFACILITYNAME);
            }
            final String _tmpIMOPORTFACILITYNUMBER;
            if (_cursor.isNull(_cursorIndexOfIMOPORTFACILITYNUMBER)) {
              _tmpIMOPORTFACILITYNUMBER = null;
            } else {
              _tmpIMOPORTFACILITYNUMBER = _cursor.getString(_cursorIndexOfIMOPORTFACILITYNUMBER);
            }
            final String _tmpINITIALAPPROVALDATE;
            if (_cursor.isNull(_cursorIndexOfINITIALAPPROVALDATE)) {
              _tmpINITIALAPPROVALDATE = null;
            } else {
              _tmpINITIALAPPROVALDATE = _cursor.getString(_cursorIndexOfINITIALAPPROVALDATE);
            }
            final String _tmpLASTUPDATED;
            if (_cursor.isNull(_cursorIndexOfLASTUPDATED)) {
              _tmpLASTUPDATED = null;
            } else {
              _tmpLASTUPDATED = _cursor.getString(_cursorIndexOfLASTUPDATED);
            }
            final String _tmpLATITUDE;
            if (_cursor.isNull(_cursorIndexOfLATITUDE)) {
              _tmpLATITUDE = null;
            } else {
              _tmpLATITUDE = _cursor.getString(_cursorIndexOfLATITUDE);
            }
            final String _tmpLONGITUDE;
            if (_cursor.isNull(_cursorIndexOfLONGITUDE)) {
              _tmpLONGITUDE = null;
            } else {
              _tmpLONGITUDE = _cursor.getString(_cursorIndexOfLONGITUDE);
            }
            final String _tmpPLANAPPROVED;
            if (_cursor.isNull(_cursorIndexOfPLANAPPROVED)) {
              _tmpPLANAPPROVED = null;
            } else {
              _tmpPLANAPPROVED = _cursor.getString(_cursorIndexOfPLANAPPROVED);
            }
            final String _tmpPORTNAME;
            if (_cursor.isNull(_cursorIndexOfPORTNAME)) {
              _tmpPORTNAME = null;
            } else {
              _tmpPORTNAME = _cursor.getString(_cursorIndexOfPORTNAME);
            }
            final String _tmpREVIEWDATE;
            if (_cursor.isNull(_cursorIndexOfREVIEWDATE)) {
              _tmpREVIEWDATE = null;
            } else {
              _tmpREVIEWDATE = _cursor.getString(_cursorIndexOfREVIEWDATE);
            }
            final String _tmpSECURITYPLANWITHDRAWN;
            if (_cursor.isNull(_cursorIndexOfSECURITYPLANWITHDRAWN)) {
              _tmpSECURITYPLANWITHDRAWN = null;
            } else {
              _tmpSECURITYPLANWITHDRAWN = _cursor.getString(_cursorIndexOfSECURITYPLANWITHDRAWN);
            }
            final String _tmpSOCISSUEDATE;
            if (_cursor.isNull(_cursorIndexOfSOCISSUEDATE)) {
              _tmpSOCISSUEDATE = null;
            } else {
              _tmpSOCISSUEDATE = _cursor.getString(_cursorIndexOfSOCISSUEDATE);
            }
            final String _tmpWITHDRAWNDATE;
            if (_cursor.isNull(_cursorIndexOfWITHDRAWNDATE)) {
              _tmpWITHDRAWNDATE = null;
            } else {
              _tmpWITHDRAWNDATE = _cursor.getString(_cursorIndexOfWITHDRAWNDATE);
            }
            final Integer _tmpSAVED;
            if (_cursor.isNull(_cursorIndexOfSAVED)) {
              _tmpSAVED = null;
            } else {
              _tmpSAVED = _cursor.getInt(_cursorIndexOfSAVED);
            }
            final Boolean _tmpSAVED_1;
            if (_tmpSAVED == null) {
              _tmpSAVED_1 = null;
            } else {
              // Non-zero SAVED values read back as true, zero as false and NULL as null.
              _tmpSAVED_1 = _tmpSAVED != 0;
            }
            final String _tmpTYPE;
            if (_cursor.isNull(_cursorIndexOfTYPE)) {
              _tmpTYPE = null;
            } else {
              _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
            }
            // Built with the same 17-argument order as the other facility readers. The id follows.
            final PortFacilityIPFDataModel _item = new PortFacilityIPFDataModel(_tmpCOUNTRYCODE,_tmpCOUNTRYNAME,_tmpDESCRIPTION,_tmpFACILITYNAME,_tmpIMOPORTFACILITYNUMBER,_tmpINITIALAPPROVALDATE,_tmpLASTUPDATED,_tmpLATITUDE,_tmpLONGITUDE,_tmpPLANAPPROVED,_tmpPORTNAME,_tmpREVIEWDATE,_tmpSECURITYPLANWITHDRAWN,_tmpSOCISSUEDATE,_tmpWITHDRAWNDATE,_tmpSAVED_1,_tmpTYPE);
            // The id is set afterwards because the constructor has no id parameter.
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
        // The holder is released here on collection, not after each run, because refreshes reuse
        // it.
        _statement.release();
      }
    });
  }

  /**
   * Observes facility rows whose IMOPORTFACILITYNUMBER matches cod and whose TYPE matches type,
   * both as LIKE patterns. Both must match. The result is a list because nothing here limits it to
   * one row.
   */
  @Override
  public LiveData<List<PortFacilityIPFDataModel>> getFacilityByIMOcode(final String cod,
      final String type) {
    // AND joins the two filters, and the rows come in ascending _id order. Without wildcards in
    // cod, the stored number must match it in full, ignoring ASCII case.
    final String _sql = "SELECT * FROM IPF_PORT_FAC WHERE IMOPORTFACILITYNUMBER LIKE ? AND TYPE LIKE ? ORDER BY _id ASC";
    // Two argument slots: position 1 for cod and position 2 for type, in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null cod or a null type binds NULL, which makes that LIKE test fail for every row and
    // empties the result.
    if (cod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cod);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Refreshes on writes to IPF_PORT_FAC only, like the other facility reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IPF_PORT_FAC"}, false, new Callable<List<PortFacilityIPFDataModel>>() {
      @Override
      public List<PortFacilityIPFDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCOUNTRYCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYCODE");
          final int _cursorIndexOfCOUNTRYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYNAME");
          final int _cursorIndexOfDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfFACILITYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FACILITYNAME");
          final int _cursorIndexOfIMOPORTFACILITYNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "IMOPORTFACILITYNUMBER");
          final int _cursorIndexOfINITIALAPPROVALDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "INITIALAPPROVALDATE");
          final int _cursorIndexOfLASTUPDATED = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTUPDATED");
          final int _cursorIndexOfLATITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLONGITUDE = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfPLANAPPROVED = CursorUtil.getColumnIndexOrThrow(_cursor, "PLANAPPROVED");
          final int _cursorIndexOfPORTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PORTNAME");
          final int _cursorIndexOfREVIEWDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEWDATE");
          final int _cursorIndexOfSECURITYPLANWITHDRAWN = CursorUtil.getColumnIndexOrThrow(_cursor, "SECURITYPLANWITHDRAWN");
          final int _cursorIndexOfSOCISSUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCISSUEDATE");
          final int _cursorIndexOfWITHDRAWNDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "WITHDRAWNDATE");
          final int _cursorIndexOfSAVED = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVED");
          final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          // List sized from the cursor count and filled by the same per-column mapping as
          // getAllFacIPF.
          final List<PortFacilityIPFDataModel> _result = new ArrayList<PortFacilityIPFDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCOUNTRYCODE;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYCODE)) {
              _tmpCOUNTRYCODE = null;
            } else {
              _tmpCOUNTRYCODE = _cursor.getString(_cursorIndexOfCOUNTRYCODE);
            }
            final String _tmpCOUNTRYNAME;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYNAME)) {
              _tmpCOUNTRYNAME = null;
            } else {
              _tmpCOUNTRYNAME = _cursor.getString(_cursorIndexOfCOUNTRYNAME);
            }
            final String _tmpDESCRIPTION;
            if (_cursor.isNull(_cursorIndexOfDESCRIPTION)) {
              _tmpDESCRIPTION = null;
            } else {
              _tmpDESCRIPTION = _cursor.getString(_cursorIndexOfDESCRIPTION);
            }
            final String _tmpFACILITYNAME;
            if (_cursor.isNull(_cursorIndexOfFACILITYNAME)) {
              _tmpFACILITYNAME = null;
            } else {
              _tmpFACILITYNAME = _cursor.getString(_cursorIndexOfFACILITYNAME);
            }
            final String _tmpIMOPORTFACILITYNUMBER;
            if (_cursor.isNull(_cursorIndexOfIMOPORTFACILITYNUMBER)) {
              _tmpIMOPORTFACILITYNUMBER = null;
            } else {
              _tmpIMOPORTFACILITYNUMBER = _cursor.getString(_cursorIndexOfIMOPORTFACILITYNUMBER);
            }
            final String _tmpINITIALAPPROVALDATE;
            if (_cursor.isNull(_cursorIndexOfINITIALAPPROVALDATE)) {
              _tmpINITIALAPPROVALDATE = null;
            } else {
              _tmpINITIALAPPROVALDATE = _cursor.getString(_cursorIndexOfINITIALAPPROVALDATE);
            }
            final String _tmpLASTUPDATED;
            if (_cursor.isNull(_cursorIndexOfLASTUPDATED)) {
              _tmpLASTUPDATED = null;
            } else {
              _tmpLASTUPDATED = _cursor.getString(_cursorIndexOfLASTUPDATED);
            }
            final String _tmpLATITUDE;
            if (_cursor.isNull(_cursorIndexOfLATITUDE)) {
              _tmpLATITUDE = null;
            } else {
              _tmpLATITUDE = _cursor.getString(_cursorIndexOfLATITUDE);
            }
            final String _tmpLONGITUDE;
            if (_cursor.isNull(_cursorIndexOfLONGITUDE)) {
              _tmpLONGITUDE = null;
            } else {
              _tmpLONGITUDE = _cursor.getString(_cursorIndexOfLONGITUDE);
            }
            final String _tmpPLANAPPROVED;
            if (_cursor.isNull(_cursorIndexOfPLANAPPROVED)) {
              _tmpPLANAPPROVED = null;
            } else {
              _tmpPLANAPPROVED = _cursor.getString(_cursorIndexOfPLANAPPROVED);
            }
            final String _tmpPORTNAME;
            if (_cursor.isNull(_cursorIndexOfPORTNAME)) {
              _tmpPORTNAME = null;
            } else {
              _tmpPORTNAME = _cursor.getString(_cursorIndexOfPORTNAME);
            }
            final String _tmpREVIEWDATE;
            if (_cursor.isNull(_cursorIndexOfREVIEWDATE)) {
              _tmpREVIEWDATE = null;
            } else {
              _tmpREVIEWDATE = _cursor.getString(_cursorIndexOfREVIEWDATE);
            }
            final String _tmpSECURITYPLANWITHDRAWN;
            if (_cursor.isNull(_cursorIndexOfSECURITYPLANWITHDRAWN)) {
              _tmpSECURITYPLANWITHDRAWN = null;
            } else {
              _tmpSECURITYPLANWITHDRAWN = _cursor.getString(_cursorIndexOfSECURITYPLANWITHDRAWN);
            }
            final String _tmpSOCISSUEDATE;
            if (_cursor.isNull(_cursorIndexOfSOCISSUEDATE)) {
              _tmpSOCISSUEDATE = null;
            } else {
              _tmpSOCISSUEDATE = _cursor.getString(_cursorIndexOfSOCISSUEDATE);
            }
            final String _tmpWITHDRAWNDATE;
            if (_cursor.isNull(_cursorIndexOfWITHDRAWNDATE)) {
              _tmpWITHDRAWNDATE = null;
            } else {
              _tmpWITHDRAWNDATE = _cursor.getString(_cursorIndexOfWITHDRAWNDATE);
            }
            final Integer _tmpSAVED;
            if (_cursor.isNull(_cursorIndexOfSAVED)) {
              _tmpSAVED = null;
            } else {
              _tmpSAVED = _cursor.getInt(_cursorIndexOfSAVED);
            }
            // SAVED goes back from integer to Boolean: NULL to null, 0 to false, anything else to
            // true.
            final Boolean _tmpSAVED_1;
            if (_tmpSAVED == null) {
              _tmpSAVED_1 = null;
            } else {
              _tmpSAVED_1 = _tmpSAVED != 0;
            }
            final String _tmpTYPE;
            if (_cursor.isNull(_cursorIndexOfTYPE)) {
              _tmpTYPE = null;
            } else {
              _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
            }
            // Same constructor order as the other facility readers. The id is set on the next
            // line.
            final PortFacilityIPFDataModel _item = new PortFacilityIPFDataModel(_tmpCOUNTRYCODE,_tmpCOUNTRYNAME,_tmpDESCRIPTION,_tmpFACILITYNAME,_tmpIMOPORTFACILITYNUMBER,_tmpINITIALAPPROVALDATE,_tmpLASTUPDATED,_tmpLATITUDE,_tmpLONGITUDE,_tmpPLANAPPROVED,_tmpPORTNAME,_tmpREVIEWDATE,_tmpSECURITYPLANWITHDRAWN,_tmpSOCISSUEDATE,_tmpWITHDRAWNDATE,_tmpSAVED_1,_tmpTYPE);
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
        // Releases the two-argument holder once this Callable is collected. Until then each
        // refresh reuses it with cod and type still bound.
        _statement.release();
      }
    });
  }

  /**
   * Observes contacts whose IMOPORTFACILITYNUMBER and TYPE match the given patterns, sorted by
   * CONTACTNAME. Passing the values used with getFacilityByIMOcode pairs a facility with its
   * contacts through these two text columns.
   */
  @Override
  public LiveData<List<PortFacilityIPFcontacts>> getContactsFor(final String imocode,
      final String type) {
    // ORDER BY CONTACTNAME with no direction sorts ascending, and contacts with a NULL name come
    // first.
    final String _sql = "SELECT* FROM IPF_FAC_CONTACTS WHERE IMOPORTFACILITYNUMBER LIKE ? AND TYPE LIKE ? ORDER BY CONTACTNAME";
    // Two slots: position 1 for imocode and position 2 for type, matching the placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As with facilities, a null imocode or type binds NULL, so no contact matches and the list is
    // empty.
    if (imocode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imocode);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Watches IPF_FAC_CONTACTS only. Inserting or deleting contacts refreshes this list, while
    // facility writes do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IPF_FAC_CONTACTS"}, false, new Callable<List<PortFacilityIPFcontacts>>() {
      @Override
      public List<PortFacilityIPFcontacts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Contact columns are looked up by name once per run, so a renamed or missing column
          // throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
          final int _cursorIndexOfCONTACTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACTNAME");
          final int _cursorIndexOfCOUNTRYCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYCODE");
          final int _cursorIndexOfCOUNTRYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYNAME");
          final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFACILITYDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FACILITYDESCRIPTION");
          final int _cursorIndexOfFACILITYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FACILITYNAME");
          final int _cursorIndexOfIMOPORTFACILITYNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "IMOPORTFACILITYNUMBER");
          final int _cursorIndexOfFAX = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX");
          final int _cursorIndexOfLASTUPDATED = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTUPDATED");
          final int _cursorIndexOfPORTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PORTNAME");
          final int _cursorIndexOfPOST = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
          final int _cursorIndexOfTELEPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "TELEPHONE");
          final int _cursorIndexOfTELEX = CursorUtil.getColumnIndexOrThrow(_cursor, "TELEX");
          final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          // Sized from the row count. An empty match gives an empty list.
          final List<PortFacilityIPFcontacts> _result = new ArrayList<PortFacilityIPFcontacts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Every contact field is text and follows the same isNull-then-getString pattern.
            // There is no Boolean column to convert.
            final String _tmpADDRESS;
            if (_cursor.isNull(_cursorIndexOfADDRESS)) {
              _tmpADDRESS = null;
            } else {
              _tmpADDRESS = _cursor.getString(_cursorIndexOfADDRESS);
            }
            final String _tmpCONTACTNAME;
            if (_cursor.isNull(_cursorIndexOfCONTACTNAME)) {
              _tmpCONTACTNAME = null;
            } else {
              _tmpCONTACTNAME = _cursor.getString(_cursorIndexOfCONTACTNAME);
            }
            final String _tmpCOUNTRYCODE;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYCODE)) {
              _tmpCOUNTRYCODE = null;
            } else {
              _tmpCOUNTRYCODE = _cursor.getString(_cursorIndexOfCOUNTRYCODE);
            }
            final String _tmpCOUNTRYNAME;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYNAME)) {
              _tmpCOUNTRYNAME = null;
            } else {
              _tmpCOUNTRYNAME = _cursor.getString(_cursorIndexOfCOUNTRYNAME);
            }
            final String _tmpEMAIL;
            if (_cursor.isNull(_cursorIndexOfEMAIL)) {
              _tmpEMAIL = null;
            } else {
              _tmpEMAIL = _cursor.getString(_cursorIndexOfEMAIL);
            }
            final String _tmpFACILITYDESCRIPTION;
            if (_cursor.isNull(_cursorIndexOfFACILITYDESCRIPTION)) {
              _tmpFACILITYDESCRIPTION = null;
            } else {
              _tmpFACILITYDESCRIPTION = _cursor.getString(_cursorIndexOfFACILITYDESCRIPTION);
            }
            final String _tmpFACILITYNAME;
            if (_cursor.isNull(_cursorIndexOfFACILITYNAME)) {
              _tmpFACILITYNAME = null;
            } else {
              _tmpFACILITYNAME = _cursor.getString(_cursorIndexOfFACILITYNAME);
            }
            final String _tmpIMOPORTFACILITYNUMBER;
            if (_cursor.isNull(_cursorIndexOfIMOPORTFACILITYNUMBER)) {
              _tmpIMOPORTFACILITYNUMBER = null;
            } else {
              _tmpIMOPORTFACILITYNUMBER = _cursor.getString(_cursorIndexOfIMOPORTFACILITYNUMBER);
            }
            final String _tmpFAX;
            if (_cursor.isNull(_cursorIndexOfFAX)) {
              _tmpFAX = null;
            } else {
              _tmpFAX = _cursor.getString(_cursorIndexOfFAX);
            }
            final String _tmpLASTUPDATED;
            if (_cursor.isNull(_cursorIndexOfLASTUPDATED)) {
              _tmpLASTUPDATED = null;
            } else {
              _tmpLASTUPDATED = _cursor.getString(_cursorIndexOfLASTUPDATED);
            }
            final String _tmpPORTNAME;
            if (_cursor.isNull(_cursorIndexOfPORTNAME)) {
              _tmpPORTNAME = null;
            } else {
              _tmpPORTNAME = _cursor.getString(_cursorIndexOfPORTNAME);
            }
            final String _tmpPOST;
            if (_cursor.isNull(_cursorIndexOfPOST)) {
              _tmpPOST = null;
            } else {
              _tmpPOST = _cursor.getString(_cursorIndexOfPOST);
            }
            final String _tmpTELEPHONE;
            if (_cursor.isNull(_cursorIndexOfTELEPHONE)) {
              _tmpTELEPHONE = null;
            } else {
              _tmpTELEPHONE = _cursor.getString(_cursorIndexOfTELEPHONE);
            }
            final String _tmpTELEX;
            if (_cursor.isNull(_cursorIndexOfTELEX)) {
              _tmpTELEX = null;
            } else {
              _tmpTELEX = _cursor.getString(_cursorIndexOfTELEX);
            }
            final String _tmpTYPE;
            if (_cursor.isNull(_cursorIndexOfTYPE)) {
              _tmpTYPE = null;
            } else {
              _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
            }
            // The constructor takes the fifteen non-id columns in this order. Swapping two of them
            // would still compile but misplace data.
            final PortFacilityIPFcontacts _item = new PortFacilityIPFcontacts(_tmpADDRESS,_tmpCONTACTNAME,_tmpCOUNTRYCODE,_tmpCOUNTRYNAME,_tmpEMAIL,_tmpFACILITYDESCRIPTION,_tmpFACILITYNAME,_tmpIMOPORTFACILITYNUMBER,_tmpFAX,_tmpLASTUPDATED,_tmpPORTNAME,_tmpPOST,_tmpTELEPHONE,_tmpTELEX,_tmpTYPE);
            // The id is set after construction, read as an int, as for facilities.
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
        // Releases the holder when this Callable is collected. Earlier refreshes all reuse it.
        _statement.release();
      }
    });
  }

  /**
   * Observes the contact rows whose _id matches id, returned as a list. An id with no row gives an
   * empty list, and the list refreshes after any contact write.
   */
  @Override
  public LiveData<List<PortFacilityIPFcontacts>> getContact(final int id) {
    // LIKE compares its operands as text, so the id is matched as text. With no wildcard, an
    // argument of 12 matches a stored 12 but not 120.
    final String _sql = "SELECT* FROM IPF_FAC_CONTACTS WHERE _id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // No null branch is needed because id is a primitive int.
    _statement.bindLong(_argIndex, id);
    // Watches IPF_FAC_CONTACTS, so the list updates when contacts are inserted or cleared.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IPF_FAC_CONTACTS"}, false, new Callable<List<PortFacilityIPFcontacts>>() {
      @Override
      public List<PortFacilityIPFcontacts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
          final int _cursorIndexOfCONTACTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACTNAME");
          final int _cursorIndexOfCOUNTRYCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYCODE");
          final int _cursorIndexOfCOUNTRYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRYNAME");
          final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFACILITYDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FACILITYDESCRIPTION");
          final int _cursorIndexOfFACILITYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FACILITYNAME");
          final int _cursorIndexOfIMOPORTFACILITYNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "IMOPORTFACILITYNUMBER");
          final int _cursorIndexOfFAX = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX");
          final int _cursorIndexOfLASTUPDATED = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTUPDATED");
          final int _cursorIndexOfPORTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PORTNAME");
          final int _cursorIndexOfPOST = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
          final int _cursorIndexOfTELEPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "TELEPHONE");
          final int _cursorIndexOfTELEX = CursorUtil.getColumnIndexOrThrow(_cursor, "TELEX");
          final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          // Filled by the same contact mapping as getContactsFor. The two readers must change
          // together if the table's columns change.
          final List<PortFacilityIPFcontacts> _result = new ArrayList<PortFacilityIPFcontacts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpADDRESS;
            if (_cursor.isNull(_cursorIndexOfADDRESS)) {
              _tmpADDRESS = null;
            } else {
              _tmpADDRESS = _cursor.getString(_cursorIndexOfADDRESS);
            }
            final String _tmpCONTACTNAME;
            if (_cursor.isNull(_cursorIndexOfCONTACTNAME)) {
              _tmpCONTACTNAME = null;
            } else {
              _tmpCONTACTNAME = _cursor.getString(_cursorIndexOfCONTACTNAME);
            }
            final String _tmpCOUNTRYCODE;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYCODE)) {
              _tmpCOUNTRYCODE = null;
            } else {
              _tmpCOUNTRYCODE = _cursor.getString(_cursorIndexOfCOUNTRYCODE);
            }
            final String _tmpCOUNTRYNAME;
            if (_cursor.isNull(_cursorIndexOfCOUNTRYNAME)) {
              _tmpCOUNTRYNAME = null;
            } else {
              _tmpCOUNTRYNAME = _cursor.getString(_cursorIndexOfCOUNTRYNAME);
            }
            final String _tmpEMAIL;
            if (_cursor.isNull(_cursorIndexOfEMAIL)) {
              _tmpEMAIL = null;
            } else {
              _tmpEMAIL = _cursor.getString(_cursorIndexOfEMAIL);
            }
            final String _tmpFACILITYDESCRIPTION;
            if (_cursor.isNull(_cursorIndexOfFACILITYDESCRIPTION)) {
              _tmpFACILITYDESCRIPTION = null;
            } else {
              _tmpFACILITYDESCRIPTION = _cursor.getString(_cursorIndexOfFACILITYDESCRIPTION);
            }
            final String _tmpFACILITYNAME;
            if (_cursor.isNull(_cursorIndexOfFACILITYNAME)) {
              _tmpFACILITYNAME = null;
            } else {
              _tmpFACILITYNAME = _cursor.getString(_cursorIndexOfFACILITYNAME);
            }
            final String _tmpIMOPORTFACILITYNUMBER;
            if (_cursor.isNull(_cursorIndexOfIMOPORTFACILITYNUMBER)) {
              _tmpIMOPORTFACILITYNUMBER = null;
            } else {
              _tmpIMOPORTFACILITYNUMBER = _cursor.getString(_cursorIndexOfIMOPORTFACILITYNUMBER);
            }
            final String _tmpFAX;
            if (_cursor.isNull(_cursorIndexOfFAX)) {
              _tmpFAX = null;
            } else {
              _tmpFAX = _cursor.getString(_cursorIndexOfFAX);
            }
            final String _tmpLASTUPDATED;
            if (_cursor.isNull(_cursorIndexOfLASTUPDATED)) {
              _tmpLASTUPDATED = null;
            } else {
              _tmpLASTUPDATED = _cursor.getString(_cursorIndexOfLASTUPDATED);
            }
            final String _tmpPORTNAME;
            if (_cursor.isNull(_cursorIndexOfPORTNAME)) {
              _tmpPORTNAME = null;
            } else {
              _tmpPORTNAME = _cursor.getString(_cursorIndexOfPORTNAME);
            }
            final String _tmpPOST;
            if (_cursor.isNull(_cursorIndexOfPOST)) {
              _tmpPOST = null;
            } else {
              _tmpPOST = _cursor.getString(_cursorIndexOfPOST);
            }
            final String _tmpTELEPHONE;
            if (_cursor.isNull(_cursorIndexOfTELEPHONE)) {
              _tmpTELEPHONE = null;
            } else {
              _tmpTELEPHONE = _cursor.getString(_cursorIndexOfTELEPHONE);
            }
            final String _tmpTELEX;
            if (_cursor.isNull(_cursorIndexOfTELEX)) {
              _tmpTELEX = null;
            } else {
              _tmpTELEX = _cursor.getString(_cursorIndexOfTELEX);
            }
            final String _tmpTYPE;
            if (_cursor.isNull(_cursorIndexOfTYPE)) {
              _tmpTYPE = null;
            } else {
              _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
            }
            // Same fifteen-argument order as getContactsFor, with the id set on the next line.
            final PortFacilityIPFcontacts _item = new PortFacilityIPFcontacts(_tmpADDRESS,_tmpCONTACTNAME,_tmpCOUNTRYCODE,_tmpCOUNTRYNAME,_tmpEMAIL,_tmpFACILITYDESCRIPTION,_tmpFACILITYNAME,_tmpIMOPORTFACILITYNUMBER,_tmpFAX,_tmpLASTUPDATED,_tmpPORTNAME,_tmpPOST,_tmpTELEPHONE,_tmpTELEX,_tmpTYPE);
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
        // Releases this single-argument holder when the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Reports that this class needs no type converters. The only non-text conversion, SAVED between
   * Boolean and integer, is written inline in the bind and read code above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
