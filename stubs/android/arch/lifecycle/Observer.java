/*
 * Stand-in for android.arch.lifecycle.Observer (livedata-core, not served here): what
 * com.android.databinding:library's ViewDataBinding listens to a LiveData with.
 */
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
