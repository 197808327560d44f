/*
 * Reads the whole content behind a Uri from the MainActivity's ContentResolver into memory, as a
 * coroutine body whose size cap depends on kind: 0 allows 8388608 bytes and any other kind allows
 * 15728640. invoke builds a fresh copy through create and runs its invokeSuspend at once,
 * returning that result. The buffered bytes go to k8.a_2.e0 and its result becomes the coroutine's
 * value. The stream is closed on both success and failure, and any throwable escapes unchanged
 * through sneakyThrow.
 */
package app.account;

import android.net.Uri;

import app.briladex.core.SubscriptionParser;
import app.briladex.vpn.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h8.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.AppUtils;

public final class ImportFileCoroutine extends SuspendLambda implements functions.Function2 {
    /**
     * Chooses the cap in invokeSuspend. create maps every non-zero kind to 1, so copies of a
     * non-zero instance keep the larger cap.
     */
    public final int kind;
    public final MainActivity activity;
    public final Uri uri;

    public ImportFileCoroutine(MainActivity activity, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ImportFileCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImportFileCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ImportFileCoroutine(this.activity, this.uri, continuation, 0);
            default:
                return new ImportFileCoroutine(this.activity, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            Uri uri = this.uri;
            MainActivity mainActivity = this.activity;
            switch (i) {
                case 0:
                    // A failed resume value throws here, before any file is opened.
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream = mainActivity.getContentResolver().openInputStream(uri);
                    // openInputStream may return null. That case becomes an IllegalStateException,
                    // which then passes through sneakyThrow.
                    if (openInputStream == null) {
                        throw new IllegalStateException("No file");
                    }
                    InputStream inputStream = openInputStream;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Reads in 16384-byte chunks. A negative read count marks end of stream
                        // and ends the loop.
                        byte[] bArr = new byte[16384];
                        while (true) {
                            int read = openInputStream.read(bArr);
                            if (read < 0) {
                                Set supportedSchemes = SubscriptionParser.SUPPORTED_SCHEMES;
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                                // The complete buffer goes to k8.a_2.e0, and its result replaces
                                // obj, which is returned after the stream is closed.
                                obj = k8.a_2.e0(byteArray);
                                break;
                            } else if (byteArrayOutputStream.size() + read > 8388608) {
                                // Files larger than 8 MiB are rejected.
                                throw new IllegalArgumentException("Failed requirement.");
                            } else {
                                // A chunk is only written when the buffered size plus the chunk
                                // stays within the cap. For example, 8388000 buffered bytes plus a
                                // 1000-byte read gives 8389000, which is over 8388608, so it
                                // throws before writing. A total of exactly 8388608 is accepted.
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure, the stream is closed through AppUtils.closeWithFailure
                        // with the original throwable, then that throwable reaches the outer
                        // catch. The close happens in the finally block, before propagation.
                        try {
                            throw th;
                        } finally {
                            AppUtils.closeWithFailure(inputStream, th);
                        }
                    }
                    // The catch block only handles failures, so this is the only close on the
                    // success path.
                    inputStream.close();
                    return obj;
                // Same steps as kind 0; only the cap of 15728640 bytes differs.
                default:
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream2 = mainActivity.getContentResolver().openInputStream(uri);
                    if (openInputStream2 == null) {
                        throw new IllegalStateException("No file");
                    }
                    InputStream inputStream2 = openInputStream2;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                        byte[] bArr2 = new byte[16384];
                        while (true) {
                            int read2 = openInputStream2.read(bArr2);
                            if (read2 < 0) {
                                Set supportedSchemes = SubscriptionParser.SUPPORTED_SCHEMES;
                                byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(byteArray2, "toByteArray(...)");
                                obj = k8.a_2.e0(byteArray2);
                                break;
                            } else if (byteArrayOutputStream2.size() + read2 > 15728640) {
                                // Files larger than 15 MiB are rejected.
                                throw new IllegalArgumentException("Failed requirement.");
                            } else {
                                byteArrayOutputStream2.write(bArr2, 0, read2);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AppUtils.closeWithFailure(inputStream2, th);
                        }
                    }
                    inputStream2.close();
                    return obj;
            }
        } catch (Throwable error) {
            // The caught throwable itself propagates, so callers see the original exception type,
            // including IOException and the two explicit exceptions above.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
