/*
 * Wraps a poll option so it can cross a Parcel: writeToParcel writes its sort order, id and text,
 * and CREATOR reads them back in that same order into a new PollOption.
 */
package com.facebook.feedback.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.components.PollOption;

/** One option of a poll, as the tab of its voters in the poll's feedback screen shows it. */
public final class VisualPollOptionTabbedFeedbackData implements Parcelable {
    public static final Creator<VisualPollOptionTabbedFeedbackData> CREATOR = new Creator<VisualPollOptionTabbedFeedbackData>() {
        @Override
        public VisualPollOptionTabbedFeedbackData createFromParcel(Parcel in) {
            // Fields are read in exactly the order writeToParcel writes them (an int, then two
            // strings); reordering either side shifts every later value into the wrong field.
            PollOption option = new PollOption();
            option.sortOrder = in.readInt();
            option.optionId = in.readString();
            option.optionText = in.readString();
            return new VisualPollOptionTabbedFeedbackData(option);
        }

        @Override
        public VisualPollOptionTabbedFeedbackData[] newArray(int size) {
            return new VisualPollOptionTabbedFeedbackData[size];
        }
    };

    public final PollOption option;

    public VisualPollOptionTabbedFeedbackData(PollOption option) {
        this.option = option;
    }

    /**
     * Builds the option first, then stores it just as the PollOption constructor does.
     */
    public VisualPollOptionTabbedFeedbackData(app.components.VisualPollOptionBuilder builder) {
        this(builder.build());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(option.sortOrder);
        out.writeString(option.optionId);
        out.writeString(option.optionText);
    }
}
