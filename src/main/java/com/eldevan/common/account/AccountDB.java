/*
 * Keeps the signed-in account, the bind list and a recent-share string for a launcher, and picks
 * the account storage by which launcher package is installed. When either known package is
 * present, account data goes through the content provider URI chosen by getAccountUri; otherwise
 * it falls back to a comma-joined string in shared preferences. Saving to the provider updates the
 * row for a known user jid or inserts a new one, then deletes the other launcher's account table.
 * Bind relations and the recent-share string live in a separate preference file as delimited text.
 * All public methods except the two URI getters and clearAnotherAccountDB are synchronized on the
 * class.
 */
package com.eldevan.common.account;

import static com.eldevan.common.account.AccountColumnDef.*;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.eldevan.common.downloadmgr.tool.DownloadUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountDB {
	private static final String TAG = AccountDB.class.getSimpleName();
	/**
	 * Preference file shared by the bind list and the recent-share string; the bind-list methods
	 * open it with MODE_MULTI_PROCESS, the recent-share methods with MODE_PRIVATE.
	 */
	public static final String SHARED_PREFERENCE_FILE = "family_ship";
	public static final String PR_BINDSHIP_LIST = "family_ship_list";

	private static final String ACCOUNT_PREFERENCE="account_preference";
	/**
	 * Used both as the preference file name and as the key of the serialized account.
	 */
	private static final String ACCOUNT_PREFERENCE_KEY="account_key";

	/**
	 * The child-end package is checked first, so its URI wins when both packages are installed;
	 * null when neither is installed, which callers treat as "use shared preferences".
	 */
	public static Uri getAccountUri(Context context){
		if (DownloadUtils.isPackageInstalled(context, "com.eldevan.childend")){
			return AccountProvider.URI_ACCOUNT_CHILDEND;
		}else if (DownloadUtils.isPackageInstalled(context, "com.yaoo.qlauncher")){
			return AccountProvider.URI_ACCOUNT_PARENT;
		}else{
			return null;
		}
	}
	
	/**
	 * Same package test as getAccountUri, but for the consumption table.
	 */
	public static Uri getAccountConsumeUri(Context context){
		if (DownloadUtils.isPackageInstalled(context, "com.eldevan.childend")){
			return AccountProvider.URI_CONSUM_CHILDEND;
		}else if (DownloadUtils.isPackageInstalled(context, "com.yaoo.qlauncher")){
			return AccountProvider.URI_CONSUM_PARENT;
		}else{
			return null;
		}
	}
	
	public synchronized static void saveAccount2SharedPreference(Context context,String userjid,String sessionid,String nickname, String icon){
		SharedPreferences sp = context.getSharedPreferences(ACCOUNT_PREFERENCE_KEY, Context.MODE_PRIVATE);
		// Each field is followed by a comma, e.g. "j1,s9,Ann,3,"; split drops the trailing empty
		// piece, so the reader sees four fields. Null arguments are written as the text null.
		sp.edit().putString(ACCOUNT_PREFERENCE_KEY, userjid + "," + sessionid + "," + nickname + "," + icon + ",").commit();
	}
	
	public synchronized static AccountModel getAccountFromSharedPreference(Context context){
		SharedPreferences sp = context.getSharedPreferences(ACCOUNT_PREFERENCE_KEY, Context.MODE_PRIVATE);
		String accountStr = sp.getString(ACCOUNT_PREFERENCE_KEY, "");
		AccountModel accountModels = null;
		if (accountStr.length() != 0) {
			String[] accountInfos = accountStr.split(",");
			// Any other count clears the stored string: a comma inside the nickname gives more
			// than four fields, and an empty icon gives "j1,s9,Ann,," which splits into three.
			if (accountInfos == null || accountInfos.length != 4) {
				sp.edit().putString(ACCOUNT_PREFERENCE_KEY, "").commit();
			} else {
				accountModels = new AccountModel();
				accountModels.user_jid = accountInfos[0];
				accountModels.sessionId = accountInfos[1];
				accountModels.nickname = accountInfos[2];
				// A non-numeric icon, such as the text null, leaves icon at its default while the
				// rest of the model is still returned.
				try{
					accountModels.icon = Integer.valueOf(accountInfos[3]);
				}catch(Exception e){
					
				}
			}
		}
		return accountModels;
	}

	/*
	 * 1. if has not account db yet, we should save account  including: nickname,icon,user_jid,sessionId
	 * 2. if has account db yet, but, the user is the same user, the caller just for sync the updated account
	 * 3. the parent end launcher and child end launcher share the same db content , so, whenever there is an new user
	 *  to login , the old account  must be removed.
	 */
	public synchronized static int saveAccount2Provider(Context context, ContentValues value,  String user_jid,String session){
		// -1 means the data was stored (provider row updated or inserted, or written to
		// preferences); -2 means the provider changed nothing.
		int ret ;
		Uri accountUri = getAccountUri(context);
		if (accountUri == null) {
			// Without a provider only nickname and icon are taken from value; a key missing from
			// value is stored as the text null.
			saveAccount2SharedPreference(context, user_jid, session,
					value.getAsString(C_ACCOUNT_NICKNAME),
					value.getAsString(C_ACCOUNT_USER_ICON));
			ret = -1;
		} else {
			// Existing rows are matched by user jid; an update count of zero is reported as -2.
			if (checkUserExist(context, user_jid)) {
				int updateR = context
						.getContentResolver()
						.update(accountUri,
								value,
								C_ACCOUNT_USERJID + " = ?",
								new String[] { user_jid });
				if (updateR > 0) {
					ret = -1;
				}else{
					ret = -2;
				}
			} else {
				Uri uri = context.getContentResolver().insert(accountUri, value);
				Log.d(TAG,"---active--result =insert: uri=" + uri);
				if (uri == null) {
					ret = -2;
				} else {
					ret = -1;
				}
			}
			//delete another same user info, maybe from parent_end_launcher, or from child_end_launcher.
			clearAnotherAccountDB(context, accountUri);

		}
		return ret;
	}

	/**
	 * Deletes every row of the counterpart table: child-end account clears parent account, parent
	 * clears child-end, and likewise for the two consumption URIs; any other URI does nothing.
	 * Exceptions from the resolver are swallowed.
	 */
	public static void clearAnotherAccountDB(Context context, Uri uri){
		try{
			ContentResolver cr = context.getContentResolver();
			if (uri.equals(AccountProvider.URI_ACCOUNT_CHILDEND)) {
				cr.delete(AccountProvider.URI_ACCOUNT_PARENT, null, null);
			} else if (uri
					.equals(AccountProvider.URI_ACCOUNT_PARENT)) {
				cr.delete(AccountProvider.URI_ACCOUNT_CHILDEND, null, null);
		
			} else if (uri
					.equals(AccountProvider.URI_CONSUM_CHILDEND)) {
				cr.delete(AccountProvider.URI_CONSUM_PARENT, null, null);
			} else if (uri
					.equals(AccountProvider.URI_CONSUM_PARENT)) {
				cr.delete(AccountProvider.URI_CONSUM_CHILDEND, null, null);
			}
		}catch(Exception e){
			
		}
		

	}

	/**
	 * True only when the query returns at least one row for the jid; a failed query is printed and
	 * counts as absent, so saveAccount2Provider then inserts.
	 */
	private static boolean checkUserExist(Context context, String userJid) {
		String where = C_ACCOUNT_USERJID + "=? ";
		final String[] whereArgs = new String[] { userJid};
		Cursor c = null;
		boolean bState = false;
		Uri accountUri = getAccountUri(context);
		if (accountUri != null) {
			try {
				c = context.getContentResolver().query(accountUri, null,
						where, whereArgs, null);
				if (c != null && c.moveToFirst()) {
					bState = true;
				}
			} catch (Exception e) {
				e.printStackTrace();

			} finally {
				if (c != null) {
					c.close();
				}
			}
		}
		return bState;
	}

	/**
	 * Reads only the first row of the account table into a new model, or the preference copy when
	 * no provider URI exists; returns null when the table is empty or any read throws.
	 */
	public synchronized static AccountModel updateAccountFromDB(Context context){
		AccountModel accountModel;
		Cursor cursor = null;
		try{
			Uri accountUri = getAccountUri(context);
			if (accountUri == null) {
				return getAccountFromSharedPreference(context);
			}
			cursor = context.getContentResolver().query(
					accountUri, null, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				accountModel = new AccountModel();
				accountModel.user_jid=cursor.getString(cursor.getColumnIndex(C_ACCOUNT_USERJID));
				accountModel.nickname=cursor.getString(cursor.getColumnIndex(C_ACCOUNT_NICKNAME));
				String temp = cursor.getString(cursor.getColumnIndex(C_ACCOUNT_USER_ICON));
				// Numeric fields stored as text are parsed only when non-empty; a non-numeric
				// value throws, is caught below, and makes the whole method return null.
				if (temp!= null && temp.length()>0){
					accountModel.icon = Integer.valueOf(temp);
				}
				temp = cursor.getString(cursor.getColumnIndex(C_ACCOUNT_GENDER));
				if (temp!= null && temp.length()>0){
					accountModel.gender = Integer.valueOf(temp);
				}
				accountModel.dou_amount = cursor.getInt(cursor.getColumnIndex(C_ACCOUNT_DOU_AMOUNT));
				
				temp = cursor.getString(cursor.getColumnIndex(C_ACCOUNT_AGE));
				if (temp!= null && temp.length()>0){
					accountModel.age = Integer.valueOf(temp);
				}
				temp = cursor.getString(cursor.getColumnIndex(C_ACCOUNT_HEIGHT));
				if (temp!= null && temp.length()>0){
					accountModel.height = Integer.valueOf(temp);
				}
				temp = cursor.getString(cursor.getColumnIndex(C_ACCOUNT_WEIGHT));
				if (temp!= null && temp.length()>0){
					accountModel.weight = Integer.valueOf(temp);
				}
				temp = cursor.getString(cursor.getColumnIndex(C_ACCOUNT_BIRTH));
				if (temp!= null && temp.length()>0){
					accountModel.birthday = Integer.valueOf(temp);
				}
				accountModel.idcard =cursor.getString(cursor.getColumnIndex(C_ACCOUNT_IDCARD));
				accountModel.mobile =cursor.getString(cursor.getColumnIndex(C_ACCOUNT_MOBILE));
				accountModel.email =cursor.getString(cursor.getColumnIndex(C_ACCOUNT_EMAIL));
			
				temp  =cursor.getString(cursor.getColumnIndex(C_ACCOUNT_CREATED));
				if (temp!= null && temp.length()>0){
					accountModel.created = Integer.valueOf(temp);
				}
				temp  =cursor.getString(cursor.getColumnIndex(C_ACCOUNT_UPDATE));
				if (temp!= null && temp.length()>0){
					accountModel.updated = Integer.valueOf(temp);
				}
				accountModel.password =cursor.getString(cursor.getColumnIndex(C_ACCOUNT_PWD));
				accountModel.user_type =cursor.getInt(cursor.getColumnIndex(C_ACCOUNT_USER_TYPE));
				accountModel.third_id =cursor.getString(cursor.getColumnIndex(C_ACCOUNT_THIRD_ID));
				accountModel.third_key =cursor.getString(cursor.getColumnIndex(C_ACCOUNT_THIRD_KEY));
				accountModel.sessionId =cursor.getString(cursor.getColumnIndex(C_ACCOUNT_SESSIONID));
				accountModel.memberShipLev =cursor.getInt(cursor.getColumnIndex(C_ACCOUNT_MEMBERSHIPLEV));
				accountModel.expendamount =cursor.getInt(cursor.getColumnIndex(AccountColumnDef.C_ACCOUNT_EXPENDAMOUNT));

				return accountModel;
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// Also runs on the early return inside try, so the cursor is closed on every path.
			if (cursor !=null){
				cursor.close();
			}
		}
		return null;
	}
	
	/**
	 * Writes one column into every row of the account table, since no selection is given; returns
	 * the provider's row count, or -1 when no provider URI exists.
	 */
	public synchronized static int updateDataByC(Context context, String value, String columName){
		ContentValues cValue = new ContentValues();
		cValue.put(columName, value);
		Uri accountUri = getAccountUri(context);
		if (accountUri!= null){
			ContentResolver resolver = context.getContentResolver();
			return resolver.update(accountUri, cValue, null,null);
		}else{
			Log.e(TAG, "not uri. db not supported");
			return -1;
		}
	}
	
	/**
	 * Same update for an int value, but no result is returned; without a provider it only logs.
	 */
	public synchronized static void updateDataByC(Context context, int value, String columName){
		ContentValues cValue = new ContentValues();
		cValue.put(columName, value);
		Uri accountUri = getAccountUri(context);
		if (accountUri!= null){
			ContentResolver resolver = context.getContentResolver();
			resolver.update(accountUri, cValue, null,null);
		}else{
			Log.e(TAG, "not uri. db not supported");
		}
	}


	/**
	 * Each model becomes six comma-separated fields plus a semicolon, e.g. nickname Ann, id 42,
	 * type 1, status 1, icon 5, positive 0 gives "Ann,42,1,1,5,0;". A null or empty list stores an
	 * empty string, which getBindshipList reads as no entries.
	 */
	public synchronized static void saveBindShipToShared(Context context, List<BindshipModel> items){
		SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_MULTI_PROCESS);
		if (items == null || items.size() == 0){
			sp.edit().putString(PR_BINDSHIP_LIST, "").commit();
			return;
		}
		StringBuffer sb = new StringBuffer();
		for (int i=0; i<items.size(); i++){
			BindshipModel oneBindShip = items.get(i);
			sb.append(oneBindShip.peer_nickname).append(",")
					.append(oneBindShip.bindUserJidOrWexinId).append(",")
					.append(oneBindShip.bindType).append(",")
					.append(oneBindShip.bindStatus).append(",")
					.append(oneBindShip.iconResLocal).append(",").append(oneBindShip.positive)
					.append(";");
		}
		sp.edit().putString(PR_BINDSHIP_LIST, sb.toString()).commit();
	}
		
	public synchronized static List<BindshipModel> getBindshipList(Context context){
		List<BindshipModel> list = new ArrayList<BindshipModel>();
	
		SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_MULTI_PROCESS);
		String record = sp.getString(PR_BINDSHIP_LIST, "");
		if (record == null || record.length()==0){
			Log.d("bind","---no any bindship");
			return list;
		}
		// split drops the trailing empty piece after the last semicolon, so a well-formed record
		// yields exactly one element per entry.
		String[] userList = record.split(";");
		if (userList != null) {
			for (int i=0; i<userList.length; i++){
				String[] userinfos = userList[i].split(",");
				// Entries without exactly six fields are skipped and dropped from the stored list;
				// the rest of the list is still read.
				if (userinfos == null || userinfos.length!=6){
					Log.d("bind","---getBindshipList---userinfos.length is invalid.="+userinfos.length);
					// Cuts the bad entry out of the stored text: with record "x,y;Ann,42,1,1,5,0;"
					// and entry "x,y", prefixing gives ";x,y;Ann,…", replacing ";x,y;" with ";"
					// and dropping the first character leaves "Ann,42,1,1,5,0;". Because record is
					// reassigned, later removals work on the already trimmed text.
					record = (";" + record).replace(";" + userList[i] + ";", ";").substring(1);
					sp.edit().putString(PR_BINDSHIP_LIST, record).commit();
					continue;
				}
				// Status is parsed before the other fields; a non-numeric value here or in a later
				// field throws NumberFormatException out of this method.
				int bindStatus =  Integer.valueOf(userinfos[3]);
				// only entries with status 1 are returned
				if (bindStatus != 1){
					Log.d("bind","---getBindshipList---bindStatus is disagree");
					continue;
				}
				BindshipModel model = new BindshipModel();
				model.peer_nickname = userinfos[0];
				model.bindUserJidOrWexinId= Integer.parseInt(userinfos[1]);
				model.bindType= Integer.valueOf(userinfos[2]);
				model.bindStatus = Integer.valueOf(userinfos[3]);
				model.iconResLocal = Integer.valueOf(userinfos[4]);
				model.positive = Integer.valueOf(userinfos[5]);
				list.add(model);
			}
		}
		return list;
	}

	/**
	 * Opaque string kept in the bind-list preference file; its format is set by callers.
	 */
	private static final String PR_SHARE_RECENT_LIST="recent_shared_list";
	
	/**
	 * Returns an empty string when nothing has been saved.
	 */
	public synchronized static String getRecent_shareList(Context context){
		SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE);
		return sp.getString(PR_SHARE_RECENT_LIST, "");
	}
	public synchronized static void saveRecent_shareList(Context context, String s){
		SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(PR_SHARE_RECENT_LIST, s);
		// commit writes synchronously, so the value is persisted before this method returns.
		editor.commit();
	}
	
}
