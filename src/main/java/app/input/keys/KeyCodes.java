/*
 * Builds packed key values from Android key codes once, in the static initializer, and keeps a few
 * of them as named constants. Each value comes from KeyUtils.keyOf, which puts the code in the
 * upper 32 bits. Many codes are also passed through keyOf or, five at a time, through
 * MiscUtils.checkInts without their result being stored. `isSameKey` compares two packed values
 * directly.
 */
package app.input.keys;

import app.transition.MiscUtils;

public abstract class KeyCodes {
    /**
     * Assigned 0 at the start of the static block, before any keyOf call.
     */
    public static final int defaultMetaState;
    /**
     * Every constant is its code shifted left 32 with zero lower bits; for example BACK is 4 << 32
     * = 17179869184.
     */
    public static final long BACK;
    public static final long KEY_260;
    /**
     * KEY_260 and KEY_261 hold codes 260 and 261 as given.
     */
    public static final long KEY_261;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long A;
    public static final long C;
    public static final long H;
    public static final long V;
    public static final long X;
    public static final long Y;
    public static final long Z;
    public static final long TAB;
    public static final long SPACE;
    public static final long ENTER;
    public static final long DEL;
    public static final long FORWARD_DEL;
    public static final long ESCAPE;
    public static final long MOVE_HOME;
    public static final long MOVE_END;
    public static final long INSERT;
    public static final long CUT;
    public static final long COPY;
    public static final long PASTE;
    public static final long BACKSLASH;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;

    static {
        // Only the assigned results are kept; the other keyOf and checkInts calls produce values
        // that nothing here stores.
        defaultMetaState = 0;
        KeyUtils.keyOf(0);
        KeyUtils.keyOf(1);
        KeyUtils.keyOf(2);
        KeyUtils.keyOf(3);
        BACK = KeyUtils.keyOf(4);
        KeyUtils.keyOf(259);
        KEY_260 = KeyUtils.keyOf(260);
        KEY_261 = KeyUtils.keyOf(261);
        MiscUtils.checkInts(262, 263, 280, 281, 282);
        KeyUtils.keyOf(283);
        KeyUtils.keyOf(5);
        KeyUtils.keyOf(6);
        // Codes 19 to 23 match Android's DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT and
        // DPAD_CENTER.
        DPAD_UP = KeyUtils.keyOf(19);
        DPAD_DOWN = KeyUtils.keyOf(20);
        DPAD_LEFT = KeyUtils.keyOf(21);
        DPAD_RIGHT = KeyUtils.keyOf(22);
        DPAD_CENTER = KeyUtils.keyOf(23);
        MiscUtils.checkInts(268, 269, 270, 271, 24);
        MiscUtils.checkInts(25, 26, 27, 28, 7);
        MiscUtils.checkInts(8, 9, 10, 11, 12);
        MiscUtils.checkInts(13, 14, 15, 16, 81);
        KeyUtils.keyOf(69);
        KeyUtils.keyOf(17);
        KeyUtils.keyOf(70);
        KeyUtils.keyOf(18);
        // Android letter codes start with A at 29 and rise by one, so C is 31, H 36, V 50, X 52, Y
        // 53 and Z 54.
        A = KeyUtils.keyOf(29);
        KeyUtils.keyOf(30);
        C = KeyUtils.keyOf(31);
        KeyUtils.keyOf(32);
        KeyUtils.keyOf(33);
        KeyUtils.keyOf(34);
        KeyUtils.keyOf(35);
        H = KeyUtils.keyOf(36);
        MiscUtils.checkInts(37, 38, 39, 40, 41);
        MiscUtils.checkInts(42, 43, 44, 45, 46);
        KeyUtils.keyOf(47);
        KeyUtils.keyOf(48);
        KeyUtils.keyOf(49);
        V = KeyUtils.keyOf(50);
        KeyUtils.keyOf(51);
        X = KeyUtils.keyOf(52);
        Y = KeyUtils.keyOf(53);
        Z = KeyUtils.keyOf(54);
        MiscUtils.checkInts(55, 56, 57, 58, 59);
        KeyUtils.keyOf(60);
        TAB = KeyUtils.keyOf(61);
        SPACE = KeyUtils.keyOf(62);
        KeyUtils.keyOf(63);
        KeyUtils.keyOf(64);
        KeyUtils.keyOf(65);
        // ENTER packs code 66 into 66 << 32 = 283467841536.
        ENTER = KeyUtils.keyOf(66);
        DEL = KeyUtils.keyOf(67);
        // FORWARD_DEL (112) is set before ESCAPE (111); each assignment stands alone, so the order
        // has no effect.
        FORWARD_DEL = KeyUtils.keyOf(112);
        ESCAPE = KeyUtils.keyOf(111);
        MiscUtils.checkInts(113, 114, 115, 116, 117);
        KeyUtils.keyOf(118);
        KeyUtils.keyOf(119);
        KeyUtils.keyOf(120);
        KeyUtils.keyOf(121);
        MOVE_HOME = KeyUtils.keyOf(122);
        MOVE_END = KeyUtils.keyOf(123);
        INSERT = KeyUtils.keyOf(124);
        // CUT, COPY and PASTE come from codes 277, 278 and 279.
        CUT = KeyUtils.keyOf(277);
        COPY = KeyUtils.keyOf(278);
        PASTE = KeyUtils.keyOf(279);
        KeyUtils.keyOf(68);
        KeyUtils.keyOf(71);
        KeyUtils.keyOf(72);
        KeyUtils.keyOf(76);
        BACKSLASH = KeyUtils.keyOf(73);
        MiscUtils.checkInts(74, 75, 77, 78, 79);
        KeyUtils.keyOf(80);
        KeyUtils.keyOf(82);
        KeyUtils.keyOf(83);
        KeyUtils.keyOf(84);
        // PAGE_UP and PAGE_DOWN come from codes 92 and 93.
        PAGE_UP = KeyUtils.keyOf(92);
        PAGE_DOWN = KeyUtils.keyOf(93);
        MiscUtils.checkInts(94, 95, 96, 97, 98);
        MiscUtils.checkInts(99, 100, 101, 102, 103);
        MiscUtils.checkInts(104, 105, 106, 107, 108);
        MiscUtils.checkInts(109, 110, 188, 189, 190);
        MiscUtils.checkInts(191, 192, 193, 194, 195);
        MiscUtils.checkInts(196, 197, 198, 199, 200);
        MiscUtils.checkInts(201, 202, 203, 125, 131);
        MiscUtils.checkInts(132, 133, 134, 135, 136);
        MiscUtils.checkInts(137, 138, 139, 140, 141);
        MiscUtils.checkInts(142, 143, 144, 145, 146);
        MiscUtils.checkInts(147, 148, 149, 150, 151);
        MiscUtils.checkInts(152, 153, 154, 155, 156);
        KeyUtils.keyOf(157);
        KeyUtils.keyOf(158);
        KeyUtils.keyOf(159);
        // Code 160 differs from ENTER's 66, so isSameKey(ENTER, NUMPAD_ENTER) is false.
        NUMPAD_ENTER = KeyUtils.keyOf(160);
        MiscUtils.checkInts(161, 162, 163, 126, 127);
        MiscUtils.checkInts(85, 86, 130, 87, 88);
        MiscUtils.checkInts(89, 90, 128, 222, 129);
        MiscUtils.checkInts(226, 272, 273, 274, 275);
        MiscUtils.checkInts(91, 164, 165, 166, 167);
        MiscUtils.checkInts(168, 169, 170, 171, 172);
        MiscUtils.checkInts(173, 174, 175, 176, 177);
        MiscUtils.checkInts(178, 179, 180, 181, 182);
        MiscUtils.checkInts(183, 184, 185, 186, 187);
        MiscUtils.checkInts(204, 205, 206, 207, 208);
        MiscUtils.checkInts(209, 210, 211, 212, 213);
        MiscUtils.checkInts(214, 215, 216, 217, 218);
        MiscUtils.checkInts(219, 220, 221, 223, 224);
        MiscUtils.checkInts(276, 225, 229, 230, 231);
        MiscUtils.checkInts(232, 233, 234, 235, 236);
        MiscUtils.checkInts(237, 238, 239, 240, 241);
        MiscUtils.checkInts(242, 243, 244, 245, 246);
        MiscUtils.checkInts(247, 248, 249, 250, 251);
        MiscUtils.checkInts(252, 253, 254, 255, 256);
        MiscUtils.checkInts(257, 258, 264, 265, 266);
        MiscUtils.checkInts(267, 284, 285, 286, 287);
        KeyUtils.keyOf(288);
    }

    /**
     * Compares the whole 64-bit value, and keyOf always leaves the lower half zero, so two keys
     * match exactly when their native codes match; isSameKey(keyOf(66), ENTER) is true.
     */
    public static final boolean isSameKey(long key0, long key1) {
        return key0 == key1;
    }
}
