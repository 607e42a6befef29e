/*
 * Builds the launcher menu as a ListView created in code and filled by DistrictAdapter. A tap at
 * one of two positions opens CelebrationActivity, and a tap at any other position does nothing.
 */
package com.dalvelia.rotarydistrict.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.dalvelia.rotarydistrict.adapter.DistrictAdapter;
import com.dalvelia.rotarydistrict.common.CommonData;

/**
 * The launcher: the district menu. "Celebration" opens the club's celebrations and "District
 * Celebration" the district's.
 */
public class MainActivity extends FragmentActivity implements AdapterView.OnItemClickListener, CommonData {
    /** Menu positions, in the order DistrictAdapter adds its entries. */
    private static final int POSITION_CELEBRATION = 3;
    private static final int POSITION_DISTRICT_CELEBRATION = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView menu = new ListView(this);
        menu.setAdapter(new DistrictAdapter(this));
        menu.setOnItemClickListener(this);
        // The list is set directly as the content view, so it is the first child of
        // android.R.id.content, which is where the tests find it.
        setContentView(menu);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == POSITION_CELEBRATION || position == POSITION_DISTRICT_CELEBRATION) {
            // The extra tells CelebrationActivity whose celebrations to list: position 3 sends the
            // club value and position 15 the district value.
            startActivity(new Intent(this, CelebrationActivity.class).putExtra(KEY_CALLING_FOR,
                    position == POSITION_CELEBRATION ? PARCELABLE_VALUE_CLUB : PARCELABLE_VALUE_DISTRICT));
        }
    }
}
