/*
 * Bundles a public int state with four public value slots, and has no methods.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_module_search__init_Frame {

    public int state;
    public Object _0;
    public Object _2;
    public MapValue _3;
    public String _5;

}
