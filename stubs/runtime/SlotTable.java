// Stand-in for androidx.compose.runtime.SlotTable under the readable name runtime.SlotTable.
package runtime;

public class SlotTable extends app.runtime.SlotTable {
}
