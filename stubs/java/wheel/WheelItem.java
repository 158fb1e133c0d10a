// Stand-in for the lucky wheel library's segment item (not served by any registry here), written
// from SpinWheelActivity's calls: one wheel segment's label, icon (a drawable id, 0 for none) and
// colour.
package wheel;

public class WheelItem {
    public String label;
    public int iconRes;
    public int color;
}
