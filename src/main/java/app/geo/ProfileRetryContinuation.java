package app.geo;

/** Continuation for the suspending {@link SyncManager#submitReport} call. */
public final class ProfileRetryContinuation extends z7.c_2 {
    /** Owning manager whose method is resumed. */
    public final SyncManager owner;
    /** State-machine label; the sign bit marks a resumed call. */
    public int state;
    public String name;
    public String text;
    /** Raw result value from the previous suspension point. */
    public Object result;

    public ProfileRetryContinuation(SyncManager manager, z7.c_2 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // The sign bit is set before re-entering, so submitReport receives this continuation
        // flagged as resumed.
        this.state |= Integer.MIN_VALUE;
        // The arguments are null because this continuation is passed in instead.
        return this.owner.submitReport(null, null, null, this);
    }
}
