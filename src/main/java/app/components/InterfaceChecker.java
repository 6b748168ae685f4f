package app.components;

import com.facebook.common.util.TriState;

/**
 * Tries one badge interface with a level, answering YES, NO or UNSET.
 */
public interface InterfaceChecker {
	public TriState check(int i);
}
