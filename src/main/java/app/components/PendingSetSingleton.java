/*
 * Application singleton holding one mutable, unsynchronized HashSet that every caller of the
 * instance shares.
 */
package app.components;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public final class PendingSetSingleton
{
   public static volatile PendingSetSingleton instance;
   public final Set pendingSet = new HashSet();
}
