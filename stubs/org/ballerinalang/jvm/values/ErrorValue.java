package org.ballerinalang.jvm.values;

/**
 * Stand-in for the runtime's error value: an error that carries its message.
 */
public class ErrorValue extends RuntimeException {

    public ErrorValue(String message) {
        super(message);
    }

}
