package com.zaldenex.crasheye;

/**
 * Logging severity.  Larger values represent more severity.
 *
 */
public enum LogLevel {
    /// Verbose logging messages.
    Verbose,

    /// Debug logging messages.
    Debug,

    /// Informational logging messages.
    Info,

    /// Warning logging messages.
    Warning,

    /// Error logging messages.
    Error
}
