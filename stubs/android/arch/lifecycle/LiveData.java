/*
 * Stand-in for android.arch.lifecycle.LiveData (livedata-core, not served here), with the members
 * com.android.databinding:library's ViewDataBinding calls: it keeps the observers added to it.
 */
package android.arch.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();

    /**
     * Adding a known observer again just replaces its owner, whereas LiveData throws if the owner
     * differs.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        observers.put(observer, owner);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }
}
