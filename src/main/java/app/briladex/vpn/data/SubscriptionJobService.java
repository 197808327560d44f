/*
 * Runs scheduled jobs: onStartJob gives each JobParameters to a SuspendTask, passes it to a0_2.v
 * on a scope built once in the constructor, and stores the returned handle under the job id.
 * onStopJob removes that handle and calls d(null) on it. onDestroy passes the scope to a0_2.f
 * before the service ends, so every job started here shares the service's scope.
 */
package app.briladex.vpn.data;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.lambda.SuspendTask;

import a9.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import t8.a0_2;
import t8.c1_2;
import t8.k0_2;
import t8.q1_2;
import t8.s1_2;

import v.a_2;

import y8.d_2;

public final class SubscriptionJobService extends JobService {

    /**
     * Keyed by boxed job id, so a second start with the same id overwrites the earlier handle.
     */
    public final ConcurrentHashMap jobs;
    public final d_2 scope;

    public SubscriptionJobService() {
        s1_2 job = a0_2.b();
        e_2 defaultDispatcher = k0_2.a;
        this.scope = a0_2.a(a_2.h(job, a9.d_2.R));
        this.jobs = new ConcurrentHashMap<>();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        d_2 coroutineScope = this.scope;
        a0_2.f(coroutineScope, null);
        super.onDestroy();
    }

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParameters) {
        Intrinsics.checkNotNullParameter(jobParameters, "params");
        Integer jobId = jobParameters.getJobId();
        q1_2 launch = a0_2.v(this.scope, null, new SuspendTask(this, jobParameters, null, 11), 3);
        this.jobs.put(jobId, launch);
        // Returning true tells JobScheduler the work continues after this method returns, so the
        // job stays open until jobFinished is called for it.
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParameters) {
        Intrinsics.checkNotNullParameter(jobParameters, "params");
        Integer jobId = jobParameters.getJobId();
        c1_2 cancellableJob = (c1_2) this.jobs.remove(jobId);
        // Null when the id was never stored or was already removed; the stop then only returns
        // true.
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }
        // True asks JobScheduler to reschedule the stopped job.
        return true;
    }
}
