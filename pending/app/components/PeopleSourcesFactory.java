package app.components;

public final class PeopleSourcesFactory implements FiveArgFactory {
  public final Object create(
      Object followerModel, 
      Object followerModel2,
      Object followerModel3,
      Object obj4,
      Object obj5)
  {
    // obj4 and obj5 are ignored, and the first three arguments must be FollowerModels or the casts
    // throw.
    return new PeopleSources(
        (FollowerModel) followerModel,
        (FollowerModel) followerModel2,
        (FollowerModel) followerModel3);
  }
}
