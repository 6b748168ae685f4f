package com.facebook.businessintegrity.mlex.acesurvey.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a survey is opened with (the argument {@code survey_data} of the survey dialog): the
 * session, the rating given, the survey's name, the session it came from, and its type and context.
 */
public final class MLEXSurveyLaunchData implements Parcelable {
    public static final Parcelable.Creator<MLEXSurveyLaunchData> CREATOR = new Parcelable.Creator<MLEXSurveyLaunchData>() {
        @Override
        public MLEXSurveyLaunchData createFromParcel(Parcel in) {
            return new MLEXSurveyLaunchData(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public MLEXSurveyLaunchData[] newArray(int size) {
            return new MLEXSurveyLaunchData[size];
        }
    };

    public final String sessionId;
    public final String rating;
    public final String surveyName;
    public final String sourceSessionId;
    public final String dfxType;
    public final String contextData;

    public MLEXSurveyLaunchData(String sessionId, String rating, String surveyName, String sourceSessionId,
            String dfxType, String contextData) {
        this.sessionId = sessionId;
        this.rating = rating;
        this.surveyName = surveyName;
        this.sourceSessionId = sourceSessionId;
        this.dfxType = dfxType;
        this.contextData = contextData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeString(rating);
        dest.writeString(surveyName);
        dest.writeString(sourceSessionId);
        dest.writeString(dfxType);
        dest.writeString(contextData);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
