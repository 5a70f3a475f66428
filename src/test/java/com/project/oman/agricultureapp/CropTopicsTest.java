/*
 * Opens the seed, harvesting and fertilizing screens with the crop position in the
 * `"cropposition"` extra. Checks each screen's toolbar title, the start of its description text
 * and, for seeds, its picture. Every test begins from the database that `ScreenTestBase` copies
 * into place.
 */
package com.project.oman.agricultureapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import org.junit.Test;

/** The seed, harvesting and fertilizing screens of a crop. */
public class CropTopicsTest extends ScreenTestBase {
    @Test
    public void seedDetailsShowsTheCropsSeedTextAndPicture() {
        // `WHEAT` is grid position 4.
        SeedDetails seeds = open(SeedDetails.class, "cropposition", WHEAT);
        assertEquals("تفاصيل البذور", text(seeds.findViewById(R.id.toolbar_title)));
        assertTrue(text(seeds.findViewById(R.id.seedDescription_tv)).startsWith("تزرع حبوب القمح"));
        ImageView picture = seeds.findViewById(R.id.seed_img);
        assertEquals(R.drawable.wheat1, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void harvestingShowsTheCropsHarvestingTextUnderItsActionBar() {
        Harvesting harvesting = open(Harvesting.class, "cropposition", TOMATO);
        // A subtitle set through the support action bar shows up on the `R.id.toolbar` view, which
        // shows that this toolbar is the screen's action bar.
        harvesting.getSupportActionBar().setSubtitle("action bar");
        assertEquals("action bar", ((Toolbar) harvesting.findViewById(R.id.toolbar)).getSubtitle());
        assertEquals("الحصاد", text(harvesting.findViewById(R.id.toolbar_title)));
        assertTrue(text(harvesting.findViewById(R.id.harvestingDescription_tv)).startsWith("تبدأ الطماطم"));
    }

    @Test
    public void fertilizingShowsTheCropsTextOrNoInfoWithoutARow() {
        Fertilizing tomato = open(Fertilizing.class, "cropposition", TOMATO);
        assertTrue(text(tomato.findViewById(R.id.fertilizingfDescription_tv)).startsWith("تحتاج الطماطم"));

        SQLiteDatabase db = writableDatabase();
        // Wheat is position 4 and its rows have `cropid` 5, so crop ids are the grid position plus
        // one. Once its row is deleted, the screen must fall back to the `noInfo` string.
        db.delete("fertalizing", "cropid = ?", new String[] {"5"});
        db.close();
        Fertilizing wheat = open(Fertilizing.class, "cropposition", WHEAT);
        assertEquals(context.getString(R.string.noInfo), text(wheat.findViewById(R.id.fertilizingfDescription_tv)));
    }
}
