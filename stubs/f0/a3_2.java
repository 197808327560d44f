// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory (renamed f0.a3_2).
package f0;

public interface a3_2 {
}
