// Stand-in for the androidx.databinding runtime: an observable double that notifies only on a real change.
package androidx.databinding;

public class ObservableDouble extends BaseObservable {
    private double value;

    public ObservableDouble() {
        this(0.0);
    }

    public ObservableDouble(double value) {
        this.value = value;
    }

    public double get() {
        return value;
    }

    public void set(double value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
