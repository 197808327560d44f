// Stand-in for androidx.compose.foundation.ScrollState under the name s3.ScrollState; app.foundation.ScrollPosition
// implements it.
package s3;

public interface ScrollState {
}
