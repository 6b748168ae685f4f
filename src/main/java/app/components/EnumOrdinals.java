package app.components;

/** The first and second variant of a design-system prop (a text's variant and mode), boxed as builders take them. */
public final class EnumOrdinals {
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;

    private EnumOrdinals() {}
}
