/*
 * Carries one reported issue: callers chain IssueBuilder setters, then build() hands the builder
 * itself to the Issue constructor, which copies each field. That path replaces an empty title with
 * a default, while the five-argument constructor skips the builder and leaves title and category
 * null. Timestamp and key stay writable afterward through their setters.
 */
package com.bugfender.sdk.internal.model;

import android.text.TextUtils;

import java.util.UUID;

public class Issue {

    public UUID uuid;
    public String title;
    public String message;
    public String tag;
    public String category;
    public Long timestamp;
    public ApiKey key;

    /**
     * Copies values once, so later changes to the builder do not reach this issue. The builder's
     * timestamp is a primitive long, so an unset one arrives here boxed as 0, never null.
     */
    public Issue(IssueBuilder issueBuilder) {
        this.uuid = issueBuilder.uuid;
        // TextUtils.isEmpty is true for null and for "", so both become "issue"; a title of a
        // single space is kept as is.
        this.title = TextUtils.isEmpty(issueBuilder.title) ? "issue" : issueBuilder.title;
        this.message = issueBuilder.message;
        this.tag = issueBuilder.tag;
        this.category = issueBuilder.category;
        this.timestamp = issueBuilder.timestamp;
        this.key = issueBuilder.key;
    }

    public static IssueBuilder builder() {
        return new IssueBuilder();
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCategory() {
        return this.category;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public String getTag() {
        return this.tag;
    }

    public String getMessage() {
        return this.message;
    }

    public String getTitle() {
        return this.title;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public ApiKey getKey() {
        return key;
    }

    public void setKey(ApiKey key) {
        this.key = key;
    }

    /**
     * Unlike the builder path, no title default applies here, so getTitle() returns null and
     * getCategory() returns null.
     */
    public Issue(UUID uuid, String message, String tag, long timestamp, ApiKey key) {
        this.uuid = uuid;
        this.message = message;
        this.tag = tag;
        this.timestamp = timestamp;
        this.key = key;
    }

    /**
     * Setters return this for chaining and may run in any order; unset fields stay null, no UUID
     * is generated, and an unset timestamp stays 0.
     */
    public static final class IssueBuilder {
        public UUID uuid;
        public String title;
        public String message;
        public String tag;
        public String category;
        public long timestamp;
        public ApiKey key;

        public IssueBuilder() {
        }

        public IssueBuilder setUuid(UUID uuid) {
            this.uuid = uuid;
            return this;
        }

        public IssueBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public IssueBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public IssueBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public IssueBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        public IssueBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public IssueBuilder setKey(ApiKey key) {
            this.key = key;
            return this;
        }

        public Issue build() {
            return new Issue(this);
        }
    }
}
