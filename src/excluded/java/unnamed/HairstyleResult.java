/*
 * Immutable value types marked for AutoValue, which generates concrete subclasses with
 * constructors, equals, hashCode and toString from the abstract getters. The outer result groups
 * one Info, one Details and one Flags. Each nested class is its own AutoValue type, so comparing
 * two results compares these parts by content.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HairstyleResult {

    public abstract Info getInfo();

    public abstract Details getDetails();

    public abstract Flags getFlags();

    @AutoValue
    public abstract static class Details {

        public abstract int getCode();

        public abstract int getCount();

        public abstract long getTimestamp();

        public abstract boolean isEnabled();

        public abstract String getTitle();

        public abstract String getSubtitle();

        public abstract String getUrl();

        public abstract int getPosition();

        public abstract long getDuration();
    }

    @AutoValue
    public abstract static class Flags {

        public abstract boolean isActive();

        public abstract String getKey();

        public abstract String getValue();
    }

    @AutoValue
    public abstract static class Info {

        public abstract String getName();

        public abstract int getLevel();

        public abstract StyleInfo getStyle();

        public abstract String getCover();

        public abstract String getThumbnail();

        public abstract String getDescription();
    }
}
