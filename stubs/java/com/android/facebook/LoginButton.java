// Stand-in for the app's copy of the Facebook login button: it is set up but signs nobody in.
package com.android.facebook;

import android.content.Context;
import android.widget.ImageButton;

public class LoginButton extends ImageButton {
    public LoginButton(Context context) {
        super(context);
    }

    public void init(Facebook facebook, String[] permissions) {
    }
}
