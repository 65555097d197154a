/*
 * Stores one session record: its kind and level, a sample rate, a start time and date, name and
 * label strings, a host and route, a duration, an end time, a count, byte totals sent and
 * received, and a note. SessionRecordBuilder gathers these through chained setters, and build()
 * passes all fifteen positionally into the constructor. After construction only bytesReceived has
 * a setter, although every field is public and can be written directly.
 */
package com.bugfender.sdk.internal.model;

import java.util.Date;

public class SessionRecord {

    /**
     * Either may be null; nothing here requires a kind or level.
     */
    public SessionKind kind;
    public SessionLevel level;
    /**
     * Stored as given, with no range check.
     */
    public float sampleRate;
    /**
     * startTime, startDate, endTime and durationMs are all stored independently; nothing derives
     * durationMs from endTime minus startTime or checks them against each other, so with start
     * 1000 and end 1250 a caller that wants them consistent passes durationMs 250 itself.
     */
    public long startTime;
    public Date startDate;
    public String name;
    public long durationMs;
    public String label;
    public int count;
    public String host;
    public long endTime;
    public String route;
    public long bytesSent;
    public long bytesReceived;
    public String note;

    /**
     * Parameter order is not the field order: durationMs comes before endTime, and bytesSent
     * before bytesReceived. Each pair shares a type, so swapping them at a call site compiles and
     * silently exchanges the values.
     */
    public SessionRecord(SessionKind kind,
                         SessionLevel level,
                         float sampleRate,
                         long startTime,
                         Date startDate,
                         String name,
                         String label,
                         String host,
                         long durationMs,
                         long endTime,
                         int count,
                         String route,
                         long bytesSent,
                         long bytesReceived,
                         String note) {
        this.kind = kind;
        this.level = level;
        this.sampleRate = sampleRate;
        this.startTime = startTime;
        this.startDate = startDate;
        this.name = name;
        this.label = label;
        this.host = host;
        this.endTime = endTime;
        this.durationMs = durationMs;
        this.count = count;
        this.route = route;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.note = note;
    }

    public SessionLevel getLevel() {
        return level;
    }

    public float getSampleRate() {
        return sampleRate;
    }

    public SessionKind getKind() {
        return kind;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getLabel() {
        return label;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getRoute() {
        return route;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public String getNote() {
        return note;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * The only setter on the record, so the received byte total can be updated after the record is
     * built.
     */
    public void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    /**
     * Setters return this for chaining and may be called in any order; unset references stay null
     * and unset numbers stay 0, including a sampleRate of 0.0.
     */
    public static class  SessionRecordBuilder {

        public SessionKind kind;
        public SessionLevel level;
        public float sampleRate;
        public long startTime;
        public Date startDate;
        public String name;
        public String label;
        public int count;
        public String host;
        public long durationMs;
        public long endTime;
        public String route;
        public long bytesSent;
        public long bytesReceived;
        public String note;

        public SessionRecordBuilder setKind(SessionKind kind) {
            this.kind = kind;
            return this;
        }

        public SessionRecordBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public SessionRecordBuilder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public SessionRecordBuilder setBytesReceived(long bytesReceived) {
            this.bytesReceived = bytesReceived;
            return this;
        }

        public SessionRecordBuilder setHost(String host) {
            this.host = host;
            return this;
        }

        public SessionRecordBuilder setLevel(SessionLevel level) {
            this.level = level;
            return this;
        }

        public SessionRecordBuilder setBytesSent(long bytesSent) {
            this.bytesSent = bytesSent;
            return this;
        }

        public SessionRecordBuilder setRoute(String route) {
            this.route = route;
            return this;
        }

        public SessionRecordBuilder setNote(String note) {
            this.note = note;
            return this;
        }

        public SessionRecordBuilder setDurationMs(long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public SessionRecordBuilder setSampleRate(float sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public SessionRecordBuilder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public SessionRecordBuilder setStartDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public SessionRecordBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public SessionRecordBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public SessionRecord build() {
            // Arguments must line up with the constructor signature rather than the builder's
            // field order: label and host precede durationMs, which precedes endTime and then
            // count.
            return new SessionRecord(kind,
                    level,
                    sampleRate,
                    startTime,
                    startDate,
                    name,
                    label,
                    host,
                    durationMs,
                    endTime,
                    count,
                    route,
                    bytesSent,
                    bytesReceived,
                    note);
        }
    }

}
