/*
 * Loads the attendees, comments or likes of one meeting or project and lists them in a
 * RecyclerView. `newInstance` packs the title, id, mode, tab index and callback into the
 * arguments, and `onCreate` reads them back. `onCreateView` picks endpoints from the mode and from
 * substrings of the title, then POSTs through `callWebService` with this fragment as listener.
 * `networkResponse` parses the body with Gson into `Attending` objects, reports their count to the
 * callback with the stored index, and installs an `ALCAdapter`.
 */
package com.dalvelia.rotarydistrict.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvelia.rotarydistrict.R;
import com.dalvelia.rotarydistrict.RotaryApplication;
import com.dalvelia.rotarydistrict.adapter.ALCAdapter;
import com.dalvelia.rotarydistrict.beans.Attending;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nbit.com.networkreauest.request.NetworkRequests;
import nbit.com.networkreauest.util.IResponseListener;

public class FrgActivityALC extends Fragment implements IResponseListener {
    private static final String TAG = FrgActivityALC.class.getSimpleName();
    private static final String ARG_TITLE = "TITLE";
    private static final String ARG_CALLBACK = "CALLBACK";
    private static final String ARG_POSITION = "POSITION";
    /**
     * Bundle key for the meeting or project id; `onCreate` must read it back under the same key.
     */
    private static final String ARG_MEETING_OR_PROJECT_ID = "CLUB_ID";
    private String mTitle;
    private String mMeetingOrProjectId;
    /**
     * Tab index passed unchanged as the first argument of `callback.updateTitle`, so the host
     * receives it with each result count.
     */
    private int position;
    private RecyclerView rvAvl;
    private ALCCallback callback;
    /**
     * Mode value compared with the `CommonData` meeting and project keys, and also handed to the
     * adapter.
     */
    private String mInitializeFor;

    public FrgActivityALC() {
    }

    /**
     * meetingOrProjectId is sent as the MeetingId or ProjectId value. The callback is
     * stored in the arguments bundle, so it must be Serializable.
     */
    public static FrgActivityALC newInstance(String title, String meetingOrProjectId, String initializeFor, int index, ALCCallback callback) {
        FrgActivityALC fragment = new FrgActivityALC();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MEETING_OR_PROJECT_ID, meetingOrProjectId);
        args.putInt(ARG_POSITION, index);
        // The callback travels by serialization, so `onCreate` receives the instance deserialized
        // from the bundle.
        args.putSerializable(ARG_CALLBACK, callback);
        args.putString(CommonData.KEY_INITIALIZE_FOR_MEETING_OR_PROJECT, initializeFor);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are set only when arguments exist. `onCreateView` dereferences `mInitializeFor`
        // and `mTitle`, so the fragment is expected to be built through `newInstance`.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mMeetingOrProjectId = getArguments().getString(ARG_MEETING_OR_PROJECT_ID);
            position = getArguments().getInt(ARG_POSITION);
            callback = (ALCCallback) getArguments().getSerializable(ARG_CALLBACK);
            mInitializeFor = getArguments().getString(CommonData.KEY_INITIALIZE_FOR_MEETING_OR_PROJECT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mRoot = inflater.inflate(R.layout.fragment_alc, container, false);
        rvAvl = mRoot.findViewById(R.id.rv_avl);
        rvAvl.setLayoutManager(new LinearLayoutManager(getContext()));

        Log.i(TAG, "title::" + mTitle);

        // Meeting mode sends the id as `MeetingId`, project mode as `ProjectId`. Any other mode
        // sends no request and the list stays empty.
        if (mInitializeFor.equals(CommonData.KEY_INITIALIZE_FOR_MEETING)) {

            // The three tests are independent substring checks, each with a trailing space. A
            // title such as "Attending 12" matches only this one. A title containing two of the
            // words would issue two requests, and each reply would replace the adapter.
            if (mTitle.contains("Attending ")) {
                Log.i(TAG, "Calling for::Attending ");
                callWebService("https://members.district-portal.example/member-login/android/iOSClubMeetingAttendingNew.php?", "MeetingId", mMeetingOrProjectId);
            }
            if (mTitle.contains("Comments ")) {
                Log.i(TAG, "Calling for::Comments ");
                callWebService("https://members.district-portal.example/member-login/android/iOSClubMeetingCommentsNew.php?", "MeetingId", mMeetingOrProjectId);
            }
            if (mTitle.contains("Likes ")) {
                Log.i(TAG, "Calling for::Likes ");
                callWebService("https://members.district-portal.example/member-login/android/iOSClubMeetingLike.php", "MeetingId", mMeetingOrProjectId);
            }
        } else if (mInitializeFor.equals(CommonData.KEY_INITIALIZE_FOR_PROJECT)) {
            if (mTitle.contains("Attending ")) {
                Log.i(TAG, "Calling for::Attending ");
                callWebService("https://members.district-portal.example/member-login/android/iOSClubProjectAttendingNew.php", "ProjectId", mMeetingOrProjectId);
            }
            if (mTitle.contains("Comments ")) {
                Log.i(TAG, "Calling for::Comments ");
                callWebService("https://members.district-portal.example/member-login/android/iOSClubProjectCommentsNew.php", "ProjectId", mMeetingOrProjectId);
            }
            if (mTitle.contains("Likes ")) {
                Log.i(TAG, "Calling for::Likes ");
                callWebService("https://members.district-portal.example/member-login/android/iOSClubProjectLikeNew.php", "ProjectId", mMeetingOrProjectId);
            }

        }


        return mRoot;
    }

    /**
     * `method_name` is the full endpoint URL. The POST body holds the id under `key` plus
     * `ClubId`, and for Spouse access also `OldClubNumber` when that is non-empty. Passing `this`
     * routes the reply asynchronously to `networkResponse`.
     */
    public void callWebService(String method_name, String key, String value) {
        NetworkRequests nr = new NetworkRequests();
        Log.i(TAG, "Calling for::Likes ");
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put(key, value);
        reqMap.put("ClubId", RotaryApplication.getClubNumber());
        // To support spouse login
        if (RotaryApplication.getAccessLevel().equals("Spouse")) {
            if (!TextUtils.isEmpty(RotaryApplication.getOldClubNumber()))
                reqMap.put("OldClubNumber", RotaryApplication.getOldClubNumber());
        }

        // Shows the loading-dialog text while the request runs; the result arrives later, not as a
        // return value.
        nr.webRequestPOSTString(getContext(), method_name, reqMap, getString(R.string.dialog_msg_loading_data), true, this);
    }

    @Override
    public void networkResponse(Object response) {
        if (response == null) {
            Log.e(TAG + mTitle, "Received null response");
            return;
        }
        if (response instanceof String) {
            String resp = (String) response;
            if (TextUtils.isEmpty(resp) || (resp.contains("Failure"))) {
                Log.e(TAG + mTitle, "networkResponse::invalid records");
                return;
            }
            Log.e(TAG + mTitle, "resp::" + resp);
            // Parsing with GSON
            // The body must be a JSON array of Attending objects.
            List<Attending> attendingList = new Gson().fromJson(resp,
                    new TypeToken<ArrayList<Attending>>() {
                    }
                            .getType());
            Log.i(TAG, "callback ::" + callback);
            // The count is reported before the adapter is set. For example, three parsed records
            // produce `updateTitle(position, 3)`.
            callback.updateTitle(position, attendingList.size());

            Log.i(TAG + mTitle, " attending list::" + attendingList.toString());
            // Each successful reply builds a new adapter, replacing any earlier one.
            rvAvl.setAdapter(new ALCAdapter(getContext(), attendingList, mInitializeFor));
        } else {
            Log.e(TAG + mTitle, "Received invalid response");
            return;
        }
    }


}
