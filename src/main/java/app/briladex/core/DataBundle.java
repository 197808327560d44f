/*
 * Holds a h9.y_2 header and an ArrayList of items in final fields set once by the constructor.
 */
package app.briladex.core;

import java.util.ArrayList;

public final class DataBundle {
    public final h9.y_2 header;
    public final ArrayList items;

    public DataBundle(h9.y_2 header, ArrayList items) {
        this.header = header;
        this.items = items;
    }
}
