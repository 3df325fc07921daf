// Stand-in for the Tencent map SDK's background task (com.tencent.map.lib.thread.AsyncTask), which the served
// SDK version lacks: execute runs doInBackground on a background thread.
package com.tencent.map.lib.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class AsyncTask<Params, Progress, Result> {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    protected abstract Result doInBackground(Params... params);

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> execute(Params... params) {
        EXECUTOR.execute(() -> doInBackground(params));
        return this;
    }
}
