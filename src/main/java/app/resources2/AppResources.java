/*
 * Holds fixed integer identifiers, with one nested holder class per kind: attributes, colors,
 * strings, dimensions, ids, layouts, an animator, a menu and styles. Styleable pairs int arrays
 * with index constants, and each constant is a position into the array declared before it. Every
 * holder has a private constructor, so the values are reached only as static fields. Several array
 * entries repeat Attr values, so changing an Attr number means changing the matching array entry
 * too.
 */
package app.resources2;

public final class AppResources {
    private AppResources() {}

    /**
     * These values appear again inside Styleable: attr1 is attrsBase[3], attr3 to attr8 are
     * attrsLayout[0] to [5], and attr2, attr9, attr10, attr11 and attr12 are attrsText[5] to [9].
     */
    public static final class Attr {
        private Attr() {}

        public static final int attr1 = 2130903087;
        public static final int attr2 = 2130903487;
        public static final int attr3 = 2130903490;
        public static final int attr4 = 2130903491;
        public static final int attr5 = 2130903492;
        public static final int attr6 = 2130903493;
        public static final int attr7 = 2130903494;
        public static final int attr8 = 2130903495;
        public static final int attr9 = 2130903497;
        public static final int attr10 = 2130903498;
        public static final int attr11 = 2130903499;
        public static final int attr12 = 2130904169;
    }

    public static final class Color {
        private Color() {}

        public static final int color1 = 2131034766;
        public static final int color2 = 2131034767;
        public static final int color3 = 2131034780;
        public static final int color4 = 2131034784;
    }

    /**
     * string1 to string7 and string8 to string22 form two runs of consecutive values, each one a
     * step of one above the last.
     */
    public static final class Strings {
        private Strings() {}

        public static final int string1 = 2131100497;
        public static final int string2 = 2131100498;
        public static final int string3 = 2131100499;
        public static final int string4 = 2131100500;
        public static final int string5 = 2131100501;
        public static final int string6 = 2131100502;
        public static final int string7 = 2131100503;
        public static final int string8 = 2131100962;
        public static final int string9 = 2131100963;
        public static final int string10 = 2131100964;
        public static final int string11 = 2131100965;
        public static final int string12 = 2131100966;
        public static final int string13 = 2131100967;
        public static final int string14 = 2131100968;
        public static final int string15 = 2131100969;
        public static final int string16 = 2131100970;
        public static final int string17 = 2131100971;
        public static final int string18 = 2131100972;
        public static final int string19 = 2131100973;
        public static final int string20 = 2131100974;
        public static final int string21 = 2131100975;
        public static final int string22 = 2131100976;
    }

    /**
     * dimen1 to dimen12 run consecutively from 2131165545 to 2131165556.
     */
    public static final class Dimension {
        private Dimension() {}

        public static final int dimen1 = 2131165545;
        public static final int dimen2 = 2131165546;
        public static final int dimen3 = 2131165547;
        public static final int dimen4 = 2131165548;
        public static final int dimen5 = 2131165549;
        public static final int dimen6 = 2131165550;
        public static final int dimen7 = 2131165551;
        public static final int dimen8 = 2131165552;
        public static final int dimen9 = 2131165553;
        public static final int dimen10 = 2131165554;
        public static final int dimen11 = 2131165555;
        public static final int dimen12 = 2131165556;
    }

    /**
     * Declaration order is not value order here: idUpperA and idUpperB hold the two largest
     * values, and id1 to id26 ascend after them.
     */
    public static final class Id {
        private Id() {}

        public static final int idUpperA = 2131296922;
        public static final int idUpperB = 2131296923;
        public static final int id1 = 2131296325;
        public static final int id2 = 2131296327;
        public static final int id3 = 2131296328;
        public static final int id4 = 2131296334;
        public static final int id5 = 2131296335;
        public static final int id6 = 2131296354;
        public static final int id7 = 2131296367;
        public static final int id8 = 2131296422;
        public static final int id9 = 2131296514;
        public static final int id10 = 2131296541;
        public static final int id11 = 2131296542;
        public static final int id12 = 2131296580;
        public static final int id13 = 2131296583;
        public static final int id14 = 2131296617;
        public static final int id15 = 2131296618;
        public static final int id16 = 2131296704;
        public static final int id17 = 2131296706;
        public static final int id18 = 2131296707;
        public static final int id19 = 2131296708;
        public static final int id20 = 2131296756;
        public static final int id21 = 2131296757;
        public static final int id22 = 2131296841;
        public static final int id23 = 2131296842;
        public static final int id24 = 2131296843;
        public static final int id25 = 2131296850;
        public static final int id26 = 2131296851;
    }

    /**
     * The values come in three adjacent pairs: layout1 and layout2, layout3 and layout4, layout5
     * and layout6.
     */
    public static final class Layout {
        private Layout() {}

        public static final int layout1 = 2131493050;
        public static final int layout2 = 2131493051;
        public static final int layout3 = 2131493058;
        public static final int layout4 = 2131493059;
        public static final int layout5 = 2131493063;
        public static final int layout6 = 2131493064;
    }

    public static final class Animator2 {
        private Animator2() {}

        public static final int animator1 = 2131361845;
    }

    public static final class Menu {
        private Menu() {}

        public static final int menu1 = 2131755240;
    }

    /**
     * style1 to style5 and style6 to style7 sit in two separate value ranges.
     */
    public static final class Style {
        private Style() {}

        public static final int style1 = 2131820981;
        public static final int style2 = 2131820982;
        public static final int style3 = 2131820984;
        public static final int style4 = 2131820987;
        public static final int style5 = 2131820989;
        public static final int style6 = 2131821335;
        public static final int style7 = 2131821336;
    }

    /**
     * Each int[] here is in ascending numeric order, and the index constants after it name
     * positions within it. Inserting or removing an entry shifts every later position, so those
     * constants must move with it.
     */
    public static final class Styleable {
        private Styleable() {}

        /**
         * Five entries; styleB to styleF are indexes 0 to 4, so styleE picks 2130903087, the same
         * value as Attr.attr1.
         */
        public static final int[] attrsBase = {
                16843173, 16843551, 16844359, 2130903087, 2130903590
        };
        public static final int styleB = 0;
        public static final int styleC = 1;
        public static final int styleD = 2;
        public static final int styleE = 3;
        public static final int styleF = 4;

        /**
         * Seven entries, the first six equal to Attr.attr3 through Attr.attr8; the last,
         * 2130903496, has no Attr constant.
         */
        public static final int[] attrsLayout = {
                2130903490, 2130903491, 2130903492,
                2130903493, 2130903494,
                2130903495, 2130903496
        };
        /**
         * For example, attrC = 2 selects 2130903492, which is Attr.attr5.
         */
        public static final int attrA = 0;
        public static final int attrB = 1;
        public static final int attrC = 2;
        public static final int attrD = 3;
        public static final int attrE = 4;
        public static final int attrF = 5;
        public static final int attrG = 6;
        public static final int attrH = 7;

        /**
         * Ten entries: five smaller values, then Attr.attr2, attr9, attr10, attr11 and attr12 in
         * that order.
         */
        public static final int[] attrsText = {
                16844082, 16844083, 16844095, 16844143, 16844144,
                2130903487, 2130903497, 2130903498, 2130903499, 2130904169
        };
        /**
         * attrI = 8 picks 2130903499, which is Attr.attr11, and attrJ = 9 picks Attr.attr12.
         */
        public static final int attrI = 8;
        public static final int attrJ = 9;
        public static final int attrK = 10;
        public static final int attrL = 11;
        /**
         * styleH to styleN take indexes 0 to 6; styleM = 5 selects 2130903487, the value of
         * Attr.attr2.
         */
        public static final int styleH = 0;
        public static final int styleI = 1;
        public static final int styleJ = 2;
        public static final int styleK = 3;
        public static final int styleL = 4;
        public static final int styleM = 5;
        public static final int styleN = 6;

        /**
         * Twelve entries, none of them equal to an Attr constant.
         */
        public static final int[] attrsView = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        /**
         * styleP to styleY cover indexes 0 to 9, so the last two entries have no named index.
         */
        public static final int styleP = 0;
        public static final int styleQ = 1;
        public static final int styleR = 2;
        public static final int styleS = 3;
        public static final int styleT = 4;
        public static final int styleU = 5;
        public static final int styleV = 6;
        public static final int styleW = 7;
        public static final int styleX = 8;
        public static final int styleY = 9;

        /**
         * Two entries; the first, 16843173, is also the first entry of attrsBase.
         */
        public static final int[] attrsMisc = {16843173, 16844052};
        public static final int attrN = 0;
        public static final int attrO = 1;
    }
}
