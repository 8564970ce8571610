/*
 * Holds a public int state and many public slots typed Object, ArrayValue, ObjectValue, String,
 * long and boolean, with no methods. Callers read and write the fields directly, so renaming or
 * retyping any slot breaks all code that names it. A new instance starts with state 0, null
 * references, zero longs and false booleans.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class mainFrame {

    /**
     * Plain int with no bounds check, so any value can be stored.
     */
    public int state;
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public String _3;
    public String _4;
    public long _6;
    public String _7;
    public String _9;
    public long _11;
    public String _13;
    public long _15;
    public boolean _17;
    public String _19;
    public boolean _20;
    public String _22;
    public Object _26;
    public boolean _29;
    public Object _31;
    public long _34;
    public String _35;
    public long _37;
    public long _40;
    public String _41;
    public long _43;
    public String _44;
    public ObjectValue _45;
    public boolean _46;
    public long _52;
    public String _53;
    public long _56;
    public String _57;
    public Object _58;
    /**
     * ArrayValue, long and Object slots recur as runs at _59 to _61, _76 to _78 and _93 to _95,
     * and each run is followed directly by a String slot.
     */
    public ArrayValue _59;
    public long _60;
    public Object _61;
    public String _62;
    public String _64;
    public String _65;
    public String _66;
    public String _67;
    public Object _68;
    public long _69;
    public String _71;
    public String _72;
    public long _73;
    public Object _74;
    public ArrayValue _76;
    public long _77;
    public Object _78;
    public String _79;
    public String _81;
    public long _82;
    public Object _83;
    public boolean _84;
    public String _86;
    public boolean _87;
    public String _90;
    public ArrayValue _93;
    public long _94;
    public Object _95;
    public String _96;
    public long _97;
    public Object _98;
    public long _101;
    public String _102;
    public long _106;
    public String _107;
    public long _110;
    public String _111;
    public Object _112;

}
