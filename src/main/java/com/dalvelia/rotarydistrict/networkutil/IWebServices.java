/*
 * Holds the absolute HTTPS addresses of the server scripts the app calls, each built by string
 * concatenation from one base address through two nested directory prefixes. Every value is a
 * compile-time constant expression in an interface, so each is implicitly public, static and
 * final. Each is also inlined into any class that reads it, so changing the base address takes
 * effect only in classes recompiled afterwards. Many addresses end in '?', ready for query text to
 * be appended. The interface holds no mutable state and needs no call order.
 */
package com.dalvelia.rotarydistrict.networkutil;

/**
 * Implementing this interface brings every constant into scope unqualified; otherwise refer to
 * them as IWebServices.NAME.
 */
public interface IWebServices {

    /**
     * Root of every address below; it ends in '/', so each prefix adds only a directory name
     * followed by its own trailing slash.
     */
    String BASE_URL = "https://portal.example/";
    String SUB_DIR1 = BASE_URL + "member-login/";
    String SUB_DIR2 = SUB_DIR1 + "android/";


    String IMAGE = SUB_DIR2 + "image/ri-int-logo.jpg";

    /**
     * Single slash for joining path pieces; the directory prefixes already end with one, so
     * appending it directly after them yields a doubled slash.
     */
    String URL_SEPARATOR = "/";

    /**
     * Addresses ending in '?' accept a query string such as a=1&b=2 appended directly. Those
     * ending at '.php', like the profile address below, carry no separator, so any text appended
     * lands right after the script name.
     */
    String URL_GET_RESET_DATE = SUB_DIR2 + "iOSMemberPassUpdateDate.php?";

    String URL_SPLASHSCREEN = SUB_DIR2 + "iOSSplashScreen.php?";

    String URL_USER_LOGIN = SUB_DIR2 + "iOSLogin.php?";

    String URL_USER_LOGIN_TRACK = SUB_DIR2 + "logintrack.php?";

    String URL_USER_PROFILE = SUB_DIR2 + "iOSUserProfile.php";

    String URL_EDIT_PROFILE = SUB_DIR2 + "iOSEditProfile.php";

    String URL_RESET_PASSWORD = SUB_DIR2 + "change-password.php?";
    String URL_FRGT_PASSWORD = SUB_DIR2 + "forgot-password.php";

    String URL_LOAD_PROFILE_IMAGE = SUB_DIR1;

    String URL_ALL_MEMBERS = SUB_DIR2 + "iOSMember.php";

    String URL_CLUB_MEMBER_PRESIDENT = SUB_DIR2 + "iOSClubMemberInfoPre.php?";

    String URL_CLUB_MEMBER_SECRATORY = SUB_DIR2 + "iOSClubMemberInfoSec.php?";

    String URL_CLUB_ROSTER = SUB_DIR2 + "iOSClubRoaster1.php";

    String URL_CLUB_CELEBRATION_BIRTHDAY = SUB_DIR2 + "iOSBirthDayNewA.php?";

    String URL_CLUB_CELEBRATION_WEDDING = SUB_DIR2 + "iOSWeddingDayNewA.php?";

    String URL_CLUB_BULLETIN = SUB_DIR2 + "iOSClubBulletin.php?";
    /**
     * The plain and New variants name different scripts, so moving a caller from one to the other
     * changes which server script answers, not just the URL text.
     */
    String URL_CLUB_BULLETIN_NEW = SUB_DIR2 + "iOSClubBulletinNew.php?";

    String URL_ADD_CLUB_BULLETIN = SUB_DIR2 + "IOSAddClubBulletin.php?";

    String URL_NEXT_MEETING_ID = SUB_DIR2 + "iOSClubNextMeetingId.php";

    String URL_CLUB_MEETING_ADD_LIKE = SUB_DIR2 + "iOSClubMeetingAddLike.php";
    String URL_CLUB_MEETING_ADD_LIKE_NEW = SUB_DIR2 + "iOSClubMeetingAddLikeNew.php";

    String URL_CLUB_MEMBER_LIKES = SUB_DIR2 + "iOSClubMeetingLike.php?";

    String URL_CLUB_MEETING_ADD_COMMENT = SUB_DIR2 + "iOSClubMeetingAddComment.php";
    String URL_CLUB_MEETING_ADD_COMMENT_NEW = SUB_DIR2 + "iOSClubMeetingAddCommentNew.php";

    String URL_CLUB_MEMBER_COMMENTS = SUB_DIR2 + "iOSClubMeetingComments.php?";
    String URL_CLUB_MEMBER_COMMENTS_NEW = SUB_DIR2 + "iOSClubMeetingCommentsNew.php?";

    String URL_CLUB_MEMBER_ATTENDING = SUB_DIR2 + "iOSClubMeetingAttending.php?";
    String URL_CLUB_MEMBER_ATTENDING_NEW = SUB_DIR2 + "iOSClubMeetingAttendingNew.php?";

    String URL_CLUB_MEETING_ADD_RES = SUB_DIR2 + "iOSClubMeetingAddRes.php";
    String URL_CLUB_MEETING_ADD_RES_NEW = SUB_DIR2 + "iOSClubMeetingAddResNew.php";

    String URL_CLUB_MEETING_NEW_APPROVE = SUB_DIR2 + "iOSClubMeetingNewApprove.php?";
    /**
     * Points at the same script as URL_CLUB_MEMBER_LIKES but without the trailing '?', so the two
     * strings differ only in whether a query separator is included.
     */
    String URL_CLUB_MEETING_LIKE_NEW = SUB_DIR2 + "iOSClubMeetingLike.php";

    String URL_MEETING_REPORTING = SUB_DIR2 + "iOSAddMeetingReport.php?";

    String URL_GET_MEETING_REPORTING = SUB_DIR2 + "iOSClubMeetingReport.php?";

    String URL_MEETING_ATTENDANCE = SUB_DIR2 + "iOSClubMeetingAttendance.php?";

    String URL_CLUB_E_GOV = SUB_DIR2 + "iOSe-gov.php?";

    String URL_DATA_CLUB_DISTRICT = SUB_DIR2 + "iOSclubListingsdetails.php";

    String URL_DATA_CLUB_OFFICER = SUB_DIR2 + "iOSClubOfficer.php";

    String URL_DATA_DG_VISIT = SUB_DIR2 + "iOSAgDetails.php";

    String URL_DATA_DISTRICT_COMITTEE = SUB_DIR2 + "iOSComitteeListings.php";

    String URL_DATA_DISTRICT_COMITTEE_MEMBER = SUB_DIR2 + "iOSComitteeMembersNew.php";

    String URL_DATA_ACTIVITY_OLD = SUB_DIR2 + "iOSPubImgActivityDistrict.php";
    String URL_DATA_ACTIVITY_NEW_APPROVE = SUB_DIR2 + "iOSPubImgActivityDistrictNewApproveNew.php";

    String URL_STORE_ACTIVITY_ADD_LIKE = SUB_DIR2 + "iOSPubImgActivityDistrictNewAddLike.php";
    String URL_STORE_ACTIVITY_ADD_WITH_IMAGES = SUB_DIR2 + "AddPubImgActivityWithImages.php";

    String URL_DATA_ACTIVITY_ADD_COMMENT = SUB_DIR2 + "iOSPubImgActivityDistrictNewAddComment.php";

    String URL_ACTIVITY_LIKE = SUB_DIR2 + "iOSPubImgActivityLikeNew.php";

    String URL_ACTIVITY_COMMENTS = SUB_DIR2 + "iOSPubImgActivityCommentsNew.php";

    String URL_ACTIVITY_REPORTING = SUB_DIR2 + "AddPubImgActivityReport.php";

    String URL_GET_ACTIVITY_REPORTING = SUB_DIR2 + "iOSClubPubImgActivityReport.php";

    String URL_ADD_MEETING = SUB_DIR2 + "iOSAddMeeting.php";

    String URL_ADD_MEETING_TAGS = SUB_DIR2 + "iOSClubMeetingTags.php";

    String URL_CLUB_PROJECT_TAG_LIST = SUB_DIR2 + "ClubProjectTagList.php";

    String URL_PROJECT_REPORTING = SUB_DIR2 + "AddProjectsReport.php?";

    String URL_GET_PROJECT_REPORTING = SUB_DIR2 + "iOSClubProjectReport.php?";

    String URL_PROJECT_ATTENDANCE = SUB_DIR2 + "iOSClubProjectAttendance.php?";

    /**
     * Like most addresses near the end of the file, this one ends in '?', so a caller passing
     * parameters in the query appends them directly.
     */
    String URL_FCM_TOKEN = SUB_DIR2 + "fcm-token.php?";

    String URL_LOGOUT = SUB_DIR2 + "logout.php?";



    String URL_GET_ACCESS_LEVEL = SUB_DIR2 + "iOSGetAccessLevel.php?";

    String URL_ADD_DIS_EVENT_ATTENDANCE = SUB_DIR2 + "AddDisEventAttendance.php?";

    String URL_DIS_EVENT_SYMPHONY_REGISTRATION = SUB_DIR2 + "iOSDisEventSymphonyResponse.php?";

    String URL_DIS_EVENT_JAI_HO_RESPONSE = SUB_DIR2 + "iOSDisEventJaiHoResponse.php?";

    String URL_DIS_EVENT_JAI_HO_MEMBER_REG_DATE = SUB_DIR2 + "iOSDisEventJaiHoMemberRegDate.php?";

    String URL_DIS_EVENT_SYMPHONY_RES = SUB_DIR2 + "iOSDisEventSymphonyRes.php?";

    String URL_DIS_EVENT_JAI_HO_RES = SUB_DIR2 + "iOSDisEventJaiHoRes.php?";

    String URL_DIS_EVENT_SYMPHONY_SPOUSE_NAME = SUB_DIR2 + "iOSDisEventSymphonySpouseName.php?";

    String URL_CHECK_SPOUSE_IS_ROT = SUB_DIR2 + "CheckSpouseIsRot.php?";

    /**
     * The addresses from here down to the quiz group end at '.php' with no '?', unlike the event
     * addresses just above.
     */
    String URL_ALL_NOTIFICATIONS = SUB_DIR2 + "iOSAllNotifications.php?";

    String URL_STORE_PROJECT_ADD_RES = SUB_DIR2 + "iOSProjectsDistrictNewAddRes.php";

    String URL_STORE_PROJECT_ADD_WITH_IMAGES = SUB_DIR2 + "AddProjectsWithImages.php";

    String URL_STORE_PROJECT_ADD_LIKE = SUB_DIR2 + "iOSProjectsDistrictNewAddLike.php";

    String URL_PROJECT_LIKE = SUB_DIR2 + "iOSClubProjectLike.php";

    String URL_PROJECT_ATTENDING = SUB_DIR2 + "iOSClubProjectAttending.php";

    String URL_PROJECT_COMMENTS = SUB_DIR2 + "iOSClubProjectComments.php";

    String URL_DATA_PROJECT_OLD = SUB_DIR2 + "iOSProjectsDistrict.php";

    String URL_DATA_PROJECT_NEW_APPROVE = SUB_DIR2 + "iOSClubProjectNewApproveNew.php";

    String URL_DATA_PROJECT_ADD_COMMENT = SUB_DIR2 + "iOSProjectsDistrictNewAddCommentNew.php";

    String URL_PROJECT_COMMENTS_NEW = SUB_DIR2 + "iOSClubProjectCommentsNew.php";

    String URL_PROJECT_ATTENDING_NEW = SUB_DIR2 + "iOSClubProjectAttendingNew.php";

    String URL_PROJECT_LIKE_NEW = SUB_DIR2 + "iOSClubProjectLikeNew.php";


    // Quiz endpoints

    String URL_GET_QUIZ_LIST = SUB_DIR2 + "iOSGML.php?";

    /**
     * Each quiz address carries a trailing '?', so query parameters are appended without adding a
     * separator.
     */
    String URL_QUIZ_PREV_MONTH = SUB_DIR2 + "iOSGMLPrevMonth.php?";

    String URL_GML_QUIZ_ATTENDED = SUB_DIR2 + "iOSGMLRes.php?";

    String URL_STORE_QUIZ_RESPONSE = SUB_DIR2 + "iOSGMLResponse.php?";



    String URL_DISTRICT_BIRTHDAY = SUB_DIR2 + "iOSBirthDayNewADis.php?";

    String URL_DISTRICT_WEDDING = SUB_DIR2 + "iOSWeddingDayNewADis.php?";

    String URL_DISTRICT_EVENT = SUB_DIR2 + "iOSDisEventNew.php?";

    String URL_DISTRICT_EVENT_RES = SUB_DIR2 + "iOSDisEventRes.php?";


    // District conference responses

    String URL_DIS_EVENT_IOS_DIS_CON_2021_RESPONSE = SUB_DIR2 + "iOSDisCon2021Response.php?";

    /**
     * Names a different script from the response address above, though both share the prefix and
     * the trailing '?'.
     */
    String URL_DIS_EVENT_IOS_DIS_CON_2021 = SUB_DIR2 + "iOSDisCon2021.php?";

}
