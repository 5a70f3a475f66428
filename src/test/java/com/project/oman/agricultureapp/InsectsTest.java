/*
 * Opens the insects and pesticides screens for tomato and checks the rows built from the copied
 * database: names, descriptions, pictures and the pesticide shown under each insect. One test adds
 * an extra insect row and checks that the insect list still returns only the crop's earlier count.
 */
package com.project.oman.agricultureapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import org.junit.Test;

/** The insects and pesticides screens of a crop. */
public class InsectsTest extends ScreenTestBase {
    @Test
    public void insectsListsTheCropsInsectsWithTheirPictures() {
        RecyclerView list = open(Insects.class, "cropposition", TOMATO).findViewById(R.id.insect_recyclerView);
        // Tomato has four insects in the copied database.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("الذبابة البيضاء", text(first.findViewById(R.id.insectName_tv)));
        assertTrue(text(first.findViewById(R.id.insectDesc_tv)).startsWith("حشرة صغيرة بيضاء"));
        ImageView picture = first.findViewById(R.id.insect_img);
        assertEquals(R.drawable.insect1, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // Rows keep the database order, so the second insect is checked by position too.
        assertEquals("حافرة أوراق الطماطم", text(list.getChildAt(1).findViewById(R.id.insectName_tv)));
    }

    @Test
    public void insectRowsStopAtTheCropsPictureCount() {
        SQLiteDatabase db = writableDatabase();
        // Crop id 1 is tomato, which is position 0 plus one. The added row has no picture to pair
        // with.
        db.execSQL("INSERT INTO insect (insectname, insectdescription, cropid) VALUES (?, ?, ?)", new Object[] {"fifth", "", 1});
        db.close();
        // `getAllItemList` takes no crop argument, so the test sets the static crop position that
        // it reads.
        Insects.position = TOMATO;
        // The result stays at 4 even though the table now holds a fifth tomato insect.
        assertEquals(4, new DatabaseHelper(context).getAllItemList().size());
    }

    @Test
    public void pesticideListsTheCropsInsectsWithThePesticideOfTheOpenOne() {
        Pesticide pesticide = open(Pesticide.class, "cropposition", TOMATO);
        ExpandableListView list = pesticide.findViewById(R.id.pesticide_expand_listView);
        // There is one group per insect of the crop.
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        assertEquals("العنكبوت الأحمر", list.getExpandableListAdapter().getGroup(3));
        // The first group opens on its own, which puts its pesticide child at flat position 2.
        assertTrue(list.isGroupExpanded(0));
        // flat positions: 0 the header picture's spacer, 1 the first insect, 2 its pesticide
        assertEquals("الذبابة البيضاء", text(list.getChildAt(1).findViewById(R.id.pesticideNameGroupLayout_tv)));
        assertEquals("إيميداكلوبريد", text(list.getChildAt(2).findViewById(R.id.pesticideTitleChildLayout_tv)));
        assertTrue(text(list.getChildAt(2).findViewById(R.id.pesticideDescChildLayout_tv)).startsWith("مبيد جهازي"));
        ImageView header = pesticide.findViewById(R.id.pesticideHeader_image_view);
        // The header picture comes from the crop, here tomato's header drawable.
        assertEquals(R.drawable.tomato_img, shadowOf(header.getDrawable()).getCreatedFromResId());
    }
}
