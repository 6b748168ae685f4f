package app.components;

public interface BucketTreeEditor {
}
