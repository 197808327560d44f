/*
 * Orders objects by a rule chosen by mode, with target supplying the data that rule needs: a key
 * table, a delegate comparator, a resolver or monitor holding a ConnectivityManager, or a
 * reference ratio. Modes 1 and 2 chain: each first asks the wrapped comparator and only breaks
 * ties itself. A mode 2 instance wrapped around a mode 1 instance therefore orders by three keys
 * in turn.
 */
package app.lambda;

import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Rational;

import accessibility.NodeEntry;
import app.talravan.PhysicalNetworkResolver;
import layout.TreeNode;
import lookup.KeyTable;
import util.Ops;
import vpn.network.NetworkMonitor;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {

    public final int mode;
    public final Object target;

    public CompositeComparator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Wrapping constructor; it always yields mode 1, which breaks ties by tree order.
     */
    public CompositeComparator(Comparator delegate) {
        this.mode = 1;
        this.target = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                // Both arguments are Numbers used as long keys; their table values, not the keys
                // themselves, decide the order.
                long firstKey = ((Number) o1).longValue();
                KeyTable table = (KeyTable) target;
                return Ops.compareValues(table.valueFor(firstKey), table.valueFor(((Number) o2).longValue()));
            }
            case 1: {
                int primary = ((Comparator) target).compare(o1, o2);
                if (primary != 0) {
                    return primary;
                }
                NodeEntry first = (NodeEntry) o1;
                // Only reached on a tie, and then both arguments must be NodeEntry instances.
                return TreeNode.ORDER.compare(first.treeNode, ((NodeEntry) o2).treeNode);
            }
            case 2: {
                // target must itself be a CompositeComparator here; equal results fall back to
                // ascending NodeEntry id.
                int primary = ((CompositeComparator) target).compare(o1, o2);
                return primary == 0
                        ? Ops.compareValues(Integer.valueOf(((NodeEntry) o1).id), Integer.valueOf(((NodeEntry) o2).id))
                        : primary;
            }
            case 3: {
                // Higher score sorts first: validated adds 100, ethernet 30, wifi 20.
                Network network = (Network) o2;
                PhysicalNetworkResolver resolver = (PhysicalNetworkResolver) target;
                NetworkCapabilities capabilities = resolver.connectivityManager.getNetworkCapabilities(network);
                int validatedScore = 100;
                int transportScore = 0;
                // score belongs to o2, and validatedScore plus transportScore below is the same
                // sum for o1. Ethernet is tested before wifi, so a network with both counts 30,
                // and null capabilities give 0.
                Integer score = (capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ? 100 : 0)
                        + (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? 30
                        : capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? 20 : 0);
                Network otherNetwork = (Network) o1;
                NetworkCapabilities otherCapabilities = resolver.connectivityManager.getNetworkCapabilities(otherNetwork);
                if (otherCapabilities == null
                        || !otherCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    validatedScore = 0;
                }
                if (otherCapabilities != null && otherCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    transportScore = 30;
                } else if (otherCapabilities != null
                        && otherCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    transportScore = 20;
                }
                // Comparing o2's score with o1's reverses the natural order. Example: o1,
                // validated wifi, scores 100 + 20 = 120; o2, unvalidated ethernet, scores 0 + 30 =
                // 30; the call is compareValues(30, 120).
                return Ops.compareValues(score, validatedScore + transportScore);
            }
            case 4: {
                // Ratios closest to the reference ratio sort first.
                Rational first = (Rational) o1;
                Rational second = (Rational) o2;
                Rational reference = (Rational) target;
                float firstValue = first.floatValue();
                float referenceValue = reference.floatValue();
                // For positive ratios, closeness is the smaller value divided by the larger, so it
                // is at most 1 and equals 1 on an exact match.
                float firstCloseness = firstValue > referenceValue ? referenceValue / firstValue : firstValue / referenceValue;
                float secondValue = second.floatValue();
                float referenceValue2 = reference.floatValue();
                // The arguments are swapped to sort by descending closeness. Example with
                // reference 16/9, about 1.778: first 4/3 gives 1.333/1.778 = 0.75, second 16/10
                // gives 1.6/1.778 = 0.9, and Float.compare(0.9, 0.75) is positive, so second sorts
                // ahead.
                return Float.compare(secondValue > referenceValue2 ? referenceValue2 / secondValue
                        : secondValue / referenceValue2, firstCloseness);
            }
            default: {
                // Wifi networks sort first.
                Network network = (Network) o2;
                NetworkMonitor monitor = (NetworkMonitor) target;
                NetworkCapabilities capabilities = monitor.connectivityManager.getNetworkCapabilities(network);
                Boolean onWifi = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                Network otherNetwork = (Network) o1;
                NetworkCapabilities otherCapabilities = monitor.connectivityManager.getNetworkCapabilities(otherNetwork);
                // As in mode 3, o2's value is the left operand, which reverses the Boolean order;
                // networks with null capabilities count as not on wifi.
                return Ops.compareValues(onWifi, otherCapabilities != null
                        && otherCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
            }
        }
    }
}
