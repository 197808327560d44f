// Stand-in for foundation offset-mapping lambda target (Offset→Offset) (SKELETON app.selection.OffsetMapper).
package app.selection;

public class OffsetMapper {
}
