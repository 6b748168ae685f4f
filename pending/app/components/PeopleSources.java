package app.components;

public final class PeopleSources {
  public final FollowerModel first;
  public final FollowerModel second;
  public final FollowerModel third;

  /**
   * The no-argument form gives each of the three slots its own new FollowerModel.
   */
  public PeopleSources() {
    this(FollowerModel.create(), FollowerModel.create(), FollowerModel.create());
  }

  public PeopleSources(FollowerModel followerModel, FollowerModel followerModel2, FollowerModel followerModel3) {
    this.first = followerModel;
    this.second = followerModel2;
    this.third = followerModel3;
  }
}
