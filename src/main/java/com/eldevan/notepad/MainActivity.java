/*
 * Shows every note stored in the "data" table as a list and lets the user open, create and speak
 * notes. onCreate builds the speech synthesizer, opens the database, fills mList through loadData
 * and binds it to MainAdapter. Each row's text opens AddNotepad, and its icon speaks the note or
 * prompts to install the speech service. Coming back from AddNotepad reloads the list. The db
 * handle is closed and nulled after each load or save, and each method that uses it first reopens
 * it through dbHelper when it is null.
 */
package com.eldevan.notepad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.eldevan.common.ui.AboutActivity;
import com.eldevan.common.widget.TopBarView;
import com.eldevan.notepad.database.MyDatabaseHepler;
import com.eldevan.notepad.utils.NotepadUtils;
import com.eldevan.notepad.utils.SpeechUtil;
import com.iflytek.speech.SpeechSynthesizer;
import com.qihoo.gamead.QihooAdAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class MainActivity extends BaseActivity implements View.OnClickListener {
	private static final int DB_DELETE = 34;
	
	/**
	 * MainAdapter reads this list directly. loadData clears and refills it in place, so the
	 * adapter keeps the same reference.
	 */
	private List<ItemData> mList = new ArrayList<ItemData>();
	private Context mContext;
	private ListView list;
	private MainAdapter mAdapter;
	private TopBarView titleBar;
	private MyDatabaseHepler dbHelper;
	private SQLiteDatabase db;
	private Handler myHandler;
	private SpeechSynthesizer mTts;
	
	/**
	 * One row of the data table, with each column kept as text; time holds epoch milliseconds,
	 * which getTimeStr parses.
	 */
	public class ItemData {
		public String content;
		public String id;
		public String mark;
		public String time;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		
		// The synthesizer is set up before any row is bound, because each row's speak icon uses
		// mTts.
		mTts = new SpeechSynthesizer(this, SpeechUtil.mTtsInitListener);
        myHandler = new SpeechUtil.Myhandler(this);
        SpeechUtil.setParam(mTts);
        
        // This must be set before MainAdapter is constructed, since its constructor reads mContext
        // to get the inflater.
        mContext = this;
            
		dbHelper = new MyDatabaseHepler(getApplicationContext());
		db = dbHelper.getWritableDatabase();
		list = (ListView)findViewById(R.id.list);
		mAdapter = new MainAdapter();
		loadData();
		list.setAdapter(mAdapter);
		list.setOnItemClickListener(new MyOnItemClickListener());
		registerForContextMenu(list);
		initTitleBar();
		
		// On first launch, a missing speech service triggers an install prompt. The first-run flag
		// is cleared only on that prompting branch.
		if (NotepadUtils.getIsFirst(mContext)) {
			if(!NotepadUtils.checkSpeechServiceInstall(mContext)){
	            SpeechUtil.notifyInstall(this, myHandler);
	            NotepadUtils.saveIsFirst(mContext, false);
            }
        }
		QihooAdAgent.init(this);
	}
	
	private void initTitleBar() {
	    titleBar = (TopBarView) findViewById(R.id.topBarView_title);
		titleBar.setTitle(R.string.Title);
		titleBar.setTitleSize();
		titleBar.setOptionLayoutVisible(true);
		titleBar.setOnCancelListener(new TopBarView.OnCancelClickListener() {
			@Override
			public void onCancelClickListener() {
			    finish();
			}
		});
		titleBar.setOnOptionListener(new TopBarView.OnOptionClickListener() {
			
			@Override
			public void onOptionClickListener() {
				// The dialog width is this fraction of the screen width: a 720-pixel-wide display
				// gives a 684-pixel dialog.
				final double POPWINDOW_ACTIVITY = 0.95;
				final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
				// The dialog is shown first, and only then is its window resized, given the custom
				// layout and searched for the option views.
				alertDialog.show();
				alertDialog.setCanceledOnTouchOutside(true);
		        alertDialog.setCancelable(true);
		        Window window = alertDialog.getWindow();
				WindowManager m = ((Activity)mContext).getWindowManager();
				Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
				WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
				p.width = (int)(d.getWidth() * POPWINDOW_ACTIVITY);    //宽度设置为屏幕的0.95
				window.setAttributes(p); //设置生效
		        window.setContentView(R.layout.dialog_home_option);
		        
		        TextView createText = (TextView) window.findViewById(R.id.homeoption_create);
		        createText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alertDialog.cancel();
						// Request code 0 is shared with editing, and onActivityResult ignores it.
						Intent intent = new Intent(MainActivity.this, AddNotepad.class);
					    startActivityForResult(intent, 0);
					}
				});
		        
		        TextView huangliangText = (TextView) window.findViewById(R.id.homeoption_huanliang);
		        huangliangText.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						alertDialog.cancel();
						QihooAdAgent.loadAd(MainActivity.this);
					}
				});
			}
		});
	}
	
	/**
	 * Reloads whatever the request or result code is, so even a cancelled edit rereads the whole
	 * table.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		loadData();
		mAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Rebuilds mList from all rows in query order. An empty table or a null cursor returns early
	 * and leaves the list empty. The finally block closes the cursor and database on every path;
	 * if reading throws, the list keeps the rows read so far.
	 */
	public void loadData() {
		
		if (mList != null) {
			mList.clear();
		} else {
			mList = new ArrayList<ItemData>();
		}
		
		if (db == null) {
			db = dbHelper.getWritableDatabase();
		}
    	Cursor cursor = null;
    	
    	ItemData one = new ItemData();
		try {
			cursor = db.query("data", null, null, null, null, null, null);
	    	if(cursor == null || !cursor.moveToFirst()) {
	    		return;
	    	}
	    	
	    	do {
	    		String id = cursor.getString(cursor.getColumnIndex("_id"));
	    		String content = cursor.getString(cursor.getColumnIndex("body"));
	    		String time = cursor.getString(cursor.getColumnIndex("time"));
	    		String mark = cursor.getString(cursor.getColumnIndex("mark"));
	
	    		one.content = content;
	    		one.id = id;
	    		one.time = time;
	    		one.mark = mark;
	    		mList.add(one);
	    		// A fresh object per row is required; reusing one would make every entry show the
	    		// last row's values.
	    		one = new ItemData();
			} while (cursor.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (db != null) {
				db.close();
				db = null;
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		mTts.destroy();
		if (db != null) {
			db.close();
			db = null;
		}
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		return super.onContextItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		
	}
	
	/**
	 * Adds the morning or afternoon marker from getFormatStr in front of an hour:minute month-day
	 * string in the default time zone. For example, local 14:05 on 3 March gives the afternoon
	 * marker followed by 14:05 03月03日. A null or non-numeric timeStr makes Long.parseLong throw.
	 */
	private String getTimeStr(String timeStr) {
		 SimpleDateFormat formatter= new SimpleDateFormat ("HH:mm MM月dd日");       
		 Date time = new Date(Long.parseLong(timeStr));
		return getFormatStr(timeStr) + formatter.format(time);
	}
	
	/**
	 * Uses the local 24-hour hour: 12 to 23 gives the afternoon marker and 0 to 11 gives the
	 * morning one, so noon counts as afternoon.
	 */
	private String getFormatStr(String timeStr) {
		 SimpleDateFormat formatter= new SimpleDateFormat ("HH");       
		 Date time = new Date(Long.parseLong(timeStr));
		 int hour = Integer.parseInt(formatter.format(time));
		 if(hour >= 12){
			 return "下午";
		 }
		return "上午";
	}
	
	public class MainAdapter extends BaseAdapter {
		private LayoutInflater layoutInflater;
		
		public MainAdapter() {
			layoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A new row is inflated once, and its child views are cached in a ViewHolder tag;
			// recycled rows reuse them.
			if(convertView == null) {
				convertView = layoutInflater.inflate(R.layout.line, null);
				holder = new ViewHolder();
				holder.content = (TextView)convertView.findViewById(R.id.tvBody);
				holder.tv_layout = (LinearLayout) convertView.findViewById(R.id.tv_layout);
				holder.time = (TextView)convertView.findViewById(R.id.outtime);
				holder.mark = (ImageView)convertView.findViewById(R.id.main_listener_read);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder)convertView.getTag();
			}
			final ItemData one = mList.get(position);
			holder.content.setText(one.content);
			holder.time.setText(getTimeStr(one.time));
			// Listeners are reattached on every bind, so a recycled row acts on the note it now
			// shows.
			holder.tv_layout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(MainActivity.this, AddNotepad.class);
					intent.putExtra("_id", Integer.parseInt(one.id));
					intent.putExtra("body", one.content);
					startActivityForResult(intent, 0);
				}
			});
			
			holder.mark.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// The service is checked on each tap, so installing it while this screen is
					// open takes effect without a restart.
					if(NotepadUtils.checkSpeechServiceInstall(mContext)){
                        mTts.startSpeaking(one.content, SpeechUtil.mTtsListener);
                    } else {
                        SpeechUtil.notifyInstall(MainActivity.this, myHandler);
                    }
				}
			});
			return convertView;
		}
		
		class ViewHolder {
			TextView content;
			LinearLayout tv_layout;
			TextView time;
			ImageView mark;
		}
	}
	
	/**
	 * Writes only the mark column of the row whose _id matches oneItem.id, then closes and nulls
	 * db as loadData does. mList is not changed.
	 */
	public void savaData(ItemData oneItem) {
		if (db == null) {
			db = dbHelper.getWritableDatabase();
		}
		ContentValues cValues = new ContentValues(); 
		cValues.put("mark", oneItem.mark);
		db.update("data", cValues, "_id=?", new String[] { String.valueOf(oneItem.id) });
		db.close();
		db = null;		
	}

	public class MyOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
		}

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("menu");
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Opens the about screen with the app's icon, name, channel and package. Returning false keeps
	 * the options menu itself from opening.
	 */
	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		Intent intentAbout = new Intent(this,AboutActivity.class);
        intentAbout.putExtra(AboutActivity.EXTRA_APP_ICON, R.drawable.app_icon);
        intentAbout.putExtra(AboutActivity.EXTRA_APP_NAME, getString(R.string.app_name));
        intentAbout.putExtra(AboutActivity.EXTRA_UMENG_CHANNEL, getString(R.string.umeng_channel));
        intentAbout.putExtra(AboutActivity.EXTRA_APP_PACKAGENAME, getPackageName());        
        startActivity(intentAbout);
		return false;
	}
	
}
