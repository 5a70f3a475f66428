package com.project.oman.agricultureapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 10 and 11: the insects and pesticides screens of a crop. */
@RunWith(RobolectricTestRunner.class)
public class InsectsTest {
    private static final int TOMATO = 0;

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void copyDatabase() throws Exception {
        new DatabaseHelper(context).createDataBase();
    }

    private <T extends Activity> T open(Class<T> screen, int crop) {
        return Robolectric.buildActivity(screen, new Intent(context, screen).putExtra("cropposition", crop)).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void insectsListsTheCropsInsectsWithTheirPictures() {
        RecyclerView list = open(Insects.class, TOMATO).findViewById(R.id.insect_recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("الذبابة البيضاء", text(first, R.id.insectName_tv));
        assertTrue(text(first, R.id.insectDesc_tv).startsWith("حشرة صغيرة بيضاء"));
        ImageView picture = first.findViewById(R.id.insect_img);
        assertEquals(R.drawable.insect1, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals("حافرة أوراق الطماطم", text(list.getChildAt(1), R.id.insectName_tv));
    }

    @Test
    public void insectRowsStopAtTheCropsPictureCount() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseHelper.DATABASE_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("INSERT INTO insect (insectname, insectdescription, cropid) VALUES (?, ?, ?)", new Object[] {"fifth", "", 1});
        db.close();
        Insects.position = TOMATO;
        assertEquals(4, new DatabaseHelper(context).getAllItemList().size());
    }

    @Test
    public void pesticideListsTheCropsInsectsWithThePesticideOfTheOpenOne() {
        Pesticide pesticide = open(Pesticide.class, TOMATO);
        ExpandableListView list = pesticide.findViewById(R.id.pesticide_expand_listView);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        assertEquals("العنكبوت الأحمر", list.getExpandableListAdapter().getGroup(3));
        assertTrue(list.isGroupExpanded(0));
        // flat positions: 0 the header picture's spacer, 1 the first insect, 2 its pesticide
        assertEquals("الذبابة البيضاء", text(list.getChildAt(1), R.id.pesticideNameGroupLayout_tv));
        assertEquals("إيميداكلوبريد", text(list.getChildAt(2), R.id.pesticideTitleChildLayout_tv));
        assertTrue(text(list.getChildAt(2), R.id.pesticideDescChildLayout_tv).startsWith("مبيد جهازي"));
        ImageView header = pesticide.findViewById(R.id.pesticideHeader_image_view);
        assertEquals(R.drawable.tomato_img, shadowOf(header.getDrawable()).getCreatedFromResId());
    }
}
