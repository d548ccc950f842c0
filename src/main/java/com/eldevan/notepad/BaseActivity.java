package com.eldevan.notepad;

import android.app.Activity;

/**
 * 记事本各界面的基类
 */
public class BaseActivity extends Activity {
}
