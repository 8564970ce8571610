package org.ballerinalang.jvm.values;

import java.util.ArrayList;

/**
 * Stand-in for the runtime's array value: a growable list of values.
 */
public class ArrayValue extends ArrayList<Object> {
}
