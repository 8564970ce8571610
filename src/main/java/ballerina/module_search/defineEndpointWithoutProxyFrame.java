/*
 * Stores a public int state plus public ObjectValue, MapValue, String, boolean and Object slots.
 * With no constructor, a fresh instance has state 0, null references and false booleans, and
 * callers read and write every field directly.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class defineEndpointWithoutProxyFrame {

    public int state;
    public ObjectValue _0;
    public String _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public MapValue _7;
    public String _8;
    public MapValue _9;
    public String _10;
    public MapValue _11;
    public String _12;
    public String _13;
    public String _14;
    public String _15;
    public String _16;
    public boolean _17;
    public String _18;
    public boolean _19;
    public Object _20;

}
