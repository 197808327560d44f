// Stand-in for the item type that MultiMapper kind 3 hands back unchanged (app.data.DataItem).
package app.data;

public interface DataItem {
}
