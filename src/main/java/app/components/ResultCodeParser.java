package app.components;

import java.util.Locale;

/**
 * Reads the result code that a flow reports in its result extra: a code's name (SUCCESS, FAILURE,
 * CANCEL, DISMISS, in any case) or its number. Anything else, or nothing, is {@link #UNKNOWN}.
 */
public final class ResultCodeParser {
    public static final Integer UNKNOWN = -1;

    private ResultCodeParser() {
    }

    public static Integer parse(String value) {
        if (value == null) {
            return UNKNOWN;
        }
        switch (value.trim().toUpperCase(Locale.ROOT)) {
            case "SUCCESS":
                return ResultCodes.SUCCESS;
            case "FAILURE":
                return ResultCodes.FAILURE;
            case "CANCEL":
                return ResultCodes.CANCEL;
            case "DISMISS":
                return ResultCodes.DISMISS;
            default:
                break;
        }
        try {
            Integer code = Integer.valueOf(value.trim());
            for (Integer known : new Integer[] {ResultCodes.SUCCESS, ResultCodes.FAILURE, ResultCodes.CANCEL, ResultCodes.DISMISS}) {
                if (known.equals(code)) {
                    return known;
                }
            }
        } catch (NumberFormatException notANumber) {
            // Neither a name nor a number.
        }
        return UNKNOWN;
    }
}
