/*
 * Keeps a public int state and slots for strings, maps, longs, booleans, one Object and one
 * ErrorValue. The fields are directly writable and start at Java defaults.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class getDateCreatedFrame {

    public int state;
    public String _0;
    public Object _1;
    public boolean _syn0;
    public long _2;
    public MapValue _5;
    public String _7;
    public String _9;
    public MapValue _10;
    public String _11;
    public String _12;
    public String _13;
    public long _14;
    public String _15;
    public Object _16;
    public String _18;
    public boolean _20;
    public String _22;
    public boolean _26;
    /**
     * This is the only ErrorValue slot, and it stays null until something assigns it.
     */
    public ErrorValue _28;

}
