/*
 * Checks the pre-farming menu and the screens it opens, all reading the crop position from
 * `"Prefarmingcropposition"`. Table screens are checked as one header row followed by one row per
 * database row, with multi-value cells joined by line breaks. Crops with no data hide the table,
 * and wheat's water screen also shows a notice. The species screens are checked through their
 * expandable lists.
 */
package com.project.oman.agricultureapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TableLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The pre-farming menu and its water, irrigation, soil fertilizer and species screens. */
public class PreFarmingTest extends ScreenTestBase {

    /**
     * Row 0 of each table is the header, so data rows start at 1.
     */
    private static String cell(TableLayout table, int row, int id) {
        return text(table.getChildAt(row).findViewById(id));
    }

    @Test
    public void preFarmingTilesOpenTheirScreensForTheCrop() {
        // The menu reads `"cropposition"` but must pass the position on under a different key,
        // `"Prefarmingcropposition"`.
        PreFarming menu = open(PreFarming.class, "cropposition", 3);
        RecyclerView tiles = menu.findViewById(R.id.preFarming_recyclerView);
        Class<?>[] screens = {Water.class, Irrigation.class, SoilFertilizer.class, Species_OFCropdetails.class};
        assertEquals(screens.length, tiles.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            tiles.getChildAt(i).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(3, started.getIntExtra("Prefarmingcropposition", -1));
        }
    }

    @Test
    public void waterShowsTheCropsMonthsUnderTheHeaderRow() {
        TableLayout table = open(Water.class, "Prefarmingcropposition", TOMATO).findViewById(R.id.croptable);
        // One header row plus four month rows for tomato.
        assertEquals(1 + 4, table.getChildCount());
        assertEquals("نوفبر", cell(table, 1, R.id.month));
        // The day ranges of one month share a single cell, one range per line.
        assertEquals("1-14\n15-22\n23-30", cell(table, 1, R.id.days));
        // The amounts cell follows the same layout, one amount per day range, here for the fourth
        // month.
        assertEquals("3.60\n3.79\n4.10", cell(table, 4, R.id.amountofwaterneedinthetmonth));
    }

    @Test
    public void waterForBananaGivesEachMonthOneAmountPerRegionInTheRegionsOrder() {
        TableLayout table = open(Water.class, "Prefarmingcropposition", BANANA).findViewById(R.id.croptable);
        // Banana has twelve month rows.
        assertEquals(1 + 12, table.getChildCount());
        assertEquals("سبتمبر", cell(table, 9, R.id.month));
        // Each banana month holds five amounts, one per region, in the same order for every month.
        assertEquals("16.6\n11.0\n13.3\n11.3\n14.6", cell(table, 9, R.id.amountofwaterneedinthetmonth));
    }

    @Test
    public void waterForWheatShowsANoticeAndHidesTheTable() {
        Water water = open(Water.class, "Prefarmingcropposition", WHEAT);
        // With no water data, the notice replaces the table, which is set to `GONE` rather than
        // left empty.
        assertEquals("البيانات غير متوفرة", text(water.findViewById(R.id.th)));
        assertEquals(View.GONE, water.findViewById(R.id.croptable).getVisibility());
    }

    @Test
    public void irrigationShowsTheWeeksTableAndTheCropsText() {
        Irrigation irrigation = open(Irrigation.class, "Prefarmingcropposition", TOMATO);
        TableLayout table = irrigation.findViewById(R.id.irrigationTable);
        // One header row plus seven week rows.
        assertEquals(1 + 7, table.getChildCount());
        assertEquals("21-30", cell(table, 7, R.id.week_tv));
        assertEquals("40", cell(table, 7, R.id.minute_tv));
        assertTrue(text(irrigation.findViewById(R.id.irrigationDetails_tv)).startsWith("تحتاج الطماطم"));
    }

    @Test
    public void irrigationForBananaHidesTheTableAndKeepsTheText() {
        Irrigation irrigation = open(Irrigation.class, "Prefarmingcropposition", BANANA);
        // Only the table is hidden. The text below it still shows.
        assertEquals(View.GONE, irrigation.findViewById(R.id.irrigationTable).getVisibility());
        assertTrue(text(irrigation.findViewById(R.id.irrigationDetails_tv)).startsWith("يحتاج الموز"));
    }

    @Test
    public void soilFertilizerShowsItsTitleAndText() {
        // Built without an intent, because this screen shows fixed text and reads no crop extra.
        SoilFertilizer soil = Robolectric.buildActivity(SoilFertilizer.class).setup().get();
        assertEquals("أسمدة التربة", text(soil.findViewById(R.id.toolbar_title)));
        // There is no id to find the text by, so it is reached through the layout tree: the
        // content view's first child, then the scroll view at index 1, then its first child. A
        // change to this layout would break the lookup.
        ViewGroup screen = (ViewGroup) ((ViewGroup) soil.findViewById(android.R.id.content)).getChildAt(0);
        View scroll = screen.getChildAt(1);
        assertEquals(context.getString(R.string.soil_fertilizer_text), text(((ViewGroup) scroll).getChildAt(0)));
    }

    @Test
    public void speciesListsTheCropsGroupsFirstOneOpenAndAGroupTapTogglesIt() {
        // Sweet melon is position 2.
        Species_OFCropdetails species = open(Species_OFCropdetails.class, "Prefarmingcropposition", SWEET_MELON);
        ExpandableListView list = species.findViewById(R.id.expand_list);
        android.widget.ExpandableListAdapter groups = list.getExpandableListAdapter();
        assertEquals(2, groups.getGroupCount());
        assertEquals("أصناف عادية", groups.getGroup(0));
        assertEquals("أصناف هجينة", groups.getGroup(1));
        // Seven plain varieties and five hybrid varieties.
        assertEquals(7, groups.getChildrenCount(0));
        assertEquals(5, groups.getChildrenCount(1));
        assertTrue(list.isGroupExpanded(0));
        // flat positions: 0 the header picture's spacer, 1 the first group, 2 its first species
        assertEquals("أصناف عادية", text(list.getChildAt(1)));
        assertEquals("أمكو سويت", text(list.getChildAt(2)));

        // A click on flat position 1, the first group's header, collapses the open group, and a
        // second click expands it again.
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertFalse(list.isGroupExpanded(0));
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertTrue(list.isGroupExpanded(0));
    }

    @Test
    public void speciesOfCropsListsTheCropsVarietiesWithTheFirstGroupOpen() {
        // This second species screen reads the same extra and opens with the same
        // first-group-expanded layout.
        ExpandableListView list = open(SpeciesOfCrops.class, "Prefarmingcropposition", TOMATO).findViewById(R.id.expand_list);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(0));
        assertEquals("أصناف عادية", text(list.getChildAt(1)));
        assertEquals("ايس 55", text(list.getChildAt(2)));
    }
}
