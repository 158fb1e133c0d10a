/*
 * Callback that receives the int id of a clicked item.
 */
package listener;

public interface ItemClickListener {
    void onItemClick(int id);
}
