/*
 * Starts `HomePage` under Robolectric and checks the database file it leaves on disk, the tab
 * titles and pager pages, and the crop tiles in the grid. Then checks the intents that pass the
 * chosen crop's position on to the crop menu and from there to each topic screen. The last test
 * creates a database file before `createDataBase` runs and checks that the call leaves that file's
 * rows as they were.
 */
package com.project.oman.agricultureapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen, the crop grid and the crop menu. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void homePageCopiesTheDatabaseAndKeepsTabsAndPagesInStep() {
        // `setup()` runs create, start and resume, so everything `HomePage` does on launch has
        // happened by the time the file is checked.
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        assertTrue(home.getDatabasePath(DatabaseHelper.DATABASE_NAME).exists());

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        String[] titles = {"المحاصيل", "السوق", "المقالات", "الأخبار", "الطقس"};
        // The pager must have one page per tab. Both the tab count and the adapter count are
        // checked against five.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        ViewPager pager = home.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        // Selecting a tab must move the pager, and moving the pager must select the tab, so the
        // link is checked in both directions.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(4);
        assertEquals(4, tabs.getSelectedTabPosition());
    }

    @Test
    public void cropGridShowsTheCropsInCropIdOrderAndOpensTheTappedOne() {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.crop_recyclerview);
        String[] names = {"طماطم", "موز", "شمام", "بطيخ", "قمح"};
        int[] pictures = {R.drawable.tomato, R.drawable.banana, R.drawable.sweetmelon, R.drawable.watermelon, R.drawable.wheat};
        // Only laid-out children are counted, so all five tiles must fit on screen together.
        assertEquals(names.length, grid.getChildCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.croptextView);
            ImageView picture = grid.getChildAt(i).findViewById(R.id.crop_imageView);
            assertEquals(names[i], name.getText().toString());
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }

        // The click goes to the tile's card layout, not the tile root. Tile index 3 must start
        // `CropsActivity` with `"my-object"` equal to 3. The default of -1 would show that the
        // extra is missing.
        grid.getChildAt(3).findViewById(R.id.cardviewrelativelayout).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CropsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("my-object", -1));
    }

    @Test
    public void cropMenuOpensEachTopicForTheChosenCrop() {
        Context context = RuntimeEnvironment.getApplication();
        // The menu gets the crop position through `"my-object"` and must pass it on to every topic
        // screen as `"cropposition"`.
        CropsActivity menu = Robolectric.buildActivity(CropsActivity.class,
                new Intent(context, CropsActivity.class).putExtra("my-object", 2)).setup().get();
        RecyclerView topics = menu.findViewById(R.id.Crops_Details_recyclerView);
        Class<?>[] screens = {SeedDetails.class, PreFarming.class, Insects.class, Pesticide.class, Harvesting.class, Fertilizing.class};
        assertEquals(screens.length, topics.getChildCount());
        assertEquals("تفاصيل البذور", ((TextView) topics.getChildAt(0).findViewById(R.id.Crops_Details)).getText().toString());
        for (int i = 0; i < screens.length; i++) {
            topics.getChildAt(i).performClick();
            // Each call takes the next started intent off the queue, so each loop pass sees only
            // the intent from its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(2, started.getIntExtra("cropposition", -1));
        }
    }

    @Test
    public void createDataBaseLeavesAnExistingDatabaseUntouched() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String path = context.getDatabasePath(DatabaseHelper.DATABASE_NAME).getPath();
        // The database directory may not exist yet in a fresh test environment, so it is created
        // before the file is opened.
        context.getDatabasePath(DatabaseHelper.DATABASE_NAME).getParentFile().mkdirs();
        SQLiteDatabase existing = SQLiteDatabase.openOrCreateDatabase(path, null);
        existing.execSQL("CREATE TABLE crop (cropId INTEGER, cropName TEXT)");
        existing.execSQL("INSERT INTO crop VALUES (1, 'kept')");
        existing.close();

        // A one-row `crop` table is now on disk. If `createDataBase` replaced the file, the query
        // below would not return the single row `kept`.
        new DatabaseHelper(context).createDataBase();

        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        Cursor crops = db.rawQuery("SELECT cropName FROM crop", null);
        assertEquals(1, crops.getCount());
        crops.moveToFirst();
        assertEquals("kept", crops.getString(0));
        crops.close();
        db.close();
    }
}
