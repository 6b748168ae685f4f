package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of a hoisted-stories section: whether it has hoisted its stories yet (once only). */
public final class HoistedStoriesState extends StateHolder {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean isStoryHoisted;
}
