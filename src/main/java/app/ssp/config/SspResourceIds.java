/*
 * Holds a second fixed table of int resource ids in nested Color, Id and Layout holders, with no
 * behavior beyond constants. None of its values repeats a value held in ResourceIds. Every field
 * is a compile-time constant that callers inline, so a changed number only takes effect after its
 * readers are recompiled.
 */
package app.ssp.config;

public final class SspResourceIds {
  /**
   * Private, as in each nested holder, so these classes are never instantiated and only carry
   * static fields.
   */
  private SspResourceIds() {
  }

  public static final class Color {
    /**
     * Most names come in pairs, a letter and the same letter with a 0 suffix; colorW, colorX,
     * colorY and colorZ have no 0 partner.
     */
    public static final int colorA = 2131099940;
    /**
     * colorA0 to colorV0 step by exactly 2 across the 22 letters, from 2131100305 up to
     * 2131100347.
     */
    public static final int colorA0 = 2131100305;
    public static final int colorB = 2131099952;
    public static final int colorB0 = 2131100307;
    public static final int colorC = 2131099964;
    public static final int colorC0 = 2131100309;
    public static final int colorD = 2131099976;
    public static final int colorD0 = 2131100311;
    public static final int colorE = 2131099988;
    public static final int colorE0 = 2131100313;
    public static final int colorF = 2131100000;
    public static final int colorF0 = 2131100315;
    public static final int colorG = 2131100012;
    public static final int colorG0 = 2131100317;
    public static final int colorH = 2131100014;
    public static final int colorH0 = 2131100319;
    public static final int colorI = 2131100026;
    public static final int colorI0 = 2131100321;
    public static final int colorJ = 2131100038;
    public static final int colorJ0 = 2131100323;
    public static final int colorK = 2131100050;
    public static final int colorK0 = 2131100325;
    public static final int colorL = 2131100062;
    public static final int colorL0 = 2131100327;
    public static final int colorM = 2131100074;
    public static final int colorM0 = 2131100329;
    public static final int colorN = 2131100086;
    public static final int colorN0 = 2131100331;
    public static final int colorO = 2131100098;
    public static final int colorO0 = 2131100333;
    public static final int colorP = 2131100110;
    public static final int colorP0 = 2131100335;
    public static final int colorQ = 2131100122;
    public static final int colorQ0 = 2131100337;
    public static final int colorR = 2131100134;
    public static final int colorR0 = 2131100339;
    public static final int colorS = 2131100136;
    public static final int colorS0 = 2131100341;
    public static final int colorT = 2131100148;
    public static final int colorT0 = 2131100343;
    public static final int colorU = 2131100160;
    public static final int colorU0 = 2131100345;
    public static final int colorV = 2131100172;
    public static final int colorV0 = 2131100347;
    public static final int colorW = 2131100184;
    public static final int colorX = 2131100196;
    public static final int colorY = 2131100208;
    public static final int colorZ = 2131100220;
    /**
     * colorLowerA0 is 12 above colorLowerA, while from colorLowerB to colorLowerM each pair
     * differs by exactly 2.
     */
    public static final int colorLowerA = 2131100232;
    public static final int colorLowerA0 = 2131100244;
    public static final int colorLowerB = 2131100256;
    public static final int colorLowerB0 = 2131100258;
    public static final int colorLowerC = 2131100261;
    public static final int colorLowerC0 = 2131100263;
    public static final int colorLowerD = 2131100265;
    public static final int colorLowerD0 = 2131100267;
    public static final int colorLowerE = 2131100269;
    public static final int colorLowerE0 = 2131100271;
    public static final int colorLowerF = 2131100273;
    public static final int colorLowerF0 = 2131100275;
    public static final int colorLowerG = 2131100277;
    public static final int colorLowerG0 = 2131100279;
    public static final int colorLowerH = 2131100281;
    public static final int colorLowerH0 = 2131100283;
    public static final int colorLowerI = 2131100285;
    public static final int colorLowerI0 = 2131100287;
    public static final int colorLowerJ = 2131100289;
    public static final int colorLowerJ0 = 2131100291;
    public static final int colorLowerK = 2131100293;
    public static final int colorLowerK0 = 2131100295;
    public static final int colorLowerL = 2131100297;
    public static final int colorLowerL0 = 2131100299;
    public static final int colorLowerM = 2131100301;
    public static final int colorLowerM0 = 2131100303;
    /**
     * Declaration order is not numeric order: colorLowerN to colorLowerZ0 hold the smallest values
     * in this class, all below colorA, so sorting by name does not sort by value.
     */
    public static final int colorLowerN = 2131099649;
    public static final int colorLowerN0 = 2131099660;
    public static final int colorLowerO = 2131099672;
    public static final int colorLowerO0 = 2131099684;
    public static final int colorLowerP = 2131099696;
    public static final int colorLowerP0 = 2131099708;
    public static final int colorLowerQ = 2131099720;
    public static final int colorLowerQ0 = 2131099732;
    public static final int colorLowerR = 2131099744;
    public static final int colorLowerR0 = 2131099756;
    public static final int colorLowerS = 2131099768;
    public static final int colorLowerS0 = 2131099770;
    public static final int colorLowerT = 2131099782;
    public static final int colorLowerT0 = 2131099794;
    public static final int colorLowerU = 2131099806;
    public static final int colorLowerU0 = 2131099818;
    public static final int colorLowerV = 2131099830;
    public static final int colorLowerV0 = 2131099842;
    public static final int colorLowerW = 2131099854;
    public static final int colorLowerW0 = 2131099866;
    public static final int colorLowerX = 2131099878;
    public static final int colorLowerX0 = 2131099890;
    public static final int colorLowerY = 2131099892;
    public static final int colorLowerY0 = 2131099904;
    public static final int colorLowerZ = 2131099916;
    public static final int colorLowerZ0 = 2131099928;

    private Color() {
    }
  }

  public static final class Id {
    /**
     * The four ids are consecutive, from 2131296520 to 2131296523.
     */
    public static final int idA = 2131296520;
    public static final int idB = 2131296521;
    public static final int idC = 2131296522;
    public static final int idD = 2131296523;

    private Id() {
    }
  }

  public static final class Layout {
    /**
     * Two consecutive layout ids, 2131493072 and 2131493073.
     */
    public static final int layoutA = 2131493072;
    public static final int layoutB = 2131493073;

    private Layout() {
    }
  }
}
