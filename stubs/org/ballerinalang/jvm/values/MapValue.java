package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

/**
 * Stand-in for the runtime's map value: a string-keyed map that keeps the order of its keys.
 */
public class MapValue extends LinkedHashMap<String, Object> {
}
