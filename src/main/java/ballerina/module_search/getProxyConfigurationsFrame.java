/*
 * Pairs a public int state with two MapValue slots, strings, one long and four _syn flags. Each
 * flag comes right after one of _1 to _4 and defaults to false.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.MapValue;

public class getProxyConfigurationsFrame {

    public int state;
    public MapValue _0;
    public String _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    public MapValue _5;
    public String _7;
    public String _9;
    public String _11;
    public String _13;

}
