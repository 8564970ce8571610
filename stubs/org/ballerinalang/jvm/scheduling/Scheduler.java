package org.ballerinalang.jvm.scheduling;

import java.util.function.Function;

/**
 * Stand-in for the runtime's scheduler: runs a function on a new strand to its end, calling it
 * again with the awaited result each time the strand has yielded.
 */
public class Scheduler {

    public static Object run(Function<Strand, Object> function) {
        Strand strand = new Strand();
        Object result = function.apply(strand);
        while (strand.yield) {
            strand.awaitedResult = strand.awaited.join();
            strand.yield = false;
            result = function.apply(strand);
        }
        return result;
    }

}
