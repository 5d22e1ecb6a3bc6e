// Stand-in for androidx.lifecycle.LiveData: hands the current value to each observer and every later one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {

    private final List<Observer<? super T>> mObservers = new ArrayList<>();
    private T mValue;

    /**
     * Unlike AndroidX, the owner's lifecycle is ignored here.
     */
    public void observe(Object owner, Observer<? super T> observer) {
        mObservers.add(observer);
        if (mValue != null) {
            observer.onChanged(mValue);
        }
    }

    public T getValue() {
        return mValue;
    }

    protected void setValue(T value) {
        mValue = value;
        for (Observer<? super T> observer : new ArrayList<>(mObservers)) {
            observer.onChanged(value);
        }
    }
}
