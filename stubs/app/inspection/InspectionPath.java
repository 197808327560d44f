// Stand-in for the Compose runtime's composition path of a value (its group entries).
package app.inspection;

public final class InspectionPath {
    public final java.util.List entries;

    public InspectionPath(java.util.List entries) {
        this.entries = entries;
    }
}
