/*
 * One process-wide Random shared by callers, such as the session id loop in PeoplePickerLauncher.
 */
package app.components;

import java.util.Random;

/**
 * Shared Random instance.
 */
public final class RandomSource {

    public static final Random RANDOM = new Random();
}
