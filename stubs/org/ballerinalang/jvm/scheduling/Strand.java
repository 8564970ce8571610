package org.ballerinalang.jvm.scheduling;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the runtime's strand: the frames of the functions that wait, whether it is yielding,
 * what it waits for and, once that is there, the result handed back to it.
 */
public class Strand {

    public Object[] frames = new Object[16];
    public int resumeIndex;
    public boolean yield;
    public CompletableFuture<Object> awaited;
    public Object awaitedResult;

}
