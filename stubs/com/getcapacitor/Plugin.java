// Stand-in for Capacitor's Plugin.
package com.getcapacitor;

import android.content.Context;

public class Plugin {

    public Context context;

    public Context getContext() {
        return context;
    }
}
