/*
 * Builds, once at class load, a fixed list of nine diagnostic targets. Each target has an id, a
 * display name, an HTTPS URI and a category: three are ALLOWED, two DOMESTIC_CONTROL and four
 * EXTERNAL_CONTROL. The class is abstract and has no instance members, so TARGETS is its only use.
 */
package app.briladex.core;

import java.net.URI;
import java.util.List;

public abstract class ProbeTargets {
    public static final List TARGETS;

    static {
        // new URI declares the checked URISyntaxException. The catch passes any failure on
        // unchanged through rethrow, and a throwable leaving a static initializer surfaces as an
        // error when the class is first used.
        try {
            DiagnosticTarget[] targets = new DiagnosticTarget[9];
            targets[0] = new DiagnosticTarget("yandex", "Яндекс", new URI("https://ya.ru/"), TargetCategory.ALLOWED);
            targets[1] = new DiagnosticTarget("gosuslugi", "Госуслуги", new URI("https://www.gosuslugi.ru/"), TargetCategory.ALLOWED);
            targets[2] = new DiagnosticTarget("beeline", "Билайн", new URI("https://moskva.beeline.ru/"), TargetCategory.ALLOWED);
            TargetCategory domesticControl = TargetCategory.DOMESTIC_CONTROL;
            targets[3] = new DiagnosticTarget("nic", "RU-CENTER", new URI("https://www.nic.ru/"), domesticControl);
            targets[4] = new DiagnosticTarget("selectel", "Selectel", new URI("https://selectel.ru/"), domesticControl);
            TargetCategory externalControl = TargetCategory.EXTERNAL_CONTROL;
            targets[5] = new DiagnosticTarget("example", "Example", new URI("https://example.com/"), externalControl);
            targets[6] = new DiagnosticTarget("wikipedia", "Wikipedia", new URI("https://www.wikipedia.org/"), externalControl);
            targets[7] = new DiagnosticTarget("test-ipv6", "Test IPv6", new URI("https://test-ipv6.com/"), externalControl);
            targets[8] = new DiagnosticTarget("github", "GitHub", new URI("https://github.com/"), externalControl);
            TARGETS = u7.l_2.O0(targets);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and the
        // RuntimeException return type is never produced; it only lets the caller write throw.
        throw (T) thrown;
    }
}
