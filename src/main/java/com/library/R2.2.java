package com.library;
import android.support.annotation.DimenRes;

/**
 * Holds only int constants that name dimension resources. Each value is a resource ID, not a size:
 * pass it to Resources.getDimension or getDimensionPixelSize to get a measurement. Used directly
 * as a pixel count it would be a number near two billion, because 0x7f0a01cd is 2131362253. The
 * class is final, so it cannot be subclassed, and nothing here reads or writes state at run time.
 */
public final class R2 {
  /**
   * Every field is static final and set from a literal, so each one is a constant expression. Java
   * copies such values into each class that uses them when that class is compiled. If a value here
   * changes, code built against the old value keeps the old number until it is recompiled. Being
   * constant expressions, these fields can appear as annotation arguments and as switch case
   * labels, where a plain runtime lookup could not.
   */
  public static final class dimen {
    @DimenRes
    public static final int px373dp = 0x7f0a01cd;

    @DimenRes
    public static final int px374dp = 0x7f0a01ce;

    @DimenRes
    public static final int px375dp = 0x7f0a01cf;

    @DimenRes
    public static final int px376dp = 0x7f0a01d0;

    @DimenRes
    public static final int px377dp = 0x7f0a01d1;

    @DimenRes
    public static final int px378dp = 0x7f0a01d2;

    @DimenRes
    public static final int px379dp = 0x7f0a01d3;

    /**
     * Fields are ordered by comparing their names as strings, not as numbers. "px379dp" sorts
     * before "px37dp" because the character '9' comes before 'd'. So px37dp gets 0x7f0a01d4, right
     * after px379dp's 0x7f0a01d3, even though its name holds a smaller number.
     */
    @DimenRes
    public static final int px37dp = 0x7f0a01d4;

    @DimenRes
    public static final int px380dp = 0x7f0a01d5;

    @DimenRes
    public static final int px381dp = 0x7f0a01d6;

    @DimenRes
    public static final int px382dp = 0x7f0a01d7;

    @DimenRes
    public static final int px383dp = 0x7f0a01d8;

    @DimenRes
    public static final int px384dp = 0x7f0a01d9;

    @DimenRes
    public static final int px385dp = 0x7f0a01da;

    @DimenRes
    public static final int px386dp = 0x7f0a01db;

    @DimenRes
    public static final int px387dp = 0x7f0a01dc;

    @DimenRes
    public static final int px388dp = 0x7f0a01dd;

    @DimenRes
    public static final int px389dp = 0x7f0a01de;

    /**
     * The same string ordering places px38dp after px389dp (0x7f0a01de) and before px390dp. That
     * gives it 0x7f0a01df, between the two.
     */
    @DimenRes
    public static final int px38dp = 0x7f0a01df;

    @DimenRes
    public static final int px390dp = 0x7f0a01e0;

    @DimenRes
    public static final int px391dp = 0x7f0a01e1;

    @DimenRes
    public static final int px392dp = 0x7f0a01e2;

    @DimenRes
    public static final int px393dp = 0x7f0a01e3;

    @DimenRes
    public static final int px394dp = 0x7f0a01e4;

    @DimenRes
    public static final int px395dp = 0x7f0a01e5;

    @DimenRes
    public static final int px396dp = 0x7f0a01e6;

    @DimenRes
    public static final int px397dp = 0x7f0a01e7;

    @DimenRes
    public static final int px398dp = 0x7f0a01e8;

    @DimenRes
    public static final int px399dp = 0x7f0a01e9;

    @DimenRes
    public static final int px39dp = 0x7f0a01ea;

    /**
     * px3dp follows px39dp because "px39dp" and "px3dp" first differ at '9' against 'd'. It comes
     * before px400dp because '3' comes before '4'. So its value is 0x7f0a01eb, one past px39dp's
     * 0x7f0a01ea.
     */
    @DimenRes
    public static final int px3dp = 0x7f0a01eb;

    @DimenRes
    public static final int px400dp = 0x7f0a01ec;

    @DimenRes
    public static final int px401dp = 0x7f0a01ed;

    @DimenRes
    public static final int px402dp = 0x7f0a01ee;

    @DimenRes
    public static final int px403dp = 0x7f0a01ef;

    @DimenRes
    public static final int px404dp = 0x7f0a01f0;

    @DimenRes
    public static final int px405dp = 0x7f0a01f1;

    @DimenRes
    public static final int px406dp = 0x7f0a01f2;

    @DimenRes
    public static final int px407dp = 0x7f0a01f3;

    @DimenRes
    public static final int px408dp = 0x7f0a01f4;

    @DimenRes
    public static final int px409dp = 0x7f0a01f5;

    @DimenRes
    public static final int px40dp = 0x7f0a01f6;

    @DimenRes
    public static final int px410dp = 0x7f0a01f7;

    @DimenRes
    public static final int px411dp = 0x7f0a01f8;

    @DimenRes
    public static final int px412dp = 0x7f0a01f9;

    @DimenRes
    public static final int px413dp = 0x7f0a01fa;

    @DimenRes
    public static final int px414dp = 0x7f0a01fb;

    @DimenRes
    public static final int px415dp = 0x7f0a01fc;

    @DimenRes
    public static final int px416dp = 0x7f0a01fd;

    @DimenRes
    public static final int px417dp = 0x7f0a01fe;

    @DimenRes
    public static final int px418dp = 0x7f0a01ff;

    /**
     * Values rise by exactly one per field with no gaps. Here the low part rolls from 0x01ff to
     * 0x0200 as plain hex counting; nothing special starts at this field.
     */
    @DimenRes
    public static final int px419dp = 0x7f0a0200;

    @DimenRes
    public static final int px41dp = 0x7f0a0201;

    @DimenRes
    public static final int px420dp = 0x7f0a0202;

    @DimenRes
    public static final int px421dp = 0x7f0a0203;

    @DimenRes
    public static final int px422dp = 0x7f0a0204;

    @DimenRes
    public static final int px423dp = 0x7f0a0205;

    @DimenRes
    public static final int px424dp = 0x7f0a0206;

    @DimenRes
    public static final int px425dp = 0x7f0a0207;

    @DimenRes
    public static final int px426dp = 0x7f0a0208;

    @DimenRes
    public static final int px427dp = 0x7f0a0209;

    @DimenRes
    public static final int px428dp = 0x7f0a020a;

    @DimenRes
    public static final int px429dp = 0x7f0a020b;

    @DimenRes
    public static final int px42dp = 0x7f0a020c;

    @DimenRes
    public static final int px430dp = 0x7f0a020d;

    @DimenRes
    public static final int px431dp = 0x7f0a020e;

    @DimenRes
    public static final int px432dp = 0x7f0a020f;

    @DimenRes
    public static final int px433dp = 0x7f0a0210;

    @DimenRes
    public static final int px434dp = 0x7f0a0211;

    @DimenRes
    public static final int px435dp = 0x7f0a0212;

    @DimenRes
    public static final int px436dp = 0x7f0a0213;

    @DimenRes
    public static final int px437dp = 0x7f0a0214;

    @DimenRes
    public static final int px438dp = 0x7f0a0215;

    @DimenRes
    public static final int px439dp = 0x7f0a0216;

    @DimenRes
    public static final int px43dp = 0x7f0a0217;

    @DimenRes
    public static final int px440dp = 0x7f0a0218;

    @DimenRes
    public static final int px441dp = 0x7f0a0219;

    @DimenRes
    public static final int px442dp = 0x7f0a021a;

    @DimenRes
    public static final int px443dp = 0x7f0a021b;

    @DimenRes
    public static final int px444dp = 0x7f0a021c;

    @DimenRes
    public static final int px445dp = 0x7f0a021d;

    @DimenRes
    public static final int px446dp = 0x7f0a021e;

    @DimenRes
    public static final int px447dp = 0x7f0a021f;

    @DimenRes
    public static final int px448dp = 0x7f0a0220;

    @DimenRes
    public static final int px449dp = 0x7f0a0221;

    @DimenRes
    public static final int px44dp = 0x7f0a0222;

    @DimenRes
    public static final int px450dp = 0x7f0a0223;

    @DimenRes
    public static final int px451dp = 0x7f0a0224;

    @DimenRes
    public static final int px452dp = 0x7f0a0225;

    @DimenRes
    public static final int px453dp = 0x7f0a0226;

    @DimenRes
    public static final int px454dp = 0x7f0a0227;

    @DimenRes
    public static final int px455dp = 0x7f0a0228;

    @DimenRes
    public static final int px456dp = 0x7f0a0229;

    @DimenRes
    public static final int px457dp = 0x7f0a022a;

    @DimenRes
    public static final int px458dp = 0x7f0a022b;

    @DimenRes
    public static final int px459dp = 0x7f0a022c;

    @DimenRes
    public static final int px45dp = 0x7f0a022d;

    @DimenRes
    public static final int px460dp = 0x7f0a022e;

    @DimenRes
    public static final int px461dp = 0x7f0a022f;

    @DimenRes
    public static final int px462dp = 0x7f0a0230;

    @DimenRes
    public static final int px463dp = 0x7f0a0231;

    @DimenRes
    public static final int px464dp = 0x7f0a0232;

    @DimenRes
    public static final int px465dp = 0x7f0a0233;

    @DimenRes
    public static final int px466dp = 0x7f0a0234;

    @DimenRes
    public static final int px467dp = 0x7f0a0235;

    @DimenRes
    public static final int px468dp = 0x7f0a0236;

    @DimenRes
    public static final int px469dp = 0x7f0a0237;

    @DimenRes
    public static final int px46dp = 0x7f0a0238;

    @DimenRes
    public static final int px470dp = 0x7f0a0239;

    @DimenRes
    public static final int px471dp = 0x7f0a023a;

    @DimenRes
    public static final int px472dp = 0x7f0a023b;

    @DimenRes
    public static final int px473dp = 0x7f0a023c;

    @DimenRes
    public static final int px474dp = 0x7f0a023d;

    @DimenRes
    public static final int px475dp = 0x7f0a023e;

    @DimenRes
    public static final int px476dp = 0x7f0a023f;

    @DimenRes
    public static final int px477dp = 0x7f0a0240;

    @DimenRes
    public static final int px478dp = 0x7f0a0241;

    @DimenRes
    public static final int px479dp = 0x7f0a0242;

    @DimenRes
    public static final int px47dp = 0x7f0a0243;

    @DimenRes
    public static final int px480dp = 0x7f0a0244;

    @DimenRes
    public static final int px481dp = 0x7f0a0245;

    @DimenRes
    public static final int px482dp = 0x7f0a0246;

    @DimenRes
    public static final int px483dp = 0x7f0a0247;

    @DimenRes
    public static final int px484dp = 0x7f0a0248;

    @DimenRes
    public static final int px485dp = 0x7f0a0249;

    @DimenRes
    public static final int px486dp = 0x7f0a024a;

    @DimenRes
    public static final int px487dp = 0x7f0a024b;

    @DimenRes
    public static final int px488dp = 0x7f0a024c;

    @DimenRes
    public static final int px489dp = 0x7f0a024d;

    @DimenRes
    public static final int px48dp = 0x7f0a024e;

    @DimenRes
    public static final int px490dp = 0x7f0a024f;

    @DimenRes
    public static final int px491dp = 0x7f0a0250;

    @DimenRes
    public static final int px492dp = 0x7f0a0251;

    @DimenRes
    public static final int px493dp = 0x7f0a0252;

    @DimenRes
    public static final int px494dp = 0x7f0a0253;

    @DimenRes
    public static final int px495dp = 0x7f0a0254;

    @DimenRes
    public static final int px496dp = 0x7f0a0255;

    @DimenRes
    public static final int px497dp = 0x7f0a0256;

    @DimenRes
    public static final int px498dp = 0x7f0a0257;

    @DimenRes
    public static final int px499dp = 0x7f0a0258;

    @DimenRes
    public static final int px49dp = 0x7f0a0259;

    /**
     * px4dp follows the same pattern as px3dp: after px49dp (0x7f0a0259), before px500dp. That
     * gives it 0x7f0a025a.
     */
    @DimenRes
    public static final int px4dp = 0x7f0a025a;

    @DimenRes
    public static final int px500dp = 0x7f0a025b;

    @DimenRes
    public static final int px501dp = 0x7f0a025c;

    @DimenRes
    public static final int px502dp = 0x7f0a025d;

    @DimenRes
    public static final int px503dp = 0x7f0a025e;

    @DimenRes
    public static final int px504dp = 0x7f0a025f;

    @DimenRes
    public static final int px505dp = 0x7f0a0260;

    @DimenRes
    public static final int px506dp = 0x7f0a0261;

    @DimenRes
    public static final int px507dp = 0x7f0a0262;

    @DimenRes
    public static final int px508dp = 0x7f0a0263;

    @DimenRes
    public static final int px509dp = 0x7f0a0264;

    @DimenRes
    public static final int px50dp = 0x7f0a0265;

    @DimenRes
    public static final int px510dp = 0x7f0a0266;

    @DimenRes
    public static final int px511dp = 0x7f0a0267;

    @DimenRes
    public static final int px512dp = 0x7f0a0268;

    @DimenRes
    public static final int px513dp = 0x7f0a0269;

    @DimenRes
    public static final int px514dp = 0x7f0a026a;

    @DimenRes
    public static final int px515dp = 0x7f0a026b;

    @DimenRes
    public static final int px516dp = 0x7f0a026c;

    @DimenRes
    public static final int px517dp = 0x7f0a026d;

    @DimenRes
    public static final int px518dp = 0x7f0a026e;

    @DimenRes
    public static final int px519dp = 0x7f0a026f;

    @DimenRes
    public static final int px51dp = 0x7f0a0270;

    @DimenRes
    public static final int px520dp = 0x7f0a0271;

    @DimenRes
    public static final int px521dp = 0x7f0a0272;

    @DimenRes
    public static final int px522dp = 0x7f0a0273;

    @DimenRes
    public static final int px523dp = 0x7f0a0274;

    @DimenRes
    public static final int px524dp = 0x7f0a0275;

    @DimenRes
    public static final int px525dp = 0x7f0a0276;

    @DimenRes
    public static final int px526dp = 0x7f0a0277;

    @DimenRes
    public static final int px527dp = 0x7f0a0278;

    @DimenRes
    public static final int px528dp = 0x7f0a0279;

    @DimenRes
    public static final int px529dp = 0x7f0a027a;

    @DimenRes
    public static final int px52dp = 0x7f0a027b;

    @DimenRes
    public static final int px530dp = 0x7f0a027c;

    @DimenRes
    public static final int px531dp = 0x7f0a027d;

    @DimenRes
    public static final int px532dp = 0x7f0a027e;

    @DimenRes
    public static final int px533dp = 0x7f0a027f;

    @DimenRes
    public static final int px534dp = 0x7f0a0280;

    @DimenRes
    public static final int px535dp = 0x7f0a0281;

    @DimenRes
    public static final int px536dp = 0x7f0a0282;

    @DimenRes
    public static final int px537dp = 0x7f0a0283;

    @DimenRes
    public static final int px538dp = 0x7f0a0284;

    @DimenRes
    public static final int px539dp = 0x7f0a0285;

    @DimenRes
    public static final int px53dp = 0x7f0a0286;

    @DimenRes
    public static final int px540dp = 0x7f0a0287;

    @DimenRes
    public static final int px541dp = 0x7f0a0288;

    @DimenRes
    public static final int px542dp = 0x7f0a0289;

    @DimenRes
    public static final int px543dp = 0x7f0a028a;

    @DimenRes
    public static final int px544dp = 0x7f0a028b;

    @DimenRes
    public static final int px545dp = 0x7f0a028c;

    @DimenRes
    public static final int px546dp = 0x7f0a028d;

    @DimenRes
    public static final int px547dp = 0x7f0a028e;

    @DimenRes
    public static final int px548dp = 0x7f0a028f;

    @DimenRes
    public static final int px549dp = 0x7f0a0290;

    @DimenRes
    public static final int px54dp = 0x7f0a0291;

    @DimenRes
    public static final int px550dp = 0x7f0a0292;

    @DimenRes
    public static final int px551dp = 0x7f0a0293;

    @DimenRes
    public static final int px552dp = 0x7f0a0294;

    @DimenRes
    public static final int px553dp = 0x7f0a0295;

    @DimenRes
    public static final int px554dp = 0x7f0a0296;

    @DimenRes
    public static final int px555dp = 0x7f0a0297;

    @DimenRes
    public static final int px556dp = 0x7f0a0298;

    @DimenRes
    public static final int px557dp = 0x7f0a0299;

    @DimenRes
    public static final int px558dp = 0x7f0a029a;

    @DimenRes
    public static final int px559dp = 0x7f0a029b;

    @DimenRes
    public static final int px55dp = 0x7f0a029c;

    @DimenRes
    public static final int px560dp = 0x7f0a029d;

    @DimenRes
    public static final int px561dp = 0x7f0a029e;

    @DimenRes
    public static final int px562dp = 0x7f0a029f;

    @DimenRes
    public static final int px563dp = 0x7f0a02a0;

    @DimenRes
    public static final int px564dp = 0x7f0a02a1;

    @DimenRes
    public static final int px565dp = 0x7f0a02a2;

    @DimenRes
    public static final int px566dp = 0x7f0a02a3;

    @DimenRes
    public static final int px567dp = 0x7f0a02a4;

    @DimenRes
    public static final int px568dp = 0x7f0a02a5;

    @DimenRes
    public static final int px569dp = 0x7f0a02a6;

    @DimenRes
    public static final int px56dp = 0x7f0a02a7;

    @DimenRes
    public static final int px570dp = 0x7f0a02a8;

    @DimenRes
    public static final int px571dp = 0x7f0a02a9;

    @DimenRes
    public static final int px572dp = 0x7f0a02aa;

    @DimenRes
    public static final int px573dp = 0x7f0a02ab;

    @DimenRes
    public static final int px574dp = 0x7f0a02ac;

    @DimenRes
    public static final int px575dp = 0x7f0a02ad;

    @DimenRes
    public static final int px576dp = 0x7f0a02ae;

    @DimenRes
    public static final int px577dp = 0x7f0a02af;

    @DimenRes
    public static final int px578dp = 0x7f0a02b0;

    @DimenRes
    public static final int px579dp = 0x7f0a02b1;

    @DimenRes
    public static final int px57dp = 0x7f0a02b2;

    @DimenRes
    public static final int px580dp = 0x7f0a02b3;

    @DimenRes
    public static final int px581dp = 0x7f0a02b4;

    @DimenRes
    public static final int px582dp = 0x7f0a02b5;

    @DimenRes
    public static final int px583dp = 0x7f0a02b6;

    @DimenRes
    public static final int px584dp = 0x7f0a02b7;

    @DimenRes
    public static final int px585dp = 0x7f0a02b8;

    @DimenRes
    public static final int px586dp = 0x7f0a02b9;

    @DimenRes
    public static final int px587dp = 0x7f0a02ba;

    @DimenRes
    public static final int px588dp = 0x7f0a02bb;

    @DimenRes
    public static final int px589dp = 0x7f0a02bc;

    @DimenRes
    public static final int px58dp = 0x7f0a02bd;

    @DimenRes
    public static final int px590dp = 0x7f0a02be;

    @DimenRes
    public static final int px591dp = 0x7f0a02bf;

    @DimenRes
    public static final int px592dp = 0x7f0a02c0;

    @DimenRes
    public static final int px593dp = 0x7f0a02c1;

    @DimenRes
    public static final int px594dp = 0x7f0a02c2;

    @DimenRes
    public static final int px595dp = 0x7f0a02c3;

    @DimenRes
    public static final int px596dp = 0x7f0a02c4;

    @DimenRes
    public static final int px597dp = 0x7f0a02c5;

    @DimenRes
    public static final int px598dp = 0x7f0a02c6;

    @DimenRes
    public static final int px599dp = 0x7f0a02c7;

    @DimenRes
    public static final int px59dp = 0x7f0a02c8;

    /**
     * px5dp sits after px59dp (0x7f0a02c8) and before px600dp. That makes it 0x7f0a02c9, again one
     * step up.
     */
    @DimenRes
    public static final int px5dp = 0x7f0a02c9;

    @DimenRes
    public static final int px600dp = 0x7f0a02ca;

    @DimenRes
    public static final int px601dp = 0x7f0a02cb;

    @DimenRes
    public static final int px602dp = 0x7f0a02cc;

    @DimenRes
    public static final int px603dp = 0x7f0a02cd;

    @DimenRes
    public static final int px604dp = 0x7f0a02ce;

    @DimenRes
    public static final int px605dp = 0x7f0a02cf;

    @DimenRes
    public static final int px606dp = 0x7f0a02d0;

    @DimenRes
    public static final int px607dp = 0x7f0a02d1;

    @DimenRes
    public static final int px608dp = 0x7f0a02d2;

    @DimenRes
    public static final int px609dp = 0x7f0a02d3;

    @DimenRes
    public static final int px60dp = 0x7f0a02d4;

    @DimenRes
    public static final int px610dp = 0x7f0a02d5;

    @DimenRes
    public static final int px611dp = 0x7f0a02d6;

    @DimenRes
    public static final int px612dp = 0x7f0a02d7;

    @DimenRes
    public static final int px613dp = 0x7f0a02d8;

    @DimenRes
    public static final int px614dp = 0x7f0a02d9;

    @DimenRes
    public static final int px615dp = 0x7f0a02da;

    @DimenRes
    public static final int px616dp = 0x7f0a02db;

    @DimenRes
    public static final int px617dp = 0x7f0a02dc;

    @DimenRes
    public static final int px618dp = 0x7f0a02dd;

    @DimenRes
    public static final int px619dp = 0x7f0a02de;

    @DimenRes
    public static final int px61dp = 0x7f0a02df;

    @DimenRes
    public static final int px620dp = 0x7f0a02e0;

    @DimenRes
    public static final int px621dp = 0x7f0a02e1;

    @DimenRes
    public static final int px622dp = 0x7f0a02e2;

    @DimenRes
    public static final int px623dp = 0x7f0a02e3;

    @DimenRes
    public static final int px624dp = 0x7f0a02e4;

    @DimenRes
    public static final int px625dp = 0x7f0a02e5;

    @DimenRes
    public static final int px626dp = 0x7f0a02e6;

    @DimenRes
    public static final int px627dp = 0x7f0a02e7;

    @DimenRes
    public static final int px628dp = 0x7f0a02e8;

    @DimenRes
    public static final int px629dp = 0x7f0a02e9;

    @DimenRes
    public static final int px62dp = 0x7f0a02ea;

    @DimenRes
    public static final int px630dp = 0x7f0a02eb;

    @DimenRes
    public static final int px631dp = 0x7f0a02ec;

    @DimenRes
    public static final int px632dp = 0x7f0a02ed;

    @DimenRes
    public static final int px633dp = 0x7f0a02ee;

    @DimenRes
    public static final int px634dp = 0x7f0a02ef;

    @DimenRes
    public static final int px635dp = 0x7f0a02f0;

    @DimenRes
    public static final int px636dp = 0x7f0a02f1;

    @DimenRes
    public static final int px637dp = 0x7f0a02f2;

    @DimenRes
    public static final int px638dp = 0x7f0a02f3;

    @DimenRes
    public static final int px639dp = 0x7f0a02f4;

    @DimenRes
    public static final int px63dp = 0x7f0a02f5;

    @DimenRes
    public static final int px640dp = 0x7f0a02f6;

    @DimenRes
    public static final int px641dp = 0x7f0a02f7;

    @DimenRes
    public static final int px642dp = 0x7f0a02f8;

    @DimenRes
    public static final int px643dp = 0x7f0a02f9;

    @DimenRes
    public static final int px644dp = 0x7f0a02fa;

    @DimenRes
    public static final int px645dp = 0x7f0a02fb;

    @DimenRes
    public static final int px646dp = 0x7f0a02fc;

    @DimenRes
    public static final int px647dp = 0x7f0a02fd;

    @DimenRes
    public static final int px648dp = 0x7f0a02fe;

    @DimenRes
    public static final int px649dp = 0x7f0a02ff;

    @DimenRes
    public static final int px64dp = 0x7f0a0300;

    @DimenRes
    public static final int px650dp = 0x7f0a0301;

    @DimenRes
    public static final int px651dp = 0x7f0a0302;

    @DimenRes
    public static final int px652dp = 0x7f0a0303;

    @DimenRes
    public static final int px653dp = 0x7f0a0304;

    @DimenRes
    public static final int px654dp = 0x7f0a0305;

    @DimenRes
    public static final int px655dp = 0x7f0a0306;

    @DimenRes
    public static final int px656dp = 0x7f0a0307;

    @DimenRes
    public static final int px657dp = 0x7f0a0308;

    @DimenRes
    public static final int px658dp = 0x7f0a0309;

    @DimenRes
    public static final int px659dp = 0x7f0a030a;

    @DimenRes
    public static final int px65dp = 0x7f0a030b;

    @DimenRes
    public static final int px660dp = 0x7f0a030c;

    @DimenRes
    public static final int px661dp = 0x7f0a030d;

    @DimenRes
    public static final int px662dp = 0x7f0a030e;

    @DimenRes
    public static final int px663dp = 0x7f0a030f;

    @DimenRes
    public static final int px664dp = 0x7f0a0310;

    @DimenRes
    public static final int px665dp = 0x7f0a0311;

    @DimenRes
    public static final int px666dp = 0x7f0a0312;

    @DimenRes
    public static final int px667dp = 0x7f0a0313;

    @DimenRes
    public static final int px668dp = 0x7f0a0314;

    @DimenRes
    public static final int px669dp = 0x7f0a0315;

    @DimenRes
    public static final int px66dp = 0x7f0a0316;

    @DimenRes
    public static final int px670dp = 0x7f0a0317;

    @DimenRes
    public static final int px671dp = 0x7f0a0318;

    @DimenRes
    public static final int px672dp = 0x7f0a0319;

    @DimenRes
    public static final int px673dp = 0x7f0a031a;

    @DimenRes
    public static final int px674dp = 0x7f0a031b;

    @DimenRes
    public static final int px675dp = 0x7f0a031c;

    @DimenRes
    public static final int px676dp = 0x7f0a031d;

    @DimenRes
    public static final int px677dp = 0x7f0a031e;

    @DimenRes
    public static final int px678dp = 0x7f0a031f;

    @DimenRes
    public static final int px679dp = 0x7f0a0320;

    @DimenRes
    public static final int px67dp = 0x7f0a0321;

    @DimenRes
    public static final int px680dp = 0x7f0a0322;

    @DimenRes
    public static final int px681dp = 0x7f0a0323;

    @DimenRes
    public static final int px682dp = 0x7f0a0324;

    @DimenRes
    public static final int px683dp = 0x7f0a0325;

    @DimenRes
    public static final int px684dp = 0x7f0a0326;

    @DimenRes
    public static final int px685dp = 0x7f0a0327;

    @DimenRes
    public static final int px686dp = 0x7f0a0328;

    @DimenRes
    public static final int px687dp = 0x7f0a0329;

    @DimenRes
    public static final int px688dp = 0x7f0a032a;

    @DimenRes
    public static final int px689dp = 0x7f0a032b;

    @DimenRes
    public static final int px68dp = 0x7f0a032c;

    @DimenRes
    public static final int px690dp = 0x7f0a032d;

    @DimenRes
    public static final int px691dp = 0x7f0a032e;

    /**
     * This is the highest value in the class. From px373dp at 0x7f0a01cd to here at 0x7f0a032f is
     * 0x162, or 354 steps, so the class holds 355 distinct IDs. All of them share the upper half
     * 0x7f0a, and only the low 16 bits change. No two fields share a value. If two did, any lookup
     * through either field would resolve to the same resource.
     */
    @DimenRes
    public static final int px692dp = 0x7f0a032f;
  }
}
