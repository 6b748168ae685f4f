/*
 * Holds only a volatile static instance field, which PageCacheSubscriber fills lazily.
 */
package app.components;

import javax.inject.Singleton;

@Singleton  
public  final class SingletonHolder2  {

  public volatile static SingletonHolder2 instance;
}
