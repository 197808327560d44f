// Stand-in for material3's FloatProducer fun interface (renamed d2.c0_2): a gives the float.
package d2;

public interface c0_2 {
    float a();
}
