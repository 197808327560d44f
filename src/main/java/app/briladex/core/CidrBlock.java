/*
 * Holds one address block as a start address, a prefix length and the address width in bits, so
 * one type covers both 32-bit and 128-bit families. The last address is derived from these three
 * values, and difference splits this block in half again and again until each piece lies wholly
 * inside or wholly outside the other block. toString turns the start address back into bytes and
 * formats it through InetAddress.
 */
package app.briladex.core;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class CidrBlock {
    public final BigInteger address;
    public final int prefixLength;
    public final int bitLength;

    public CidrBlock(BigInteger address, int prefixLength, int bitLength) {
        this.address = address;
        this.prefixLength = prefixLength;
        this.bitLength = bitLength;
    }

    public final BigInteger lastAddress() {
        return this.address.add(BigInteger.ONE.shiftLeft(this.bitLength - this.prefixLength)).subtract(BigInteger.ONE);
    }

    // Blocks of this range not covered by other; overlapping blocks are split in halves recursively
    public final List difference(CidrBlock other) {
        i8.j_2.f(other, "other");
        BigInteger otherAddress = other.address;
        int otherBits = other.bitLength;
        int bits = this.bitLength;
        // Blocks overlap only when both have the same width and each one starts no later than the
        // other ends.
        if(bits == otherBits && this.lastAddress().compareTo(otherAddress) >= 0 && this.address.compareTo(other.lastAddress()) <= 0) {
            // Other spans this whole block, so the recursion stops here and no half of it is kept.
            if((otherBits == bits) && otherAddress.compareTo(this.address) <= 0 && other.lastAddress().compareTo(this.lastAddress()) >= 0) {
                return u7.t_2.P;
            }

            int prefix = this.prefixLength;
            // A block at full prefix length holds one address, so any overlap already covers it
            // and the check above returns first.
            if(prefix >= bits) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            return u7.m_2.B0(new CidrBlock(this.address, prefix + 1, bits).difference(other), new CidrBlock(this.address.add(BigInteger.ONE.shiftLeft(bits - prefix - 1)), this.prefixLength + 1, bits).difference(other));
        }

        // Different widths or disjoint ranges leave this block as it is.
        return z.e_2.G(this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof CidrBlock)) {
            return false;
        }

        CidrBlock other = (CidrBlock)obj;
        if(!i8.j_2.b(this.address, other.address)) {
            return false;
        }

        if(this.prefixLength != other.prefixLength) {
            return false;
        }

        if(this.bitLength != other.bitLength) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal blocks hash alike.
        return Integer.hashCode(this.bitLength) + a1.a_2.c(this.prefixLength, this.address.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        byte[] rawBytes = this.address.toByteArray();
        int byteLength = this.bitLength / 8;
        byte[] addressBytes = new byte[byteLength];
        int copied = Math.min(rawBytes.length, byteLength);
        // Right-align the significant bytes, dropping a possible sign byte
        System.arraycopy(rawBytes, rawBytes.length - copied, addressBytes, byteLength - copied, rawBytes.length - (rawBytes.length - copied));
        try {
            return InetAddress.getByAddress(addressBytes).getHostAddress() + "/" + this.prefixLength;
        } catch(UnknownHostException e) {
            // getByAddress fails only on an illegal byte count, which a width of 32 or 128 bits
            // does not give, so the checked exception is rethrown unchecked.
            throw CidrBlock.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
