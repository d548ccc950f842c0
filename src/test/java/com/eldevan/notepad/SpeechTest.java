/*
 * Checks reading notes aloud and dictating into a note, both through the SDK classes under stubs.
 * SpeechSynthesizer logs each utterance with its parameters under its own tag, and spoken() reads
 * the latest log line. USCRecognizer takes the pieces queued by USCRecognizer.speak when recording
 * starts, and posts its result 500 ms after stop on the main looper. recognize() therefore
 * advances the main looper clock by a second, while TestSupport.idle only runs what is already
 * due. The assertions read the status line and the button label of SpeechRecognitionMainActivity.
 */
package com.eldevan.notepad;

import static com.eldevan.notepad.TestSupport.click;
import static com.eldevan.notepad.TestSupport.follow;
import static com.eldevan.notepad.TestSupport.insertNote;
import static com.eldevan.notepad.TestSupport.row;
import static com.eldevan.notepad.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.yunzhisheng.common.USCError;
import cn.yunzhisheng.pro.USCRecognizer;
import cn.yunzhisheng.pro.USCRecognizerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
	private static String spoken() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SpeechSynthesizer");
		// Throws IndexOutOfBoundsException when nothing was logged under the tag, since the index
		// is then -1.
		return logs.get(logs.size() - 1).msg;
	}

	private static SpeechRecognitionMainActivity openSpeechInput() {
		return Robolectric.buildActivity(SpeechRecognitionMainActivity.class).setup().get();
	}

	private static String status(Activity speech) {
		return ((TextView) speech.findViewById(R.id.status_show_textview)).getText().toString();
	}

	private static void recognize() {
		// idleFor runs every main-looper task due within the next second, which covers the 500 ms
		// delay between stop and the result.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void speakerIconsReadTheNoteAloud() {
		// Makes the speech service package com.iflytek.speechcloud appear installed before any
		// screen starts.
		PackageInfo service = new PackageInfo();
		service.packageName = "com.iflytek.speechcloud";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(service);
		insertNote("记得浇花", System.currentTimeMillis());
		MainActivity main = startMain();

		assertTrue(row(main, 0).findViewById(R.id.main_listener_read).performClick());
		// SpeechSynthesizer keeps its parameters in a LinkedHashMap, so this string also fixes the
		// order in which the app sets them.
		assertEquals("speak {engine_type=local, voice_name=xiaoyan, speed=50, pitch=50}: 记得浇花", spoken());

		AddNotepad add = Robolectric.buildActivity(AddNotepad.class).setup().get();
		((EditText) add.findViewById(R.id.editBody)).setText("明天下雨");
		click(add, R.id.listener_read);
		assertEquals("speak {engine_type=local, voice_name=xiaoyan, speed=50, pitch=50}: 明天下雨", spoken());
	}

	@Test
	public void speechInputIsAppendedToTheNote() {
		AddNotepad add = Robolectric.buildActivity(AddNotepad.class).setup().get();
		EditText body = (EditText) add.findViewById(R.id.editBody);
		body.setText("清单：");
		// The pieces are queued before the speech screen opens, because USCRecognizer takes the
		// queue at start, which happens when the screen opens.
		USCRecognizer.speak("牛奶", "面包");
		click(add, R.id.read_in);
		SpeechRecognitionMainActivity speech = follow(add, SpeechRecognitionMainActivity.class);
		// Speech was queued, so the recognizer reported the start of speech and the status shows
		// that someone is talking.
		assertEquals("正在说话…", status(speech));
		Button button = (Button) speech.findViewById(R.id.recognizer_btn);
		assertEquals("说完了", button.getText().toString());

		assertTrue(button.performClick());
		recognize();
		assertTrue(speech.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(speech).getResultCode());
		shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				shadowOf(speech).getResultIntent());
		// The two pieces are joined without a separator and appended after the existing text:
		// "清单：" + "牛奶" + "面包".
		assertEquals("清单：牛奶面包", body.getText().toString());
	}

	@Test
	public void noSpeechShowsNoHearSoundAndStaysEvenAfterAFailedAttemptHeardText() {
		SpeechRecognitionMainActivity speech = openSpeechInput();
		// Nothing was queued, so no start of speech is reported and the screen keeps asking the
		// user to speak.
		assertEquals("请说话", status(speech));
		// Reads private fields by name, so renaming mRecognizer in the activity or mListener in
		// USCRecognizer breaks this line.
		USCRecognizerListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(speech, "mRecognizer"), "mListener");
		// A partial result followed by error -10002 must show the failure text.
		listener.onResult("半句", false);
		listener.onEnd(new USCError(-10002, "识别错误"));
		assertEquals("识别失败，请重试", status(speech));

		// The first click starts a new recording, and idle runs its start callbacks. The second
		// click stops it with nothing queued, so the earlier "半句" must not count towards this
		// attempt.
		click(speech, R.id.recognizer_btn);
		TestSupport.idle();
		click(speech, R.id.recognizer_btn);
		recognize();
		assertEquals("没有听到声音，请再说一次", status(speech));
		assertFalse(speech.isFinishing());
	}

	@Test
	public void networkFailureShowsNetworkAnomalies() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the delayed result reports error -10001 instead of delivering
		// text.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		USCRecognizer.speak("你好");
		SpeechRecognitionMainActivity speech = openSpeechInput();
		click(speech, R.id.recognizer_btn);
		recognize();
		assertEquals("网络异常，请检查网络后重试", status(speech));
		assertFalse(speech.isFinishing());
	}

	@Test
	public void buttonStopsRecordingThenGivesUp() {
		// Queued before opening, so the recording started on open hears it.
		USCRecognizer.speak("不要了");
		SpeechRecognitionMainActivity speech = openSpeechInput();
		Button button = (Button) speech.findViewById(R.id.recognizer_btn);
		// The first click stops recording. idle runs only the recording-stop callback, so the
		// result is still pending while the status reads 正在识别….
		click(speech, R.id.recognizer_btn);
		TestSupport.idle();
		assertEquals("放弃", button.getText().toString());
		assertEquals("正在识别…", status(speech));

		// The second click gives up. After the result's delay has passed the button is back to
		// 点击说话 and the screen is still open, so no result finished it.
		click(speech, R.id.recognizer_btn);
		recognize();
		assertEquals("点击说话", button.getText().toString());
		assertFalse(speech.isFinishing());
	}

	@Test
	public void cancelClosesTheScreenAndStopsRecognition() {
		// The controller is kept so the test can take the activity through pause, stop and destroy
		// after cancel.
		ActivityController<SpeechRecognitionMainActivity> controller = Robolectric
				.buildActivity(SpeechRecognitionMainActivity.class).setup();
		SpeechRecognitionMainActivity speech = controller.get();
		click(speech, R.id.recognizer_btn);
		TestSupport.idle();
		click(speech, R.id.cancel);
		assertTrue(speech.isFinishing());
		controller.pause().stop().destroy();
		recognize();
		// The status is unchanged after the result's delay, so no recognition result reached the
		// screen once it was cancelled and destroyed.
		assertEquals("正在识别…", status(speech));
		assertEquals(Activity.RESULT_CANCELED, shadowOf(speech).getResultCode());
	}
}
