/*
 * Plain holder for one account, with public fields and no logic; numeric fields such as icon are
 * ints, so text values in storage must be parsed into them on read.
 */
package com.eldevan.common.account;

/**
 * 账号信息
 */
public class AccountModel {
	public String user_jid;
	public String sessionId;
	public String nickname;
	public int icon;
	public int gender;
	public int dou_amount;
	public int age;
	public int height;
	public int weight;
	public int birthday;
	public String idcard;
	public String mobile;
	public String email;
	public int created;
	public int updated;
	public String password;
	public int user_type;
	public String third_id;
	public String third_key;
	public int memberShipLev;
	public int expendamount;
}
