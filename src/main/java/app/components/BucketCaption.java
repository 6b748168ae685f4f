package app.components;

/** How a bucket header lays out its caption; part of a {@link BucketHeaderModel}'s identity. */
public interface BucketCaption {
}
