package com.zerog.util.expanders;

import java.util.EventObject;

/**
 * Sent to ExpandListener.bytesWritten with the running count of bytes an expander has written.
 */
public class ExpandEvent extends EventObject
{

    public ExpandEvent(Object source, long byteCount)
    {
        super(source);
        this.byteCount = byteCount;
    }

    public long currentByteCount()
    {
        return byteCount;
    }

    private long byteCount;
}
