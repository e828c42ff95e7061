/*
 * Replacement for the tab listener of FlycoTabLayout (com.flyco.tablayout, not served here), under
 * the name the app's files give it. SlidingTabLayout tells it when a tab is tapped.
 */
package unnamed;

public interface OnTabSelectListener {

    /** A tab other than the current one was tapped. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
