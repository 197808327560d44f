// Stand-in for material3's internal TextFieldType (renamed d2.x0_2).
package d2;

public enum x0_2 {
    Filled, Outlined
}
