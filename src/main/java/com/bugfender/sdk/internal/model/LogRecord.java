/*
 * Represents one log line: its level, time, message and call-site details such as file, function,
 * class, thread and process. LogRecordBuilder collects values through chained setters, and build()
 * passes them positionally to the ten-argument constructor. LogRecordLevel translates the public
 * LogLevel into the integer levelCode stored on each record, so a caller maps the level first and
 * then sets the resulting code on the builder.
 */
package com.bugfender.sdk.internal.model;

import com.bugfender.sdk.LogLevel;

import java.util.Date;

public class LogRecord {

    /**
     * Stored separately from date; nothing here checks that the two describe the same moment.
     */
    public long timestamp;
    public Date date;
    /**
     * Expected to hold a LogRecordLevel code from 0 to 5, but any int is accepted.
     */
    public int levelCode;
    public String message;
    public int processId;
    public String file;
    public String tag;
    public String function;
    public String className;
    public String threadName;

    /**
     * Parameter order differs from field declaration order; since most parameters are Strings,
     * swapping two of them still compiles and silently exchanges their values, so every caller
     * must keep exactly this order.
     */
    public LogRecord(int levelCode,
                     int processId,
                     long timestamp,
                     Date date,
                     String tag,
                     String message,
                     String file,
                     String function,
                     String threadName,
                     String className) {
        this.levelCode = levelCode;
        this.processId = processId;
        this.timestamp = timestamp;
        this.date = date;
        this.tag = tag;
        this.message = message;
        this.file = file;
        this.function = function;
        this.threadName = threadName;
        this.className = className;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Date getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }

    public int getProcessId() {
        return processId;
    }

    public String getTag() {
        return tag;
    }

    public int getLevelCode() {
        return levelCode;
    }

    public String getMessage() {
        return message;
    }

    public String getFunction() {
        return function;
    }

    public String getClassName() {
        return className;
    }

    public String getThreadName() {
        return threadName;
    }


    /**
     * Setters return this for chaining; unset references stay null and unset numbers stay 0, so a
     * record built without setLevelCode gets 0, which is the code of LogRecordLevel.D.
     */
    public static class LogRecordBuilder {
        public long timestamp;
        public Date date;

        public int levelCode;
        public String message;

        public int processId;
        public String file;
        public String tag;
        public String function;
        public String className;
        public String threadName;

        public LogRecordBuilder setProcessId(int processId) {
            this.processId = processId;
            return this;
        }

        public LogRecordBuilder setLevelCode(int levelCode) {
            this.levelCode = levelCode;
            return this;
        }

        public LogRecordBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogRecordBuilder setFunction(String function) {
            this.function = function;
            return this;
        }

        public LogRecordBuilder setClassName(String className) {
            this.className = className;
            return this;
        }

        public LogRecordBuilder setThreadName(String threadName) {
            this.threadName = threadName;
            return this;
        }

        public LogRecordBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public LogRecordBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public LogRecordBuilder setDate(Date date) {
            this.date = date;
            return this;
        }

        public LogRecordBuilder setFile(String file) {
            this.file = file;
            return this;
        }

        public LogRecord build() {
            // Arguments follow the constructor's order, where function and threadName come before
            // className, not the order of the builder's fields.
            return new LogRecord(levelCode,
                    processId,
                    timestamp,
                    date,
                    tag,
                    message,
                    file,
                    function,
                    threadName,
                    className);
        }
    }

    public enum LogRecordLevel {
        D(0), W(1), E(2), T(3), I(4), F(5);
        public final int code;

        LogRecordLevel(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Maps each of the six listed LogLevel constants one to one; any other constant falls back
         * to D, and a null argument makes the switch throw NullPointerException.
         */
        public static LogRecordLevel fromLogLevel(LogLevel logLevel) {
            switch (logLevel) {
                case Debug:
                    return LogRecordLevel.D;
                case Warning:
                    return LogRecordLevel.W;
                case Error:
                    return LogRecordLevel.E;
                case Trace:
                    return LogRecordLevel.T;
                case Info:
                    return LogRecordLevel.I;
                case Fatal:
                    return LogRecordLevel.F;
                default:
                    return LogRecordLevel.D;
            }
        }
    }

}
