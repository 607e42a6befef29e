/*
 * Shows a pager of two pages, birthdays then wedding anniversaries. Each page is a
 * FrgClubCelebration built with that page's celebration type and the KEY_CALLING_FOR value from
 * the launching intent, so the club or district choice reaches every page unchanged.
 */
package com.dalvelia.rotarydistrict.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvelia.rotarydistrict.R;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.dalvelia.rotarydistrict.fragments.FrgClubCelebration;

/**
 * Birthdays and anniversaries of the club or of the district, as the intent's KEY_CALLING_FOR
 * says, on two pages.
 */
public class CelebrationActivity extends FragmentActivity implements CommonData {
    private static final String[] TITLES = {NOTIFICATION_TYPE_CELEBRATION_BIRTHDAY, NOTIFICATION_TYPE_CELEBRATION_WEDDING};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        // Read once and captured by the adapter, so both pages get the same value; if the extra is
        // absent this is null.
        final String callingFor = getIntent().getStringExtra(KEY_CALLING_FOR);
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives birthdays and any other position gives wedding anniversaries,
                // matching the order of TITLES; with this behavior flag only the page in view is
                // resumed.
                return FrgClubCelebration.newInstance(position == 0 ? FrgClubCelebration.CELEBRATION_BIRTHDAY
                        : FrgClubCelebration.CELEBRATION_WEDDING, callingFor);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
    }
}
