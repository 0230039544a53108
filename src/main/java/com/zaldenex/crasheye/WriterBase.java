package com.zaldenex.crasheye;

/**
 * Package-private base type; ThreadSafeWriter is its public subclass.
 */
class WriterBase {
}
