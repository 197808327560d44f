/*
 * Acts as the companion of XraySettings. serializer() returns XraySettingsSerializer.INSTANCE.
 * isValidPortRange checks the port strings that XraySettings.isValid uses for fragment packets,
 * lengths, intervals and noise delays. It first collects a number for each all-digit part, then
 * checks the part count, that every part was parsed, each bound's range and the order of two
 * bounds.
 */
package app.briladex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PortRange {

    public final c9.a_2 serializer() {
        return XraySettingsSerializer.INSTANCE;
    }

    // Accepts "n" or "n-m" with 0 <= n <= m <= 65535.
    public static final boolean isValidPortRange(String text) {
        i8.j_2.f(text, "text");
        List parts = q8.h_2.n0(text, new char[]{'-'}, 6);
        ArrayList numbers = new ArrayList();
        Iterator partIterator = parts.iterator();
        // A part is skipped if it is empty, holds any non-digit, or parses to null, so the count
        // of numbers then falls short of the count of parts.
        while (true) {
            if (!partIterator.hasNext()) {
                int size = parts.size();
                // Only one or two parts can pass; a text with a third part fails here.
                if (1 > size || size >= 3) {
                    return false;
                }
                if (numbers.size() == parts.size()) {
                    if (!numbers.isEmpty()) {
                        Iterator numberIterator = numbers.iterator();
                        while (numberIterator.hasNext()) {
                            int value = ((Number) numberIterator.next()).intValue();
                            // Each number must lie in 0..65535, so a bound of 65536 fails.
                            if (value < 0 || value >= 65536) {
                                return false;
                            }
                        }
                    }
                    // A single number passes alone. With two numbers, 100 then 200 or 80 then 80
                    // passes, while 200 then 100 fails.
                    if (numbers.size() == 1 || ((Number) numbers.get(0)).intValue() <= ((Number) numbers.get(1)).intValue()) {
                        return true;
                    }
                    return false;
                }
                return false;
            } else {
                String part = (String) partIterator.next();
                Integer parsed = null;
                if (part.length() > 0) {
                    int i = 0;
                    while (true) {
                        if (i >= part.length()) {
                            parsed = q8.o_2.W(part);
                            break;
                        } else if (!Character.isDigit(part.charAt(i))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (parsed != null) {
                    numbers.add(parsed);
                }
            }
        }
    }
}
