package com.dc.code.unlocode;

import androidx.arch.core.executor.ArchTaskExecutor;

import org.junit.After;
import org.junit.Before;

/** Each test starts the app on a fresh copy of the shipped database. */
abstract class AppTest {
    @Before
    public void closeDatabase() throws Exception {
        Ui.closeDatabase();
    }

    /** Room runs its queries itself again, even after a test that held them failed. */
    @After
    public void answerQueries() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }
}
