package app.components;

/** 
 * Holds the {@link ExceptionValidator} to use: the nested ClassValue-based validator when it can be loaded, else {@link ExceptionClassValidator}.
 */
public final class ClassValidatorHolder {
    public static final ExceptionValidator validator;
    public static final String validatorClassName;
    static {
        ExceptionValidator selected;
        validatorClassName = StringFormatter.concat(ClassValidatorHolder.class.getName(), "$ClassValueValidator");
        try {
            // Any failure falls back to ExceptionClassValidator: the class may be missing, may not
            // be an enum (null constants), or may have no constants.
            selected = (ExceptionValidator) Class.forName(validatorClassName).getEnumConstants()[0];
        } catch (Throwable unused) {
            selected = ExceptionClassValidator.INSTANCE;
        }
        validator = selected;
    }
}
