/*
 * Hosts the app's main screen: five tabs over a ViewPager whose adapter gets the same page count,
 * so tab index and page index match. Before the UI is built it creates and opens the database
 * through DatabaseHelper. The two widgets are kept in sync both ways: choosing a tab moves the
 * pager, and settling on a page selects its tab. While the user drags, the page-change listener
 * compares each scroll callback with the previous one and records the drag direction in the scroll
 * field.
 */
package com.project.oman.agricultureapp;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import java.io.IOException;

public class HomePage extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    // Relate to view pager and animation
    private int scroll = 0;
    /**
     * currentPage, currentOffset and currentScale carry the settled page and the last callback's
     * pixel and fractional offsets between calls to onPageScrolled.
     */
    private int currentPage = 0;
    private int currentOffset =0;
    private float currentScale =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        //ceate database
        DatabaseHelper myDbHelper = new DatabaseHelper(this);
        // An IOException from creating the database is rethrown as an unchecked Error, so onCreate
        // stops instead of building tabs over a missing database.
        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        //open the database.
        myDbHelper.openDataBase();
        //create tablayout with tabsand set click listener
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.crops)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.market)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.articuls)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.news)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.weather)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        //create a Viewpager, connect with the adapter and set on click listener
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The page count comes from getTabCount, which is 5 after the tabs added above.
        final ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                tabLayout.getTabCount());
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffSet, int positionOffSetPixel) {

                // Track the scroll direction by comparing the current offsets
                // with the ones from the previous callback
                if (positionOffSet != 0 && positionOffSetPixel > 10) {
                    // Only go thru if a movment is detected
                    if ((currentOffset > positionOffSetPixel)&&
                            (currentScale > positionOffSet)
                            && (position + 1 == currentPage)) {
                        if (scroll != -1){
                            scroll = -1;
                        }

                    } else if ((currentOffset < positionOffSetPixel)
                            &&(currentScale < positionOffSet)
                            && (position == currentPage)) {
                        if (scroll != 1) {
                            scroll = 1;
                        }
                    }

                    // Remember the offsets to compare with on the next callback
                    currentOffset=positionOffSetPixel;
                    currentScale = positionOffSet;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // A settled page becomes the new baseline, and the offsets reset to 0 so the next
                // drag is compared from a fresh start.
                currentPage= position;
                currentOffset=0;
                currentScale=0;
                scroll=0;
                // keep the selected tab in sync with the page
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selecting a tab that is already selected goes to onTabReselected, which does nothing, so
        // the pager-to-tab call in onPageSelected does not bounce back.
        tabLayout.setOnTabSelectedListener(this);

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is used directly as the page index; this holds because both were
        // created with the same count.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
