/*
 * Puts the app's database in place before every test and offers helpers shared by the screen
 * tests. `open` starts a screen with a crop position in a named extra, `writableDatabase` lets a
 * test change rows, and `text` reads a TextView.
 */
package com.project.oman.agricultureapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's screens with the database in place, as HomePage puts it there. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * Grid positions, in the crop grid's order. The matching `cropid` in the tables is the
     * position plus one.
     */
    static final int TOMATO = 0;
    static final int BANANA = 1;
    static final int SWEET_MELON = 2;
    static final int WHEAT = 4;

    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test in every subclass, so screens opened afterwards find the database
     * file.
     */
    @Before
    public void copyDatabase() throws Exception {
        new DatabaseHelper(context).createDataBase();
    }

    <T extends Activity> T open(Class<T> screen, String extra, int crop) {
        // `setup()` runs the screen through create, start and resume, so its views are filled
        // before the test reads them.
        return Robolectric.buildActivity(screen, new Intent(context, screen).putExtra(extra, crop)).setup().get();
    }

    SQLiteDatabase writableDatabase() {
        // Opens the same file the screens read. Callers must close it so their changes are written
        // before they open a screen.
        return SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseHelper.DATABASE_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    static String text(View view) {
        // Fails with a cast error if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
