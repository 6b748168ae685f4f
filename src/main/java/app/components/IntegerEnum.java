package app.components;

/**
 * The boxed int constants of the design-system card ({@link CardComponent}): the numbers of
 * {@link ComponentType}, and the card's headline and body pairings by the style numbers that
 * {@link FdsSizeHelper} measures (headline lines, body lines).
 */
public final class IntegerEnum extends ComponentType {
    public static final Integer HEADLINE_1_BODY_1 = 2;
    public static final Integer HEADLINE_1_BODY_2 = 3;
    public static final Integer HEADLINE_2 = 4;
    public static final Integer HEADLINE_2_BODY_1 = 5;
    public static final Integer HEADLINE_2_BODY_2 = 6;

    private IntegerEnum() {
    }
}
