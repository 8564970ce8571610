/*
 * Groups a public int state with public slots typed ObjectValue, MapValue, String, long, boolean
 * and Object. There is no constructor or method, so a new instance starts with state 0, every
 * reference null, the long 0 and every boolean false.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class defineEndpointWithProxyFrame {

    public int state;
    public ObjectValue _0;
    public String _1;
    /**
     * Each _syn flag sits right after one value slot, _1 through _5 in turn, and reads false until
     * it is assigned.
     */
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    public String _5;
    public boolean _syn4;
    public ObjectValue _6;
    public ObjectValue _7;
    public MapValue _11;
    public String _12;
    public MapValue _13;
    public String _14;
    public MapValue _15;
    public String _16;
    public String _17;
    public String _18;
    public String _19;
    public String _20;
    public boolean _21;
    public String _22;
    public boolean _23;
    public String _24;
    public MapValue _25;
    public String _26;
    public MapValue _31;
    public Object _32;

}
