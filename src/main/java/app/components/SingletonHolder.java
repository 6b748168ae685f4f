/*
 * Application singleton with no members of its own beyond what it inherits from SingletonBase.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class SingletonHolder extends SingletonBase
{
   public static volatile SingletonHolder instance;
}
