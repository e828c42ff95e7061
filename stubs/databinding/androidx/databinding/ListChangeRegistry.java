// Replaces part of the androidx.databinding runtime (databinding-runtime AAR, not served here),
// written from its callers: ObservableArrayList here and bindingcollectionadapter 4.0.0's
// DiffObservableList, AsyncDiffObservableList and MergeObservableList (new ListChangeRegistry(),
// add, remove, notifyChanged, notifyInserted, notifyMoved, notifyRemoved).
package androidx.databinding;

/**
 * The OnListChangedCallbacks of one ObservableList, and the calls that tell them what changed.
 * Built on CallbackRegistry, so callbacks may be added or removed while a change is being told.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {

    private static final int ALL = 0;
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    /** range[0] is the start (or the old position of a move), range[1] the count, range[2] a move's new position. */
    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                        int kind, int[] range) {
                    switch (kind) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, range[0], range[1]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, range[0], range[1]);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, range[0], range[2], range[1]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, range[0], range[1]);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    /** The whole list may have changed. */
    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    /** itemCount items from start were replaced. */
    public void notifyChanged(ObservableList list, int start, int itemCount) {
        notifyCallbacks(list, CHANGED, new int[] {start, itemCount, 0});
    }

    /** itemCount items were inserted at start. */
    public void notifyInserted(ObservableList list, int start, int itemCount) {
        notifyCallbacks(list, INSERTED, new int[] {start, itemCount, 0});
    }

    /** itemCount items moved from position from to position to. */
    public void notifyMoved(ObservableList list, int from, int to, int itemCount) {
        notifyCallbacks(list, MOVED, new int[] {from, itemCount, to});
    }

    /** itemCount items were removed from start. */
    public void notifyRemoved(ObservableList list, int start, int itemCount) {
        notifyCallbacks(list, REMOVED, new int[] {start, itemCount, 0});
    }
}
