// Facade for androidx.lifecycle.MutableLiveData: d getValue, e observe, h setValue, j postValue.
package androidx.lifecycle;

public class C_2<T> extends MutableLiveData<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void h(T value) {
        setValue(value);
    }

    public final void j(T value) {
        postValue(value);
    }
}
