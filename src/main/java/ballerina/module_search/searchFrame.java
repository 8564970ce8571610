/*
 * Holds a public int state and a large set of public slots typed Object, ObjectValue, MapValue,
 * ArrayValue, ErrorValue, String, long, double and boolean, with no constructor or methods. Code
 * holding a reference reads and writes the slots directly, so nothing checks values beyond the
 * declared field type or keeps slots consistent with one another. A new instance starts with state
 * 0, every reference null, every long 0, every double 0.0 and every boolean false. No field is
 * volatile, so sharing one instance across threads needs outside coordination.
 */
package ballerina.module_search;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class searchFrame {

    /**
     * Plain int with no range check, and a fresh instance holds 0.
     */
    public int state;
    /**
     * Object slots accept any reference, including boxed numbers, so their contents must be cast
     * or type-checked before specific use.
     */
    public Object _0;
    public ObjectValue _1;
    /**
     * The flags _syn0 through _syn3 each follow one value slot, _1 through _4.
     */
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    /**
     * There are six ObjectValue slots in all: _1, _5, _7, _8, _18 and _19.
     */
    public ObjectValue _5;
    public ObjectValue _7;
    public ObjectValue _8;
    public Object _11;
    public Object _13;
    public ObjectValue _18;
    public ObjectValue _19;
    public Object _22;
    public boolean _24;
    /**
     * There are three ErrorValue slots, _28, _30 and _311, and each is null until something
     * assigns it.
     */
    public ErrorValue _28;
    public ErrorValue _30;
    public ArrayValue _32;
    /**
     * The long slots are primitive and can never hold null, so an unset one reads as 0.
     */
    public long _33;
    public Object _34;
    public String _35;
    public String _36;
    public Object _37;
    /**
     * _38 and _40 are the only MapValue slots.
     */
    public MapValue _38;
    public MapValue _40;
    public String _41;
    public String _42;
    public long _43;
    public Object _44;
    public String _46;
    public Object _48;
    public long _49;
    public String _51;
    public String _52;
    public boolean _53;
    public String _55;
    public boolean _56;
    public ArrayValue _57;
    public long _58;
    public Object _59;
    public String _60;
    public String _62;
    public String _63;
    public String _64;
    public String _66;
    public long _67;
    public Object _68;
    public String _70;
    public boolean _71;
    public Object _72;
    public boolean _75;
    public String _77;
    public Object _79;
    public Object _80;
    public String _82;
    public String _83;
    public ArrayValue _84;
    public long _85;
    public Object _86;
    public long _88;
    public Object _89;
    public ArrayValue _90;
    public long _91;
    public Object _92;
    public String _93;
    public long _94;
    public Object _95;
    public Object _96;
    public boolean _99;
    public Object _101;
    public ArrayValue _103;
    public Object _104;
    public Object _105;
    public String _107;
    public boolean _108;
    public long _110;
    public ArrayValue _111;
    public long _113;
    public long _114;
    public boolean _115;
    public long _116;
    public ArrayValue _118;
    public long _120;
    public String _121;
    public Object _122;
    public long _123;
    public long _125;
    public Object _126;
    public boolean _129;
    public long _131;
    public ArrayValue _135;
    public long _136;
    public Object _137;
    public String _138;
    public String _140;
    public long _141;
    public Object _142;
    public long _144;
    public long _146;
    public long _148;
    /**
     * The double slots all fall between _150 and _182 and are the only floating-point fields. They
     * default to 0.0, so reading one before it is written yields 0.0 rather than an error.
     */
    public double _150;
    public double _152;
    public long _154;
    public double _156;
    public double _157;
    public double _159;
    public long _162;
    public long _164;
    public long _166;
    public double _171;
    public double _172;
    public double _173;
    public long _175;
    public double _180;
    public double _181;
    public double _182;
    public String _184;
    public Object _186;
    public long _187;
    public boolean _191;
    public String _192;
    public long _195;
    public Object _196;
    public String _197;
    public Object _199;
    public String _200;
    public Object _202;
    public String _203;
    public Object _205;
    public String _206;
    public Object _208;
    /**
     * The six-field run of ArrayValue, long, Object, String, long, Object appears at _90 to _95,
     * _209 to _214 and _244 to _249.
     */
    public ArrayValue _209;
    public long _210;
    public Object _211;
    public String _212;
    public long _213;
    public Object _214;
    public String _215;
    public String _217;
    public Object _218;
    public boolean _221;
    public String _222;
    public long _225;
    public String _226;
    public Object _227;
    /**
     * From _228 to _243 the slots repeat String, String, Object four times.
     */
    public String _228;
    public String _230;
    public Object _231;
    public String _232;
    public String _234;
    public Object _235;
    public String _236;
    public String _238;
    public Object _239;
    public String _240;
    public String _242;
    public Object _243;
    public ArrayValue _244;
    public long _245;
    public Object _246;
    public String _247;
    public long _248;
    public Object _249;
    public long _250;
    public boolean _254;
    public Object _255;
    public ArrayValue _256;
    public String _260;
    public Object _262;
    public String _264;
    public String _265;
    public String _266;
    public Object _268;
    public String _270;
    public String _271;
    public String _272;
    public String _274;
    public String _275;
    public String _276;
    public String _278;
    public Object _280;
    public String _281;
    public Object _283;
    public String _285;
    public String _286;
    public boolean _289;
    public long _293;
    public Object _294;
    public String _295;
    public Object _297;
    public Object _298;
    public Object _299;
    public String _302;
    public boolean _303;
    public Object _305;
    public boolean _309;
    public ErrorValue _311;
    public Object _318;
    public Object _321;
    public Object _322;
    public Object _324;
    public String _326;
    public String _328;
    public Object _330;
    public String _331;
    public Object _333;
    public String _335;
    public String _336;
    public Object _339;
    public long _341;
    /**
     * From _343 to _372 the same six-field pattern repeats five times: ArrayValue, long, Object,
     * then String, long, Object.
     */
    public ArrayValue _343;
    public long _344;
    public Object _345;
    public String _346;
    public long _347;
    public Object _348;
    public ArrayValue _349;
    public long _350;
    public Object _351;
    public String _352;
    public long _353;
    public Object _354;
    public ArrayValue _355;
    public long _356;
    public Object _357;
    public String _358;
    public long _359;
    public Object _360;
    public ArrayValue _361;
    public long _362;
    public Object _363;
    public String _364;
    public long _365;
    public Object _366;
    public ArrayValue _367;
    public long _368;
    public Object _369;
    public String _370;
    public long _371;
    /**
     * Renaming or retyping any slot breaks code that accesses it by name, since there are no
     * accessors to absorb the change.
     */
    public Object _372;

}
