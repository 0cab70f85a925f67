package live.vopa.base;

/**
 * Holds Android color resource IDs for this package, one per named color entry. Each int is a
 * lookup key to resolve at runtime, for example through Resources or ContextCompat.getColor; it is
 * not an ARGB value. Every field is a static final int initialised with a constant, so the Java
 * compiler copies the number into each class that reads it. If the IDs are regenerated, every
 * class that uses them must be recompiled along with this one, or it will keep the old numbers.
 */
public final class R$color {
    /**
     * All IDs here share the high bytes 0x7f06, and only the low part differs from one entry to
     * the next. The numbers are not contiguous: for example, 0x7f060083 and 0x7f06008e never
     * appear. Code must not find a color by adding an offset to another ID or by looping over a
     * range of them.
     */
    public static final int bar_grey = 0x7f060026;
    public static final int black = 0x7f060027;
    public static final int colorAccent = 0x7f060035;
    public static final int colorPrimary = 0x7f060036;
    public static final int colorPrimaryDark = 0x7f060037;
    /**
     * A hex string in a field name does not set the color. The color comes from the resource entry
     * this ID points to, so a name such as this one may not match the color drawn on screen. Read
     * the resolved value if exact pixels matter.
     */
    public static final int color_008886FF = 0x7f060038;
    public static final int color_0D000000 = 0x7f060039;
    public static final int color_0E0732 = 0x7f06003a;
    public static final int color_0F222B = 0x7f06003b;
    public static final int color_0F292B55 = 0x7f06003c;
    public static final int color_14FFFFFF = 0x7f06003d;
    public static final int color_181728 = 0x7f06003e;
    public static final int color_1A000000 = 0x7f06003f;
    public static final int color_1A1E1E1E = 0x7f060040;
    public static final int color_1A292B55 = 0x7f060041;
    public static final int color_1A4C50FF = 0x7f060042;
    public static final int color_1AF4F4F4 = 0x7f060043;
    public static final int color_1AFFFFFF = 0x7f060044;
    public static final int color_1D849C = 0x7f060045;
    public static final int color_1affffff = 0x7f060046;
    /**
     * This name has seven hex digits after the prefix, so it cannot be read as a six- or
     * eight-digit color. It is kept exactly as spelled because callers refer to it by that
     * spelling.
     */
    public static final int color_1e23332 = 0x7f060047;
    public static final int color_263BB2FF = 0x7f060048;
    public static final int color_26B3B7D0 = 0x7f060049;
    public static final int color_26FFFFFF = 0x7f06004a;
    public static final int color_294AFF = 0x7f06004b;
    public static final int color_2C2D5C = 0x7f06004c;
    public static final int color_2CFBED = 0x7f06004d;
    public static final int color_301a59 = 0x7f06004e;
    public static final int color_30D5C8 = 0x7f06004f;
    public static final int color_32302d = 0x7f060050;
    public static final int color_33000000 = 0x7f060051;
    public static final int color_3331357E = 0x7f060052;
    public static final int color_334C597A = 0x7f060053;
    public static final int color_33515058 = 0x7f060054;
    public static final int color_33FFFFFF = 0x7f060055;
    public static final int color_3D3D3D = 0x7f060056;
    public static final int color_3F416A = 0x7f060057;
    public static final int color_40000000 = 0x7f060058;
    /**
     * Names that describe opacity in words, such as this one, are separate entries with their own
     * IDs. They are not derived from any other field here, so changing one leaves the others
     * unchanged.
     */
    public static final int color_40_percent = 0x7f060059;
    public static final int color_414141 = 0x7f06005a;
    public static final int color_4D000000 = 0x7f06005b;
    public static final int color_4D0C0E3B = 0x7f06005c;
    public static final int color_4D1B1C33 = 0x7f06005d;
    public static final int color_4D212222 = 0x7f06005e;
    public static final int color_4D292B55 = 0x7f06005f;
    /**
     * Another seven-digit name. Like every field here, it is matched by exact spelling, so
     * renaming it would break every reference to it.
     */
    public static final int color_4DECE9F = 0x7f060060;
    public static final int color_4DFFFFFF = 0x7f060061;
    /**
     * Near-duplicate names that differ only in letter case or a leading alpha part, such as this
     * one, color_FF4AF8FE and color_ff4af8fe, are distinct fields with distinct IDs. Changing the
     * color behind one does not change the others, and Java treats names that differ only in case
     * as different identifiers.
     */
    public static final int color_4af8fe = 0x7f060062;
    public static final int color_5B3606 = 0x7f060063;
    public static final int color_5C3C3C43 = 0x7f060064;
    public static final int color_636363 = 0x7f060065;
    public static final int color_66000000 = 0x7f060066;
    public static final int color_661B1C33 = 0x7f060067;
    public static final int color_661C1C29 = 0x7f060068;
    public static final int color_66292B55 = 0x7f060069;
    public static final int color_666666 = 0x7f06006a;
    public static final int color_66DBD9 = 0x7f06006b;
    public static final int color_66FFE65C = 0x7f06006c;
    public static final int color_66FFFFFF = 0x7f06006d;
    public static final int color_674D10 = 0x7f06006e;
    public static final int color_68400B = 0x7f06006f;
    public static final int color_6D7278FF = 0x7f060070;
    public static final int color_70_percent_FFFFFF = 0x7f060071;
    public static final int color_73FFFFFF = 0x7f060072;
    public static final int color_757C91 = 0x7f060073;
    public static final int color_75_percent_black = 0x7f060074;
    public static final int color_783DE7 = 0x7f060075;
    public static final int color_80000000 = 0x7f060076;
    public static final int color_8000314c = 0x7f060077;
    public static final int color_801B1C33 = 0x7f060078;
    public static final int color_80292B55 = 0x7f060079;
    public static final int color_802C2D5C = 0x7f06007a;
    public static final int color_808080 = 0x7f06007b;
    public static final int color_808A68FF = 0x7f06007c;
    public static final int color_80E7E7E7 = 0x7f06007d;
    public static final int color_80EEEEEE = 0x7f06007e;
    public static final int color_80FFE683 = 0x7f06007f;
    public static final int color_80FFFFFF = 0x7f060080;
    public static final int color_88000000 = 0x7f060081;
    public static final int color_8A8993 = 0x7f060082;
    /**
     * The ID sequence skips a value just before this entry. The same happens before
     * color_99EEEEEE, color_FFC9C9C9 and color_text, so nearby IDs cannot be assumed to be
     * consecutive.
     */
    public static final int color_90_percent_black = 0x7f060084;
    public static final int color_975D2A = 0x7f060085;
    public static final int color_99000000 = 0x7f060086;
    public static final int color_991B1C33 = 0x7f060087;
    public static final int color_99292B55 = 0x7f060088;
    public static final int color_993C3C43 = 0x7f060089;
    public static final int color_9949F8FE = 0x7f06008a;
    public static final int color_994FBAFF = 0x7f06008b;
    public static final int color_99787878 = 0x7f06008c;
    public static final int color_999999 = 0x7f06008d;
    public static final int color_99EEEEEE = 0x7f06008f;
    public static final int color_99F2F3F4 = 0x7f060090;
    public static final int color_99FFFFFF = 0x7f060091;
    public static final int color_9CF8F3FF = 0x7f060092;
    public static final int color_A31C1C29 = 0x7f060093;
    public static final int color_A8333333 = 0x7f060094;
    public static final int color_AB13C367 = 0x7f060095;
    public static final int color_AB66B1D6 = 0x7f060096;
    public static final int color_B09BEA = 0x7f060097;
    public static final int color_B0B0B0 = 0x7f060098;
    public static final int color_B21B1C33 = 0x7f060099;
    public static final int color_B2292B55 = 0x7f06009a;
    public static final int color_B3FFFFFF = 0x7f06009b;
    public static final int color_B5F5FF = 0x7f06009c;
    public static final int color_BB2206 = 0x7f06009d;
    public static final int color_BDFFFFFF = 0x7f06009e;
    public static final int color_BEA1FF = 0x7f06009f;
    public static final int color_BF292B55 = 0x7f0600a0;
    public static final int color_C3B2FF = 0x7f0600a1;
    public static final int color_C4000000 = 0x7f0600a2;
    public static final int color_C7BEE2 = 0x7f0600a3;
    public static final int color_CC000000 = 0x7f0600a4;
    public static final int color_CC231D39 = 0x7f0600a5;
    public static final int color_CC292B55 = 0x7f0600a6;
    public static final int color_CC3D3558 = 0x7f0600a7;
    public static final int color_CC49F8FE = 0x7f0600a8;
    public static final int color_CCAEAC9F = 0x7f0600a9;
    public static final int color_CCD3D8F5 = 0x7f0600aa;
    public static final int color_CCECE9FF = 0x7f0600ab;
    public static final int color_CCFFFFFF = 0x7f0600ac;
    public static final int color_D075FF = 0x7f0600ad;
    public static final int color_D0C2FF = 0x7f0600ae;
    public static final int color_D9D2D8 = 0x7f0600af;
    public static final int color_E5292B55 = 0x7f0600b0;
    public static final int color_E63A3369 = 0x7f0600b1;
    public static final int color_E64C597A = 0x7f0600b2;
    public static final int color_E6FFFFFF = 0x7f0600b3;
    public static final int color_E7DFFF = 0x7f0600b4;
    public static final int color_EBFFFFFF = 0x7f0600b5;
    public static final int color_ECE9FF = 0x7f0600b6;
    public static final int color_EED3AE = 0x7f0600b7;
    public static final int color_F07984FA = 0x7f0600b8;
    public static final int color_F5F2FF = 0x7f0600b9;
    public static final int color_F5F5F5 = 0x7f0600ba;
    public static final int color_F609FF = 0x7f0600bb;
    public static final int color_F6A3CA = 0x7f0600bc;
    public static final int color_F6F3FF = 0x7f0600bd;
    public static final int color_F72EFF = 0x7f0600be;
    public static final int color_F7F7F7 = 0x7f0600bf;
    public static final int color_F9FAFA = 0x7f0600c0;
    public static final int color_FE76AE = 0x7f0600c1;
    public static final int color_FEDBA3 = 0x7f0600c2;
    public static final int color_FF0000 = 0x7f0600c3;
    public static final int color_FF000000 = 0x7f0600c4;
    public static final int color_FF000128 = 0x7f0600c5;
    public static final int color_FF00314C = 0x7f0600c6;
    public static final int color_FF003155 = 0x7f0600c7;
    public static final int color_FF0066FF = 0x7f0600c8;
    public static final int color_FF006ADB = 0x7f0600c9;
    public static final int color_FF007AFF = 0x7f0600ca;
    public static final int color_FF00B9FF = 0x7f0600cb;
    public static final int color_FF00FFE3 = 0x7f0600cc;
    public static final int color_FF010D36 = 0x7f0600cd;
    public static final int color_FF03785D = 0x7f0600ce;
    public static final int color_FF0A0B13 = 0x7f0600cf;
    public static final int color_FF10C1BB = 0x7f0600d0;
    public static final int color_FF121212 = 0x7f0600d1;
    public static final int color_FF1554FF = 0x7f0600d2;
    public static final int color_FF171625 = 0x7f0600d3;
    public static final int color_FF1A1A1A = 0x7f0600d4;
    public static final int color_FF1B1C33 = 0x7f0600d5;
    public static final int color_FF1C1C29 = 0x7f0600d6;
    public static final int color_FF1D1F4B = 0x7f0600d7;
    public static final int color_FF1E1E1E = 0x7f0600d8;
    public static final int color_FF212222 = 0x7f0600d9;
    public static final int color_FF21222D = 0x7f0600da;
    public static final int color_FF222222 = 0x7f0600db;
    public static final int color_FF222827 = 0x7f0600dc;
    public static final int color_FF273353 = 0x7f0600dd;
    public static final int color_FF292B55 = 0x7f0600de;
    public static final int color_FF2B2B2B = 0x7f0600df;
    /**
     * Another seven-digit name. It is a separate entry from color_FF2B2B2B above, with its own ID.
     */
    public static final int color_FF2B2BB = 0x7f0600e0;
    public static final int color_FF2BC0FF = 0x7f0600e1;
    public static final int color_FF303E66 = 0x7f0600e2;
    public static final int color_FF313131 = 0x7f0600e3;
    public static final int color_FF32373E = 0x7f0600e4;
    public static final int color_FF333333 = 0x7f0600e5;
    public static final int color_FF3434C4 = 0x7f0600e6;
    public static final int color_FF37315F = 0x7f0600e7;
    public static final int color_FF383D3D = 0x7f0600e8;
    public static final int color_FF393939 = 0x7f0600e9;
    public static final int color_FF3BB2FF = 0x7f0600ea;
    public static final int color_FF3C3C3C = 0x7f0600eb;
    public static final int color_FF3D3D3D = 0x7f0600ec;
    public static final int color_FF414141 = 0x7f0600ed;
    public static final int color_FF41B5FF = 0x7f0600ee;
    public static final int color_FF496DFF = 0x7f0600ef;
    public static final int color_FF49F8FE = 0x7f0600f0;
    public static final int color_FF4AF8FE = 0x7f0600f1;
    public static final int color_FF4B8DB4 = 0x7f0600f2;
    public static final int color_FF4BFFFC = 0x7f0600f3;
    public static final int color_FF4C597A = 0x7f0600f4;
    public static final int color_FF4DCE14 = 0x7f0600f5;
    public static final int color_FF4EF2FD = 0x7f0600f6;
    public static final int color_FF4F4F4F = 0x7f0600f7;
    public static final int color_FF4FBAFF = 0x7f0600f8;
    public static final int color_FF514FFF = 0x7f0600f9;
    public static final int color_FF51E3FD = 0x7f0600fa;
    public static final int color_FF525252 = 0x7f0600fb;
    public static final int color_FF53D5FE = 0x7f0600fc;
    public static final int color_FF545454 = 0x7f0600fd;
    public static final int color_FF5642B3 = 0x7f0600fe;
    public static final int color_FF56C5FE = 0x7f0600ff;
    public static final int color_FF585174 = 0x7f060100;
    public static final int color_FF58D4D2 = 0x7f060101;
    public static final int color_FF59B7FF = 0x7f060102;
    public static final int color_FF59D7FF = 0x7f060103;
    public static final int color_FF5AF0FF = 0x7f060104;
    public static final int color_FF5C67 = 0x7f060105;
    public static final int color_FF5DDFFF = 0x7f060106;
    public static final int color_FF5F5F5F = 0x7f060107;
    public static final int color_FF5F8F = 0x7f060108;
    public static final int color_FF636465 = 0x7f060109;
    public static final int color_FF6680FF = 0x7f06010a;
    public static final int color_FF6765FF = 0x7f06010b;
    public static final int color_FF676B6D = 0x7f06010c;
    public static final int color_FF686868 = 0x7f06010d;
    public static final int color_FF695FFF = 0x7f06010e;
    public static final int color_FF696969 = 0x7f06010f;
    public static final int color_FF6983FF = 0x7f060110;
    public static final int color_FF6A6A6A = 0x7f060111;
    public static final int color_FF6A88FF = 0x7f060112;
    public static final int color_FF6B69FF = 0x7f060113;
    public static final int color_FF6B6D71 = 0x7f060114;
    public static final int color_FF6BA4 = 0x7f060115;
    public static final int color_FF6CF8 = 0x7f060116;
    public static final int color_FF6D6C70 = 0x7f060117;
    public static final int color_FF6D7278 = 0x7f060118;
    public static final int color_FF6E6E6E = 0x7f060119;
    public static final int color_FF6F3F00 = 0x7f06011a;
    public static final int color_FF707070 = 0x7f06011b;
    public static final int color_FF72C7FF = 0x7f06011c;
    public static final int color_FF746CFF = 0x7f06011d;
    public static final int color_FF757575 = 0x7f06011e;
    public static final int color_FF757C91 = 0x7f06011f;
    public static final int color_FF7668FF = 0x7f060120;
    public static final int color_FF7776FF = 0x7f060121;
    public static final int color_FF777777 = 0x7f060122;
    public static final int color_FF787D83 = 0x7f060123;
    public static final int color_FF7993FF = 0x7f060124;
    public static final int color_FF7C96FF = 0x7f060125;
    public static final int color_FF7CC7FF = 0x7f060126;
    public static final int color_FF7D6BBC = 0x7f060127;
    public static final int color_FF7E4A20 = 0x7f060128;
    public static final int color_FF7E7E7E = 0x7f060129;
    public static final int color_FF7F36FF = 0x7f06012a;
    public static final int color_FF807FFF = 0x7f06012b;
    public static final int color_FF80C8FF = 0x7f06012c;
    public static final int color_FF8151FF = 0x7f06012d;
    public static final int color_FF818181 = 0x7f06012e;
    public static final int color_FF848990 = 0x7f06012f;
    public static final int color_FF87463E = 0x7f060130;
    public static final int color_FF8886FF = 0x7f060131;
    public static final int color_FF888888 = 0x7f060132;
    public static final int color_FF88CF = 0x7f060133;
    public static final int color_FF895DFF = 0x7f060134;
    public static final int color_FF8A68FF = 0x7f060135;
    /**
     * A name that mixes a hex string with a percentage is still one plain ID. Any transparency
     * applied to it is whatever the resource defines, not something computed from the name.
     */
    public static final int color_FF8A68FF_percent_50 = 0x7f060136;
    public static final int color_FF8D8D8D = 0x7f060137;
    public static final int color_FF916CFF = 0x7f060138;
    /**
     * The trailing underscore is part of the identifier, so references must spell it the same way.
     */
    public static final int color_FF94979A_ = 0x7f060139;
    public static final int color_FF9664FF = 0x7f06013a;
    public static final int color_FF9AF94E = 0x7f06013b;
    public static final int color_FF9B83F2 = 0x7f06013c;
    public static final int color_FF9C9C9C = 0x7f06013d;
    public static final int color_FF9CE7FF = 0x7f06013e;
    public static final int color_FF9CFBE1 = 0x7f06013f;
    public static final int color_FFA0A0A0 = 0x7f060140;
    public static final int color_FFA0B0FF = 0x7f060141;
    public static final int color_FFA3A2FF = 0x7f060142;
    public static final int color_FFA3A9B2 = 0x7f060143;
    public static final int color_FFA5A5A5 = 0x7f060144;
    public static final int color_FFA6A6A6 = 0x7f060145;
    public static final int color_FFA8A8A8 = 0x7f060146;
    public static final int color_FFAA5C1D = 0x7f060147;
    public static final int color_FFAC4D00 = 0x7f060148;
    public static final int color_FFAC56FA = 0x7f060149;
    public static final int color_FFAC81FF = 0x7f06014a;
    public static final int color_FFACACAC = 0x7f06014b;
    public static final int color_FFAEBFFF = 0x7f06014c;
    public static final int color_FFAFAFAF = 0x7f06014d;
    public static final int color_FFB1C2E9 = 0x7f06014e;
    public static final int color_FFB2B2B2 = 0x7f06014f;
    public static final int color_FFB4B4B4 = 0x7f060150;
    public static final int color_FFB4C5D1 = 0x7f060151;
    public static final int color_FFB5E5FF = 0x7f060152;
    public static final int color_FFB6A2FF = 0x7f060153;
    public static final int color_FFB7B7B7 = 0x7f060154;
    public static final int color_FFB8B8B8 = 0x7f060155;
    public static final int color_FFB8BCC8 = 0x7f060156;
    public static final int color_FFB97300 = 0x7f060157;
    public static final int color_FFBB53FF = 0x7f060158;
    public static final int color_FFBB70FF = 0x7f060159;
    public static final int color_FFBBBBBB = 0x7f06015a;
    public static final int color_FFBC9F85 = 0x7f06015b;
    public static final int color_FFBDBDBC = 0x7f06015c;
    public static final int color_FFBDECFF = 0x7f06015d;
    public static final int color_FFBEBEBE = 0x7f06015e;
    public static final int color_FFBF9767 = 0x7f06015f;
    public static final int color_FFBFAAFF = 0x7f060160;
    public static final int color_FFC0ADFF = 0x7f060161;
    public static final int color_FFC0AEFF = 0x7f060162;
    public static final int color_FFC16D35 = 0x7f060163;
    public static final int color_FFC1C0FF = 0x7f060164;
    public static final int color_FFC251FF = 0x7f060165;
    public static final int color_FFC25924 = 0x7f060166;
    public static final int color_FFC4803F = 0x7f060167;
    public static final int color_FFC58F00 = 0x7f060168;
    public static final int color_FFC662 = 0x7f060169;
    public static final int color_FFC769 = 0x7f06016a;
    public static final int color_FFC798FF = 0x7f06016b;
    public static final int color_FFC7BEE2 = 0x7f06016c;
    public static final int color_FFC8C8C8 = 0x7f06016d;
    public static final int color_FFC9C9C9 = 0x7f06016f;
    public static final int color_FFCA84 = 0x7f060170;
    public static final int color_FFCCA17E = 0x7f060171;
    public static final int color_FFCD5700 = 0x7f060172;
    public static final int color_FFCDFE8A = 0x7f060173;
    public static final int color_FFCEA9A4 = 0x7f060174;
    public static final int color_FFCEBA9B = 0x7f060175;
    public static final int color_FFCFCFCF = 0x7f060176;
    public static final int color_FFD07226 = 0x7f060177;
    public static final int color_FFD0D0FE = 0x7f060178;
    public static final int color_FFD3CDFF = 0x7f060179;
    public static final int color_FFD3E8FF = 0x7f06017a;
    public static final int color_FFD4D4D4 = 0x7f06017b;
    public static final int color_FFD595FF = 0x7f06017c;
    public static final int color_FFD7D8D9 = 0x7f06017d;
    public static final int color_FFD87600 = 0x7f06017e;
    public static final int color_FFD8D8D8 = 0x7f06017f;
    public static final int color_FFD984 = 0x7f060180;
    public static final int color_FFDA9C00 = 0x7f060181;
    public static final int color_FFDBD2FF = 0x7f060182;
    public static final int color_FFDBF2FF = 0x7f060183;
    public static final int color_FFDC7C = 0x7f060184;
    public static final int color_FFDD8BFF = 0x7f060185;
    public static final int color_FFE00EF5 = 0x7f060186;
    public static final int color_FFE1E1FF = 0x7f060187;
    public static final int color_FFE2E2E2 = 0x7f060188;
    public static final int color_FFE3D1FF = 0x7f060189;
    public static final int color_FFE3E3E3 = 0x7f06018a;
    public static final int color_FFE3E4E8 = 0x7f06018b;
    public static final int color_FFE3F4FF = 0x7f06018c;
    public static final int color_FFE497FF = 0x7f06018d;
    public static final int color_FFE4E6EC = 0x7f06018e;
    public static final int color_FFE4EAFF = 0x7f06018f;
    public static final int color_FFE5F6FF = 0x7f060190;
    public static final int color_FFE7E7E7 = 0x7f060191;
    public static final int color_FFEAF9FF = 0x7f060192;
    public static final int color_FFECE9FF = 0x7f060193;
    public static final int color_FFECECED = 0x7f060194;
    public static final int color_FFECEDEE = 0x7f060195;
    public static final int color_FFEDEDEE = 0x7f060196;
    public static final int color_FFEE7FE7 = 0x7f060197;
    public static final int color_FFEEB700 = 0x7f060198;
    public static final int color_FFEEEAFF = 0x7f060199;
    public static final int color_FFEEEEEE = 0x7f06019a;
    public static final int color_FFF0653F = 0x7f06019b;
    public static final int color_FFF0F4F7 = 0x7f06019c;
    public static final int color_FFF2F2F2 = 0x7f06019d;
    public static final int color_FFF2F4F4 = 0x7f06019e;
    public static final int color_FFF37F60 = 0x7f06019f;
    public static final int color_FFF3F4F5 = 0x7f0601a0;
    public static final int color_FFF4F3F3 = 0x7f0601a1;
    public static final int color_FFF4F3FF = 0x7f0601a2;
    public static final int color_FFF4F4F4 = 0x7f0601a3;
    public static final int color_FFF4FCFF = 0x7f0601a4;
    public static final int color_FFF4FD4B = 0x7f0601a5;
    public static final int color_FFF561 = 0x7f0601a6;
    public static final int color_FFF56969 = 0x7f0601a7;
    public static final int color_FFF5F5F5 = 0x7f0601a8;
    public static final int color_FFF5F6F9 = 0x7f0601a9;
    public static final int color_FFF5F6FA = 0x7f0601aa;
    public static final int color_FFF74CFE = 0x7f0601ab;
    public static final int color_FFF7B500 = 0x7f0601ac;
    public static final int color_FFF7F3FF = 0x7f0601ad;
    public static final int color_FFF7F8F9 = 0x7f0601ae;
    public static final int color_FFF8F8F8 = 0x7f0601af;
    public static final int color_FFF9FAFA = 0x7f0601b0;
    public static final int color_FFF9FAFB = 0x7f0601b1;
    public static final int color_FFFAA81B = 0x7f0601b2;
    public static final int color_FFFAFAFA = 0x7f0601b3;
    public static final int color_FFFBEACC = 0x7f0601b4;
    public static final int color_FFFC7D3C = 0x7f0601b5;
    public static final int color_FFFCECC9 = 0x7f0601b6;
    public static final int color_FFFDC86B = 0x7f0601b7;
    public static final int color_FFFEF9F0 = 0x7f0601b8;
    public static final int color_FFFEFEFE = 0x7f0601b9;
    public static final int color_FFFEFF00 = 0x7f0601ba;
    public static final int color_FFFF008C = 0x7f0601bb;
    public static final int color_FFFF3226 = 0x7f0601bc;
    public static final int color_FFFF3737 = 0x7f0601bd;
    public static final int color_FFFF3B30 = 0x7f0601be;
    public static final int color_FFFF5C67 = 0x7f0601bf;
    public static final int color_FFFF6060 = 0x7f0601c0;
    public static final int color_FFFF6BA4 = 0x7f0601c1;
    public static final int color_FFFF6E77 = 0x7f0601c2;
    public static final int color_FFFF70A0 = 0x7f0601c3;
    public static final int color_FFFF7171 = 0x7f0601c4;
    public static final int color_FFFF73A9 = 0x7f0601c5;
    public static final int color_FFFF7878 = 0x7f0601c6;
    public static final int color_FFFF7979 = 0x7f0601c7;
    public static final int color_FFFF7D7D = 0x7f0601c8;
    public static final int color_FFFF7D9E = 0x7f0601c9;
    public static final int color_FFFF8500 = 0x7f0601ca;
    public static final int color_FFFF8890 = 0x7f0601cb;
    public static final int color_FFFF88A9 = 0x7f0601cc;
    public static final int color_FFFF8A73 = 0x7f0601cd;
    public static final int color_FFFF916F = 0x7f0601ce;
    public static final int color_FFFF9400 = 0x7f0601cf;
    public static final int color_FFFF9AF9 = 0x7f0601d0;
    public static final int color_FFFFA0A1 = 0x7f0601d1;
    public static final int color_FFFFA21F = 0x7f0601d2;
    public static final int color_FFFFA722 = 0x7f0601d3;
    public static final int color_FFFFAA8F = 0x7f0601d4;
    public static final int color_FFFFAB23 = 0x7f0601d5;
    public static final int color_FFFFAF20 = 0x7f0601d6;
    public static final int color_FFFFAF80 = 0x7f0601d7;
    public static final int color_FFFFB43B = 0x7f0601d8;
    public static final int color_FFFFB562 = 0x7f0601d9;
    public static final int color_FFFFB6BB = 0x7f0601da;
    public static final int color_FFFFBB20 = 0x7f0601db;
    public static final int color_FFFFC662 = 0x7f0601dc;
    public static final int color_FFFFC76E = 0x7f0601dd;
    public static final int color_FFFFCA84 = 0x7f0601de;
    public static final int color_FFFFCB00 = 0x7f0601df;
    public static final int color_FFFFCC00 = 0x7f0601e0;
    public static final int color_FFFFCC6A = 0x7f0601e1;
    public static final int color_FFFFCF1D = 0x7f0601e2;
    public static final int color_FFFFD183 = 0x7f0601e3;
    public static final int color_FFFFD78C = 0x7f0601e4;
    public static final int color_FFFFD932 = 0x7f0601e5;
    public static final int color_FFFFD984 = 0x7f0601e6;
    public static final int color_FFFFDC7C = 0x7f0601e7;
    public static final int color_FFFFDC7D = 0x7f0601e8;
    public static final int color_FFFFDD00 = 0x7f0601e9;
    public static final int color_FFFFDD95 = 0x7f0601ea;
    public static final int color_FFFFDFF2 = 0x7f0601eb;
    public static final int color_FFFFE65C = 0x7f0601ec;
    public static final int color_FFFFE683 = 0x7f0601ed;
    public static final int color_FFFFE9A6 = 0x7f0601ee;
    public static final int color_FFFFECF3 = 0x7f0601ef;
    public static final int color_FFFFEDF3 = 0x7f0601f0;
    public static final int color_FFFFEECF = 0x7f0601f1;
    public static final int color_FFFFF3D3 = 0x7f0601f2;
    public static final int color_FFFFF9EC = 0x7f0601f3;
    public static final int color_FFFFF9EE = 0x7f0601f4;
    public static final int color_FFFFFBF4 = 0x7f0601f5;
    public static final int color_FFFFFFC7 = 0x7f0601f6;
    /**
     * Names from here down to color_white are plain identifiers with no color encoded in them. Go
     * by the resolved resource, not by the name.
     */
    public static final int color_Furvous = 0x7f0601f7;
    public static final int color_a5a5a5 = 0x7f0601f8;
    /**
     * State-style names such as color_active and common_color_enabled_disabled_text still resolve
     * through this single int ID, whatever kind of resource they point to.
     */
    public static final int color_active = 0x7f0601f9;
    public static final int color_black = 0x7f0601fa;
    public static final int color_c9ffffff = 0x7f0601fb;
    public static final int color_cc = 0x7f0601fc;
    public static final int color_ccffca84 = 0x7f0601fd;
    public static final int color_d3d6e6 = 0x7f0601fe;
    public static final int color_d9b45f = 0x7f0601ff;
    public static final int color_dee0ec = 0x7f060200;
    public static final int color_f0f0f0 = 0x7f060201;
    public static final int color_f5b260 = 0x7f060202;
    public static final int color_f8ccac = 0x7f060203;
    public static final int color_f9d06b = 0x7f060204;
    public static final int color_fd79ff = 0x7f060205;
    public static final int color_ff00ff99 = 0x7f060206;
    public static final int color_ff151521 = 0x7f060207;
    public static final int color_ff2efaff = 0x7f060208;
    public static final int color_ff3d3d3d = 0x7f060209;
    public static final int color_ff4af8fe = 0x7f06020a;
    public static final int color_ff565d81 = 0x7f06020b;
    public static final int color_ff8890 = 0x7f06020c;
    public static final int color_ff955efa = 0x7f06020d;
    public static final int color_ffBF644D = 0x7f06020e;
    public static final int color_ffb889ff = 0x7f06020f;
    public static final int color_ffffc662 = 0x7f060210;
    public static final int color_ffffffff = 0x7f060211;
    public static final int color_line = 0x7f060212;
    public static final int color_text = 0x7f060214;
    public static final int color_white = 0x7f060215;
    public static final int color_white_20_percent = 0x7f060216;
    public static final int color_white_30_percent = 0x7f060217;
    public static final int color_white_40_percent = 0x7f060218;
    public static final int color_white_50 = 0x7f060219;
    public static final int color_white_50_percent = 0x7f06021a;
    public static final int color_white_75_percent = 0x7f06021b;
    public static final int color_white_80_percent = 0x7f06021c;
    public static final int color_white_90_percent = 0x7f06021d;
    public static final int color_white_percent_60 = 0x7f06021e;
    public static final int common_blur_color = 0x7f06021f;
    /**
     * Passing this ID to a setter that expects a packed color int, such as
     * View.setBackgroundColor, paints whatever color its bits happen to encode. Resolve it first,
     * or use a setter that accepts a resource ID.
     */
    public static final int common_color_enabled_disabled_text = 0x7f060220;
    /**
     * From here on the low part of the ID jumps well beyond color_white_percent_60 and
     * common_color_enabled_disabled_text. Entries are not packed in name order, so sorting by ID
     * does not give a stable order by name.
     */
    public static final int half_transparent = 0x7f06025a;
    public static final int lo_color_6765FF = 0x7f06025d;
    public static final int lo_color_white = 0x7f06025e;
    public static final int lo_color_white_hint = 0x7f06025f;
    /**
     * This entry sits far above its neighbours in numeric order. Code that depends on the actual
     * ID values, such as stored or serialised IDs, can break whenever resources are rebuilt.
     */
    public static final int me_send_type_text = 0x7f060407;
    /**
     * transparent, white and white2 are independent entries. white2 is not derived from white, so
     * editing the resource behind one leaves the other unchanged.
     */
    public static final int transparent = 0x7f0604d8;
    public static final int white = 0x7f0604f5;
    public static final int white2 = 0x7f0604f6;

    /**
     * The private constructor stops instances from being created. The class is meant only as a
     * holder for the static constants above.
     */
    private R$color() {}
}
