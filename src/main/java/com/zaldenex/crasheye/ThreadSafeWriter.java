/*
 * Serializes write calls on one instance by synchronizing around WriterBase.write.
 */
package com.zaldenex.crasheye;

public class ThreadSafeWriter extends WriterBase{

    synchronized public void write(String buffer){
        super.write(buffer);
    }
}
