/*
 * Application singleton keeping a mutable list of listeners. getListeners returns an immutable
 * copy, so iterating the result is unaffected by later changes to the list.
 */
package app.components;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class ListenerRegistry
{
   public static volatile ListenerRegistry instance;
   public List listeners = new ArrayList();

   public ImmutableList getListeners()
   {
      return ImmutableList.copyOf(listeners);
   }
}
