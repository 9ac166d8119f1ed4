// Stand-in for the app's copy of the Facebook sign-in code, a sign-in service not rebuilt here:
// it holds no session.
package com.android.facebook;

public class Facebook {
}
