package com.library;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. Java copies such values into every class that reads them, and annotation
 * arguments accept only constants like these. A changed value therefore reaches a caller only
 * after that caller is recompiled.
 */
public final class R2 {
    /**
     * All ids in this class share the upper half 0x7f0a. The top byte 0x7f is the package, the
     * next byte 0x0a is the type used for these dimension entries, and the low 16 bits are the
     * entry index. For example, 2131362608 is 0x7f0a0330, which is entry 0x330 = 816. Because the
     * top byte is below 0x80, every id stays positive in a signed int.
     */
    public static final class dimen {
        @DimenRes
        public static final int px693dp = 2131362608;
        @DimenRes
        public static final int px694dp = 2131362609;
        @DimenRes
        public static final int px695dp = 2131362610;
        @DimenRes
        public static final int px696dp = 2131362611;
        @DimenRes
        public static final int px697dp = 2131362612;
        @DimenRes
        public static final int px698dp = 2131362613;
        @DimenRes
        public static final int px699dp = 2131362614;
        /**
         * Entries are ordered by name compared as strings, not by the number inside the name. That
         * is why px69dp comes after px699dp and gets the next id, 2131362615. Ids follow this
         * order with no gaps, so a new name that sorts earlier moves every later id up by one.
         * Code compiled against the old numbers would then read a different dimension.
         */
        @DimenRes
        public static final int px69dp = 2131362615;
        /**
         * px6dp sorts after px69dp and before px700dp for the same reason, because the character
         * 'd' sorts above '9' and '7' above '6'. Its id is 2131362616, which is 0x7f0a0338.
         */
        @DimenRes
        public static final int px6dp = 2131362616;
        @DimenRes
        public static final int px700dp = 2131362617;
        @DimenRes
        public static final int px701dp = 2131362618;
        @DimenRes
        public static final int px702dp = 2131362619;
        @DimenRes
        public static final int px703dp = 2131362620;
        @DimenRes
        public static final int px704dp = 2131362621;
        @DimenRes
        public static final int px705dp = 2131362622;
        @DimenRes
        public static final int px706dp = 2131362623;
        @DimenRes
        public static final int px707dp = 2131362624;
        @DimenRes
        public static final int px708dp = 2131362625;
        @DimenRes
        public static final int px709dp = 2131362626;
        @DimenRes
        public static final int px70dp = 2131362627;
        @DimenRes
        public static final int px710dp = 2131362628;
        @DimenRes
        public static final int px711dp = 2131362629;
        @DimenRes
        public static final int px712dp = 2131362630;
        @DimenRes
        public static final int px713dp = 2131362631;
        @DimenRes
        public static final int px714dp = 2131362632;
        @DimenRes
        public static final int px715dp = 2131362633;
        @DimenRes
        public static final int px716dp = 2131362634;
        @DimenRes
        public static final int px717dp = 2131362635;
        @DimenRes
        public static final int px718dp = 2131362636;
        @DimenRes
        public static final int px719dp = 2131362637;
        @DimenRes
        public static final int px71dp = 2131362638;
        @DimenRes
        public static final int px720dp = 2131362639;
        @DimenRes
        public static final int px721dp = 2131362640;
        @DimenRes
        public static final int px722dp = 2131362641;
        @DimenRes
        public static final int px723dp = 2131362642;
        @DimenRes
        public static final int px724dp = 2131362643;
        @DimenRes
        public static final int px725dp = 2131362644;
        @DimenRes
        public static final int px726dp = 2131362645;
        @DimenRes
        public static final int px727dp = 2131362646;
        @DimenRes
        public static final int px728dp = 2131362647;
        @DimenRes
        public static final int px729dp = 2131362648;
        @DimenRes
        public static final int px72dp = 2131362649;
        @DimenRes
        public static final int px730dp = 2131362650;
        @DimenRes
        public static final int px731dp = 2131362651;
        @DimenRes
        public static final int px732dp = 2131362652;
        @DimenRes
        public static final int px733dp = 2131362653;
        @DimenRes
        public static final int px734dp = 2131362654;
        @DimenRes
        public static final int px735dp = 2131362655;
        @DimenRes
        public static final int px736dp = 2131362656;
        @DimenRes
        public static final int px737dp = 2131362657;
        @DimenRes
        public static final int px738dp = 2131362658;
        @DimenRes
        public static final int px739dp = 2131362659;
        @DimenRes
        public static final int px73dp = 2131362660;
        @DimenRes
        public static final int px740dp = 2131362661;
        @DimenRes
        public static final int px741dp = 2131362662;
        @DimenRes
        public static final int px742dp = 2131362663;
        @DimenRes
        public static final int px743dp = 2131362664;
        @DimenRes
        public static final int px744dp = 2131362665;
        @DimenRes
        public static final int px745dp = 2131362666;
        @DimenRes
        public static final int px746dp = 2131362667;
        @DimenRes
        public static final int px747dp = 2131362668;
        @DimenRes
        public static final int px748dp = 2131362669;
        @DimenRes
        public static final int px749dp = 2131362670;
        @DimenRes
        public static final int px74dp = 2131362671;
        @DimenRes
        public static final int px750dp = 2131362672;
        @DimenRes
        public static final int px751dp = 2131362673;
        @DimenRes
        public static final int px752dp = 2131362674;
        @DimenRes
        public static final int px753dp = 2131362675;
        @DimenRes
        public static final int px754dp = 2131362676;
        @DimenRes
        public static final int px755dp = 2131362677;
        @DimenRes
        public static final int px756dp = 2131362678;
        @DimenRes
        public static final int px757dp = 2131362679;
        @DimenRes
        public static final int px758dp = 2131362680;
        @DimenRes
        public static final int px759dp = 2131362681;
        @DimenRes
        public static final int px75dp = 2131362682;
        @DimenRes
        public static final int px760dp = 2131362683;
        @DimenRes
        public static final int px761dp = 2131362684;
        @DimenRes
        public static final int px762dp = 2131362685;
        @DimenRes
        public static final int px763dp = 2131362686;
        @DimenRes
        public static final int px764dp = 2131362687;
        @DimenRes
        public static final int px765dp = 2131362688;
        @DimenRes
        public static final int px766dp = 2131362689;
        @DimenRes
        public static final int px767dp = 2131362690;
        @DimenRes
        public static final int px768dp = 2131362691;
        @DimenRes
        public static final int px769dp = 2131362692;
        @DimenRes
        public static final int px76dp = 2131362693;
        @DimenRes
        public static final int px770dp = 2131362694;
        @DimenRes
        public static final int px771dp = 2131362695;
        @DimenRes
        public static final int px772dp = 2131362696;
        @DimenRes
        public static final int px773dp = 2131362697;
        @DimenRes
        public static final int px774dp = 2131362698;
        @DimenRes
        public static final int px775dp = 2131362699;
        @DimenRes
        public static final int px776dp = 2131362700;
        @DimenRes
        public static final int px777dp = 2131362701;
        @DimenRes
        public static final int px778dp = 2131362702;
        @DimenRes
        public static final int px779dp = 2131362703;
        @DimenRes
        public static final int px77dp = 2131362704;
        @DimenRes
        public static final int px780dp = 2131362705;
        @DimenRes
        public static final int px781dp = 2131362706;
        @DimenRes
        public static final int px782dp = 2131362707;
        @DimenRes
        public static final int px783dp = 2131362708;
        @DimenRes
        public static final int px784dp = 2131362709;
        @DimenRes
        public static final int px785dp = 2131362710;
        @DimenRes
        public static final int px786dp = 2131362711;
        @DimenRes
        public static final int px787dp = 2131362712;
        @DimenRes
        public static final int px788dp = 2131362713;
        @DimenRes
        public static final int px789dp = 2131362714;
        @DimenRes
        public static final int px78dp = 2131362715;
        @DimenRes
        public static final int px790dp = 2131362716;
        @DimenRes
        public static final int px791dp = 2131362717;
        @DimenRes
        public static final int px792dp = 2131362718;
        @DimenRes
        public static final int px793dp = 2131362719;
        @DimenRes
        public static final int px794dp = 2131362720;
        @DimenRes
        public static final int px795dp = 2131362721;
        @DimenRes
        public static final int px796dp = 2131362722;
        @DimenRes
        public static final int px797dp = 2131362723;
        @DimenRes
        public static final int px798dp = 2131362724;
        @DimenRes
        public static final int px799dp = 2131362725;
        @DimenRes
        public static final int px79dp = 2131362726;
        /**
         * px7dp sits between px79dp and px800dp under the same string ordering. 2131362727 is
         * 0x7f0a03a7.
         */
        @DimenRes
        public static final int px7dp = 2131362727;
        @DimenRes
        public static final int px800dp = 2131362728;
        @DimenRes
        public static final int px801dp = 2131362729;
        @DimenRes
        public static final int px802dp = 2131362730;
        @DimenRes
        public static final int px803dp = 2131362731;
        @DimenRes
        public static final int px804dp = 2131362732;
        @DimenRes
        public static final int px805dp = 2131362733;
        @DimenRes
        public static final int px806dp = 2131362734;
        @DimenRes
        public static final int px807dp = 2131362735;
        @DimenRes
        public static final int px808dp = 2131362736;
        @DimenRes
        public static final int px809dp = 2131362737;
        @DimenRes
        public static final int px80dp = 2131362738;
        @DimenRes
        public static final int px810dp = 2131362739;
        @DimenRes
        public static final int px811dp = 2131362740;
        @DimenRes
        public static final int px812dp = 2131362741;
        @DimenRes
        public static final int px813dp = 2131362742;
        @DimenRes
        public static final int px814dp = 2131362743;
        @DimenRes
        public static final int px815dp = 2131362744;
        @DimenRes
        public static final int px816dp = 2131362745;
        @DimenRes
        public static final int px817dp = 2131362746;
        @DimenRes
        public static final int px818dp = 2131362747;
        @DimenRes
        public static final int px819dp = 2131362748;
        @DimenRes
        public static final int px81dp = 2131362749;
        @DimenRes
        public static final int px820dp = 2131362750;
        @DimenRes
        public static final int px821dp = 2131362751;
        @DimenRes
        public static final int px822dp = 2131362752;
        @DimenRes
        public static final int px823dp = 2131362753;
        @DimenRes
        public static final int px824dp = 2131362754;
        @DimenRes
        public static final int px825dp = 2131362755;
        @DimenRes
        public static final int px826dp = 2131362756;
        @DimenRes
        public static final int px827dp = 2131362757;
        @DimenRes
        public static final int px828dp = 2131362758;
        @DimenRes
        public static final int px829dp = 2131362759;
        @DimenRes
        public static final int px82dp = 2131362760;
        @DimenRes
        public static final int px830dp = 2131362761;
        @DimenRes
        public static final int px831dp = 2131362762;
        @DimenRes
        public static final int px832dp = 2131362763;
        @DimenRes
        public static final int px833dp = 2131362764;
        @DimenRes
        public static final int px834dp = 2131362765;
        @DimenRes
        public static final int px835dp = 2131362766;
        @DimenRes
        public static final int px836dp = 2131362767;
        @DimenRes
        public static final int px837dp = 2131362768;
        @DimenRes
        public static final int px838dp = 2131362769;
        @DimenRes
        public static final int px839dp = 2131362770;
        @DimenRes
        public static final int px83dp = 2131362771;
        @DimenRes
        public static final int px840dp = 2131362772;
        @DimenRes
        public static final int px841dp = 2131362773;
        @DimenRes
        public static final int px842dp = 2131362774;
        @DimenRes
        public static final int px843dp = 2131362775;
        @DimenRes
        public static final int px844dp = 2131362776;
        @DimenRes
        public static final int px845dp = 2131362777;
        @DimenRes
        public static final int px846dp = 2131362778;
        @DimenRes
        public static final int px847dp = 2131362779;
        @DimenRes
        public static final int px848dp = 2131362780;
        @DimenRes
        public static final int px849dp = 2131362781;
        @DimenRes
        public static final int px84dp = 2131362782;
        @DimenRes
        public static final int px850dp = 2131362783;
        @DimenRes
        public static final int px851dp = 2131362784;
        @DimenRes
        public static final int px852dp = 2131362785;
        @DimenRes
        public static final int px853dp = 2131362786;
        @DimenRes
        public static final int px854dp = 2131362787;
        @DimenRes
        public static final int px855dp = 2131362788;
        @DimenRes
        public static final int px856dp = 2131362789;
        @DimenRes
        public static final int px857dp = 2131362790;
        @DimenRes
        public static final int px858dp = 2131362791;
        @DimenRes
        public static final int px859dp = 2131362792;
        @DimenRes
        public static final int px85dp = 2131362793;
        @DimenRes
        public static final int px860dp = 2131362794;
        @DimenRes
        public static final int px861dp = 2131362795;
        @DimenRes
        public static final int px862dp = 2131362796;
        @DimenRes
        public static final int px863dp = 2131362797;
        @DimenRes
        public static final int px864dp = 2131362798;
        @DimenRes
        public static final int px865dp = 2131362799;
        @DimenRes
        public static final int px866dp = 2131362800;
        @DimenRes
        public static final int px867dp = 2131362801;
        @DimenRes
        public static final int px868dp = 2131362802;
        @DimenRes
        public static final int px869dp = 2131362803;
        @DimenRes
        public static final int px86dp = 2131362804;
        @DimenRes
        public static final int px870dp = 2131362805;
        @DimenRes
        public static final int px871dp = 2131362806;
        @DimenRes
        public static final int px872dp = 2131362807;
        @DimenRes
        public static final int px873dp = 2131362808;
        @DimenRes
        public static final int px874dp = 2131362809;
        @DimenRes
        public static final int px875dp = 2131362810;
        @DimenRes
        public static final int px876dp = 2131362811;
        @DimenRes
        public static final int px877dp = 2131362812;
        @DimenRes
        public static final int px878dp = 2131362813;
        @DimenRes
        public static final int px879dp = 2131362814;
        @DimenRes
        public static final int px87dp = 2131362815;
        @DimenRes
        public static final int px880dp = 2131362816;
        @DimenRes
        public static final int px881dp = 2131362817;
        @DimenRes
        public static final int px882dp = 2131362818;
        @DimenRes
        public static final int px883dp = 2131362819;
        @DimenRes
        public static final int px884dp = 2131362820;
        @DimenRes
        public static final int px885dp = 2131362821;
        @DimenRes
        public static final int px886dp = 2131362822;
        @DimenRes
        public static final int px887dp = 2131362823;
        @DimenRes
        public static final int px888dp = 2131362824;
        @DimenRes
        public static final int px889dp = 2131362825;
        @DimenRes
        public static final int px88dp = 2131362826;
        @DimenRes
        public static final int px890dp = 2131362827;
        @DimenRes
        public static final int px891dp = 2131362828;
        @DimenRes
        public static final int px892dp = 2131362829;
        @DimenRes
        public static final int px893dp = 2131362830;
        @DimenRes
        public static final int px894dp = 2131362831;
        @DimenRes
        public static final int px895dp = 2131362832;
        @DimenRes
        public static final int px896dp = 2131362833;
        @DimenRes
        public static final int px897dp = 2131362834;
        @DimenRes
        public static final int px898dp = 2131362835;
        @DimenRes
        public static final int px899dp = 2131362836;
        @DimenRes
        public static final int px89dp = 2131362837;
        @DimenRes
        public static final int px8dp = 2131362838;
        @DimenRes
        public static final int px900dp = 2131362839;
        @DimenRes
        public static final int px901dp = 2131362840;
        @DimenRes
        public static final int px902dp = 2131362841;
        @DimenRes
        public static final int px903dp = 2131362842;
        @DimenRes
        public static final int px904dp = 2131362843;
        @DimenRes
        public static final int px905dp = 2131362844;
        @DimenRes
        public static final int px906dp = 2131362845;
        @DimenRes
        public static final int px907dp = 2131362846;
        @DimenRes
        public static final int px908dp = 2131362847;
        @DimenRes
        public static final int px909dp = 2131362848;
        @DimenRes
        public static final int px90dp = 2131362849;
        @DimenRes
        public static final int px910dp = 2131362850;
        @DimenRes
        public static final int px911dp = 2131362851;
        @DimenRes
        public static final int px912dp = 2131362852;
        @DimenRes
        public static final int px913dp = 2131362853;
        @DimenRes
        public static final int px914dp = 2131362854;
        @DimenRes
        public static final int px915dp = 2131362855;
        @DimenRes
        public static final int px916dp = 2131362856;
        @DimenRes
        public static final int px917dp = 2131362857;
        @DimenRes
        public static final int px918dp = 2131362858;
        @DimenRes
        public static final int px919dp = 2131362859;
        @DimenRes
        public static final int px91dp = 2131362860;
        @DimenRes
        public static final int px920dp = 2131362861;
        @DimenRes
        public static final int px921dp = 2131362862;
        @DimenRes
        public static final int px922dp = 2131362863;
        @DimenRes
        public static final int px923dp = 2131362864;
        @DimenRes
        public static final int px924dp = 2131362865;
        @DimenRes
        public static final int px925dp = 2131362866;
        @DimenRes
        public static final int px926dp = 2131362867;
        @DimenRes
        public static final int px927dp = 2131362868;
        @DimenRes
        public static final int px928dp = 2131362869;
        @DimenRes
        public static final int px929dp = 2131362870;
        @DimenRes
        public static final int px92dp = 2131362871;
        @DimenRes
        public static final int px930dp = 2131362872;
        @DimenRes
        public static final int px931dp = 2131362873;
        @DimenRes
        public static final int px932dp = 2131362874;
        @DimenRes
        public static final int px933dp = 2131362875;
        @DimenRes
        public static final int px934dp = 2131362876;
        @DimenRes
        public static final int px935dp = 2131362877;
        @DimenRes
        public static final int px936dp = 2131362878;
        @DimenRes
        public static final int px937dp = 2131362879;
        @DimenRes
        public static final int px938dp = 2131362880;
        @DimenRes
        public static final int px939dp = 2131362881;
        @DimenRes
        public static final int px93dp = 2131362882;
        @DimenRes
        public static final int px940dp = 2131362883;
        @DimenRes
        public static final int px941dp = 2131362884;
        @DimenRes
        public static final int px942dp = 2131362885;
        @DimenRes
        public static final int px943dp = 2131362886;
        @DimenRes
        public static final int px944dp = 2131362887;
        @DimenRes
        public static final int px945dp = 2131362888;
        @DimenRes
        public static final int px946dp = 2131362889;
        @DimenRes
        public static final int px947dp = 2131362890;
        @DimenRes
        public static final int px948dp = 2131362891;
        @DimenRes
        public static final int px949dp = 2131362892;
        @DimenRes
        public static final int px94dp = 2131362893;
        @DimenRes
        public static final int px950dp = 2131362894;
        @DimenRes
        public static final int px951dp = 2131362895;
        @DimenRes
        public static final int px952dp = 2131362896;
        @DimenRes
        public static final int px953dp = 2131362897;
        @DimenRes
        public static final int px954dp = 2131362898;
        @DimenRes
        public static final int px955dp = 2131362899;
        @DimenRes
        public static final int px956dp = 2131362900;
        @DimenRes
        public static final int px957dp = 2131362901;
        @DimenRes
        public static final int px958dp = 2131362902;
        @DimenRes
        public static final int px959dp = 2131362903;
        @DimenRes
        public static final int px95dp = 2131362904;
        @DimenRes
        public static final int px960dp = 2131362905;
        @DimenRes
        public static final int px961dp = 2131362906;
        @DimenRes
        public static final int px962dp = 2131362907;
        @DimenRes
        public static final int px963dp = 2131362908;
        @DimenRes
        public static final int px964dp = 2131362909;
        @DimenRes
        public static final int px965dp = 2131362910;
        @DimenRes
        public static final int px966dp = 2131362911;
        @DimenRes
        public static final int px967dp = 2131362912;
        @DimenRes
        public static final int px968dp = 2131362913;
        @DimenRes
        public static final int px969dp = 2131362914;
        @DimenRes
        public static final int px96dp = 2131362915;
        @DimenRes
        public static final int px970dp = 2131362916;
        @DimenRes
        public static final int px971dp = 2131362917;
        @DimenRes
        public static final int px972dp = 2131362918;
        @DimenRes
        public static final int px973dp = 2131362919;
        @DimenRes
        public static final int px974dp = 2131362920;
        @DimenRes
        public static final int px975dp = 2131362921;
        @DimenRes
        public static final int px976dp = 2131362922;
        @DimenRes
        public static final int px977dp = 2131362923;
        @DimenRes
        public static final int px978dp = 2131362924;
        @DimenRes
        public static final int px979dp = 2131362925;
        @DimenRes
        public static final int px97dp = 2131362926;
        @DimenRes
        public static final int px980dp = 2131362927;
        @DimenRes
        public static final int px981dp = 2131362928;
        @DimenRes
        public static final int px982dp = 2131362929;
        @DimenRes
        public static final int px983dp = 2131362930;
        @DimenRes
        public static final int px984dp = 2131362931;
        @DimenRes
        public static final int px985dp = 2131362932;
        @DimenRes
        public static final int px986dp = 2131362933;
        @DimenRes
        public static final int px987dp = 2131362934;
        @DimenRes
        public static final int px988dp = 2131362935;
        @DimenRes
        public static final int px989dp = 2131362936;
        @DimenRes
        public static final int px98dp = 2131362937;
        @DimenRes
        public static final int px990dp = 2131362938;
        @DimenRes
        public static final int px991dp = 2131362939;
        @DimenRes
        public static final int px992dp = 2131362940;
        @DimenRes
        public static final int px993dp = 2131362941;
        @DimenRes
        public static final int px994dp = 2131362942;
        @DimenRes
        public static final int px995dp = 2131362943;
        @DimenRes
        public static final int px996dp = 2131362944;
        @DimenRes
        public static final int px997dp = 2131362945;
        @DimenRes
        public static final int px998dp = 2131362946;
        @DimenRes
        public static final int px999dp = 2131362947;
        @DimenRes
        public static final int px99dp = 2131362948;
        /**
         * This is the last of the px entries. 2131362949 is 0x7f0a0485, entry 1157.
         */
        @DimenRes
        public static final int px9dp = 2131362949;
        /**
         * From here the ids are written in hex instead of decimal, but they continue the same run.
         * px9dp is 2131362949, which is 0x7f0a0485, so radius_alertview at 0x7f0a0486 is simply
         * the next entry.
         */
        @DimenRes
        public static final int radius_alertview = 0x7f0a0486;
        @DimenRes
        public static final int size_divier = 0x7f0a0487;
        @DimenRes
        public static final int stroke_height = 0x7f0a0488;
        /**
         * The textSize_ names sort before text_size_ because 'S' (0x53) is below '_' (0x5f) in
         * ASCII. The camel-case group therefore takes the lower ids, 0x7f0a0489 through
         * 0x7f0a048d.
         */
        @DimenRes
        public static final int textSize_actionsheet_msg = 0x7f0a0489;
        @DimenRes
        public static final int textSize_actionsheet_title = 0x7f0a048a;
        @DimenRes
        public static final int textSize_alert_button = 0x7f0a048b;
        @DimenRes
        public static final int textSize_alert_msg = 0x7f0a048c;
        @DimenRes
        public static final int textSize_alert_title = 0x7f0a048d;
        /**
         * text_size_10 through text_size_13 end up in numeric order only because their suffixes
         * all have two digits. A text_size_9 would sort after text_size_13.
         */
        @DimenRes
        public static final int text_size_10 = 0x7f0a048e;
        @DimenRes
        public static final int text_size_11 = 0x7f0a048f;
        @DimenRes
        public static final int text_size_12 = 0x7f0a0490;
        /**
         * The ids in this class run without gaps from 0x7f0a0330 to 0x7f0a0491, which is 354
         * entries. That total is 342 px entries plus the 12 named ones below them. These numbers
         * must match the ids the app's resources hold at runtime. If an id has no matching
         * dimension, Resources.getDimension and related lookups throw Resources.NotFoundException.
         * If it matches a different dimension, those lookups return that dimension's size with no
         * error.
         */
        @DimenRes
        public static final int text_size_13 = 0x7f0a0491;
    }
}
