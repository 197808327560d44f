/*
 * Immutable value pairing a routing string with a trial flag, with equality, hashing and text
 * built from both fields.
 */
package app.briladex.core;

public final class ConnectRequest {
    public final boolean activateTrial;
    public final String routing;

    /**
     * Arguments come as routing first, then activateTrial, the reverse of the field order.
     */
    public ConnectRequest(String routing, boolean activateTrial) {
        this.activateTrial = activateTrial;
        this.routing = routing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectRequest connectRequest)) {
            return false;
        }
        if (this.activateTrial != connectRequest.activateTrial) {
            return false;
        }
        return i8.j_2.b(this.routing, connectRequest.routing);
    }

    @Override
    public final int hashCode() {
        // routing must be non-null here. Example: routing "a" (hash 97) with activateTrial true
        // (Boolean hash 1231) gives 97 + 1231 * 31 = 38258.
        return this.routing.hashCode() + (Boolean.hashCode(this.activateTrial) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Connect(activateTrial=");
        sb.append(this.activateTrial);
        sb.append(", routing=");
        sb.append(this.routing);
        sb.append(")");
        return sb.toString();
    }
}
