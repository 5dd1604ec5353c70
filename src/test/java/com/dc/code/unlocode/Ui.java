package com.dc.code.unlocode;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.code.unlocode.tools.Database;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Drives the app as a user would, while Room answers on its own threads. */
final class Ui {
    private Ui() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds. */
    static void until(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met");
    }

    /** The screen of this type that the nav host shows, once its view is up. */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        AtomicReference<T> found = new AtomicReference<>();
        until(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found.set(type.cast(f));
                }
            }
            return found.get() != null;
        });
        return found.get();
    }

    /** The list once it shows at least this many rows. */
    static RecyclerView list(View root, int id, int rows) {
        RecyclerView list = root.findViewById(id);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of this view in every row of the list. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** Installs an app that answers this action on this scheme, as a phone would have. */
    static void registerHandler(Activity activity, String action, String scheme) {
        ComponentName handler = new ComponentName("org.example." + scheme, "org.example." + scheme + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(handler);
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static <T> T value(LiveData<T> data) {
        AtomicReference<T> value = new AtomicReference<>();
        Observer<T> observer = value::set;
        data.observeForever(observer);
        until(() -> value.get() != null);
        data.removeObserver(observer);
        return value.get();
    }

    /** Room refuses the main thread, which is the test's: writes run on a thread of their own. */
    static void inBackground(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    /**
     * Types an earlier search, then the latest one, while Room's queries are held as a busy phone
     * might; then answers the latest first and lets Room run its own queries again.
     */
    static void searchAnsweredLatestFirst(SearchView search, String earlier, String latest)
            throws InterruptedException {
        List<Runnable> held = new ArrayList<>();
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                held.add(runnable);
            }
        });
        search.setQuery(earlier, false);
        search.setQuery(latest, false);
        ArchTaskExecutor.getInstance().setDelegate(null);
        for (int i = held.size() - 1; i >= 0; i--) {
            inBackground(held.get(i));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drops the app's database singleton and its file. Both outlive a test (the view models get
     * their application from a factory that the first test made), so this gives the next test a
     * fresh copy of the asset.
     */
    static void closeDatabase() throws Exception {
        Field field = Database.class.getDeclaredField("databaseInstance");
        field.setAccessible(true);
        Database database = (Database) field.get(null);
        if (database != null) {
            String path = database.getOpenHelper().getWritableDatabase().getPath();
            database.close();
            SQLiteDatabase.deleteDatabase(new File(path));
        }
        field.set(null, null);
    }
}
