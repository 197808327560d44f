package app.briladex.vpn.ui;

import z4.b_2;

/**
 * Adds nothing to b_2. Only its class name differs.
 */
public final class ShareFileProvider extends b_2 {
}
