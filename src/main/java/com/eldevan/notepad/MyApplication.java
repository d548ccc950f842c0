/*
 * Application subclass that adds nothing to the platform default.
 */
package com.eldevan.notepad;

import android.app.Application;

public class MyApplication extends Application {
}
