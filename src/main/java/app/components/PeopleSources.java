package app.components;

public final class PeopleSources {
  public final FetchResult3 first;
  public final FetchResult3 second;
  public final FetchResult3 third;

  /**
   * The no-argument form gives each of the three slots its own new FetchResult3.
   */
  public PeopleSources() {
    this(FetchResult3.create(), FetchResult3.create(), FetchResult3.create());
  }

  public PeopleSources(FetchResult3 followerModel, FetchResult3 followerModel2, FetchResult3 followerModel3) {
    this.first = followerModel;
    this.second = followerModel2;
    this.third = followerModel3;
  }
}
