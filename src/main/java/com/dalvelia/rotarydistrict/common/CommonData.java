/*
 * Shared string and int constants for the app, grouped into regions. By name they cover request
 * header and parameter keys, saved login and profile keys, intent and parcel extras, server
 * response words, access levels, notification types and display labels. As interface fields they
 * are implicitly public, static and final, so code reads them as CommonData.NAME, or by bare name
 * in a class that implements the interface. The file has no methods and no state. Matching is by
 * string text, so constants holding equal text can stand in for each other at runtime.
 */
package com.dalvelia.rotarydistrict.common;

public interface CommonData {
    //region Constants
    String GLOBAL_TAG = "ROTARY 4240";
    /**
     * The values of HEADER_KEY_EMAIL ("email"), HEADER_KEY_ROTARYID and their neighbours differ
     * only in case from look-alikes lower down, such as CONF_HEADER_KEY_EMAIL ("Email") and
     * HEADER_KEY_CLUB_NUMBER ("clubNumber"). A case-sensitive map lookup treats "email" and
     * "Email" as two separate keys.
     */
    String HEADER_KEY_EMAIL = "email";
    String HEADER_KEY_PASSWORD = "password";
    String HEADER_KEY_ROTARYID  = "RotaryId";
    String HEADER_KEY_CLUBNUMBER = "ClubNumber";
    String HEADER_KEY_CLUBNAME = "ClubName";
    /**
     * The six request codes (200, 201, 202, 204, 208, 210) are all distinct, so a result callback
     * that switches on the code reaches exactly one branch. A new code must use a value not
     * already taken in this list.
     */
    int  REQUEST_CODE_STORAGE = 200;
    int  REQUEST_CODE_SEND_SMS = 202;
    int  REQUEST_CODE_APPLICATION = 201;
    int  REQUEST_CODE_CONTACTS = 204;
    int  REQUEST_CODE_CONTACT = 208;
    String CHOOSER_TITLE= "Send mail";
    int REQUEST_CODE_WRITE_CONTACT = 210;

    /**
     * The KEY_SHARED_ values are all distinct strings, so no two of these keys overwrite each
     * other. Changing a value's text means later lookups no longer find anything stored under the
     * old text.
     */
    String KEY_SHARED_PREFERENCE = "ROTARY_LOGIN_DETAILS";
    String KEY_SHARED_USER_ID = "LOGIN_USER_ID";
    String KEY_SHARED_EMAIL_ID = "LOGIN_EMAIL_ID";
    String KEY_SHARED_F_NAME = "LOGIN_FIRST_NAME";
    String KEY_SHARED_L_NAME = "LOGIN_LAST_NAME";
    String KEY_SHARED_CONTACT_NO = "LOGIN_CONTACT_NO";
    String KEY_SHARED_CLUB_NUMBER = "CLUB_NUMBER";
    String KEY_SHARED_CLUB_NAME = "CLUB_NAME";
    String KEY_SHARED_MEMBER_ID = "LOGIN_MEMBER_ID";
    String KEY_SHARED_FCM_TOKEN_STORE = "FCM_TOKEN_STORED";
    String KEY_SHARED_ACCESS_LEVEL = "ACCESS_LEVEL";
    String KEY_SHARED_PROFILE_URL = "PROFILE_PICTURE_URL";
    String KEY_SHARED_LANGUAGE = "LANGUAGE";
    String KEY_SHARED_PROFILE_UPDATE = "PROFILE_UPDATE";

    /**
     * RESPONSE_SUCCESS is "Success" while RESPONSE_PROJECT_SUCCESS is "success". equals() tells
     * the two apart; equalsIgnoreCase() does not.
     */
    String RESPONSE_SUCCESS = "Success";
    String RESPONSE_FAILURE = "Failure";
    String KEY_RESPONSE_TRUE = "True";
    String KEY_RESPONSE_FALSE = "False";

    String KEY_RESPONSE_DATA_EMAIL = "Email";
    String KEY_RESPONSE_DATA_EMAIL_ID = "EmailId";
    String KEY_RESPONSE_DATA_FIRSTNAME = "FirstName";

    /**
     * ACCESS_LEVEL_PRESIDENT has the same text as CLUB_OFFICER_PRESIDENT and
     * CLUB_OFFICER_PRESIDENT_TITLE, and ACCESS_LEVEL_SPOUSE matches MEMBER_TYPE_SPOUSE. Comparing
     * a value against any one of a matching pair gives the same result.
     */
    String ACCESS_LEVEL_IT_OFFICE = "IT Office";
    String ACCESS_LEVEL_PRESIDENT = "President";
    String ACCESS_LEVEL_SECRETARY = "Secretary";
    String ACCESS_LEVEL_SPOUSE = "Spouse";
    String ACCESS_LEVEL_ADMIN = "Admin";
    String NOTIFICATION_CHANNEL = "rotary_3131_01";
    String  RESPONSE_NO_ACCOUNT = "no account";
    String HEADER_KEY_FCM_TOKEN = "FCMToken";
    String HEADER_KEY_FRGT_PASSWD_EMAIL = "Email";

    String KEY_STORE_MEMBER_DATA = "STORE_MEMBER_DETAILS";
    String KEY_CALLING_FOR ="CallFor";

    String KEY_S_NAME = "S_NAME";
    String KEY_S_BLOOD_GROUP = "S_BLOOD_GROUP";
    String KEY_S_BIRTH_DATE = "S_BIRTH_DATE";
    String KEY_S_EMAIL = "S_EMAIL";
    String KEY_S_MOBILE = "S_MOBILE";

    String KEY_CLUB_OFFICER = "KEY_CLUB_OFFICER";
    String KEY_CLUB_OFFICER_TITLE = "KEY_CLUB_OFFICER_TITLE";
    String CLUB_OFFICER_PRESIDENT = "President";
    /**
     * These raw officer values are lowercase, unlike their _TITLE counterparts. For example,
     * "secretary".equals("Secretary") is false, while the president and director pairs hold
     * identical text. "president elect" also differs from "President Elect" in case.
     */
    String CLUB_OFFICER_SECRETORY = "secretary";
    String CLUB_OFFICER_TREASURE = "treasurer";
    String CLUB_OFFICER_DIRECTOR = "Director";
    String CLUB_OFFICER_PRESIDENT_ELECT = "president elect";
    String CLUB_OFFICER_PRESIDENT_TITLE = "President";
    String CLUB_OFFICER_PRESIDENT_ELECT_TITLE = "President Elect";
    String CLUB_OFFICER_SECRETORY_TITLE = "Secretary";
    String CLUB_OFFICER_TREASURE_TITLE = "Treasurer";
    String CLUB_OFFICER_DIRECTOR_TITLE = "Director";
    String HEADER_KEY_AMOUNT = "param1amount";
    String HEADER_KEY_BENEFICIARIES = "param1beneficieries";
    String HEADER_KEY_PROJECT_ID = "param1ProjectId";
    String HEADER_KEY_NON_ROTARY_PARTNER= "param1NonRotaryPartner";
    String HEADER_KEY_PARTNER_CLUBS = "param1PartnerClubs";
    String HEADER_KEY_ROTARY_VOLUNTEER_HOURS = "param1RotaryVolunteerHours";
    String HEADER_KEY_PRO_CLUB_MEMBERS_PRESENT = "param1ClubMembersPresent";
    String HEADER_KEY_PRO_ANNET_PRESENT = "param1AnnetPresent";
    String HEADER_KEY_PRO_VISITING_ROTRIANS = "param1VisitingRotarians";
    String HEADER_KEY_BULLETIN_CLUB_NUMBER = "BulletinClubNumber";
    String HEADER_KEY_LOCATION = "Location";
    String HEADER_KEY_PRE_MEETING_NOTES = "PreMeetingNotes";
    String HEADER_KEY_CHIEFGUEST = "ChiefGuest";
    String HEADER_KEY_ATTENDED_BY = "AttendedBy";
    String HEADER_KEY_OLD_CLUB_NUMBER = "OldClubNumber";
    String HEADER_KEY_VISITING_ROTARIANS = "VisitingRotarians";
    String HEADER_KEY_ANNET_PRESENT = "AnnetPresent";
    String HEADER_KEY_CLUB_MEMBERS_PRESENT = "ClubMembersPresent";

    String HEADER_KEY_BULLETIN_TITLE = "BulletinTitle";
    String HEADER_KEY_BULLETIN_DESCRIPTION = "BulletinDescription";
    String HEADER_KEY_BULLETIN_DATE = "BulletinDate";
    String HEADER_KEY_BULLETIN_APPROVE_STATUS = "BulletinApproveStatus";
    String HEADER_KEY_REPORT = "Report";
    String HEADER_KEY_REPORT_APPROVE_STATUS="ReportApproveStatus";
    String HEADER_KEY_APPROVE_STATUS="ApproveStatus";
    String HEADER_KEY_MEETINGID="MeetingId";
    String HEADER_KEY_BULLETIN_ID= "BulletinId";
    String HEADER_KEY_MEETINGDATE= "MeetingDate";
    String HEADER_KEY_MEETINGNO= "MeetingNo";
    String HEADER_KEY_TOPIC= "Topic";
    String HEADER_KEY_BULLETIN_THUMBNAIL= "Thumbnail";
    String HEADER_KEY_USERID= "UserId";
    String HEADER_KEY_BULLETIN_DOCUMENT= "Document";
    String HEADER_KEY_MEMBERID= "MemberId";
    String HEADER_VALUE_LOGIN_TYPE = "A";
    String KEY_HEADER_LOGIN_TYPE = "LoginType";
    String KEY_HEADER_USER_ID = "userId";
    String SHARED_EVENT_ID = "Event_Id"; //SharedEventName constant
    String SHARED_MEETING_ID = "Meeting_Id";
    String SHARED_PROJECT_ID = "Project_Id";
    String PARCELABLE_MONTH = "MONTH";
    String CURRENT_MONTH = "CURRENT_MONTH";
    String HEADER_KEY_TAG= "Tag";
    String HEADER_KEY_MONTH= "Month";
    String HEADER_KEY_TYPE = "MeetingType";
    String HEADER_KEY_CLUB_NUMBER = "clubNumber";
    String  HEADER_KEY_CLUB_NAME = "clubName";
    String HEADER_KEY_CLUB_ID ="ClubId";

    String KEY_START_SERVICE = "LOAD_DATA";
    String KEY_LOGIN_FLAG ="LOGIN_FLAG";
    String KEY_LOGIN_AS = "LoginAs";
    String KEY_REQUIRE_LOGOUT = "REQUIRE_LOGOUT";
    String KEY_NOTIFICATION_COUNT = "NOTIFICATION_COUNT";
    String HEADER_KEY_ACCESSLEVEL="AccessLevel";
    String PARCELABLE_KEY_BULLETIN = "bulletin";
    String KEY_ROTARIAN_DATA = "ROTARIAN_DATA";
    String  HEADER_KEY_CLUB_OFFICER ="positionName";
    String HEADER_KEY_POS_GROUP_NAME ="posGroupName";

    /**
     * This holds "MemberId", the same text as HEADER_KEY_MEMBERID and HEADER_KEY_EVENT_MEMBERID.
     * HEADER_KEY_CLUB_MEETING_ID likewise equals HEADER_KEY_MEETINGID. If two of these go into one
     * map, only the last put survives.
     */
    String HEADER_KEY_CLUB_MEMBER_ID = "MemberId";
    String HEADER_KEY_CLUB_MEETING_ID = "MeetingId";
    String HEADER_KEY_R_YEAR = "RYear";
    /**
     * The attending values differ by case across groups. "attending" here versus "Attending" for
     * MAttending, and "Non Attending" versus "Non attending", so a value from one group never
     * equals its partner from the other.
     */
    String HEADER_VALUE_CLUB_P_ATTENDING = "attending";
    String HEADER_VALUE_CLUB_P_NON_ATTENDING = "Non Attending";
    String HEADER_KEY_CLUB_P_LIKE = "PLike";
    String HEADER_KEY_CLUB_P_ATTENDING = "PAttending";
    String HEADER_KEY_CLUB_P_COMMENTS = "PComments";
    String HEADER_KEY_CLUB_M_LIKE = "MLike";
    String HEADER_KEY_CLUB_M_COMMENTS = "MComments";
    String HEADER_KEY_CLUB_M_ATTENDING = "MAttending";

    String HEADER_VALUE_CLUB_M_ATTENDING = "Attending";
    String HEADER_VALUE_CLUB_M_NON_ATTENDING= "Non attending";
    String KEY_INITIALIZE_CLUB_MEETING="initialize_for_roster";
    String KEY_INITIALIZE_FOR="roster or dg visit";
    String KEY_BLOOD_GROUP = "BLOOD_GROUP";
    String KEY_BIRTH_DATE = "BIRTH_DATE";
    String KEY_WEDDING_DATE = "WEDDING_DATE";

    String RESPONSE_PROJECT_SUCCESS = "success";
    //endregion

    //region Conference data
    String SHARE_CONFERENCE_DETAILS = "CONFERENCE_DETAILS";
    //endregion

    //region Headers
    String HEADER_KEY_NAME = "Name";
    /**
     * Several conference keys repeat other keys' text. CONF_HEADER_KEY_NAME equals
     * HEADER_KEY_NAME, CONF_HEADER_KEY_CLUB_NUMBER equals HEADER_KEY_CLUBNUMBER, and
     * CONF_HEADER_KEY_EMAIL equals HEADER_KEY_FRGT_PASSWD_EMAIL.
     */
    String CONF_HEADER_KEY_MAINTYPE = "MainType";
    String CONF_HEADER_KEY_NAME ="Name";
    String CONF_HEADER_KEY_PATRONTYPE ="PatronType";
    String CONF_HEADER_KEY_CLUB_NUMBER ="ClubNumber";
    String CONF_HEADER_KEY_CLUB_NAME = "ClubName";
    String CONF_HEADER_KEY_EMAIL = "Email";
    String CONF_HEADER_KEY_MOBILE = "Mobile";
    String CONF_HEADER_KEY_USER_ID = "UserId";
    String CONF_HEADER_KEY_ACCEPTANCE= "Acceptance";
    String CONF_HEADER_KEY_SPOUSE_NAME= "SpouseName";
    String CONF_HEADER_KEY_ONLINE_CHARGES = "OnlineCharges" ;
    String CONF_HEADER_KEY_NUMBER_OF_CHILDREN_BELOW="NumberofChildrenBelow";
    String CONF_HEADER_KEY_NUMBER_OF_CHILDREN_ABOVE="NumberofChildrenAbove";
    String CONF_HEADER_KEY_PAYMENT_AMOUNT ="PaymentAmount";
    String CONF_HEADER_KEY_NUMBER_OF_GUESTS = "NumberofGuests";
    String KEY_YEAR = "YEAR";

    String HEADER_KEY_DG_VISIT_CLUB_NO="ClubNo";
    String HEADER_KEY_LAST_RESET_PASS_DATE = "LAST_RESET_PASS_DATE";
    String HEADER_KEY_MEETING_TIME= "MeetingTime";

    String KEY_OLD_PASSWORD="OldPass";
    String KEY_NEW_PASSWORD="NewPass";
    String KEY_NEW_PASSWORD_CONFIRM="NewPassConfirm";

    String HEADER_KEY_EVENT_EVENTID = "EventId";
    String HEADER_KEY_EVENT_MEMBERID = "MemberId";
    String HEADER_KEY_EVENT_CLUBNAME = "ClubName";
    String HEADER_KEY_EVENT_CLUBNUMBER = "ClubNumber";
    String HEADER_KEY_EVENT_FIRSTNAME = "FirstName";
    String HEADER_KEY_EVENT_LASTNAME = "LastName";
    String HEADER_KEY_EVENT_EMAIL = "Email";
    String HEADER_KEY_EVENT_MEMBER_EMAIL = "MemberEmail";
    String HEADER_KEY_EVENT_MOBILE = "Mobile";
    String HEADER_KEY_EVENT_ACCEPTANCE = "Acceptance";
    String HEADER_KEY_EVENT_YEAR = "Year";

//endregion

    //region Tags
    String MEMBER_TYPE_MEMBER = "Member";
    String  MEMBER_TYPE_SPOUSE = "Spouse";
    String PARCELABLE_KEY_LEADER_INFO = "PARCELABLE_LEADER_INFO";

    String PARCELABLE_KEY_EVENTS = "PARCELABLE_EVENTS";
    String PARCELABLE_VALUE_DISTRICT = "district";
    String PARCELABLE_VALUE_CLUB = "club";
    String PARCELABLE_KEY_DISTRICT_LIST_EXTRA = "PARCELABLE_DISTRICT_COMMITTEE";
    String PARCELABLE_KEY_MEETING = "PARCELABLE_MEETING";
    String PARCELABLE_KEY_PROJECT = "PARCELABLE_PROJECT";
    String PARCELABLE_KEY_CLUB_MEMBERS = "PARCELABLE_CLUB_MEMBERS";
    String PARCELABLE_KEY_CLUB_OFFICER = "PARCELABLE_CLUB_OFFICER";
    String PARCELABLE_KEY_CLUB_MEETING = "PARCELABLE_CLUB_MEETING";
    String PARCELABLE_KEY_CLUB_NAME = "PARCELABLE_CLUB_NAME";

    //endregion

    //region Value constants
    String HEADER_ATTENDING = "Attending ";
    String HEADER_LIKES = "Likes " ;
    String HEADER_COMMENTS = "Comments " ;

    /**
     * These are Spanish counterparts with the same trailing space. SPANISH_HEADER_LIKES has the
     * same text as HEADER_LIKES.
     */
    String SPANISH_HEADER_ATTENDING = "Asisto ";
    String SPANISH_HEADER_LIKES = "Likes " ;
    String SPANISH_HEADER_COMMENTS = "Comentarios " ;

    String EVENT_ATTENDING_CONFIRM = "Confirm";
    String EVENT_ATTENDING_REJECT = "Reject";
    String EVENT_ATTENDING_COMPLETE = "Complete";

    /**
     * KEY_DRAFT and MEETING_STATUS_DRAFT both hold "Draft", so either matches the same value.
     */
    String KEY_DRAFT="Draft";
    String VALUE_CLUB_MEETING_NOT_ATTEND="You_did_not_attended";
    /**
     * "message/rfc822" is the standard MIME type for an email message.
     */
    String KEY_MAIL_TYPE_MESSAGE = "message/rfc822";

    String NOTIFICATION_TYPE_CELEBRATION_BIRTHDAY = "Birthdays";
    String NOTIFICATION_TYPE_CELEBRATION_WEDDING = "Anniversary";
    String NOTIFICATION_TYPE_PROJECT="Project";
    String NOTIFICATION_TYPE_MEETING = "Meeting";
    String NOTIFICATION_TYPE_EVENT = "DistrictEvent";

    /**
     * These FCM data keys are lowercase or camelCase. Map lookups by key are case-sensitive, so
     * "Type" would not find the "type" entry.
     */
    String FCM_DATA_KEY_NEW_ID = "newId";
    String FCM_DATA_KEY_TYPE = "type";
    String FCM_DATA_KEY_TITLE = "title";
    String FCM_DATA_KEY_NTFN_TITLE = "notificationTitle";
    String FCM_DATA_KEY_DATE = "date";

    String MEETING_STATUS_PUBLISH = "Publish";
    String MEETING_STATUS_DRAFT = "Draft";

    String HEADER_KEY_CLUB_PROJECT_ID ="ProjectId";
    String KEY_OPEN_FOR_ROSTER = "OPEN_FOR_CLUB_ROSTER";
    String KEY_OLD_CLUB_ID = "OLD_CLUB_ID";
    String KEY_WEB_VIEW_DOC_URL = "WEB_VIEW_DOC_URL";

    //endregion

    // region Shortcuts
    String KEY_SCAN_QR_FOR = "SCAN_QR_FOR";
    String KEY_IS_RTN = "IS_RTN";
    String KEY_PARCEL_MEETING_DATE = "MEETING_DATE";
    String KEY_PARCEL_VIDEO_MEETING_DETAILS = "VIDEO_MEETING_DETAILS";
    String KEY_PARAM_VIDEO_MEETING_NUMBER = "zoomMeetingNumber";
    String KEY_PARAM_VIDEO_MEETING_PASSWORD = "zoomMeetingPassword";
    String KEY_VIDEO_MEETING_ID = "VIDEO_MEETING_ID";
    String KEY_VIDEO_MEETING_PASSWORD = "VIDEO_MEETING_PASSWORD";
    String KEY_VIDEO_MEETING_USER_NAME = "VIDEO_MEETING_USER_NAME";
    String PARCELABLE_KEY_NEW_MEETING_ADDED = "NEW_MEETING_ADDED";


    String KEY_INITIALIZE_DG_VISIT="initialize_for_dg_visit";
    String KEY_PARCEL_PROJECT = "KEY_PROJECT_PARCEL";
    String KEY_PARCEL_MEETING_TOPIC="MEETING_TOPIC";
    String KEY_PARCEL_ALL_PROJECT = "KEY_ALL_PROJECT_PARCEL";
    String KEY_INITIALIZE_FOR_ACTIVITY = "INITIALIZE_FOR_ACTIVITY";
    String KEY_INITIALIZE_FOR_MEETING = "INITIALIZE_FOR_MEETING";
    String KEY_INITIALIZE_FOR_PROJECT = "INITIALIZE_FOR__PROJECT";
    String KEY_INITIALIZE_FOR_MEETING_OR_PROJECT = "INITIALIZE_FOR_MEETING_OR_PROJECT";
    String PARCELABLE_KEY_NEW_PROJECT_ADDED = "NEW_PROJECT_ADDED";

//endregion
}
