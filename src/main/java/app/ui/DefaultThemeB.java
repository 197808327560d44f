/*
 * Holds one static c0_2, built once at class initialization from d0_2(8).
 */
package app.ui;

import app.lambda.d0_2;

import g2.c0_2;

public abstract class DefaultThemeB {
    public static final c0_2 theme;

    static {
        d0_2 defaultFactory = new d0_2(8);
        theme = new c0_2(defaultFactory);
    }
}
