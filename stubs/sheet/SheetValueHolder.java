// Stand-in for a material3 state holder: its value under the readable name sheet.SheetValueHolder.
package sheet;

public class SheetValueHolder {
    public Object value;
}
