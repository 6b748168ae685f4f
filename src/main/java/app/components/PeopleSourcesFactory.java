package app.components;

public final class PeopleSourcesFactory implements PropsFactory {
  public final Object createProps(
      Object followerModel, 
      Object followerModel2,
      Object followerModel3,
      Object obj4,
      Object obj5)
  {
    // obj4 and obj5 are ignored, and the first three arguments must be FetchResult3s or the casts
    // throw.
    return new PeopleSources(
        (FetchResult3) followerModel,
        (FetchResult3) followerModel2,
        (FetchResult3) followerModel3);
  }
}
