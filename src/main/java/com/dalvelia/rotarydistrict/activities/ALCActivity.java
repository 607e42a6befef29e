package com.dalvelia.rotarydistrict.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvelia.rotarydistrict.R;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.dalvelia.rotarydistrict.fragments.ALCCallback;
import com.dalvelia.rotarydistrict.fragments.FrgActivityALC;

/**
 * Who attends, comments on and likes a meeting or a project, on three pages whose titles show the
 * counts. The intent carries KEY_INITIALIZE_FOR_MEETING_OR_PROJECT and the id under SHARED_MEETING_ID
 * or SHARED_PROJECT_ID.
 * <p>
 * The pages keep this activity in their arguments as their ALCCallback, so saving state serializes
 * it: its fields are transient, and the pages are built anew rather than restored.
 */
public class ALCActivity extends FragmentActivity implements ALCCallback, CommonData {
    private static final String[] HEADERS = {HEADER_ATTENDING, HEADER_COMMENTS, HEADER_LIKES};
    private transient final String[] titles = HEADERS.clone();
    private transient ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        setContentView(R.layout.activity_pager);
        final String initializeFor = getIntent().getStringExtra(KEY_INITIALIZE_FOR_MEETING_OR_PROJECT);
        final String id = getIntent().getStringExtra(
                KEY_INITIALIZE_FOR_PROJECT.equals(initializeFor) ? SHARED_PROJECT_ID : SHARED_MEETING_ID);
        pager = findViewById(R.id.view_pager);
        pager.setOffscreenPageLimit(HEADERS.length - 1);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return FrgActivityALC.newInstance(HEADERS[position], id, initializeFor, position, ALCActivity.this);
            }

            @Override
            public int getCount() {
                return HEADERS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }

    @Override
    public void updateTitle(int position, int count) {
        titles[position] = HEADERS[position] + count;
        pager.getAdapter().notifyDataSetChanged();
    }
}
