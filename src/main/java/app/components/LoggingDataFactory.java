package app.components;

import android.os.Parcel;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/** Makes the logging ids of a dating surface that was opened without any: new session ids. */
public final class LoggingDataFactory {
    private LoggingDataFactory() {
    }

    public static GemstoneLoggingData create(String surface) {
        GemstoneLoggingDataBuilder builder = new GemstoneLoggingDataBuilder(empty());
        builder.datingSessionId = UuidGenerator.generate().toString();
        builder.datingSurface = surface;
        builder.subSurface = surface;
        builder.subSurfaceSessionId = UuidGenerator.generate().toString();
        return new GemstoneLoggingData(builder);
    }

    /** Logging data with no ids at all, the starting point of the builder. */
    private static GemstoneLoggingData empty() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeString(null);
            parcel.writeInt(0);
            parcel.writeString(null);
            parcel.writeString(null);
            parcel.setDataPosition(0);
            return new GemstoneLoggingData(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
