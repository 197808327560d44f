// Stand-in for a connection factory bound to one network (renamed s6.s0_2): a the network its connections go through.
package s6;

public final class s0_2 {
    public final android.net.Network a;

    public s0_2(android.net.Network network) {
        a = network;
    }
}
