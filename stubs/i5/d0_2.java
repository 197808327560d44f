// Stand-in for CascadingMenuPopup's hover runnable (renamed i5.d0_2): closes the menu after the hovered one.
package i5;

public final class d0_2 implements Runnable {
    private final l.d_2 next;

    public d0_2(Object popup, l.d_2 next, l.i_2 item, l.h_2 menu) {
        this.next = next;
    }

    /**
     * Ignores popup, item and menu, so unlike androidx it never performs the hovered item's action
     * after closing the next menu.
     */
    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
