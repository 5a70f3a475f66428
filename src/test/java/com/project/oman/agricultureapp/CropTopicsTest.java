package com.project.oman.agricultureapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 4, 12 and 13: the seed, harvesting and fertilizing screens of a crop. */
@RunWith(RobolectricTestRunner.class)
public class CropTopicsTest {
    private static final int TOMATO = 0;
    private static final int WHEAT = 4;

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void copyDatabase() throws Exception {
        new DatabaseHelper(context).createDataBase();
    }

    private <T extends Activity> T open(Class<T> screen, int crop) {
        return Robolectric.buildActivity(screen, new Intent(context, screen).putExtra("cropposition", crop)).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void seedDetailsShowsTheCropsSeedTextAndPicture() {
        SeedDetails seeds = open(SeedDetails.class, WHEAT);
        assertEquals("تفاصيل البذور", text(seeds, R.id.toolbar_title));
        assertTrue(text(seeds, R.id.seedDescription_tv).startsWith("تزرع حبوب القمح"));
        ImageView picture = seeds.findViewById(R.id.seed_img);
        assertEquals(R.drawable.wheat1, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void harvestingShowsTheCropsHarvestingTextUnderItsActionBar() {
        Harvesting harvesting = open(Harvesting.class, TOMATO);
        harvesting.getSupportActionBar().setSubtitle("action bar");
        assertEquals("action bar", ((Toolbar) harvesting.findViewById(R.id.toolbar)).getSubtitle());
        assertEquals("الحصاد", text(harvesting, R.id.toolbar_title));
        assertTrue(text(harvesting, R.id.harvestingDescription_tv).startsWith("تبدأ الطماطم"));
    }

    @Test
    public void fertilizingShowsTheCropsTextOrNoInfoWithoutARow() {
        assertTrue(text(open(Fertilizing.class, TOMATO), R.id.fertilizingfDescription_tv).startsWith("تحتاج الطماطم"));

        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseHelper.DATABASE_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        db.delete("fertalizing", "cropid = ?", new String[] {"5"});
        db.close();
        assertEquals(context.getString(R.string.noInfo), text(open(Fertilizing.class, WHEAT), R.id.fertilizingfDescription_tv));
    }
}
