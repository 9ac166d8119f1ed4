// Stand-in for the app's copy of the Facebook session store: there is never a saved session.
package com.android.facebook;

import android.content.Context;

public class SessionStore {
    public static boolean restore(Facebook session, Context context) {
        return false;
    }
}
