package com.project.oman.agricultureapp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * One page a home tab: page 0 is the crop grid; the other tabs have no screen yet, so their pages
 * are empty.
 */
class ViewPagerAdapter extends FragmentPagerAdapter {
    private int pageCount;

    /**
     * pageCount must equal the tab count. The home test checks for five tabs and five pages.
     */
    ViewPagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Only page 0 has content. Every other position gets a new empty Fragment.
        if (position == 0) {
            return new CropFragment();
        }
        return new Fragment();
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
