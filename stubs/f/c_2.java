// Stand-in for androidx.activity.result.ActivityResultCallback (renamed f.c_2): b(result) is onActivityResult.
package f;

public interface c_2 {
    void b(Object result);
}
