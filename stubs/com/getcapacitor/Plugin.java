// Stand-in for Capacitor's Plugin: the host hands it the app's Activity as its context.
package com.getcapacitor;

import android.content.Context;

public class Plugin {

    public Context context;

    public Context getContext() {
        return context;
    }
}
