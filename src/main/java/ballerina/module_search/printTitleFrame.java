/*
 * Holds a public int state, an Object, a String and a _syn0 flag, then runs of ArrayValue, long,
 * Object at _2, _8, _14 and _20. Runs of String, long, Object sit at _5, _17 and _23, and a lone
 * long, Object pair sits at _12 and _13. Every slot starts at its Java default.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.ArrayValue;

public class printTitleFrame {

    public int state;
    public Object _0;
    public String _1;
    public boolean _syn0;
    public ArrayValue _2;
    public long _3;
    public Object _4;
    public String _5;
    public long _6;
    public Object _7;
    public ArrayValue _8;
    public long _9;
    public Object _10;
    public long _12;
    public Object _13;
    public ArrayValue _14;
    public long _15;
    public Object _16;
    public String _17;
    public long _18;
    public Object _19;
    public ArrayValue _20;
    public long _21;
    public Object _22;
    public String _23;
    public long _24;
    public Object _25;

}
