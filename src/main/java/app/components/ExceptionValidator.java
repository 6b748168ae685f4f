/*
 * Checks an exception class before it is used; ExceptionClassValidator throws when the check
 * fails.
 */
package app.components;

public interface ExceptionValidator {
	public void validate(Class<?> cl);
}
