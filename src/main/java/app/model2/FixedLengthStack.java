/*
 * Keeps a fixed-capacity ring of objects in an array, with index at the newest filled slot and
 * startIndex at the oldest, and answers how many items it holds and which item sits at a position.
 * size() and getItem() work their answers out from index, startIndex and capacity alone, and
 * nothing in this class moves those markers after construction, so whoever writes them must keep
 * the three consistent. getInstance() lazily builds one shared instance, and init() passes the
 * application to an external routine.
 */
package app.model2;

import com.welsalia.common.AhzyApplication;
import com.amap.api.col.request.ew;

import app.adid.ConfigUtil;

import java.io.Serializable;
import java.util.Arrays;

public final class FixedLengthStack {

    public final int capacity;
    /**
     * kind is 0 from the no-argument constructor and 1 from the sized one; toString() prints the
     * ring's contents only for kind 1.
     */
    public final int kind;
    public Serializable data;
    public int index;
    public int startIndex;

    public static FixedLengthStack instance;

    public FixedLengthStack()
    {
        kind = 0;
        data = "zh-CN";
        index = 1;
        capacity = 20000;
        startIndex = capacity;
    }

    public static synchronized void init(AhzyApplication application) {
        ew.OooO0Oo(application, ConfigUtil.create(false));
    }

    public static FixedLengthStack getInstance() {
        // Built on the first call and reused afterwards; it comes from the no-argument
        // constructor, so its capacity is 20000.
        if (instance == null) instance = new FixedLengthStack();
        return instance;
    }

    public int size() {
        // A startIndex of -1 marks an empty ring. With capacity 3: startIndex 0 and index 1 gives
        // 2; startIndex 1 and index 0 gives 3 (full); startIndex 2 and index 0 gives 3 - 2 + 1 =
        // 2, counting slots 2 and 0.
        if (startIndex == -1) return 0;
        else if (startIndex == 0) return index + 1;
        else if (startIndex - 1 == index) return capacity;
        else if (index > startIndex) return index - startIndex + 1;
        else if (index == startIndex) return 1;
        else return capacity - startIndex + (index + 1);
    }

    public Object getItem(int position) {
        if (position >= capacity) throw new IllegalArgumentException("max is--" + capacity + "--index is-->" + index);
        Object[] data = (Object[]) this.data;

        int realIndex = position;

        // once the buffer has wrapped, map the position onto the ring from the oldest element
        if (startIndex != 0 && index != capacity - 1) {
            // The arithmetic works out to (position + index + 1) wrapped by capacity: with
            // capacity 3 and index 0, blankIndex is 2, so positions 0, 1 and 2 read slots 1, 2 and
            // 0.
            final int blankIndex = (capacity - 1 - index);
            realIndex = realIndex + (capacity - blankIndex);
            if (realIndex >= capacity) realIndex = position - blankIndex;
        }

        return data[realIndex];
    }

    /**
     * Starts empty with both markers at -1, which size() reports as 0, and a capacity of 3.
     */
    public FixedLengthStack(int size) {
        kind = 1;
        data = new Object[3];
        index = -1;
        startIndex = -1;
        capacity = 3;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "FixedLengthStack{" +
                        "mData=" + Arrays.toString((Object[]) data) +
                        "--Size-->" + size() +
                        "--mIndex-->" + index +
                        "--mStartIndex-->" + startIndex +
                        '}';
        }
        return super.toString();
    }
}
