/*
 * Hosts scheduled update jobs. onStartJob gives each JobParameters to a VpnTaskCoroutine passed to
 * a0_2.v on the service-wide scope, and records the returned handle in jobs by job id. onStopJob
 * removes that id's handle and calls d(null) on it. onDestroy passes the scope to a0_2.f, so every
 * job shares the service's lifetime.
 */
package app.briladex.vpn.updates;

import android.app.job.JobParameters;
import android.app.job.JobService;

import a9.e_2;

import vpn.control.VpnTaskCoroutine;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import t8.a0_2;
import t8.c1_2;
import t8.k0_2;
import t8.q1_2;
import t8.s1_2;

import v.a_2;

import y8.d_2;

public final class AppUpdateJobService extends JobService {

    /**
     * Boxed job id to handle; a repeated id overwrites the earlier entry.
     */
    public final ConcurrentHashMap jobs;
    public final d_2 scope;

    public AppUpdateJobService() {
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
        q1_2 launch = a0_2.v(this.scope, null, new VpnTaskCoroutine(this, jobParameters, null, 4), 3);
        this.jobs.put(jobId, launch);
        // True keeps the job open after this returns, so JobScheduler waits for jobFinished.
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParameters) {
        Intrinsics.checkNotNullParameter(jobParameters, "params");
        Integer jobId = jobParameters.getJobId();
        c1_2 cancellableJob = (c1_2) this.jobs.remove(jobId);
        // Null for an id not in the map; the stop then only requests a reschedule through the true
        // return.
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }
        return true;
    }
}
