/*
 * Exposes video streaming settings read from a config store. Most methods read one boolean, long
 * or double by a fixed numeric key, and the int getters narrow the long they read. A few methods
 * combine keys: some gate a value behind another flag, some choose between two keys, and some
 * convert a positive seconds value to milliseconds. DelimitedStringParser supplies the defaulted
 * reads and the codec list. The preference store and a separate gatekeeper source each back one
 * method. Several methods return constants without reading anything.
 */
package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.List;

public class VideoQualityConfig implements VideoStreamingConfig {
    /**
     * Built over the same store object as mobileConfig; its delegate is used wherever a default
     * value or the codec list is needed.
     */
    private final DelimitedStringParser configReader;
    /**
     * Public, and read directly by every plain getter in this class.
     */
    public final GatekeeperStore2 mobileConfig;
    /**
     * Used only by isPrefEnabled.
     */
    private final FbSharedPreferences prefs;
    /**
     * Consulted only by isEnabledE.
     */
    private final GatekeeperStore qeConfig;

    /**
     * Takes the config store from the caller, but looks up the gatekeeper source and the
     * preferences from the injector.
     */
    public VideoQualityConfig(InjectorContext gp,
                                      GatekeeperStore2 gkstoreProvider) {
        qeConfig = GatekeeperModule.provideGatekeeperSource(gp);
        prefs = PrefsFactory.get(gp);
        mobileConfig = gkstoreProvider;

        // Wraps the constructor argument rather than the field, although both refer to the same
        // object.
        configReader = new DelimitedStringParser(gkstoreProvider);
    }

    /** The config over the given settings' injector and config store. */
    public VideoQualityConfig(VideoSettings settings) {
        this(settings.getInjector(), settings.getConfigStore());
    }

    /**
     * Uses the injector's primary config manager as the store.
     */
    public static final VideoQualityConfig create(InjectorContext gp) {
        return new VideoQualityConfig(gp,
                                           MobileConfigModule.getPrimaryManager(gp));
    }

    /**
     * Plain reads like this one return the store's value for their key unchanged, with no default
     * supplied.
     */
    public final boolean isEnabledA() {
        return mobileConfig.getBoolean(284623191281798L);
    }

    public final boolean isEnabledB() {
        return mobileConfig.getBoolean(284623201702121L);
    }

    public final boolean isEnabledC() {
        return mobileConfig.getBoolean(2306127632405827730L);
    }

    /**
     * Returns false without reading the third key when keys 284623191871630 and 284623189577849
     * are both false; if either is true, key 2306127632405893267 decides.
     */
    public final boolean shouldUseLowBitrate() {
        if (isFlag284623191871630Off() && isFlag284623189577849Off()) {
            return false;
        }
        return mobileConfig.getBoolean(2306127632405893267L);
    }

    /**
     * Like every int getter here, the long is cast to int, so a value outside the int range wraps
     * instead of clamping; for example, 2^32 + 5 becomes 5.
     */
    public final int getMaxWidthA() {
        return (int)mobileConfig.getLong(566098175723012L);
    }

    public final int getMaxWidthB() {
        return (int)mobileConfig.getLong(566098175591938L);
    }

    public final int getMaxHeightA() {
        return (int)mobileConfig.getLong(566098164450752L);
    }

    public final int getMaxHeightB() {
        return (int)mobileConfig.getLong(566098164516289L);
    }

    /**
     * Returns false whenever key 284623191871630 is true; only when that key is false does key
     * 284623187873903 decide.
     */
    public final boolean isAutoQualityEnabled() {
        if (!isFlag284623191871630Off()) {
            return false;
        }
        return mobileConfig.getBoolean(284623187873903L);
    }

    public final boolean isEnabledD() {
        return mobileConfig.getBoolean(284623191085187L);
    }

    /**
     * Doubles are returned as read, with no narrowing or scaling.
     */
    public final double getBitrateScaleA() {
        return mobileConfig.getDouble(1129048118132934L);
    }

    public final double getBitrateScaleB() {
        return mobileConfig.getDouble(1129048118067397L);
    }

    public final int getInt566098165302727() {
        return (int)mobileConfig.getLong(566098165302727L);
    }

    public final int getInt566098165237190() {
        return (int)mobileConfig.getLong(566098165237190L);
    }

    public final int getInt566098165368264() {
        return (int)mobileConfig.getLong(566098165368264L);
    }

    public final int getInt566098164909508() {
        return (int)mobileConfig.getLong(566098164909508L);
    }

    public final int getInt566098177361419() {
        return (int)mobileConfig.getLong(566098177361419L);
    }

    public final double getDouble1129048119509195() {
        return mobileConfig.getDouble(1129048119509195L);
    }

    public final boolean isFlag284623189708923() {
        return mobileConfig.getBoolean(284623189708923L);
    }

    /**
     * Reads the string through the parser's delegate and passes it to
     * DelimitedStringParser.splitAndTrim with "|" as the separator; that helper builds the
     * returned list.
     */
    public final List getCodecList() {
        String codecStr = configReader.delegate.getString(847573143191988L);
        return DelimitedStringParser.splitAndTrim(codecStr, "|");
    }

    /**
     * Reads with an explicit default of false, unlike the plain getBoolean reads on mobileConfig.
     */
    public final boolean isCodecEnabled() {
        return configReader.delegate.getBooleanWithDefault(2306127632403533948L, false);
    }

    /**
     * Returned as a long, so unlike the int getters it is not narrowed.
     */
    public final long getTimeoutA() {
        return mobileConfig.getLong(566098166744524L);
    }

    public final long getTimeoutB() {
        return mobileConfig.getLong(566098166810061L);
    }

    public final boolean isFlag289197327918323() {
        return mobileConfig.getBoolean(289197327918323L);
    }

    /**
     * Reads through configReader.delegate with 2621440 as the fallback, instead of a plain read
     * from mobileConfig.
     */
    public final int getBitrateCap() {
        return configReader.delegate.getIntWithDefault(566098167530962L, 2621440);
    }

    public final boolean isFlag2306127632403665021() {
        return mobileConfig.getBoolean(2306127632403665021L);
    }

    /**
     * Defaulted read: the second argument, 30, is the fallback. The next three methods follow the
     * same pattern with fallbacks 2, "high" and 720.
     */
    public final int getInt566098167596499() {
        return configReader.delegate.getIntWithDefault(566098167596499L, 30);
    }

    public final int getInt566098166613451() {
        return configReader.delegate.getIntWithDefault(566098166613451L, 2);
    }

    public final String getDefaultQuality() {
        return configReader.delegate.getStringWithDefault(847573144371638L, "high");
    }

    public final int getDefaultHeight() {
        return configReader.delegate.getIntWithDefault(566098167727572L, 720);
    }

    /**
     * Returns false whenever key 284623191871630 is true, the same gate that
     * isFlag284623191871630Off tests; otherwise key 284623191412872 decides.
     */
    public final boolean isFlag284623191412872() {
        if (mobileConfig.getBoolean(284623191871630L)) {
            return false;
        }
        return mobileConfig.getBoolean(284623191412872L);
    }

    /**
     * True when the key is false; shouldUseLowBitrate, isAutoQualityEnabled and getBufferSizeB use
     * it as a gate.
     */
    public final boolean isFlag284623191871630Off() {
        return !mobileConfig.getBoolean(284623191871630L);
    }

    /**
     * Flag 284623196852404 chooses the key: when it is true, the result comes from
     * 566098175657475; when it is false, from 566098169234902.
     */
    public final int getBufferSizeA() {
        if (mobileConfig.getBoolean(284623196852404L)) {
            return (int)mobileConfig.getLong(566098175657475L);
        } else {
            return (int)mobileConfig.getLong(566098169234902L);
        }
    }

    /**
     * Returns 0 whenever key 284623191871630 is true, and otherwise the narrowed long value.
     */
    public final int getBufferSizeB() {
        if (!isFlag284623191871630Off()) {
            return 0;
        }

        return (int)mobileConfig.getLong(566098169300439L);
    }

    public final long getStallTimeout() {
        return mobileConfig.getLong(566098176116231L);
    }

    public final boolean isFlag284623191216261() {
        return mobileConfig.getBoolean(284623191216261L);
    }

    /**
     * For example, 5 becomes 5000. The cast applies before the multiplication, so the product is
     * computed in int, and a narrowed value above 2147483 overflows. A value of zero or below
     * falls back to a key read through configReader, used as milliseconds without conversion.
     */
    public final int getRetryDelayMs() {
        // a positive value is given in seconds
        if (mobileConfig.getLong(566098170283481L) > 0) {
            return (int)mobileConfig.getLong(566098170283481L) * 1000;
        }
        return (int)configReader.delegate.getLong(566098170414555L);
    }

    /**
     * Uses the same seconds rule and the same key as getRetryDelayMs, but falls back to a
     * different key, 566098170349018, read from mobileConfig.
     */
    public final int getRetryDelayMsAlt() {
        GatekeeperReader ref = mobileConfig;
        if (ref.getLong(566098170283481L) > 0) {
            return (int) ref.getLong(566098170283481L) * 1000;
        }
        return (int) ref.getLong(566098170349018L);
    }

    public final int getRetryCount() {
        return (int) mobileConfig.getLong(566098170480092L);
    }

    public final int getInt566098170545629() {
        return (int) mobileConfig.getLong(566098170545629L);
    }

    public final int getInt566098170676703() {
        return (int) mobileConfig.getLong(566098170676703L);
    }

    public final int getInt566098170742240() {
        return (int) mobileConfig.getLong(566098170742240L);
    }

    public final int getInt566098170807777() {
        return (int) mobileConfig.getLong(566098170807777L);
    }

    public final int getInt566098170873314() {
        return (int) mobileConfig.getLong(566098170873314L);
    }

    public final int getInt566098170938851() {
        return (int) mobileConfig.getLong(566098170938851L);
    }

    public final int getInt566098171004388() {
        return (int) mobileConfig.getLong(566098171004388L);
    }

    public final double getDouble1129048124489933() {
        return mobileConfig.getDouble(1129048124489933L);
    }

    public final int getInt566098171135461() {
        return (int) mobileConfig.getLong(566098171135461L);
    }

    public final int getInt566098164843971() {
        return (int) mobileConfig.getLong(566098164843971L);
    }

    public final int getInt566098164778434() {
        return (int) mobileConfig.getLong(566098164778434L);
    }

    public final long getLong566098176050694() {
        return mobileConfig.getLong(566098176050694L);
    }

    public final int getInt566098171790828() {
        return (int) mobileConfig.getLong(566098171790828L);
    }

    public final double getDouble1129048118460616() {
        return mobileConfig.getDouble(1129048118460616L);
    }

    public final double getDouble1129048118591689() {
        return mobileConfig.getDouble(1129048118591689L);
    }

    public final double getDouble1129048118395079() {
        return mobileConfig.getDouble(1129048118395079L);
    }

    public final int getInt566098165106117() {
        return (int) mobileConfig.getLong(566098165106117L);
    }

    /**
     * In low data mode the seconds key is used even when it is zero or negative, so 0 gives 0 and
     * -2 gives -2000. Outside low data mode a positive value is converted and anything else falls
     * back to the millisecond key 566098172708337.
     */
    public final int getInt566098169365976Ms() {
        if (isLowDataMode() || mobileConfig.getLong(566098169365976L) > 0) {
            return (int) mobileConfig.getLong(566098169365976L) * 1000;
        } else {
            return (int) mobileConfig.getLong(566098172708337L);
        }
    }

    /**
     * The same flag as in getBufferSizeA chooses between two long keys.
     */
    public final int getInt566098172904947() {
        if (mobileConfig.getBoolean(284623196852404L)) {
            return (int) mobileConfig.getLong(566098175788549L);
        } else {
            return (int) mobileConfig.getLong(566098172904947L);
        }
    }

    public final int getInt566098173167093() {
        return (int) mobileConfig.getLong(566098173167093L);
    }

    public final boolean isFlag284623196983478() {
        return mobileConfig.getBoolean(284623196983478L);
    }

    public final int getInt566098165433801() {
        return (int) mobileConfig.getLong(566098165433801L);
    }

    public final int getInt566098165499338() {
        return (int) mobileConfig.getLong(566098165499338L);
    }

    /**
     * Returns the key's value only in low data mode, and 0 otherwise.
     */
    public final int getInt566098174019066() {
        if (mobileConfig.getBoolean(284623197376697L)) {
            return (int) mobileConfig.getLong(566098174019066L);
        } else {
            return 0;
        }
    }

    public final boolean isFlag284623189184628() {
        return mobileConfig.getBoolean(284623189184628L);
    }

    public final int getInt566098173101556() {
        return (int) mobileConfig.getLong(566098173101556L);
    }

    /**
     * Returns the inverse of the key: true when key 284623189577849 is false.
     */
    public final boolean isFlag284623189577849Off() {
        if (mobileConfig.getBoolean(284623189577849L)) {
            return false;
        }
        return true;
    }

    public final boolean isFlag284623197442234() {
        return mobileConfig.getBoolean(284623197442234L);
    }

    public final boolean isFlag284623191675020() {
        return mobileConfig.getBoolean(284623191675020L);
    }

    public final boolean isFlag2306127632405500045() {
        return mobileConfig.getBoolean(2306127632405500045L);
    }

    public final boolean isFlag284623192395925() {
        return mobileConfig.getBoolean(284623192395925L);
    }

    /**
     * Reads the shared preference instead of the config store, with false as the default.
     */
    public final boolean isPrefEnabled() {
        return prefs.getBoolean(VideoPrefKeys.ENABLED_KEY, false);
    }

    /**
     * Read from mobileConfig with no default, unlike getDefaultQuality, which supplies one.
     */
    public final String getPreferredCodec() {
        return mobileConfig.getString(847573148369336L);
    }

    public final int getInt566098171725291() {
        return (int) mobileConfig.getLong(566098171725291L);
    }

    public final boolean isFlag284623197769917() {
        return mobileConfig.getBoolean(284623197769917L);
    }

    public final int getInt566098174215675() {
        return (int) mobileConfig.getLong(566098174215675L);
    }

    public final int getInt566098168448469() {
        return (int) mobileConfig.getLong(566098168448469L);
    }

    public final boolean isFlag284623189643386() {
        return mobileConfig.getBoolean(284623189643386L);
    }

    public final int getInt566098172577263() {
        return (int) mobileConfig.getLong(566098172577263L);
    }

    public final int getInt566098172642800() {
        return (int) mobileConfig.getLong(566098172642800L);
    }

    public final int getInt566098172773874() {
        return (int) mobileConfig.getLong(566098172773874L);
    }

    public final boolean isFlag2306127632410349745() {
        return mobileConfig.getBoolean(2306127632410349745L);
    }

    public final boolean isFlag2306127632410611893() {
        return mobileConfig.getBoolean(2306127632410611893L);
    }

    public final boolean isFlag2306127632410808504() {
        return mobileConfig.getBoolean(2306127632410808504L);
    }

    public final int getInt566098173887992() {
        return (int) mobileConfig.getLong(566098173887992L);
    }

    public final int getInt566098173953529() {
        return (int) mobileConfig.getLong(566098173953529L);
    }

    public final boolean isFlag284623197638844() {
        return mobileConfig.getBoolean(284623197638844L);
    }

    /**
     * The && short-circuits, so the config key is read only when the gatekeeper source returns
     * true, and a false from the gatekeeper alone is enough to return false.
     */
    public final boolean isEnabledE() {
        return qeConfig.get(80, false) &&
            mobileConfig.getBoolean(2306127632413823190L);
    }

    public final boolean isFlag284623200063701() {
        return mobileConfig.getBoolean(284623200063701L);
    }

    public final boolean isFlag2306127632407138465() {
        return mobileConfig.getBoolean(2306127632407138465L);
    }

    /**
     * Returns a constant without consulting any store.
     */
    public final boolean alwaysTrue() {
        return true;
    }

    /**
     * True only when the value equals exactly 3; any other value, including 0, gives false.
     */
    public final boolean isModeThree() {
        long experimentId = configReader.delegate.getLong(566098166875598L);
        return experimentId == 3L;
    }

    public final boolean isEnabledF() {
        return mobileConfig.getBoolean(284623194624164L);
    }

    public final boolean isFlag284623195541674() {
        return mobileConfig.getBoolean(284623195541674L);
    }

    public final int getInt566098172380654() {
        return (int) mobileConfig.getLong(566098172380654L);
    }

    public final boolean isFlag284623195607211() {
        return mobileConfig.getBoolean(284623195607211L);
    }

    public final boolean isFlag2306127632404451458() {
        return mobileConfig.getBoolean(2306127632404451458L);
    }

    /**
     * These methods return fixed values (30000, -1, -1, "none" and true) and read no
     * configuration.
     */
    public final int defaultTimeoutMs() {
        return 30000;
    }

    public final int defaultNoLimit() {
        return -1;
    }

    public final int defaultNoLimitAlt() {
        return -1;
    }

    public final String defaultNone() {
        return "none";
    }

    public final boolean defaultTrue() {
        return true;
    }

    public final boolean isFlag284623190691969() {
        return mobileConfig.getBoolean(284623190691969L);
    }

    public final boolean isFlag284623199604942() {
        return mobileConfig.getBoolean(284623199604942L);
    }

    public final boolean isFlag2306127632410415282() {
        return mobileConfig.getBoolean(2306127632410415282L);
    }

    public final boolean isFlag2306127632410480819() {
        return mobileConfig.getBoolean(2306127632410480819L);
    }

    public final boolean isFlag284623192068241() {
        return mobileConfig.getBoolean(284623192068241L);
    }

    /**
     * True only outside low data mode and only when flag 284623196852404 is on; with low data mode
     * on, the result is false whatever that flag says.
     */
    public final boolean isFlag284623196852404WithoutLowDataMode() {
        return !mobileConfig.getBoolean(284623197376697L) &&
            mobileConfig.getBoolean(284623196852404L);
    }

    /**
     * The same key also gates getInt566098169365976Ms, getInt566098174019066 and
     * isFlag284623196852404WithoutLowDataMode.
     */
    public final boolean isLowDataMode() {
        return mobileConfig.getBoolean(284623197376697L);
    }

}
