/*
 * Holds a public int state with long, String, boolean, Object and one ArrayValue slot, all public
 * and without accessors. _syn0 and _syn1 follow _1 and _2, and a new instance starts with zeros,
 * nulls and false.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.ArrayValue;

public class printInCLIFrame {

    public int state;
    public Object _0;
    public String _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public long _3;
    public long _6;
    public boolean _7;
    public boolean _10;
    public long _16;
    public String _18;
    public String _19;
    public long _21;
    public long _24;
    public String _25;
    public String _26;
    public ArrayValue _28;
    public long _29;
    public Object _30;
    public String _32;
    public String _33;
    public long _34;
    public Object _35;
    public String _38;
    public Object _39;

}
