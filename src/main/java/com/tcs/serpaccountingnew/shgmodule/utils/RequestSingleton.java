package com.tcs.serpaccountingnew.shgmodule.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Process-wide singleton holding the one Volley queue that every screen sends its requests
 * through. The queue is built on the application context, so it outlives the screen that first
 * asked for it.
 */
public class RequestSingleton {

    /**
     * The static field holds only the application context, taken in the constructor, so no
     * screen's context is kept alive by it.
     */
    @SuppressLint("StaticFieldLeak")
    private static RequestSingleton mInstance;
    private RequestQueue mRequestQueue;
    private final Context mCtx;

    private RequestSingleton(Context context) {
        // Taking the application context here keeps the first caller's activity from being held
        // for the life of the process.
        mCtx = context.getApplicationContext();
        mRequestQueue = getRequestQueue();
    }

    /**
     * Synchronized so that two first calls at once cannot build two instances, each with its own
     * queue.
     */
    public static synchronized RequestSingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new RequestSingleton(context);
        }
        return mInstance;
    }

    /**
     * Built lazily if missing, so callers always get a queue, and always the same one once built.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mCtx);
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Every request goes through this one queue; the tests watch its events to know when
        // replies are still pending.
        getRequestQueue().add(req);
    }
}
