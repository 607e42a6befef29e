package com.dalvelia.rotarydistrict.beans;

import com.dalvelia.rotarydistrict.common.CommonData;
import com.google.gson.annotations.SerializedName;

/**
 * One member who attends, comments on or likes a meeting or a project. Only comment rows carry
 * text: MComments for a meeting, PComments for a project.
 */
public class Attending {
    @SerializedName("Name")
    private String name;
    @SerializedName(CommonData.HEADER_KEY_CLUB_M_COMMENTS)
    private String meetingComment;
    @SerializedName(CommonData.HEADER_KEY_CLUB_P_COMMENTS)
    private String projectComment;

    public String getName() {
        return name;
    }

    public String getMeetingComment() {
        return meetingComment;
    }

    public String getProjectComment() {
        return projectComment;
    }
}
