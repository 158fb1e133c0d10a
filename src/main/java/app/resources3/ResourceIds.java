/*
 * Groups integer resource ids into one holder class per kind, each a namespace of literal
 * constants that cannot be instantiated. StyleableIds pairs five int arrays with index constants
 * that name positions within them, so GROUP_O_5 selects the sixth entry of GROUP_O. Several array
 * entries repeat values declared in LayoutIds, which ties those constants to fixed array
 * positions. Nothing here is computed, and every value is written out as a literal.
 */
package app.resources3;

/**
 * Raw resource ids and styleable attribute sets.
 */
public final class ResourceIds {

    /**
     * Private, so the class serves only as a namespace; each nested class's private constructor
     * does the same.
     */
    private ResourceIds() {
    }

    /**
     * These are static final int literals, so the compiler copies them into every class that reads
     * them; a changed value takes effect in a caller only after that caller is recompiled.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        /**
         * Same value as GROUP_A[GROUP_A_3] in StyleableIds; changing one without the other makes
         * them disagree.
         */
        public static final int LAYOUT_1 = 2130903087;
        /**
         * Same value as GROUP_O[GROUP_O_5].
         */
        public static final int LAYOUT_2 = 2130903487;
        /**
         * LAYOUT_3 through LAYOUT_8 equal GROUP_G[GROUP_G_0] through GROUP_G[GROUP_G_5], in order.
         */
        public static final int LAYOUT_3 = 2130903490;
        public static final int LAYOUT_4 = 2130903491;
        public static final int LAYOUT_5 = 2130903492;
        public static final int LAYOUT_6 = 2130903493;
        public static final int LAYOUT_7 = 2130903494;
        public static final int LAYOUT_8 = 2130903495;
        /**
         * LAYOUT_9 through LAYOUT_12 equal GROUP_O[GROUP_O_6] through GROUP_O[GROUP_O_9], in
         * order.
         */
        public static final int LAYOUT_9 = 2130903497;
        public static final int LAYOUT_10 = 2130903498;
        public static final int LAYOUT_11 = 2130903499;
        public static final int LAYOUT_12 = 2130904169;
    }

    /**
     * Values are not contiguous (DIMEN_2 to DIMEN_3 jumps by 13), so no constant can be derived as
     * an offset from DIMEN_1.
     */
    public static final class DimenIds {
        private DimenIds() {
        }

        public static final int DIMEN_1 = 2131034766;
        public static final int DIMEN_2 = 2131034767;
        public static final int DIMEN_3 = 2131034780;
        public static final int DIMEN_4 = 2131034784;
    }

    /**
     * Two runs that each rise by one: STRING_1 to STRING_7, then STRING_8 to STRING_22 from a
     * higher start, so an offset from STRING_1 stays valid only up to STRING_7.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static final int STRING_1 = 2131100497;
        public static final int STRING_2 = 2131100498;
        public static final int STRING_3 = 2131100499;
        public static final int STRING_4 = 2131100500;
        public static final int STRING_5 = 2131100501;
        public static final int STRING_6 = 2131100502;
        public static final int STRING_7 = 2131100503;
        public static final int STRING_8 = 2131100962;
        public static final int STRING_9 = 2131100963;
        public static final int STRING_10 = 2131100964;
        public static final int STRING_11 = 2131100965;
        public static final int STRING_12 = 2131100966;
        public static final int STRING_13 = 2131100967;
        public static final int STRING_14 = 2131100968;
        public static final int STRING_15 = 2131100969;
        public static final int STRING_16 = 2131100970;
        public static final int STRING_17 = 2131100971;
        public static final int STRING_18 = 2131100972;
        public static final int STRING_19 = 2131100973;
        public static final int STRING_20 = 2131100974;
        public static final int STRING_21 = 2131100975;
        public static final int STRING_22 = 2131100976;
    }

    /**
     * All twelve values are consecutive, so COLOR_n equals COLOR_1 plus n minus 1; for example
     * COLOR_12 = 2131165545 + 11 = 2131165556.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        public static final int COLOR_1 = 2131165545;
        public static final int COLOR_2 = 2131165546;
        public static final int COLOR_3 = 2131165547;
        public static final int COLOR_4 = 2131165548;
        public static final int COLOR_5 = 2131165549;
        public static final int COLOR_6 = 2131165550;
        public static final int COLOR_7 = 2131165551;
        public static final int COLOR_8 = 2131165552;
        public static final int COLOR_9 = 2131165553;
        public static final int COLOR_10 = 2131165554;
        public static final int COLOR_11 = 2131165555;
        public static final int COLOR_12 = 2131165556;
    }

    /**
     * Names do not follow value order: VIEW_1 and VIEW_2 hold the two largest values, and VIEW_3
     * through VIEW_28 rise from the smallest.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int VIEW_1 = 2131296922;
        public static final int VIEW_2 = 2131296923;
        public static final int VIEW_3 = 2131296325;
        public static final int VIEW_4 = 2131296327;
        public static final int VIEW_5 = 2131296328;
        public static final int VIEW_6 = 2131296334;
        public static final int VIEW_7 = 2131296335;
        public static final int VIEW_8 = 2131296354;
        public static final int VIEW_9 = 2131296367;
        public static final int VIEW_10 = 2131296422;
        public static final int VIEW_11 = 2131296514;
        public static final int VIEW_12 = 2131296541;
        public static final int VIEW_13 = 2131296542;
        public static final int VIEW_14 = 2131296580;
        public static final int VIEW_15 = 2131296583;
        public static final int VIEW_16 = 2131296617;
        public static final int VIEW_17 = 2131296618;
        public static final int VIEW_18 = 2131296704;
        public static final int VIEW_19 = 2131296706;
        public static final int VIEW_20 = 2131296707;
        public static final int VIEW_21 = 2131296708;
        public static final int VIEW_22 = 2131296756;
        public static final int VIEW_23 = 2131296757;
        public static final int VIEW_24 = 2131296841;
        public static final int VIEW_25 = 2131296842;
        public static final int VIEW_26 = 2131296843;
        public static final int VIEW_27 = 2131296850;
        public static final int VIEW_28 = 2131296851;
    }

    public static final class MenuIds {
        private MenuIds() {
        }

        public static final int MENU_1 = 2131361845;
    }

    public static final class StyleIds {
        private StyleIds() {
        }

        public static final int STYLE_1 = 2131493050;
        public static final int STYLE_2 = 2131493051;
        public static final int STYLE_3 = 2131493058;
        public static final int STYLE_4 = 2131493059;
        public static final int STYLE_5 = 2131493063;
        public static final int STYLE_6 = 2131493064;
    }

    public static final class BoolIds {
        private BoolIds() {
        }

        public static final int BOOL_1 = 2131755240;
    }

    public static final class IntegerIds {
        private IntegerIds() {
        }

        public static final int INTEGER_1 = 2131820981;
        public static final int INTEGER_2 = 2131820982;
        public static final int INTEGER_3 = 2131820984;
        public static final int INTEGER_4 = 2131820987;
        public static final int INTEGER_5 = 2131820989;
        public static final int INTEGER_6 = 2131821335;
        public static final int INTEGER_7 = 2131821336;
    }

    /**
     * Each GROUP_x_n constant is position n within array GROUP_x. Every array's length matches its
     * set of indexes exactly: 12 for GROUP_Z, 2 for GROUP_M, 5 for GROUP_A, 7 for GROUP_G and 10
     * for GROUP_O.
     */
    public static final class StyleableIds {

        private StyleableIds() {
        }

        // Indexes into GROUP_Z
        public static final int GROUP_Z_0 = 0;

        public static final int GROUP_Z_1 = 1;

        public static final int GROUP_Z_2 = 2;

        public static final int GROUP_Z_3 = 3;

        public static final int GROUP_Z_4 = 4;

        public static final int GROUP_Z_5 = 5;

        public static final int GROUP_Z_6 = 6;

        public static final int GROUP_Z_7 = 7;

        public static final int GROUP_Z_8 = 8;

        public static final int GROUP_Z_9 = 9;

        public static final int GROUP_Z_10 = 10;

        /**
         * Last valid index of GROUP_Z, whose twelve entries run from 0 through 11.
         */
        public static final int GROUP_Z_11 = 11;

        // Indexes into GROUP_M
        public static final int GROUP_M_0 = 0;

        /**
         * Last valid index of GROUP_M, which has two entries.
         */
        public static final int GROUP_M_1 = 1;

        // Indexes into GROUP_A
        public static final int GROUP_A_0 = 0;

        public static final int GROUP_A_1 = 1;

        public static final int GROUP_A_2 = 2;

        public static final int GROUP_A_3 = 3;

        /**
         * Last valid index of GROUP_A, which has five entries.
         */
        public static final int GROUP_A_4 = 4;

        // Indexes into GROUP_G
        public static final int GROUP_G_0 = 0;

        public static final int GROUP_G_1 = 1;

        public static final int GROUP_G_2 = 2;

        public static final int GROUP_G_3 = 3;

        public static final int GROUP_G_4 = 4;

        public static final int GROUP_G_5 = 5;

        /**
         * Last valid index of GROUP_G, which has seven entries.
         */
        public static final int GROUP_G_6 = 6;

        // Indexes into GROUP_O
        public static final int GROUP_O_0 = 0;

        public static final int GROUP_O_1 = 1;

        public static final int GROUP_O_2 = 2;

        public static final int GROUP_O_3 = 3;

        public static final int GROUP_O_4 = 4;

        public static final int GROUP_O_5 = 5;

        public static final int GROUP_O_6 = 6;

        public static final int GROUP_O_7 = 7;

        public static final int GROUP_O_8 = 8;

        /**
         * Last valid index of GROUP_O, which has ten entries.
         */
        public static final int GROUP_O_9 = 9;

        /**
         * Entries are in ascending order, as in every array in this class. Inserting a value
         * shifts every later entry, so the matching index constants have to be renumbered along
         * with it.
         */
        public static final int[] GROUP_Z = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };

        /**
         * Its first entry equals GROUP_A[GROUP_A_0], so both sets hold that value at index 0.
         */
        public static final int[] GROUP_M = new int[]{
                16843173, 16844052
        };

        /**
         * Index 3 holds the value of LayoutIds.LAYOUT_1, and the value at index 4 has no named
         * constant in this class.
         */
        public static final int[] GROUP_A = new int[]{
                16843173, 16843551, 16844359, 2130903087, 2130903590
        };

        /**
         * Indexes 0 to 5 repeat LAYOUT_3 to LAYOUT_8. Index 6, 2130903496, lies between LAYOUT_8
         * and LAYOUT_9 and has no constant of its own.
         */
        public static final int[] GROUP_G = new int[]{
                2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495,
                2130903496
        };

        /**
         * The first five entries have no constants elsewhere in this class. Indexes 5 to 9 repeat
         * LAYOUT_2 and then LAYOUT_9 to LAYOUT_12, so GROUP_O[GROUP_O_7] equals LAYOUT_10.
         */
        public static final int[] GROUP_O = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144, 2130903487, 2130903497,
                2130903498, 2130903499, 2130904169
        };
    }
}
