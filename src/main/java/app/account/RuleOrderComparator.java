/*
 * Compares two profiles by their favorite values, handing them to v2.n_2.d with the second
 * profile's value first.
 */
package app.account;

import java.util.Comparator;

import app.briladex.core.Profile;

public final class RuleOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return v2.n_2.d(((Profile) obj2).favorite, ((Profile) obj).favorite);
    }
}
