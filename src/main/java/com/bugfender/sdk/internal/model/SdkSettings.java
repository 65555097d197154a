/*
 * Holds three final settings: an enabled flag, a persistence flag and an integer limit. Instances
 * come from SdkSettingsBuilder, which either starts blank or copies an existing object so one
 * value can change before build() makes a new instance.
 */
package com.bugfender.sdk.internal.model;

public class SdkSettings {

    public final boolean enabled;
    public final boolean persistent;
    public final int limit;

    /**
     * All-off defaults; the copying builder falls back to these when handed null.
     */
    public static final SdkSettings DEFAULT = new SdkSettingsBuilder()
        .setPersistent(false)
        .setEnabled(false)
        .setLimit(0)
        .build();

    public SdkSettings(final boolean enabled,
                       final boolean persistent,
                       final int limit) {
        this.enabled = enabled;
        this.persistent = persistent;
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isPersistent() {
        return this.persistent;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Setters return this for chaining; limit accepts any int, negatives included, without checks.
     */
    public static class SdkSettingsBuilder {

        public boolean enabled;
        public boolean persistent;
        public int limit;

        public SdkSettingsBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public SdkSettingsBuilder setPersistent(boolean persistent) {
            this.persistent = persistent;
            return this;
        }

        public SdkSettingsBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public SdkSettingsBuilder() {
        }

        /**
         * Copying keeps the other values while one changes: new
         * SdkSettingsBuilder(current).setLimit(10).build() keeps current's enabled and persistent
         * flags. A null original yields false, false and 0.
         */
        public SdkSettingsBuilder(SdkSettings original) {
            if (original == null) {
                this.enabled = DEFAULT.isEnabled();
                this.limit = DEFAULT.getLimit();
                this.persistent = DEFAULT.isPersistent();
            } else {
                this.enabled = original.isEnabled();
                this.limit = original.getLimit();
                this.persistent = original.isPersistent();
            }
        }

        public SdkSettings build() {
            return new SdkSettings(enabled, persistent, limit);
        }
    }
}
