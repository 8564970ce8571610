/*
 * Bundles a public int state with long, String, boolean, Object and one ArrayValue slot. Three
 * _syn flags each follow one of _1, _2 and _3, and all of them read false on a new instance.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.ArrayValue;

public class printCharacterFrame {

    public int state;
    public Object _0;
    public String _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public long _4;
    public long _7;
    public String _8;
    public long _10;
    public long _15;
    public boolean _16;
    public long _21;
    public ArrayValue _23;
    public long _24;
    public Object _25;
    public String _27;
    public String _28;
    public long _29;
    public Object _30;

}
