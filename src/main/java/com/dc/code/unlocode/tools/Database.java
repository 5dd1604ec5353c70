/*
 * Builds one shared Room database from a bundled asset, holding the location, country, port
 * facility and contact tables; callers get it through getInstance and then work through its two
 * DAOs.
 */
package com.dc.code.unlocode.tools;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dc.code.unlocode.dataModels.CountryDataModelUNLC;
import com.dc.code.unlocode.dataModels.LocationDataModelUNLC;
import com.dc.code.unlocode.dataModels.PortFacilityIPFDataModel;
import com.dc.code.unlocode.dataModels.PortFacilityIPFcontacts;

@androidx.room.Database(entities = {LocationDataModelUNLC.class, CountryDataModelUNLC.class, PortFacilityIPFDataModel.class, PortFacilityIPFcontacts.class}, version = 1)
public abstract class Database extends RoomDatabase {

    // DAO-uri
    public abstract DataDaoUNLC savedDataDaoUNLC();
    public abstract DataDaoIPF savedDataDaoIPF();

    // Variabile private
    private static Database databaseInstance;

    // Synchronized so that two threads calling this for the first time cannot each build a
    // separate instance.
    public static synchronized Database getInstance(final Context context) {
        if (databaseInstance == null) {
            // The application context keeps the singleton from holding an activity. If the schema
            // version changes with no migration, the tables are dropped and rebuilt, and saved
            // flags are lost.
            databaseInstance = Room.databaseBuilder(context.getApplicationContext(), Database.class, "data")
                    .createFromAsset("LOCODE.db")
                    .fallbackToDestructiveMigration()
                    .addCallback(databaseCallback)
                    .build();
        }
        return databaseInstance;
    }

    private static RoomDatabase.Callback databaseCallback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(final SupportSQLiteDatabase db) {
            super.onCreate(db);
        }
    };

}
