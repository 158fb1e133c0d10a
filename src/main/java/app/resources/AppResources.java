/*
 * Groups fixed int identifiers into nested holder classes, one per kind, with nothing but
 * constants in them. Within each holder the values share their top two bytes (0x7f01, 0x7f03,
 * 0x7f05 and so on) and rise in declaration order. StyleableIds pairs int arrays with index
 * constants that point into them, and several array entries repeat DrawableIds values, so the
 * holders must be kept consistent with one another.
 */
package app.resources;

public final class AppResources {

    /**
     * Private constructors here and in every nested holder block instantiation; only the static
     * constants are meant to be read.
     */
    private AppResources() {
    }

    public static final class AttrIds {

        private AttrIds() {
        }

        /**
         * Sole value with the 0x7f01 prefix; none of the StyleableIds arrays contains it.
         */
        public static final int a = 0x7f010020;
    }
    /**
     * Values rise in order; c through h are consecutive, from 0x7f0301c2 to 0x7f0301c7, and i
     * skips 0x7f0301c8, which appears only as the last entry of StyleableIds.g.
     */
    public static final class DrawableIds {

        private DrawableIds() {
        }
        /**
         * Equal to StyleableIds.a[3], the position named by StyleableIds.e.
         */
        public static final int a = 0x7f03002f;

        /**
         * Equal to StyleableIds.o[5], the position named by StyleableIds.u, the first non-0x0101
         * entry of that array.
         */
        public static final int b = 0x7f0301bf;

        /**
         * c through h equal StyleableIds.g[0] through g[5] in the same order, so g[h] == c.
         */
        public static final int c = 0x7f0301c2;

        public static final int d = 0x7f0301c3;

        public static final int e = 0x7f0301c4;

        public static final int f = 0x7f0301c5;

        public static final int g = 0x7f0301c6;

        public static final int h = 0x7f0301c7;

        /**
         * i, j, k and l equal StyleableIds.o[6] through o[9], the positions v, w, x and y.
         */
        public static final int i = 0x7f0301c9;

        public static final int j = 0x7f0301ca;

        public static final int k = 0x7f0301cb;

        public static final int l = 0x7f030469;
    }

    /**
     * Four values; only a and b are adjacent, the others are spaced 0xd and 0x4 apart.
     */
    public static final class ColorIds {

        private ColorIds() {
        }
        public static final int a = 0x7f05028e;

        public static final int b = 0x7f05028f;

        public static final int c = 0x7f05029c;

        public static final int d = 0x7f0502a0;
    }

    /**
     * Two consecutive runs: a to g cover 0x7f060351 to 0x7f060357, and h to v cover 0x7f060522 to
     * 0x7f060530, fifteen values.
     */
    public static final class StringIds {

        private StringIds() {
        }
        public static final int a = 0x7f060351;

        public static final int b = 0x7f060352;

        public static final int c = 0x7f060353;

        public static final int d = 0x7f060354;

        public static final int e = 0x7f060355;

        public static final int f = 0x7f060356;

        public static final int g = 0x7f060357;

        public static final int h = 0x7f060522;

        public static final int i = 0x7f060523;

        public static final int j = 0x7f060524;

        public static final int k = 0x7f060525;

        public static final int l = 0x7f060526;

        public static final int m = 0x7f060527;

        public static final int n = 0x7f060528;

        public static final int o = 0x7f060529;

        public static final int p = 0x7f06052a;

        public static final int q = 0x7f06052b;

        public static final int r = 0x7f06052c;

        public static final int s = 0x7f06052d;

        public static final int t = 0x7f06052e;

        public static final int u = 0x7f06052f;

        public static final int v = 0x7f060530;
    }


    /**
     * All twelve values are consecutive, 0x7f070169 through 0x7f070174, one step per letter a to
     * l.
     */
    public static final class DimenIds {

        private DimenIds() {
        }
        public static final int a = 0x7f070169;

        public static final int b = 0x7f07016a;

        public static final int c = 0x7f07016b;

        public static final int d = 0x7f07016c;

        public static final int e = 0x7f07016d;

        public static final int f = 0x7f07016e;

        public static final int g = 0x7f07016f;

        public static final int h = 0x7f070170;

        public static final int i = 0x7f070171;

        public static final int j = 0x7f070172;

        public static final int k = 0x7f070173;

        public static final int l = 0x7f070174;
    }


    /**
     * Names run a to z, A to Z, then a0 to q0, a letter with a 0 suffix once single letters run
     * out.
     */
    public static final class ViewIds {

        private ViewIds() {
        }
        /**
         * a through G are consecutive, 33 values from 0x7f090019 to 0x7f090039; gaps start at H.
         */
        public static final int a = 0x7f090019;

        public static final int b = 0x7f09001a;

        public static final int c = 0x7f09001b;

        public static final int d = 0x7f09001c;

        public static final int e = 0x7f09001d;

        public static final int f = 0x7f09001e;

        public static final int g = 0x7f09001f;

        public static final int h = 0x7f090020;

        public static final int i = 0x7f090021;

        public static final int j = 0x7f090022;

        public static final int k = 0x7f090023;

        public static final int l = 0x7f090024;

        public static final int m = 0x7f090025;

        public static final int n = 0x7f090026;

        public static final int o = 0x7f090027;

        public static final int p = 0x7f090028;

        public static final int q = 0x7f090029;

        public static final int r = 0x7f09002a;

        public static final int s = 0x7f09002b;

        public static final int t = 0x7f09002c;

        public static final int u = 0x7f09002d;

        public static final int v = 0x7f09002e;

        public static final int w = 0x7f09002f;

        public static final int x = 0x7f090030;

        public static final int y = 0x7f090031;

        public static final int z = 0x7f090032;

        public static final int A = 0x7f090033;

        public static final int B = 0x7f090034;

        public static final int C = 0x7f090035;

        public static final int D = 0x7f090036;

        public static final int E = 0x7f090037;

        public static final int F = 0x7f090038;

        public static final int G = 0x7f090039;

        public static final int H = 0x7f090045;

        public static final int I = 0x7f090047;

        public static final int J = 0x7f090048;

        public static final int K = 0x7f09004e;

        public static final int L = 0x7f09004f;

        public static final int M = 0x7f090062;

        public static final int N = 0x7f09006f;

        public static final int O = 0x7f0900a6;

        public static final int P = 0x7f0900d0;

        public static final int Q = 0x7f090102;

        public static final int R = 0x7f090103;

        public static final int S = 0x7f09011d;

        public static final int T = 0x7f09011e;

        public static final int U = 0x7f090144;

        public static final int V = 0x7f090147;

        public static final int W = 0x7f090169;

        public static final int X = 0x7f09016a;

        public static final int Y = 0x7f0901c0;

        public static final int Z = 0x7f0901c2;

        public static final int a0 = 0x7f0901c3;

        public static final int b0 = 0x7f0901c4;

        public static final int c0 = 0x7f0901f4;

        public static final int d0 = 0x7f0901f5;

        public static final int e0 = 0x7f090240;

        public static final int f0 = 0x7f090241;

        public static final int g0 = 0x7f090242;

        public static final int h0 = 0x7f090243;

        public static final int i0 = 0x7f090247;

        public static final int j0 = 0x7f090249;

        public static final int k0 = 0x7f09024a;

        public static final int l0 = 0x7f09024b;

        public static final int m0 = 0x7f090252;

        public static final int n0 = 0x7f090253;

        public static final int o0 = 0x7f09029a;

        public static final int p0 = 0x7f09029b;

        public static final int q0 = 0x7f0902c4;
    }


    public static final class LayoutIds {

        private LayoutIds() {
        }
        public static final int a = 0x7f0a0035;
    }


    /**
     * Seven values with the 0x7f0c prefix; b and c, d and e, f and g form adjacent pairs.
     */
    public static final class MenuIds {

        private MenuIds() {
        }
        public static final int a = 0x7f0c0056;

        public static final int b = 0x7f0c00ba;

        public static final int c = 0x7f0c00bb;

        public static final int d = 0x7f0c00c2;

        public static final int e = 0x7f0c00c3;

        public static final int f = 0x7f0c00c7;

        public static final int g = 0x7f0c00c8;
    }


    public static final class RawIds {

        private RawIds() {
        }
        public static final int a = 0x7f1000e8;
    }


    /**
     * a to e lie between 0x7f1101b5 and 0x7f1101bd with gaps; f and g jump to the adjacent pair
     * 0x7f110317 and 0x7f110318.
     */
    public static final class StyleIds {

        private StyleIds() {
        }
        public static final int a = 0x7f1101b5;

        public static final int b = 0x7f1101b6;

        public static final int c = 0x7f1101b8;

        public static final int d = 0x7f1101bb;

        public static final int e = 0x7f1101bd;

        public static final int f = 0x7f110317;

        public static final int g = 0x7f110318;
    }


    /**
     * Each int[] is followed by ints counting up from 0, one per entry, naming positions in that
     * array; for each array the count equals its length. Every array is sorted ascending,
     * 0x0101-prefixed values before 0x7f ones, so inserting, removing or reordering an entry
     * shifts positions and the index constants after it must be renumbered along with it.
     */
    public static final class StyleableIds {

        private StyleableIds() {
        }
        /**
         * Five entries, indexed by b to f (0 to 4); entry 3 repeats DrawableIds.a, while entry 4,
         * 0x7f030226, matches no constant here.
         */
        public static final int[] a = { 0x10101a5, 0x101031f, 0x1010647, 0x7f03002f, 0x7f030226 };

        /**
         * a[b] is a[0], 0x10101a5, which is also T[0].
         */
        public static final int b = 0;

        public static final int c = 1;

        public static final int d = 2;

        public static final int e = 3;

        public static final int f = 4;

        /**
         * Seven entries indexed by h to n; the first six repeat DrawableIds.c to h.
         */
        public static final int[] g = { 0x7f0301c2, 0x7f0301c3, 0x7f0301c4, 0x7f0301c5, 0x7f0301c6, 0x7f0301c7, 0x7f0301c8 };

        public static final int h = 0;

        public static final int i = 1;

        public static final int j = 2;

        public static final int k = 3;

        public static final int l = 4;

        public static final int m = 5;

        /**
         * g[n] is g[6], 0x7f0301c8, the one value in that run that DrawableIds lacks.
         */
        public static final int n = 6;

        /**
         * Ten entries indexed by p to y: five 0x0101 values, then DrawableIds.b, i, j, k and l.
         */
        public static final int[] o = { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f0301bf, 0x7f0301c9, 0x7f0301ca, 0x7f0301cb, 0x7f030469 };

        public static final int p = 0;

        public static final int q = 1;

        public static final int r = 2;

        public static final int s = 3;

        public static final int t = 4;

        public static final int u = 5;

        public static final int v = 6;

        public static final int w = 7;

        public static final int x = 8;

        public static final int y = 9;

        /**
         * Three entries indexed by A to C.
         */
        public static final int[] z = { 0x1010003, 0x10100d0, 0x10100d1 };

        public static final int A = 0;

        public static final int B = 1;

        public static final int C = 2;

        /**
         * Both entries also appear in z but at other positions: 0x10100d1 is D[F], index 1, yet
         * z[C], index 2, so an index for one array must not be used on the other.
         */
        public static final int[] D = { 0x1010003, 0x10100d1 };

        public static final int E = 0;

        public static final int F = 1;

        /**
         * Twelve entries, all with the 0x0101 prefix, indexed by H to S (0 to 11).
         */
        public static final int[] G = { 0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513 };

        public static final int H = 0;

        public static final int I = 1;

        public static final int J = 2;

        public static final int K = 3;

        public static final int L = 4;

        public static final int M = 5;

        public static final int N = 6;

        public static final int O = 7;

        public static final int P = 8;

        public static final int Q = 9;

        public static final int R = 10;

        public static final int S = 11;

        /**
         * Two entries indexed by U and V; T[U] equals a[b], 0x10101a5.
         */
        public static final int[] T = { 0x10101a5, 0x1010514 };

        public static final int U = 0;

        public static final int V = 1;
    }

}
