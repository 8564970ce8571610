package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the runtime's object value: an object whose methods are called by name on a strand
 * and whose fields are read by name.
 */
public interface ObjectValue {

    Object call(Strand strand, String functionName, Object... args);

    Object get(String fieldName);

}
