/*
 * Replacement for the item-selected listener of PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip,
 * not served here), under the name the app's files give it. NavigationController tells it when an
 * item becomes selected and when the selected item is tapped again.
 */
package unnamed;

public interface SelectionListener {

    /** @param index the item now selected; @param old the item selected before */
    void onSelected(int index, int old);

    /** The selected item was tapped again. */
    void onRepeat(int index);
}
