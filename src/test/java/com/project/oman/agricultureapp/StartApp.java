package com.project.oman.agricultureapp;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way the launcher does, with Robolectric as the phone, and prints what the home
 * screen shows. Not a test: run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Prints whatever tabs exist and asserts nothing, so it passes whatever the screen shows.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab: " + tabs.getTabAt(i).getText());
        }
        RecyclerView grid = home.findViewById(R.id.crop_recyclerview);
        // getChildCount covers laid-out rows only, so crops off screen are not printed.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.croptextView);
            System.out.println("crop: " + name.getText());
        }
    }
}
