/*
 * Holds one static c0_2, built once at class initialization from d0_2(7).
 */
package app.ui;

import app.lambda.d0_2;

import g2.c0_2;

public abstract class DefaultThemeA {
    public static final c0_2 theme;

    static {
        d0_2 defaultFactory = new d0_2(7);
        theme = new c0_2(defaultFactory);
    }
}
