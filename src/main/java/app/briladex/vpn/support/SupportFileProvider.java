/*
 * Subclass of z4.b_2 with no members of its own.
 */
package app.briladex.vpn.support;

import z4.b_2;

public final class SupportFileProvider extends b_2 {
}
