/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.speech), whose work is done by the separately
 * installed speech service app com.iflytek.speechcloud. No registry serves it.
 */
package com.iflytek.speech;

/**
 * A speech module handed to InitListener.onInit.
 */
public interface ISpeechModule {
}
