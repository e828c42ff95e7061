// Replaces part of the androidx.databinding runtime (databinding-runtime AAR, not served here),
// written from this app's view models and generated binding classes (new ObservableArrayList<>(),
// java.util.List methods, updateRegistration) and bindingcollectionadapter 4.0.0, which listens to
// ObservableLists through add/removeOnListChangedCallback.
package androidx.databinding;

import java.util.Collection;
import java.util.Comparator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * An ArrayList that tells its OnListChangedCallbacks about every change: insertions and removals
 * by range, a set() as a one-item change, and bulk rewrites (removeAll, retainAll, removeIf,
 * replaceAll, sort) as a change of the whole list.
 */
public class ObservableArrayList<T> extends java.util.ArrayList<T> implements ObservableList<T> {

    private static final long serialVersionUID = 1L;

    private transient ListChangeRegistry mListeners;

    public ObservableArrayList() {
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        synchronized (this) {
            if (mListeners == null) {
                mListeners = new ListChangeRegistry();
            }
        }
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        ListChangeRegistry listeners = mListeners;
        if (listeners != null) {
            listeners.remove(callback);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyInserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyInserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyInserted(start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        int before = size();
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyInserted(index, size() - before);
        }
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            notifyRemoved(0, count);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyRemoved(index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        ListChangeRegistry listeners = mListeners;
        if (listeners != null) {
            listeners.notifyChanged(this, index, 1);
        }
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        if (toIndex > fromIndex) {
            notifyRemoved(fromIndex, toIndex - fromIndex);
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return changedAll(super.removeAll(collection));
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return changedAll(super.retainAll(collection));
    }

    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        return changedAll(super.removeIf(filter));
    }

    @Override
    public void replaceAll(UnaryOperator<T> operator) {
        super.replaceAll(operator);
        changedAll(!isEmpty());
    }

    @Override
    public void sort(Comparator<? super T> comparator) {
        super.sort(comparator);
        changedAll(size() > 1);
    }

    /**
     * In this stub, removeAll, retainAll and removeIf send one whole-list onChanged when they
     * remove something, replaceAll sends one whenever the list is not empty, and sort sends one
     * whenever it holds two or more items, even if no element changed or moved; the androidx class
     * does not override these bulk operations, so there they send no callback at all.
     */
    private boolean changedAll(boolean changed) {
        ListChangeRegistry listeners = mListeners;
        if (changed && listeners != null) {
            listeners.notifyChanged(this);
        }
        return changed;
    }

    private void notifyInserted(int start, int count) {
        ListChangeRegistry listeners = mListeners;
        if (listeners != null) {
            listeners.notifyInserted(this, start, count);
        }
    }

    private void notifyRemoved(int start, int count) {
        ListChangeRegistry listeners = mListeners;
        if (listeners != null) {
            listeners.notifyRemoved(this, start, count);
        }
    }
}
