/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.speech), whose work is done by the separately
 * installed speech service app com.iflytek.speechcloud. No registry serves it.
 */
package com.iflytek.speech;

import android.os.RemoteException;

public interface SynthesizerListener {
	void onSpeakBegin() throws RemoteException;

	void onBufferProgress(int progress) throws RemoteException;

	void onSpeakProgress(int progress) throws RemoteException;

	void onSpeakPaused() throws RemoteException;

	void onSpeakResumed() throws RemoteException;

	void onCompleted(int code) throws RemoteException;

	abstract class Stub implements SynthesizerListener {
	}
}
