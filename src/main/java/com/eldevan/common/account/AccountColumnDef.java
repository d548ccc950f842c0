/*
 * Column names of the launcher account table, gathered in an interface so other code can import
 * them statically, as the account tests do. Each constant is the exact column string, so changing
 * a value changes which column is read or written.
 */
package com.eldevan.common.account;

/**
 * 账号表的列名
 */
public interface AccountColumnDef {
	String C_ACCOUNT_USERJID = "user_jid";
	String C_ACCOUNT_SESSIONID = "session_id";
	String C_ACCOUNT_NICKNAME = "nickname";
	String C_ACCOUNT_USER_ICON = "icon";
	String C_ACCOUNT_GENDER = "gender";
	String C_ACCOUNT_DOU_AMOUNT = "dou_amount";
	String C_ACCOUNT_AGE = "age";
	String C_ACCOUNT_HEIGHT = "height";
	String C_ACCOUNT_WEIGHT = "weight";
	String C_ACCOUNT_BIRTH = "birthday";
	String C_ACCOUNT_IDCARD = "idcard";
	String C_ACCOUNT_MOBILE = "mobile";
	String C_ACCOUNT_EMAIL = "email";
	String C_ACCOUNT_CREATED = "created";
	String C_ACCOUNT_UPDATE = "updated";
	String C_ACCOUNT_PWD = "password";
	String C_ACCOUNT_USER_TYPE = "user_type";
	String C_ACCOUNT_THIRD_ID = "third_id";
	String C_ACCOUNT_THIRD_KEY = "third_key";
	String C_ACCOUNT_MEMBERSHIPLEV = "membership_lev";
	String C_ACCOUNT_EXPENDAMOUNT = "expend_amount";
}
