// Stand-in for Capacitor's PluginCall.
package com.getcapacitor;

public class PluginCall {

    public JSObject data = new JSObject();
    public JSObject result;
    public String error;

    public String getString(String name) {
        return data.optString(name, null);
    }

    /**
     * Only stores the result; Capacitor sends it to JavaScript.
     */
    public void resolve(JSObject result) {
        this.result = result;
    }

    public void reject(String error) {
        this.error = error;
    }
}
