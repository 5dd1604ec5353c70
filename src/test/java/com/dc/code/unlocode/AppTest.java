package com.dc.code.unlocode;

import org.junit.Before;

/** Each test starts the app on a fresh copy of the shipped database. */
abstract class AppTest {
    @Before
    public void closeDatabase() throws Exception {
        Ui.closeDatabase();
    }
}
