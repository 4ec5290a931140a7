/*
 * Base for job services that run a subclass task on an RxJava IO thread once any network is
 * available. Success ends the job; failure is logged and the job is handed back for a retry.
 */
package com.instabug.library.network;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.instabug.library.util.InstabugSDKLogger;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public abstract class InstabugNetworkBasedBackgroundService extends JobService {

    protected static void enqueueInstabugWork(Context context, Class<?> cls, int jobId, Intent work) {
        // Scheduling again with the same job ID replaces the pending job.
        context.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(jobId,
                new ComponentName(context, cls)).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Completable.fromAction(this::runBackgroundTask).subscribeOn(Schedulers.io())
                .subscribe(() -> jobFinished(params, false), e -> {
                    InstabugSDKLogger.e(getClass().getSimpleName(), e.toString(), e);
                    // True asks the scheduler to retry the job later.
                    jobFinished(params, true);
                });
        // True tells the scheduler work goes on off the main thread until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // True asks the system to reschedule a job stopped before it finished.
        return true;
    }

    protected abstract void runBackgroundTask() throws Exception;
}
