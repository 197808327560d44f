// Stand-in for androidx.collection.MutableObjectList (renamed y0.d0_2): content holds size elements; a(element) appends.
package y0;

import java.util.Arrays;

public class d0_2 {
    public Object[] content = new Object[16];
    public int size;

    public void a(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size + 1, size * 3 / 2));
        }
        content[size++] = element;
    }
}
