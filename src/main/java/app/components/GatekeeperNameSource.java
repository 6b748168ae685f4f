/*
 * Supplies the ordered gatekeeper names, whose list positions are the indexes into the store's
 * state arrays, together with a hash string and the name count.
 */
package app.components;

import java.util.ArrayList;

public interface GatekeeperNameSource {

	ArrayList getNames();

	String getHash();

	int size();
}
