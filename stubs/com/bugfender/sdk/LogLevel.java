// Stand-in for Bugfender's log levels (not served): the levels that the SDK's own LogRecord maps.
package com.bugfender.sdk;

public enum LogLevel {
    Debug, Warning, Error, Trace, Info, Fatal
}
