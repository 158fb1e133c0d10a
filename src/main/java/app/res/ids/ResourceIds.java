/*
 * Maps symbolic names to fixed int resource ids, grouped by resource kind in nested holder
 * classes, with no behavior beyond constants. Styleable pairs int arrays of attribute ids with
 * runs of index constants, and several of those arrays take their entries from Attr, so editing
 * Attr changes the arrays too. Every field is a compile-time constant, so callers get the value
 * inlined and must be recompiled before a changed number reaches them.
 */
package app.res.ids;

/**
 * Represents build-in resource Id's.
 */
public final class ResourceIds {
  /**
   * Private, as in every nested holder below, so none of these classes is ever instantiated; they
   * only carry static fields.
   */
  private ResourceIds() {
  }

  public static final class Color {
    /**
     * Four ids; colorA and colorB are consecutive, colorC and colorD sit further up with gaps
     * between them.
     */
    public static final int colorA = 2131034766;
    public static final int colorB = 2131034767;
    public static final int colorC = 2131034780;
    public static final int colorD = 2131034784;

    private Color() {
    }
  }

  public static final class Dimen {
    /**
     * The twelve dimen ids are consecutive, running from 2131165545 for dimenA up to 2131165556
     * for dimenL.
     */
    public static final int dimenA = 2131165545;
    public static final int dimenB = 2131165546;
    public static final int dimenC = 2131165547;
    public static final int dimenD = 2131165548;
    public static final int dimenE = 2131165549;
    public static final int dimenF = 2131165550;
    public static final int dimenG = 2131165551;
    public static final int dimenH = 2131165552;
    public static final int dimenI = 2131165553;
    public static final int dimenJ = 2131165554;
    public static final int dimenK = 2131165555;
    public static final int dimenL = 2131165556;

    private Dimen() {
    }
  }

  public static final class Id {
    /**
     * Values ascend through the list but with irregular gaps, so a new id can't be inferred from
     * its neighbours; idCapA and idCapB continue after idZ with the two largest values.
     */
    public static final int idA = 2131296325;
    public static final int idB = 2131296327;
    public static final int idC = 2131296328;
    public static final int idD = 2131296334;
    public static final int idE = 2131296335;
    public static final int idF = 2131296354;
    public static final int idG = 2131296367;
    public static final int idH = 2131296422;
    public static final int idI = 2131296514;
    public static final int idJ = 2131296541;
    public static final int idK = 2131296542;
    public static final int idL = 2131296580;
    public static final int idM = 2131296583;
    public static final int idN = 2131296617;
    public static final int idO = 2131296618;
    public static final int idP = 2131296704;
    public static final int idQ = 2131296706;
    public static final int idR = 2131296707;
    public static final int idS = 2131296708;
    public static final int idT = 2131296756;
    public static final int idU = 2131296757;
    public static final int idV = 2131296841;
    public static final int idW = 2131296842;
    public static final int idX = 2131296843;
    public static final int idY = 2131296850;
    public static final int idZ = 2131296851;
    public static final int idCapA = 2131296922;
    public static final int idCapB = 2131296923;

    private Id() {
    }
  }

  public static final class Attr {
    /**
     * Every Attr field appears in a Styleable array: attrA in attrArrayA, attrC to attrH in
     * attrArrayG, and attrB with attrI to attrL in attrArrayO.
     */
    public static final int attrA = 2130903087;
    public static final int attrB = 2130903487;
    public static final int attrC = 2130903490;
    public static final int attrD = 2130903491;
    public static final int attrE = 2130903492;
    public static final int attrF = 2130903493;
    public static final int attrG = 2130903494;
    public static final int attrH = 2130903495;
    public static final int attrI = 2130903497;
    public static final int attrJ = 2130903498;
    public static final int attrK = 2130903499;
    public static final int attrL = 2130904169;

    private Attr() {
    }
  }

  /**
   * Inside ResourceIds this nested class shadows java.lang.String, so any text-typed member added
   * here must spell out java.lang.String in full.
   */
  public static final class String {
    /**
     * stringA to stringG and stringH to stringV form two consecutive runs, of seven and fifteen
     * ids.
     */
    public static final int stringA = 2131100497;
    public static final int stringB = 2131100498;
    public static final int stringC = 2131100499;
    public static final int stringD = 2131100500;
    public static final int stringE = 2131100501;
    public static final int stringF = 2131100502;
    public static final int stringG = 2131100503;
    public static final int stringH = 2131100962;
    public static final int stringI = 2131100963;
    public static final int stringJ = 2131100964;
    public static final int stringK = 2131100965;
    public static final int stringL = 2131100966;
    public static final int stringM = 2131100967;
    public static final int stringN = 2131100968;
    public static final int stringO = 2131100969;
    public static final int stringP = 2131100970;
    public static final int stringQ = 2131100971;
    public static final int stringR = 2131100972;
    public static final int stringS = 2131100973;
    public static final int stringT = 2131100974;
    public static final int stringU = 2131100975;
    public static final int stringV = 2131100976;

    private String() {
    }
  }

  /**
   * Inside ResourceIds this nested class shadows java.lang.Integer, so boxed integers here need
   * the fully qualified name.
   */
  public static final class Integer {
    public static final int integerA = 2131361845;

    private Integer() {
    }
  }

  public static final class Mipmap {
    public static final int mipmapA = 2131755240;

    private Mipmap() {
    }
  }

  public static final class Layout {
    /**
     * Values ascend in consecutive pairs with gaps between them: A and B, C and D, E and F.
     */
    public static final int layoutA = 2131493050;
    public static final int layoutB = 2131493051;
    public static final int layoutC = 2131493058;
    public static final int layoutD = 2131493059;
    public static final int layoutE = 2131493063;
    public static final int layoutF = 2131493064;

    private Layout() {
    }
  }

  public static final class Style {
    /**
     * styleA to styleE lie close together, while styleF and styleG are a consecutive pair far
     * above them.
     */
    public static final int styleA = 2131820981;
    public static final int styleB = 2131820982;
    public static final int styleC = 2131820984;
    public static final int styleD = 2131820987;
    public static final int styleE = 2131820989;
    public static final int styleF = 2131821335;
    public static final int styleG = 2131821336;

    private Style() {
    }
  }

  /**
   * Each int array lists its ids in ascending numeric order, and each run of index constants
   * restarts at 0; every run's length matches one array's length, though nothing in the code ties
   * a run to its array.
   */
  public static final class Styleable {
    /**
     * indexN and indexO span 0 to 1, the same as the two entries of attrArrayM.
     */
    public static final int indexN = 0;
    public static final int indexO = 1;

    /**
     * Ten entries in ascending order: five raw literals below every Attr value, then attrB, attrI,
     * attrJ, attrK and attrL; indexSmallP to indexSmallY span the same 0 to 9, and a new entry
     * must go in its sorted place.
     */
    public static final int[] attrArrayO = new int[] {
        16844082, 16844083,
        16844095, 16844143,
        16844144, Attr.attrB,
        Attr.attrI, Attr.attrJ,
        Attr.attrK, Attr.attrL };

    /**
     * indexA to indexL run 0 to 11, the same span as the twelve entries of attrArrayZ.
     */
    public static final int indexA = (int) 0;
    public static final int indexB = (int) 1;
    public static final int indexC = (int) 2;
    public static final int indexD = (int) 3;
    public static final int indexE = (int) 4;
    public static final int indexF = (int) 5;
    public static final int indexG = (int) 6;
    public static final int indexH = (int) 7;
    public static final int indexI = (int) 8;
    public static final int indexJ = (int) 9;
    public static final int indexK = (int) 10;
    public static final int indexL = (int) 11;

    /**
     * The last entry is a raw literal with no Attr field; it is greater than attrA, so placing it
     * last keeps the ascending order, and indexSmallB to indexSmallF cover its five positions.
     */
    public static final int[] attrArrayA = new int[] {
        16843173, 16843551,
        16844359, Attr.attrA, 2130903590 };

    /**
     * Twelve raw literals only, none drawn from Attr, already in ascending order.
     */
    public static final int[] attrArrayZ = new int[] {
        16843165, 16843166,
        16843169, 16843170,
        16843171, 16843172,
        16843265, 16843275,
        16844048, 16844049,
        16844050, 16844051 };

    /**
     * The raw literal 2130903496 is greater than attrH and less than attrI, so appending it after
     * attrH keeps the order; indexSmallH to indexSmallN cover these seven positions.
     */
    public static final int[] attrArrayG = new int[] {
        Attr.attrC, Attr.attrD,
        Attr.attrE, Attr.attrF,
        Attr.attrG, Attr.attrH, 2130903496 };

    /**
     * Three runs restart at 0 here: B to F (0 to 4), H to N (0 to 6) and P to Y (0 to 9), matching
     * the lengths of attrArrayA, attrArrayG and attrArrayO, so the same number appears in several
     * runs.
     */
    public static final int indexSmallB = (int) 0;
    public static final int indexSmallC = (int) 1;
    public static final int indexSmallD = (int) 2;
    public static final int indexSmallE = (int) 3;
    public static final int indexSmallF = (int) 4;
    public static final int indexSmallH = (int) 0;
    public static final int indexSmallI = (int) 1;
    public static final int indexSmallJ = (int) 2;
    public static final int indexSmallK = (int) 3;
    public static final int indexSmallL = (int) 4;
    public static final int indexSmallM = (int) 5;
    public static final int indexSmallN = (int) 6;
    public static final int indexSmallP = (int) 0;
    public static final int indexSmallQ = (int) 1;
    public static final int indexSmallR = (int) 2;
    public static final int indexSmallS = (int) 3;
    public static final int indexSmallT = (int) 4;
    public static final int indexSmallU = (int) 5;
    public static final int indexSmallV = (int) 6;
    public static final int indexSmallW = (int) 7;
    public static final int indexSmallX = (int) 8;
    public static final int indexSmallY = (int) 9;

    /**
     * Two literal entries in ascending order, matching the 0 to 1 span of indexN and indexO.
     */
    public static final int[] attrArrayM = new int[] { 16843173, 16844052 };

    private Styleable() {
    }
  }
}
