// Stand-in for foundation's R8-merged lambdas (renamed a2.w0_2): kind 13 shows the text context menu through its popup.
package a2;

public final class w0_2 {
    public final w1.c_2 popup;

    public w0_2(int kind, w1.c_2 popup) {
        this.popup = popup;
    }
}
