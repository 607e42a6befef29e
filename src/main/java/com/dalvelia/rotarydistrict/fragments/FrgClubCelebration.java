/*
 * Shows birthday or wedding celebrations for a club or a district, grouped into today, tomorrow,
 * later this month and twelve month sections. `onCreate` reads the type and scope, loads the
 * month-name array and records the current month as 1–12. `onCreateView` binds the views and
 * labels the month sections, chooses one of four endpoints from scope and type, and POSTs the club
 * name from shared preferences. The reply reaches `networkResponse`, which parses it with Gson
 * into `CelebrationData` and hands it to `parseResponse` to fill each section.
 * `initializeControls` and `parseResponse` both rotate from `month`, so labels and data stay
 * aligned only while the two loops use the same start and wrap.
 */
package com.dalvelia.rotarydistrict.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvelia.rotarydistrict.R;
import com.dalvelia.rotarydistrict.adapter.CelebrationAdapter;
import com.dalvelia.rotarydistrict.beans.Celebration;
import com.dalvelia.rotarydistrict.beans.CelebrationData;
import com.dalvelia.rotarydistrict.common.AnalyticsUtil;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nbit.com.networkreauest.request.NetworkRequests;
import nbit.com.networkreauest.util.IResponseListener;

public class FrgClubCelebration extends Fragment implements IResponseListener {

    /**
     * Argument keys written by `newInstance` and read back in `onCreate`.
     */
    private static final String KEY_CELEBRATION_TYPE = "CLUB_CELEBRATION";
    private static final String KEY_CALLING_FOR = "CALLING_FOR";
    /**
     * Accepted values of `celebrationType`. Any other value leaves the request URL null.
     */
    public static final int CELEBRATION_BIRTHDAY = 0;
    public static final int CELEBRATION_WEDDING = 1;
    /**
     * Field names looked for in the raw reply text. A reply containing neither is ignored without
     * touching the views.
     */
    private static final String RESP_PARAM_BIRTHDATE = "BirthDate";
    private static final String RESP_PARAM_WEDDINGDATE = "WeddingDate";
    private static final String TAG = FrgClubCelebration.class.getSimpleName();
    /**
     * Replaced for each list in `parseResponse`, because one LayoutManager can be attached to only
     * one RecyclerView.
     */
    private LinearLayoutManager mLLmanager;
    private TextView tvCcToday, tvCcTomorrow, tvCcLaterThisMonth, tvCcJan, tvCcFeb, tvCcMarch, tvCcApril, tvCcMay,
            tvCcJune, tvCcJuly, tvCcAugust, tvCcSeptember, tvCcOctober, tvCcNov, tvCcDecember;
    private RecyclerView rvCcToday, rvCcTomorrow, rvCcLaterThisMonth, rvCcJan, rvCcFeb,
            rvCcMarch, rvCcApril, rvCcMay, rvCcJune, rvCcJuly, rvCcAugust, rvCcSeptember, rvCcOctober,
            rvCcNov, rvCcDecember;
    /**
     * The celebration type is also passed to every `CelebrationAdapter` together with
     * `callingFor`.
     */
    private int celebrationType;
    private String callingFor;
    private String[] arrMonths;
    /**
     * Current month as 1–12, used directly as a zero-based index into the month arrays. The first
     * month section therefore shows the month after the current one; December (12) wraps to index
     * 0.
     */
    private int month;

    /**
     * `tvMonths` and `rvMonths` are indexed by display position, not calendar month. `tvMonths` is
     * filled in `initializeControls` and `rvMonths` in `parseResponse`.
     */
    private TextView[] tvMonths = new TextView[12];
    private RecyclerView[] rvMonths = new RecyclerView[12];


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Log.i(TAG, "onCreate::" + getArguments().toString());
            celebrationType = getArguments().getInt(KEY_CELEBRATION_TYPE);
            callingFor = getArguments().getString(KEY_CALLING_FOR);
            Log.i(TAG, "onCreate::CELEBRATION_TYPE::" + celebrationType);
        }
        // Read with indices 0–11 in `initializeControls`, so the resource needs at least twelve
        // entries.
        arrMonths = getResources().getStringArray(R.array.months);


        Date now = new Date();
        // Current month as a two-digit number
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("MM", Locale.getDefault());

        Log.d("Month", simpleDateformat.format(now));
        // Parses the two-digit text, for example "03" to 3.
        month = Integer.parseInt(simpleDateformat.format(now));
        Log.d("Month", "" + month);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mRoot = inflater.inflate(R.layout.frg_club_celebration_list, container, false);
        initializeControls(mRoot);
        mLLmanager = new LinearLayoutManager(getContext());

        Log.i(TAG, "onCreateView::newInstance::CELEBRATION_TYPE::" + celebrationType);
        Log.i(TAG, "onCreateView::newInstance::CELEBRATION_BIRTHDAY" + CELEBRATION_BIRTHDAY);
        Log.i(TAG, "onCreateView::newInstance::CELEBRATION_WEDDING" + CELEBRATION_WEDDING);
        NetworkRequests nr = new NetworkRequests();
        String requestUrl = null;
        Map<String, String> params = new HashMap<>();
        // The club name is added only while the fragment is attached. A missing preference sends
        // an empty string.
        if (isAdded() && getActivity() != null) {
            String clubName =
                    getActivity().getSharedPreferences(CommonData.KEY_SHARED_PREFERENCE,
                            Context.MODE_PRIVATE).getString(CommonData.KEY_SHARED_CLUB_NAME, "");
            params.put("clubName", clubName);
        }
        // Scope must be "club" or "district"; any other value sends the request with a null URL.
        if (callingFor.equals("club")) {
            if (celebrationType == CELEBRATION_BIRTHDAY) {
                AnalyticsUtil.setScreenName(getActivity(), "Android_Club_Celebration_birthday");
                Log.i(TAG, "onCreateView::newInstance::CELEBRATION_BIRTHDAY:Requesting" + CELEBRATION_BIRTHDAY);
                requestUrl = "https://members.district-portal.example/member-login/android/iOSBirthDayNewA.php?";
            } else if (celebrationType == CELEBRATION_WEDDING) {
                AnalyticsUtil.setScreenName(getActivity(), "Android_Club_Celebration_wedding");
                Log.i(TAG, "onCreateView::newInstance::CELEBRATION_WEDDING:Requesting" + CELEBRATION_WEDDING);
                requestUrl = "https://members.district-portal.example/member-login/android/iOSWeddingDayNewA.php?";
            }
        } else if (callingFor.equals("district")) {
            if (celebrationType == CELEBRATION_BIRTHDAY) {
                AnalyticsUtil.setScreenName(getActivity(), "Android_Club_Celebration_birthday");
                Log.i(TAG, "onCreateView::newInstance::CELEBRATION_BIRTHDAY:Requesting" + CELEBRATION_BIRTHDAY);
                requestUrl = "https://members.district-portal.example/member-login/android/iOSBirthDayNewADis.php?";
            } else if (celebrationType == CELEBRATION_WEDDING) {
                AnalyticsUtil.setScreenName(getActivity(), "Android_Club_Celebration_wedding");
                Log.i(TAG, "onCreateView::newInstance::CELEBRATION_WEDDING:Requesting" + CELEBRATION_WEDDING);
                requestUrl = "https://members.district-portal.example/member-login/android/iOSWeddingDayNewADis.php?";
            }
            // District scope hides tomorrow, later-this-month and all twelve month sections before
            // the request, leaving only today's section laid out.
            tvCcTomorrow.setVisibility(View.GONE);
            rvCcTomorrow.setVisibility(View.GONE);
            tvCcLaterThisMonth.setVisibility(View.GONE);
            rvCcLaterThisMonth.setVisibility(View.GONE);
            tvCcJan.setVisibility(View.GONE);
            rvCcJan.setVisibility(View.GONE);
            tvCcFeb.setVisibility(View.GONE);
            rvCcFeb.setVisibility(View.GONE);
            tvCcMarch.setVisibility(View.GONE);
            rvCcMarch.setVisibility(View.GONE);
            tvCcApril.setVisibility(View.GONE);
            rvCcApril.setVisibility(View.GONE);
            tvCcMay.setVisibility(View.GONE);
            rvCcMay.setVisibility(View.GONE);
            tvCcJune.setVisibility(View.GONE);
            rvCcJune.setVisibility(View.GONE);
            tvCcJuly.setVisibility(View.GONE);
            rvCcJuly.setVisibility(View.GONE);
            tvCcAugust.setVisibility(View.GONE);
            rvCcAugust.setVisibility(View.GONE);
            tvCcSeptember.setVisibility(View.GONE);
            rvCcSeptember.setVisibility(View.GONE);
            tvCcOctober.setVisibility(View.GONE);
            rvCcOctober.setVisibility(View.GONE);
            tvCcNov.setVisibility(View.GONE);
            rvCcNov.setVisibility(View.GONE);
            tvCcDecember.setVisibility(View.GONE);
            rvCcDecember.setVisibility(View.GONE);
        }
        // Fires the POST with a loading dialog. The reply arrives asynchronously in
        // `networkResponse` because this fragment is the listener.
        nr.webRequestPOSTString(getContext(), requestUrl, params, getString(R.string.dialog_msg_loading_data), true, this);
        return mRoot;
    }

    /**
     * Needs `month` and `arrMonths` from `onCreate`, so it must run after it; `onCreateView` calls
     * it first thing.
     */
    public void initializeControls(View mRoot) {
        tvCcToday = mRoot.findViewById(R.id.tv_cc_today);
        rvCcToday = mRoot.findViewById(R.id.rv_cc_today);

        tvCcTomorrow = mRoot.findViewById(R.id.tv_cc_tomorrow);
        rvCcTomorrow = mRoot.findViewById(R.id.rv_cc_tomorrow);

        tvCcLaterThisMonth = mRoot.findViewById(R.id.tv_cc_item);
        rvCcLaterThisMonth = mRoot.findViewById(R.id.rv_cc_later_this_month);

        tvCcJan = mRoot.findViewById(R.id.tv_cc_jan);
        rvCcJan = mRoot.findViewById(R.id.rv_cc_later_jan);

        tvCcFeb = mRoot.findViewById(R.id.tv_cc_feb);
        rvCcFeb = mRoot.findViewById(R.id.rv_cc_feb);

        tvCcMarch = mRoot.findViewById(R.id.tv_cc_march);
        rvCcMarch = mRoot.findViewById(R.id.rv_cc_march);

        tvCcApril = mRoot.findViewById(R.id.tv_cc_april);
        rvCcApril = mRoot.findViewById(R.id.rv_cc_april);

        tvCcMay = mRoot.findViewById(R.id.tv_cc_may);
        rvCcMay = mRoot.findViewById(R.id.rv_cc_may);

        tvCcJune = mRoot.findViewById(R.id.tv_cc_june);
        rvCcJune = mRoot.findViewById(R.id.rv_cc_june);

        tvCcJuly = mRoot.findViewById(R.id.tv_cc_july);
        rvCcJuly = mRoot.findViewById(R.id.rv_cc_july);

        tvCcAugust = mRoot.findViewById(R.id.tv_cc_august);
        rvCcAugust = mRoot.findViewById(R.id.rv_cc_augast);

        tvCcSeptember = mRoot.findViewById(R.id.tv_cc_september);
        rvCcSeptember = mRoot.findViewById(R.id.rv_cc_september);

        tvCcOctober = mRoot.findViewById(R.id.tv_cc_october);
        rvCcOctober = mRoot.findViewById(R.id.rv_cc_later_october);

        tvCcNov = mRoot.findViewById(R.id.tv_cc_nov);
        rvCcNov = mRoot.findViewById(R.id.rv_cc_later_nov);

        tvCcDecember = mRoot.findViewById(R.id.tv_cc_december);
        rvCcDecember = mRoot.findViewById(R.id.rv_cc_december);

        tvMonths[0] = tvCcJan;
        tvMonths[1] = tvCcFeb;
        tvMonths[2] = tvCcMarch;
        tvMonths[3] = tvCcApril;
        tvMonths[4] = tvCcMay;
        tvMonths[5] = tvCcJune;
        tvMonths[6] = tvCcJuly;
        tvMonths[7] = tvCcAugust;
        tvMonths[8] = tvCcSeptember;
        tvMonths[9] = tvCcOctober;
        tvMonths[10] = tvCcNov;
        tvMonths[11] = tvCcDecember;
        // Starts at the current month's 1-based number, which as a 0-based index points to the
        // next month.
        int i = month;
        Log.i(TAG, "Cntr::0 i::" + i);

        // Label the twelve sections with month names, starting after the current month
        for (int cntr = 0; cntr < 12; cntr++) {
            // Wrap-around: with month 11, section 0 gets `arrMonths[11]`, then `i` becomes 12 and
            // wraps, so section 1 gets `arrMonths[0]`.
            if (i > 11) i = 0;
            Log.i(TAG, "Cntr::" + cntr);
            tvMonths[cntr].setText(arrMonths[i]);
            i++;
        }
    }

    /**
     * Only writes the two arguments; `onCreate` reads them back after the framework attaches the
     * fragment.
     */
    public static FrgClubCelebration newInstance(int celebrationType, String callingFor) {
        FrgClubCelebration fragment = new FrgClubCelebration();
        Log.i(TAG, "newInstance::" + celebrationType);
        Bundle args = new Bundle();
        args.putInt(KEY_CELEBRATION_TYPE, celebrationType);
        args.putString(KEY_CALLING_FOR, callingFor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(TAG, "onStart::newInstance::" + celebrationType);
    }

    @Override
    public void networkResponse(Object response) {
        // A null reply hides only the today and tomorrow lists; their headers and the other
        // sections keep their current state.
        if (response == null) {
            Log.e(TAG, "Received null response");
            rvCcToday.setVisibility(View.GONE);
            rvCcTomorrow.setVisibility(View.GONE);
            return;
        }
        if (response instanceof String) {
            String resp = (String) response;
            // Empty or "Failure" replies return here without changing any view.
            if (TextUtils.isEmpty(resp) || (resp.contains("Failure"))) {
                Log.e(TAG, "networkResponse::invalid records");
                return;
            }
            Log.i(TAG, "networkResponse::Received response :: " + resp);
            if (TextUtils.isEmpty(resp) || (resp.contains("Failure"))) {
                Log.e(TAG, "Received invalid response");
                rvCcToday.setVisibility(View.GONE);
                rvCcTomorrow.setVisibility(View.GONE);
                return;
            } else if (resp.contains(RESP_PARAM_BIRTHDATE) || resp.contains(RESP_PARAM_WEDDINGDATE)) {
                CelebrationData clubData = new Gson().fromJson(resp,
                        CelebrationData.class);

                Log.i(TAG, "CelebrationData ::" + clubData);
                parseResponse(clubData);
            }
        } else {
            Log.e(TAG, "Received invalid response");
            rvCcToday.setVisibility(View.GONE);
            rvCcTomorrow.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * Rebuilds every section from the parsed data. A section whose array is null has both header
     * and list hidden. A non-null but empty array still shows its header over an empty list. Null
     * `clubData` leaves all views as they were.
     */
    public void parseResponse(CelebrationData clubData) {

        if (clubData == null) {
            Log.e(TAG, "parseResponse::Found null data");
            return;
        }


        //Month wise data

        rvMonths[0] = rvCcJan;
        // Filled here rather than in `initializeControls`, so `rvMonths` is populated only once a
        // reply has been parsed.
        rvMonths[1] = rvCcFeb;
        rvMonths[2] = rvCcMarch;
        rvMonths[3] = rvCcApril;
        rvMonths[4] = rvCcMay;
        rvMonths[5] = rvCcJune;
        rvMonths[6] = rvCcJuly;
        rvMonths[7] = rvCcAugust;
        rvMonths[8] = rvCcSeptember;
        rvMonths[9] = rvCcOctober;
        rvMonths[10] = rvCcNov;
        rvMonths[11] = rvCcDecember;

        CelebrationAdapter recyclerAdapter;

        // Indexed by calendar month, 0 for January through 11 for December, in the order of the
        // getters.
        Celebration[][] monthData = {clubData.getJan(), clubData.getFeb(), clubData.getMarch(), clubData.getApril(),
                clubData.getMay(), clubData.getJune(), clubData.getJuly(), clubData.getAugast(),
                clubData.getSept(), clubData.getOct(), clubData.getNov(), clubData.getDec()};

        //Today list
        if (clubData.getToday() != null) {
            // Copies the array into a modifiable list for the adapter, and gives each RecyclerView
            // its own fresh layout manager.
            List<Celebration> mDataList = new ArrayList<>(Arrays.asList(clubData.getToday()));
            mLLmanager = new LinearLayoutManager(getContext());
            rvCcToday.setLayoutManager(mLLmanager);
            recyclerAdapter = new CelebrationAdapter(getContext(), mDataList, celebrationType, callingFor);
            rvCcToday.setAdapter(recyclerAdapter);
            Log.i(TAG, "mDataList::" + mDataList.toString());
            rvCcToday.setVisibility(View.VISIBLE);
            tvCcToday.setVisibility(View.VISIBLE);
        } else {
            Log.i(TAG, "parseResponse::Found null data");
            rvCcToday.setVisibility(View.GONE);
            tvCcToday.setVisibility(View.GONE);
        }


        if (clubData.getTomorrow() != null) {
            List<Celebration> mDataList = new ArrayList<>(Arrays.asList(clubData.getTomorrow()));
            mLLmanager = new LinearLayoutManager(getContext());
            rvCcTomorrow.setLayoutManager(mLLmanager);
            recyclerAdapter = new CelebrationAdapter(getContext(), mDataList, celebrationType, callingFor);
            rvCcTomorrow.setAdapter(recyclerAdapter);
            Log.i(TAG, "mDataList::" + mDataList.toString());
            rvCcTomorrow.setVisibility(View.VISIBLE);
            tvCcTomorrow.setVisibility(View.VISIBLE);
        } else {
            Log.i(TAG, "parseResponse::Found null data");
            rvCcTomorrow.setVisibility(View.GONE);
            tvCcTomorrow.setVisibility(View.GONE);
        }

        if (clubData.getRest() != null) {
            List<Celebration> mDataList = new ArrayList<>(Arrays.asList(clubData.getRest()));
            mLLmanager = new LinearLayoutManager(getContext());
            rvCcLaterThisMonth.setLayoutManager(mLLmanager);
            recyclerAdapter =
                    new CelebrationAdapter(getContext(), mDataList, celebrationType, callingFor);
            rvCcLaterThisMonth.setAdapter(recyclerAdapter);
            Log.i(TAG, "mDataList::" + mDataList.toString());
            rvCcLaterThisMonth.setVisibility(View.VISIBLE);
            tvCcLaterThisMonth.setVisibility(View.VISIBLE);
        } else {
            Log.i(TAG, "parseResponse::Found null data");
            rvCcLaterThisMonth.setVisibility(View.GONE);
            tvCcLaterThisMonth.setVisibility(View.GONE);
        }


        // Same rotation as in initializeControls, so section j's data matches its label. In March,
        // j=0 takes monthData[3], which is April.
        int i = month;

        // Section `j` shows `monthData[i]`, with `i` wrapped past 11 exactly as when the labels
        // were set.
        for (int j = 0; j < 12; j++) {

            Log.i(TAG, "Cntr::" + j);
            if (i > 11) {
                i = 0;
            }
            Log.i(TAG, "i::" + i);
            // A null month array hides both the list and its label for that display position.
            if (monthData[i] != null) {
                List<Celebration> mDataList = new ArrayList<>(Arrays.asList(monthData[i]));
                recyclerAdapter = new CelebrationAdapter(getContext(), mDataList, celebrationType, callingFor);
                rvMonths[j].setLayoutManager(new LinearLayoutManager(getContext()));
                rvMonths[j].setAdapter(recyclerAdapter);
                Log.i(TAG, "mDataList::" + mDataList.toString());
                rvMonths[j].setVisibility(View.VISIBLE);
                tvMonths[j].setVisibility(View.VISIBLE);
            } else {
                Log.i(TAG, "parseResponse::Found null data");
                rvMonths[j].setVisibility(View.GONE);
                tvMonths[j].setVisibility(View.GONE);
            }
            // Advances after the wrap check, so `i` may reach 12 here and is reset to 0 at the top
            // of the next pass.
            i++;
        }
    }

}
