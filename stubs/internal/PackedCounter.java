// Stand-in for java.util.concurrent.atomic.AtomicInteger under the name internal.PackedCounter (an index in its top bits, a count below).
package internal;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
}
